/*
 * Mutable holder of seven String values with no JPA mapping. It can be built empty and then filled
 * by the setters, or filled at once by the seven-argument constructor. Values are stored as given,
 * with no parsing or null checks.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

public class TicketsEspera {
    private String cTicket;
    private String dTkCodigo;
    private String cTkTTicket;
    private String hTkGenerado;
    private String hTTValOptEsp;
    private String hTTTiempoCritico;
    private String hTTTiempoTolerancia;

    /**
     * Every field stays null until the setters run.
     */
    public TicketsEspera() {
    }

    /**
     * Arguments are assigned by position in field declaration order, with cTicket first and
     * hTTTiempoTolerancia seventh. Because all seven are Strings, swapped arguments still compile
     * and land in the wrong fields.
     */
    public TicketsEspera(String cTicket, String dTkCodigo, String cTkTTicket, String hTkGenerado, String hTTValOptEsp, String hTTTiempoCritico, String hTTTiempoTolerancia) {
        this.cTicket = cTicket;
        this.dTkCodigo = dTkCodigo;
        this.cTkTTicket = cTkTTicket;
        this.hTkGenerado = hTkGenerado;
        this.hTTValOptEsp = hTTValOptEsp;
        this.hTTTiempoCritico = hTTTiempoCritico;
        this.hTTTiempoTolerancia = hTTTiempoTolerancia;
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

    public String getcTkTTicket() {
        return cTkTTicket;
    }

    public void setcTkTTicket(String cTkTTicket) {
        this.cTkTTicket = cTkTTicket;
    }

    public String gethTkGenerado() {
        return hTkGenerado;
    }

    public void sethTkGenerado(String hTkGenerado) {
        this.hTkGenerado = hTkGenerado;
    }

    public String gethTTValOptEsp() {
        return hTTValOptEsp;
    }

    public void sethTTValOptEsp(String hTTValOptEsp) {
        this.hTTValOptEsp = hTTValOptEsp;
    }

    public String gethTTTiempoCritico() {
        return hTTTiempoCritico;
    }

    public void sethTTTiempoCritico(String hTTTiempoCritico) {
        this.hTTTiempoCritico = hTTTiempoCritico;
    }

    public String gethTTTiempoTolerancia() {
        return hTTTiempoTolerancia;
    }

    public void sethTTTiempoTolerancia(String hTTTiempoTolerancia) {
        this.hTTTiempoTolerancia = hTTTiempoTolerancia;
    }
}
