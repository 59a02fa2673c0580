/*
 * Loads every TxLocalServer row with an unfiltered HQL query, run on the operational session that
 * HibernateConnector shares.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TxLocalServer;

public class VerificaServicio {

	public List<TxLocalServer> getLclserv() throws Exception {
		List<TxLocalServer> lista = null;
		// This method neither opens nor closes the session. It uses the session that
		// HibernateConnector holds.
		Session session = HibernateConnector.getInstance().sessionOperativa;
		try {
			String hql = "select serv from TxLocalServer serv";
			Query query = session.createQuery(hql);
			// query.list() returns a raw List, and it is assigned to the typed list unchecked.
			lista = query.list();
		} catch (Exception ex) {
			// The catch throws the same exception again, so callers get it unchanged.
			throw ex;
		}
		return lista;
	}
}
