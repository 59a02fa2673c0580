/*
 * Timer task that, on each tick, runs the email batch for the current date. The constructor
 * configures log4j from HCDefine.PARAMETROS_LOG4J and reads the alarm frequency from the central
 * server profile, which HCTimer uses as the scheduling period. run calls ejecutarBatch, which
 * checks the daily window with isTimeExecute and loads HCProcesoBatchCorreo by name through
 * reflection. It then calls that class's ejecutaServicioCorreo with today's date and rutaLog,
 * followed by its ejecutarBatch. rutaLog is set only through its setter and is passed as it is,
 * null if never set.
 */
package pe.com.garvirex.bmatic.services.email;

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

import pe.com.garvirex.bmatic.services.email.base.HCProcesoBatch;
import pe.com.garvirex.bmatic.services.email.dbaccess.ServerCentral;
import pe.com.garvirex.bmatic.services.email.entity.TmServerCentral;
import pe.com.garvirex.bmatic.services.email.util.HCDefine;
import pe.com.garvirex.bmatic.services.email.util.HCFuncion;

public class HCProcesoBatchTask extends TimerTask {
    private static Logger logger = Logger.getLogger(HCProcesoBatchTask.class.getName());
    /**
     * Holds the batch instance for the current tick. It is cleared after a successful run, and
     * run() reads it when logging a failed one.
     */
    private HCProcesoBatch procesoBatch = null;
	
    /**
     * Minutes between runs, as text. It stays null when the profile or its frequency is missing or
     * the lookup fails.
     */
    private String frecuenciaCorreo = null;
    private String rutaLog = null;

	/**
	 * Configura log4j y recupera la frecuencia de ejecución del servicio
	 * 
	 * @throws Exception
	 */
	public HCProcesoBatchTask() throws Exception {
		PropertyConfigurator.configure(HCDefine.PARAMETROS_LOG4J);			
		// The loaded configuration is discarded. This constructor throws ConfigurationException
		// when the file cannot be loaded, and the exception propagates to the caller.
		new PropertiesConfiguration(HCDefine.PARAMETROS_LOG4J);
		
		ServerCentral perfilServidor = new ServerCentral();
		
		try{			
			// Recupera la frecuencia de ejecución del servicio de correos
			TmServerCentral tmServerCentral = perfilServidor.getPerfilCentral();

			if(tmServerCentral != null) {
				if(tmServerCentral.getnSCAFrecuenciaAlarma() != null) {
					frecuenciaCorreo = tmServerCentral.getnSCAFrecuenciaAlarma().trim(); 
				} else {
					logger.info("[HCProcesoBatchTask]: Alarma no configurada" );
				}				
			}			
		}catch (Exception e){
			// A failed lookup is only logged, which leaves frecuenciaCorreo null so HCTimer does
			// not schedule the task.
			logger.error("[HCProcesoBatchTask]: Fall\u00f3 conexi\u00f3n a base de datos. Reintentando...",e);
		}		
	}
	
	/**
	 * Ejecuta el proceso batch de correos
	 * 
	 * @return false si el proceso no se ejecutó correctamente
	 * @throws Exception
	 */
	private boolean ejecutarBatch() throws Exception {
		boolean retorno = true;		
		DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
		Calendar inicio = new GregorianCalendar();		
		String tipoProceso = null;
		String nombre_tipoProceso=null;
				
		try{			
			String fechaActual = HCFuncion.get_FechaActual_AAAAMMDD();
			String horaActual = HCFuncion.get_HoraActual_HHMMSS();
			// The AAAAMMDD date and HHMMSS time joined give 14 digits matching yyyyMMddHHmmss. A
			// mismatch raises ParseException, and the method then returns false.
			Date fh = df.parse(fechaActual + horaActual);

			tipoProceso = "Correo";
			// Yields "Correosave", which is used only in log lines.
			nombre_tipoProceso = tipoProceso + "save";

			logger.info("\n--------------------------------------------------------------------------------------------------");
	        logger.info("************* Execution Batch off line " + nombre_tipoProceso + "  " + fh + " ***************");				
			
	        	
	        //***********************************************************************************************
	        //Ejecuta la clase HCProcesoBatch + tipoProceso, que extiende de la clase Padre HCProcesoBatch.java
	        //***********************************************************************************************
	        
			boolean varExec = isTimeExecute("D", fechaActual);						
			
			if (varExec){
				Class claseProceso = null; 
				String nombreProceso = null;
				
				try{
					// Builds the name of HCProcesoBatchCorreo. A different tipoProceso would
					// select another HCProcesoBatch subclass in this package.
					nombreProceso = "pe.com.garvirex.bmatic.services.email.HCProcesoBatch" + tipoProceso;
										
					claseProceso = Class.forName(nombreProceso);
					
					logger.info("Starting HCProcesoBatchTask.ejecutarBatch" + tipoProceso + HCFuncion.noNull(nombre_tipoProceso) + " " + inicio.getTime());
					procesoBatch = (HCProcesoBatch) claseProceso.newInstance();
					logger.info("clase de Proceso Batch  " + procesoBatch.getClass());
					logger.info("--------------------------------------------------------------------------------------------------");
					
					// Exceptions other than the three reflection ones propagate out of
					// ejecutarBatch to run(), where they are logged.
					procesoBatch.ejecutaServicioCorreo(fechaActual,rutaLog);
					
				}catch(ClassNotFoundException ex){
					logger.error("Error " + ex.getMessage());
				}catch(InstantiationException ie){
					logger.error("Error " + ie.getMessage());
				}catch(IllegalAccessException iae){
					logger.error("Error " + iae.getMessage());
				}				
				
				// Runs after the mail service. A false result returns before procesoBatch is
				// cleared, so run() can name the class in its log.
				if(!procesoBatch.ejecutarBatch()){
					return false;
				}							
				procesoBatch = null;
			}else{
				logger.info("Service " + tipoProceso + HCFuncion.noNull(nombre_tipoProceso) + " is not available. Outside the range of execution");
			}
		
			return retorno;		
			
		}catch(ParseException ex){			
			logger.error("Error " + tipoProceso + " in [HCProcesoBatch.ejecutarBatch()]:" + ex.getMessage());
			return false;
		}		
	}

