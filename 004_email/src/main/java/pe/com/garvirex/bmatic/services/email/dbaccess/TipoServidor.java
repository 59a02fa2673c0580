/*
 * Loads every general-parameter row through the shared session and returns them as one list.
 */
package pe.com.garvirex.bmatic.services.email.dbaccess;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.email.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.alarms.entity.TxParamGeneral;

public class TipoServidor {
	
	/**
	 * This logger uses ServerCentral's name, so its messages appear under that category.
	 */
	private static Logger logger = Logger.getLogger(ServerCentral.class.getName());
	
	@SuppressWarnings("unchecked")
	public List<TxParamGeneral> getParametro() throws Exception {
		List<TxParamGeneral> servidor = null;		
		Session session = HibernateConnector.getInstance().getSessionOperativa();
		
		try {
			String hql = "select paramgen from TxParamGeneral paramgen ";
			Query query = session.createQuery(hql);
			List<TxParamGeneral> queryList = (List<TxParamGeneral>)query.list();
		    logger.info("[TipoServidor.getParametro()]: " + query.getQueryString());
		    
		    // An empty result leaves servidor null, so callers get null rather than an empty list
		    // and must check for it.
		    if(queryList != null && queryList.size() > 0){
		    	servidor = queryList;
			}				
		} catch (Exception e) {
			logger.error("Error [TipoServidor.getParametro()]: " + e.getMessage());
			// Query errors are logged and then rethrown wrapped in a plain Exception.
			throw new Exception(e);
		}
		
		return servidor;
	}

}
