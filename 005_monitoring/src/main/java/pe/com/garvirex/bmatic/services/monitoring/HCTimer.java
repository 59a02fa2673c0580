/*
 * Creates a single HCProcesoBatchTask and schedules it at the monitoring frequency from the
 * central profile, reporting whether scheduling happened.
 */
package pe.com.garvirex.bmatic.services.monitoring;

import java.util.Timer;

import org.apache.log4j.Logger;
import org.jdom.Element;

public class HCTimer extends Timer {

    private static Logger logger = Logger.getLogger(HCTimer.class.getName());
    private int periodo = 0;
    private String tipoPeriodo = null;
    HCProcesoBatchTask task = null;
    private Element rootXML = null;

    public boolean iniciarProcesamiento() {
        boolean retorno = true;

        logger.info("Configuration parameters loaded successfully...!");

        try {

            task = new HCProcesoBatchTask();


            if (task.getFrecuenciaMonitoreo() != null && !task.getFrecuenciaMonitoreo().isEmpty()) {
                // The frequency is in seconds, so "60" gives a 60000 ms fixed-delay period with
                // the first run at once. A non-numeric, zero or negative value throws, and the
                // method returns false.
                periodo = Integer.parseInt(task.getFrecuenciaMonitoreo()) * 1000;
                schedule(task, 0, periodo);

            } else {
                logger.info("[HCTimer.iniciarProcesamiento()]: No existe configuración para el Servicio de Monitoreo");
                retorno = false;
            }



        } catch (Exception e) {
            logger.error(e.getMessage());
            retorno = false;
        }

        return retorno;
    }
}
