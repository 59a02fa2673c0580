/*
 * JPA entity mapped to table tmServerCentral, holding rows of 26 string values keyed by the
 * hSCMInicio column. @Id sits on a getter, so the provider uses property access and reads and
 * writes every column through the getter/setter pairs, each getter carrying its @Column name and a
 * not-null flag. Instances come either from the no-argument constructor, filled by setters or by
 * the provider on load, or from the full constructor that sets every field at once. Each getter
 * and setter touches only its own field, so there is no shared state and no call order beyond
 * JPA's own entity lifecycle.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tmServerCentral")
public class TmServerCentral implements Serializable {

	/**
	 * Each value is a plain String. Nothing in this class parses, trims or range-checks it, so
	 * getters return exactly the text that was set or loaded.
	 */
	private String nSCFrecuencia;
	private String hSCInicio;
	private String hSCFin;
	private String dSCRutaLog;
	private String nSCMFrecuenciaMonitoreo;
	private String hSCMInicio;
	private String hSCMFin;
	private String nSCMdisplayTiempo;
	private String hSCCDInicio;
	private String bSCCDTipoProg;
	private String dSCCDRutaConsolidaExe;
	private String dSCCDRutaLogConsolidador;
	private String dSCACarSeparator;
	private String nSCAFrecuenciaAlarma;
	private String dSCARutaLogAlarma;
	private String dSCCServSMTP;
	private String nSCCPuertoCorreo;
	private String dSCCUsuario;
	private String dSCCPassword;
	private String dSCCCuentaAlarma;
	private String nSCCFrecuenciaCorreo;
	private String dSCCRutaLogCorreo;
	private String dSCCSubject;
	private String bSCCBody;
	private String bSCConBDOp;
	private String dSCMRutaLogMonitoreo;

	/**
	 * JPA needs this constructor to instantiate the entity on load. It leaves every field null, so
	 * a new row built this way needs all 26 setters called before it meets the not-null columns.
	 */
	public TmServerCentral() {
	}

	/**
	 * Takes all 26 values positionally in field order. Since every parameter is a String, swapping
	 * two arguments still compiles and stores values under the wrong columns.
	 */
	public TmServerCentral(String nSCFrecuencia, String hSCInicio,
			String hSCFin, String dSCRutaLog, String nSCMFrecuenciaMonitoreo,
			String hSCMInicio, String hSCMFin, String nSCMdisplayTiempo,
			String hSCCDInicio, String bSCCDTipoProg,
			String dSCCDRutaConsolidaExe, String dSCCDRutaLogConsolidador,
			String dSCACarSeparator, String nSCAFrecuenciaAlarma,
			String dSCARutaLogAlarma, String dSCCServSMTP,
			String nSCCPuertoCorreo, String dSCCUsuario, String dSCCPassword,
			String dSCCCuentaAlarma, String nSCCFrecuenciaCorreo,
			String dSCCRutaLogCorreo, String dSCCSubject, String bSCCBody,
			String bSCConBDOp, String dSCMRutaLogMonitoreo) {
		// Each argument is assigned as is, with no null check. The nullable = false flags on the
		// getters are the only not-null marking in this class.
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
	 * This column, like every other here, is declared nullable = false. That describes the schema,
	 * giving NOT NULL in generated DDL, rather than guarding the setter, which accepts null.
	 */
	@Column(name = "nSCFrecuencia", nullable = false)
	public String getnSCFrecuencia() {
		return this.nSCFrecuencia;
	}

	public void setnSCFrecuencia(String nSCFrecuencia) {
		this.nSCFrecuencia = nSCFrecuencia;
	}

	@Column(name = "hSCInicio", nullable = false)
	public String gethSCInicio() {
		return this.hSCInicio;
	}

	public void sethSCInicio(String hSCInicio) {
		this.hSCInicio = hSCInicio;
	}

	@Column(name = "hSCFin", nullable = false)
	public String gethSCFin() {
		return this.hSCFin;
	}

	public void sethSCFin(String hSCFin) {
		this.hSCFin = hSCFin;
	}

	@Column(name = "dSCRutaLog", nullable = false)
	public String getdSCRutaLog() {
		return this.dSCRutaLog;
	}

	public void setdSCRutaLog(String dSCRutaLog) {
		this.dSCRutaLog = dSCRutaLog;
	}

	@Column(name = "nSCMFrecuenciaMonitoreo", nullable = false)
	public String getnSCMFrecuenciaMonitoreo() {
		return this.nSCMFrecuenciaMonitoreo;
	}

	public void setnSCMFrecuenciaMonitoreo(String nSCMFrecuenciaMonitoreo) {
		this.nSCMFrecuenciaMonitoreo = nSCMFrecuenciaMonitoreo;
	}

	/**
	 * hSCMInicio is the primary key, so the table holds at most one row per value, and
	 * EntityManager.find looks rows up by it.
	 */
	@Id
	@Column(name = "hSCMInicio", unique = true, nullable = false)
	public String gethSCMInicio() {
		return this.hSCMInicio;
	}

	/**
	 * JPA does not support changing the primary key of a managed entity, so set this only before
	 * the instance is persisted.
	 */
	public void sethSCMInicio(String hSCMInicio) {
		this.hSCMInicio = hSCMInicio;
	}

	@Column(name = "hSCMFin", nullable = false)
	public String gethSCMFin() {
		return this.hSCMFin;
	}

	public void sethSCMFin(String hSCMFin) {
		this.hSCMFin = hSCMFin;
	}

	@Column(name = "nSCMdisplayTiempo", nullable = false)
	public String getnSCMdisplayTiempo() {
		return this.nSCMdisplayTiempo;
	}

	public void setnSCMdisplayTiempo(String nSCMdisplayTiempo) {
		this.nSCMdisplayTiempo = nSCMdisplayTiempo;
	}

	@Column(name = "hSCCDInicio", nullable = false)
	public String gethSCCDInicio() {
		return this.hSCCDInicio;
	}

	public void sethSCCDInicio(String hSCCDInicio) {
		this.hSCCDInicio = hSCCDInicio;
	}

	@Column(name = "bSCCDTipoProg", nullable = false)
	public String getbSCCDTipoProg() {
		return this.bSCCDTipoProg;
	}

	public void setbSCCDTipoProg(String bSCCDTipoProg) {
		this.bSCCDTipoProg = bSCCDTipoProg;
	}

	@Column(name = "dSCCDRutaConsolidaExe", nullable = false)
	public String getdSCCDRutaConsolidaExe() {
		return this.dSCCDRutaConsolidaExe;
	}

	public void setdSCCDRutaConsolidaExe(String dSCCDRutaConsolidaExe) {
		this.dSCCDRutaConsolidaExe = dSCCDRutaConsolidaExe;
	}

	@Column(name = "dSCCDRutaLogConsolidador", nullable = false)
	public String getdSCCDRutaLogConsolidador() {
		return this.dSCCDRutaLogConsolidador;
	}

	public void setdSCCDRutaLogConsolidador(String dSCCDRutaLogConsolidador) {
		this.dSCCDRutaLogConsolidador = dSCCDRutaLogConsolidador;
	}

	@Column(name = "dSCACarSeparator", nullable = false)
	public String getdSCACarSeparator() {
		return this.dSCACarSeparator;
	}

	public void setdSCACarSeparator(String dSCACarSeparator) {
		this.dSCACarSeparator = dSCACarSeparator;
	}

	@Column(name = "nSCAFrecuenciaAlarma", nullable = false)
	public String getnSCAFrecuenciaAlarma() {
		return this.nSCAFrecuenciaAlarma;
	}

	public void setnSCAFrecuenciaAlarma(String nSCAFrecuenciaAlarma) {
		this.nSCAFrecuenciaAlarma = nSCAFrecuenciaAlarma;
	}

	@Column(name = "dSCARutaLogAlarma", nullable = false)
	public String getdSCARutaLogAlarma() {
		return this.dSCARutaLogAlarma;
	}

	public void setdSCARutaLogAlarma(String dSCARutaLogAlarma) {
		this.dSCARutaLogAlarma = dSCARutaLogAlarma;
	}

	@Column(name = "dSCCServSMTP", nullable = false)
	public String getdSCCServSMTP() {
		return this.dSCCServSMTP;
	}

	public void setdSCCServSMTP(String dSCCServSMTP) {
		this.dSCCServSMTP = dSCCServSMTP;
	}

	/**
	 * The port is text like every other column. A caller needing a number must convert it and deal
	 * with non-numeric text itself.
	 */
	@Column(name = "nSCCPuertoCorreo", nullable = false)
	public String getnSCCPuertoCorreo() {
		return this.nSCCPuertoCorreo;
	}

	public void setnSCCPuertoCorreo(String nSCCPuertoCorreo) {
		this.nSCCPuertoCorreo = nSCCPuertoCorreo;
	}

	@Column(name = "dSCCUsuario", nullable = false)
	public String getdSCCUsuario() {
		return this.dSCCUsuario;
	}

	public void setdSCCUsuario(String dSCCUsuario) {
		this.dSCCUsuario = dSCCUsuario;
	}

	@Column(name = "dSCCPassword", nullable = false)
	public String getdSCCPassword() {
		return this.dSCCPassword;
	}

	public void setdSCCPassword(String dSCCPassword) {
		this.dSCCPassword = dSCCPassword;
	}

	@Column(name = "dSCCCuentaAlarma", nullable = false)
	public String getdSCCCuentaAlarma() {
		return this.dSCCCuentaAlarma;
	}

	public void setdSCCCuentaAlarma(String dSCCCuentaAlarma) {
		this.dSCCCuentaAlarma = dSCCCuentaAlarma;
	}

	@Column(name = "nSCCFrecuenciaCorreo", nullable = false)
	public String getnSCCFrecuenciaCorreo() {
		return this.nSCCFrecuenciaCorreo;
	}

	public void setnSCCFrecuenciaCorreo(String nSCCFrecuenciaCorreo) {
		this.nSCCFrecuenciaCorreo = nSCCFrecuenciaCorreo;
	}

	@Column(name = "dSCCRutaLogCorreo", nullable = false)
	public String getdSCCRutaLogCorreo() {
		return this.dSCCRutaLogCorreo;
	}

	public void setdSCCRutaLogCorreo(String dSCCRutaLogCorreo) {
		this.dSCCRutaLogCorreo = dSCCRutaLogCorreo;
	}

	@Column(name = "dSCCSubject", nullable = false)
	public String getdSCCSubject() {
		return this.dSCCSubject;
	}

	public void setdSCCSubject(String dSCCSubject) {
		this.dSCCSubject = dSCCSubject;
	}

	@Column(name = "bSCCBody", nullable = false)
	public String getbSCCBody() {
		return this.bSCCBody;
	}

	public void setbSCCBody(String bSCCBody) {
		this.bSCCBody = bSCCBody;
	}

	@Column(name = "bSCConBDOp", nullable = false)
	public String getbSCConBDOp() {
		return this.bSCConBDOp;
	}

	public void setbSCConBDOp(String bSCConBDOp) {
		this.bSCConBDOp = bSCConBDOp;
	}

	/**
	 * Adding a column takes a field, an annotated getter and a setter. If the full constructor
	 * should set it, it also needs a new parameter there, which changes that constructor's
	 * signature for every caller.
	 */
	@Column(name = "dSCMRutaLogMonitoreo", nullable = false)
	public String getdSCMRutaLogMonitoreo() {
		return this.dSCMRutaLogMonitoreo;
	}

	public void setdSCMRutaLogMonitoreo(String dSCMRutaLogMonitoreo) {
		this.dSCMRutaLogMonitoreo = dSCMRutaLogMonitoreo;
	}

}
