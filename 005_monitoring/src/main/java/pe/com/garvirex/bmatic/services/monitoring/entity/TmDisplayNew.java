/*
 * Maps one row of the tmDisplay table to a JPA entity whose state is entirely String properties,
 * keyed by cDisplay. Because @Id sits on a getter, the JPA provider reads and writes the row
 * through the getter/setter pairs rather than the fields, and each getter's @Column supplies the
 * column name for its property. Instances come from the no-argument constructor when the provider
 * loads a row, or from the all-values constructor when code builds one to persist. Neither path
 * validates or converts any value.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tmDisplay")
public class TmDisplayNew implements Serializable {

	/**
	 * The fields only hold state for the annotated getters and carry no mapping themselves. Under
	 * property access the provider derives each property name from its getter, so renaming a
	 * getter changes the mapped property name, while renaming only a field does not.
	 */
	private String cDAgencia;
	private String cDisplay;
	private String dDNombre;
	private String dDRutaVideo;
	private String dDColLetraIz;
	private String bDTipo;
	private String dDColFondoIz;
	private String dDColLetraDer;
	private String dDColFondoDer;
	private String bDBannerMens;
	private String dDBannerMens;
	private String nDDireccionIP;
	private String nDPuerto;
	private String nDPermanencia;
	private String nDPuertoCOM;
	private String bDModificado;
	private String nDPuertoMonitor;
	private String bDTPanel;
	private String dDColFondoBanner;
	private String dDColLetraBanner;
	private String dDFontBanner;
	private String dDSizeBanner;
	private String nDVolumen;
	private String nDVelocidadBanner;
	private String dDSizeCasilla;
	private String dDFontCasilla;
	private String nDFilas;
	private String nDColumnas;
	private String dDColBordeCasilla;
	private String bDAlignCasilla;
	private String dDPorcCasilla;
	private String dDRutaImagen;
	private String cDPerfilDisplay;
	private String dDFontGrilla;
	private String dDSizeGrilla;
	private String nDPuertoCOMPreCall;
	private String nDPermanenciaPreCall;

	/**
	 * JPA needs this constructor. The provider creates an empty instance with it and then fills
	 * each property through its setter, so every field is null until that happens.
	 */
	public TmDisplayNew() {
	}

	/**
	 * The parameter order is not the field order, with cDisplay and dDNombre before cDAgencia, so
	 * callers must match arguments by position. No argument is checked here. A null for a column
	 * declared nullable = false is caught, if at all, only later by the provider or the database
	 * when the entity is flushed.
	 */
	public TmDisplayNew(String cDisplay, String dDNombre, String cDAgencia, String dDRutaVideo, String dDColLetraIz,
			String bDTipo, String dDColFondoIz, String dDColLetraDer, String dDColFondoDer, String bDBannerMens,
			String dDBannerMens, String nDDireccionIP, String nDPuerto, String nDPermanencia, String nDPuertoCOM,
			String bDModificado, String nDPuertoMonitor, String bDTPanel, String dDColFondoBanner,
			String dDColLetraBanner, String dDFontBanner, String dDSizeBanner, String nDVolumen,
			String nDVelocidadBanner, String dDSizeCasilla, String dDFontCasilla, String nDFilas, String nDColumnas,
			String dDColBordeCasilla, String bDAlignCasilla, String dDPorcCasilla, String dDRutaImagen,
			String cDPerfilDisplay, String dDFontGrilla, String dDSizeGrilla, String nDPuertoCOMPreCall,
			String nDPermanenciaPreCall, TmAgencia tmAgencia, Set<TmVentanilla> tmVentanilla) {
		this.cDAgencia = cDAgencia;
		this.cDisplay = cDisplay;
		this.dDNombre = dDNombre;
		this.dDRutaVideo = dDRutaVideo;
		this.dDColLetraIz = dDColLetraIz;
		this.bDTipo = bDTipo;
		this.dDColFondoIz = dDColFondoIz;
		this.dDColLetraDer = dDColLetraDer;
		this.dDColFondoDer = dDColFondoDer;
		this.bDBannerMens = bDBannerMens;
		this.dDBannerMens = dDBannerMens;
		this.nDDireccionIP = nDDireccionIP;
		this.nDPuerto = nDPuerto;
		this.nDPermanencia = nDPermanencia;
		this.nDPuertoCOM = nDPuertoCOM;
		this.bDModificado = bDModificado;
		this.nDPuertoMonitor = nDPuertoMonitor;
		this.bDTPanel = bDTPanel;
		this.dDColFondoBanner = dDColFondoBanner;
		this.dDColLetraBanner = dDColLetraBanner;
		this.dDFontBanner = dDFontBanner;
		this.dDSizeBanner = dDSizeBanner;
		this.nDVolumen = nDVolumen;
		this.nDVelocidadBanner = nDVelocidadBanner;
		this.dDSizeCasilla = dDSizeCasilla;
		this.dDFontCasilla = dDFontCasilla;
		this.nDFilas = nDFilas;
		this.nDColumnas = nDColumnas;
		this.dDColBordeCasilla = dDColBordeCasilla;
		this.bDAlignCasilla = bDAlignCasilla;
		this.dDPorcCasilla = dDPorcCasilla;
		this.dDRutaImagen = dDRutaImagen;
		this.cDPerfilDisplay = cDPerfilDisplay;
		this.dDFontGrilla = dDFontGrilla;
		this.dDSizeGrilla = dDSizeGrilla;
		this.nDPuertoCOMPreCall = nDPuertoCOMPreCall;
		this.nDPermanenciaPreCall = nDPermanenciaPreCall;

	}

	@Id

	@Column(name = "cDisplay", unique = true, nullable = false)
	public String getcDisplay() {
		return this.cDisplay;
	}

	/**
	 * JPA treats the identifier of a managed entity as unchangeable. To give a row a different
	 * cDisplay, build a new instance instead of calling this on a loaded one.
	 */
	public void setcDisplay(String cDisplay) {
		this.cDisplay = cDisplay;
	}

	@Column(name = "dDNombre", nullable = false)
	public String getdDNombre() {
		return this.dDNombre;
	}

	/**
	 * Calling this or any other setter on a managed instance makes the property dirty. The
	 * provider then writes it back with an UPDATE at the next flush or commit. On a detached
	 * instance the change stays in memory until the instance is merged.
	 */
	public void setdDNombre(String dDNombre) {
		this.dDNombre = dDNombre;
	}

	@Column(name = "dDRutaVideo", nullable = false)
	public String getdDRutaVideo() {
		return this.dDRutaVideo;
	}

	public void setdDRutaVideo(String dDRutaVideo) {
		this.dDRutaVideo = dDRutaVideo;
	}

	@Column(name = "dDColLetraIz", nullable = false)
	public String getdDColLetraIz() {
		return this.dDColLetraIz;
	}

	public void setdDColLetraIz(String dDColLetraIz) {
		this.dDColLetraIz = dDColLetraIz;
	}

	@Column(name = "bDTipo", nullable = false)
	public String getbDTipo() {
		return this.bDTipo;
	}

	public void setbDTipo(String bDTipo) {
		this.bDTipo = bDTipo;
	}

	@Column(name = "dDColFondoIz", nullable = false)
	public String getdDColFondoIz() {
		return this.dDColFondoIz;
	}

	public void setdDColFondoIz(String dDColFondoIz) {
		this.dDColFondoIz = dDColFondoIz;
	}

	@Column(name = "dDColLetraDer", nullable = false)
	public String getdDColLetraDer() {
		return this.dDColLetraDer;
	}

	public void setdDColLetraDer(String dDColLetraDer) {
		this.dDColLetraDer = dDColLetraDer;
	}

	@Column(name = "dDColFondoDer", nullable = false)
	public String getdDColFondoDer() {
		return this.dDColFondoDer;
	}

	public void setdDColFondoDer(String dDColFondoDer) {
		this.dDColFondoDer = dDColFondoDer;
	}

	@Column(name = "bDBannerMens", nullable = false)
	public String getbDBannerMens() {
		return this.bDBannerMens;
	}

	public void setbDBannerMens(String bDBannerMens) {
		this.bDBannerMens = bDBannerMens;
	}

	@Column(name = "dDBannerMens", nullable = false)
	public String getdDBannerMens() {
		return this.dDBannerMens;
	}

	public void setdDBannerMens(String dDBannerMens) {
		this.dDBannerMens = dDBannerMens;
	}

	/**
	 * The value is stored exactly as given, with no format check, because the column is mapped as
	 * a String.
	 */
	@Column(name = "nDDireccionIP", nullable = false)
	public String getnDDireccionIP() {
		return this.nDDireccionIP;
	}

	public void setnDDireccionIP(String nDDireccionIP) {
		this.nDDireccionIP = nDDireccionIP;
	}

	/**
	 * Like every n-prefixed property here, this is a String, so a value such as "80a" is stored
	 * unchanged. Any numeric use requires parsing by the caller.
	 */
	@Column(name = "nDPuerto", nullable = false)
	public String getnDPuerto() {
		return this.nDPuerto;
	}

	public void setnDPuerto(String nDPuerto) {
		this.nDPuerto = nDPuerto;
	}

	@Column(name = "nDPermanencia", nullable = false)
	public String getnDPermanencia() {
		return this.nDPermanencia;
	}

	public void setnDPermanencia(String nDPermanencia) {
		this.nDPermanencia = nDPermanencia;
	}

	@Column(name = "nDPuertoCOM", nullable = false)
	public String getnDPuertoCOM() {
		return this.nDPuertoCOM;
	}

	public void setnDPuertoCOM(String nDPuertoCOM) {
		this.nDPuertoCOM = nDPuertoCOM;
	}

	/**
	 * Nothing in this class sets bDModificado when other properties change. It changes only
	 * through this setter or the constructor argument.
	 */
	@Column(name = "bDModificado", nullable = false)
	public String getbDModificado() {
		return this.bDModificado;
	}

	public void setbDModificado(String bDModificado) {
		this.bDModificado = bDModificado;
	}

	@Column(name = "nDPuertoMonitor", nullable = false)
	public String getnDPuertoMonitor() {
		return this.nDPuertoMonitor;
	}

	public void setnDPuertoMonitor(String nDPuertoMonitor) {
		this.nDPuertoMonitor = nDPuertoMonitor;
	}

	@Column(name = "bDTPanel", nullable = false)
	public String getbDTPanel() {
		return this.bDTPanel;
	}

	public void setbDTPanel(String bDTPanel) {
		this.bDTPanel = bDTPanel;
	}

	@Column(name = "dDColFondoBanner", nullable = false)
	public String getdDColFondoBanner() {
		return this.dDColFondoBanner;
	}

	public void setdDColFondoBanner(String dDColFondoBanner) {
		this.dDColFondoBanner = dDColFondoBanner;
	}

	@Column(name = "dDColLetraBanner", nullable = false)
	public String getdDColLetraBanner() {
		return this.dDColLetraBanner;
	}

	public void setdDColLetraBanner(String dDColLetraBanner) {
		this.dDColLetraBanner = dDColLetraBanner;
	}

	@Column(name = "dDFontBanner", nullable = false)
	public String getdDFontBanner() {
		return this.dDFontBanner;
	}

	public void setdDFontBanner(String dDFontBanner) {
		this.dDFontBanner = dDFontBanner;
	}

	@Column(name = "dDSizeBanner", nullable = false)
	public String getdDSizeBanner() {
		return this.dDSizeBanner;
	}

	public void setdDSizeBanner(String dDSizeBanner) {
		this.dDSizeBanner = dDSizeBanner;
	}

	@Column(name = "nDVolumen", nullable = false)
	public String getnDVolumen() {
		return this.nDVolumen;
	}

	public void setnDVolumen(String nDVolumen) {
		this.nDVolumen = nDVolumen;
	}

	@Column(name = "nDVelocidadBanner", nullable = false)
	public String getnDVelocidadBanner() {
		return this.nDVelocidadBanner;
	}

	public void setnDVelocidadBanner(String nDVelocidadBanner) {
		this.nDVelocidadBanner = nDVelocidadBanner;
	}

	@Column(name = "dDSizeCasilla", nullable = false)
	public String getdDSizeCasilla() {
		return this.dDSizeCasilla;
	}

	public void setdDSizeCasilla(String dDSizeCasilla) {
		this.dDSizeCasilla = dDSizeCasilla;
	}

	@Column(name = "dDFontCasilla", nullable = false)
	public String getdDFontCasilla() {
		return this.dDFontCasilla;
	}

	public void setdDFontCasilla(String dDFontCasilla) {
		this.dDFontCasilla = dDFontCasilla;
	}

	/**
	 * nDFilas and nDColumnas are separate Strings with no check that they are numeric or
	 * consistent with each other.
	 */
	@Column(name = "nDFilas", nullable = false)
	public String getnDFilas() {
		return this.nDFilas;
	}

	public void setnDFilas(String nDFilas) {
		this.nDFilas = nDFilas;
	}

	@Column(name = "nDColumnas", nullable = false)
	public String getnDColumnas() {
		return this.nDColumnas;
	}

	public void setnDColumnas(String nDColumnas) {
		this.nDColumnas = nDColumnas;
	}

	@Column(name = "dDColBordeCasilla", nullable = false)
	public String getdDColBordeCasilla() {
		return this.dDColBordeCasilla;
	}

	public void setdDColBordeCasilla(String dDColBordeCasilla) {
		this.dDColBordeCasilla = dDColBordeCasilla;
	}

	@Column(name = "bDAlignCasilla", nullable = false)
	public String getbDAlignCasilla() {
		return this.bDAlignCasilla;
	}

	public void setbDAlignCasilla(String bDAlignCasilla) {
		this.bDAlignCasilla = bDAlignCasilla;
	}

	@Column(name = "dDPorcCasilla", nullable = false)
	public String getdDPorcCasilla() {
		return this.dDPorcCasilla;
	}

	public void setdDPorcCasilla(String dDPorcCasilla) {
		this.dDPorcCasilla = dDPorcCasilla;
	}

	@Column(name = "dDRutaImagen", nullable = false)
	public String getdDRutaImagen() {
		return this.dDRutaImagen;
	}

	public void setdDRutaImagen(String dDRutaImagen) {
		this.dDRutaImagen = dDRutaImagen;
	}

	/**
	 * This getter and the ones after it return the field without this., which behaves the same as
	 * the getters above.
	 */
	@Column(name = "cDPerfilDisplay", nullable = false)
	public String getcDPerfilDisplay() {
		return cDPerfilDisplay;
	}

	public void setcDPerfilDisplay(String cDPerfilDisplay) {
		this.cDPerfilDisplay = cDPerfilDisplay;
	}

	@Column(name = "dDFontGrilla", nullable = false)
	public String getdDFontGrilla() {
		return dDFontGrilla;
	}

	public void setdDFontGrilla(String dDFontGrilla) {
		this.dDFontGrilla = dDFontGrilla;
	}

	@Column(name = "dDSizeGrilla", nullable = false)
	public String getdDSizeGrilla() {
		return dDSizeGrilla;
	}

	public void setdDSizeGrilla(String dDSizeGrilla) {
		this.dDSizeGrilla = dDSizeGrilla;
	}

	@Column(name = "nDPuertoCOMPreCall", nullable = false)
	public String getnDPuertoCOMPreCall() {
		return nDPuertoCOMPreCall;
	}

	public void setnDPuertoCOMPreCall(String nDPuertoCOMPreCall) {
		this.nDPuertoCOMPreCall = nDPuertoCOMPreCall;
	}

	@Column(name = "nDPermanenciaPreCall", nullable = false)
	public String getnDPermanenciaPreCall() {
		return nDPermanenciaPreCall;
	}

	public void setnDPermanenciaPreCall(String nDPermanenciaPreCall) {
		this.nDPermanenciaPreCall = nDPermanenciaPreCall;
	}

	/**
	 * cDAgencia is likewise a plain String column and not an association. Loading a display
	 * therefore loads no other row, and any lookup by cDAgencia must be done by a separate query.
	 */
	@Column(name = "cDAgencia", nullable = false)
	public String getcDAgencia() {
		return cDAgencia;
	}

	/**
	 * The parameter is spelled cdAgencia, but it is assigned to the field cDAgencia that this
	 * property maps.
	 */
	public void setcDAgencia(String cdAgencia) {
		this.cDAgencia = cdAgencia;
	}

}
