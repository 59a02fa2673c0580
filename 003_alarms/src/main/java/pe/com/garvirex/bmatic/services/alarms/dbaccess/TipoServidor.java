/*
 * Returns every general parameter row from TxParamGeneral through the shared session.
 */
package pe.com.garvirex.bmatic.services.alarms.dbaccess;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.alarms.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.alarms.entity.TxParamGeneral;

public class TipoServidor {

	private static Logger logger = Logger.getLogger(TipoServidor.class.getName());

	public List<TxParamGeneral> getParametro() throws Exception {
		List<TxParamGeneral> servidor = null;
		final Session session = HibernateConnector.getInstance().getSessionOperativa();

		try {
			String hql = "select paramgen from TxParamGeneral paramgen ";
			final Query q = session.createQuery(hql);

			final List queryList = q.list();
			logger.info("[TipoServidor.getParametro()]: " + q.getQueryString());

			// An empty result leaves servidor null, so callers receive null rather than an empty
			// list and must check for it before iterating.
			if (queryList != null && queryList.size() > 0) {
				servidor = (List<TxParamGeneral>) queryList;
			}
		} catch (Exception e) {
			// Query failures are logged and rethrown wrapped in a new Exception.
			logger.error("Error [TipoServidor.getParametro()]: " + e.getMessage());
			throw new Exception(e);
		}
		return servidor;
	}
}
