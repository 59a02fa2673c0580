/*
 * A mutable holder for three string codes. Only cECPerfilVentCrisis has a getter; the other two
 * can only be set.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

public class PerfilAtenCrisis {
    private String cECPerfilVentCrisis;
    private String cECEsquemaCont;
    /**
     * cTTPTicket has the same name as the ticket key column of TaTTickPerfil.
     */
    private String cTTPTicket;

    public PerfilAtenCrisis() {
    }

    public String getcECPerfilVentCrisis() {
        return cECPerfilVentCrisis;
    }

    public void setcECPerfilVentCrisis(String cECPerfilVentCrisis) {
        this.cECPerfilVentCrisis = cECPerfilVentCrisis;
    }

    public void setcECEsquemaCont(String cECEsquemaCont) {
        this.cECEsquemaCont = cECEsquemaCont;
    }

    public void setcTTPTicket(String cTTPTicket) {
        this.cTTPTicket = cTTPTicket;
    }
}
