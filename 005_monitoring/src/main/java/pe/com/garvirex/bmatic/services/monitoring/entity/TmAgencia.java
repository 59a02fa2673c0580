/*
 * Maps one row of the tmAgencia table to a Java object keyed by the string cAgencia, with the
 * column mappings carried on the getters. Most scalar columns are Strings and two are ints. This
 * row owns its many-to-one links to country, region and zone through its cAgPais, cAgRegion and
 * cAgZona columns. The sector, local-server, display and TaPerfilContAgencia sets are inverse
 * sides whose foreign keys live in those child tables. The JPA provider builds instances through
 * the no-argument constructor and the mapping, while hand-built agencies can use the full
 * constructor; the relations load lazily on first access.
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

/**
 * Implements Serializable so an agency can go through Java serialisation, which succeeds only if
 * the related objects and sets it holds at that moment are serialisable too.
 */
@Entity
@Table(name ="tmAgencia")
public class TmAgencia implements Serializable {
	
	@Id
	@Column(name="cAgencia")
    private String 			cAgencia;
	/**
	 * Apart from the two int columns, every scalar column is held as a String whatever the
	 * database type. A caller comparing or calculating with one must convert it itself, and these
	 * fields can be null where the int fields cannot.
	 */
	private String 			dAgCodigo;
	private String 			cAgNombre;
	private String 			dAgDireccion;
	private String 			bAgConsolida;
	private String 			cAgDepartament;
	private String 			nAgValMaxCola;
	private String 			nAgValMaxAban;
	private String 			bAgAuto;
	private String 			bAgSalida;
	private String 			nAgRetAtencion;
	private String 			dAgRutaVideo;
	private String 			dAgRutaPartes;
	private String 			cAgTAgencia;
	private String 			bAgServerArchivo;
	private String 			dAgServidorLocal;
	private String 			bAgOpVenta;
	private String 			nAgAutoRecall;
	/**
	 * Primitive int: a freshly constructed instance holds 0 here rather than null, and a missing
	 * value cannot be represented.
	 */
	private int			 	nAgValMinUsu;
	private int			 	nAgValMinTickAten;
	private String 			bAgAsigPerfilAten;
	private String 			cAgGAgencia;
	private String 			cAgTmAgencia;
	private String 			bAgVentIntegra;
	private String 			bAgAutoDeriva;
	private String 			nAgSemaforo;
	private String 			bAgSecuenciaContingencia;
	private String 			bAgSecuenciaXTTicket;
	private String 			nAgValCantEspera;
	private String 			nAgTolerancia1Cita;
	private String 			nAgTolerancia2Cita;
	private String 			nAgTolerancia3Cita;
	private String 			bAgTipoPreCall;
	private String 			dAgRutaWSAMQ;
	private String 			bAgTipoComunica;
	private String 			dAgAltitud;
	private String 			dAgLongitud;
	private String 			fAgModificacion;
	private String 			nAgIPCamara;
	private String 			nAgEspera;
	private String 			hTTValopTAte;
	
	/**
	 * The relation fields are public, so other code can assign them directly instead of through
	 * the setters.
	 */
	public TmPais tmPais;
	public TmRegion tmRegion;
	public TmZona tmZona;
	/**
	 * Each collection starts as an empty HashSet with initial capacity 0, so a default-constructed
	 * agency returns an empty set rather than null.
	 */
	public Set<TmSector> tmSector = new HashSet<TmSector>(0);
	public Set<TxLocalServer> txLocalServer = new HashSet<TxLocalServer>(0);
	private Set<TpPerfilServicios> tpPerfilServicios = new HashSet<TpPerfilServicios>();
	public Set<TmDisplay> tmDisplay = new HashSet<TmDisplay>(0);
	public Set<TaPerfilContAgencia> taPerfilContAgencia = new HashSet<TaPerfilContAgencia>(0);
	
