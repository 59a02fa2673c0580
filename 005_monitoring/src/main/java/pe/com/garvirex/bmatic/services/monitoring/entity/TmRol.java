/*
 * Maps a tmRol row (a key, a name of up to 30 characters and a one-character access level) and
 * owns the many-to-many link to TmUsuario through the taUsuarioRol join table. Because this side
 * declares the @JoinTable, adding or removing users in getTmUsuarios and then saving the role is
 * what inserts or deletes join-table rows.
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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity //Anotacion JPA
@Table(name="tmRol") //Nombre exacto de la tabla a mapear
public class TmRol implements Serializable {

	private String crol;
    private String drolNombre;
    /**
     * Character rather than String, so the one-character bRolNivelAcceso column maps to a single
     * value. It may be null, since the column is not marked nullable=false.
     */
    private Character brolNivelAcceso;
    
    public Set<TmUsuario> tmUsuarios = new HashSet<TmUsuario>(0);
    public Set<TxArbolModulo> txArbolModulos = new HashSet<TxArbolModulo>(0);
    
    /** constructor por defecto */
    public TmRol() {
    }

       /**
        * @param crol
        * @param drolNombre
        * @param brolnivelAcceso
        * @param tmUsuarios
        * @param txArbolModulos
        */	   
    public TmRol(String crol, String drolNombre, Character brolnivelAcceso, Set<TmUsuario> tmUsuarios, Set<TxArbolModulo> txArbolModulos) {
         // Sets are stored as passed and replace the empty HashSet defaults, so passing null
         // leaves the collection null.
         this.crol = crol;
         this.drolNombre = drolNombre;
         this.brolNivelAcceso = brolnivelAcceso;
         this.tmUsuarios = tmUsuarios;
         this.txArbolModulos = txArbolModulos;
    }

    @Id
    @Column(name="cRol", unique=true, nullable=false)
    public String getCrol() {
	   return this.crol;
    }
    
    public void setCrol(String crol) {
        this.crol = crol;
    }
        
    @Column(name="dRolNombre", length=30)
    public String getDrolNombre() {
	   return this.drolNombre;
    }
    
    public void setDrolNombre(String drolNombre) {
        this.drolNombre = drolNombre;
    }

    @Column(name="bRolNivelAcceso", length=1)
    public Character getBrolNivelAcceso() {
	   return this.brolNivelAcceso;
    }

    public void setBrolNivelAcceso(Character brolnivelAcceso) {
        this.brolNivelAcceso = brolnivelAcceso;
    }
    
    /**
     * cURRol holds this role's key and cURUsuario the user's. updatable=false means an existing
     * join row is never rewritten, only inserted or removed, and the users load lazily.
     */
    @ManyToMany(fetch=FetchType.LAZY)
    @JoinTable(name="taUsuarioRol" 
    		, joinColumns = {
    			@JoinColumn(name="cURRol", nullable=false, updatable=false)
    		}, inverseJoinColumns = {
    			@JoinColumn(name="cURUsuario", nullable=false, updatable=false)
    		}
    )
    public Set<TmUsuario> getTmUsuarios() {
	   return this.tmUsuarios;
    }

    public void setTmUsuarios(Set<TmUsuario> tmUsuarios) {
        this.tmUsuarios = tmUsuarios;
    }
}
