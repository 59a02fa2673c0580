/*
 * Loads the single central-server profile row from the shared session.
 */
package pe.com.garvirex.bmatic.services.email.dbaccess;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.email.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.email.entity.TmServerCentral;

public class ServerCentral {

	
	private static Logger logger = Logger.getLogger(ServerCentral.class.getName());
	
	public TmServerCentral getPerfilCentral() throws Exception {
		
		Session session;
		TmServerCentral tmServerCentral = null;		
		session = HibernateConnector.getInstance().getSessionOperativa();
		// Clearing evicts every entity the shared session holds, so the profile comes back as a
		// fresh instance. It also detaches any entity other classes hold from this session.
		session.clear();

		try {			
			String hql = "select perfil from TmServerCentral perfil";
			Query query = session.createQuery(hql);
			// uniqueResult returns null on an empty table and throws if the table holds more than
			// one row.
			tmServerCentral = (TmServerCentral) query.uniqueResult();
			logger.info("[ServerCentral.getPerfilCentral()]: " + query.getQueryString());
					     	
		} catch(Exception e) {		
			logger.error("Error [ServerCentral.getPerfilCentral()]: " + e.getMessage());
			throw new Exception(e);
		}
			
		return tmServerCentral;		
	}

}
