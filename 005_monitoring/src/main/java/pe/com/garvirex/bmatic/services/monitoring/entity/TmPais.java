/*
 * Maps a tmPais row to a key, a name and a consolidation flag, and exposes two one-to-many views
 * of the agencies and regions that point back at it. Both collections are the inverse side of
 * their relations and load lazily, so the provider fills them from the child tables when they are
 * first read inside an open persistence context.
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
@Table(name="tmPais") //Nombre exacto de la tabla a mapear
public class TmPais implements Serializable  {
	
	private String cPais;
	private String dPNombre;
	private String bPConsolida;
	/**
	 * Starts as an empty set so an instance made by the no-arg constructor never returns null; the
	 * full constructor replaces it with whatever set is passed, null included.
	 */
	public Set<TmAgencia> tmAgencias = new HashSet<TmAgencia>(0);
	public Set<TmRegion> tmRegions = new HashSet<TmRegion>(0);
	
	  /** constructor por defecto */
    public TmPais() {
	  }
	  
       /**
        * @param cPais
        * @param dPNombre
        * @param bPConsolida
        * @param tmAgencias
        * @param tmRegions
        */     
       public TmPais(String cPais, String dPNombre, String bPConsolida, Set<TmAgencia> tmAgencias, Set<TmRegion> tmRegions) {
         this.cPais = cPais;
         this.dPNombre = dPNombre;
         this.bPConsolida = bPConsolida;
         this.tmAgencias = tmAgencias;
         this.tmRegions = tmRegions;
       }
	   
       @Id
       @Column(name="cPais", unique=true, nullable=false)
       public String getcPais() {
         return cPais;
       }
       public void setcPais(String cPais) {
         this.cPais = cPais;
       }
     
       @Column(name="dPNombre", nullable=false)
       public String getdPNombre() {
         return dPNombre;
       }
       
       public void setdPNombre(String dPNombre) {
         this.dPNombre = dPNombre;
       }
     
       @Column(name="bPConsolida", nullable=false)
       public String getbPConsolida() {
         return bPConsolida;
       }
       
       public void setbPConsolida(String bPConsolida) {
         this.bPConsolida = bPConsolida;
       }
     
       /**
        * mappedBy makes this the inverse side. Adding a TmAgencia here alone writes no foreign
        * key; that agency's own tmPais property must be set.
        */
       @OneToMany(fetch=FetchType.LAZY, mappedBy="tmPais")
       public Set<TmAgencia> getTmAgencias() {
         return tmAgencias;
       }
       
       public void setTmAgencias(Set<TmAgencia> tmAgencias) {
         this.tmAgencias = tmAgencias;
       }
     
       /**
        * Paired with TmRegion.getTmPais, whose cRPais join column holds this country's key.
        */
       @OneToMany(fetch=FetchType.LAZY, mappedBy="tmPais")
       public Set<TmRegion> getTmRegions() {
         return tmRegions;
       }
       
       public void setTmRegions(Set<TmRegion> tmRegions) {
         this.tmRegions = tmRegions;
       }
       
}
