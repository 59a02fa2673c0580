/*
 * Loads every TaPerfilContAgencia entity from the operational Hibernate session, either straight
 * from the session or after flushing and clearing it first.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TaPerfilContAgencia;

public class PerfilContagencia {


    /**
     * Queries the session as it stands, so entities already in its cache come back as the cached
     * instances.
     */
    public List<TaPerfilContAgencia> getListarPerfil() throws Exception {
        List<TaPerfilContAgencia> agencias = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        String hql = "";
        try {
            hql = "select lista from TaPerfilContAgencia lista ";
            Query query = session.createQuery(hql);
            agencias = query.list();
        } catch (Exception ex) {
            throw ex;
        }
        return agencias;
    }

    public List<TaPerfilContAgencia> b_ListarPerfilContAgencia() throws Exception {

        List<TaPerfilContAgencia> agencias = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        String hql = "";
        try {
            hql = "SELECT lista FROM TaPerfilContAgencia lista ";
            // Flushing first writes any pending changes, and clearing empties the session cache,
            // so the query returns freshly read instances; objects loaded earlier become detached.
            session.flush();
            session.clear();
            Query query = session.createQuery(hql);
            agencias = query.list();
        } catch (Exception ex) {
            throw ex;
        }
        return agencias;

    }

}
