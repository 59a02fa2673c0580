/*
 * Maps the txModulo table to a JPA entity keyed by the three-character cModulo column, with mostly
 * single-character flag columns held as Character. It is the inverse side of the TxArbolModulo
 * link. The lazy txArbolModulos set is filled from TxArbolModulo rows whose txModulo property
 * points to this module, and changing this set alone writes nothing to the database.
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

@Entity
@Table(name="txModulo")
public class TxModulo implements Serializable {


	private String cmodulo;
	private String dmodNombre;
	private Character bmodRol;
	private Character bmodAlarma;
	private Character bmodTipoAplicacion;
	private Character bmodVisible;
	private Character bmodElimina;
	private Character bmodActualiza;
	private String dmodRutaCentral;
	private Character bmodServicio;

	/**
	 * Empty by default, so callers can iterate or add without a null check. The full constructor
	 * overwrites it with its argument, which may be null.
	 */
	public Set<TxArbolModulo> txArbolModulos = new HashSet<TxArbolModulo>(0);

	public TxModulo() {
	}

	// tmAlarmas is accepted but not stored
	public TxModulo(String cmodulo, String dmodNombre, Character bmodRol,
			Character bmodAlarma, Character bmodTipoAplicacion,
			Character bmodVisible, Character bmodElimina,
			Character bmodActualiza, String dmodRutaCentral,
			Character bmodServicio, Set<TxArbolModulo> txArbolModulos,
			Set<TmAlarma> tmAlarmas) {
		this.cmodulo = cmodulo;
		this.dmodNombre = dmodNombre;
		this.bmodRol = bmodRol;
		this.bmodAlarma = bmodAlarma;
		this.bmodTipoAplicacion = bmodTipoAplicacion;
		this.bmodVisible = bmodVisible;
		this.bmodElimina = bmodElimina;
		this.bmodActualiza = bmodActualiza;
		this.dmodRutaCentral = dmodRutaCentral;
		this.bmodServicio = bmodServicio;
		this.txArbolModulos = txArbolModulos;
	}

	/**
	 * length = 3 limits the key to three characters in the generated schema. TxArbolModulo's
	 * cAMModulo join column refers to this key value, because no referencedColumnName is given
	 * there.
	 */
	@Id
	@Column(name = "cModulo", unique = true, nullable = false, length = 3)
	public String getCmodulo() {
		return this.cmodulo;
	}

	public void setCmodulo(String cmodulo) {
		this.cmodulo = cmodulo;
	}

	@Column(name = "dModNombre", length = 150)
	public String getDmodNombre() {
		return this.dmodNombre;
	}

	public void setDmodNombre(String dmodNombre) {
		this.dmodNombre = dmodNombre;
	}

	/**
	 * Flag columns of length 1 map to Character, so an unset flag reads back as null rather than a
	 * default character.
	 */
	@Column(name = "bModRol", length = 1)
	public Character getBmodRol() {
		return this.bmodRol;
	}

	public void setBmodRol(Character bmodRol) {
		this.bmodRol = bmodRol;
	}

	@Column(name = "bModAlarma", length = 1)
	public Character getBmodAlarma() {
		return this.bmodAlarma;
	}

	public void setBmodAlarma(Character bmodAlarma) {
		this.bmodAlarma = bmodAlarma;
	}

	@Column(name = "bModTipoAplicacion", length = 1)
	public Character getBmodTipoAplicacion() {
		return this.bmodTipoAplicacion;
	}

	public void setBmodTipoAplicacion(Character bmodTipoAplicacion) {
		this.bmodTipoAplicacion = bmodTipoAplicacion;
	}

	@Column(name = "bModVisible", length = 1)
	public Character getBmodVisible() {
		return this.bmodVisible;
	}

	public void setBmodVisible(Character bmodVisible) {
		this.bmodVisible = bmodVisible;
	}

	@Column(name = "bModElimina", length = 1)
	public Character getBmodElimina() {
		return this.bmodElimina;
	}

	public void setBmodElimina(Character bmodElimina) {
		this.bmodElimina = bmodElimina;
	}

	@Column(name = "bModActualiza", length = 1)
	public Character getBmodActualiza() {
		return this.bmodActualiza;
	}

	public void setBmodActualiza(Character bmodActualiza) {
		this.bmodActualiza = bmodActualiza;
	}

	@Column(name = "dModRutaCentral")
	public String getDmodRutaCentral() {
		return this.dmodRutaCentral;
	}

	public void setDmodRutaCentral(String dmodRutaCentral) {
		this.dmodRutaCentral = dmodRutaCentral;
	}

	@Column(name = "bModServicio", length = 1)
	public Character getBmodServicio() {
		return this.bmodServicio;
	}

	public void setBmodServicio(Character bmodServicio) {
		this.bmodServicio = bmodServicio;
	}

	/**
	 * mappedBy names the txModulo property of TxArbolModulo, so the foreign key is kept on that
	 * side. To link a tree row, set its txModulo and its cAMModulo, because adding to this set
	 * updates no column. LAZY loading means the set is read on first access and needs an open
	 * persistence context.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "txModulo")
	public Set<TxArbolModulo> getTxArbolModulos() {
		return this.txArbolModulos;
	}

	public void setTxArbolModulos(Set<TxArbolModulo> txArbolModulos) {
		this.txArbolModulos = txArbolModulos;
	}

}
