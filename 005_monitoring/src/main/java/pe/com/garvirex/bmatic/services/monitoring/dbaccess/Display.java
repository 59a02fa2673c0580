/*
 * Reads and updates display configuration through the session in
 * HibernateConnector.getInstance().sessionOperativa. It lists displays by type and modified flag,
 * sets one display's modified flag, and lists the displays of a branch. Only the update opens a
 * transaction; the reads run on the session as it stands.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmDisplay;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmDisplayNew;

public class Display {

	/**
	 * Both filters are exact matches on the strings passed in.
	 */
	public List<TmDisplay> DisplayModificado( String bDTipo,String bDModificado) throws Exception{
		
		List<TmDisplay> lista = null;
		Session session = HibernateConnector.getInstance().sessionOperativa;
		
		try{
			String hql= "select display from TmDisplay display where bDTipo = :bDTipo and bDModificado = :bDModificado";
			Query query =  session.createQuery(hql); 
			query.setParameter("bDTipo",bDTipo);
			query.setParameter("bDModificado", bDModificado);
			lista =  query.list();
		}catch(Exception ex){
			throw ex;
		}
		
		return lista;
	}
	public void UpdateDislpay(String bDModificado, String cdisplay)throws Exception{
		Session session = HibernateConnector.getInstance().sessionOperativa;
		
		// The transaction begins before the try block, so a failure to begin reaches the caller
		// without any rollback attempt.
		Transaction transaction = session.beginTransaction();
		
		try{
			
			String hql = "UPDATE TmDisplay set bDModificado = :bDModificado WHERE cDisplay = :cdisplay";
			Query query =  session.createQuery(hql);
			query.setParameter("bDModificado", bDModificado);
			query.setParameter("cdisplay", cdisplay);
			// A bulk HQL update writes straight to the database. An unknown cdisplay changes no
			// rows, and the transaction still commits.
			query.executeUpdate();
			transaction.commit();
			
		}catch(Exception ex){
			transaction.rollback();
			throw ex;
		}
	}
	
	public List<TmDisplayNew> getDisplay(String cAgencia) throws Exception{
		
		List<TmDisplayNew> lista = null;
		Session session = HibernateConnector.getInstance().sessionOperativa;
		
		try{
			String hql = "select display from TmDisplayNew display where cDAgencia = :cAgencia ";
			
			Query query =  session.createQuery(hql);
			query.setParameter("cAgencia", cAgencia);
			lista = query.list();
			
		}catch(Exception ex){
			throw ex;
		}
		
		return lista;
	}
	
	
}
