/*
 * Reads sectors (TmSector) from the operational Hibernate session, either all of them or only
 * those of one agency code.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmSector;

public class SectoresAgencia {

    /**
     * Declares a return type, so this is an ordinary method that shares the class name, not a
     * constructor; it must be called on an instance.
     */
    public List<TmSector> SectoresAgencia() throws Exception {
        List<TmSector> lista = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        String hql = "";
        try {
            hql = "select lista from TmSector lista ";
            Query query = session.createQuery(hql);
            lista = query.list();
        } catch (Exception ex) {
            throw ex;
        }
        return lista;
    }

    public List<TmSector> b_ListarSector(String codigo) throws Exception {

        List<TmSector> lista = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        String hql = "";
        try {
            // Filters on cSAgencia by exact match, with no trimming of stored codes.
            hql = "select lista from TmSector lista where cSAgencia = :codigo";
            Query query = session.createQuery(hql);
            query.setParameter("codigo", codigo);
            lista = query.list();
        } catch (Exception ex) {
            throw ex;
        }
        return lista;

    }

}
