package pe.com.garvirex.bmatic.services.monitoring.main;

import pe.com.garvirex.bmatic.services.monitoring.HCTimer;

public class HCMain {


	public static void main (String[] args) throws Exception {
		System.out.println("INICIO MONITOREO");
		System.out.println("STARTING SYSTEM BATCH PROCESS...");
		HCTimer hcT = new HCTimer();
        boolean boo = hcT.iniciarProcesamiento();
        if (boo == false){
            System.err.println("Error in HCMain.main(): The system Could not start because of an Error...");
            hcT.cancel();
            }
        else {
            System.out.println("SYSTEM BATCH PROCESS  v 0.1 START...");
        }
	}
}
