/*
 * Maps each row of the tpOperadorVentanilla table to an object with eleven String properties, one
 * per column. The mapping annotations sit on the getters, so the persistence provider reads and
 * writes state through the getter and setter pairs rather than through the fields directly. The
 * primary key is composite and is formed from the cOVAgencia and cOVSesion columns together.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the TPOPERADORVENTANILLA database table.
 * 
 */
@Entity
@Table(name = "tpOperadorVentanilla")
public class TpOperadorVentanilla implements Serializable {

	/**
	 * Every column is held as a plain String, so this class does no type conversion or format
	 * checking.
	 */
	private String cOVAgencia;
	private String cOVSesion;
	private String fOVSesion;
	private String cOVVentanilla;
	private String hOVIniSesion;
	private String hOVFinSesion;
	private String bOVEstado;
	private String bOVTipoSalida;
	private String cOVReplicacion;
	private String cOVMotivo;
	private String cOVOperador;

	/**
	 * JPA needs this no-argument constructor to create instances when it loads rows, and it then
	 * fills them through the setters.
	 */
	public TpOperadorVentanilla() {
	}

	/**
	 * Assigns all eleven values in the same order as the fields and does no validation, so nulls
	 * are accepted here even though each column is declared non-nullable.
	 */
	public TpOperadorVentanilla(String cOVAgencia, String cOVSesion, String fOVSesion, String cOVVentanilla, String hOVIniSesion, String hOVFinSesion,
			String bOVEstado, String bOVTipoSalida, String cOVReplicacion, String cOVMotivo, String cOVOperador) {
		super();
		this.cOVAgencia = cOVAgencia;
		this.cOVSesion = cOVSesion;
		this.fOVSesion = fOVSesion;
		this.cOVVentanilla = cOVVentanilla;
		this.hOVIniSesion = hOVIniSesion;
		this.hOVFinSesion = hOVFinSesion;
		this.bOVEstado = bOVEstado;
		this.bOVTipoSalida = bOVTipoSalida;
		this.cOVReplicacion = cOVReplicacion;
		this.cOVMotivo = cOVMotivo;
		this.cOVOperador = cOVOperador;
	}

	@Id
	@Column(name="cOVAgencia", unique=true, nullable=false)
	public String getcOVAgencia() {
		return cOVAgencia;
	}

	public void setcOVAgencia(String cOVAgencia) {
		this.cOVAgencia = cOVAgencia;
	}

	@Id
	@Column(name="cOVSesion", unique=true, nullable=false)
	public String getcOVSesion() {
		return cOVSesion;
	}

	public void setcOVSesion(String cOVSesion) {
		this.cOVSesion = cOVSesion;
	}

	/**
	 * nullable=false declares a column constraint that is enforced outside this class, not by the
	 * matching setter.
	 */
	@Column(name="fOVSesion", nullable=false)
	public String getfOVSesion() {
		return fOVSesion;
	}

	public void setfOVSesion(String fOVSesion) {
		this.fOVSesion = fOVSesion;
	}

	@Column(name="cOVVentanilla", nullable=false)
	public String getcOVVentanilla() {
		return cOVVentanilla;
	}

	public void setcOVVentanilla(String cOVVentanilla) {
		this.cOVVentanilla = cOVVentanilla;
	}

	@Column(name="hOVIniSesion", nullable=false)
	public String gethOVIniSesion() {
		return hOVIniSesion;
	}

	public void sethOVIniSesion(String hOVIniSesion) {
		this.hOVIniSesion = hOVIniSesion;
	}

	@Column(name="hOVFinSesion", nullable=false)
	public String gethOVFinSesion() {
		return hOVFinSesion;
	}

	public void sethOVFinSesion(String hOVFinSesion) {
		this.hOVFinSesion = hOVFinSesion;
	}

	@Column(name="bOVEstado", nullable=false)
	public String getbOVEstado() {
		return bOVEstado;
	}

	public void setbOVEstado(String bOVEstado) {
		this.bOVEstado = bOVEstado;
	}

	@Column(name="bOVTipoSalida", nullable=false)
	public String getbOVTipoSalida() {
		return bOVTipoSalida;
	}

	public void setbOVTipoSalida(String bOVTipoSalida) {
		this.bOVTipoSalida = bOVTipoSalida;
	}

	@Column(name="cOVReplicacion", nullable=false)
	public String getcOVReplicacion() {
		return cOVReplicacion;
	}

	public void setcOVReplicacion(String cOVReplicacion) {
		this.cOVReplicacion = cOVReplicacion;
	}

	@Column(name="cOVMotivo", nullable=false)
	public String getcOVMotivo() {
		return cOVMotivo;
	}

	public void setcOVMotivo(String cOVMotivo) {
		this.cOVMotivo = cOVMotivo;
	}

	@Column(name="cOVOperador", nullable=false)
	public String getcOVOperador() {
		return cOVOperador;
	}

	public void setcOVOperador(String cOVOperador) {
		this.cOVOperador = cOVOperador;
	}

}
