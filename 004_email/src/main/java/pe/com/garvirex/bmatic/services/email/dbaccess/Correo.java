/*
 * Keeps the outgoing-mail table through the shared Hibernate session. It inserts a mail row, loads
 * one mail by code or all mails in a state, and then sets a mail's state to '1' while it rewrites
 * the subject and body. Each write opens and commits its own transaction and rolls back on
 * failure. Read failures are rethrown, except in the state list.
 */
package pe.com.garvirex.bmatic.services.email.dbaccess;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;

import pe.com.garvirex.bmatic.services.email.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.email.entity.TmEmail;

public class Correo {
	
	private static Logger logger = Logger.getLogger(Correo.class.getName());
	
	public void setCorreo(String codigo, String codigoAlarmaGenerada, 
						  String cuenta, String asunto, String cuerpo, String estado) throws Exception {
		
		Session session = null;
		session = HibernateConnector.getInstance().getSessionOperativa();
		Transaction tx = session.beginTransaction();
		
		try{        	
        	// The six positional parameters bind in column order: code, generated-alarm code,
        	// address, subject, body, state.
        	SQLQuery insertQuery = session.createSQLQuery("insert into tmEmail (cEmail, cEmaGenerada, dEmmail, dEmSubject, dEmBody, bEmEstado) values (?,?,?,?,?,?)");
        	insertQuery.setParameter(0, codigo);
        	insertQuery.setParameter(1, codigoAlarmaGenerada);
        	insertQuery.setParameter(2, cuenta);
        	insertQuery.setParameter(3, asunto);
        	insertQuery.setParameter(4, cuerpo);
        	insertQuery.setParameter(5, estado);
        	insertQuery.executeUpdate();
        	logger.info("[Correo.setCorreo()]: " + insertQuery.getQueryString());
        	// The whole message body is written to the info log for every insert.
        	logger.info("cEmail: " + codigo + ", cEmaGenerada: " + codigoAlarmaGenerada + ", dEmmail: " + cuenta + ", dEmSubject: " + asunto 
        			    + ", dEmBody: " + cuerpo + ", bEmEstado: " + estado);

        	tx.commit();
        	
		}catch(Exception ex){		
			tx.rollback();
			logger.error("Error [Correo.setCorreo()]: " + ex.getMessage());
			throw new Exception(ex);
		}				 	
	}
	
	public TmEmail getCorreoByCodigo(String codigoCorreo) throws Exception {	
		// The placeholder is replaced by uniqueResult, which returns null when no mail has this
		// code.
		TmEmail tmEmail = new TmEmail();
		Session session = HibernateConnector.getInstance().getSessionOperativa();
		
		try{
			String hql = "select email from TmEmail email where cEmail =:codigoCorreo";        
        	Query query = session.createQuery(hql);        
        	query.setParameter("codigoCorreo", codigoCorreo);        	
        	tmEmail  = (TmEmail) query.uniqueResult();
        	logger.info("[Correo.getCorreoByCodigo()]: " + query.getQueryString());
        	
		}catch(Exception ex){
			logger.error("Error [Correo.getCorreoByCodigo()]: " + ex.getMessage());
			throw new Exception(ex);
		}
		
		return tmEmail;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List<TmEmail> getCorreoList(String estado) throws Exception {
		
		List<TmEmail> listaCorreo = new ArrayList<TmEmail>();
		Session session = HibernateConnector.getInstance().getSessionOperativa();
		
		try{
			// estado is compared as a string; elsewhere '1' is the value that the update method
			// writes.
			String hql = "select email from TmEmail email where bEmEstado =:estado";        
        	Query query = session.createQuery(hql);        
        	query.setParameter("estado", estado);        	
        	List queryList = query.list();
        	logger.info("[Correo.getCorreoList()]: " + query.getQueryString());
        	logger.info("estado: " + estado);
        	
        	for (Object obj : queryList) {
        		TmEmail tmEmail = (TmEmail)obj;
        		
        		listaCorreo.add(tmEmail);
        	}	
		
		}catch(Exception ex){
			// Here a failure is only logged and not rethrown, so the caller gets whatever list was
			// built, which is usually empty.
			logger.error("Error [Correo.getCorreoList()]: " + ex.getMessage());
		}
		
		return listaCorreo;
	}
	
	/**
	 * Replaces the subject and body and sets state '1' in one statement, so a mail stored with a
	 * draft text gets its final text when its state changes.
	 */
	public void uptTmCorreo(String codigo, String titulo, String mensaje) throws Exception {
		Session session = HibernateConnector.getInstance().getSessionOperativa();
        Transaction transaction = session.beginTransaction();
		
		try{
			String hql = "update TmEmail SET bEmEstado ='1', dEmSubject =:titulo, dEmBody =:mensaje "
						+ "where cEmail =:codigo ";
		
        	Query query = session.createQuery(hql);        
        	query.setParameter("codigo", codigo);
        	query.setParameter("titulo", titulo);
        	query.setParameter("mensaje", mensaje);
        	query.executeUpdate();
        	logger.info("[Correo.uptTmCorreo()]: " + query.getQueryString());
        	logger.info("codigo: " + codigo + ", titulo: " + titulo + ", mensaje: " + mensaje);
        	
        	transaction.commit();
			
		}catch(Exception ex){		
			transaction.rollback();
			logger.error("Error [Correo.uptTmCorreo()]: " + ex.getMessage());
			throw new Exception(ex);
		}
	}
}
