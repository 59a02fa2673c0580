package pe.com.garvirex.bmatic.services.alarms;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimerTask;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

import pe.com.garvirex.bmatic.services.alarms.base.HCProcesoBatch;
import pe.com.garvirex.bmatic.services.alarms.dbaccess.ServerCentral;
import pe.com.garvirex.bmatic.services.alarms.entity.TmServerCentral;
import pe.com.garvirex.bmatic.services.alarms.util.HCDefine;
import pe.com.garvirex.bmatic.services.alarms.util.HCFuncion;

/**
 * Ejecuta un Proceso Batch.
 */
public class HCProcesoBatchTask extends TimerTask {
	
	private static Logger logger = Logger.getLogger(HCProcesoBatchTask.class.getName());
	
	private HCProcesoBatch procesoBatch = null;
    private String frecuenciaAlarma = null;
    
	/**
	 * 
	 * Configura log4j y obtiene la frecuencia de la alarma del perfil del servidor.
	 */
	public HCProcesoBatchTask() throws Exception {

		// Both loads run outside the try, so a failure here propagates out of the constructor.
		PropertyConfigurator.configure(HCDefine.PARAMETROS_LOG4J);
		PropertiesConfiguration propertiesConfiguration = new PropertiesConfiguration(HCDefine.PARAMETROS_LOG4J);
		
		ServerCentral perfilServidor = new ServerCentral();
		
		// A database failure is only logged. frecuenciaAlarma stays null, and HCTimer then does
		// not schedule the task.
		try {		
			//Perfil del Servidor
			TmServerCentral tmServerCentral = perfilServidor.getPerfilCentral();
			
			//VALIDAR Y OBTENER LOS PARAMETROS CONFIGURADOS DE ALARMA GENERAL
			if (tmServerCentral!=null){
				
				//Alarma configurado en base de datos
				if (tmServerCentral.getnSCAFrecuenciaAlarma()!=null) {
					//obtenemos la frecuencia configurada para la Alarma
					frecuenciaAlarma = tmServerCentral.getnSCAFrecuenciaAlarma().trim(); 
				} else {
					logger.info("[HCProcesoBatchTask]: Alarma no configurada");
				}
			}
		} catch (Exception e) {
			logger.error("[HCProcesoBatchTask]: Fall\u00f3 conexi\u00f3n a base de datos. Reintentando...", e);
		}
	}
	
	
	/**
	 * 
	 * Ejecuta el Batch para un Proceso definido.
	 * @return boolean - <code>true</code> Si el Proceso se ejecuto correctamente.
	 * @throws Exception 
	 */
	private boolean ejecutarBatch() throws Exception {
		boolean retorno = true;
		DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
		Calendar inicio = new GregorianCalendar();
		String tipoProceso = null;
		String nombre_tipoProceso=null;
		
		try {
			String fechaActual = HCFuncion.get_FechaActual_AAAAMMDD();
			String horaActual = HCFuncion.get_HoraActual_HHMMSS();
			
			// The parse only checks that the date and time strings form yyyyMMddHHmmss. A
			// ParseException is the only path that returns false.
			Date fh = df.parse(fechaActual + horaActual);
	
			tipoProceso = "Alarma";
			nombre_tipoProceso = tipoProceso+"save";
			
			logger.info("\n--------------------------------------------------------------------------------------------------");
			logger.info("************* Execution Batch off line "+nombre_tipoProceso+"  " + fh + " ***************");
			
			// The type is always "D", so every timer tick runs the process.
			boolean varExec = this.isTimeExecute("D", fechaActual);
			if (varExec){
				String nombreProceso = null;
				try {
					// Built from the prefix plus tipoProceso, this gives HCProcesoBatchAlarma.
					// Renaming that class breaks the lookup.
					nombreProceso = "pe.com.garvirex.bmatic.services.alarms.HCProcesoBatch" + tipoProceso;
					Class claseProceso = Class.forName(nombreProceso);
					logger.info("Starting HCProcesoBatchTask.ejecutarBatch" + tipoProceso+HCFuncion.noNull(nombre_tipoProceso)+" "+inicio.getTime());
					procesoBatch = (HCProcesoBatch)claseProceso.newInstance();
					logger.info("clase de Proceso Batch  "+procesoBatch.getClass());
					logger.info("--------------------------------------------------------------------------------------------------");
					
					procesoBatch.ejecutaServicioAlarma(fechaActual);
					
				} catch (ClassNotFoundException ex){
					logger.error(ex.getMessage());
				} catch (InstantiationException ie){
					logger.error(ie.getMessage());
				} catch (IllegalAccessException iae){
					logger.error(iae.getMessage());
				}
				
				// On false the instance is kept so run() can log its class. Otherwise it is
				// cleared and a new one is created on the next tick.
				if (!procesoBatch.ejecutarBatch()) return false;
				procesoBatch = null;
				
			} else {
				logger.info("Service " + tipoProceso +HCFuncion.noNull(nombre_tipoProceso)+ " is not available. Outside the range of execution");
			}
		} catch (ParseException ex) {
			logger.error("Error " + tipoProceso +" in [HCProcesoBatch.ejecutarBatch()]:"+ ex.getMessage());
			
			retorno = false ;
		}
		
		return retorno;
	}

