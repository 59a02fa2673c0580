/*
 * Writes outgoing e-mail records for generated alarms into tmEmail and reads one back by its code,
 * using the shared session from HibernateConnector.
 */
package pe.com.garvirex.bmatic.services.alarms.dbaccess;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;

import pe.com.garvirex.bmatic.services.alarms.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.alarms.entity.TmEmail;

public class Correo {
    
    private static Logger logger = Logger.getLogger(Correo.class.getName());
	    
    /**
     * Runs inside its own transaction on the shared session, which is committed only after the row
     * is inserted and logged. On failure it rolls back and rethrows the cause wrapped in a new
     * Exception.
     */
    public void setCorreo(String codigo, String codigoAlarmaGenerada, String cuenta, String asunto, String cuerpo,
	    String estado) throws Exception {

	Session session = null;
	session = HibernateConnector.getInstance().getSessionOperativa();
	Transaction transaction = session.beginTransaction();
	try {
	    
	    // Positions 0 to 5 map to cEmail, cEmaGenerada, dEmmail, dEmSubject, dEmBody and
	    // bEmEstado, so the setParameter calls below must keep this order.
	    SQLQuery insertQuery = session.createSQLQuery(
		    "insert into tmEmail (cEmail, cEmaGenerada, dEmmail, dEmSubject, dEmBody, bEmEstado) values (?,?,?,?,?,?)");
	    
	    insertQuery.setParameter(0, codigo);
	    insertQuery.setParameter(1, codigoAlarmaGenerada);
	    insertQuery.setParameter(2, cuenta);
	    insertQuery.setParameter(3, asunto);
	    insertQuery.setParameter(4, cuerpo);
	    insertQuery.setParameter(5, estado);
	    
	    insertQuery.executeUpdate();

	    logger.info("[Correo.setCorreo()]: " + insertQuery.getQueryString());
		logger.info("cEmail: " + codigo + 
					 ", cEmaGenerada: " + codigoAlarmaGenerada +
					 ", dEmmail: " + cuenta + 
					 ", dEmSubject: " + asunto + 
					 ", dEmBody: " + cuerpo + 
					 ", bEmEstado: " + estado);

	    transaction.commit();
	} catch (Exception ex) {
	    transaction.rollback();
	    logger.error("Error [Correo.setCorreo()]: " + ex.getMessage());
	    throw new Exception(ex);
	}

    }
    
    /**
     * A query failure is only logged here, not rethrown, so the caller gets the empty TmEmail
     * created at the start. A query with no match returns null.
     */
    public TmEmail getCorreoByCodigo(String codigoCorreo) throws Exception {
	TmEmail tmEmail = new TmEmail();
	final Session session = HibernateConnector.getInstance().getSessionOperativa();

	try {
	    String hql = "select email from TmEmail email where cEmail =:codigoCorreo";

	    final Query q = session.createQuery(hql);
	    q.setParameter("codigoCorreo", codigoCorreo);
	    tmEmail = (TmEmail) q.uniqueResult();
	    logger.info("[Correo.getCorreoByCodigo()]: " + q.getQueryString());
	} catch (Exception ex) {
		logger.error(ex.getMessage());
	}

	return tmEmail;
    }

}
