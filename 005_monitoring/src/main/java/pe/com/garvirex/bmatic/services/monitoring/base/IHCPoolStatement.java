package pe.com.garvirex.bmatic.services.monitoring.base;

import java.util.Hashtable;

/**
 * Statements are handed out by name. Each get has a matching release, and a caller should release
 * what it took.
 */
public interface IHCPoolStatement
{
	//-----------------------------------------
	
	//Inicializa Pool de Recursos
	public void crearPool(Hashtable config)throws Exception;
	//obtener Statement por Nombre
	public Object getStatement(String _nombre);
	//liberar Statement por Nombre	
	public void releaseStatement(String _nombre);	
	//Obtener statement000,nativo de DB2
	public Object getCBTerminalInfo_Init();
	//liberar statement000,nativo de DB2
	public void releaseCBTerminalInfo_Init();

	/**
	 * These follow the same get/release pairing as the named statements.
	 */
	public Object getStoreProcedure_Init();
	public void releaseStoreProcedure_Init();

	public Object getStoreProcedure_Log();
	public void releaseStoreProcedure_Log();
	//---	
	//reiniciar estados de statement
	public void resetStates();
}