	@Override
	public void run() {
		try {
			// Everything is caught here, because an exception escaping a TimerTask ends the
			// Timer's thread and with it all later ticks.
			if (!this.ejecutarBatch()) {
				logger.info("HCProcesoBatchTask.ejecutarBatch(): " + procesoBatch.getClass().getName() + " Not Run Application...! ");			
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
	}
	
	/**
	 * Indica si corresponde ejecutar según el tipo: D (diario), S (último
	 * día de la semana) o M (último día del mes)
	 * 
	 * @param tipo
	 * @param fecha
	 * @return
	 */
	private boolean isTimeExecute(String tipo, String fecha) {
		boolean retorno = false;
		Locale currentLocale = new Locale("en", "US");
		Calendar calendario = new GregorianCalendar(currentLocale);
		int weekDay, lastWeekDay;
		int monthDay, lastMonthDay;

		// The caller passes "D", so this returns true on every run.
		if ("D".equals(tipo)) {
			retorno = true;
		} else if ("S".equals(tipo)) {
			// Sunday maps to 7, which equals the calendar's maximum DAY_OF_WEEK, so "S" matches
			// only on Sundays.
			weekDay = calendario.get(Calendar.DAY_OF_WEEK);
			weekDay = getDiaSemana(weekDay);
			lastWeekDay = calendario.getActualMaximum(Calendar.DAY_OF_WEEK);
			if (weekDay == lastWeekDay) {
				retorno = true;
			}
		} else if ("M".equals(tipo)) {
			// "M" matches only on the month's last day, for example day 30 of a 30-day month.
			monthDay = calendario.get(Calendar.DAY_OF_MONTH);
			lastMonthDay = calendario.getActualMaximum(Calendar.DAY_OF_MONTH);
			if (monthDay == lastMonthDay) {
				retorno = true;
			}
		}

		return retorno;
	}

	/**
	 * Convierte el día de Calendar (1 = domingo) a lunes = 1 ... domingo = 7
	 * 
	 * @param dia
	 * @return
	 */
	private int getDiaSemana(int dia) {
		int retorno = 0;

		// Calendar.MONDAY (2) gives 1 and Calendar.SUNDAY (1) gives 7. Values outside 1 to 7 also
		// give 7.
		switch (dia) {
		case 1:
			retorno = 7;
			break;
		case 2:
			retorno = 1;
			break;
		case 3:
			retorno = 2;
			break;
		case 4:
			retorno = 3;
			break;
		case 5:
			retorno = 4;
			break;
		case 6:
			retorno = 5;
			break;
		case 7:
			retorno = 6;
			break;
		default:
			retorno = 7;
			break;
		}

		return retorno;
	}

	/**
	 * @return the frecuenciaCorreo
	 */
	public String getFrecuenciaCorreo() {
		return frecuenciaCorreo;
	}

	/**
	 * @param frecuenciaCorreo the frecuenciaCorreo to set
	 */
	public void setFrecuenciaCorreo(String frecuenciaCorreo) {
		this.frecuenciaCorreo = frecuenciaCorreo;
	}

	/**
	 * @return the rutaLog
	 */
	public String getRutaLog() {
		return rutaLog;
	}

	/**
	 * @param rutaLog the rutaLog to set
	 */
	public void setRutaLog(String rutaLog) {
		this.rutaLog = rutaLog;
	}
}
