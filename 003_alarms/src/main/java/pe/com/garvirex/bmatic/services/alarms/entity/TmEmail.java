/*
 * JPA entity for table tmEmail, with a two-column key of cEmail and cEmAGenerada and four nullable
 * text columns, all mapped through its getters.
 */
package pe.com.garvirex.bmatic.services.alarms.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tmEmail")
public class TmEmail implements Serializable {

	private static final long serialVersionUID = 1L;
	private String cEmail;
	private String cEmAGenerada;
	private String dEmMail;
	private String dEmSubject;
	private String dEmBody;
	private String bEmEstado;

	public TmEmail() {
	}

	public TmEmail(String cEmail, String cEmAGenerada, String dEmMail, String dEmSubject, String dEmBody,
			String bEmEstado) {
		super();
		this.cEmail = cEmail;
		this.cEmAGenerada = cEmAGenerada;
		this.dEmMail = dEmMail;
		this.dEmSubject = dEmSubject;
		this.dEmBody = dEmBody;
		this.bEmEstado = bEmEstado;
	}

	/**
	 * cEmail is also declared unique, so it alone identifies a row, and cEmAGenerada cannot make
	 * two rows with the same cEmail distinct.
	 */
	@Id
	@Column(name = "cEmail", unique = true, nullable = false)
	public String getcEmail() {
		return cEmail;
	}

	public void setcEmail(String cEmail) {
		this.cEmail = cEmail;
	}

	@Id
	@Column(name = "cEmAGenerada", nullable = false)
	public String getcEmAGenerada() {
		return cEmAGenerada;
	}

	public void setcEmAGenerada(String cEmAGenerada) {
		this.cEmAGenerada = cEmAGenerada;
	}

	@Column(name = "dEmMail", nullable = true)
	public String getdEmMail() {
		return dEmMail;
	}

	public void setdEmMail(String dEmMail) {
		this.dEmMail = dEmMail;
	}

	@Column(name = "dEmSubject", nullable = true)
	public String getdEmSubject() {
		return dEmSubject;
	}

	public void setdEmSubject(String dEmSubject) {
		this.dEmSubject = dEmSubject;
	}

	@Column(name = "dEmBody", nullable = true)
	public String getdEmBody() {
		return dEmBody;
	}

	public void setdEmBody(String dEmBody) {
		this.dEmBody = dEmBody;
	}

	/**
	 * Nullable like the three columns above it, so a row may be stored with only its key set.
	 */
	@Column(name = "bEmEstado", nullable = true)
	public String getbEmEstado() {
		return bEmEstado;
	}

	public void setbEmEstado(String bEmEstado) {
		this.bEmEstado = bEmEstado;
	}

}
