/*
 * Embeddable composite identifier made of two strings, mapped to the non-null columns cSAgencia
 * (length 5) and cSector (length 7). Equality and hashing both use exactly these two parts, so
 * instances holding the same pair act as one key.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TmSectorId implements Serializable {

	private String csagencia;
	private String csector;

	public TmSectorId() {
	}

	public TmSectorId(String csagencia, String csector) {
		this.csagencia = csagencia;
		this.csector = csector;
	}

	@Column(name = "cSAgencia", nullable = false, length = 5)
	public String getCsagencia() {
		return this.csagencia;
	}

	public void setCsagencia(String csagencia) {
		this.csagencia = csagencia;
	}

	@Column(name = "cSector", nullable = false, length = 7)
	public String getCsector() {
		return this.csector;
	}

	public void setCsector(String csector) {
		this.csector = csector;
	}

	/**
	 * Each part is compared null-safely. A part matches when both sides are the same reference,
	 * which covers both being null, or when both are non-null and String.equals holds. A null on
	 * one side only makes them unequal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof TmSectorId))
			return false;
		TmSectorId castOther = (TmSectorId) other;

		return ((this.getCsagencia() == castOther.getCsagencia()) || (this
				.getCsagencia() != null
				&& castOther.getCsagencia() != null && this.getCsagencia()
				.equals(castOther.getCsagencia())))
				&& ((this.getCsector() == castOther.getCsector()) || (this
						.getCsector() != null
						&& castOther.getCsector() != null && this.getCsector()
						.equals(castOther.getCsector())));
	}

	/**
	 * Folds each part into 17 with multiplier 37, a null part adding 0. With both parts null this
	 * gives 37 * (37 * 17) = 23273.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result
				+ (getCsagencia() == null ? 0 : this.getCsagencia().hashCode());
		result = 37 * result
				+ (getCsector() == null ? 0 : this.getCsector().hashCode());
		return result;
	}

}
