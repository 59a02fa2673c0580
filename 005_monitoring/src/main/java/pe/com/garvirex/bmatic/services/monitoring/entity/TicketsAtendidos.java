/*
 * Declares four private String fields with no constructor or accessor methods.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

public class TicketsAtendidos {
    private String cTkAgencia;
    private String bTkEstado;
    private String fTkGenerado;
    private String hTkGenerado;
}
