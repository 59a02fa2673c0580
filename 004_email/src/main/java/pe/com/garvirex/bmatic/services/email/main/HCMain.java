/*
 * Console entry point that creates an HCTimer, asks it to start processing, and prints to standard
 * output or standard error depending on whether startup succeeded.
 */
package pe.com.garvirex.bmatic.services.email.main;

import pe.com.garvirex.bmatic.services.email.HCTimer;

public class HCMain
{
    public HCMain()
    {
        super();
    }

    public static void main( String[] args ) throws Exception
    {
        System.out.println("INICIO CORREOS");

        System.out.println("STARTING SYSTEM BATCH PROCESS...");
        HCTimer timer = new HCTimer();

        // A false result is only written to standard error; main raises no exception for it.
        if ( timer.iniciarProcesamiento() ) {
            System.out.println("SYSTEM BATCH PROCESS  v 0.1 START...");
        } else {
            System.err.println("Error in HCMain.main(): The system Could not start because of an Error...");
        }
    }
}