	/**
	 * No-argument constructor that JPA requires to instantiate the entity when it loads a row; the
	 * sets keep their empty defaults until they are replaced.
	 */
	public TmAgencia() {
	}

	/**
	 * Assigns every argument straight to its field with no checks and no copying, so the sets
	 * passed in become the entity's own sets and later changes to them show through. The parameter
	 * order does not follow the field order: the relation objects and sets come just before
	 * hTTValopTAte, which is last. With about forty String parameters, swapping two of them, for
	 * instance nAgTolerancia1Cita and nAgTolerancia2Cita, still compiles and stores each value in
	 * the other column.
	 */
	public TmAgencia(String cAgencia, String dAgCodigo, String cAgNombre, String dAgDireccion, String bAgConsolida,
			String cAgDepartament, String nAgValMaxCola, String nAgValMaxAban,
			String bAgAuto, String bAgSalida, String nAgRetAtencion, String dAgRutaVideo, String dAgRutaPartes,
			String cAgTAgencia, String bAgServerArchivo, String dAgServidorLocal, String bAgOpVenta,
			String nAgAutoRecall, int nAgValMinUsu, int nAgValMinTickAten, String bAgAsigPerfilAten, String cAgGAgencia,
			String cAgTmAgencia, String bAgVentIntegra, String bAgAutoDeriva, String nAgSemaforo,
			String bAgSecuenciaContingencia, String bAgSecuenciaXTTicket, String nAgValCantEspera, 
			String nAgTolerancia1Cita, String nAgTolerancia2Cita, String nAgTolerancia3Cita, 
			String bAgTipoPreCall, String dAgRutaWSAMQ, String bAgTipoComunica, 
			String dAgAltitud, String dAgLongitud, String fAgModificacion, 
			String nAgIPCamara, String nAgEspera,
			TmPais tmPais, TmRegion tmRegion, TmZona tmZona, Set<TxLocalServer> txLocalServer,
			Set<TmDisplay> tmDisplay, Set<TpPerfilServicios> tpPerfilServicios, Set<TmSector> tmSector,
			Set<TaPerfilContAgencia> taPerfilContAgencia, String hTTValopTAte) {
		super();
		this.cAgencia = cAgencia;
		this.dAgCodigo = dAgCodigo;
		this.cAgNombre = cAgNombre;
		this.dAgDireccion = dAgDireccion;
		this.bAgConsolida = bAgConsolida;
		this.cAgDepartament = cAgDepartament;
		this.nAgValMaxCola = nAgValMaxCola;
		this.nAgValMaxAban = nAgValMaxAban;
		this.bAgAuto = bAgAuto;
		this.bAgSalida = bAgSalida;
		this.nAgRetAtencion = nAgRetAtencion;
		this.dAgRutaVideo = dAgRutaVideo;
		this.dAgRutaPartes = dAgRutaPartes;
		this.cAgTAgencia = cAgTAgencia;
		this.bAgServerArchivo = bAgServerArchivo;
		this.dAgServidorLocal = dAgServidorLocal;
		this.bAgOpVenta = bAgOpVenta;
		this.nAgAutoRecall = nAgAutoRecall;
		this.nAgValMinUsu = nAgValMinUsu;
		this.nAgValMinTickAten = nAgValMinTickAten;
		this.bAgAsigPerfilAten = bAgAsigPerfilAten;
		this.cAgGAgencia = cAgGAgencia;
		this.cAgTmAgencia = cAgTmAgencia;
		this.bAgVentIntegra = bAgVentIntegra;
		this.bAgAutoDeriva = bAgAutoDeriva;
		this.nAgSemaforo = nAgSemaforo;
		this.bAgSecuenciaContingencia = bAgSecuenciaContingencia;
		this.bAgSecuenciaXTTicket = bAgSecuenciaXTTicket;
		this.nAgValCantEspera = nAgValCantEspera;
		this.nAgTolerancia1Cita = nAgTolerancia1Cita;
		this.nAgTolerancia2Cita = nAgTolerancia2Cita;
		this.nAgTolerancia3Cita = nAgTolerancia3Cita;
		this.bAgTipoPreCall = bAgTipoPreCall;
		this.dAgRutaWSAMQ = dAgRutaWSAMQ;
		this.bAgTipoComunica = bAgTipoComunica;
		this.dAgAltitud = dAgAltitud;
		this.dAgLongitud = dAgLongitud;
		this.fAgModificacion = fAgModificacion;
		this.nAgIPCamara = nAgIPCamara;
		this.nAgEspera = nAgEspera;
		// A null argument here or in the other set assignments replaces the empty default, so a
		// later getTmSector().add(...) would throw NullPointerException.
		this.tmSector = tmSector;
		// The related objects are also stored as given; a null leaves an empty link whose join
		// column is declared NOT NULL.
		this.tmPais = tmPais;
		this.tmRegion = tmRegion;
		this.tmZona = tmZona;
		this.txLocalServer = txLocalServer;
		this.tmDisplay = tmDisplay;
		this.tpPerfilServicios = tpPerfilServicios;
		this.taPerfilContAgencia = taPerfilContAgencia;
		this.hTTValopTAte = hTTValopTAte;
		
		
	}
	
