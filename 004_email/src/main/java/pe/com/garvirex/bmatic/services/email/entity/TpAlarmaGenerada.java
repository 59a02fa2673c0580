/*
 * Maps table tpAlarmaGenerada to a JPA entity of 17 String columns identified by cAGenerada.
 * Annotations on the getters select property access: when loading, the provider constructs an
 * empty instance and fills it through the setters, and when saving it reads the getters. Every
 * column, the identifier included, is declared nullable, and every value passes through unchanged.
 */
package pe.com.garvirex.bmatic.services.email.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="tpAlarmaGenerada")
public class TpAlarmaGenerada implements Serializable {

	/**
	 * Keep this serialization version fixed; if it changes, instances serialized under the old
	 * value can no longer be deserialized.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These fields only hold state for the accessors below; each column name equals its field
	 * name.
	 */
	private String cAGenerada;
	private String hAGGeneracion;
	private String hAGActualizacion;
	private String bAGEstado;
	private String bAGImportancia;
	private String cAGAlarma;
	private String cAGModulo;
	private String cAGAgencia;
	private String dAGComentario;
	private String bAGEstadoMail;
	private String bAGAnula;
	private String cAGIdentificador;
	private String dAGMail;
	private String dAGSubject;
	private String dAGBody;
	private String fAGGeneracion;
	private String cAGReplicacion;
	

	/**
	 * JPA needs this constructor to instantiate rows before calling the setters; all fields start
	 * null.
	 */
	public TpAlarmaGenerada() {

	}
	
	/**
	 * Takes seventeen String parameters in field order, from cAGenerada through cAGReplicacion. A
	 * misplaced argument still compiles and lands in the wrong column, so callers must follow this
	 * order.
	 */
	public TpAlarmaGenerada(String cAGenerada, String hAGGeneracion, String hAGActualizacion,
							String bAGEstado, String bAGImportancia,
							String cAGAlarma,
							String cAGModulo,
							String cAGAgencia, String dAGComentario,
							String bAGEstadoMail, String bAGAnula,
							String cAGIdentificador, String dAGMail,
							String dAGSubject, String dAGBody,
							String fAGGeneracion, String cAGReplicacion) {
		this.cAGenerada 		 = cAGenerada;
		this.hAGGeneracion 		 = hAGGeneracion;
		this.hAGActualizacion 	 = hAGActualizacion;
		this.bAGEstado  		 = bAGEstado;
		this.bAGImportancia		 = bAGImportancia;
		this.cAGAlarma  		 = cAGAlarma;
		this.cAGModulo  		 = cAGModulo;
		this.cAGAgencia  		 = cAGAgencia;
		this.dAGComentario		 = dAGComentario;
		this.bAGEstadoMail		 = bAGEstadoMail;
		this.bAGAnula			 = bAGAnula;
		this.cAGIdentificador	 = cAGIdentificador;
		this.dAGMail			 = dAGMail;
		this.dAGSubject			 = dAGSubject;
		this.dAGBody			 = dAGBody;
		this.fAGGeneracion		 = fAGGeneracion;
		this.cAGReplicacion		 = cAGReplicacion;
		
	}

	@Id
	@Column(name = "cAGenerada", nullable = true)
	public String getcAGenerada() {
		return this.cAGenerada;
	}

	public void setcAGenerada(String cAGenerada) {
		this.cAGenerada = cAGenerada;
	}
	
	@Column(name = "hAGGeneracion", nullable = true)
	public String gethAGGeneracion() {
		return this.hAGGeneracion;
	}

	public void sethAGGeneracion(String hAGGeneracion) {
		this.hAGGeneracion = hAGGeneracion;
	}
	
	@Column(name = "hAGActualizacion", nullable = true)
	public String gethAGActualizacion() {
		return this.hAGActualizacion;
	}

	public void sethAGActualizacion(String hAGActualizacion) {
		this.hAGActualizacion = hAGActualizacion;
	}
	
	@Column(name = "bAGEstado", nullable = true)
	public String getbAGEstado() {
		return this.bAGEstado;
	}

	public void setbAGEstado(String bAGEstado) {
		this.bAGEstado = bAGEstado;
	}
	
	@Column(name = "bAGImportancia", nullable = true)
	public String getbAGImportancia() {
		return this.bAGImportancia;
	}

	public void setbAGImportancia(String bAGImportancia) {
		this.bAGImportancia = bAGImportancia;
	}
	
	@Column(name = "cAGAlarma", nullable = true)
	public String getcAGAlarma() {
		return this.cAGAlarma;
	}

	public void setcAGAlarma(String cAGAlarma) {
		this.cAGAlarma = cAGAlarma;
	}
	
	@Column(name = "cAGModulo", nullable = true)
	public String getcAGModulo() {
		return this.cAGModulo;
	}

	public void setcAGModulo(String cAGModulo) {
		this.cAGModulo = cAGModulo;
	}
	
	@Column(name = "cAGAgencia", nullable = true)
	public String getcAGAgencia() {
		return this.cAGAgencia;
	}

	public void setcAGAgencia(String cAGAgencia) {
		this.cAGAgencia = cAGAgencia;
	}
	
	@Column(name = "dAGComentario", nullable = true)
	public String getdAGComentario() {
		return this.dAGComentario;
	}

	public void setdAGComentario(String dAGComentario) {
		this.dAGComentario = dAGComentario;
	}
	
	/**
	 * Setters run on every load as well as on application writes, so logic placed in one fires for
	 * each row read.
	 */
	@Column(name = "bAGEstadoMail", nullable = true)
	public String getbAGEstadoMail() {
		return this.bAGEstadoMail;
	}

	public void setbAGEstadoMail(String bAGEstadoMail) {
		this.bAGEstadoMail = bAGEstadoMail;
	}
	
	@Column(name = "bAGAnula", nullable = true)
	public String getbAGAnula() {
		return this.bAGAnula;
	}

	public void setbAGAnula(String bAGAnula) {
		this.bAGAnula = bAGAnula;
	}
	
	@Column(name = "cAGIdentificador", nullable = true)
	public String getcAGIdentificador() {
		return this.cAGIdentificador;
	}

	public void setcAGIdentificador(String cAGIdentificador) {
		this.cAGIdentificador = cAGIdentificador;
	}
	
	@Column(name = "dAGMail", nullable = true)
	public String getdAGMail() {
		return this.dAGMail;
	}

	public void setdAGMail(String dAGMail) {
		this.dAGMail = dAGMail;
	}
	
	@Column(name = "dAGSubject", nullable = true)
	public String getdAGSubject() {
		return this.dAGSubject;
	}

	public void setdAGSubject(String dAGSubject) {
		this.dAGSubject = dAGSubject;
	}
	
	@Column(name = "dAGBody", nullable = true)
	public String getdAGBody() {
		return this.dAGBody;
	}

	public void setdAGBody(String dAGBody) {
		this.dAGBody = dAGBody;
	}
	
	/**
	 * This value is held as plain text like every other column; any conversion is up to the code
	 * that calls the accessor.
	 */
	@Column(name = "fAGGeneracion", nullable = true)
	public String getfAGGeneracion() {
		return this.fAGGeneracion;
	}

	public void setfAGGeneracion(String fAGGeneracion) {
		this.fAGGeneracion = fAGGeneracion;
	}
	
	@Column(name = "cAGReplicacion", nullable = true)
	public String getcAGReplicacion() {
		return this.cAGReplicacion;
	}

	public void setcAGReplicacion(String cAGReplicacion) {
		this.cAGReplicacion = cAGReplicacion;
	}
	

}
