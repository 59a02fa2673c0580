/*
 * Holds an agency code and a window code as an embeddable pair matching the cVAgencia (up to 5
 * characters) and cVentanilla (up to 7) columns. Instances compare by value rather than by
 * identity. equals and hashCode both derive from the two fields, so an instance used as a hash key
 * must not be changed after it is inserted.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TmVentanillaId implements Serializable {

	private String cvagencia;
	private String cventanilla;

	
	public TmVentanillaId() {
		super();
	}

	public TmVentanillaId(String cvagencia, String cventanilla) {
		super();
		this.cvagencia = cvagencia;
		this.cventanilla = cventanilla;
	}
	
	@Column(name = "cVAgencia", nullable = false, length = 5)
	public String getCvagencia() {
		return cvagencia;
	}

	public void setCvagencia(String cvagencia) {
		this.cvagencia = cvagencia;
	}
	@Column(name = "cVentanilla", nullable = false, length = 7)
	public String getCventanilla() {
		return cventanilla;
	}

	public void setCventanilla(String cventanilla) {
		this.cventanilla = cventanilla;
	}
	
	 @Override
	 public boolean equals(Object other) {
	        if ((this == other))
	            return true;
	        if ((other == null))
	            return false;
	        if (!(other instanceof TmVentanillaId))
	            return false;
	        TmVentanillaId castOther = (TmVentanillaId) other;

	        // Each field matches when both values are null or both are non-null and equal, so
	        // ("A", null) equals ("A", null) but not ("A", "B").
	        return ((this.getCvagencia() == castOther.getCvagencia()) || (this.getCvagencia() != null
	                && castOther.getCvagencia() != null && this.getCvagencia().equals(
	                castOther.getCvagencia())))
	                && ((this.getCventanilla() == castOther.getCventanilla()) || (this
	                        .getCventanilla() != null
	                        && castOther.getCventanilla() != null && this.getCventanilla()
	                        .equals(castOther.getCventanilla())));
	    }

	    @Override
	    public int hashCode() {
	        // A 17/37 fold over the two fields, consistent with equals. A null field adds 0, so
	        // when both are null the result is 37 * (37 * 17) = 23273.
	        int result = 17;

	        result = 37 * result + (getCvagencia() == null ? 0 : this.getCvagencia().hashCode());
	        result = 37 * result + (getCventanilla() == null ? 0 : this.getCventanilla().hashCode());
	        return result;
	    }
	
	
}
