/*
 * Abstract base for batch jobs that run an alarm service for a given period.
 */
package pe.com.garvirex.bmatic.services.alarms.base;

public abstract class HCProcesoBatch {

	public abstract void ejecutaServicioAlarma(String periodo) throws Exception;
	public abstract boolean ejecutarBatch();
}
