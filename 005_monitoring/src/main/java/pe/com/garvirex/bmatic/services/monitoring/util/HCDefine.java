package pe.com.garvirex.bmatic.services.monitoring.util;

/*
 * Rutas de configuracion del servicio de monitoreo, relativas a la carpeta
 * desde la que se inicia el servicio (005_monitoring).
 */
public class HCDefine {

	public static final String CONFIGURACION = "config/configuracion.properties";
	public static final String PARAMETROS_LOG4J = "config/log4j.properties";
	public static final String XML_HIBERNATE01_BD = "config/hibernate01.cfg.xml"; // Base de Datos Operativa
	public static final String XML_HIBERNATE02_BD = "config/hibernate02.cfg.xml"; // Base de Datos Seguridad

	public static String DATABASE_KEY = null;
}
