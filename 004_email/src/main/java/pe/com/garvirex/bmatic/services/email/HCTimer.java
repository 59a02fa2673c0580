/*
 * Timer that schedules one HCProcesoBatchTask, with a period taken from the task's frequency in
 * minutes.
 */
package pe.com.garvirex.bmatic.services.email;

import java.util.Timer;

import org.apache.log4j.Logger;

public class HCTimer extends Timer {
	private static Logger logger = Logger.getLogger(HCTimer.class.getName());
	
	private int periodo = 0;
	
	HCProcesoBatchTask task = null;

	/**
	 * Programa la tarea de correos cada frecuenciaCorreo minutos
	 */
	public boolean iniciarProcesamiento() throws Exception {
		boolean retorno = true;

		try {
			task = new HCProcesoBatchTask();

			if(task.getFrecuenciaCorreo() != null && !task.getFrecuenciaCorreo().isEmpty()) {
				// For "5", the period is 5 * 60 * 1000 = 300000 ms. The task runs at once and then
				// on that period. A non-numeric, zero or negative value throws, and the catch
				// below turns this into false.
				periodo = Integer.parseInt(task.getFrecuenciaCorreo()) * 60 * 1000;
				schedule(task,0L,periodo);
			} else {
				retorno = false;
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
			retorno = false;
		}

		return retorno;
	}
}
