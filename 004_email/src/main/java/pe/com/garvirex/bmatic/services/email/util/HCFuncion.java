package pe.com.garvirex.bmatic.services.email.util;

/**
 * Funciones de apoyo del servicio: las del servicio de alarmas.
 */
public class HCFuncion extends pe.com.garvirex.bmatic.services.alarms.util.HCFuncion {
}
