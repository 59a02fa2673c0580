/*
 * Reads the field definitions of a named register and updates that register's last key value. Both
 * operations match the register by a normalized name and use the shared session.
 */
package pe.com.garvirex.bmatic.services.alarms.dbaccess;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

import pe.com.garvirex.bmatic.services.alarms.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.alarms.entity.TxRegistroCampo;

public class Registro {
    
    private static Logger logger = Logger.getLogger(Registro.class.getName());
    
    /**
     * The stored name is upper-cased and right-trimmed before the comparison, but the argument is
     * used as given. Callers must therefore pass it in upper case without trailing spaces: a
     * stored "abc  " matches "ABC" but not "abc".
     */
    public List<TxRegistroCampo> getTxRegistro(String dRegNombre) throws Exception {
	List<TxRegistroCampo> listaRegistroCampo = new ArrayList<TxRegistroCampo>();
	final Session session = HibernateConnector.getInstance().getSessionOperativa();
	// Clears cached entities so the returned fields reflect the current database rows.
	session.clear();
	try {
	    String hql = "SELECT TxRe "
	    	+ "FROM TxRegistroCampo as TxRe " 
	    	+ "JOIN TxRe.txRegistro as Txr "
		    + "WHERE upper(rtrim(Txr.dRegNombre)) = :dRegNombre ";
	    final Query q = session.createQuery(hql);

	    q.setParameter("dRegNombre", dRegNombre);
	    listaRegistroCampo = (List<TxRegistroCampo>) q.list();
	    logger.info("[Registro.getTxRegistro()]: " + q.getQueryString());

	} catch (Exception ex) {
	    logger.error("Error [Registro.getTxRegistro()]: " + ex.getMessage());
	    throw new Exception(ex);
	}
	return listaRegistroCampo;
    }

	public void updateTxRegistro(String dRegNombre, String dRegUltimaClave) throws Exception {
		final Session session = HibernateConnector.getInstance().getSessionOperativa();
		Transaction transaction = session.beginTransaction();
		try {
			// Here the stored name is trimmed on both sides, so a stored " ABC" matches "ABC" in
			// this update while getTxRegistro would not find it. Every register whose name matches
			// is updated.
			String hql = "UPDATE TxRegistro SET dRegUltimaClave = :dRegUltimaClave  "
					+ "WHERE upper(trim(dRegNombre)) = :dRegNombre ";
			final Query q = session.createQuery(hql);
			q.setParameter("dRegUltimaClave", dRegUltimaClave);
			q.setParameter("dRegNombre", dRegNombre);
			q.executeUpdate();
			logger.info("[Registro.updateTxRegistro()]: " + q.getQueryString());
			transaction.commit();
		} catch (Exception ex) {
			transaction.rollback();
			logger.error("Error [Registro.updateTxRegistro()]: " + ex.getMessage());
			throw new Exception(ex);
		}
	}
}
