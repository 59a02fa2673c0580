/*
 * Maps one row of the txAccesoLog table to a JPA entity with thirteen String properties, each
 * mapped to a column of the same name. The mapping annotations sit on the getters, so the provider
 * reads and writes state through the getter and setter pairs, and property names in queries come
 * from those getter names. Three getters carry @Id, so cALogModulo, cALogUsuario and
 * cALogReplicacion together identify a row as mapped. Every column is declared nullable=false.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="txAccesoLog")
public class TxAccesoLog implements Serializable {

	private String cALogModulo;
	private String cALogUsuario;
	private String cALogRol;
	private String cALogProceso;
	private String fALogEjec;
	private String hALogEjec;
	private String bALogTipo;
	private String bALogEstado;
	private String dALogUsuario;
	private String dALogUsuWindows;
	private String dALogDomWindows;
	private String dALogIP;
	private String cALogReplicacion;

	/**
	 * No-argument constructor that JPA uses to create the rows it loads. It leaves every field
	 * null, and all columns are declared nullable=false, so each setter must be called before
	 * persisting.
	 */
	public TxAccesoLog() {
	}

	/**
	 * Fills all thirteen fields in one call, with parameters in field order. Every parameter is a
	 * String, so two swapped arguments still compile and are stored in the wrong columns without
	 * any error.
	 */
	public TxAccesoLog(String cALogModulo,String cALogUsuario,String cALogRol,String cALogProceso,
			String fALogEjec,String hALogEjec,String bALogTipo,String bALogEstado,String dALogUsuario,
			String dALogUsuWindows,String dALogDomWindows,String dALogIP,String cALogReplicacion) {
		this.cALogModulo = cALogModulo;
		this.cALogUsuario = cALogUsuario;
		this.cALogRol = cALogRol;
		this.cALogProceso = cALogProceso;
		this.fALogEjec = fALogEjec;
		this.hALogEjec = hALogEjec;
		this.bALogTipo = bALogTipo;
		this.bALogEstado = bALogEstado;
		this.dALogUsuario = dALogUsuario;
		this.dALogUsuWindows = dALogUsuWindows;
		this.dALogDomWindows = dALogDomWindows;
		this.dALogIP = dALogIP;
		this.cALogReplicacion = cALogReplicacion;
	}

	@Id

	@Column(name="cALogModulo", unique=true, nullable=false)
	public String getcALogModulo() {
		return cALogModulo;
	}

	public void setcALogModulo(String cALogModulo) {
		this.cALogModulo = cALogModulo;
	}
	@Id

	@Column(name="cALogUsuario", unique=true, nullable=false)
	public String getcALogUsuario() {
		return cALogUsuario;
	}

	public void setcALogUsuario(String cALogUsuario) {
		this.cALogUsuario = cALogUsuario;
	}

	@Column(name="cALogRol", nullable=false)
	public String getcALogRol() {
		return cALogRol;
	}

	public void setcALogRol(String cALogRol) {
		this.cALogRol = cALogRol;
	}
	
	@Column(name="cALogProceso", nullable=false)
	public String getcALogProceso() {
		return cALogProceso;
	}

	public void setcALogProceso(String cALogProceso) {
		this.cALogProceso = cALogProceso;
	}

	@Column(name="fALogEjec", nullable=false)
	public String getfALogEjec() {
		return fALogEjec;
	}

	public void setfALogEjec(String fALogEjec) {
		this.fALogEjec = fALogEjec;
	}

	@Column(name="hALogEjec", nullable=false)
	public String gethALogEjec() {
		return hALogEjec;
	}

	public void sethALogEjec(String hALogEjec) {
		this.hALogEjec = hALogEjec;
	}

	@Column(name="bALogTipo", nullable=false)
	public String getbALogTipo() {
		return bALogTipo;
	}

	public void setbALogTipo(String bALogTipo) {
		this.bALogTipo = bALogTipo;
	}

	@Column(name="bALogEstado", nullable=false)
	public String getbALogEstado() {
		return bALogEstado;
	}

	public void setbALogEstado(String bALogEstado) {
		this.bALogEstado = bALogEstado;
	}

	@Column(name="dALogUsuario", nullable=false)
	public String getdALogUsuario() {
		return dALogUsuario;
	}

	public void setdALogUsuario(String dALogUsuario) {
		this.dALogUsuario = dALogUsuario;
	}

	@Column(name="dALogUsuWindows", nullable=false)
	public String getdALogUsuWindows() {
		return dALogUsuWindows;
	}

	public void setdALogUsuWindows(String dALogUsuWindows) {
		this.dALogUsuWindows = dALogUsuWindows;
	}

	@Column(name="dALogDomWindows", nullable=false)
	public String getdALogDomWindows() {
		return dALogDomWindows;
	}

	public void setdALogDomWindows(String dALogDomWindows) {
		this.dALogDomWindows = dALogDomWindows;
	}

	@Column(name="dALogIP", nullable=false)
	public String getdALogIP() {
		return dALogIP;
	}

	public void setdALogIP(String dALogIP) {
		this.dALogIP = dALogIP;
	}

	@Id

	@Column(name="cALogReplicacion", unique=true, nullable=false)
	public String getcALogReplicacion() {
		return cALogReplicacion;
	}

	public void setcALogReplicacion(String cALogReplicacion) {
		this.cALogReplicacion = cALogReplicacion;
	}



}
