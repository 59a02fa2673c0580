/*
 * Mutable holder of five String values with no JPA mapping, built empty or through the
 * five-argument constructor and read through plain getters and setters. Nothing is parsed or
 * checked, so nTTPValor1 and nTTPValor2 hold text, not numbers.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

public class TipoTickPerfil {
    private String cTTPTicket;
    private String nTTPValor1;
    private String nTTPValor2;
    private String dTTNombre;
    private String dTTTexto;

    public TipoTickPerfil() {
    }

    /**
     * Arguments are positional: cTTPTicket, nTTPValor1, nTTPValor2, dTTNombre and dTTTexto, in
     * that order. All are Strings, so the compiler does not catch a swap.
     */
    public TipoTickPerfil(String cTTPTicket, String nTTPValor1, String nTTPValor2, String dTTNombre, String dTTTexto) {
        this.cTTPTicket = cTTPTicket;
        this.nTTPValor1 = nTTPValor1;
        this.nTTPValor2 = nTTPValor2;
        this.dTTNombre = dTTNombre;
        this.dTTTexto = dTTTexto;
    }

    public String getcTTPTicket() {
        return cTTPTicket;
    }

    public void setcTTPTicket(String cTTPTicket) {
        this.cTTPTicket = cTTPTicket;
    }

    public String getnTTPValor1() {
        return nTTPValor1;
    }

    public void setnTTPValor1(String nTTPValor1) {
        this.nTTPValor1 = nTTPValor1;
    }

    public String getnTTPValor2() {
        return nTTPValor2;
    }

    public void setnTTPValor2(String nTTPValor2) {
        this.nTTPValor2 = nTTPValor2;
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
