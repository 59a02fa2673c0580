/*
 * A mutable holder for three string codes. Only cECPerfilVentCong has a getter; the other two can
 * only be set.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

public class PerfilAtenCongestion {
    private String cECPerfilVentCong;
    private String cECEsquemaCont;
    /**
     * cTTPTicket has the same name as the ticket key column of TaTTickPerfil.
     */
    private String cTTPTicket;

    public PerfilAtenCongestion() {
    }

    public String getcECPerfilVentCong() {
        return cECPerfilVentCong;
    }

    public void setcECPerfilVentCong(String cECPerfilVentCong) {
        this.cECPerfilVentCong = cECPerfilVentCong;
    }

    public void setcECEsquemaCont(String cECEsquemaCont) {
        this.cECEsquemaCont = cECEsquemaCont;
    }

    public void setcTTPTicket(String cTTPTicket) {
        this.cTTPTicket = cTTPTicket;
    }
}
