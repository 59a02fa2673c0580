/*
 * JPA entity for table tmTTicketBase, keyed by cTTBase, with three more string values and a lazy
 * set of the TmTTicket rows that reference it. Mapping uses property access, since @Id sits on a
 * getter.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "tmTTicketBase")
public class TmTTicketBase implements Serializable {

	private String cTTBase;
	private String dTTBNombre;
	private String dTTBBtnAsociado;
	private String cTTBPremium;
	public Set<TmTTicket> tmTTicket = new HashSet<TmTTicket>(0);

	public TmTTicketBase() {
	}

	public TmTTicketBase(String cTTBase, String dTTBNombre,
			String dTTBBtnAsociado, String cTTBPremium,
			Set<TmTTicket> tmTTicket) {
		this.cTTBase = cTTBase;
		this.dTTBNombre = dTTBNombre;
		this.dTTBBtnAsociado = dTTBBtnAsociado;
		this.cTTBPremium = cTTBPremium;
		this.tmTTicket = tmTTicket;
	}

	@Id
	@Column(name = "cTTBase", unique = true, nullable = false)
	public String getcTTBase() {
		return this.cTTBase;
	}

	public void setcTTBase(String cTTBase) {
		this.cTTBase = cTTBase;
	}

	@Column(name = "dTTBNombre", length = 50)
	public String getdTTBNombre() {
		return this.dTTBNombre;
	}

	public void setdTTBNombre(String dTTBNombre) {
		this.dTTBNombre = dTTBNombre;
	}

	@Column(name = "dTTBBtnAsociado", length = 20)
	public String getdTTBBtnAsociado() {
		return this.dTTBBtnAsociado;
	}

	public void setdTTBBtnAsociado(String dTTBBtnAsociado) {
		this.dTTBBtnAsociado = dTTBBtnAsociado;
	}

	public String getcTTBPremium() {
		return cTTBPremium;
	}

	public void setcTTBPremium(String cTTBPremium) {
		this.cTTBPremium = cTTBPremium;
	}

	/**
	 * This set is the inverse of TmTTicket.tmTTicketBase, and the foreign key cTTTBase is written
	 * from the ticket side. Adding a ticket here alone does not link it, so set the ticket's base
	 * as well.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tmTTicketBase")
	public Set<TmTTicket> getTmTTicket() {
		return this.tmTTicket;
	}

	public void setTmTTicket(Set<TmTTicket> tmTTicket) {
		this.tmTTicket = tmTTicket;
	}

}
