/*
 * Maps one row of the table tpPerfilServicios to a JPA entity whose key is the string
 * cPerfilServicio and whose other mapped values are all strings, each tied to a same-named,
 * non-nullable column. Because @Id sits on a getter, the persistence provider uses property
 * access: it reads and writes state through the getter and setter pairs, not the fields. The class
 * does no parsing, trimming or validation. Whatever a caller or the provider puts in through a
 * setter or the full constructor is what gets flushed, and constraint failures surface only when
 * the database or provider checks them. Instances start either empty (no-arg constructor, then
 * setters) or fully populated through the long constructor.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tpPerfilServicios")
public class TpPerfilServicios implements Serializable {

	/**
	 * The fields carry no annotations because the mapping annotations sit on the getters. Adding a
	 * JPA annotation to a field would mix field and property access for this entity.
	 */
	private String cPerfilServicio;
	private String nPSMFrecuenciaMonitoreo;
	private String hPSMInicio;
	private String hPSMFin;
	private String nPSMdisplayTiempo;
	private String nPSRFrecuenciaReplicacion;
	private String dPSRHorasAReplicar;
	private String dPSRRutaLogReplicacion;
	private String hPSCDInicio;
	private String bPSCDTipoProg;
	private String dPSCDRutaConsolidaExe;
	private String dPSCDRutaLogConsolidador;
	private String dPSAModoInstal;
	private String dPSAServidor;
	private String nPSAPuertoAlarma;
	private String dPSACarSeparator;
	private String nPSAFrecuenciaAlarma;
	private String dPSARutaLogAlarma;
	private String dPSCServSMTP;
	private String nPSCPuertoCorreo;
	private String dPSCUsuario;
	private String dPSCPassword;
	private String dPSCCuentaAlarma;
	private String nPSCFrecuenciaCorreo;
	private String dPSCRutaLogCorreo;
	private String dPSCSubject;
	private String bPSCBody;
	private String dPSTAHoras;
	private String dPSTARutaLogTransferencia;
	private String dPSNombre;
	private String dPSMRutaLogMonitoreo;
	private String dPSRRutaServer;
	private String dPSAHorasAMinTick;
	private String dPSAHorasAMinUsu;
	private String hPSInicioPreCall;
	private String hPSFinPreCall;
	private String nPSFrecuenciaPreCall;
	private String dPSRutaLogPreCall;
	private String nPSRFrecuenciaSinc;
	private String hPSPIInicio;
	private String hPSPIFin;
	private String nPSPIFrecuencia;
	private String dPSPIRutaLog;
	private String nPSSMSIndicador;
	private String nPSSMSNumeroEnSMS;
	private String hPSSMSInicio;
	private String hPSSMSFin;
	private String nPSSMSFrecuencia;
	private String dPSSMSRutaLog;
	private String dPSSMSUrlWS;
	private String dPSSMSMetodoWS;
	private String dPSSMSTimeOutWS;
	/**
	 * Initialised to an empty HashSet with capacity 0, so an instance built with the no-arg
	 * constructor never holds null here. The full constructor replaces the set with the caller's
	 * reference.
	 */
	private Set<TmAgencia> tmAgencia = new HashSet<TmAgencia>(0);

	/**
	 * JPA providers need a no-argument constructor to create instances when loading rows; every
	 * field except tmAgencia stays null until the provider or the caller sets it.
	 */
	public TpPerfilServicios() {
	}

	/**
	 * All parameters but the last are String, and they are assigned purely by position. Swapping
	 * two adjacent arguments compiles and stores each value in the other's column without any
	 * error. When adding a column, keep the parameter order in step with the assignments below.
	 */
	public TpPerfilServicios(String cPerfilServicio, String nPSMFrecuenciaMonitoreo, String hPSMInicio, String hPSMFin, String nPSMdisplayTiempo,
			String nPSRFrecuenciaReplicacion, String dPSRHorasAReplicar, String dPSRRutaLogReplicacion, String hPSCDInicio, String bPSCDTipoProg,
			String dPSCDRutaConsolidaExe, String dPSCDRutaLogConsolidador, String dPSAModoInstal, String dPSAServidor, String nPSAPuertoAlarma,
			String dPSACarSeparator, String nPSAFrecuenciaAlarma, String dPSARutaLogAlarma, String dPSCServSMTP, String nPSCPuertoCorreo, String dPSCUsuario,
			String dPSCPassword, String dPSCCuentaAlarma, String nPSCFrecuenciaCorreo, String dPSCRutaLogCorreo, String dPSCSubject, String bPSCBody,
			String dPSTAHoras, String dPSTARutaLogTransferencia, String dPSNombre, String dPSMRutaLogMonitoreo, String dPSRRutaServer, String dPSAHorasAMinTick,
			String dPSAHorasAMinUsu, String hPSInicioPreCall, String hPSFinPreCall, String nPSFrecuenciaPreCall, String dPSRutaLogPreCall,
			String nPSRFrecuenciaSinc, String hPSPIInicio, String hPSPIFin, String nPSPIFrecuencia, String dPSPIRutaLog, String nPSSMSIndicador,
			String nPSSMSNumeroEnSMS, String hPSSMSInicio, String hPSSMSFin, String nPSSMSFrecuencia, String dPSSMSRutaLog, String dPSSMSUrlWS,
			String dPSSMSMetodoWS, String dPSSMSTimeOutWS, Set<TmAgencia> tmAgencia) {
		// Plain assignments with no checks, so a null here is accepted and only fails later
		// against the nullable=false column metadata when the entity is flushed.
		this.cPerfilServicio = cPerfilServicio;
		this.nPSMFrecuenciaMonitoreo = nPSMFrecuenciaMonitoreo;
		this.hPSMInicio = hPSMInicio;
		this.hPSMFin = hPSMFin;
		this.nPSMdisplayTiempo = nPSMdisplayTiempo;
		this.nPSRFrecuenciaReplicacion = nPSRFrecuenciaReplicacion;
		this.dPSRHorasAReplicar = dPSRHorasAReplicar;
		this.dPSRRutaLogReplicacion = dPSRRutaLogReplicacion;
		this.hPSCDInicio = hPSCDInicio;
		this.bPSCDTipoProg = bPSCDTipoProg;
		this.dPSCDRutaConsolidaExe = dPSCDRutaConsolidaExe;
		this.dPSCDRutaLogConsolidador = dPSCDRutaLogConsolidador;
		this.dPSAModoInstal = dPSAModoInstal;
		this.dPSAServidor = dPSAServidor;
		this.nPSAPuertoAlarma = nPSAPuertoAlarma;
		this.dPSACarSeparator = dPSACarSeparator;
		this.nPSAFrecuenciaAlarma = nPSAFrecuenciaAlarma;
		this.dPSARutaLogAlarma = dPSARutaLogAlarma;
		this.dPSCServSMTP = dPSCServSMTP;
		this.nPSCPuertoCorreo = nPSCPuertoCorreo;
		this.dPSCUsuario = dPSCUsuario;
		this.dPSCPassword = dPSCPassword;
		this.dPSCCuentaAlarma = dPSCCuentaAlarma;
		this.nPSCFrecuenciaCorreo = nPSCFrecuenciaCorreo;
		this.dPSCRutaLogCorreo = dPSCRutaLogCorreo;
		this.dPSCSubject = dPSCSubject;
		this.bPSCBody = bPSCBody;
		this.dPSTAHoras = dPSTAHoras;
		this.dPSTARutaLogTransferencia = dPSTARutaLogTransferencia;
		this.dPSNombre = dPSNombre;
		this.dPSMRutaLogMonitoreo = dPSMRutaLogMonitoreo;
		this.dPSRRutaServer = dPSRRutaServer;
		this.dPSAHorasAMinTick = dPSAHorasAMinTick;
		this.dPSAHorasAMinUsu = dPSAHorasAMinUsu;
		this.hPSInicioPreCall = hPSInicioPreCall;
		this.hPSFinPreCall = hPSFinPreCall;
		this.nPSFrecuenciaPreCall = nPSFrecuenciaPreCall;
		this.dPSRutaLogPreCall = dPSRutaLogPreCall;
		this.nPSRFrecuenciaSinc = nPSRFrecuenciaSinc;
		this.hPSPIInicio = hPSPIInicio;
		this.hPSPIFin = hPSPIFin;
		this.nPSPIFrecuencia = nPSPIFrecuencia;
		this.dPSPIRutaLog = dPSPIRutaLog;
		this.nPSSMSIndicador = nPSSMSIndicador;
		this.nPSSMSNumeroEnSMS = nPSSMSNumeroEnSMS;
		this.hPSSMSInicio = hPSSMSInicio;
		this.hPSSMSFin = hPSSMSFin;
		this.nPSSMSFrecuencia = nPSSMSFrecuencia;
		this.dPSSMSRutaLog = dPSSMSRutaLog;
		this.dPSSMSUrlWS = dPSSMSUrlWS;
		this.dPSSMSMetodoWS = dPSSMSMetodoWS;
		this.dPSSMSTimeOutWS = dPSSMSTimeOutWS;
		// The reference is stored, not copied. Adding to or removing from the passed set
		// afterwards changes what this entity holds, and the reverse also holds.
		this.tmAgencia = tmAgencia;
	}

	/**
	 * The key has no generation strategy, so the caller must assign cPerfilServicio before
	 * persisting. unique=true and nullable=false are redundant for a primary key, but they are
	 * harmless in schema generation.
	 */
	@Id
	@Column(name = "cPerfilServicio", unique = true, nullable = false)
	public String getcPerfilServicio() {
		return this.cPerfilServicio;
	}

	/**
	 * JPA does not allow changing the identifier of an instance already managed by a persistence
	 * context. Use this setter only on new or detached objects.
	 */
	public void setcPerfilServicio(String cPerfilServicio) {
		this.cPerfilServicio = cPerfilServicio;
	}

	/**
	 * From here on, every column is declared nullable=false. The annotation itself adds no runtime
	 * check in this class; whether a null is rejected before the insert or by the database depends
	 * on the provider and the schema.
	 */
	@Column(name = "nPSMFrecuenciaMonitoreo", nullable = false)
	public String getnPSMFrecuenciaMonitoreo() {
		return this.nPSMFrecuenciaMonitoreo;
	}

	public void setnPSMFrecuenciaMonitoreo(String nPSMFrecuenciaMonitoreo) {
		this.nPSMFrecuenciaMonitoreo = nPSMFrecuenciaMonitoreo;
	}

	/**
	 * hPSMInicio and its partner hPSMFin are stored as independent strings. Nothing here checks
	 * their format or how one relates to the other.
	 */
	@Column(name = "hPSMInicio", nullable = false)
	public String gethPSMInicio() {
		return this.hPSMInicio;
	}

	public void sethPSMInicio(String hPSMInicio) {
		this.hPSMInicio = hPSMInicio;
	}

	/**
	 * Like its partner hPSMInicio, this value reaches the column exactly as given, with no
	 * parsing.
	 */
	@Column(name = "hPSMFin", nullable = false)
	public String gethPSMFin() {
		return this.hPSMFin;
	}

	public void sethPSMFin(String hPSMFin) {
		this.hPSMFin = hPSMFin;
	}

	@Column(name = "nPSMdisplayTiempo", nullable = false)
	public String getnPSMdisplayTiempo() {
		return this.nPSMdisplayTiempo;
	}

	public void setnPSMdisplayTiempo(String nPSMdisplayTiempo) {
		this.nPSMdisplayTiempo = nPSMdisplayTiempo;
	}

	/**
	 * Each getter's name produces the JavaBeans property name the provider uses. The explicit name
	 * attribute keeps the column binding stable if a getter is renamed.
	 */
	@Column(name = "nPSRFrecuenciaReplicacion", nullable = false)
	public String getnPSRFrecuenciaReplicacion() {
		return this.nPSRFrecuenciaReplicacion;
	}

	public void setnPSRFrecuenciaReplicacion(String nPSRFrecuenciaReplicacion) {
		this.nPSRFrecuenciaReplicacion = nPSRFrecuenciaReplicacion;
	}

	@Column(name = "dPSRHorasAReplicar", nullable = false)
	public String getdPSRHorasAReplicar() {
		return this.dPSRHorasAReplicar;
	}

	public void setdPSRHorasAReplicar(String dPSRHorasAReplicar) {
		this.dPSRHorasAReplicar = dPSRHorasAReplicar;
	}

	/**
	 * Because access goes through properties, the getter and setter must stay a matching pair with
	 * the same type. Dropping or renaming only the setter leaves the provider unable to write this
	 * column on load.
	 */
	@Column(name = "dPSRRutaLogReplicacion", nullable = false)
	public String getdPSRRutaLogReplicacion() {
		return this.dPSRRutaLogReplicacion;
	}

	public void setdPSRRutaLogReplicacion(String dPSRRutaLogReplicacion) {
		this.dPSRRutaLogReplicacion = dPSRRutaLogReplicacion;
	}

	@Column(name = "hPSCDInicio", nullable = false)
	public String gethPSCDInicio() {
		return this.hPSCDInicio;
	}

	public void sethPSCDInicio(String hPSCDInicio) {
		this.hPSCDInicio = hPSCDInicio;
	}

	/**
	 * Only the getter carries the annotation. Annotating the setter instead has no effect under
	 * property access.
	 */
	@Column(name = "bPSCDTipoProg", nullable = false)
	public String getbPSCDTipoProg() {
		return this.bPSCDTipoProg;
	}

	public void setbPSCDTipoProg(String bPSCDTipoProg) {
		this.bPSCDTipoProg = bPSCDTipoProg;
	}

	@Column(name = "dPSCDRutaConsolidaExe", nullable = false)
	public String getdPSCDRutaConsolidaExe() {
		return this.dPSCDRutaConsolidaExe;
	}

	public void setdPSCDRutaConsolidaExe(String dPSCDRutaConsolidaExe) {
		this.dPSCDRutaConsolidaExe = dPSCDRutaConsolidaExe;
	}

	@Column(name = "dPSCDRutaLogConsolidador", nullable = false)
	public String getdPSCDRutaLogConsolidador() {
		return this.dPSCDRutaLogConsolidador;
	}

	public void setdPSCDRutaLogConsolidador(String dPSCDRutaLogConsolidador) {
		this.dPSCDRutaLogConsolidador = dPSCDRutaLogConsolidador;
	}

	/**
	 * No length attribute is given on any column, so schema generation would use the JPA default
	 * length of 255 for these String columns. An existing table keeps whatever length it was
	 * created with.
	 */
	@Column(name = "dPSAModoInstal", nullable = false)
	public String getdPSAModoInstal() {
		return this.dPSAModoInstal;
	}

	public void setdPSAModoInstal(String dPSAModoInstal) {
		this.dPSAModoInstal = dPSAModoInstal;
	}

	@Column(name = "dPSAServidor", nullable = false)
	public String getdPSAServidor() {
		return this.dPSAServidor;
	}

	public void setdPSAServidor(String dPSAServidor) {
		this.dPSAServidor = dPSAServidor;
	}

	/**
	 * Stored as a String like every other value, so any numeric use requires the caller to convert
	 * it. A value that fails to convert is not caught here.
	 */
	@Column(name = "nPSAPuertoAlarma", nullable = false)
	public String getnPSAPuertoAlarma() {
		return this.nPSAPuertoAlarma;
	}

	public void setnPSAPuertoAlarma(String nPSAPuertoAlarma) {
		this.nPSAPuertoAlarma = nPSAPuertoAlarma;
	}

	@Column(name = "dPSACarSeparator", nullable = false)
	public String getdPSACarSeparator() {
		return this.dPSACarSeparator;
	}

	public void setdPSACarSeparator(String dPSACarSeparator) {
		this.dPSACarSeparator = dPSACarSeparator;
	}

	@Column(name = "nPSAFrecuenciaAlarma", nullable = false)
	public String getnPSAFrecuenciaAlarma() {
		return this.nPSAFrecuenciaAlarma;
	}

	public void setnPSAFrecuenciaAlarma(String nPSAFrecuenciaAlarma) {
		this.nPSAFrecuenciaAlarma = nPSAFrecuenciaAlarma;
	}

	@Column(name = "dPSARutaLogAlarma", nullable = false)
	public String getdPSARutaLogAlarma() {
		return this.dPSARutaLogAlarma;
	}

	public void setdPSARutaLogAlarma(String dPSARutaLogAlarma) {
		this.dPSARutaLogAlarma = dPSARutaLogAlarma;
	}

	/**
	 * Getter and setter pass the value through unchanged; no normalisation such as trimming or
	 * case change happens in this class.
	 */
	@Column(name = "dPSCServSMTP", nullable = false)
	public String getdPSCServSMTP() {
		return this.dPSCServSMTP;
	}

	public void setdPSCServSMTP(String dPSCServSMTP) {
		this.dPSCServSMTP = dPSCServSMTP;
	}

	@Column(name = "nPSCPuertoCorreo", nullable = false)
	public String getnPSCPuertoCorreo() {
		return this.nPSCPuertoCorreo;
	}

	public void setnPSCPuertoCorreo(String nPSCPuertoCorreo) {
		this.nPSCPuertoCorreo = nPSCPuertoCorreo;
	}

	@Column(name = "dPSCUsuario", nullable = false)
	public String getdPSCUsuario() {
		return this.dPSCUsuario;
	}

	public void setdPSCUsuario(String dPSCUsuario) {
		this.dPSCUsuario = dPSCUsuario;
	}

	/**
	 * Read and written verbatim, like the other columns. This class applies no transformation to
	 * the value in either direction.
	 */
	@Column(name = "dPSCPassword", nullable = false)
	public String getdPSCPassword() {
		return this.dPSCPassword;
	}

	public void setdPSCPassword(String dPSCPassword) {
		this.dPSCPassword = dPSCPassword;
	}

	@Column(name = "dPSCCuentaAlarma", nullable = false)
	public String getdPSCCuentaAlarma() {
		return this.dPSCCuentaAlarma;
	}

	public void setdPSCCuentaAlarma(String dPSCCuentaAlarma) {
		this.dPSCCuentaAlarma = dPSCCuentaAlarma;
	}

	@Column(name = "nPSCFrecuenciaCorreo", nullable = false)
	public String getnPSCFrecuenciaCorreo() {
		return this.nPSCFrecuenciaCorreo;
	}

	public void setnPSCFrecuenciaCorreo(String nPSCFrecuenciaCorreo) {
		this.nPSCFrecuenciaCorreo = nPSCFrecuenciaCorreo;
	}

	@Column(name = "dPSCRutaLogCorreo", nullable = false)
	public String getdPSCRutaLogCorreo() {
		return this.dPSCRutaLogCorreo;
	}

	public void setdPSCRutaLogCorreo(String dPSCRutaLogCorreo) {
		this.dPSCRutaLogCorreo = dPSCRutaLogCorreo;
	}

	@Column(name = "dPSCSubject", nullable = false)
	public String getdPSCSubject() {
		return this.dPSCSubject;
	}

	public void setdPSCSubject(String dPSCSubject) {
		this.dPSCSubject = dPSCSubject;
	}

	@Column(name = "bPSCBody", nullable = false)
	public String getbPSCBody() {
		return this.bPSCBody;
	}

	public void setbPSCBody(String bPSCBody) {
		this.bPSCBody = bPSCBody;
	}

	@Column(name = "dPSTAHoras", nullable = false)
	public String getdPSTAHoras() {
		return this.dPSTAHoras;
	}

	public void setdPSTAHoras(String dPSTAHoras) {
		this.dPSTAHoras = dPSTAHoras;
	}

	@Column(name = "dPSTARutaLogTransferencia", nullable = false)
	public String getdPSTARutaLogTransferencia() {
		return this.dPSTARutaLogTransferencia;
	}

	public void setdPSTARutaLogTransferencia(String dPSTARutaLogTransferencia) {
		this.dPSTARutaLogTransferencia = dPSTARutaLogTransferencia;
	}

	/**
	 * Set through the constructor or this setter, with no uniqueness constraint declared. Only
	 * cPerfilServicio is marked unique.
	 */
	@Column(name = "dPSNombre", nullable = false)
	public String getdPSNombre() {
		return this.dPSNombre;
	}

	public void setdPSNombre(String dPSNombre) {
		this.dPSNombre = dPSNombre;
	}

	@Column(name = "dPSMRutaLogMonitoreo", nullable = false)
	public String getdPSMRutaLogMonitoreo() {
		return this.dPSMRutaLogMonitoreo;
	}

	public void setdPSMRutaLogMonitoreo(String dPSMRutaLogMonitoreo) {
		this.dPSMRutaLogMonitoreo = dPSMRutaLogMonitoreo;
	}

	@Column(name = "dPSRRutaServer", nullable = false)
	public String getdPSRRutaServer() {
		return this.dPSRRutaServer;
	}

	public void setdPSRRutaServer(String dPSRRutaServer) {
		this.dPSRRutaServer = dPSRRutaServer;
	}

	/**
	 * This pair follows the same pattern as the rest: one field, one annotated getter and one
	 * setter, with the column name identical to the property name.
	 */
	@Column(name = "dPSAHorasAMinTick", nullable = false)
	public String getdPSAHorasAMinTick() {
		return this.dPSAHorasAMinTick;
	}

	public void setdPSAHorasAMinTick(String dPSAHorasAMinTick) {
		this.dPSAHorasAMinTick = dPSAHorasAMinTick;
	}

	@Column(name = "dPSAHorasAMinUsu", nullable = false)
	public String getdPSAHorasAMinUsu() {
		return this.dPSAHorasAMinUsu;
	}

	public void setdPSAHorasAMinUsu(String dPSAHorasAMinUsu) {
		this.dPSAHorasAMinUsu = dPSAHorasAMinUsu;
	}

	/**
	 * hPSInicioPreCall and hPSFinPreCall form another start and end pair kept as separate strings
	 * with no cross-check.
	 */
	@Column(name = "hPSInicioPreCall", nullable = false)
	public String gethPSInicioPreCall() {
		return this.hPSInicioPreCall;
	}

	public void sethPSInicioPreCall(String hPSInicioPreCall) {
		this.hPSInicioPreCall = hPSInicioPreCall;
	}

	@Column(name = "hPSFinPreCall", nullable = false)
	public String gethPSFinPreCall() {
		return this.hPSFinPreCall;
	}

	public void sethPSFinPreCall(String hPSFinPreCall) {
		this.hPSFinPreCall = hPSFinPreCall;
	}

	@Column(name = "nPSFrecuenciaPreCall", nullable = false)
	public String getnPSFrecuenciaPreCall() {
		return this.nPSFrecuenciaPreCall;
	}

	public void setnPSFrecuenciaPreCall(String nPSFrecuenciaPreCall) {
		this.nPSFrecuenciaPreCall = nPSFrecuenciaPreCall;
	}

	@Column(name = "dPSRutaLogPreCall", nullable = false)
	public String getdPSRutaLogPreCall() {
		return this.dPSRutaLogPreCall;
	}

	public void setdPSRutaLogPreCall(String dPSRutaLogPreCall) {
		this.dPSRutaLogPreCall = dPSRutaLogPreCall;
	}

	/**
	 * Declared as its own column separate from nPSRFrecuenciaReplicacion; the two are independent
	 * values in this entity.
	 */
	@Column(name = "nPSRFrecuenciaSinc", nullable = false)
	public String getnPSRFrecuenciaSinc() {
		return this.nPSRFrecuenciaSinc;
	}

	public void setnPSRFrecuenciaSinc(String nPSRFrecuenciaSinc) {
		this.nPSRFrecuenciaSinc = nPSRFrecuenciaSinc;
	}

	/**
	 * hPSPIInicio and hPSPIFin follow the same unchecked start and end pattern as the other paired
	 * values.
	 */
	@Column(name = "hPSPIInicio", nullable = false)
	public String gethPSPIInicio() {
		return this.hPSPIInicio;
	}

	public void sethPSPIInicio(String hPSPIInicio) {
		this.hPSPIInicio = hPSPIInicio;
	}

	@Column(name = "hPSPIFin", nullable = false)
	public String gethPSPIFin() {
		return this.hPSPIFin;
	}

	public void sethPSPIFin(String hPSPIFin) {
		this.hPSPIFin = hPSPIFin;
	}

	@Column(name = "nPSPIFrecuencia", nullable = false)
	public String getnPSPIFrecuencia() {
		return this.nPSPIFrecuencia;
	}

	public void setnPSPIFrecuencia(String nPSPIFrecuencia) {
		this.nPSPIFrecuencia = nPSPIFrecuencia;
	}

	@Column(name = "dPSPIRutaLog", nullable = false)
	public String getdPSPIRutaLog() {
		return this.dPSPIRutaLog;
	}

	public void setdPSPIRutaLog(String dPSPIRutaLog) {
		this.dPSPIRutaLog = dPSPIRutaLog;
	}

	/**
	 * The value is held as a String, so any flag or number semantics are left to the caller.
	 */
	@Column(name = "nPSSMSIndicador", nullable = false)
	public String getnPSSMSIndicador() {
		return this.nPSSMSIndicador;
	}

	public void setnPSSMSIndicador(String nPSSMSIndicador) {
		this.nPSSMSIndicador = nPSSMSIndicador;
	}

	@Column(name = "nPSSMSNumeroEnSMS", nullable = false)
	public String getnPSSMSNumeroEnSMS() {
		return this.nPSSMSNumeroEnSMS;
	}

	public void setnPSSMSNumeroEnSMS(String nPSSMSNumeroEnSMS) {
		this.nPSSMSNumeroEnSMS = nPSSMSNumeroEnSMS;
	}

	/**
	 * hPSSMSInicio and hPSSMSFin are another unvalidated pair; the entity accepts any strings,
	 * including empty ones.
	 */
	@Column(name = "hPSSMSInicio", nullable = false)
	public String gethPSSMSInicio() {
		return this.hPSSMSInicio;
	}

	public void sethPSSMSInicio(String hPSSMSInicio) {
		this.hPSSMSInicio = hPSSMSInicio;
	}

	@Column(name = "hPSSMSFin", nullable = false)
	public String gethPSSMSFin() {
		return this.hPSSMSFin;
	}

	public void sethPSSMSFin(String hPSSMSFin) {
		this.hPSSMSFin = hPSSMSFin;
	}

	@Column(name = "nPSSMSFrecuencia", nullable = false)
	public String getnPSSMSFrecuencia() {
		return this.nPSSMSFrecuencia;
	}

	public void setnPSSMSFrecuencia(String nPSSMSFrecuencia) {
		this.nPSSMSFrecuencia = nPSSMSFrecuencia;
	}

	@Column(name = "dPSSMSRutaLog", nullable = false)
	public String getdPSSMSRutaLog() {
		return this.dPSSMSRutaLog;
	}

	public void setdPSSMSRutaLog(String dPSSMSRutaLog) {
		this.dPSSMSRutaLog = dPSSMSRutaLog;
	}

	/**
	 * Stored verbatim. No check is made that the string is well-formed before it is persisted.
	 */
	@Column(name = "dPSSMSUrlWS", nullable = false)
	public String getdPSSMSUrlWS() {
		return this.dPSSMSUrlWS;
	}

	public void setdPSSMSUrlWS(String dPSSMSUrlWS) {
		this.dPSSMSUrlWS = dPSSMSUrlWS;
	}

	@Column(name = "dPSSMSMetodoWS", nullable = false)
	public String getdPSSMSMetodoWS() {
		return this.dPSSMSMetodoWS;
	}

	public void setdPSSMSMetodoWS(String dPSSMSMetodoWS) {
		this.dPSSMSMetodoWS = dPSSMSMetodoWS;
	}

	/**
	 * This is the last mapped column. A new column needs a field, an annotated getter, a setter
	 * and, if the full constructor should set it, a new parameter and assignment.
	 */
	@Column(name = "dPSSMSTimeOutWS", nullable = false)
	public String getdPSSMSTimeOutWS() {
		return this.dPSSMSTimeOutWS;
	}

	/**
	 * Like the other setters, it only assigns the field. On a managed entity, the change is
	 * written at the next flush through the provider's dirty checking.
	 */
	public void setdPSSMSTimeOutWS(String dPSSMSTimeOutWS) {
		this.dPSSMSTimeOutWS = dPSSMSTimeOutWS;
	}

}
