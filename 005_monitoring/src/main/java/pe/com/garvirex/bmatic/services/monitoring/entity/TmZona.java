/*
 * Maps one row of the tmZona table, keyed by cZona, with department, name and consolidation flag
 * stored as not-null text columns. It uses property access through annotated getters. It exposes
 * the zone's agencies as the inverse side of a one-to-many relation.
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
@Table(name = "tmZona")
public class TmZona  implements Serializable {

	private String cZona;
	private String cZoDepartament;
	private String dZoNombre;
	private String bZoConsolida;
	/**
	 * Defaults to an empty set so a new zone can be iterated without null checks. The full
	 * constructor replaces it with whatever set is passed, including null.
	 */
	public Set<TmAgencia> tmAgencias = new HashSet<TmAgencia>(0);
	
	public TmZona() {
		super();
	}
	
	
	public TmZona(String cZona, String cZoDepartament, String dZoNombre, String bZoConsolida,
			Set<TmAgencia> tmAgencias) {
		super();
		this.cZona = cZona;
		this.cZoDepartament = cZoDepartament;
		this.dZoNombre = dZoNombre;
		this.bZoConsolida = bZoConsolida;
		this.tmAgencias = tmAgencias;
	}

	
	@Id
	@Column(name = "cZona", unique = true, nullable = false)
	public String getcZona() {
		return cZona;
	}
	public void setcZona(String cZona) {
		this.cZona = cZona;
	}
	
	 @Column(name = "cZoDepartament", nullable = false)
	public String getcZoDepartament() {
		return cZoDepartament;
	}
	public void setcZoDepartament(String cZoDepartament) {
		this.cZoDepartament = cZoDepartament;
	}
	
	
	 @Column(name = "dZoNombre", nullable = false)
	public String getdZoNombre() {
		return dZoNombre;
	}
	public void setdZoNombre(String dZoNombre) {
		this.dZoNombre = dZoNombre;
	}
	 @Column(name = "bZoConsolida", nullable = false)
	public String getbZoConsolida() {
		return bZoConsolida;
	}
	public void setbZoConsolida(String bZoConsolida) {
		this.bZoConsolida = bZoConsolida;
	}
	
	 
	/**
	 * Inverse side: TmAgencia's tmZona property owns the foreign key. Adding or removing agencies
	 * here changes nothing in the database unless each TmAgencia's tmZona is set too. The set is
	 * fetched lazily on first access.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tmZona")
	public Set<TmAgencia> getTmAgencias() {
		return tmAgencias;
	}
	public void setTmAgencias(Set<TmAgencia> tmAgencias) {
		this.tmAgencias = tmAgencias;
	}
	 
	
	
	 
}
