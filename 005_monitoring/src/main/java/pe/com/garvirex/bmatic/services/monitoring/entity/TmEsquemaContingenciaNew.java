/*
 * Maps the tmEsquemaContingencia table as a JPA entity of nine String properties keyed by
 * cECEsquemaCont, using property access through its annotated getters. The profile references
 * cECPerfilVentCong and cECPerfilVentCrisis are read as raw key values, so loading a row issues no
 * query for TmPerfilVent. No value is checked or converted.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tmEsquemaContingencia")
public class TmEsquemaContingenciaNew {

	private String cECEsquemaCont;
	private String dECEsquemaCont;
	private String cECPerfilVentCong;
	private String cECPerfilVentCrisis;
	private String nECVentCong;
	private String nECVentCrisis;
	private String cPCPerfilContingencia;
	private String cTTicketCon;
	private String cTTicketCri;

	/**
	 * The provider instantiates the entity with this constructor before calling the setters for
	 * each column.
	 */
	public TmEsquemaContingenciaNew() {
	}

	/**
	 * The arguments are assigned in parameter order, which here matches the field order. Nulls are
	 * not rejected at this point, even though every column is declared nullable = false.
	 */
	public TmEsquemaContingenciaNew(String cECEsquemaCont, String dECEsquemaCont, String cECPerfilVentCong,
			String cECPerfilVentCrisis, String nECVentCong, String nECVentCrisis, String cPCPerfilContingencia,
			String cTTicketCon, String cTTicketCri) {
		this.cECEsquemaCont = cECEsquemaCont;
		this.dECEsquemaCont = dECEsquemaCont;
		this.cECPerfilVentCong = cECPerfilVentCong;
		this.cECPerfilVentCrisis = cECPerfilVentCrisis;
		this.nECVentCong = nECVentCong;
		this.nECVentCrisis = nECVentCrisis;
		this.cPCPerfilContingencia = cPCPerfilContingencia;
		this.cTTicketCon = cTTicketCon;
		this.cTTicketCri = cTTicketCri;

	}

	/**
	 * cECEsquemaCont is the primary key and has no generated value. It must be set before persist
	 * and should not change once the entity is managed.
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

	/**
	 * This is only the stored key. Setting it does not check that a matching TmPerfilVent row
	 * exists. TmEsquemaContingencia maps the same column as a join column without a nullable flag,
	 * while here it is declared nullable = false.
	 */
	@Column(name = "cECPerfilVentCong", nullable = false)
	public String getcECPerfilVentCong() {
		return cECPerfilVentCong;
	}

	public void setcECPerfilVentCong(String cECPerfilVentCong) {
		this.cECPerfilVentCong = cECPerfilVentCong;
	}

	/**
	 * This is handled the same way as cECPerfilVentCong: a raw key with no lookup and no existence
	 * check.
	 */
	@Column(name = "cECPerfilVentCrisis", nullable = false)
	public String getcECPerfilVentCrisis() {
		return cECPerfilVentCrisis;
	}

	public void setcECPerfilVentCrisis(String cECPerfilVentCrisis) {
		this.cECPerfilVentCrisis = cECPerfilVentCrisis;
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

	/**
	 * cTTicketCon and cTTicketCri are plain Strings stored as given.
	 */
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

}
