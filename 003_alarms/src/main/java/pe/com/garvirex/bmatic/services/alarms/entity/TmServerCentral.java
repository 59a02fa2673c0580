/*
 * Maps one row of the tmServerCentral table to a Java object through JPA and Hibernate: five Date
 * columns stored as timestamps, with every other column held as a String. The mapping annotations
 * sit on the getters, so Hibernate uses property access: it reads state through the getters when
 * writing rows and fills new objects through the setters when loading them. The row's identity is
 * the dSCACarSeparator value, which the caller assigns because no generator is declared. The Date
 * getters hand out copies, so a caller that changes a returned Date must pass it back through the
 * matching setter for the change to be saved.
 */
package pe.com.garvirex.bmatic.services.alarms.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * Implements Serializable so instances can be written with Java serialization; every field type
 * used here, String and Date, is itself serializable.
 */
@Entity  
@Table(name="tmServerCentral")
public class TmServerCentral implements Serializable{

	/**
	 * Kept at 1L; change it only when a field change makes older serialized instances
	 * incompatible, since a mismatch makes deserialization fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The fields carry no mapping annotations; column names and types come from the getters below,
	 * so renaming a getter changes the property name Hibernate uses, while renaming only a field
	 * does not.
	 */
	private String nSCFrecuencia   ;
	private Date hSCInicio         ;
	private Date hSCFin            ;
	private String dSCRutaLog      ;
	private String nSCMFrecuenciaMonitoreo;
	private Date hSCMInicio        ;
	private Date hSCMFin           ;
	private String nSCMdisplayTiempo;
	private Date hSCCDInicio       ;
	private String bSCCDTipoProg   ;
	private String dSCCDRutaConsolidaExe;
	private String dSCCDRutaLogConsolidador;
	private String dSCACarSeparator;
	private String nSCAFrecuenciaAlarma;
	private String dSCARutaLogAlarma;
	private String dSCCServSMTP    ;
	private String nSCCPuertoCorreo;
	private String dSCCUsuario     ;
	private String dSCCPassword    ;
	private String dSCCCuentaAlarma;
	private String nSCCFrecuenciaCorreo;
	private String dSCCRutaLogCorreo;
	private String dSCCSubject     ;
	private String bSCCBody        ;
	private String bSCConBDOp      ;
	private String dSCMRutaLogMonitoreo;
	
	/**
	 * No-argument constructor that JPA needs to create an empty instance before filling it through
	 * the setters; removing it breaks loading rows.
	 */
	public TmServerCentral() {
	}
	
	/**
	 * Assigns every field in declaration order; with this many adjacent String parameters, two
	 * swapped arguments still compile, so callers must follow the field order exactly; the Date
	 * arguments are stored as given, not copied.
	 */
	public TmServerCentral(String nSCFrecuencia, Date hSCInicio, Date hSCFin,
			String dSCRutaLog, String nSCMFrecuenciaMonitoreo,
			Date hSCMInicio, Date hSCMFin, String nSCMdisplayTiempo,
			Date hSCCDInicio, String bSCCDTipoProg,
			String dSCCDRutaConsolidaExe, String dSCCDRutaLogConsolidador,
			String dSCACarSeparator, String nSCAFrecuenciaAlarma,
			String dSCARutaLogAlarma, String dSCCServSMTP,
			String nSCCPuertoCorreo, String dSCCUsuario, String dSCCPassword,
			String dSCCCuentaAlarma, String nSCCFrecuenciaCorreo,
			String dSCCRutaLogCorreo, String dSCCSubject, String bSCCBody,
			String bSCConBDOp, String dSCMRutaLogMonitoreo) {

		this.nSCFrecuencia = nSCFrecuencia;
		this.hSCInicio = hSCInicio;
		this.hSCFin = hSCFin;
		this.dSCRutaLog = dSCRutaLog;
		this.nSCMFrecuenciaMonitoreo = nSCMFrecuenciaMonitoreo;
		this.hSCMInicio = hSCMInicio;
		this.hSCMFin = hSCMFin;
		this.nSCMdisplayTiempo = nSCMdisplayTiempo;
		this.hSCCDInicio = hSCCDInicio;
		this.bSCCDTipoProg = bSCCDTipoProg;
		this.dSCCDRutaConsolidaExe = dSCCDRutaConsolidaExe;
		this.dSCCDRutaLogConsolidador = dSCCDRutaLogConsolidador;
		this.dSCACarSeparator = dSCACarSeparator;
		this.nSCAFrecuenciaAlarma = nSCAFrecuenciaAlarma;
		this.dSCARutaLogAlarma = dSCARutaLogAlarma;
		this.dSCCServSMTP = dSCCServSMTP;
		this.nSCCPuertoCorreo = nSCCPuertoCorreo;
		this.dSCCUsuario = dSCCUsuario;
		this.dSCCPassword = dSCCPassword;
		this.dSCCCuentaAlarma = dSCCCuentaAlarma;
		this.nSCCFrecuenciaCorreo = nSCCFrecuenciaCorreo;
		this.dSCCRutaLogCorreo = dSCCRutaLogCorreo;
		this.dSCCSubject = dSCCSubject;
		this.bSCCBody = bSCCBody;
		this.bSCConBDOp = bSCConBDOp;
		this.dSCMRutaLogMonitoreo = dSCMRutaLogMonitoreo;
	}
	
