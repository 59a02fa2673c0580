/*
 * Maps one row of the tmVentanilla table, keyed by cVentanilla alone, with lazy many-to-one links
 * to its TmSector, its first TmDisplay and its TmTVentanilla. Annotations sit on getters, so the
 * provider reads and writes through getters and setters; a field with no getter is not a
 * persistent property. Some columns are mapped twice, once as a plain String and once as a join
 * column, and in each pair only one side is writable. The sector link is read-only and follows
 * cVAgencia and cVSector, while the cVDisplay1 string is read-only and follows the display link.
 * The other plain columns are declared not-null, except cVDisplay2 and cVDisplay3.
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
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "tmVentanilla")
public class TmVentanilla implements Serializable {
	
	/**
	 * These three relation fields are public, so other code can read or replace them directly. The
	 * provider reaches them only through the getters and setters below, which return and assign
	 * these same fields.
	 */
	public TmSector tmSector;
    public TmDisplay tmDisplay;
    public TmTVentanilla tmTVentanilla;
    private String dVCodigo;
    private String cVAgencia;
    private String cVentanilla;
    private String cVDisplay1;
    private String dVNombre;
    private String bVTAsignaTicket;
    private String cVDisplay2;

    private String bVPriorDerivado;
    private String cVDisplay3;

    private String bVSesionVent;
    /**
     * nVRetardoRellama and the other n-prefixed values are Strings here, so any arithmetic or
     * comparison by size needs explicit parsing by the caller.
     */
    private String nVRetardoRellama;
    private String bVUsaTickInterno;
    private String bVUsaDeriva;
    private String cVPerfil;
    private String cVReplicacion;
    private String dVIP;

    private String bVEstadoBloqueo;

    private String bVConsolida;

    private String nVRetardoTicket;
    private String cVPerfilVentanilla;
    private String nVPuerto;
    private String  nVOrden;
    private String  nVEfectividadAsignado;
    private String bAsignado;
    private String  cVPerfilOld;
    private String  cVPerfilCon;
    private String cVPerfilCri;
    private String  nVPrtLlamAuto;
    private String bVPreCall;
    private String dDIP;
    private String cVSector;
    /**
     * The cVTVentanilla column is written only through the TmTVentanilla join mapping. This field
     * has no getter, so it is not a persistent property and is filled only by the full
     * constructor.
     */
    private String cVTVentanilla;
    /**
     * Starts as an empty set so the no-argument constructor never leaves it null. It has no
     * getter, so under property access the provider neither loads nor stores it.
     */
    public Set<TaTTickVent> taTTickVent = new HashSet<TaTTickVent>(0);

    /**
     * Used by the provider when it builds entities from loaded rows; only taTTickVent gets an
     * initial value.
     */
    public TmVentanilla() {}

    /**
     * Assigns every argument, including tmSector and also the cVAgencia and cVSector strings. On
     * insert it is the strings, not tmSector, that reach the join columns, so the two must
     * describe the same sector. A null taTTickVent replaces the default empty set.
     */
    public TmVentanilla(TmSector tmSector, TmDisplay tmDisplay, TmTVentanilla tmTVentanilla, String cVAgencia, String cVentanilla, String cVSector, String cVTVentanilla, String dVCodigo, String cVDisplay1, String dVNombre, String bVTAsignaTicket, String cVDisplay2, String bVPriorDerivado, String cVDisplay3, String bVSesionVent, String nVRetardoRellama, String bVUsaTickInterno, String bVUsaDeriva, String cVPerfil, String cVReplicacion, String dVIP, String bVEstadoBloqueo, String bVConsolida, String nVRetardoTicket, String cVPerfilVentanilla, String nVPuerto, String nVOrden, String nVEfectividadAsignado, String bAsignado, String cVPerfilOld, String cVPerfilCon, String cVPerfilCri, String nVPrtLlamAuto, String bVPreCall, String dDIP, Set<TaTTickVent> taTTickVent) {
		super();
		this.cVAgencia = cVAgencia;
		this.tmSector = tmSector;
		this.tmDisplay = tmDisplay;
		this.tmTVentanilla = tmTVentanilla;
		this.cVentanilla = cVentanilla;
		this.cVSector = cVSector;
		this.cVTVentanilla = cVTVentanilla;
		this.dVCodigo = dVCodigo;
		this.cVDisplay1 = cVDisplay1;
		this.dVNombre = dVNombre;
		this.bVTAsignaTicket = bVTAsignaTicket;
		this.cVDisplay2 = cVDisplay2;
		this.bVPriorDerivado = bVPriorDerivado;
		this.cVDisplay3 = cVDisplay3;
		this.bVSesionVent = bVSesionVent;
		this.nVRetardoRellama = nVRetardoRellama;
		this.bVUsaTickInterno = bVUsaTickInterno;
		this.bVUsaDeriva = bVUsaDeriva;
		this.cVPerfil = cVPerfil;
		this.cVReplicacion = cVReplicacion;
		this.dVIP = dVIP;
		this.bVEstadoBloqueo = bVEstadoBloqueo;
		this.bVConsolida = bVConsolida;
		this.nVRetardoTicket = nVRetardoTicket;
		this.cVPerfilVentanilla = cVPerfilVentanilla;
		this.nVPuerto = nVPuerto;
		this.nVOrden = nVOrden;
		this.nVEfectividadAsignado = nVEfectividadAsignado;
		this.bAsignado = bAsignado;
		this.cVPerfilOld = cVPerfilOld;
		this.cVPerfilCon = cVPerfilCon;
		this.cVPerfilCri = cVPerfilCri;
		this.nVPrtLlamAuto = nVPrtLlamAuto;
		this.bVPreCall = bVPreCall;
		this.dDIP = dDIP;
		this.taTTickVent = taTTickVent;
	}
    
    /**
     * The plain columns in this entity carry no length, so schema generation uses the default of
     * 255. Each nullable = false becomes NOT NULL in the generated table.
     */
    @Column(name = "dVCodigo", nullable = false)
    public String getdVCodigo() {
        return this.dVCodigo;
    }

    public void setdVCodigo(String dVCodigo) {
        this.dVCodigo = dVCodigo;
    }
    
    @Column(name = "dVNombre", nullable = false)
    public String getdVNombre() {
        return this.dVNombre;
    }

    public void setdVNombre(String dVNombre) {
        this.dVNombre = dVNombre;
    }
    
    @Column(name = "bVTAsignaTicket", nullable = false)
    public String getbVTAsignaTicket() {
        return this.bVTAsignaTicket;
    }

    public void setbVTAsignaTicket(String bVTAsignaTicket) {
        this.bVTAsignaTicket = bVTAsignaTicket;
    }
    
    @Column(name = "bVPriorDerivado", nullable = false)
    public String getbVPriorDerivado() {
        return this.bVPriorDerivado;
    }

    public void setbVPriorDerivado(String bVPriorDerivado) {
        this.bVPriorDerivado = bVPriorDerivado;
    }
    
    

    @Column(name = "bVSesionVent", nullable = false)
    public String getbVSesionVent() {
        return this.bVSesionVent;
    }

    public void setbVSesionVent(String bVSesionVent) {
        this.bVSesionVent = bVSesionVent;
    }
    
    @Column(name = "nVRetardoRellama", nullable = false)
    public String getnVRetardoRellama() {
        return this.nVRetardoRellama;
    }

    public void setnVRetardoRellama(String nVRetardoRellama) {
        this.nVRetardoRellama = nVRetardoRellama;
    }
    
    @Column(name = "bVUsaTickInterno", nullable = false)
    public String getbVUsaTickInterno() {
        return this.bVUsaTickInterno;
    }

    public void setbVUsaTickInterno(String bVUsaTickInterno) {
        this.bVUsaTickInterno = bVUsaTickInterno;
    }
    
    @Column(name = "bVUsaDeriva", nullable = false)
    public String getbVUsaDeriva() {
        return this.bVUsaDeriva;
    }

    public void setbVUsaDeriva(String bVUsaDeriva) {
        this.bVUsaDeriva = bVUsaDeriva;
    }
    
   
    
    @Column(name = "cVReplicacion", nullable = false)
    public String getcVReplicacion() {
        return this.cVReplicacion;
    }

    public void setcVReplicacion(String cVReplicacion) {
        this.cVReplicacion = cVReplicacion;
    }
    
    @Column(name = "dVIP", nullable = false)
    public String getdVIP() {
        return this.dVIP;
    }

    public void setdVIP(String dVIP) {
        this.dVIP = dVIP;
    }
    
    @Column(name = "bVEstadoBloqueo", nullable = false)
    public String getbVEstadoBloqueo() {
        return this.bVEstadoBloqueo;
    }

    public void setbVEstadoBloqueo(String bVEstadoBloqueo) {
        this.bVEstadoBloqueo = bVEstadoBloqueo;
    }
    
    
    
    @Column(name = "bVConsolida", nullable = false)
    public String getbVConsolida() {
        return this.bVConsolida;
    }

    public void setbVConsolida(String bVConsolida) {
        this.bVConsolida = bVConsolida;
    }
    
   
    @Column(name = "nVRetardoTicket", nullable = false)
    public String getnVRetardoTicket() {
        return this.nVRetardoTicket;
    }

    public void setnVRetardoTicket(String nVRetardoTicket) {
        this.nVRetardoTicket = nVRetardoTicket;
    }
    
    
    @Column(name = "cVPerfilVentanilla", nullable = false)
    public String getcVPerfilVentanilla() {
        return this.cVPerfilVentanilla;
    }

    public void setcVPerfilVentanilla(String cVPerfilVentanilla) {
        this.cVPerfilVentanilla = cVPerfilVentanilla;
    }
    
    
    @Column(name = "nVPuerto", nullable = false)
    public String getnVPuerto() {
        return this.nVPuerto;
    }

    public void setnVPuerto(String nVPuerto) {
        this.nVPuerto = nVPuerto;
    }
    
    
    @Column(name = "nVOrden", nullable = false)
    public String getnVOrden() {
        return this.nVOrden;
    }

    public void setnVOrden(String nVOrden) {
        this.nVOrden = nVOrden;
    }
    
    
    @Column(name = "nVEfectividadAsignado", nullable = false)
    public String getnVEfectividadAsignado() {
        return this.nVEfectividadAsignado;
    }

    public void setnVEfectividadAsignado(String nVEfectividadAsignado) {
        this.nVEfectividadAsignado = nVEfectividadAsignado;
    }
    
    
    @Column(name = "bAsignado", nullable = false)
    public String getbAsignado() {
        return this.bAsignado;
    }

    public void setbAsignado(String bAsignado) {
        this.bAsignado = bAsignado;
    }
    
    
    @Column(name = "cVPerfilOld", nullable = false)
    public String getcVPerfilOld() {
        return this.cVPerfilOld;
    }

    public void setcVPerfilOld(String cVPerfilOld) {
        this.cVPerfilOld = cVPerfilOld;
    }
    
    
    @Column(name = "cVPerfilCon", nullable = false)
    public String getcVPerfilCon() {
        return this.cVPerfilCon;
    }

    public void setcVPerfilCon(String cVPerfilCon) {
        this.cVPerfilCon = cVPerfilCon;
    }
    
    
    @Column(name = "cVPerfilCri", nullable = false)
    public String getcVPerfilCri() {
        return this.cVPerfilCri;
    }

    public void setcVPerfilCri(String cVPerfilCri) {
        this.cVPerfilCri = cVPerfilCri;
    }
    
    
    @Column(name = "nVPrtLlamAuto", nullable = false)
    public String getnVPrtLlamAuto() {
        return this.nVPrtLlamAuto;
    }

    public void setnVPrtLlamAuto(String nVPrtLlamAuto) {
        this.nVPrtLlamAuto = nVPrtLlamAuto;
    }
    
    
    @Column(name = "bVPreCall", nullable = false)
    public String getbVPreCall() {
        return this.bVPreCall;
    }

    public void setbVPreCall(String bVPreCall) {
        this.bVPreCall = bVPreCall;
    }
    
    
    @Column(name = "dDIP", nullable = false)
    public String getdDIP() {
        return this.dDIP;
    }

    public void setdDIP(String dDIP) {
        this.dDIP = dDIP;
    }
    
    /**
     * Composite foreign key: cVAgencia and cVSector match TmSector's cSAgencia and cSector. Both
     * join columns are read-only here because the same columns are written through getcVAgencia
     * and getcVSector, and a column may have only one writable mapping. LAZY means the sector is
     * fetched on first access, which may need an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "cVAgencia", referencedColumnName = "cSAgencia", nullable = false, insertable = false, updatable = false), @JoinColumn(name = "cVSector", referencedColumnName = "cSector", nullable = false, insertable = false, updatable = false)})
    public TmSector getTmSector() {
        return this.tmSector;
    }

    public void setTmSector(TmSector tmSector) {
        this.tmSector = tmSector;
    }
    
    /**
     * This join is the writable side of cVDisplay1. It sets no nullable flag, so it defaults to
     * nullable and a window may have no display. It is fetched lazily, like the sector.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "cVDisplay1")
    public TmDisplay getTmDisplay() {
        return this.tmDisplay;
    }

    public void setTmDisplay(TmDisplay tmDisplay) {
        this.tmDisplay = tmDisplay;
    }
    
    
    
    /**
     * Writable join on cVTVentanilla, declared not-null, so the generated schema rejects a row
     * saved without a TmTVentanilla.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "cVTVentanilla", nullable = false)
    public TmTVentanilla getTmTVentanilla() {
        return this.tmTVentanilla;
    }

    public void setTmTVentanilla(TmTVentanilla tmTVentanilla) {
        this.tmTVentanilla = tmTVentanilla;
    }
    
    
    /**
     * Writable source of the first sector join column. Changing it moves the row to another sector
     * once flushed and reloaded, but a tmSector that is already loaded is not updated.
     */
    @Column(name = "cVAgencia", nullable = false)
    public String getcVAgencia() {
        return this.cVAgencia;
    }

    public void setcVAgencia(String cVAgencia) {
        this.cVAgencia = cVAgencia;
    }
    
    /**
     * cVentanilla alone is the identity. The provider treats two rows with equal cVentanilla as
     * the same entity whatever their cVAgencia, and there is no generator, so the value must be
     * assigned before persist.
     */
    @Id
    @Column(name = "cVentanilla", nullable = false)
    public String getcVentanilla() {
        return this.cVentanilla;
    }

    public void setcVentanilla(String cVentanilla) {
        this.cVentanilla = cVentanilla;
    }
    
    @Column(name = "cVPerfil", nullable = false)
    public String getcVPerfil() {
        return this.cVPerfil;
    }

    public void setcVPerfil(String cVPerfil) {
        this.cVPerfil = cVPerfil;
    }

    
    /**
     * Read-only mirror of the cVDisplay1 join column. It is filled when a row is loaded, but
     * values set here are never written; change the display through setTmDisplay instead.
     */
    @Column(name = "cVDisplay1", nullable = true, insertable = false, updatable = false)
    public String getcVDisplay1() {
        return this.cVDisplay1;
    }

    public void setcVDisplay1(String cVDisplay1) {
        this.cVDisplay1 = cVDisplay1;
    }
    
    /**
     * cVDisplay2 and cVDisplay3 are only plain nullable strings; no relation to TmDisplay is
     * mapped for them.
     */
    @Column(name = "cVDisplay2", nullable = true)
    public String getcVDisplay2() {
        return this.cVDisplay2;
    }

    public void setcVDisplay2(String cVDisplay2) {
        this.cVDisplay2 = cVDisplay2;
    }
    
    @Column(name = "cVDisplay3", nullable = true)
    public String getcVDisplay3() {
        return this.cVDisplay3;
    }

    public void setcVDisplay3(String cVDisplay3) {
        this.cVDisplay3 = cVDisplay3;
    }

    /**
     * Writable source of the second sector join column, paired with getcVAgencia; together they
     * decide which TmSector the row points to.
     */
    @Column(name = "cVSector", nullable = false)
	public String getcVSector() {
		return cVSector;
	}

	public void setcVSector(String cVSector) {
		this.cVSector = cVSector;
	}
	
	
    
}
