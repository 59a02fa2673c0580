/*
 * Reads and writes the tpLogBatch table over plain JDBC instead of Hibernate. It inserts a batch
 * run record, checks whether a given run record exists, and fetches the most recent record overall
 * or for one process name. Every public method first calls verificarConexion, which opens mConn
 * lazily through sistema, and its finally block hands the connection back with DesconectarBD and
 * sets mConn to null. So each call works on its own connection, and because mConn is an instance
 * field, one instance must not serve two calls at once.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.Logger;

import pe.com.garvirex.bmatic.services.monitoring.base.IHCSistema;
import pe.com.garvirex.bmatic.services.monitoring.entity.LogBatch;

/**
* Logs Batch.
* Insert/Select
*/

public class CBLogBatch {
	/**
	 * Non-null only between verificarConexion and the finally block of the current call.
	 */
	private Connection mConn;
	/**
	 * Taken once per instance at construction; it opens and releases every connection this class
	 * uses.
	 */
	private IHCSistema sistema = HCSistema.getSistema();
	private static Logger log = Logger.getLogger(CBLogBatch.class);
	
	public CBLogBatch() {
	
	}
	
	
	/**
	 * Registra Log Batch.
	 * @param logBatch
	 * @return true = Registro Correcto
	 * @throws Exception
	 */
	public boolean registrarLog(LogBatch logBatch) throws Exception{
		
		// Stays true whenever the insert runs without throwing; failures reach the caller as
		// exceptions, and only a missing connection gives false.
		boolean retorno=true;
			
		StringBuilder insertQuery=new StringBuilder();
		PreparedStatement pst=null;
		
		// A null connection makes the method return false instead of throwing, and the log line is
		// the only trace of it.
		if (!verificarConexion()){
			log.info("Error CBLogBatch.registrarLog(): conexion con base de Datos");
			return false;
		}
		try {
		
			insertQuery.append ("INSERT INTO tpLogBatch " +
                            "(dLBProceso, fLBFechaEjecucion, hLBHoraEjecucion, hLBHoraReal, cLBEstado) " +
                            "VALUES( ?, ?, ?, ?, ? )");
		
			pst=this.mConn.prepareStatement(insertQuery.toString());
			// All five values are bound as text, each getter result passing through String.valueOf
			// first; the parameter order must match the column list in the INSERT.
			pst.setString(1, String.valueOf(logBatch.getNombreProceso()));
			pst.setString(2, String.valueOf(logBatch.getFechaEjecucion()));
			pst.setString(3, String.valueOf(logBatch.getHoraEjecucion()));
			pst.setString(4, String.valueOf(logBatch.getHoraReal()));
			pst.setString(5, String.valueOf(logBatch.getEstado()));
			
			pst.executeUpdate();
		
		} catch (Exception ex) {
			throw ex;
		}finally{
			// The statement is closed before the connection is released, and both happen whether
			// the insert succeeded or threw.
			if (pst != null) pst.close();
			if (this.mConn != null){
				this.sistema.DesconectarBD(this.mConn);
				this.mConn = null;
			}
		}
		
		return retorno;
	}
	
	
	/** Verificar que un Registro especifico existe en la tabla Logs Batch.
	 * @param logBatch
	 * @return true = El registro ya existe en la tabla.
	 * @throws Exception
	 */
	public boolean verificarRegistroLog(LogBatch logBatch) throws Exception{
		
		boolean retorno=true;
			
		StringBuilder selectQuery=new StringBuilder();
		
		if (!verificarConexion()){
			log.info("Error CBLogBatch.verificarRegistroLog(): connection database");
			return false;
		}
		try {
		
			// Matches on process, execution date, execution time and state only. hLBHoraReal is
			// not compared, so two runs that differ only in real time count as the same record.
			selectQuery.append ("SELECT * FROM tpLogBatch WHERE " +
                            " dLBProceso = ? AND");
			
			selectQuery.append(" fLBFechaEjecucion = ? AND");
			
			selectQuery.append(" hLBHoraEjecucion = ? AND");
		
			selectQuery.append(" cLBEstado = ? ");
		
			PreparedStatement pst=this.mConn.prepareStatement(selectQuery.toString());
			pst.setString(1, String.valueOf(logBatch.getNombreProceso()));
			pst.setString(2, String.valueOf(logBatch.getFechaEjecucion()));
			pst.setString(3, String.valueOf(logBatch.getHoraEjecucion()));
			pst.setString(4, String.valueOf(logBatch.getEstado()));
			
			ResultSet rs=pst.executeQuery();
			
			LogBatch objLogBatch=new LogBatch();
			
			// Only the first matching row is read; further duplicates do not change the result.
			if (rs.next()){
				objLogBatch.setNombreProceso(rs.getString("dLBProceso"));
				objLogBatch.setFechaEjecucion(rs.getString("fLBFechaEjecucion"));
				objLogBatch.setHoraEjecucion(rs.getString("hLBHoraEjecucion"));
				objLogBatch.setHoraReal(rs.getString("hLBHoraReal"));
				objLogBatch.setEstado(rs.getString("cLBEstado"));
			}else {
				this.log.info("CBLogBatch.verificarRegistroLog(): The record does not exist  " + logBatch.getNombreProceso()+"  " +
						logBatch.getFechaEjecucion()	+ "  " + logBatch.getHoraEjecucion() + "  " + logBatch.getEstado());
				// No matching row gives false, the same value a missing connection gives, so the
				// return value alone does not tell the two apart.
				retorno = false;
			}
			pst.close();
			rs.close();
		
		} catch (Exception e) {
			this.log.error("Error CBLogBatch.verificarRegistroLog(): "+ e.getMessage());
			throw e;
		}finally{
			if (this.mConn != null){
				this.sistema.DesconectarBD(this.mConn);
				this.mConn = null;
			}
		}
		
		return retorno;
	}
	
