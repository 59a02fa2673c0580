/*
 * Reads branch data through Hibernate for the monitoring service: the branch list, a branch's
 * name, the ticket dispensers of a branch, today's latest ticket generation time, and two
 * per-branch time values from the service profile tables. Each method takes the session held in
 * HibernateConnector.getInstance().sessionOperativa, runs one query with bound parameters and
 * returns the raw result. None of them opens, closes or commits that session, so they all work on
 * its current state and its lifetime is managed by the caller. Exceptions are rethrown unchanged.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmAgencia;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmTicketera;
import pe.com.garvirex.bmatic.services.monitoring.util.UtilDate;

public class Agencia {

	/**
	 * Returns every TmAgencia row sorted by cAgNombre; an empty table gives an empty list.
	 */
	public List<TmAgencia> getAgencias() throws Exception {
		List<TmAgencia> agencias = null;
		Session session = HibernateConnector.getInstance().sessionOperativa;
		
		try{
			String hql = "select agencia from TmAgencia agencia order by cAgNombre";
			
			Query query =  session.createQuery(hql);
			
			agencias = (List<TmAgencia>) query.list();
	      
		}catch(Exception ex){
			throw ex;
		}
		
		return agencias;
	}
	
	/**
	 * Returns a list of name strings rather than one value: one element when the code exists once,
	 * an empty list when it matches nothing.
	 */
	public List getNagencia(String cAgencia) throws Exception {//Obtiene el nombre de la Agencia
		List agencias = null;
		Session session = HibernateConnector.getInstance().sessionOperativa;
		
		try{
			String hql = "select cAgNombre from TmAgencia agencia where cAgencia= :cAgencia";
			Query query =  session.createQuery(hql);
			query.setParameter("cAgencia", cAgencia);
			agencias = query.list();
	      
		}catch(Exception ex){
			throw ex;
		}
		
		return agencias;
		
	}

	/**
	 * Returns the TmTicketera rows whose cETAgencia equals the given code; no match gives an empty
	 * list.
	 */
	public List<TmTicketera>ListTicketera(String CodAgencia)throws Exception{
		List<TmTicketera>agencias = null;
		Session session=HibernateConnector.getInstance().sessionOperativa;
		
		try{
		String hql="select tmTick from TmTicketera tmTick where cETAgencia = :CodAgencia";		
		Query query=session.createQuery(hql);
		query.setParameter("CodAgencia", CodAgencia);
		agencias=query.list();
		}catch(Exception ex){
			throw ex;			
		}
		return agencias;
	}
	
	
	 /**
	  * The aggregate makes the result a one-element list holding the latest hTkGenerado among
	  * today's tickets for that branch and dispenser, or a null element when there are none.
	  */
	 public List ListTicketGenerados(String ctkagencia,String ctkticketera)throws  Exception {		 
		 
		 List agencias = null;
		 Session session = HibernateConnector.getInstance().sessionOperativa;
		 
		 try{
			 Date fecha=UtilDate.GetFechaHoraMilServidor();				
				
			
			String hql ="select max(hTkGenerado) as fecha from TpTicket where fTkGenerado = :fecha and " +
					"cTkAgencia= :ctkagencia and cTkTicketera= :ctkticketera";
			
			Query query =  session.createQuery(hql);
			query.setParameter("ctkagencia", ctkagencia);
			query.setParameter("ctkticketera" , ctkticketera);
			// setDate binds only the date part, so the time of day in the server value from
			// GetFechaHoraMilServidor does not narrow the match.
			query.setDate("fecha", fecha);			
			agencias = query.list();
	      
		}catch(Exception ex){
			throw ex;
		}
		
	   return agencias;		   
	}
	 

	 /**
	  * Runs native SQL, not HQL, so table and column names are database names. It joins the branch
	  * to its service profile through TAPERFILAGENCIA and returns DPSAHORASAMINTICK as text.
	  */
	 public String obtenerHMinTick( String ctkagencia)throws Exception{
		 String horario = null;
		 Session session = HibernateConnector.getInstance().sessionOperativa;
		 
		 try{
			 String hql =" select ps.DPSAHORASAMINTICK from TPPERFILSERVICIOS ps "+
						 "inner join  TAPERFILAGENCIA pa on ps.CPERFILSERVICIO=pa.CPAPERFILSERVICIO"+
						 "  inner join TMAGENCIA a on a.CAGENCIA=pa.CPAAGENCIA "+
						 " where a.CAGENCIA= :ctkagencia";
				 
						 
						 SQLQuery query =  session.createSQLQuery(hql);
						 
							query.setParameter("ctkagencia", ctkagencia);			 			 
				 
				 // uniqueResult gives null when the branch has no profile row and throws if the
				 // joins yield more than one row.
				 horario=  (String) query.uniqueResult();

			}
			
			catch(Exception ex){
				throw ex;
			}		
		 
		 return horario;
		 
	 }
	 
	 /**
	  * Same join as obtenerHMinTick but reads DPSAHORASAMINUSU; the no-row and multi-row cases
	  * behave the same way.
	  */
	 public String obtenerHMinUsuLog( String ctkagencia)throws Exception{
		 String horario = null;
		 Session session = HibernateConnector.getInstance().sessionOperativa;
		 
		 try{
			 String hql =" select ps.DPSAHORASAMINUSU from TPPERFILSERVICIOS ps "+
						 "inner join  TAPERFILAGENCIA pa on ps.CPERFILSERVICIO=pa.CPAPERFILSERVICIO"+
						 "  inner join TMAGENCIA a on a.CAGENCIA=pa.CPAAGENCIA "+
						 " where a.CAGENCIA=:ctkagencia";
				 
						 
						 SQLQuery query =  session.createSQLQuery(hql);
						 
							query.setParameter("ctkagencia", ctkagencia);			 			 
				 
				 horario=  (String) query.uniqueResult();

			}
			
			catch(Exception ex){
				throw ex;
			}		
		 
		 return horario;
		 
	 }
	
	
}
