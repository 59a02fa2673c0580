/*
 * A batch log record made of six string fields: process name, execution date, execution hour, real
 * hour, state and code. All fields except codigo have getters.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

public class LogBatch {
    private String nombreProceso;
    /**
     * The date and the hours are kept as strings, and nothing here enforces a format.
     */
    private String fechaEjecucion;
    private String horaEjecucion;
    private String horaReal;
    private String estado;
    private String codigo;

    public LogBatch() {
    }

    public String getNombreProceso() {
        return nombreProceso;
    }

    public String getFechaEjecucion() {
        return fechaEjecucion;
    }

    public String getHoraEjecucion() {
        return horaEjecucion;
    }

    public String getHoraReal() {
        return horaReal;
    }

    public String getEstado() {
        return estado;
    }

    public void setNombreProceso(String nombreProceso) {
        this.nombreProceso = nombreProceso;
    }

    public void setFechaEjecucion(String fechaEjecucion) {
        this.fechaEjecucion = fechaEjecucion;
    }

    public void setHoraEjecucion(String horaEjecucion) {
        this.horaEjecucion = horaEjecucion;
    }

    public void setHoraReal(String horaReal) {
        this.horaReal = horaReal;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }
}
