/*
 * A mutable holder with ten string fields for a window: agency, code, old and current profiles,
 * name, order, effectiveness and an assignment flag. All fields have setters, but only agency,
 * window code and old profile have getters.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

public class Ventanilla {
    private String cVAgencia;
    private String cVentanilla;
    private String cVPerfilOld;
    private String dVNombre;
    /**
     * nVOrden is a string, so sorting by it is lexicographic: "10" comes before "9".
     */
    private String nVOrden;
    private String nVEfectividadAsignado;
    private String bAsignado;
    /**
     * cVPerfil, cVPerfilCon and cVPerfilCri are three separate profile codes, set independently of
     * cVPerfilOld.
     */
    private String cVPerfil;
    private String cVPerfilCon;
    private String cVPerfilCri;

    public Ventanilla() {
    }

    public String getcVAgencia() {
        return cVAgencia;
    }

    public String getcVentanilla() {
        return cVentanilla;
    }

    public String getcVPerfilOld() {
        return cVPerfilOld;
    }

    public void setcVAgencia(String cVAgencia) {
        this.cVAgencia = cVAgencia;
    }

    public void setcVentanilla(String cVentanilla) {
        this.cVentanilla = cVentanilla;
    }

    public void setcVPerfilOld(String cVPerfilOld) {
        this.cVPerfilOld = cVPerfilOld;
    }

    public void setdVNombre(String dVNombre) {
        this.dVNombre = dVNombre;
    }

    public void setnVOrden(String nVOrden) {
        this.nVOrden = nVOrden;
    }

    public void setnVEfectividadAsignado(String nVEfectividadAsignado) {
        this.nVEfectividadAsignado = nVEfectividadAsignado;
    }

    public void setbAsignado(String bAsignado) {
        this.bAsignado = bAsignado;
    }

    public void setcVPerfil(String cVPerfil) {
        this.cVPerfil = cVPerfil;
    }

    public void setcVPerfilCon(String cVPerfilCon) {
        this.cVPerfilCon = cVPerfilCon;
    }

    public void setcVPerfilCri(String cVPerfilCri) {
        this.cVPerfilCri = cVPerfilCri;
    }
}
