/*
 * Mutable holder of eight String values, with no JPA mapping, no explicit constructor and no
 * validation. Each getter returns its field and each setter replaces it, so the values keep
 * whatever text the caller sets, null included.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

public class TicketEspera {
    private String cTicket;
    private String dTkCodigo;
    private String NombreTTicket;
    private String hTkGenerado;
    private String NombreAgencia;
    private String hTTTiempoEspera;
    private String hTTiempoMAXEspera;
    private String cAgencia;

    public String getcAgencia() {
        return cAgencia;
    }

    public void setcAgencia(String cAgencia) {
        this.cAgencia = cAgencia;
    }

    public String getNombreTTicket() {
        return NombreTTicket;
    }

    /**
     * The parameter differs from the field NombreTTicket only in its first letter, so the
     * unqualified assignment reaches the field; renaming the parameter to match would make it
     * assign to itself.
     */
    public void setNombreTTicket(String nombreTTicket) {
        NombreTTicket = nombreTTicket;
    }

    public String getcTicket() {
        return cTicket;
    }

    public void setcTicket(String cTicket) {
        this.cTicket = cTicket;
    }

    public String getdTkCodigo() {
        return dTkCodigo;
    }

    public void setdTkCodigo(String dTkCodigo) {
        this.dTkCodigo = dTkCodigo;
    }

    public String gethTkGenerado() {
        return hTkGenerado;
    }

    public void sethTkGenerado(String hTkGenerado) {
        this.hTkGenerado = hTkGenerado;
    }

    public String getNombreAgencia() {
        return NombreAgencia;
    }

    /**
     * This has the same case-only difference as setNombreTTicket, so the unqualified name on the
     * left is the field.
     */
    public void setNombreAgencia(String nombreAgencia) {
        NombreAgencia = nombreAgencia;
    }

    public String gethTTTiempoEspera() {
        return hTTTiempoEspera;
    }

    public void sethTTTiempoEspera(String hTTTiempoEspera) {
        this.hTTTiempoEspera = hTTTiempoEspera;
    }

    public String gethTTiempoMAXEspera() {
        return hTTiempoMAXEspera;
    }

    public void sethTTiempoMAXEspera(String hTTiempoMAXEspera) {
        this.hTTiempoMAXEspera = hTTiempoMAXEspera;
    }
}