	/**
	 * Like every column in this class, declared nullable, so null is written and read back
	 * unchanged.
	 */
	@Column(name = "nSCFrecuencia", nullable = true)	
	public String getnSCFrecuencia() {
		return nSCFrecuencia;
	}
	public void setnSCFrecuencia(String nSCFrecuencia) {
		this.nSCFrecuencia = nSCFrecuencia;
	}
	
	@Column(name = "hSCInicio", nullable = true)	
	@Type(type="timestamp")
	public Date gethSCInicio() {
		// Returns a copy so a caller cannot change the stored Date in place; the null check is
		// needed because calling clone() on null would throw NullPointerException.
		return hSCInicio == null ? null : (Date) hSCInicio.clone();
	}
	
	public void sethSCInicio(Date hSCInicio) {
		// Keeps the reference it is given and makes no copy, unlike the getter, so later changes
		// to that same Date object show up in this entity.
		this.hSCInicio = hSCInicio;
	}
	
	@Column(name = "hSCFin", nullable = true)	
	@Type(type="timestamp")
	public Date gethSCFin() {
		// Same null-preserving copy as gethSCInicio.
		return hSCFin == null ? null : (Date) hSCFin.clone();
	}
	
	public void sethSCFin(Date hSCFin) {
		this.hSCFin = hSCFin;
	}
	
	@Column(name = "dSCRutaLog", nullable = true)	
	public String getdSCRutaLog() {
		return dSCRutaLog;
	}
	
	public void setdSCRutaLog(String dSCRutaLog) {
		this.dSCRutaLog = dSCRutaLog;
	}
	
	@Column(name = "nSCMFrecuenciaMonitoreo", nullable = true)	
	public String getnSCMFrecuenciaMonitoreo() {
		return nSCMFrecuenciaMonitoreo;
	}
	
	public void setnSCMFrecuenciaMonitoreo(String nSCMFrecuenciaMonitoreo) {
		this.nSCMFrecuenciaMonitoreo = nSCMFrecuenciaMonitoreo;
	}
	
	@Column(name = "hSCMInicio", nullable = true)	
	@Type(type="timestamp")
	public Date gethSCMInicio() {
		// Returns a copy or null, so edits to the result are not saved until passed to
		// sethSCMInicio.
		return hSCMInicio == null ? null : (Date) hSCMInicio.clone();
	}
	
	public void sethSCMInicio(Date hSCMInicio) {
		this.hSCMInicio = hSCMInicio;
	}
	
	@Column(name = "hSCMFin", nullable = true)	
	@Type(type="timestamp")
	public Date gethSCMFin() {
		// Returns a copy or null; Hibernate also reads through this getter, so it persists the
		// copied value.
		return hSCMFin == null ? null : (Date) hSCMFin.clone();
	}
	
	public void sethSCMFin(Date hSCMFin) {
		this.hSCMFin = hSCMFin;
	}
	
	@Column(name = "nSCMdisplayTiempo", nullable = true)	
	public String getnSCMdisplayTiempo() {
		return nSCMdisplayTiempo;
	}
	
	public void setnSCMdisplayTiempo(String nSCMdisplayTiempo) {
		this.nSCMdisplayTiempo = nSCMdisplayTiempo;
	}
	
	@Column(name = "hSCCDInicio", nullable = true)	
	@Type(type="timestamp")
	public Date gethSCCDInicio() {
		// Same copy-on-read rule; setting a value goes only through sethSCCDInicio.
		return hSCCDInicio == null ? null : (Date) hSCCDInicio.clone();
	}
	
	public void sethSCCDInicio(Date hSCCDInicio) {
		this.hSCCDInicio = hSCCDInicio;
	}
	
	@Column(name = "bSCCDTipoProg", nullable = true)	
	public String getbSCCDTipoProg() {
		return bSCCDTipoProg;
	}
	
	public void setbSCCDTipoProg(String bSCCDTipoProg) {
		this.bSCCDTipoProg = bSCCDTipoProg;
	}
	
	@Column(name = "dSCCDRutaConsolidaExe", nullable = true)	
	public String getdSCCDRutaConsolidaExe() {
		return dSCCDRutaConsolidaExe;
	}
	
	public void setdSCCDRutaConsolidaExe(String dSCCDRutaConsolidaExe) {
		this.dSCCDRutaConsolidaExe = dSCCDRutaConsolidaExe;
	}
	
