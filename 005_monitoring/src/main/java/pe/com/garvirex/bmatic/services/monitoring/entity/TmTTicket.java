/*
 * JPA entity for table tmTTicket, keyed by cTTicket, with 15 further not-null string columns and
 * four associations. It owns two lazy many-to-one links: an optional one to TmTTicketBase through
 * column cTTTBase and a required one to TmTVentanilla through cTTTVentanilla. It also exposes two
 * lazy one-to-many sets, TaTTickPerfil and TaTTickVent, which are the inverse side of those
 * entities' tmTTicket property. Because @Id is on a getter, the provider uses property access, so
 * the mapping annotations on the getters decide what is persisted.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "tmTTicket")
public class TmTTicket implements Serializable {

	private String cTTicket;
	/**
	 * Under property access the provider reads and writes these association fields through the
	 * getters and setters, not through the fields directly.
	 */
	public TmTTicketBase tmTTicketBase;
	public TmTVentanilla tmTVentanilla;
	private String dTTNombre;
	private String dTTTexto;
	private String nTTMaxEspera;
	private String nTTMinEspera;
	private String bTTConsolida;
	private String bTTPriorizado;
	private String hTTValOptEsp;
	private String hTTValOptAte;
	private String bTTInterno;
	private String bTTPrincipal;
	private String hTTTiempoCritico;
	private String hTTTiempoTolerancia;
	private String bTTDerivable;
	private String bTTPorDefecto;
	private String hTTTiempoActivacion;
	/**
	 * Both sets start empty, so an instance from the no-argument constructor can be added to
	 * without a null check. The full constructor replaces them with whatever references are
	 * passed, null included.
	 */
	public Set<TaTTickPerfil> taTTickPerfil = new HashSet<TaTTickPerfil>(0);
	public Set<TaTTickVent> taTTickVent = new HashSet<TaTTickVent>(0);

	public TmTTicket() {
	}

	/**
	 * Parameter order differs from field order. The two sets come before the two associations, and
	 * all four follow the sixteen strings, so positional calls must follow this signature rather
	 * than the field list.
	 */
	public TmTTicket(String cTTicket, String dTTNombre, String dTTTexto,
			String nTTMaxEspera, String nTTMinEspera, String bTTConsolida,
			String bTTPriorizado, String hTTValOptEsp, String hTTValOptAte,
			String bTTInterno, String bTTPrincipal, String hTTTiempoCritico,
			String hTTTiempoTolerancia, String bTTDerivable,
			String bTTPorDefecto, String hTTTiempoActivacion,
			Set<TaTTickPerfil> taTTickPerfil, Set<TaTTickVent> taTTickVent,
			TmTTicketBase tmTTicketBase, TmTVentanilla tmTVentanilla) {
		this.cTTicket = cTTicket;
		this.dTTNombre = dTTNombre;
		this.dTTTexto = dTTTexto;
		this.nTTMaxEspera = nTTMaxEspera;
		this.nTTMinEspera = nTTMinEspera;
		this.bTTConsolida = bTTConsolida;
		this.bTTPriorizado = bTTPriorizado;
		this.hTTValOptEsp = hTTValOptEsp;
		this.hTTValOptAte = hTTValOptAte;
		this.bTTInterno = bTTInterno;
		this.bTTPrincipal = bTTPrincipal;
		this.hTTTiempoCritico = hTTTiempoCritico;
		this.hTTTiempoTolerancia = hTTTiempoTolerancia;
		this.bTTDerivable = bTTDerivable;
		this.bTTPorDefecto = bTTPorDefecto;
		this.hTTTiempoActivacion = hTTTiempoActivacion;
		// The sets are stored by reference, not copied, so later changes to the caller's set show
		// up in this ticket.
		this.taTTickPerfil = taTTickPerfil;
		this.taTTickVent = taTTickVent;
		this.tmTTicketBase = tmTTicketBase;
		this.tmTVentanilla = tmTVentanilla;
	}

	/**
	 * cTTicket is the primary key. JPA does not support changing it on a managed instance, so set
	 * it before persisting.
	 */
	@Id
	@Column(name = "cTTicket", unique = true, nullable = false)
	public String getcTTicket() {
		return this.cTTicket;
	}

	public void setcTTicket(String cTTicket) {
		this.cTTicket = cTTicket;
	}

	@Column(name = "dTTNombre", nullable = false)
	public String getdTTNombre() {
		return this.dTTNombre;
	}

	public void setdTTNombre(String dTTNombre) {
		this.dTTNombre = dTTNombre;
	}

	@Column(name = "dTTTexto", nullable = false)
	public String getdTTTexto() {
		return this.dTTTexto;
	}

	public void setdTTTexto(String dTTTexto) {
		this.dTTTexto = dTTTexto;
	}

	@Column(name = "nTTMaxEspera", nullable = false)
	public String getnTTMaxEspera() {
		return this.nTTMaxEspera;
	}

	public void setnTTMaxEspera(String nTTMaxEspera) {
		this.nTTMaxEspera = nTTMaxEspera;
	}

	@Column(name = "nTTMinEspera", nullable = false)
	public String getnTTMinEspera() {
		return this.nTTMinEspera;
	}

	public void setnTTMinEspera(String nTTMinEspera) {
		this.nTTMinEspera = nTTMinEspera;
	}

	@Column(name = "bTTConsolida", nullable = false)
	public String getbTTConsolida() {
		return this.bTTConsolida;
	}

	public void setbTTConsolida(String bTTConsolida) {
		this.bTTConsolida = bTTConsolida;
	}

	@Column(name = "bTTPriorizado", nullable = false)
	public String getbTTPriorizado() {
		return this.bTTPriorizado;
	}

	public void setbTTPriorizado(String bTTPriorizado) {
		this.bTTPriorizado = bTTPriorizado;
	}

	@Column(name = "hTTValOptEsp", nullable = false)
	public String gethTTValOptEsp() {
		return this.hTTValOptEsp;
	}

	public void sethTTValOptEsp(String hTTValOptEsp) {
		this.hTTValOptEsp = hTTValOptEsp;
	}

	@Column(name = "hTTValOptAte", nullable = false)
	public String gethTTValOptAte() {
		return this.hTTValOptAte;
	}

	public void sethTTValOptAte(String hTTValOptAte) {
		this.hTTValOptAte = hTTValOptAte;
	}

	@Column(name = "bTTInterno", nullable = false)
	public String getbTTInterno() {
		return this.bTTInterno;
	}

	public void setbTTInterno(String bTTInterno) {
		this.bTTInterno = bTTInterno;
	}

	@Column(name = "bTTPrincipal", nullable = false)
	public String getbTTPrincipal() {
		return this.bTTPrincipal;
	}

	public void setbTTPrincipal(String bTTPrincipal) {
		this.bTTPrincipal = bTTPrincipal;
	}

	@Column(name = "hTTTiempoCritico", nullable = false)
	public String gethTTTiempoCritico() {
		return this.hTTTiempoCritico;
	}

	public void sethTTTiempoCritico(String hTTTiempoCritico) {
		this.hTTTiempoCritico = hTTTiempoCritico;
	}

	@Column(name = "hTTTiempoTolerancia", nullable = false)
	public String gethTTTiempoTolerancia() {
		return this.hTTTiempoTolerancia;
	}

	public void sethTTTiempoTolerancia(String hTTTiempoTolerancia) {
		this.hTTTiempoTolerancia = hTTTiempoTolerancia;
	}

	@Column(name = "bTTDerivable", nullable = false)
	public String getbTTDerivable() {
		return this.bTTDerivable;
	}

	public void setbTTDerivable(String bTTDerivable) {
		this.bTTDerivable = bTTDerivable;
	}

	@Column(name = "bTTPorDefecto", nullable = false)
	public String getbTTPorDefecto() {
		return this.bTTPorDefecto;
	}

	public void setbTTPorDefecto(String bTTPorDefecto) {
		this.bTTPorDefecto = bTTPorDefecto;
	}

	@Column(name = "hTTTiempoActivacion", nullable = false)
	public String gethTTTiempoActivacion() {
		return this.hTTTiempoActivacion;
	}

	public void sethTTTiempoActivacion(String hTTTiempoActivacion) {
		this.hTTTiempoActivacion = hTTTiempoActivacion;
	}

	/**
	 * This link is lazy and optional, so cTTTBase may be null. The base entity may be loaded only
	 * when first accessed while the persistence context is open. This side owns the foreign key,
	 * so the value set here is what gets written.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cTTTBase")
	public TmTTicketBase getTmTTicketBase() {
		return this.tmTTicketBase;
	}

	public void setTmTTicketBase(TmTTicketBase tmTTicketBase) {
		this.tmTTicketBase = tmTTicketBase;
	}

	/**
	 * This lazy link is required, since cTTTVentanilla is declared not null, so a ticket needs a
	 * TmTVentanilla set before insert. Like the base link, this side owns the join column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cTTTVentanilla", nullable = false)
	public TmTVentanilla getTmTVentanilla() {
		return this.tmTVentanilla;
	}

	public void setTmTVentanilla(TmTVentanilla tmTVentanilla) {
		this.tmTVentanilla = tmTVentanilla;
	}

	/**
	 * This set is the inverse side mapped by TaTTickPerfil.tmTTicket, so adding to or removing
	 * from it writes nothing. The link must be set on the TaTTickPerfil side, and both sides have
	 * to be kept in step by hand.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tmTTicket")
	public Set<TaTTickPerfil> getTaTTickPerfil() {
		return this.taTTickPerfil;
	}

	public void setTaTTickPerfil(Set<TaTTickPerfil> taTTickPerfil) {
		this.taTTickPerfil = taTTickPerfil;
	}

	/**
	 * Same inverse mapping for TaTTickVent: persistence follows TaTTickVent.tmTTicket. This set
	 * only reflects those links after loading or when updated by hand.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tmTTicket")
	public Set<TaTTickVent> getTaTTickVent() {
		return this.taTTickVent;
	}

	public void setTaTTickVent(Set<TaTTickVent> taTTickVent) {
		this.taTTickVent = taTTickVent;
	}

}
