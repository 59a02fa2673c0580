package pe.com.garvirex.bmatic.services.email;

import java.util.Timer;

public class HCTimer extends Timer {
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
				periodo = Integer.parseInt(task.getFrecuenciaCorreo()) * 60 * 1000;
				schedule(task,0L,periodo);
			} else {
				retorno = false;
			}
		} catch (Exception e) {
			retorno = false;
		}

		return retorno;
	}
}
