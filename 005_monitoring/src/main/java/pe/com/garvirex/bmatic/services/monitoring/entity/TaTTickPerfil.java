/*
 * A JPA entity for taTTickPerfil, keyed by the pair (cTTPPerfil, cTTPTicket), with two value
 * columns stored as strings. It adds lazy read-only links to TmPerfilVent and TmTTicket. Each link
 * reuses one of the key columns as its join column.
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
@Table(name = "taTTickPerfil")
public class TaTTickPerfil implements Serializable {

	private String cTTPPerfil;
	private String cTTPTicket;
	/**
	 * nTTPValor1 and nTTPValor2 are mapped as strings, so any numeric use has to parse them first.
	 */
	private String nTTPValor1;
	private String nTTPValor2;
	private TmPerfilVent tmPerfilVent;
	private TmTTicket tmTTicket;

	public TaTTickPerfil() {
	}

	@Id
	@Column(name = "cTTPPerfil", nullable = false)
	public String getcTTPPerfil() {
		return this.cTTPPerfil;
	}

	public void setcTTPPerfil(String cTTPPerfil) {
		this.cTTPPerfil = cTTPPerfil;
	}

	@Id
	@Column(name = "cTTPTicket", nullable = false)
	public String getcTTPTicket() {
		return this.cTTPTicket;
	}

	public void setcTTPTicket(String cTTPTicket) {
		this.cTTPTicket = cTTPTicket;
	}

	@Column(name = "nTTPValor1")
	public String getnTTPValor1() {
		return this.nTTPValor1;
	}

	public void setnTTPValor1(String nTTPValor1) {
		this.nTTPValor1 = nTTPValor1;
	}

	@Column(name = "nTTPValor2")
	public String getnTTPValor2() {
		return this.nTTPValor2;
	}

	public void setnTTPValor2(String nTTPValor2) {
		this.nTTPValor2 = nTTPValor2;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cTTPPerfil", insertable = false, updatable = false)
	public TmPerfilVent getTmPerfilVent() {
		return this.tmPerfilVent;
	}

	public void setTmPerfilVent(TmPerfilVent tmPerfilVent) {
		this.tmPerfilVent = tmPerfilVent;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cTTPTicket", insertable = false, updatable = false)
	public TmTTicket getTmTTicket() {
		return this.tmTTicket;
	}

	public void setTmTTicket(TmTTicket tmTTicket) {
		this.tmTTicket = tmTTicket;
	}
}
