/*
 * Maps table txModulo to a JPA entity of ten String columns, keyed by cModulo, which is declared
 * unique and not nullable. Annotations on the getters give property access: JPA creates the object
 * with the no-argument constructor, fills it through the setters on load and reads the getters on
 * save. Nothing is converted or checked in between.
 */
package pe.com.garvirex.bmatic.services.email.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="txModulo")
public class TxModulo implements Serializable {

	/**
	 * Keep this serialization version fixed; changing it makes earlier serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String cModulo;
	private String dModNombre;
	private String bModRol;
	private String bModAlarma;
	private String bModTipoaplicacion;
	private String bModVisible;
	private String bModElimina;
	private String bModActualiza;
	private String dModRutacentral;
	private String bModServicio;
	
	/**
	 * JPA needs this constructor to instantiate rows; every field starts null.
	 */
	public TxModulo() {

	}
	
	/**
	 * Takes ten String values in field order, from cModulo to bModServicio. An argument in the
	 * wrong slot still compiles and is stored in the wrong column.
	 */
	public TxModulo(String cModulo, String dModNombre, String bModRol, String bModAlarma, 
					String bModTipoaplicacion, String bModVisible, String bModElimina, 
					String bModActualiza, String dModRutacentral, String bModServicio) {
		this.cModulo = cModulo;
		this.dModNombre = dModNombre;
		this.bModRol = bModRol;
		this.bModAlarma = bModAlarma;
		this.bModTipoaplicacion = bModTipoaplicacion;
		this.bModVisible = bModVisible;
		this.bModElimina = bModElimina;
		this.bModActualiza = bModActualiza;
		this.dModRutacentral = dModRutacentral;
		this.bModServicio = bModServicio;
	}

	/**
	 * This is the sole identifier, so find and merge key on this column alone. JPA requires it to
	 * stay unchanged once the instance is persistent, so assign it before persisting.
	 */
	@Id
    @Column(name = "cModulo", unique = true, nullable = false)
	public String getcModulo() {
		return this.cModulo;
	}

	public void setcModulo(String cModulo) {
		this.cModulo = cModulo;
	}
	
	/**
	 * The JPQL property name comes from the getter, dModNombre. Renaming the getter changes what
	 * queries must use, though the column stays dModNombre.
	 */
	@Column(name = "dModNombre", nullable = true)
	public String getdModNombre() {
		return this.dModNombre;
	}

	public void setdModNombre(String dModNombre) {
		this.dModNombre = dModNombre;
	}
	
	@Column(name = "bModRol", nullable = true)
	public String getbModRol() {
		return this.bModRol;
	}

	public void setbModRol(String bModRol) {
		this.bModRol = bModRol;
	}
	
	@Column(name = "bModAlarma", nullable = true)
	public String getbModAlarma() {
		return this.bModAlarma;
	}

	public void setbModAlarma(String bModAlarma) {
		this.bModAlarma = bModAlarma;
	}
	
	@Column(name = "bModTipoaplicacion", nullable = true)
	public String getbModTipoaplicacion() {
		return this.bModTipoaplicacion;
	}

	public void setbModTipoaplicacion(String bModTipoaplicacion) {
		this.bModTipoaplicacion = bModTipoaplicacion;
	}
	
	@Column(name = "bModVisible", nullable = true)
	public String getbModVisible() {
		return this.bModVisible;
	}

	public void setbModVisible(String bModVisible) {
		this.bModVisible = bModVisible;
	}
	
	@Column(name = "bModElimina", nullable = true)
	public String getbModElimina() {
		return this.bModElimina;
	}

	public void setbModElimina(String bModElimina) {
		this.bModElimina = bModElimina;
	}
	
	@Column(name = "bModActualiza", nullable = true)
	public String getbModActualiza() {
		return this.bModActualiza;
	}

	public void setbModActualiza(String bModActualiza) {
		this.bModActualiza = bModActualiza;
	}
	
	@Column(name = "dModRutacentral", nullable = true)
	public String getdModRutacentral() {
		return this.dModRutacentral;
	}

	public void setdModRutacentral(String dModRutacentral) {
		this.dModRutacentral = dModRutacentral;
	}
	
	@Column(name = "bModServicio", nullable = true)
	public String getbModServicio() {
		return this.bModServicio;
	}

	public void setbModServicio(String bModServicio) {
		this.bModServicio = bModServicio;
	}
	
}
