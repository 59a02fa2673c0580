/*
 * Looks up the alarm configuration for one combination of alarm, module and agency, using the
 * shared Hibernate session.
 */
package pe.com.garvirex.bmatic.services.alarms.dbaccess;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.alarms.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.alarms.entity.TmCnfgAlarma;

public class ConfiguracionAlarma {
	private static Logger logger = Logger.getLogger(ConfiguracionAlarma.class.getName());

	public TmCnfgAlarma getConfiguracionAlarma(String codigoAlarma, String codigoModulo, String codigoAgencia)
			throws Exception {
		TmCnfgAlarma configuracionAlarma = null;
		final Session session = HibernateConnector.getInstance().getSessionOperativa();
		// Clearing the shared session evicts every cached entity, so the query reads current rows
		// instead of instances loaded by earlier calls. Any unflushed changes held in the session
		// are discarded too.
		session.clear();
		try {
			String hql = "select configuraciones from TmCnfgAlarma configuraciones"
					+ " where cCAAlarma =:codigoAlarma and cCAModulo =:codigoModulo and cCAAgencia =:codigoAgencia";
			final Query q = session.createQuery(hql);

			q.setParameter("codigoAlarma", codigoAlarma);
			q.setParameter("codigoModulo", codigoModulo);
			q.setParameter("codigoAgencia", codigoAgencia);

			// Null when no configuration exists. More than one match makes uniqueResult throw, and
			// that error is logged and rethrown wrapped.
			configuracionAlarma = (TmCnfgAlarma) q.uniqueResult();
			logger.info("[ConfiguracionAlarma.getConfiguracionAlarma()]: " + q.getQueryString());
			logger.info("codigoAlarma: " + codigoAlarma +
						", codigoModulo: " + codigoModulo +
						", codigoAgencia: " + codigoAgencia);
		} catch (Exception e) {
			logger.error("Error [ConfiguracionAlarma.getConfiguracionAlarma()]: " + e.getMessage());
			throw new Exception(e);
		}
		return configuracionAlarma;
	}
}
