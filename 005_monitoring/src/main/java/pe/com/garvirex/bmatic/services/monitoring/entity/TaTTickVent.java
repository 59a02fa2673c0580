/*
 * A JPA entity for taTTickVent with a three-part key and two value columns stored as strings. It
 * has one lazy, read-only link to TmTTicket through the ticket key column. It has no link to an
 * agency or a window entity, only their codes. The annotations are on the getters, so access goes
 * through the accessors.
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

/* Clave: cTTVAgencia, cTTVentanilla, cTTVTicket (las columnas de TaTTickVentId) */
@Entity
@Table(name = "taTTickVent")
public class TaTTickVent implements Serializable {

	private String cTTVAgencia;
	private String cTTVentanilla;
	private String cTTVTicket;
	private String nTTVValor1;
	private String nTTVValor2;
	private TmTTicket tmTTicket;

	public TaTTickVent() {
	}

	@Id
	@Column(name = "cTTVAgencia", nullable = false, length = 5)
	public String getcTTVAgencia() {
		return this.cTTVAgencia;
	}

	public void setcTTVAgencia(String cTTVAgencia) {
		this.cTTVAgencia = cTTVAgencia;
	}

	@Id
	@Column(name = "cTTVentanilla", nullable = false, length = 7)
	public String getcTTVentanilla() {
		return this.cTTVentanilla;
	}

	public void setcTTVentanilla(String cTTVentanilla) {
		this.cTTVentanilla = cTTVentanilla;
	}

	@Id
	@Column(name = "cTTVTicket", nullable = false, length = 5)
	public String getcTTVTicket() {
		return this.cTTVTicket;
	}

	public void setcTTVTicket(String cTTVTicket) {
		this.cTTVTicket = cTTVTicket;
	}

	@Column(name = "nTTVValor1")
	public String getnTTVValor1() {
		return this.nTTVValor1;
	}

	public void setnTTVValor1(String nTTVValor1) {
		this.nTTVValor1 = nTTVValor1;
	}

	@Column(name = "nTTVValor2")
	public String getnTTVValor2() {
		return this.nTTVValor2;
	}

	public void setnTTVValor2(String nTTVValor2) {
		this.nTTVValor2 = nTTVValor2;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cTTVTicket", insertable = false, updatable = false)
	public TmTTicket getTmTTicket() {
		return this.tmTTicket;
	}

	public void setTmTTicket(TmTTicket tmTTicket) {
		this.tmTTicket = tmTTicket;
	}
}
