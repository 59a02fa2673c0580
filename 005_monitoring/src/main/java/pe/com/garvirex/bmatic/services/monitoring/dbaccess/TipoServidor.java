/*
 * Loads every TxParamGeneral row through the session returned by getSession(1) and returns them as
 * a list. The session is not closed here, and any query failure is rethrown unchanged to the
 * caller.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TxParamGeneral;

public class TipoServidor {
    
    public List<TxParamGeneral> getParametro() throws Exception {
        List<TxParamGeneral> servidor = null;
        Session session = null;
        session = HibernateConnector.getInstance().getSession(1);
        try{
            String hql = "select a from TxParamGeneral a ";
            Query query = session.createQuery(hql);
            servidor = query.list();
            return servidor;
        }catch(Exception ex){
            throw ex;  
        } 
    } 
}
