package pe.com.garvirex.bmatic.services.monitoring.base;

/**
 * Base class for a batch monitoring job. A subclass implements initialization, the batch run and
 * each monitoring step declared below.
 */
public abstract class HCProcesoBatch 
{
	
	/**
	 * Public and mutable, starting at 0. Any caller can change it before or during a run.
	 */
	public int formaEjecucion = 0;
	
	public abstract boolean inicializa();
	
	public abstract boolean ejecutarBatch();
	
	//Iniciar Monitoreo Información
	public abstract void IniciarMonitoreo();
	
	//Verificar si hay alarmas y/o alertas por cantidad de operaciones SIN ABO
	public abstract void VerificarAlrmMintickatendoperador();


	
	// Verificar Alarma por tiempo de Trámite (Tickets en Atención máyor a los X minutos definidos en la BD)
	public abstract void VerificarAlrmMinUsuLog();
	
	//Mantener Diagama Contingencia
	public abstract void MonitoreoContingencia();

	
	// Procesar los tickets a los cuales se les asigno el tiempo de bloqueo por incactividad
	public abstract void b_ProcesarDesbloqueoAutomatico();
	
	//marcar el usuario (bloqueo) por tiempo de incactividad.
	public abstract void b_ProcesarBloqueoInactividad();
	
	//marcar el usuario que debe cambiarse la clave obligatorimente.
	public abstract void b_ProcesarCambioClave();

	//Monitorea la cantidad de clientes en espera de atención
	public abstract void b_GenAlarmMaxColaPermitida();
	
	//Monitorea la cantidad de clientes que han abandonado la ola
	public abstract void b_GenAlarmMaxAbanPermitido();	

	//Generar Alarmas T.O.A
	public abstract void b_GenerarAlarmaOperacionesSuperaronTOA();
	
	public abstract void Ticketera_Inactividad();
	//Genera las alarmas y alertas del monitoreo de tickets en espera
	public abstract void b_GenerarAlamarTicketsEspera();
	
	
}
