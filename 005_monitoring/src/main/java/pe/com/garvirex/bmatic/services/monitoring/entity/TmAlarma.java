/*
 * Maps a row of tmAlarma, identified by the pair of strings cAlarma and cALModulo, with five
 * 150-character text columns and a lazily loaded set of TmCnfgAlarma rows matched on that same
 * pair.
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
import javax.persistence.JoinColumns;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="tmAlarma")
public class TmAlarma implements Serializable {

	private String 			cAlarma;
	private String 			cALModulo;
	private String 			dalalarma;
	private String 			dalcampo1;
	private String 			dalcampo2;
	private String 			dalcampo3;
	private String 			dalcampo4;
	private String 			dalcampo5;
	
	/**
	 * Starts empty so a new alarm returns an empty set; the full constructor replaces it with the
	 * set passed, even null.
	 */
	public Set<TmCnfgAlarma> tmCnfgAlarmas = new HashSet<TmCnfgAlarma>(0);

	public TmAlarma() {
	}

	public TmAlarma(String cAlarma, String cALModulo, String dalalarma, String dalcampo1, String dalcampo2,
			String dalcampo3, String dalcampo4, String dalcampo5, Set<TmCnfgAlarma> tmCnfgAlarmas) {
		super();
		this.cAlarma = cAlarma;
		this.cALModulo = cALModulo;
		this.dalalarma = dalalarma;
		this.dalcampo1 = dalcampo1;
		this.dalcampo2 = dalcampo2;
		this.dalcampo3 = dalcampo3;
		this.dalcampo4 = dalcampo4;
		this.dalcampo5 = dalcampo5;
		this.tmCnfgAlarmas = tmCnfgAlarmas;
	}

	/**
	 * The column names differ in case from the property names; length 150 sets the column size in
	 * generated schema.
	 */
	@Column(name = "dALAlarma", length = 150)
	public String getDalalarma() {
		return dalalarma;
	}

	public void setDalalarma(String dalalarma) {
		this.dalalarma = dalalarma;
	}

	@Column(name = "dALCampo1", length = 150)
	public String getDalcampo1() {
		return dalcampo1;
	}

	public void setDalcampo1(String dalcampo1) {
		this.dalcampo1 = dalcampo1;
	}

	@Column(name = "dALCampo2", length = 150)
	public String getDalcampo2() {
		return dalcampo2;
	}

	public void setDalcampo2(String dalcampo2) {
		this.dalcampo2 = dalcampo2;
	}

	@Column(name = "dALCampo3", length = 150)
	public String getDalcampo3() {
		return dalcampo3;
	}

	public void setDalcampo3(String dalcampo3) {
		this.dalcampo3 = dalcampo3;
	}

	@Column(name = "dALCampo4", length = 150)
	public String getDalcampo4() {
		return dalcampo4;
	}

	public void setDalcampo4(String dalcampo4) {
		this.dalcampo4 = dalcampo4;
	}

	@Column(name = "dALCampo5", length = 150)
	public String getDalcampo5() {
		return dalcampo5;
	}

	public void setDalcampo5(String dalcampo5) {
		this.dalcampo5 = dalcampo5;
	}

	/**
	 * Holds the TmCnfgAlarma rows whose cCAAlarma and cCAModulo equal this alarm's cAlarma and
	 * cALModulo. With insertable and updatable false, this collection never writes those columns,
	 * so a configuration is linked to an alarm by setting those values on the TmCnfgAlarma row
	 * itself.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "cCAAlarma", referencedColumnName = "cAlarma", insertable = false, updatable = false), @JoinColumn(name = "cCAModulo", referencedColumnName = "cALModulo", insertable = false, updatable = false)})
	public Set<TmCnfgAlarma> getTmCnfgAlarmas() {
		return tmCnfgAlarmas;
	}

	public void setTmCnfgAlarmas(Set<TmCnfgAlarma> tmCnfgAlarmas) {
		this.tmCnfgAlarmas = tmCnfgAlarmas;
	}

	@Id
	public String getcAlarma() {
		return cAlarma;
	}

	public void setcAlarma(String cAlarma) {
		this.cAlarma = cAlarma;
	}

	@Id
	public String getcALModulo() {
		return cALModulo;
	}

	public void setcALModulo(String cALModulo) {
		this.cALModulo = cALModulo;
	}
	
	
}
