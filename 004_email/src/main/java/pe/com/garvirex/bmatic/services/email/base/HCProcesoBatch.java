/*
 * Declares the contract for a batch process that runs and sends mail services.
 */
package pe.com.garvirex.bmatic.services.email.base;

public abstract class HCProcesoBatch {

	public abstract boolean ejecutarBatch();
	public abstract void ejecutaServicioCorreo(String fechaActual, String rutaLog) throws Exception;

}
