/*
 * Reads every TxAdmSeguridad record through the security Hibernate session rather than the
 * operational one.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TxAdmSeguridad;

public class Seguridad {

    /**
     * Declares a return type, so this is a method that shares the class name, not a constructor;
     * exceptions reach the caller unchanged.
     */
    public List<TxAdmSeguridad> Seguridad() throws Exception {
        Session session = HibernateConnector.getInstance().sessionSeguridad;
        List<TxAdmSeguridad> lista = null;
        String hql = "";
        try {
            hql = "select segur from TxAdmSeguridad segur";
            Query query = session.createQuery(hql);
            lista = query.list();
        } catch (Exception ex) {
            throw ex;
        }
        return lista;
    }
}
