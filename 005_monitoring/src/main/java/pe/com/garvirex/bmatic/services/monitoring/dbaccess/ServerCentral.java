/*
 * Reads central server settings (TmServerCentral) from the operational Hibernate session, either
 * as a list or as a single entity.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmServerCentral;

public class ServerCentral {

    /**
     * Returns every row as a list; the name differs from the next method only in letter case.
     */
    public List<TmServerCentral> getperfilCentral() throws Exception {
        List<TmServerCentral> perfil = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        String hql = "";
        try {
            hql = "select perfil from TmServerCentral perfil";
            Query query = session.createQuery(hql);
            perfil = query.list();
        } catch (Exception ex) {
            throw ex;
        }
        return perfil;
    }

    /**
     * Runs the same query but expects at most one row: it returns null on an empty table and
     * throws NonUniqueResultException if the table holds several rows.
     */
    public TmServerCentral getPerfilCentral() throws Exception {
        TmServerCentral tmServerCentral = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        String hql = "";
        try {
            hql = "select perfil from TmServerCentral perfil";
            Query query = session.createQuery(hql);
            tmServerCentral = (TmServerCentral) query.uniqueResult();
        } catch (Exception ex) {
            throw ex;
        }
        return tmServerCentral;
    }

}
