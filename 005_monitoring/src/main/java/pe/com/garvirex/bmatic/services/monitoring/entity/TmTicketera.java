/*
 * Maps each row of table tmTicketera to a JPA entity made only of String properties, with each
 * column named exactly like its field. Three getters carry @Id (cETAgencia, cETSector and
 * cETicketera), so those three columns together identify a row. Because @Id is on the getters, the
 * provider reads and writes through the getter/setter pairs. Every other column is declared
 * nullable, and no lengths, column types or relationships are set, so numeric-looking, time and
 * date values all pass as plain text with no conversion here. The no-argument constructor is the
 * one the provider uses; the full constructor sets all 39 properties.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tmTicketera")
public class TmTicketera implements Serializable {

	/**
	 * These three fields hold the identifier parts. Each must be non-null before the entity is
	 * persisted, because their columns are declared nullable=false.
	 */
	private String cETAgencia;
	private String cETSector;
	private String cETicketera;
	private String dETNombre;
	/**
	 * nETPuertoCOM and nETVelocidad are Strings, so any numeric use means the caller parses them.
	 * A non-numeric value is stored without complaint.
	 */
	private String nETPuertoCOM;
	private String nETVelocidad;
	private String bETGrafico;
	private String dETDiseno;
	private String nETTipoComunicacion;
	private String nETPuertoLocal;
	/**
	 * The timing values are text as well. No unit or range is enforced by this class, so an empty
	 * string and "0" are both stored as given.
	 */
	private String nETTiempoRefresco;
	private String nETTiempoMaxEspera;
	private String bETImpresion;
	private String cETPerfilTicket;
	private String cETPerfilMenu;
	private String bETImpTiempoEspera;
	/**
	 * The settings with the LectorBanda suffix are four separate String columns. None depends on
	 * another within this class.
	 */
	private String nETPuertoLectorBanda;
	private String nETVelocidadLectorBanda;
	private String nETIntervalLectorBanda;
	private String nETTipoImpresora;
	private String dETImagenFondo;
	private String dETImagenMensaje;
	private String dETImagenBoton;
	private String dETImagenTicket;
	private String dETImagenLeeTarjeta;
	private String dETMsjeErrorLeeTarjeta;
	private String bETAnimacionPrincipal;
	private String bETAnimacionLeeTarjeta;
	private String dETAnimacionPrincipal;
	private String dETAnimacionLeeTarjeta;
	private String bETMostrarMsjeEsperaTicket;
	private String nETTipoLectorBanda;
	private String bETTTicketera;
	private String dETImagenAtras;
	/**
	 * hETHoraIni and hETHoraFin are independent strings, and nothing here checks that the start
	 * comes before the end.
	 */
	private String hETHoraIni;
	private String hETHoraFin;
	private String dETRutaDescarga;
	private String cETArchivoImagenes;
	private String fETModificacion;

	public TmTicketera() {
	}

	/**
	 * Takes 39 String parameters in the same order as the fields. Since every parameter has one
	 * type, a shifted or swapped argument still compiles and silently lands in the wrong column.
	 * For example, passing nETVelocidad where nETPuertoCOM is expected stores the speed as the
	 * port.
	 */
	public TmTicketera(String cETAgencia, String cETSector, String cETicketera, String dETNombre, String nETPuertoCOM,
			String nETVelocidad, String bETGrafico, String dETDiseno, String nETTipoComunicacion, String nETPuertoLocal,
			String nETTiempoRefresco, String nETTiempoMaxEspera, String bETImpresion, String cETPerfilTicket,
			String cETPerfilMenu, String bETImpTiempoEspera, String nETPuertoLectorBanda, String nETVelocidadLectorBanda,
			String nETIntervalLectorBanda, String nETTipoImpresora, String dETImagenFondo, String dETImagenMensaje,
			String dETImagenBoton, String dETImagenTicket, String dETImagenLeeTarjeta, String dETMsjeErrorLeeTarjeta,
			String bETAnimacionPrincipal, String bETAnimacionLeeTarjeta, String dETAnimacionPrincipal,
			String dETAnimacionLeeTarjeta, String bETMostrarMsjeEsperaTicket, String nETTipoLectorBanda,
			String bETTTicketera, String dETImagenAtras, String hETHoraIni, String hETHoraFin, String dETRutaDescarga,
			String cETArchivoImagenes, String fETModificacion) {
		this.cETAgencia = cETAgencia;
		this.cETSector = cETSector;
		this.cETicketera = cETicketera;
		this.dETNombre = dETNombre;
		this.nETPuertoCOM = nETPuertoCOM;
		this.nETVelocidad = nETVelocidad;
		this.bETGrafico = bETGrafico;
		this.dETDiseno = dETDiseno;
		this.nETTipoComunicacion = nETTipoComunicacion;
		this.nETPuertoLocal = nETPuertoLocal;
		this.nETTiempoRefresco = nETTiempoRefresco;
		this.nETTiempoMaxEspera = nETTiempoMaxEspera;
		this.bETImpresion = bETImpresion;
		this.cETPerfilTicket = cETPerfilTicket;
		this.cETPerfilMenu = cETPerfilMenu;
		this.bETImpTiempoEspera = bETImpTiempoEspera;
		this.nETPuertoLectorBanda = nETPuertoLectorBanda;
		this.nETVelocidadLectorBanda = nETVelocidadLectorBanda;
		this.nETIntervalLectorBanda = nETIntervalLectorBanda;
		this.nETTipoImpresora = nETTipoImpresora;
		this.dETImagenFondo = dETImagenFondo;
		this.dETImagenMensaje = dETImagenMensaje;
		this.dETImagenBoton = dETImagenBoton;
		this.dETImagenTicket = dETImagenTicket;
		this.dETImagenLeeTarjeta = dETImagenLeeTarjeta;
		this.dETMsjeErrorLeeTarjeta = dETMsjeErrorLeeTarjeta;
		this.bETAnimacionPrincipal = bETAnimacionPrincipal;
		this.bETAnimacionLeeTarjeta = bETAnimacionLeeTarjeta;
		this.dETAnimacionPrincipal = dETAnimacionPrincipal;
		this.dETAnimacionLeeTarjeta = dETAnimacionLeeTarjeta;
		this.bETMostrarMsjeEsperaTicket = bETMostrarMsjeEsperaTicket;
		this.nETTipoLectorBanda = nETTipoLectorBanda;
		this.bETTTicketera = bETTTicketera;
		this.dETImagenAtras = dETImagenAtras;
		this.hETHoraIni = hETHoraIni;
		this.hETHoraFin = hETHoraFin;
		this.dETRutaDescarga = dETRutaDescarga;
		this.cETArchivoImagenes = cETArchivoImagenes;
		this.fETModificacion = fETModificacion;
	}

	@Id

	@Column(name = "cETAgencia", unique = true, nullable = false)

	public String getcETAgencia() {
		return this.cETAgencia;
	}

	public void setcETAgencia(String cETAgencia) {
		this.cETAgencia = cETAgencia;
	}

	/**
	 * Second identifier part. Its own unique=true likewise makes cETSector unique by itself in a
	 * generated schema, not only in combination with the other key columns.
	 */
	@Id

	@Column(name = "cETSector", unique = true, nullable = false)

	public String getcETSector() {
		return this.cETSector;
	}

	public void setcETSector(String cETSector) {
		this.cETSector = cETSector;
	}

	/**
	 * Third identifier part. It is also non-null and unique on its own in a generated schema.
	 */
	@Id

	@Column(name = "cETicketera", unique = true, nullable = false)

	public String getcETicketera() {
		return this.cETicketera;
	}

	public void setcETicketera(String cETicketera) {
		this.cETicketera = cETicketera;
	}

	/**
	 * nullable=true is the JPA default, so it only records that dETNombre may be NULL. With no
	 * length given, schema generation uses the default length of 255.
	 */
	@Column(name = "dETNombre", nullable = true)

	public String getdETNombre() {
		return this.dETNombre;
	}

	public void setdETNombre(String dETNombre) {
		this.dETNombre = dETNombre;
	}

	/**
	 * The accessor names keep the field's lowercase first letter right after get/set, for example
	 * getnETPuertoCOM and setnETPuertoCOM. Property access pairs a getter with its setter by that
	 * shared suffix, so renaming one without the other breaks the mapping.
	 */
	@Column(name = "nETPuertoCOM", nullable = true)

	public String getnETPuertoCOM() {
		return this.nETPuertoCOM;
	}

	public void setnETPuertoCOM(String nETPuertoCOM) {
		this.nETPuertoCOM = nETPuertoCOM;
	}

	@Column(name = "nETVelocidad", nullable = true)

	public String getnETVelocidad() {
		return this.nETVelocidad;
	}

	public void setnETVelocidad(String nETVelocidad) {
		this.nETVelocidad = nETVelocidad;
	}

	/**
	 * b-prefixed properties are Strings rather than Character or Boolean. Callers must compare
	 * them as text, and any length of string is accepted.
	 */
	@Column(name = "bETGrafico", nullable = true)

	public String getbETGrafico() {
		return this.bETGrafico;
	}

	public void setbETGrafico(String bETGrafico) {
		this.bETGrafico = bETGrafico;
	}

	@Column(name = "dETDiseno", nullable = true)

	public String getdETDiseno() {
		return this.dETDiseno;
	}

	public void setdETDiseno(String dETDiseno) {
		this.dETDiseno = dETDiseno;
	}

	@Column(name = "nETTipoComunicacion", nullable = true)

	public String getnETTipoComunicacion() {
		return this.nETTipoComunicacion;
	}

	public void setnETTipoComunicacion(String nETTipoComunicacion) {
		this.nETTipoComunicacion = nETTipoComunicacion;
	}

	@Column(name = "nETPuertoLocal", nullable = true)

	public String getnETPuertoLocal() {
		return this.nETPuertoLocal;
	}

	public void setnETPuertoLocal(String nETPuertoLocal) {
		this.nETPuertoLocal = nETPuertoLocal;
	}

	@Column(name = "nETTiempoRefresco", nullable = true)

	public String getnETTiempoRefresco() {
		return this.nETTiempoRefresco;
	}

	public void setnETTiempoRefresco(String nETTiempoRefresco) {
		this.nETTiempoRefresco = nETTiempoRefresco;
	}

	@Column(name = "nETTiempoMaxEspera", nullable = true)

	public String getnETTiempoMaxEspera() {
		return this.nETTiempoMaxEspera;
	}

	public void setnETTiempoMaxEspera(String nETTiempoMaxEspera) {
		this.nETTiempoMaxEspera = nETTiempoMaxEspera;
	}

	/**
	 * Like every non-key column, bETImpresion is written as SQL NULL when the property is null. No
	 * default value is supplied here.
	 */
	@Column(name = "bETImpresion", nullable = true)

	public String getbETImpresion() {
		return this.bETImpresion;
	}

	public void setbETImpresion(String bETImpresion) {
		this.bETImpresion = bETImpresion;
	}

	@Column(name = "cETPerfilTicket", nullable = true)

	public String getcETPerfilTicket() {
		return this.cETPerfilTicket;
	}

	public void setcETPerfilTicket(String cETPerfilTicket) {
		this.cETPerfilTicket = cETPerfilTicket;
	}

	@Column(name = "cETPerfilMenu", nullable = true)

	public String getcETPerfilMenu() {
		return this.cETPerfilMenu;
	}

	public void setcETPerfilMenu(String cETPerfilMenu) {
		this.cETPerfilMenu = cETPerfilMenu;
	}

	@Column(name = "bETImpTiempoEspera", nullable = true)

	public String getbETImpTiempoEspera() {
		return this.bETImpTiempoEspera;
	}

	public void setbETImpTiempoEspera(String bETImpTiempoEspera) {
		this.bETImpTiempoEspera = bETImpTiempoEspera;
	}

	@Column(name = "nETPuertoLectorBanda", nullable = true)

	public String getnETPuertoLectorBanda() {
		return this.nETPuertoLectorBanda;
	}

	public void setnETPuertoLectorBanda(String nETPuertoLectorBanda) {
		this.nETPuertoLectorBanda = nETPuertoLectorBanda;
	}

	@Column(name = "nETVelocidadLectorBanda", nullable = true)

	public String getnETVelocidadLectorBanda() {
		return this.nETVelocidadLectorBanda;
	}

	public void setnETVelocidadLectorBanda(String nETVelocidadLectorBanda) {
		this.nETVelocidadLectorBanda = nETVelocidadLectorBanda;
	}

	@Column(name = "nETIntervalLectorBanda", nullable = true)

	public String getnETIntervalLectorBanda() {
		return this.nETIntervalLectorBanda;
	}

	public void setnETIntervalLectorBanda(String nETIntervalLectorBanda) {
		this.nETIntervalLectorBanda = nETIntervalLectorBanda;
	}

	/**
	 * nETTipoImpresora is free text, so no set of allowed values is checked in this class.
	 */
	@Column(name = "nETTipoImpresora", nullable = true)

	public String getnETTipoImpresora() {
		return this.nETTipoImpresora;
	}

	public void setnETTipoImpresora(String nETTipoImpresora) {
		this.nETTipoImpresora = nETTipoImpresora;
	}

	/**
	 * The d-prefixed image properties are stored as plain strings with the default column length.
	 * A value longer than the database column fails only when the row is flushed.
	 */
	@Column(name = "dETImagenFondo", nullable = true)

	public String getdETImagenFondo() {
		return this.dETImagenFondo;
	}

	public void setdETImagenFondo(String dETImagenFondo) {
		this.dETImagenFondo = dETImagenFondo;
	}

	@Column(name = "dETImagenMensaje", nullable = true)

	public String getdETImagenMensaje() {
		return this.dETImagenMensaje;
	}

	public void setdETImagenMensaje(String dETImagenMensaje) {
		this.dETImagenMensaje = dETImagenMensaje;
	}

	@Column(name = "dETImagenBoton", nullable = true)

	public String getdETImagenBoton() {
		return this.dETImagenBoton;
	}

	public void setdETImagenBoton(String dETImagenBoton) {
		this.dETImagenBoton = dETImagenBoton;
	}

	@Column(name = "dETImagenTicket", nullable = true)

	public String getdETImagenTicket() {
		return this.dETImagenTicket;
	}

	public void setdETImagenTicket(String dETImagenTicket) {
		this.dETImagenTicket = dETImagenTicket;
	}

	@Column(name = "dETImagenLeeTarjeta", nullable = true)

	public String getdETImagenLeeTarjeta() {
		return this.dETImagenLeeTarjeta;
	}

	public void setdETImagenLeeTarjeta(String dETImagenLeeTarjeta) {
		this.dETImagenLeeTarjeta = dETImagenLeeTarjeta;
	}

	/**
	 * dETMsjeErrorLeeTarjeta gets no length or content check here. How long a value may be is
	 * decided only by the database column.
	 */
	@Column(name = "dETMsjeErrorLeeTarjeta", nullable = true)

	public String getdETMsjeErrorLeeTarjeta() {
		return this.dETMsjeErrorLeeTarjeta;
	}

	public void setdETMsjeErrorLeeTarjeta(String dETMsjeErrorLeeTarjeta) {
		this.dETMsjeErrorLeeTarjeta = dETMsjeErrorLeeTarjeta;
	}

	@Column(name = "bETAnimacionPrincipal", nullable = true)

	public String getbETAnimacionPrincipal() {
		return this.bETAnimacionPrincipal;
	}

	public void setbETAnimacionPrincipal(String bETAnimacionPrincipal) {
		this.bETAnimacionPrincipal = bETAnimacionPrincipal;
	}

	@Column(name = "bETAnimacionLeeTarjeta", nullable = true)

	public String getbETAnimacionLeeTarjeta() {
		return this.bETAnimacionLeeTarjeta;
	}

	public void setbETAnimacionLeeTarjeta(String bETAnimacionLeeTarjeta) {
		this.bETAnimacionLeeTarjeta = bETAnimacionLeeTarjeta;
	}

	@Column(name = "dETAnimacionPrincipal", nullable = true)

	public String getdETAnimacionPrincipal() {
		return this.dETAnimacionPrincipal;
	}

	public void setdETAnimacionPrincipal(String dETAnimacionPrincipal) {
		this.dETAnimacionPrincipal = dETAnimacionPrincipal;
	}

	@Column(name = "dETAnimacionLeeTarjeta", nullable = true)

	public String getdETAnimacionLeeTarjeta() {
		return this.dETAnimacionLeeTarjeta;
	}

	public void setdETAnimacionLeeTarjeta(String dETAnimacionLeeTarjeta) {
		this.dETAnimacionLeeTarjeta = dETAnimacionLeeTarjeta;
	}

	@Column(name = "bETMostrarMsjeEsperaTicket", nullable = true)

	public String getbETMostrarMsjeEsperaTicket() {
		return this.bETMostrarMsjeEsperaTicket;
	}

	public void setbETMostrarMsjeEsperaTicket(String bETMostrarMsjeEsperaTicket) {
		this.bETMostrarMsjeEsperaTicket = bETMostrarMsjeEsperaTicket;
	}

	/**
	 * nETTipoLectorBanda is a String like the other n-prefixed properties, so values such as "1"
	 * and "01" count as different.
	 */
	@Column(name = "nETTipoLectorBanda", nullable = true)

	public String getnETTipoLectorBanda() {
		return this.nETTipoLectorBanda;
	}

	public void setnETTipoLectorBanda(String nETTipoLectorBanda) {
		this.nETTipoLectorBanda = nETTipoLectorBanda;
	}

	/**
	 * The getter name keeps the doubled T of the field name bETTTicketera. It must stay spelled
	 * the same in both accessors and the field for property access to pair them.
	 */
	@Column(name = "bETTTicketera", nullable = true)

	public String getbETTTicketera() {
		return this.bETTTicketera;
	}

	public void setbETTTicketera(String bETTTicketera) {
		this.bETTTicketera = bETTTicketera;
	}

	@Column(name = "dETImagenAtras", nullable = true)

	public String getdETImagenAtras() {
		return this.dETImagenAtras;
	}

	public void setdETImagenAtras(String dETImagenAtras) {
		this.dETImagenAtras = dETImagenAtras;
	}

	/**
	 * hETHoraIni is mapped as a String, not a temporal type, so the database stores whatever text
	 * is set. Comparing it with hETHoraFin is up to the caller.
	 */
	@Column(name = "hETHoraIni", nullable = true)

	public String gethETHoraIni() {
		return this.hETHoraIni;
	}

	public void sethETHoraIni(String hETHoraIni) {
		this.hETHoraIni = hETHoraIni;
	}

	@Column(name = "hETHoraFin", nullable = true)

	public String gethETHoraFin() {
		return this.hETHoraFin;
	}

	public void sethETHoraFin(String hETHoraFin) {
		this.hETHoraFin = hETHoraFin;
	}

	@Column(name = "dETRutaDescarga", nullable = true)

	public String getdETRutaDescarga() {
		return this.dETRutaDescarga;
	}

	public void setdETRutaDescarga(String dETRutaDescarga) {
		this.dETRutaDescarga = dETRutaDescarga;
	}

	@Column(name = "cETArchivoImagenes", nullable = true)

	public String getcETArchivoImagenes() {
		return this.cETArchivoImagenes;
	}

	public void setcETArchivoImagenes(String cETArchivoImagenes) {
		this.cETArchivoImagenes = cETArchivoImagenes;
	}

	/**
	 * fETModificacion is a String. No lifecycle callback or version annotation in this class
	 * updates it on save, so it changes only when a caller assigns it.
	 */
	@Column(name = "fETModificacion", nullable = true)

	public String getfETModificacion() {
		return this.fETModificacion;
	}

	public void setfETModificacion(String fETModificacion) {
		this.fETModificacion = fETModificacion;
	}

}