	/**
	 * Inverse side: mappedBy means TmSector holds the foreign key in its tmAgencia property.
	 * Adding a sector to this set alone writes nothing; the sector's own tmAgencia must be set for
	 * the link to be stored. The set is loaded lazily on first access.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="tmAgencia")
	public Set<TmSector> getTmSector() {
		return tmSector;
	}

	public void setTmSector(Set<TmSector> tmSector) {
		this.tmSector = tmSector;
	}
	
	/**
	 * Same inverse, lazily loaded mapping as the sector set; the link is owned by TxLocalServer's
	 * tmAgencia property.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="tmAgencia")
	public Set<TxLocalServer> getTxLocalServer() {
		return txLocalServer;
	}

	public void setTxLocalServer(Set<TxLocalServer> txLocalServer) {
		this.txLocalServer = txLocalServer;
	}
	
	/**
	 * Inverse side again; a display is attached by setting its own tmAgencia, not by adding it
	 * here.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="tmAgencia")
	public Set<TmDisplay> getTmDisplay() {
		return tmDisplay;
	}

	public void setTmDisplay(Set<TmDisplay> tmDisplay) {
		this.tmDisplay = tmDisplay;
	}
	
	/**
	 * Inverse, lazy set whose link is stored through TaPerfilContAgencia's tmAgencia property.
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="tmAgencia")
	public Set<TaPerfilContAgencia> getTaPerfilContAgencia() {
		return taPerfilContAgencia;
	}

	public void setTaPerfilContAgencia(Set<TaPerfilContAgencia> taPerfilContAgencia) {
		this.taPerfilContAgencia = taPerfilContAgencia;
	}
	
	/**
	 * The key has no generated value, so the caller must assign cAgencia before persisting. unique
	 * and nullable=false make it a required, distinct string, and two instances with the same code
	 * stand for the same row.
	 */
	@Id
	@Column(name="cAgencia", unique = true, nullable = false)
	public String getcAgencia() {
		return cAgencia;
	}

	public void setcAgencia(String cAgencia) {
		this.cAgencia = cAgencia;
	}
	
	/**
	 * nullable=false here and on the other column getters declares the column NOT NULL in any
	 * schema the provider generates from these mappings.
	 */
	@Column(name="dAgCodigo", nullable = false)
	public String getdAgCodigo() {
		return dAgCodigo;
	}

	public void setdAgCodigo(String dAgCodigo) {
		this.dAgCodigo = dAgCodigo;
	}
	
	@Column(name="cAgNombre", nullable = false)
	public String getcAgNombre() {
		return cAgNombre;
	}

	public void setcAgNombre(String cAgNombre) {
		this.cAgNombre = cAgNombre;
	}

	@Column(name="dAgDireccion", nullable = false)
	public String getdAgDireccion() {
		return dAgDireccion;
	}

