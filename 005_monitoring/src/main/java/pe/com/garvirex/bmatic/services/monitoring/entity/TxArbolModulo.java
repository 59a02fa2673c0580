/*
 * Maps rows of TXARBOLMODULO, keyed by cAMModulo and cAMProceso together, to a JPA entity that
 * uses property access through its annotated getters. The same cAMModulo column also backs a lazy
 * many-to-one link to TxModulo. This entity owns that link, and TxModulo's txArbolModulos set
 * names it through mappedBy. Roles are linked many-to-many through the taPerfilRol join table,
 * which has two foreign-key columns for this entity's key.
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="TXARBOLMODULO")
public class TxArbolModulo implements Serializable {
	/**
	 * Public field, but the provider reaches it only through getTxModulo and setTxModulo because
	 * access is property-based. TxModulo's mappedBy refers to the property name txModulo, so
	 * renaming the getter breaks that mapping.
	 */
	public TxModulo txModulo;
	private String cammodulo;
	private String camproceso;
	private String damnombre;
	private String namnivel;
	private Character bamestado;
	private Character bampermitido;
	private String damarchivo;
	private String damicono;
	private String damtextAyuda;
	private String namindCritic;
	private String damcolorCritic;
	private String namtabFiltro;
	private String namlicencia;

	/**
	 * Starts as an empty set, so a new instance can add roles without a null check. The full
	 * constructor replaces it with whatever set it is given, null included.
	 */
	public Set<TmRol> tmRols = new HashSet<TmRol>(0);

	public TxArbolModulo() {
	}


	// txArbolModulo and txArbolModulos are accepted but not stored
	public TxArbolModulo(String cammodulo, String camproceso,
			TxArbolModulo txArbolModulo, TxModulo txModulo, String damnombre,
			String namnivel, Character bamestado, Character bampermitido, String damarchivo,
			String damicono, String damtextAyuda, String namindCritic,
			String damcolorCritic, String namtabFiltro, String namlicencia,
			Set<TmRol> tmRols, Set<TxArbolModulo> txArbolModulos) {
		this.cammodulo = cammodulo;
		this.camproceso = camproceso;
		this.txModulo = txModulo;
		this.damnombre = damnombre;
		this.namnivel = namnivel;
		this.bamestado = bamestado;
		this.bampermitido = bampermitido;
		this.damarchivo = damarchivo;
		this.damicono = damicono;
		this.damtextAyuda = damtextAyuda;
		this.namindCritic = namindCritic;
		this.damcolorCritic = damcolorCritic;
		this.namtabFiltro = namtabFiltro;
		this.namlicencia = namlicencia;
		this.tmRols = tmRols;
	}

	
	
	@Id
	@Column(name = "cAMModulo", unique = true, nullable = false)
	public String getCammodulo() {
		return this.cammodulo;
	}

	public void setCammodulo(String cammodulo) {
		this.cammodulo = cammodulo;
	}

	@Id
	@Column(name = "cAMProceso", unique = true, nullable = false)
	public String getCamproceso() {
		return this.camproceso;
	}

	public void setCamproceso(String camproceso) {
		this.camproceso = camproceso;
	}

	/**
	 * The join column reuses cAMModulo, which the cammodulo property already writes, so it is
	 * marked insertable=false and updatable=false. As a result setTxModulo never changes the
	 * stored column, and the caller must keep setCammodulo consistent with the linked TxModulo.
	 * LAZY means the TxModulo is loaded on first access, which needs an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cAMModulo", nullable = false, insertable = false, updatable = false)
	public TxModulo getTxModulo() {
		return this.txModulo;
	}

	public void setTxModulo(TxModulo txModulo) {
		this.txModulo = txModulo;
	}

	@Column(name = "dAMNombre", length = 70)
	public String getDamnombre() {
		return this.damnombre;
	}

	public void setDamnombre(String damnombre) {
		this.damnombre = damnombre;
	}

	@Column(name = "nAMNivel", length = 20)
	public String getNamnivel() {
		return this.namnivel;
	}

	public void setNamnivel(String namnivel) {
		this.namnivel = namnivel;
	}

	/**
	 * Single-character flag columns map to Character, so an unset flag stays null rather than
	 * taking a default character.
	 */
	@Column(name = "bAMEstado", length = 1)
	public Character getBamestado() {
		return this.bamestado;
	}

	public void setBamestado(Character bamestado) {
		this.bamestado = bamestado;
	}

	@Column(name = "bAMPermitido", length = 1)
	public Character getBampermitido() {
		return this.bampermitido;
	}

	public void setBampermitido(Character bampermitido) {
		this.bampermitido = bampermitido;
	}

	@Column(name = "dAMArchivo", length = 100)
	public String getDamarchivo() {
		return this.damarchivo;
	}

	public void setDamarchivo(String damarchivo) {
		this.damarchivo = damarchivo;
	}

	@Column(name = "dAMIcono", length = 50)
	public String getDamicono() {
		return this.damicono;
	}

	public void setDamicono(String damicono) {
		this.damicono = damicono;
	}

	@Column(name = "dAMTextAyuda")
	public String getDamtextAyuda() {
		return this.damtextAyuda;
	}

	public void setDamtextAyuda(String damtextAyuda) {
		this.damtextAyuda = damtextAyuda;
	}

	@Column(name = "nAMIndCritic", length = 20)
	public String getNamindCritic() {
		return this.namindCritic;
	}

	public void setNamindCritic(String namindCritic) {
		this.namindCritic = namindCritic;
	}

	@Column(name = "dAMColorCritic", length = 20)
	public String getDamcolorCritic() {
		return this.damcolorCritic;
	}

	public void setDamcolorCritic(String damcolorCritic) {
		this.damcolorCritic = damcolorCritic;
	}

	@Column(name = "nAMTabFiltro", length = 20)
	public String getNamtabFiltro() {
		return this.namtabFiltro;
	}

	public void setNamtabFiltro(String namtabFiltro) {
		this.namtabFiltro = namtabFiltro;
	}

	@Column(name = "nAMLicencia")
	public String getNamlicencia() {
		return this.namlicencia;
	}

	public void setNamlicencia(String namlicencia) {
		this.namlicencia = namlicencia;
	}

	/**
	 * This side has no mappedBy, so it owns the taPerfilRol rows. Adding or removing a TmRol here
	 * and then saving inserts or deletes link rows. cPRModulo and cPRProceso carry this entity's
	 * two key values, and cPRRol refers to the TmRol identifier.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "taPerfilRol", joinColumns = { @JoinColumn(name = "cPRModulo", nullable = false, updatable = false), @JoinColumn(name = "cPRProceso", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "cPRRol", nullable = false, updatable = false) })
	public Set<TmRol> getTmRols() {
		return this.tmRols;
	}

	public void setTmRols(Set<TmRol> tmRols) {
		this.tmRols = tmRols;
	}

}
