/*
 * Loads the central server profile, the single TmServerCentral row, through the shared session.
 */
package pe.com.garvirex.bmatic.services.alarms.dbaccess;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.alarms.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.alarms.entity.TmServerCentral;

public class ServerCentral {
	private static Logger logger = Logger.getLogger(ServerCentral.class.getName());
	
	public TmServerCentral getPerfilCentral() throws Exception {
		TmServerCentral tmServerCentral = null;
		final Session session = HibernateConnector.getInstance().getSessionOperativa();

		try {
			String hql = "from TmServerCentral perfil";
			final Query q = session.createQuery(hql);
			// Null when the table is empty. If the table holds more than one row, uniqueResult
			// throws, and the error is logged and rethrown wrapped.
			tmServerCentral = (TmServerCentral) q.uniqueResult();
			logger.info("[ServerCentral.getPerfilCentral()]: " + q.getQueryString());
		} catch (Exception e) {
			logger.error("Error [ServerCentral.getPerfilCentral()]: " + e.getMessage());
			throw new Exception(e);
		}
		return tmServerCentral;
	}
}