	public void setdAgDireccion(String dAgDireccion) {
		this.dAgDireccion = dAgDireccion;
	}
	
	@Column(name="bAgConsolida", nullable = false)
	public String getbAgConsolida() {
		return bAgConsolida;
	}

	public void setbAgConsolida(String bAgConsolida) {
		this.bAgConsolida = bAgConsolida;
	}
	
	@Column(name="cAgDepartament", nullable = false)
	public String getcAgDepartament() {
		return cAgDepartament;
	}

	public void setcAgDepartament(String cAgDepartament) {
		this.cAgDepartament = cAgDepartament;
	}
	
	@Column(name="nAgValMaxCola", nullable = false)
	public String getnAgValMaxCola() {
		return nAgValMaxCola;
	}

	public void setnAgValMaxCola(String nAgValMaxCola) {
		this.nAgValMaxCola = nAgValMaxCola;
	}

	@Column(name="nAgValMaxAban", nullable = false)
	public String getnAgValMaxAban() {
		return nAgValMaxAban;
	}

	public void setnAgValMaxAban(String nAgValMaxAban) {
		this.nAgValMaxAban = nAgValMaxAban;
	}

	@Column(name="bAgAuto", nullable = false)
	public String getbAgAuto() {
		return bAgAuto;
	}

	public void setbAgAuto(String bAgAuto) {
		this.bAgAuto = bAgAuto;
	}

	@Column(name="bAgSalida", nullable = false)
	public String getbAgSalida() {
		return bAgSalida;
	}

	public void setbAgSalida(String bAgSalida) {
		this.bAgSalida = bAgSalida;
	}
	
	@Column(name="nAgRetAtencion", nullable = false)
	public String getnAgRetAtencion() {
		return nAgRetAtencion;
	}

	public void setnAgRetAtencion(String nAgRetAtencion) {
		this.nAgRetAtencion = nAgRetAtencion;
	}

	@Column(name="dAgRutaVideo", nullable = false)
	public String getdAgRutaVideo() {
		return dAgRutaVideo;
	}

	public void setdAgRutaVideo(String dAgRutaVideo) {
		this.dAgRutaVideo = dAgRutaVideo;
	}
	
	@Column(name="dAgRutaPartes", nullable = false)
	public String getdAgRutaPartes() {
		return dAgRutaPartes;
	}

	public void setdAgRutaPartes(String dAgRutaPartes) {
		this.dAgRutaPartes = dAgRutaPartes;
	}
	
	@Column(name="cAgTAgencia", nullable = false)
	public String getcAgTAgencia() {
		return cAgTAgencia;
	}

	public void setcAgTAgencia(String cAgTAgencia) {
		this.cAgTAgencia = cAgTAgencia;
	}

	@Column(name="bAgServerArchivo", nullable = false)
	public String getbAgServerArchivo() {
		return bAgServerArchivo;
	}

	public void setbAgServerArchivo(String bAgServerArchivo) {
		this.bAgServerArchivo = bAgServerArchivo;
	}

	@Column(name="dAgServidorLocal", nullable = false)
	public String getdAgServidorLocal() {
		return dAgServidorLocal;
	}

	public void setdAgServidorLocal(String dAgServidorLocal) {
		this.dAgServidorLocal = dAgServidorLocal;
	}

	@Column(name="bAgOpVenta", nullable = false)
	public String getbAgOpVenta() {
		return bAgOpVenta;
	}

	public void setbAgOpVenta(String bAgOpVenta) {
		this.bAgOpVenta = bAgOpVenta;
	}

	@Column(name="nAgAutoRecall", nullable = false)
	public String getnAgAutoRecall() {
		return nAgAutoRecall;
	}

	public void setnAgAutoRecall(String nAgAutoRecall) {
		this.nAgAutoRecall = nAgAutoRecall;
	}

