/*
 * Maps a tmRegion row and ties it into the country/agency hierarchy: each region points to one
 * TmPais through the cRPais foreign key and lists the TmAgencia rows that point back to it. This
 * class owns the region-to-country link, so setting tmPais and saving the region is what writes
 * cRPais; TmPais.getTmRegions only reflects it. Both relations load lazily, on first access within
 * an open persistence context.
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
@Table(name="tmRegion") //Nombre exacto de la tabla a mapear
public class TmRegion implements Serializable {
	
	/**
	 * Key of the region; it is unique and non-null, and TmAgencia refers to it through its
	 * tmRegion property.
	 */
	private String cRegion;
    private String dRNombre;
    public TmPais tmPais;
    private String bRConsolida;
    private String bRLDAP;
    public Set<TmAgencia> tmAgencias = new HashSet<TmAgencia>(0);

         /** constructor por defecto */
         public TmRegion() {
	       }
	      
            /**
             * @param cRegion
             * @param dRNombre
             * @param tmPais
             * @param bRConsolida
             * @param bRLDAP
             * @param tmAgencias
             */
            public TmRegion(String cRegion, String dRNombre, TmPais tmPais, String bRConsolida, String bRLDAP, Set<TmAgencia> tmAgencias) {
              this.cRegion = cRegion;
              this.dRNombre = dRNombre;
              this.tmPais = tmPais;
              this.bRConsolida = bRConsolida;
              this.bRLDAP = bRLDAP;
              this.tmAgencias = tmAgencias;
            }
	    
            @Id
            @Column(name="cRegion", unique=true, nullable=false)
            public String getcRegion() {
              return this.cRegion;
            }
            public void setcRegion(String cRegion) {
              this.cRegion = cRegion;
            }
	    
            @Column(name="dRNombre", nullable=false)
            public String getdRNombre() {
              return this.dRNombre;
            }
            
            public void setdRNombre(String dRNombre) {
              this.dRNombre = dRNombre;
            }
	    
            /**
             * Owning side. cRPais has no nullable flag, so the mapping allows a region without a
             * country. With LAZY, the returned TmPais may be an unloaded proxy until one of its
             * getters is called.
             */
            @ManyToOne(fetch=FetchType.LAZY)
            @JoinColumn(name="cRPais")
            public TmPais getTmPais() {
              return this.tmPais;
            }
            
            public void setTmPais(TmPais tmPais) {
              this.tmPais = tmPais;
            }
	    
            @Column(name="bRConsolida", nullable=false)
            public String getbRConsolida() {
              return this.bRConsolida;
            }
            
            public void setbRConsolida(String bRConsolida) {
              this.bRConsolida = bRConsolida;
            }
	    
            /**
             * bRLDAP and the other flag columns are non-null strings, but the setters accept null,
             * so the null check happens at write time in the provider or database, not here.
             */
            @Column(name="bRLDAP", nullable=false)
            public String getbRLDAP() {
              return this.bRLDAP;
            }
            
            public void setbRLDAP(String bRLDAP) {
              this.bRLDAP = bRLDAP;
            }
	    
            /**
             * Inverse of TmAgencia's tmRegion property; edit that property to move an agency
             * between regions.
             */
            @OneToMany(fetch=FetchType.LAZY, mappedBy="tmRegion")
            public Set<TmAgencia> getTmAgencias() {
              return this.tmAgencias;
            }
	    
            public void setTmAgencias(Set<TmAgencia> tmAgencias) {
              this.tmAgencias = tmAgencias;
            }
}
