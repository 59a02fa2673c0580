/*
 * Holds one execution-time string, which can be set but has no getter here.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

public class EjecucionBatch {
    private String horaEjecucion;

    public EjecucionBatch() {
    }

    public void setHoraEjecucion(String horaEjecucion) {
        this.horaEjecucion = horaEjecucion;
    }
}