	/** Obtiene el ultimo registro en la Tabla LogBach.
	 * @return LogBatch
	 * @throws Exception
	 */
	public LogBatch ultimoBatchLog() throws Exception{
		
		
			
		StringBuilder selectQuery=new StringBuilder();
		
		LogBatch objLogBatch=null;
		
		
		// Unlike registrarLog, a missing connection here skips the query and returns null after
		// logging.
		if (!verificarConexion()){
			log.info("Error CBLogBatch.verificarRegistroLog(): connection database");
		}else{
		try {
		
			// The subquery picks the highest dIdProceso, so the latest row is the one with the
			// largest id, not the latest date. On an empty table the subquery yields NULL, nothing
			// matches and null is returned.
			selectQuery.append ("SELECT dLBProceso, fLBFechaEjecucion, hLBHoraEjecucion, hLBHoraReal," +
								" cLBEstado, dIdProceso FROM tpLogBatch WHERE" +
								" dIdProceso = (SELECT MAX(dIdProceso) FROM tpLogBatch )");
		
			PreparedStatement pst=this.mConn.prepareStatement(selectQuery.toString());
			
			ResultSet rs=pst.executeQuery();
			
			
			// objLogBatch is created only when a row exists, so null means either no connection or
			// no record.
			if (rs.next()){
				objLogBatch=new LogBatch();
				objLogBatch.setNombreProceso(rs.getString("dLBProceso"));
				objLogBatch.setFechaEjecucion(rs.getString("fLBFechaEjecucion"));
				objLogBatch.setHoraEjecucion(rs.getString("hLBHoraEjecucion"));
				objLogBatch.setHoraReal(rs.getString("hLBHoraReal"));
				objLogBatch.setEstado(rs.getString("cLBEstado"));
				objLogBatch.setCodigo(rs.getString("dIdProceso"));
			}
			pst.close();
			rs.close();
		
		} catch (Exception e) {
			this.log.error("Error CBLogBatch.verificarRegistroLog(): "+ e.getMessage());
			throw e;
		}finally{
			if (this.mConn != null){
				this.sistema.DesconectarBD(this.mConn);
				this.mConn = null;
			}
		}
		}
		
		return objLogBatch;
	}
	
	/** Obtiene el ultimo registro en la Tabla LogBach segun el Tipo de Batch (Nombre Proceso).
	 * @param nombreProceso Tipo de Batch
	 * @return LogBatch
	 * @throws Exception
	 */
	public LogBatch ultimoBatchLog(String nombreProceso) throws Exception{
			
		StringBuilder selectQuery=new StringBuilder();
		
		LogBatch objLogBatch=null;
		
		
		if (!verificarConexion()){
			log.info("Error CBLogBatch.verificarRegistroLog(): connection database");
		}else{
		try {
		
			// The MAX is taken only among rows of the given process. For example, with ids 7 and 9
			// for that name and 12 for another name, row 9 is returned.
			selectQuery.append ("SELECT dLBProceso, fLBFechaEjecucion, hLBHoraEjecucion, hLBHoraReal," +
								" cLBEstado, dIdProceso FROM tpLogBatch WHERE" +
								" dIdProceso = (SELECT MAX(dIdProceso) FROM tpLogBatch where dLBProceso = ?)");
		
			PreparedStatement pst=this.mConn.prepareStatement(selectQuery.toString());
			// String.valueOf turns a null name into the text "null", which is bound instead of SQL
			// NULL.
			pst.setString(1, String.valueOf(nombreProceso));
			
			//Se ejecuta el query.
			ResultSet rs=pst.executeQuery();
			
			
			if (rs.next()){
				objLogBatch=new LogBatch();
				objLogBatch.setNombreProceso(rs.getString("dLBProceso"));
				objLogBatch.setFechaEjecucion(rs.getString("fLBFechaEjecucion"));
				objLogBatch.setHoraEjecucion(rs.getString("hLBHoraEjecucion"));
				objLogBatch.setHoraReal(rs.getString("hLBHoraReal"));
				objLogBatch.setEstado(rs.getString("cLBEstado"));
				objLogBatch.setCodigo(rs.getString("dIdProceso"));
			}
			pst.close();
			rs.close();
		
		} catch (Exception e) {
			this.log.error("Error CBLogBatch.verificarRegistroLog(): "+ e.getMessage());
			throw e;
		}finally{
			if (this.mConn != null){
				this.sistema.DesconectarBD(this.mConn);
				this.mConn = null;
			}
		}
		}
		
		return objLogBatch;
	}
	
	/**
	 * Reuses an open mConn if there is one, otherwise asks sistema.ConectarBD for one. It returns
	 * false only when that still yields null, and lets any exception from ConectarBD propagate.
	 */
	private boolean verificarConexion() throws Exception{
		if (this.mConn == null){
			this.mConn = this.sistema.ConectarBD();
		}
		
		if (this.mConn == null){
			return false;
		}
		return true;
	}
}
