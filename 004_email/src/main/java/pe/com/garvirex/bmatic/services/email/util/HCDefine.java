package pe.com.garvirex.bmatic.services.email.util;

/**
 * Rutas de los archivos de configuración: las mismas que las del servicio de alarmas,
 * relativas a la carpeta del módulo.
 */
public class HCDefine extends pe.com.garvirex.bmatic.services.alarms.util.HCDefine {
}
