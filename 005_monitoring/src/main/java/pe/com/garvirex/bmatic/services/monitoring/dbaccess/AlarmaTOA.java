/*
 * Holds the Hibernate queries used to watch attention-time alarms for a branch. They count the
 * branch's configured rows of one fixed alarm code, list one operation's details, list today's
 * open operations flagged for the alarm, and list today's active tickets with an unfinished
 * attention slot. Each method uses the session in
 * HibernateConnector.getInstance().sessionOperativa without opening or closing it, binds its
 * parameters and returns the query rows. The date-filtered queries take the day from
 * UtilDate.GetFechaHoraMilServidor and bind it with setDate, so only the calendar date of that
 * server value counts.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.util.UtilDate;

public class AlarmaTOA {

	/**
	 * Counts TmCnfgAlarma rows for the branch that carry the fixed code 'W0024', trimming both
	 * columns so padded values still match.
	 */
	public int cantTicketEspera(String cCAAgencia)throws Exception{
		Session session = HibernateConnector.getInstance().sessionOperativa;

		int lista = 0;
		try{

			String sql = "select count(TmCnf) from TmCnfgAlarma TmCnf" +
					"  where trim(cCAAlarma)= 'W0024' "+
					" and trim(cCAAgencia)= :cCAAgencia  ";

			Query query = session.createQuery(sql);
			query.setParameter("cCAAgencia", cCAAgencia);
			// A count query always returns exactly one row, so get(0) is present; its numeric
			// value is parsed through its text, e.g. a count of 3 becomes the int 3.
			lista = Integer.parseInt(query.list().get(0).toString());
		}
		catch(Exception ex)
		{
			throw ex;
		}
		return lista;
	}	

	/**
	 * Each element is an Object[] of nine columns in select order, from cOperacion to bOAlarmaTOA.
	 * Each row joins the operation to its window type through cOTVentanilla.
	 */
	public List ListarOperacion(String cOperacion)throws Exception{
		Session session = HibernateConnector.getInstance().sessionOperativa;


		List ListarOperacion = null;
		try{

			String sql = "select a.cOperacion,a.cOTVentanilla,a.dOCodigo,a.dONombre,b.dtvnombre," +
					"a.nONivel,a.hOValOptAte,a.cOperacionPadre,a.bOAlarmaTOA from TmOperacion a, TmTVentanilla b " +
					"FETCH ALL PROPERTIES  where a.cOTVentanilla=b.ctventanilla " +
					"and a.cOperacion= :cOperacion " +
					"order by a.dONombre,a.cOTVentanilla";
			Query query = session.createQuery(sql);
			query.setParameter("cOperacion", cOperacion);

			ListarOperacion = query.list();

		}
		catch(Exception ex)
		{
			throw ex;
		}
		return ListarOperacion;
	}

	/**
	 * Returns six-column rows for operations flagged bOAlarmaTOA='1' that have no hTOFin yet, on
	 * tickets of the given branch generated today and in state 'A'. Each row carries the window
	 * name and hOValOptAte for the caller to compare with hTOInicio. The generation dates are
	 * trimmed before they are compared, so an operation row links to its ticket of the same day.
	 */
	public List ListarOperacionesEnAtencionQueSuperaronTOA(String cTkAgencia)throws Exception{
		Session session = HibernateConnector.getInstance().sessionOperativa;

		List ListarOperacion = null;
		try{
			Date fecha=UtilDate.GetFechaHoraMilServidor();	

			String sql = "select a.cTOOperacion,b.dONombre,c.dTkCodigo,d.dVNombre,a.hTOInicio,b.hOValOptAte from TpTickOperacion a,TmOperacion b, " +
					"TpTicket c, TmVentanilla d " +
					"FETCH ALL PROPERTIES where a.cTOOperacion=b.cOperacion " +
					"and bOAlarmaTOA='1' and  hTOFin is null "+ 
					"and a.cTOAgencia=c.cTkAgencia "+
					"and a.cTOTicket=c.cTicket "+
					"and trim(fTOGenerado)=trim(fTkGenerado) " +				 
					"and c.cTkAgencia=d.cVAgencia "+
					"and c.cTkVentanilla=d.cVentanilla "+
					"and fTkGenerado= :fecha " +
					"and bTkEstado='A' "+
					"and c.cTkAgencia= :cTkAgencia";

			Query query = session.createQuery(sql);

			query.setParameter("cTkAgencia", cTkAgencia);
			query.setDate("fecha",fecha);

			ListarOperacion = query.list();

		}
		catch(Exception ex)
		{
			throw ex;
		}
		return ListarOperacion;
	}

	 /**
	  * Covers today's tickets of the branch that are in state 'A'. Each row holds the ticket's
	  * five start/end attention pairs, its ticket code, and both hTTValOptAte values, one from the
	  * ticket type and one from the branch. A ticket qualifies as soon as any one of its five end
	  * times is still null.
	  */
	 public List listarTicketSuperanTOA(String cTkAgencia)throws Exception{
		 Session session = HibernateConnector.getInstance().sessionOperativa;
		 
			 List ListarOperacion = null;
			 try{
				 Date fecha=UtilDate.GetFechaHoraMilServidor();	
				 
				 String sql = "select c.hTkIniAtencion, c.hTkFinAtencion, " +
				 		"c.hTkIniAtencion2, c.hTkFinAtencion2, c.hTkIniAtencion3, c.hTkFinAtencion3, " +
				 		"c.hTkIniAtencion4, c.hTkFinAtencion4, c.hTkIniAtencion5, c.hTkFinAtencion5, " +
				 		"c.dTkCodigo, t.hTTValOptAte, a.hTTValopTAte  from TpTicket c, TmTTicket t, TmAgencia a " +
				 		"FETCH ALL PROPERTIES  where c.cTkTTicket = t.cTTicket  and c.cTkAgencia = a.cAgencia " +
				 		" and (c.hTkFinAtencion is null or c.hTkFinAtencion2 is null or c.hTkFinAtencion3 is null or c.hTkFinAtencion4 is null or c.hTkFinAtencion5 is null) " +
				 		" and c.fTkGenerado = :fecha  and c.bTkEstado = 'A' " +
				 		" and c.cTkAgencia = :agencia";
				 
				 Query query = session.createQuery(sql);
				 
				 query.setParameter("agencia", cTkAgencia);
				 query.setDate("fecha",fecha);
				 
				 ListarOperacion = query.list();
				 
			 }
			 catch(Exception ex)
			 {
				 throw ex;
			 }
			 return ListarOperacion;
		 }
	
}
