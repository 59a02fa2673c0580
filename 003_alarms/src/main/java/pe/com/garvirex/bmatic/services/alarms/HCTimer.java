/*
 * Runs the alarm batch on a repeating timer. iniciarProcesamiento builds an HCProcesoBatchTask,
 * whose constructor reads the alarm frequency. If a frequency is present, it schedules the task to
 * start at once and repeat every that many minutes. Otherwise, it returns false.
 */
package pe.com.garvirex.bmatic.services.alarms;

import java.util.Timer;

import org.apache.log4j.Logger;

/**
 * Temporizador Batch.
 *
 */
public class HCTimer extends Timer
{
	
	private static Logger logger = Logger.getLogger(HCTimer.class.getName());
	
	private int periodo = 0;
	HCProcesoBatchTask task = null;
	
	/**
	 * Inicia los servicios para los procesos Batch.
	 *
	 */
	public boolean iniciarProcesamiento() throws Exception {
		boolean retorno = true;
		
		logger.info("Configuration parameters loaded successfully...!");
		
		try {
			task = new HCProcesoBatchTask();
			
			if (task.getFrecuenciaAlarma() != null && !task.getFrecuenciaAlarma().isEmpty()) {
				// La frecuencia esta en minutos; el periodo en milisegundos
				this.periodo = Integer.parseInt(task.getFrecuenciaAlarma()) * 60 * 1000;
				
				logger.info("[HCTimer.iniciarProcesamiento()] Ejecutando Servicio de Alarma " + "Intervalo:" + periodo);
				
				// A delay of 0 fires the first run immediately; a frequency of "5" repeats every
				// 300000 ms, while a zero or negative period makes schedule throw, which the catch
				// turns into false.
				this.schedule(task, 0, periodo);
			} else {
				logger.info("[HCTimer.iniciarProcesamiento()]: No existe configuraci\u00f3n para el Servicio de Alarma");
				logger.info("[HCTimer.iniciarProcesamiento()]: No existe configuraci\u00f3n para el Servicio de Alarma");
				retorno = false;
			}  
		} catch (Exception e) {
			// Also catches the NumberFormatException from a non-numeric frequency, so startup
			// reports false instead of propagating.
			logger.error(e.getMessage());
			retorno=false;
		}
		
		return retorno;
	}
}
