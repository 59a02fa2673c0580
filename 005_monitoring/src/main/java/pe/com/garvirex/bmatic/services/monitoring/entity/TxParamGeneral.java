/*
 * Maps one row of the txParamGeneral table to a mutable Java object through JPA, with one String
 * property per column and no behaviour beyond storing and returning values. The entity is keyed by
 * dPGNomCompania, so each distinct value of that column is one row and one managed instance. The
 * mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through the accessor pairs rather than the fields. Instances are built either by the provider,
 * which uses the no-argument constructor and then the setters, or by application code through the
 * 54-argument constructor.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "txParamGeneral")
public class TxParamGeneral implements Serializable {

	/**
	 * Backing field for the primary key and the only property the provider uses to identify a row.
	 * Within one persistence context, loading the same key value yields the same managed instance.
	 */
	private String dPGNomCompania;
	/**
	 * None of these fields carries an annotation of its own; each column name comes from the
	 * matching getter. Renaming a field alone leaves the mapping unchanged, while renaming a
	 * getter changes the property name that JPQL queries must use.
	 */
	private String dPGAbvCompania;
	private String nPGRetardoAsigna;
	private String dPGRutaLogo;
	private String nPGMaxRellamada;
	private String bPGFiltraTTckXTV;
	private String bPGActivarOper;
	private String bPGActivarSector;
	private String bPGMuesNumCli;
	private String bPGMuesNomCli;
	private String nPGTiemRestTar;
	private String cPGReplicacion;
	private String nPGTiemMinAten;
	private String bPGEstadoRepli;
	private String bPGTipoServidor;
	private String bPGVoz;
	private String bPGVozLargo;
	private String bPGVozEjec;
	private String bPGClienteMark;
	private String bPGLDAP;
	private String nPGTamBloque;
	private String dPGIPServerCentral;
	private String bPGLDAPRegion;
	private String bPGCallHost;
	private String dPGRutaHost;
	private String dPGClaseHost;
	private String nPGTimeOutHost;
	private String nPGTimeOutCentral;
	private String bPGTicketInterno;
	private String bPGDerivPriorizado;
	private String nPGRefreshWeb;
	private String bPGCallCentral;
	private String bPGCallLocal;
	private String nPGNumOper;
	private String bPGRankingVentanilla;
	private String cPGTipoAtencion;
	private String bPGEsquemaCont;
	private String bPGControlDual;
	private String nPGNumVent;
	private String bPGPCI;
	private String dPGPCIFormato;
	private String fPGModificacion;
	private String dPGRutaHostSMS;
	private String dPGClaseHostSMS;
	private String nPGTimeOutHostSMS;
	private String bPGEnvioAlarma;
	private String bPGCallCRM;
	private String dPGRutaCRM;
	private String dPGClaseCRM;
	private String nPGTimeOutCRM;
	private String bPGTDerivCRM;
	private String bPGTInternoCRM;
	private String bPGSgteTickReCallAuto;
	/**
	 * Mapped through its getter to a column spelled DSCCAGENCIA, unlike the other columns, whose
	 * names repeat the field spelling exactly.
	 */
	private String dSCCagencia;
	
	/**
	 * JPA needs a no-argument constructor to instantiate the entity before filling it through the
	 * setters. Declaring the full constructor below suppresses the implicit default one, so
	 * removing this constructor would break loading from the database.
	 */
	public TxParamGeneral() {
	}
	
	/**
	 * Assigns all 54 properties positionally, in the same order as the field declarations. Every
	 * parameter is a String, so two arguments passed in the wrong order still compile and each
	 * value is silently stored in the other's column; callers must follow this exact order. No
	 * argument is checked, so nulls are accepted in memory even though every mapped column is
	 * declared non-nullable.
	 */
	public TxParamGeneral(String dPGNomCompania, String dPGAbvCompania, String nPGRetardoAsigna,
			String dPGRutaLogo, String nPGMaxRellamada, String bPGFiltraTTckXTV, String bPGActivarOper,
			String bPGActivarSector, String bPGMuesNumCli, String bPGMuesNomCli, String nPGTiemRestTar,
			String cPGReplicacion, String nPGTiemMinAten, String bPGEstadoRepli, String bPGTipoServidor, 
			String bPGVoz, String bPGVozLargo, String bPGVozEjec, String bPGClienteMark, String bPGLDAP,
			String nPGTamBloque, String dPGIPServerCentral, String bPGLDAPRegion, String bPGCallHost,
			String dPGRutaHost, String dPGClaseHost, String nPGTimeOutHost, String nPGTimeOutCentral,
			String bPGTicketInterno, String bPGDerivPriorizado, String nPGRefreshWeb, String bPGCallCentral, 
			String bPGCallLocal, String nPGNumOper, String bPGRankingVentanilla, String cPGTipoAtencion, 
			String bPGEsquemaCont, String bPGControlDual, String nPGNumVent, String bPGPCI, String dPGPCIFormato, 
			String fPGModificacion, String dPGRutaHostSMS, String dPGClaseHostSMS, String nPGTimeOutHostSMS, 
			String bPGEnvioAlarma, String bPGCallCRM, String dPGRutaCRM, String dPGClaseCRM, String nPGTimeOutCRM,
			String bPGTDerivCRM, String bPGTInternoCRM, String bPGSgteTickReCallAuto, String dSCCagencia) {
		// Plain reference assignments. The object keeps the String instances the caller passed,
		// which cannot be altered afterwards because String is immutable.
		this.dPGNomCompania = dPGNomCompania;
		this.dPGAbvCompania = dPGAbvCompania;
		this.nPGRetardoAsigna = nPGRetardoAsigna;
		this.dPGRutaLogo = dPGRutaLogo;
		this.nPGMaxRellamada = nPGMaxRellamada;
		this.bPGFiltraTTckXTV = bPGFiltraTTckXTV;
		this.bPGActivarOper = bPGActivarOper;
		this.bPGActivarSector = bPGActivarSector;
		this.bPGMuesNumCli = bPGMuesNumCli;
		this.bPGMuesNomCli = bPGMuesNomCli;
		this.nPGTiemRestTar = nPGTiemRestTar;
		this.cPGReplicacion = cPGReplicacion;
		this.nPGTiemMinAten = nPGTiemMinAten;
		this.bPGEstadoRepli = bPGEstadoRepli;
		this.bPGTipoServidor = bPGTipoServidor;
		this.bPGVoz = bPGVoz;
		this.bPGVozLargo = bPGVozLargo;
		this.bPGVozEjec = bPGVozEjec;
		this.bPGClienteMark = bPGClienteMark;
		this.bPGLDAP = bPGLDAP;
		this.nPGTamBloque = nPGTamBloque;
		this.dPGIPServerCentral = dPGIPServerCentral;
		this.bPGLDAPRegion = bPGLDAPRegion;
		this.bPGCallHost = bPGCallHost;
		this.dPGRutaHost = dPGRutaHost;
		this.dPGClaseHost = dPGClaseHost;
		this.nPGTimeOutHost = nPGTimeOutHost;
		this.nPGTimeOutCentral = nPGTimeOutCentral;
		this.bPGTicketInterno = bPGTicketInterno;
		this.bPGDerivPriorizado = bPGDerivPriorizado;
		this.nPGRefreshWeb = nPGRefreshWeb;
		this.bPGCallCentral = bPGCallCentral;
		this.bPGCallLocal = bPGCallLocal;
		this.nPGNumOper = nPGNumOper;
		this.bPGRankingVentanilla = bPGRankingVentanilla;
		this.cPGTipoAtencion = cPGTipoAtencion;
		this.bPGEsquemaCont = bPGEsquemaCont;
		this.bPGControlDual = bPGControlDual;
		this.nPGNumVent = nPGNumVent;
		this.bPGPCI = bPGPCI;
		this.dPGPCIFormato = dPGPCIFormato;
		this.fPGModificacion = fPGModificacion;
		this.dPGRutaHostSMS = dPGRutaHostSMS;
		this.dPGClaseHostSMS = dPGClaseHostSMS;
		this.nPGTimeOutHostSMS = nPGTimeOutHostSMS;
		this.bPGEnvioAlarma = bPGEnvioAlarma;
		this.bPGCallCRM = bPGCallCRM;
		this.dPGRutaCRM = dPGRutaCRM;
		this.dPGClaseCRM = dPGClaseCRM;
		this.nPGTimeOutCRM = nPGTimeOutCRM;
		this.bPGTDerivCRM = bPGTDerivCRM;
		this.bPGTInternoCRM = bPGTInternoCRM;
		this.bPGSgteTickReCallAuto = bPGSgteTickReCallAuto;
		this.dSCCagencia = dSCCagencia;
	}

	@Id
	@Column(name = "dPGNomCompania", unique = true, nullable = false)
	public String getdPGNomCompania() {
		return this.dPGNomCompania;
	}

	/**
	 * JPA does not support changing the identifier of an entity that is already managed. Set this
	 * value before the instance is first persisted, not afterwards.
	 */
	public void setdPGNomCompania(String dPGNomCompania) {
		this.dPGNomCompania = dPGNomCompania;
	}

	/**
	 * Like every other mapped column apart from the key, this one is declared nullable=false,
	 * which schema generation turns into a NOT NULL constraint. The getter supplies no default, so
	 * an unset value comes back as null.
	 */
	@Column(name = "dPGAbvCompania", nullable = false)
	public String getdPGAbvCompania() {
		return dPGAbvCompania;
	}

	public void setdPGAbvCompania(String dPGAbvCompania) {
		this.dPGAbvCompania = dPGAbvCompania;
	}
	
	/**
	 * The getter returns the stored text exactly as held, with no trimming, parsing or conversion.
	 * Callers that need another type must convert the value themselves and handle blank or
	 * malformed text.
	 */
	@Column(name = "nPGRetardoAsigna", nullable = false)
	public String getnPGRetardoAsigna() {
		return nPGRetardoAsigna;
	}

	/**
	 * Under property access the provider calls setters like this one while loading rows. Any logic
	 * added to a setter therefore runs on every load from the database as well as on application
	 * writes.
	 */
	public void setnPGRetardoAsigna(String nPGRetardoAsigna) {
		this.nPGRetardoAsigna = nPGRetardoAsigna;
	}

	@Column(name = "dPGRutaLogo", nullable = false)
	public String getdPGRutaLogo() {
		return dPGRutaLogo;
	}

	public void setdPGRutaLogo(String dPGRutaLogo) {
		this.dPGRutaLogo = dPGRutaLogo;
	}

	@Column(name = "nPGMaxRellamada", nullable = false)
	public String getnPGMaxRellamada() {
		return nPGMaxRellamada;
	}

	public void setnPGMaxRellamada(String nPGMaxRellamada) {
		this.nPGMaxRellamada = nPGMaxRellamada;
	}

	@Column(name = "bPGFiltraTTckXTV", nullable = false)
	public String getbPGFiltraTTckXTV() {
		return bPGFiltraTTckXTV;
	}

	public void setbPGFiltraTTckXTV(String bPGFiltraTTckXTV) {
		this.bPGFiltraTTckXTV = bPGFiltraTTckXTV;
	}

	@Column(name = "bPGActivarOper", nullable = false)
	public String getbPGActivarOper() {
		return bPGActivarOper;
	}

	public void setbPGActivarOper(String bPGActivarOper) {
		this.bPGActivarOper = bPGActivarOper;
	}
	
	@Column(name = "bPGActivarSector", nullable = false)
	public String getbPGActivarSector() {
		return bPGActivarSector;
	}

	public void setbPGActivarSector(String bPGActivarSector) {
		this.bPGActivarSector = bPGActivarSector;
	}

	@Column(name = "bPGMuesNumCli", nullable = false)
	public String getbPGMuesNumCli() {
		return bPGMuesNumCli;
	}

	public void setbPGMuesNumCli(String bPGMuesNumCli) {
		this.bPGMuesNumCli = bPGMuesNumCli;
	}

	@Column(name = "bPGMuesNomCli", nullable = false)
	public String getbPGMuesNomCli() {
		return bPGMuesNomCli;
	}

	public void setbPGMuesNomCli(String bPGMuesNomCli) {
		this.bPGMuesNomCli = bPGMuesNomCli;
	}

	@Column(name = "nPGTiemRestTar", nullable = false)
	public String getnPGTiemRestTar() {
		return nPGTiemRestTar;
	}

	public void setnPGTiemRestTar(String nPGTiemRestTar) {
		this.nPGTiemRestTar = nPGTiemRestTar;
	}

	@Column(name = "cPGReplicacion", nullable = false)
	public String getcPGReplicacion() {
		return cPGReplicacion;
	}

	public void setcPGReplicacion(String cPGReplicacion) {
		this.cPGReplicacion = cPGReplicacion;
	}

	@Column(name = "nPGTiemMinAten", nullable = false)
	public String getnPGTiemMinAten() {
		return nPGTiemMinAten;
	}

	public void setnPGTiemMinAten(String nPGTiemMinAten) {
		this.nPGTiemMinAten = nPGTiemMinAten;
	}
	
	@Column(name = "bPGEstadoRepli", nullable = false)
	public String getbPGEstadoRepli() {
		return bPGEstadoRepli;
	}

	public void setbPGEstadoRepli(String bPGEstadoRepli) {
		this.bPGEstadoRepli = bPGEstadoRepli;
	}

	@Column(name = "bPGTipoServidor", nullable = false)
	public String getbPGTipoServidor() {
		return bPGTipoServidor;
	}
	
	public void setbPGTipoServidor(String bPGTipoServidor) {
		this.bPGTipoServidor = bPGTipoServidor;
	}
	
	@Column(name = "bPGVoz", nullable = false)
	public String getbPGVoz() {
		return bPGVoz;
	}

	public void setbPGVoz(String bPGVoz) {
		this.bPGVoz = bPGVoz;
	}

	@Column(name = "bPGVozLargo", nullable = false)
	public String getbPGVozLargo() {
		return bPGVozLargo;
	}

	public void setbPGVozLargo(String bPGVozLargo) {
		this.bPGVozLargo = bPGVozLargo;
	}

	@Column(name = "bPGVozEjec", nullable = false)
	public String getbPGVozEjec() {
		return bPGVozEjec;
	}

	public void setbPGVozEjec(String bPGVozEjec) {
		this.bPGVozEjec = bPGVozEjec;
	}

	@Column(name = "bPGClienteMark", nullable = false)
	public String getbPGClienteMark() {
		return bPGClienteMark;
	}

	public void setbPGClienteMark(String bPGClienteMark) {
		this.bPGClienteMark = bPGClienteMark;
	}

	@Column(name = "bPGLDAP", nullable = false)
	public String getbPGLDAP() {
		return bPGLDAP;
	}

	public void setbPGLDAP(String bPGLDAP) {
		this.bPGLDAP = bPGLDAP;
	}

	@Column(name = "nPGTamBloque", nullable = false)
	public String getnPGTamBloque() {
		return nPGTamBloque;
	}

	public void setnPGTamBloque(String nPGTamBloque) {
		this.nPGTamBloque = nPGTamBloque;
	}

	@Column(name = "dPGIPServerCentral", nullable = false)
	public String getdPGIPServerCentral() {
		return dPGIPServerCentral;
	}

	public void setdPGIPServerCentral(String dPGIPServerCentral) {
		this.dPGIPServerCentral = dPGIPServerCentral;
	}

	@Column(name = "bPGLDAPRegion", nullable = false)
	public String getbPGLDAPRegion() {
		return bPGLDAPRegion;
	}

	public void setbPGLDAPRegion(String bPGLDAPRegion) {
		this.bPGLDAPRegion = bPGLDAPRegion;
	}

	@Column(name = "bPGCallHost", nullable = false)
	public String getbPGCallHost() {
		return bPGCallHost;
	}

	public void setbPGCallHost(String bPGCallHost) {
		this.bPGCallHost = bPGCallHost;
	}

	@Column(name = "dPGRutaHost", nullable = false)
	public String getdPGRutaHost() {
		return dPGRutaHost;
	}

	public void setdPGRutaHost(String dPGRutaHost) {
		this.dPGRutaHost = dPGRutaHost;
	}

	@Column(name = "dPGClaseHost", nullable = false)
	public String getdPGClaseHost() {
		return dPGClaseHost;
	}

	public void setdPGClaseHost(String dPGClaseHost) {
		this.dPGClaseHost = dPGClaseHost;
	}

	@Column(name = "nPGTimeOutHost", nullable = false)
	public String getnPGTimeOutHost() {
		return nPGTimeOutHost;
	}

	public void setnPGTimeOutHost(String nPGTimeOutHost) {
		this.nPGTimeOutHost = nPGTimeOutHost;
	}

	@Column(name = "nPGTimeOutCentral", nullable = false)
	public String getnPGTimeOutCentral() {
		return nPGTimeOutCentral;
	}

	public void setnPGTimeOutCentral(String nPGTimeOutCentral) {
		this.nPGTimeOutCentral = nPGTimeOutCentral;
	}

	@Column(name = "bPGTicketInterno", nullable = false)
	public String getbPGTicketInterno() {
		return bPGTicketInterno;
	}

	public void setbPGTicketInterno(String bPGTicketInterno) {
		this.bPGTicketInterno = bPGTicketInterno;
	}

	@Column(name = "bPGDerivPriorizado", nullable = false)
	public String getbPGDerivPriorizado() {
		return bPGDerivPriorizado;
	}

	public void setbPGDerivPriorizado(String bPGDerivPriorizado) {
		this.bPGDerivPriorizado = bPGDerivPriorizado;
	}

	@Column(name = "nPGRefreshWeb", nullable = false)
	public String getnPGRefreshWeb() {
		return nPGRefreshWeb;
	}

	public void setnPGRefreshWeb(String nPGRefreshWeb) {
		this.nPGRefreshWeb = nPGRefreshWeb;
	}

	@Column(name = "bPGCallCentral", nullable = false)
	public String getbPGCallCentral() {
		return bPGCallCentral;
	}

	public void setbPGCallCentral(String bPGCallCentral) {
		this.bPGCallCentral = bPGCallCentral;
	}

	@Column(name = "bPGCallLocal", nullable = false)
	public String getbPGCallLocal() {
		return bPGCallLocal;
	}

	public void setbPGCallLocal(String bPGCallLocal) {
		this.bPGCallLocal = bPGCallLocal;
	}

	@Column(name = "nPGNumOper", nullable = false)
	public String getnPGNumOper() {
		return nPGNumOper;
	}

	public void setnPGNumOper(String nPGNumOper) {
		this.nPGNumOper = nPGNumOper;
	}

	@Column(name = "bPGRankingVentanilla", nullable = false)
	public String getbPGRankingVentanilla() {
		return bPGRankingVentanilla;
	}

	public void setbPGRankingVentanilla(String bPGRankingVentanilla) {
		this.bPGRankingVentanilla = bPGRankingVentanilla;
	}

	@Column(name = "cPGTipoAtencion", nullable = false)
	public String getcPGTipoAtencion() {
		return cPGTipoAtencion;
	}

	public void setcPGTipoAtencion(String cPGTipoAtencion) {
		this.cPGTipoAtencion = cPGTipoAtencion;
	}

	@Column(name = "bPGEsquemaCont", nullable = false)
	public String getbPGEsquemaCont() {
		return bPGEsquemaCont;
	}

	public void setbPGEsquemaCont(String bPGEsquemaCont) {
		this.bPGEsquemaCont = bPGEsquemaCont;
	}

	@Column(name = "bPGControlDual", nullable = false)
	public String getbPGControlDual() {
		return bPGControlDual;
	}

	public void setbPGControlDual(String bPGControlDual) {
		this.bPGControlDual = bPGControlDual;
	}

	@Column(name = "nPGNumVent", nullable = false)
	public String getnPGNumVent() {
		return nPGNumVent;
	}

	public void setnPGNumVent(String nPGNumVent) {
		this.nPGNumVent = nPGNumVent;
	}

	@Column(name = "bPGPCI", nullable = false)
	public String getbPGPCI() {
		return bPGPCI;
	}

	public void setbPGPCI(String bPGPCI) {
		this.bPGPCI = bPGPCI;
	}

	@Column(name = "dPGPCIFormato", nullable = false)
	public String getdPGPCIFormato() {
		return dPGPCIFormato;
	}

	public void setdPGPCIFormato(String dPGPCIFormato) {
		this.dPGPCIFormato = dPGPCIFormato;
	}
	
	
	/**
	 * Held as a plain String with no format enforced here. Any ordering or comparison done on this
	 * value in Java is textual, not chronological or numeric.
	 */
	@Column(name = "fPGModificacion", nullable = false)
	public String getfPGModificacion() {
		return fPGModificacion;
	}

	public void setfPGModificacion(String fPGModificacion) {
		this.fPGModificacion = fPGModificacion;
	}

	/**
	 * These three columns parallel dPGRutaHost, dPGClaseHost and nPGTimeOutHost, and the CRM
	 * columns further down follow the same pattern. Each set is stored and updated independently,
	 * so changing one set never touches the others.
	 */
	@Column(name = "dPGRutaHostSMS", nullable = false)
	public String getdPGRutaHostSMS() {
		return dPGRutaHostSMS;
	}

	public void setdPGRutaHostSMS(String dPGRutaHostSMS) {
		this.dPGRutaHostSMS = dPGRutaHostSMS;
	}

	@Column(name = "dPGClaseHostSMS", nullable = false)
	public String getdPGClaseHostSMS() {
		return dPGClaseHostSMS;
	}

	public void setdPGClaseHostSMS(String dPGClaseHostSMS) {
		this.dPGClaseHostSMS = dPGClaseHostSMS;
	}

	@Column(name = "nPGTimeOutHostSMS", nullable = false)
	public String getnPGTimeOutHostSMS() {
		return nPGTimeOutHostSMS;
	}

	public void setnPGTimeOutHostSMS(String nPGTimeOutHostSMS) {
		this.nPGTimeOutHostSMS = nPGTimeOutHostSMS;
	}

	@Column(name = "bPGEnvioAlarma", nullable = false)
	public String getbPGEnvioAlarma() {
		return bPGEnvioAlarma;
	}

	public void setbPGEnvioAlarma(String bPGEnvioAlarma) {
		this.bPGEnvioAlarma = bPGEnvioAlarma;
	}

	@Column(name = "bPGCallCRM", nullable = false)
	public String getbPGCallCRM() {
		return bPGCallCRM;
	}

	public void setbPGCallCRM(String bPGCallCRM) {
		this.bPGCallCRM = bPGCallCRM;
	}

	@Column(name = "dPGRutaCRM", nullable = false)
	public String getdPGRutaCRM() {
		return dPGRutaCRM;
	}

	public void setdPGRutaCRM(String dPGRutaCRM) {
		this.dPGRutaCRM = dPGRutaCRM;
	}

	@Column(name = "dPGClaseCRM", nullable = false)
	public String getdPGClaseCRM() {
		return dPGClaseCRM;
	}

	public void setdPGClaseCRM(String dPGClaseCRM) {
		this.dPGClaseCRM = dPGClaseCRM;
	}

	@Column(name = "nPGTimeOutCRM", nullable = false)
	public String getnPGTimeOutCRM() {
		return nPGTimeOutCRM;
	}

	public void setnPGTimeOutCRM(String nPGTimeOutCRM) {
		this.nPGTimeOutCRM = nPGTimeOutCRM;
	}

	@Column(name = "bPGTDerivCRM", nullable = false)
	public String getbPGTDerivCRM() {
		return bPGTDerivCRM;
	}

	public void setbPGTDerivCRM(String bPGTDerivCRM) {
		this.bPGTDerivCRM = bPGTDerivCRM;
	}

	@Column(name = "bPGTInternoCRM", nullable = false)
	public String getbPGTInternoCRM() {
		return bPGTInternoCRM;
	}

	public void setbPGTInternoCRM(String bPGTInternoCRM) {
		this.bPGTInternoCRM = bPGTInternoCRM;
	}

	@Column(name = "bPGSgteTickReCallAuto", nullable = false)
	public String getbPGSgteTickReCallAuto() {
		return bPGSgteTickReCallAuto;
	}

	public void setbPGSgteTickReCallAuto(String bPGSgteTickReCallAuto) {
		this.bPGSgteTickReCallAuto = bPGSgteTickReCallAuto;
	}

	/**
	 * The column name here is written in upper case while the field is mixed case. Whether the two
	 * spellings address the same column depends on the database's identifier case rules, so keep
	 * this string as it is unless the table definition changes.
	 */
	@Column(name = "DSCCAGENCIA", nullable = false)
	public String getdSCCagencia() {
		return dSCCagencia;
	}

	/**
	 * Like every other setter, it stores the reference without any check. A value set on a managed
	 * instance is written back through dirty checking at the next flush.
	 */
	public void setdSCCagencia(String dSCCagencia) {
		this.dSCCagencia = dSCCagencia;
	}
	
	
}
