/*
 * Maps rows of the tmAlarma table to objects with eight String columns, keyed by the pair cAlarma
 * and cAlModulo. All annotations sit on the getters, so the provider reads and writes values
 * through the getter/setter pairs after creating the object with the no-argument constructor.
 */
package pe.com.garvirex.bmatic.services.email.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="tmAlarma")
public class TmAlarma implements Serializable {
	/**
	 * Pinned to 1L so serialization does not compute an id from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	private String cAlarma;
	private String cAlModulo;
	private String dAlAlarma;
	/**
	 * dAlCampo1 to dAlCampo5 are five free-text columns, each nullable; nothing here fills or
	 * interprets them.
	 */
	private String dAlCampo1;
	private String dAlCampo2;
	private String dAlCampo3;
	private String dAlCampo4;
	private String dAlCampo5;

	/**
	 * Leaves all eight fields null; the provider uses this constructor before filling values
	 * through the setters.
	 */
	public TmAlarma() {
	}

	public TmAlarma(String cAlarma, String cAlModulo, String dAlAlarma, String dAlCampo1, String dAlCampo2,
			String dAlCampo3, String dAlCampo4, String dAlCampo5) {
		this.cAlarma = cAlarma;
		this.cAlModulo = cAlModulo;
		this.dAlAlarma = dAlAlarma;
		this.dAlCampo1 = dAlCampo1;
		this.dAlCampo2 = dAlCampo2;
		this.dAlCampo3 = dAlCampo3;
		this.dAlCampo4 = dAlCampo4;
		this.dAlCampo5 = dAlCampo5;
	}

	@Id
	@Column(name="cAlarma",nullable=false)
	public String getcAlarma() {
		return cAlarma;
	}

	public void setcAlarma(String cAlarma) {
		this.cAlarma = cAlarma;
	}

	@Id
	@Column(name="cAlModulo",nullable=false)
	public String getcAlModulo() {
		return cAlModulo;
	}

	public void setcAlModulo(String cAlModulo) {
		this.cAlModulo = cAlModulo;
	}

	@Column(name="dAlAlarma",nullable=true)
	public String getdAlAlarma() {
		return dAlAlarma;
	}

	public void setdAlAlarma(String dAlAlarma) {
		this.dAlAlarma = dAlAlarma;
	}

	@Column(name="dAlCampo1",nullable=true)
	public String getdAlCampo1() {
		return dAlCampo1;
	}

	public void setdAlCampo1(String dAlCampo1) {
		this.dAlCampo1 = dAlCampo1;
	}

	@Column(name="dAlCampo2",nullable=true)
	public String getdAlCampo2() {
		return dAlCampo2;
	}

	public void setdAlCampo2(String dAlCampo2) {
		this.dAlCampo2 = dAlCampo2;
	}

	@Column(name="dAlCampo3",nullable=true)
	public String getdAlCampo3() {
		return dAlCampo3;
	}

	public void setdAlCampo3(String dAlCampo3) {
		this.dAlCampo3 = dAlCampo3;
	}

	@Column(name="dAlCampo4",nullable=true)
	public String getdAlCampo4() {
		return dAlCampo4;
	}

	public void setdAlCampo4(String dAlCampo4) {
		this.dAlCampo4 = dAlCampo4;
	}

	@Column(name="dAlCampo5",nullable=true)
	public String getdAlCampo5() {
		return dAlCampo5;
	}

	public void setdAlCampo5(String dAlCampo5) {
		this.dAlCampo5 = dAlCampo5;
	}	
	
}
