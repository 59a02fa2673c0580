/*
 * Maps a tmEsquemaContingencia row as a JPA entity keyed by cECEsquemaCont, with String properties
 * and two lazy many-to-one links to TmPerfilVent through the cECPerfilVentCrisis and
 * cECPerfilVentCong columns. Since @Id is on a getter, the provider accesses state through the
 * getter/setter pairs. TmEsquemaContingenciaNew maps the same table but exposes those two columns
 * as plain Strings.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "tmEsquemaContingencia")
public class TmEsquemaContingencia {

	private String cECEsquemaCont;
	private String dECEsquemaCont;
	public TmPerfilVent tmPerfilVentByCecperfilVentCrisis;
	public TmPerfilVent tmPerfilVentByCecperfilVentCong;
	private String nECVentCong;
	private String nECVentCrisis;
	private String cPCPerfilContingencia;
	private String cTTicketCon;
	private String cTTicketCri;

	/**
	 * The provider uses this constructor to create the instance before filling its properties
	 * through the setters.
	 */
	public TmEsquemaContingencia() {
	}

	/**
	 * No cascade is declared on either association. A TmPerfilVent passed here must therefore
	 * already be persisted, or flushing this entity fails.
	 */
	public TmEsquemaContingencia(String cECEsquemaCont, String dECEsquemaCont,
			TmPerfilVent tmPerfilVentByCecperfilVentCrisis,
			TmPerfilVent tmPerfilVentByCecperfilVentCong,
			String nECVentCong, String nECVentCrisis,
			String cPCPerfilContingencia, String cTTicketCon,
			String cTTicketCri) {
		this.cECEsquemaCont = cECEsquemaCont;
		this.dECEsquemaCont = dECEsquemaCont;
		this.nECVentCong = nECVentCong;
		this.nECVentCrisis = nECVentCrisis;
		this.cPCPerfilContingencia = cPCPerfilContingencia;
		this.cTTicketCon = cTTicketCon;
		this.cTTicketCri = cTTicketCri;
		this.tmPerfilVentByCecperfilVentCrisis = tmPerfilVentByCecperfilVentCrisis;
		this.tmPerfilVentByCecperfilVentCong = tmPerfilVentByCecperfilVentCong;
	}

	/**
	 * Rows are identified by the String cECEsquemaCont, which has no generator and must be set
	 * before persist.
	 */
	@Id
	
	@Column(name = "cECEsquemaCont", unique = true, nullable = false)
	public String getcECEsquemaCont() {
		return this.cECEsquemaCont;
	}

	public void setcECEsquemaCont(String cECEsquemaCont) {
		this.cECEsquemaCont = cECEsquemaCont;
	}

	@Column(name = "dECEsquemaCont", nullable = false)
	public String getdECEsquemaCont() {
		return this.dECEsquemaCont;
	}

	public void setdECEsquemaCont(String dECEsquemaCont) {
		this.dECEsquemaCont = dECEsquemaCont;
	}

	@Column(name = "nECVentCong", nullable = false)
	public String getnECVentCong() {
		return this.nECVentCong;
	}

	public void setnECVentCong(String nECVentCong) {
		this.nECVentCong = nECVentCong;
	}

	@Column(name = "nECVentCrisis", nullable = false)
	public String getnECVentCrisis() {
		return this.nECVentCrisis;
	}

	public void setnECVentCrisis(String nECVentCrisis) {
		this.nECVentCrisis = nECVentCrisis;
	}

	@Column(name = "cPCPerfilContingencia", nullable = false)
	public String getcPCPerfilContingencia() {
		return this.cPCPerfilContingencia;
	}

	public void setcPCPerfilContingencia(String cPCPerfilContingencia) {
		this.cPCPerfilContingencia = cPCPerfilContingencia;
	}

	@Column(name = "cTTicketCon", nullable = false)
	public String getcTTicketCon() {
		return this.cTTicketCon;
	}

	public void setcTTicketCon(String cTTicketCon) {
		this.cTTicketCon = cTTicketCon;
	}

	@Column(name = "cTTicketCri", nullable = false)
	public String getcTTicketCri() {
		return this.cTTicketCri;
	}

	public void setcTTicketCri(String cTTicketCri) {
		this.cTTicketCri = cTTicketCri;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cECPerfilVentCrisis")
	public TmPerfilVent getTmPerfilVentByCecperfilVentCrisis() {
		return this.tmPerfilVentByCecperfilVentCrisis;
	}

	public void setTmPerfilVentByCecperfilVentCrisis(
			TmPerfilVent tmPerfilVentByCecperfilVentCrisis) {
		this.tmPerfilVentByCecperfilVentCrisis = tmPerfilVentByCecperfilVentCrisis;
	}


	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cECPerfilVentCong")
	public TmPerfilVent getTmPerfilVentByCecperfilVentCong() {
		return this.tmPerfilVentByCecperfilVentCong;
	}

	/**
	 * On flush, the cECPerfilVentCong column is set to the key of the given TmPerfilVent, and
	 * passing null clears it.
	 */
	public void setTmPerfilVentByCecperfilVentCong(
			TmPerfilVent tmPerfilVentByCecperfilVentCong) {
		this.tmPerfilVentByCecperfilVentCong = tmPerfilVentByCecperfilVentCong;
	}

}
