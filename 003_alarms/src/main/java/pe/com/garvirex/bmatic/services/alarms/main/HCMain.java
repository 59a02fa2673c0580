/*
 * Starts the alarm batch process by creating an HCTimer and calling iniciarProcesamiento once,
 * then printing a start or error message from its boolean result.
 */
package pe.com.garvirex.bmatic.services.alarms.main;

import pe.com.garvirex.bmatic.services.alarms.HCTimer;

public class HCMain {


	public static void main (String[] args) throws Exception {
		System.out.println("INICIO ALARMAS");
		System.out.println("STARTING SYSTEM BATCH PROCESS...");
		HCTimer timer = new HCTimer();
        boolean iniciado = timer.iniciarProcesamiento();
        // A false result is only reported on standard error; main then returns without throwing or
        // calling System.exit.
        if (iniciado == false){
            System.err.println("Error in HCMain.main(): The system Could not start because of an Error...");
            }
        else {
            System.out.println("SYSTEM BATCH PROCESS  v 0.1 START...");
        }
	}
}
