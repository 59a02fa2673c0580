/*
 * Mutable holder of eight String values, built empty or through the eight-argument constructor and
 * accessed through plain getters and setters. Its first three fields have the same names as the
 * key columns of TaTTickVentId. The class neither holds that key nor overrides equals or hashCode,
 * so two instances with equal values still compare unequal under equals.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

public class TipoTicketsVent {
    private String cTTVAgencia;
    private String cTTVentanilla;
    private String cTTVTicket;
    private String nTTVValor1;
    private String nTTVValor2;
    private String dVNombre;
    private String dTTNombre;
    private String dTTTexto;

    /**
     * Every field stays null until it is set.
     */
    public TipoTicketsVent() {
    }

    /**
     * Arguments go to fields in declaration order, with the three key-named values first and
     * dTTTexto last. Because all eight are Strings, a misordered call compiles silently.
     */
    public TipoTicketsVent(String cTTVAgencia, String cTTVentanilla, String cTTVTicket, String nTTVValor1, String nTTVValor2, String dVNombre, String dTTNombre, String dTTTexto) {
        this.cTTVAgencia = cTTVAgencia;
        this.cTTVentanilla = cTTVentanilla;
        this.cTTVTicket = cTTVTicket;
        this.nTTVValor1 = nTTVValor1;
        this.nTTVValor2 = nTTVValor2;
        this.dVNombre = dVNombre;
        this.dTTNombre = dTTNombre;
        this.dTTTexto = dTTTexto;
    }

    public String getcTTVAgencia() {
        return cTTVAgencia;
    }

    public void setcTTVAgencia(String cTTVAgencia) {
        this.cTTVAgencia = cTTVAgencia;
    }

    public String getcTTVentanilla() {
        return cTTVentanilla;
    }

    public void setcTTVentanilla(String cTTVentanilla) {
        this.cTTVentanilla = cTTVentanilla;
    }

    public String getcTTVTicket() {
        return cTTVTicket;
    }

    public void setcTTVTicket(String cTTVTicket) {
        this.cTTVTicket = cTTVTicket;
    }

    public String getnTTVValor1() {
        return nTTVValor1;
    }

    public void setnTTVValor1(String nTTVValor1) {
        this.nTTVValor1 = nTTVValor1;
    }

    public String getnTTVValor2() {
        return nTTVValor2;
    }

    public void setnTTVValor2(String nTTVValor2) {
        this.nTTVValor2 = nTTVValor2;
    }

    public String getdVNombre() {
        return dVNombre;
    }

    public void setdVNombre(String dVNombre) {
        this.dVNombre = dVNombre;
    }

    public String getdTTNombre() {
        return dTTNombre;
    }

    public void setdTTNombre(String dTTNombre) {
        this.dTTNombre = dTTNombre;
    }

    public String getdTTTexto() {
        return dTTTexto;
    }

    public void setdTTTexto(String dTTTexto) {
        this.dTTTexto = dTTTexto;
    }
}
