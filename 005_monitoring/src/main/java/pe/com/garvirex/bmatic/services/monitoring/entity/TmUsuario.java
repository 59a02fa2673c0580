/*
 * Maps one row of the tmUsuario table to a Java object: user name, account, password column,
 * one-character flags, and creation, update and replication stamps. Every mapping annotation sits
 * on a getter, and the @Id is on getCusuario, so the JPA provider uses property access. That means
 * it reads state through the getters and writes it back through the setters instead of touching
 * the fields. The class has no relations and no logic of its own, so its whole contract is the
 * column mapping plus the two constructors that fill the private fields.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Serializable needs every persisted field to be serializable as well; every field here is a
 * String or a Character, and both are.
 */
@Entity
@Table(name = "tmUsuario")
public class TmUsuario  implements Serializable {
	
	/**
	 * Backing fields carry no annotations. Under property access a mapping placed on a field
	 * instead of its getter is not read, so a new column needs an annotated getter plus a setter.
	 */
	private String cusuario;
    private String dunombre;
    private String duapellido;
    private String ducuenta;
    private String duclave;
    /**
     * The five Character flags map to one-character columns. A null Character is stored as SQL
     * NULL, and unboxing one to char throws NullPointerException.
     */
    private Character bucambiaClave;
    private Character buconsolida;
    private Character bunivelAcceso;
    private Character buactivo;
    private Character bubloqueado;
    /**
     * Creator and updater names are free text of up to 30 characters. The entity fills none of the
     * audit fields itself, so callers must set them on each save.
     */
    private String duusuCreador;
    /**
     * Creation day and time are kept as two separate text columns of at most 8 and 9 characters.
     * Nothing here parses or validates them, so whatever string the caller sets is what gets
     * stored.
     */
    private String fucreado;
    private String hucreado;
    private String duusuActualizador;
    private String fuactualizado;
    private String huactualizado;
    private String cureplicacion;
    private String fuactPassword;
    private String fubloqUsuario;
    
    /**
     * No-argument constructor that the provider uses when it builds entities from loaded rows;
     * fields start null and are then filled through the setters.
     */
    public TmUsuario() {
    	super();
    }

    /**
     * Fills all nineteen scalar fields in one call without any checks. The identifier has no
     * generator, so the cusuario passed here is the key the row is persisted under.
     */
    public TmUsuario(String cusuario, TmAgencia tmAgencia, TmPerfilVent tmPerfilVent, String dunombre, String duapellido, String ducuenta, String duclave, Character bucambiaClave, Character buconsolida, Character bunivelAcceso, Character buactivo, Character bubloqueado, String duusuCreador, String fucreado, String hucreado, String duusuActualizador, String fuactualizado, String huactualizado, String cureplicacion, String fuactPassword, String fubloqUsuario, Set<TmAgencia> tmAgencias, Set<TmRol> tmRols, Set<TpTicket> tpTickets, Set<TpOperadorVentanilla> tpOperadorVentanillas) {
		super();
		this.cusuario = cusuario;
		this.dunombre = dunombre;
		this.duapellido = duapellido;
		this.ducuenta = ducuenta;
		this.duclave = duclave;
		this.bucambiaClave = bucambiaClave;
		this.buconsolida = buconsolida;
		this.bunivelAcceso = bunivelAcceso;
		this.buactivo = buactivo;
		this.bubloqueado = bubloqueado;
		this.duusuCreador = duusuCreador;
		this.fucreado = fucreado;
		this.hucreado = hucreado;
		this.duusuActualizador = duusuActualizador;
		this.fuactualizado = fuactualizado;
		this.huactualizado = huactualizado;
		this.cureplicacion = cureplicacion;
		this.fuactPassword = fuactPassword;
		this.fubloqUsuario = fubloqUsuario;
	}
    
    
    @Id
    @Column(name = "cUsuario", unique = true, nullable = false, length = 7)
    public String getCusuario() {
        return this.cusuario;
    }

    public void setCusuario(String cusuario) {
        this.cusuario = cusuario;
    }
    
    @Column(name = "dUNombre", length = 50)
    public String getDunombre() {
        return this.dunombre;
    }

    public void setDunombre(String dunombre) {
        this.dunombre = dunombre;
    }
    
    @Column(name = "dUApellido", length = 50)
    public String getDuapellido() {
        return this.duapellido;
    }

