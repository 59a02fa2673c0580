/*
 * Composite key of three String parts, embeddable in a JPA entity and mapped to the columns
 * cTTVAgencia, cTTVentanilla and cTTVTicket. The mapping annotations sit on the getters, while the
 * fields hold the values set by the three-argument constructor or the setters. equals and hashCode
 * work on the same three parts, so two keys built from equal strings match in hash collections and
 * in entity lookups.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TaTTickVentId implements Serializable {
    private String cttvagencia;
    private String cttventanilla;
    private String cttvticket;

    /**
     * JPA needs a no-argument constructor to instantiate the embeddable.
     */
    public TaTTickVentId() {
    }

    public TaTTickVentId(String cttvagencia, String cttventanilla, String cttvticket) {
        this.cttvagencia = cttvagencia;
        this.cttventanilla = cttventanilla;
        this.cttvticket = cttvticket;
    }

    /**
     * The length and nullable=false settings describe the schema only; the setters accept null or
     * longer strings without any check.
     */
    @Column(name = "cTTVAgencia", nullable = false, length = 5)
    public String getCttvagencia() {
        return cttvagencia;
    }

    public void setCttvagencia(String cttvagencia) {
        this.cttvagencia = cttvagencia;
    }

    @Column(name = "cTTVentanilla", nullable = false, length = 7)
    public String getCttventanilla() {
        return cttventanilla;
    }

    public void setCttventanilla(String cttventanilla) {
        this.cttventanilla = cttventanilla;
    }

    @Column(name = "cTTVTicket", nullable = false, length = 5)
    public String getCttvticket() {
        return cttvticket;
    }

    public void setCttvticket(String cttvticket) {
        this.cttvticket = cttvticket;
    }

    public boolean equals(Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof TaTTickVentId)) return false;
        TaTTickVentId castOther = (TaTTickVentId) other;

        // A part matches when both sides are the same reference, which covers both being null, or
        // when both are non-null and String.equals agrees; one null against one non-null never
        // matches.
        return ((this.getCttvagencia() == castOther.getCttvagencia()) || (this.getCttvagencia() != null && castOther.getCttvagencia() != null && this.getCttvagencia().equals(castOther.getCttvagencia())))
                && ((this.getCttventanilla() == castOther.getCttventanilla()) || (this.getCttventanilla() != null && castOther.getCttventanilla() != null && this.getCttventanilla().equals(castOther.getCttventanilla())))
                && ((this.getCttvticket() == castOther.getCttvticket()) || (this.getCttvticket() != null && castOther.getCttvticket() != null && this.getCttvticket().equals(castOther.getCttvticket())));
    }

    public int hashCode() {
        // Each part is folded in with seed 17 and multiplier 37, and a null part counts as 0, so a
        // key with all three parts null hashes to 17*37*37*37 = 861101.
        int result = 17;

        result = 37 * result + (getCttvagencia() == null ? 0 : this.getCttvagencia().hashCode());
        result = 37 * result + (getCttventanilla() == null ? 0 : this.getCttventanilla().hashCode());
        result = 37 * result + (getCttvticket() == null ? 0 : this.getCttvticket().hashCode());
        return result;
    }
}