	@Override
	public void run() {
		try {
			if (!this.ejecutarBatch()) {
				logger.info("HCProcesoBatchTask.ejecutarBatch(): " + procesoBatch.getClass().getName() + " Not Run Application...! ");
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}
	
	/**
	 * Validar segun el tipo de servicio, que se encuentra en la rango de ejecucion
	 * @param tipo
	 * 				<ul>
	 * 					<li>D - DIARIO</li>
	 * 					<li>S - SEMANAL</li>
	 * 					<li>M - MENSUAL</li>
	 * 				</ul>
	 * @param fecha
	 * 				<ul>
	 * 					<li>Dominio: yyyymmdd</li>
	 * 				</ul>
	 * @return boolean
	 */
	private boolean isTimeExecute(String tipo, String fecha){
		boolean retorno = false;
		
		// The en_US locale keeps Sunday as the first day of the week. The current time is checked,
		// not the fecha argument.
		Locale currentLocale = new Locale("en", "US");
		
		Calendar f = new GregorianCalendar(currentLocale);
		
		if ("D".equals(tipo)){
			retorno = true;
		} else if ("S".equals(tipo)){
			int weekDay = f.get(Calendar.DAY_OF_WEEK);
			// Converted to Monday=1 through Sunday=7. The maximum DAY_OF_WEEK is 7, so weekly runs
			// happen on Sunday.
			weekDay = getDiaSemana(weekDay);
			int lastWeekDay = f.getActualMaximum(Calendar.DAY_OF_WEEK);
			
			if (weekDay==lastWeekDay){
				retorno = true;
			}
		}else if ("M".equals(tipo)){
			
			int monthDay = f.get(Calendar.DAY_OF_MONTH);
			// Monthly runs happen only on the last day of the current month, for example the 28th
			// or 29th in February.
			int lastMonthDay = f.getActualMaximum(Calendar.DAY_OF_MONTH);
			
			if (monthDay==lastMonthDay){
				retorno = true;
			}
		}
		
		return retorno;
	}

	/**
	 * Ejecuta el comando indicado.
	 * @param bachFile comando a ejecutar
	 * @return boolean - <code>true</code> si el comando se lanzo correctamente.
	 */
	public static boolean executePermisoSh(String bachFile) {
		try {
			logger.info("Ejecutando ListFiles(): " + bachFile + "...");
			// exec splits the command on whitespace and does not wait for it. True means only that
			// it was launched.
			Runtime.getRuntime().exec(bachFile);
			return true;
		} catch (IOException ex) {
			logger.info("Error en [" + HCProcesoBatchTask.class.getSimpleName() + ".executePermisoSh()]:" + ex.getMessage());
			return false;
		}
	}
		
	/**
	 * Convierte el dia de la semana de Calendar (domingo = 1) a la numeracion
	 * lunes = 1 ... domingo = 7
	 * @param dia
	 * @return int
	 */
	private int getDiaSemana(int dia){
		int retorno = 0;
		
		switch (dia) {
			case (1):
				retorno = 7;
			break;
			case (2):
				retorno = 1;
			break;
			case (3):
				retorno = 2;
			break;
			case (4):
				retorno = 3;
			break;
			case (5):
				retorno = 4;
			break;
			case (6):
				retorno = 5;
			break;
			case (7):
				retorno = 6;
			break;
			// Values outside 1-7 map to 7, the same as Sunday.
			default:
				retorno = 7;
		}
		
		return retorno;
	}


	public String getFrecuenciaAlarma() {
		return frecuenciaAlarma;
	}


	public void setFrecuenciaAlarma(String frecuenciaAlarma) {
		this.frecuenciaAlarma = frecuenciaAlarma;
	}

}
