/*
 * Looks up one agency row by its code through the shared Hibernate session. Query failures are
 * logged and rethrown wrapped in a plain Exception.
 */
package pe.com.garvirex.bmatic.services.email.dbaccess;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.email.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.email.entity.TmAgencia;

public class Agencia {
	
	private static Logger logger = Logger.getLogger(Agencia.class.getName());
	
	public TmAgencia getAgenciaByCodigo(String codigo) throws Exception {
		// The new object is only a placeholder that uniqueResult always overwrites.
		TmAgencia agencia = new TmAgencia();
		
		Session session = HibernateConnector.getInstance().getSessionOperativa();
		
		try{
			String hql = "select agencia from TmAgencia agencia where cAgencia =:codigo order by cAgNombre ";
			Query query = session.createQuery(hql);
			query.setParameter("codigo", codigo);
			// uniqueResult yields null when no agency matches and throws when more than one row
			// matches, so the code is expected to be unique.
			agencia  = (TmAgencia) query.uniqueResult();
			logger.info("[Agencia.getAgenciaByCodigo()]: " + query.getQueryString());
			logger.info("codigo: " + codigo);
			
		}catch(Exception e){
			logger.error("Error [Agencia.getAgenciaByCodigo()]: " + e.getMessage());
			throw new Exception(e);
		}
		
		return agencia;
	}

}