    public void setDuapellido(String duapellido) {
        this.duapellido = duapellido;
    }
    
   
    
    @Column(name = "dUCuenta", length = 30)
    public String getDucuenta() {
        return this.ducuenta;
    }

    public void setDucuenta(String ducuenta) {
        this.ducuenta = ducuenta;
    }
    
    
    @Column(name = "dUClave")
    public String getDuclave() {
        return this.duclave;
    }

    public void setDuclave(String duclave) {
        this.duclave = duclave;
    }
    
    /**
     * Length 1 matches the single-character Character type; a longer value in the database cannot
     * be read into this property as one character.
     */
    @Column(name = "bUCambiaClave", length = 1)
    public Character getBucambiaClave() {
        return this.bucambiaClave;
    }

    public void setBucambiaClave(Character bucambiaClave) {
        this.bucambiaClave = bucambiaClave;
    }
    
    
    @Column(name = "bUConsolida", length = 1)
    public Character getBuconsolida() {
        return this.buconsolida;
    }

    public void setBuconsolida(Character buconsolida) {
        this.buconsolida = buconsolida;
    }
    
    
    @Column(name = "bUNivelAcceso", length = 1)
    public Character getBunivelAcceso() {
        return this.bunivelAcceso;
    }

    public void setBunivelAcceso(Character bunivelAcceso) {
        this.bunivelAcceso = bunivelAcceso;
    }
    
    
    @Column(name = "bUActivo", length = 1)
    public Character getBuactivo() {
        return this.buactivo;
    }

    public void setBuactivo(Character buactivo) {
        this.buactivo = buactivo;
    }
    
    
    @Column(name = "bUBloqueado", length = 1)
    public Character getBubloqueado() {
        return this.bubloqueado;
    }

    public void setBubloqueado(Character bubloqueado) {
        this.bubloqueado = bubloqueado;
    }
    
    
    @Column(name = "dUUsuCreador", length = 30)
    public String getDuusuCreador() {
        return this.duusuCreador;
    }

    public void setDuusuCreador(String duusuCreador) {
        this.duusuCreador = duusuCreador;
    }
    
    
    @Column(name = "fUCreado", length = 8)
    public String getFucreado() {
        return this.fucreado;
    }

    public void setFucreado(String fucreado) {
        this.fucreado = fucreado;
    }
    
    
    @Column(name = "hUCreado", length = 9)
    public String getHucreado() {
        return this.hucreado;
    }

    public void setHucreado(String hucreado) {
        this.hucreado = hucreado;
    }
    
    
    @Column(name = "dUUsuActualizador", length = 30)
    public String getDuusuActualizador() {
        return this.duusuActualizador;
    }

    public void setDuusuActualizador(String duusuActualizador) {
        this.duusuActualizador = duusuActualizador;
    }
    
    
    @Column(name = "fUActualizado", length = 8)
    public String getFuactualizado() {
        return this.fuactualizado;
    }

    public void setFuactualizado(String fuactualizado) {
        this.fuactualizado = fuactualizado;
    }
    
    
    @Column(name = "hUActualizado", length = 9)
    public String getHuactualizado() {
        return this.huactualizado;
    }

    public void setHuactualizado(String huactualizado) {
        this.huactualizado = huactualizado;
    }
    
    
    /**
     * cUReplicacion holds up to 17 characters; the entity only stores it and never sets a value
     * itself.
     */
    @Column(name = "cUReplicacion", length = 17)
    public String getCureplicacion() {
        return this.cureplicacion;
    }

    public void setCureplicacion(String cureplicacion) {
        this.cureplicacion = cureplicacion;
    }
    
    
    @Column(name = "fUActPassword", length = 8)
    public String getFuactPassword() {
        return this.fuactPassword;
    }

    public void setFuactPassword(String fuactPassword) {
        this.fuactPassword = fuactPassword;
    }
    
    /**
     * fUBloqUsuario allows 12 characters, wider than the 8-character fUCreado, fUActualizado and
     * fUActPassword columns.
     */
    @Column(name = "fUBloqUsuario", length = 12)
    public String getFubloqUsuario() {
        return this.fubloqUsuario;
    }

    public void setFubloqUsuario(String fubloqUsuario) {
        this.fubloqUsuario = fubloqUsuario;
    }

}