	/**
	 * Mapped to an int field, so a default-constructed agency writes 0 here, and a database null
	 * cannot be held by the field.
	 */
	@Column(name="nAgValMinUsu", nullable = false)
	public int getnAgValMinUsu() {
		return nAgValMinUsu;
	}

	public void setnAgValMinUsu(int nAgValMinUsu) {
		this.nAgValMinUsu = nAgValMinUsu;
	}

	@Column(name="nAgValMinTickAten", nullable = false)
	public int getnAgValMinTickAten() {
		return nAgValMinTickAten;
	}

	public void setnAgValMinTickAten(int nAgValMinTickAten) {
		this.nAgValMinTickAten = nAgValMinTickAten;
	}
	
	@Column(name="bAgAsigPerfilAten", nullable = false)
	public String getbAgAsigPerfilAten() {
		return bAgAsigPerfilAten;
	}

	public void setbAgAsigPerfilAten(String bAgAsigPerfilAten) {
		this.bAgAsigPerfilAten = bAgAsigPerfilAten;
	}

	@Column(name="cAgGAgencia", nullable = false)
	public String getcAgGAgencia() {
		return cAgGAgencia;
	}

	public void setcAgGAgencia(String cAgGAgencia) {
		this.cAgGAgencia = cAgGAgencia;
	}

	@Column(name="cAgTmAgencia", nullable = false)
	public String getcAgTmAgencia() {
		return cAgTmAgencia;
	}

	public void setcAgTmAgencia(String cAgTmAgencia) {
		this.cAgTmAgencia = cAgTmAgencia;
	}

	@Column(name="bAgVentIntegra", nullable = false)
	public String getbAgVentIntegra() {
		return bAgVentIntegra;
	}

	public void setbAgVentIntegra(String bAgVentIntegra) {
		this.bAgVentIntegra = bAgVentIntegra;
	}
	
	@Column(name="bAgAutoDeriva", nullable = false)
	public String getbAgAutoDeriva() {
		return bAgAutoDeriva;
	}

	public void setbAgAutoDeriva(String bAgAutoDeriva) {
		this.bAgAutoDeriva = bAgAutoDeriva;
	}
	
	@Column(name="nAgSemaforo", nullable = false)
	public String getnAgSemaforo() {
		return nAgSemaforo;
	}

	public void setnAgSemaforo(String nAgSemaforo) {
		this.nAgSemaforo = nAgSemaforo;
	}
	
	@Column(name="bAgSecuenciaContingencia", nullable = false)
	public String getbAgSecuenciaContingencia() {
		return bAgSecuenciaContingencia;
	}

	public void setbAgSecuenciaContingencia(String bAgSecuenciaContingencia) {
		this.bAgSecuenciaContingencia = bAgSecuenciaContingencia;
	}

	@Column(name="bAgSecuenciaXTTicket", nullable = false)
	public String getbAgSecuenciaXTTicket() {
		return bAgSecuenciaXTTicket;
	}

	public void setbAgSecuenciaXTTicket(String bAgSecuenciaXTTicket) {
		this.bAgSecuenciaXTTicket = bAgSecuenciaXTTicket;
	}

	@Column(name="nAgValCantEspera", nullable = false)
	public String getnAgValCantEspera() {
		return nAgValCantEspera;
	}

	public void setnAgValCantEspera(String nAgValCantEspera) {
		this.nAgValCantEspera = nAgValCantEspera;
	}

	@Column(name="nAgTolerancia1Cita", nullable = false)
	public String getnAgTolerancia1Cita() {
		return nAgTolerancia1Cita;
	}

	public void setnAgTolerancia1Cita(String nAgTolerancia1Cita) {
		this.nAgTolerancia1Cita = nAgTolerancia1Cita;
	}

	@Column(name="nAgTolerancia2Cita", nullable = false)
	public String getnAgTolerancia2Cita() {
		return nAgTolerancia2Cita;
	}

	public void setnAgTolerancia2Cita(String nAgTolerancia2Cita) {
		this.nAgTolerancia2Cita = nAgTolerancia2Cita;
	}

