/*
 * A mutable holder with four string fields, each with a getter and a setter, and a no-argument
 * constructor. It performs no validation.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

public class CodigoPerfiles {
    private String cAgencia;
    /**
     * cPAAgencia and cPAPerfilServicio have the same names as the two key columns of the
     * TaPerfilAgencia entity. cAgencia is a separate field.
     */
    private String cPAAgencia;
    private String cPAPerfilServicio;
    private String dPSNombre;

    public CodigoPerfiles() {
    }

    public String getcAgencia() {
        return cAgencia;
    }

    public String getcPAAgencia() {
        return cPAAgencia;
    }

    public String getcPAPerfilServicio() {
        return cPAPerfilServicio;
    }

    public String getdPSNombre() {
        return dPSNombre;
    }

    public void setcAgencia(String cAgencia) {
        this.cAgencia = cAgencia;
    }

    public void setcPAAgencia(String cPAAgencia) {
        this.cPAAgencia = cPAAgencia;
    }

    public void setcPAPerfilServicio(String cPAPerfilServicio) {
        this.cPAPerfilServicio = cPAPerfilServicio;
    }

    public void setdPSNombre(String dPSNombre) {
        this.dPSNombre = dPSNombre;
    }
}
