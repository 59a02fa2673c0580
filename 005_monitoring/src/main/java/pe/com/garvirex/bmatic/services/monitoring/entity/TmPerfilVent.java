/*
 * Maps a tmPerfilVent row (a key, a name and a bPVAlgoritmo flag, all mandatory strings) and
 * exposes the rows of other tables that refer to this profile. Access is by property because @Id
 * is on a getter, so only getter/setter pairs are mapped. Three lazy one-to-many collections are
 * the inverse side of references held by TmEsquemaContingencia and TaTTickPerfil. They are
 * read-only views here; links are changed by setting the reference on the child entity.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity //Anotacion JPA
@Table(name="tmPerfilVent") //Nombre exacto de la tabla a mapear
public class TmPerfilVent implements Serializable {
	
    private String cPVPerfilVent;
    private String dPVNombre;
    private String bPVAlgoritmo;
    private Set<TmVentanilla> tmVentanilla = new HashSet<TmVentanilla>(0);
    /**
     * Two separate sets of TmEsquemaContingencia exist because that entity refers to a profile
     * through two different properties. A scheme whose two references both name this profile shows
     * up in both sets.
     */
    public Set<TmEsquemaContingencia> tmEsquemaContingenciasForCecperfilVentCong = new HashSet<TmEsquemaContingencia>(0);
    public Set<TmEsquemaContingencia> tmEsquemaContingenciasForCecperfilVentCrisis = new HashSet<TmEsquemaContingencia>(0);
    public Set<TaTTickPerfil> taTTickPerfil = new HashSet<TaTTickPerfil>(0);

    /** constructor por defecto */
    public TmPerfilVent() {
	  }
	  
       /**
        * @param cPVPerfilVent
        * @param dPVNombre
        * @param bPVAlgoritmo
        * @param tmVentanilla
        * @param tmEsquemaContingenciasForCecperfilVentCong
        * @param tmEsquemaContingenciasForCecperfilVentCrisis
        * @param taTTickPerfil
        */     
       public TmPerfilVent(String cPVPerfilVent, String dPVNombre, String bPVAlgoritmo, Set<TmVentanilla> tmVentanilla, Set<TmEsquemaContingencia> tmEsquemaContingenciasForCecperfilVentCong, Set<TmEsquemaContingencia> tmEsquemaContingenciasForCecperfilVentCrisis, Set<TaTTickPerfil> taTTickPerfil) {
         // Arguments are assigned by name, so the assignment order differs from the parameter list
         // without effect. Passed sets are stored as given and replace the empty defaults, so
         // passing null leaves that collection null.
         this.cPVPerfilVent = cPVPerfilVent;
         this.dPVNombre = dPVNombre;
         this.bPVAlgoritmo = bPVAlgoritmo;
         this.tmVentanilla = tmVentanilla;
         this.taTTickPerfil = taTTickPerfil;
         this.tmEsquemaContingenciasForCecperfilVentCong = tmEsquemaContingenciasForCecperfilVentCong;
         this.tmEsquemaContingenciasForCecperfilVentCrisis = tmEsquemaContingenciasForCecperfilVentCrisis;
       }
	    
       /**
        * Key column; it is unique and non-null, so it must be set before persisting, and the child
        * entities' join columns refer to it.
        */
       @Id
       @Column(name="cPVPerfilVent", unique=true, nullable=false) 
    public String getcPVPerfilVent() {
         return this.cPVPerfilVent;
       }
	   
       public void setcPVPerfilVent(String cPVPerfilVent) {
         this.cPVPerfilVent = cPVPerfilVent;
       }
	   
       @Column(name="dPVNombre", nullable=false)
       public String getdPVNombre() {
         return this.dPVNombre;
       }
	   
       public void setdPVNombre(String dPVNombre) {
         this.dPVNombre = dPVNombre;
       }
	   
       @Column(name="bPVAlgoritmo", nullable=false)
       public String getbPVAlgoritmo() {
         return this.bPVAlgoritmo;
       }
	   
       public void setbPVAlgoritmo(String bPVAlgoritmo) {
         this.bPVAlgoritmo = bPVAlgoritmo;
       }

       /**
        * Filled from TmEsquemaContingencia rows whose tmPerfilVentByCecperfilVentCong property
        * points at this profile. It is loaded on first access, which needs an open persistence
        * context.
        */
       @OneToMany(fetch=FetchType.LAZY, mappedBy="tmPerfilVentByCecperfilVentCong")
       public Set<TmEsquemaContingencia> getTmEsquemaContingenciasForCecperfilVentCong() {
         return this.tmEsquemaContingenciasForCecperfilVentCong;
       }
	    
       public void setTmEsquemaContingenciasForCecperfilVentCong(Set<TmEsquemaContingencia> tmEsquemaContingenciasForCecperfilVentCong) {
         this.tmEsquemaContingenciasForCecperfilVentCong = tmEsquemaContingenciasForCecperfilVentCong;
       }
	    
       /**
        * Same as the set above but driven by the tmPerfilVentByCecperfilVentCrisis property, so
        * the two sets can differ for the same profile.
        */
       @OneToMany(fetch=FetchType.LAZY, mappedBy="tmPerfilVentByCecperfilVentCrisis")
       public Set<TmEsquemaContingencia> getTmEsquemaContingenciasForCecperfilVentCrisis() {
         return this.tmEsquemaContingenciasForCecperfilVentCrisis;
       }
	    
       public void setTmEsquemaContingenciasForCecperfilVentCrisis(Set<TmEsquemaContingencia> tmEsquemaContingenciasForCecperfilVentCrisis) {
         this.tmEsquemaContingenciasForCecperfilVentCrisis = tmEsquemaContingenciasForCecperfilVentCrisis;
       }
      
       @OneToMany(fetch=FetchType.LAZY, mappedBy="tmPerfilVent")
       public Set<TaTTickPerfil> getTaTTickPerfil() {
         return this.taTTickPerfil;
       }
	    
       public void setTaTTickPerfil(Set<TaTTickPerfil> taTTickPerfil) {
         this.taTTickPerfil = taTTickPerfil;
       }
}
