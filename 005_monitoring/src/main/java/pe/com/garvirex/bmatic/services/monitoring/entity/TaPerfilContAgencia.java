/*
 * A JPA entity for taPerfilContAgencia, keyed by agency and contingency profile, with string
 * columns bCongestion and bCrisis. It also links to the TmAgencia row through the same cPCAgencia
 * column. The annotations are on the getters, so access goes through the accessors.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "taPerfilContAgencia")
public class TaPerfilContAgencia implements Serializable {

	private String cPCAgencia;
	private String cPCPerfilContAgencia;
	/**
	 * The two flag columns are mapped as strings; nothing here limits their values.
	 */
	private String bCongestion;
	private String bCrisis;
	private TmAgencia tmAgencia;

	public TaPerfilContAgencia() {
	}

	@Id
	@Column(name = "cPCAgencia", nullable = false)
	public String getcPCAgencia() {
		return this.cPCAgencia;
	}

	public void setcPCAgencia(String cPCAgencia) {
		this.cPCAgencia = cPCAgencia;
	}

	@Id
	@Column(name = "cPCPerfilContAgencia", nullable = false)
	public String getcPCPerfilContAgencia() {
		return this.cPCPerfilContAgencia;
	}

	public void setcPCPerfilContAgencia(String cPCPerfilContAgencia) {
		this.cPCPerfilContAgencia = cPCPerfilContAgencia;
	}

	@Column(name = "bCongestion")
	public String getbCongestion() {
		return this.bCongestion;
	}

	public void setbCongestion(String bCongestion) {
		this.bCongestion = bCongestion;
	}

	@Column(name = "bCrisis")
	public String getbCrisis() {
		return this.bCrisis;
	}

	public void setbCrisis(String bCrisis) {
		this.bCrisis = bCrisis;
	}

	/**
	 * LAZY loads the agency only when it is first accessed, which needs the Hibernate session to
	 * still be open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cPCAgencia", insertable = false, updatable = false)
	public TmAgencia getTmAgencia() {
		return this.tmAgencia;
	}

	public void setTmAgencia(TmAgencia tmAgencia) {
		this.tmAgencia = tmAgencia;
	}
}
