package pe.com.garvirex.bmatic.services.alarms.util;

/**
 * Rutas de los archivos de configuración, relativas a la carpeta del módulo.
 */
public class HCDefine {

	public static final String PARAMETROS = "config/parametros.properties";
	public static final String PARAMETROS_LOG4J = "config/log4j.properties";
	public static final String XML_PROPERTIES_BD = "config/hibernate.cfg.xml";
}