	@Column(name="nAgTolerancia3Cita", nullable = false)
	public String getnAgTolerancia3Cita() {
		return nAgTolerancia3Cita;
	}

	public void setnAgTolerancia3Cita(String nAgTolerancia3Cita) {
		this.nAgTolerancia3Cita = nAgTolerancia3Cita;
	}

	@Column(name="bAgTipoPreCall", nullable = false)
	public String getbAgTipoPreCall() {
		return bAgTipoPreCall;
	}

	public void setbAgTipoPreCall(String bAgTipoPreCall) {
		this.bAgTipoPreCall = bAgTipoPreCall;
	}

	@Column(name="dAgRutaWSAMQ", nullable = false)
	public String getdAgRutaWSAMQ() {
		return dAgRutaWSAMQ;
	}

	public void setdAgRutaWSAMQ(String dAgRutaWSAMQ) {
		this.dAgRutaWSAMQ = dAgRutaWSAMQ;
	}

	@Column(name="bAgTipoComunica", nullable = false)
	public String getbAgTipoComunica() {
		return bAgTipoComunica;
	}

	public void setbAgTipoComunica(String bAgTipoComunica) {
		this.bAgTipoComunica = bAgTipoComunica;
	}

	@Column(name="dAgAltitud", nullable = false)
	public String getdAgAltitud() {
		return dAgAltitud;
	}

	public void setdAgAltitud(String dAgAltitud) {
		this.dAgAltitud = dAgAltitud;
	}

	@Column(name="dAgLongitud", nullable = false)
	public String getdAgLongitud() {
		return dAgLongitud;
	}

	public void setdAgLongitud(String dAgLongitud) {
		this.dAgLongitud = dAgLongitud;
	}

	@Column(name="fAgModificacion", nullable = false)
	public String getfAgModificacion() {
		return fAgModificacion;
	}

	public void setfAgModificacion(String fAgModificacion) {
		this.fAgModificacion = fAgModificacion;
	}

	@Column(name="nAgIPCamara", nullable = false)
	public String getnAgIPCamara() {
		return nAgIPCamara;
	}

	public void setnAgIPCamara(String nAgIPCamara) {
		this.nAgIPCamara = nAgIPCamara;
	}

	@Column(name="nAgEspera", nullable = false)
	public String getnAgEspera() {
		return nAgEspera;
	}

	public void setnAgEspera(String nAgEspera) {
		this.nAgEspera = nAgEspera;
	}
	
	/**
	 * Owning side of the country link: the cAgPais column in tmAgencia stores the TmPais key, and
	 * nullable=false requires one for every agency. Because of LAZY, the country may be a
	 * placeholder that is loaded on first access while the persistence context is open.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="cAgPais", nullable = false)
	public TmPais getTmPais() {
		return tmPais;
	}

	public void setTmPais(TmPais tmPais) {
		this.tmPais = tmPais;
	}
	
	/**
	 * Region link stored in cAgRegion, with the same owning, required and lazily loaded rules as
	 * the country.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="cAgRegion", nullable = false)
	public TmRegion getTmRegion() {
		return tmRegion;
	}

	public void setTmRegion(TmRegion tmRegion) {
		this.tmRegion = tmRegion;
	}
	
	/**
	 * Zone link stored in cAgZona, following the same rules.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="cAgZona", nullable = false)
	public TmZona getTmZona() {
		return tmZona;
	}

	public void setTmZona(TmZona tmZona) {
		this.tmZona = tmZona;
	}
	
	
	/**
	 * Mapped last although the field is declared with the other scalar fields at the top; like the
	 * others it is a required String column.
	 */
	@Column(name="hTTValopTAte", nullable = false)
	public String gethTTValopTAte() {
		return hTTValopTAte;
	}

	public void sethTTValopTAte(String hTTValopTAte) {
		this.hTTValopTAte = hTTValopTAte;
	}
	
	
}
