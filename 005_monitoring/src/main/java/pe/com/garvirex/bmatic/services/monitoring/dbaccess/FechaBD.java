/*
 * Returns the database's current timestamp by selecting current_timestamp in an HQL query on
 * TxParamGeneral, through the session in HibernateConnector.getInstance().sessionOperativa.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.sql.Timestamp;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;

public class FechaBD {
	
	public Timestamp getFechaActual() throws Exception{
		Timestamp fecha = null;
		Session session = HibernateConnector.getInstance().sessionOperativa;
		
		try{
			
			String hql = "SELECT current_timestamp FROM TxParamGeneral FIL";
			Query query =  session.createQuery(hql);
			List filtros = query.list();
			// The value comes from the first row; an empty TxParamGeneral returns no row, and
			// get(0) throws.
			fecha = (Timestamp) filtros.get(0);
		}catch(Exception ex){
			throw ex;
		}
		
		return fecha;
		
	}
}
