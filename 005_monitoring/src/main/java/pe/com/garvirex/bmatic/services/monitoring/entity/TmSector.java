/*
 * Maps a tmSector row, keyed by cSector, with its display, precall and ticket-profile settings,
 * and links it to its TmAgencia and the TmVentanilla rows under it. The agency appears twice, as
 * the string cSAgencia and as the TmAgencia association on the same column. The association is
 * mapped insertable=false, updatable=false, so the column value is written from cSAgencia and the
 * TmAgencia object is only read. Access is by property, since @Id is on a getter.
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

@Entity //Anotacion JPA
@Table(name="tmSector") //Nombre exacto de la tabla a mapear
public class TmSector implements Serializable  {
	
	/**
	 * Read-only view of the agency; changing it does not alter cSAgencia, so set both to keep them
	 * in step within one session.
	 */
	public TmAgencia tmAgencia;
	/**
	 * Written to the cSAgencia column through the unannotated getcSAgencia/setcSAgencia pair,
	 * which property access maps by default.
	 */
	private String cSAgencia;
    private String cSector;
    private String dsnombre;
    private String hsretardoAten;
    private Character bspreCall;
    private String nslimiteColaPreCall;
    private String csperfilTicket;
    private String csdisplay1;
    private String csdisplay2;
    private String csdisplay3;
    private Character bsconsolida;
    public Set<TmVentanilla> tmVentanilla = new HashSet<TmVentanilla>(0);

    /** constructor por defecto */
    public TmSector() {
    }
    
       /**
        * @param cSector
        * @param cSagencia
        * @param tmAgencia
        * @param dsnombre
        * @param hsRetardoAten
        * @param bsprecall
        * @param nsLimiteColaPreCall
        * @param csPerfilTicket
        * @param csDisplay1
        * @param csDisplay2
        * @param csDisplay3
        * @param bsconsolida
        * @param tmVentanillas
        */   
	    public TmSector(String cSector, String cSagencia, TmAgencia tmAgencia, String dsnombre, String hsRetardoAten, Character bsprecall, String nsLimiteColaPreCall, String csPerfilTicket, String csDisplay1, String csDisplay2, String csDisplay3, Character bsconsolida, Set<TmVentanilla> tmVentanillas) {
	       // cSector is the first argument and the agency code the second, unlike the field order.
	       // Swapping them still compiles but stores each code in the other's column.
	       this.cSAgencia = cSagencia;
		   this.cSector = cSector;
		   this.tmAgencia = tmAgencia; 
		   this.dsnombre = dsnombre;
		   this.hsretardoAten = hsRetardoAten;
		   this.bspreCall = bsprecall;
		   this.nslimiteColaPreCall = nsLimiteColaPreCall;
		   this.csperfilTicket = csPerfilTicket;
		   this.csdisplay1 = csDisplay1;
		   this.csdisplay2 = csDisplay2;
		   this.csdisplay3 = csDisplay3;
		   this.bsconsolida = bsconsolida;
		   this.tmVentanilla = tmVentanillas;
	    }
	    
	    /**
	     * nullable=false shapes the schema only. With insertable and updatable off, this join
	     * column never appears in INSERT or UPDATE statements for a sector.
	     */
	    @ManyToOne(fetch=FetchType.LAZY)
	    @JoinColumn(name="cSAgencia", nullable=false, insertable=false, updatable=false)
	    public TmAgencia getTmAgencia() {
		   return this.tmAgencia;
	    }
	    
	    public void setTmAgencia(TmAgencia tmAgencia) {
	        this.tmAgencia = tmAgencia;
	    }
		    
	    @Column(name="dSNombre", length=50)
	    public String getDsnombre() {
		   return this.dsnombre;
	    }
	    
	    public void setDsnombre(String dsnombre) {
	        this.dsnombre = dsnombre;
	    }
	    
	    /**
	     * Length limits, such as 9 here and 7 for the displays, only size the generated columns.
	     * The setters accept longer strings, and the database decides what happens on write.
	     */
	    @Column(name="hSRetardoAten", length=9)
	    public String getHsretardoAten() {
		  	return this.hsretardoAten;
	    }
	    
	    public void setHsretardoAten(String hsretardoAten) {
	        this.hsretardoAten = hsretardoAten;
	    }
	    
	    /**
	     * bSPreCall and bSConsolida map one-character columns to Character; null is allowed
	     * because no nullable=false is given.
	     */
	    @Column(name="bSPreCall", length=1)
	    public Character getBspreCall() {
		   return this.bspreCall;
	    }
	    
	    public void setBspreCall(Character bspreCall) {
	        this.bspreCall = bspreCall;
	    }
	    
	    /**
	     * nSLimiteColaPreCall is kept as a string of at most 4 characters, so callers parse it
	     * when they need a number.
	     */
	    @Column(name="nSLimiteColaPreCall", length=4)
	    public String getNslimiteColaPreCall() {
		   return this.nslimiteColaPreCall;
	    }
	    
	    public void setNslimiteColaPreCall(String nslimiteColaPreCall) {
	        this.nslimiteColaPreCall = nslimiteColaPreCall;
	    }

	    @Column(name="cSPerfilTicket", length=5)
	    public String getCsperfilTicket() {
		   return this.csperfilTicket;
	    }
	    
	    public void setCsperfilTicket(String csperfilTicket) {
	        this.csperfilTicket = csperfilTicket;
	    }
	    
	    @Column(name="cSDisplay1", length=7)
	    public String getCsdisplay1() {
		   return this.csdisplay1;
	    }
	    
	    public void setCsdisplay1(String csdisplay1) {
	        this.csdisplay1 = csdisplay1;
	    }
	    
	    @Column(name="cSDisplay2", length=7)
	    public String getCsdisplay2() {
		   return this.csdisplay2;
	    }
	    
	    public void setCsdisplay2(String csdisplay2) {
	        this.csdisplay2 = csdisplay2;
	    }
	    
	    @Column(name="cSDisplay3", length=7)
	    public String getCsdisplay3() {
		   return this.csdisplay3;
	    }
	    
	    public void setCsdisplay3(String csdisplay3) {
	        this.csdisplay3 = csdisplay3;
	    }
	    
	    @Column(name="bSConsolida", length=1)
	    public Character getBsconsolida() {
		   return this.bsconsolida;
	    }
	    
	    public void setBsconsolida(Character bsconsolida) {
	        this.bsconsolida = bsconsolida;
	    }
	    
	    /**
	     * Inverse of TmVentanilla's tmSector property, loaded lazily on first access.
	     */
	    @OneToMany(fetch=FetchType.LAZY, mappedBy="tmSector")
	    public Set<TmVentanilla> getTmVentanilla() {
		   return this.tmVentanilla;
	    }
	    public void setTmVentanilla(Set<TmVentanilla> tmVentanilla) {
	        this.tmVentanilla = tmVentanilla;
	    }

	    public String getcSAgencia() {
			return cSAgencia;
		}
	    
		public void setcSAgencia(String cSAgencia) {
			this.cSAgencia = cSAgencia;
		}
	    
	    @Id
	    @Column(name="cSector", unique=true, nullable=false)
		public String getcSector() {
	    	return cSector;
	    }
	    
	    public void setcSector(String cSector) {
	    	this.cSector = cSector;
	    }
}