	@Column(name = "dSCCDRutaLogConsolidador", nullable = true)	
	public String getdSCCDRutaLogConsolidador() {
		return dSCCDRutaLogConsolidador;
	}
	
	public void setdSCCDRutaLogConsolidador(String dSCCDRutaLogConsolidador) {
		this.dSCCDRutaLogConsolidador = dSCCDRutaLogConsolidador;
	}
	
	@Id    
	@Column(name = "dSCACarSeparator", unique = true, nullable = true)
	public String getdSCACarSeparator() {
		return dSCACarSeparator;
	}
	
	public void setdSCACarSeparator(String dSCACarSeparator) {
		// Set this once before persisting: Hibernate rejects, at flush, a change to the identifier
		// of an entity it already manages.
		this.dSCACarSeparator = dSCACarSeparator;
	}
	
	@Column(name = "nSCAFrecuenciaAlarma", nullable = true)	
	public String getnSCAFrecuenciaAlarma() {
		return nSCAFrecuenciaAlarma;
	}
	
	public void setnSCAFrecuenciaAlarma(String nSCAFrecuenciaAlarma) {
		this.nSCAFrecuenciaAlarma = nSCAFrecuenciaAlarma;
	}
	
	@Column(name = "dSCARutaLogAlarma", nullable = true)	
	public String getdSCARutaLogAlarma() {
		return dSCARutaLogAlarma;
	}
	
	public void setdSCARutaLogAlarma(String dSCARutaLogAlarma) {
		this.dSCARutaLogAlarma = dSCARutaLogAlarma;
	}

	@Column(name = "dSCCServSMTP", nullable = true)	
	public String getdSCCServSMTP() {
		return dSCCServSMTP;
	}
	
	public void setdSCCServSMTP(String dSCCServSMTP) {
		this.dSCCServSMTP = dSCCServSMTP;
	}
	
	@Column(name = "nSCCPuertoCorreo", nullable = true)	
	public String getnSCCPuertoCorreo() {
		return nSCCPuertoCorreo;
	}
	
	public void setnSCCPuertoCorreo(String nSCCPuertoCorreo) {
		this.nSCCPuertoCorreo = nSCCPuertoCorreo;
	}
	
	@Column(name = "dSCCUsuario", nullable = true)	
	public String getdSCCUsuario() {
		return dSCCUsuario;
	}
	
	public void setdSCCUsuario(String dSCCUsuario) {
		this.dSCCUsuario = dSCCUsuario;
	}
	
	@Column(name = "dSCCPassword", nullable = true)	
	public String getdSCCPassword() {
		return dSCCPassword;
	}
	
	public void setdSCCPassword(String dSCCPassword) {
		this.dSCCPassword = dSCCPassword;
	}
	
	@Column(name = "dSCCCuentaAlarma", nullable = true)	
	public String getdSCCCuentaAlarma() {
		return dSCCCuentaAlarma;
	}
	
	public void setdSCCCuentaAlarma(String dSCCCuentaAlarma) {
		this.dSCCCuentaAlarma = dSCCCuentaAlarma;
	}
	
	@Column(name = "nSCCFrecuenciaCorreo", nullable = true)	
	public String getnSCCFrecuenciaCorreo() {
		return nSCCFrecuenciaCorreo;
	}
	
	public void setnSCCFrecuenciaCorreo(String nSCCFrecuenciaCorreo) {
		this.nSCCFrecuenciaCorreo = nSCCFrecuenciaCorreo;
	}
	
	@Column(name = "dSCCRutaLogCorreo", nullable = true)	
	public String getdSCCRutaLogCorreo() {
		return dSCCRutaLogCorreo;
	}
	
	public void setdSCCRutaLogCorreo(String dSCCRutaLogCorreo) {
		this.dSCCRutaLogCorreo = dSCCRutaLogCorreo;
	}
	
	@Column(name = "dSCCSubject", nullable = true)	
	public String getdSCCSubject() {
		return dSCCSubject;
	}
	
	public void setdSCCSubject(String dSCCSubject) {
		this.dSCCSubject = dSCCSubject;
	}
	
	@Column(name = "bSCCBody", nullable = true)	
	public String getbSCCBody() {
		return bSCCBody;
	}
	
	public void setbSCCBody(String bSCCBody) {
		this.bSCCBody = bSCCBody;
	}
	
	@Column(name = "bSCConBDOp", nullable = true)	
	public String getbSCConBDOp() {
		return bSCConBDOp;
	}
	
	public void setbSCConBDOp(String bSCConBDOp) {
		this.bSCConBDOp = bSCConBDOp;
	}
	
	@Column(name = "dSCMRutaLogMonitoreo", nullable = true)	
	public String getdSCMRutaLogMonitoreo() {
		return dSCMRutaLogMonitoreo;
	}
	
	public void setdSCMRutaLogMonitoreo(String dSCMRutaLogMonitoreo) {
		this.dSCMRutaLogMonitoreo = dSCMRutaLogMonitoreo;
	}
		
}
