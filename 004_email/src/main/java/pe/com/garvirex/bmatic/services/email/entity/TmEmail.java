/*
 * Maps each row of table tmEmail to a JPA entity of six String columns, identified by the pair
 * cEmail and cEmAGenerada because both getters carry @Id. The mapping annotations sit on the
 * getters, so the provider reads and writes state through these accessors instead of the fields.
 * Every value is stored and returned as given, with no parsing or checks.
 */
package pe.com.garvirex.bmatic.services.email.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="tmEmail")
public class TmEmail implements Serializable {

	/**
	 * Keep this value fixed so that instances serialized earlier still deserialize after a
	 * recompile; changing it breaks that.
	 */
	private static final long serialVersionUID = 1L;

	private String cEmail;
	private String cEmAGenerada;
	private String dEmMail;
	private String dEmSubject;
	private String dEmBody;
	private String bEmEstado;
	
	/**
	 * JPA needs this constructor: it builds an empty instance and then fills it through the
	 * setters when loading a row.
	 */
	public TmEmail() {

	}
	
	/**
	 * All six parameters are Strings in field order, so swapping two arguments, such as subject
	 * and body, still compiles.
	 */
	public TmEmail(String cEmail, String cEmAGenerada, String dEmMail, String dEmSubject, String dEmBody, String bEmEstado) {
		this.cEmail = cEmail;
		this.cEmAGenerada = cEmAGenerada;
		this.dEmMail = dEmMail;
		this.dEmSubject = dEmSubject;
		this.dEmBody = dEmBody;
		this.bEmEstado = bEmEstado;

	}

	@Id
    @Column(name = "cEmail", unique = true, nullable = false)
	public String getcEmail() {
		return this.cEmail;
	}

	public void setcEmail(String cEmail) {
		this.cEmail = cEmail;
	}
	
	@Id
	@Column(name = "cEmAGenerada", nullable = false)
	public String getcEmAGenerada() {
		return this.cEmAGenerada;
	}

	public void setcEmAGenerada(String cEmAGenerada) {
		this.cEmAGenerada = cEmAGenerada;
	}
	
	@Column(name = "dEmMail", nullable = true)
	public String getdEmMail() {
		return this.dEmMail;
	}

	public void setdEmMail(String dEmMail) {
		this.dEmMail = dEmMail;
	}
	
	@Column(name = "dEmSubject", nullable = true)
	public String getdEmSubject() {
		return this.dEmSubject;
	}

	public void setdEmSubject(String dEmSubject) {
		this.dEmSubject = dEmSubject;
	}
	
	@Column(name = "dEmBody", nullable = true)
	public String getdEmBody() {
		return this.dEmBody;
	}

	public void setdEmBody(String dEmBody) {
		this.dEmBody = dEmBody;
	}
	
	@Column(name = "bEmEstado", nullable = true)
	public String getbEmEstado() {
		return this.bEmEstado;
	}

	public void setbEmEstado(String bEmEstado) {
		this.bEmEstado = bEmEstado;
	}
}
