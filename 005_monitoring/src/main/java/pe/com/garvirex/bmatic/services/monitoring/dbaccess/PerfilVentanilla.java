/*
 * Looks up the algorithm flag bPVAlgoritmo of one window profile in the operational Hibernate
 * session.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;

public class PerfilVentanilla {

    public String Algoritmo(String codigo) throws Exception {
        String perfil = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        try {
            String hql = "SELECT bPVAlgoritmo FROM TmPerfilVent WHERE cPVPerfilVent = :codigo";
            Query query = session.createQuery(hql);
            query.setParameter("codigo", codigo);
            // uniqueResult gives null when no profile has this code and throws
            // NonUniqueResultException when more than one does; the value is cast to String.
            perfil = (String) query.uniqueResult();
        } catch (Exception ex) {
            throw ex;
        }
        return perfil;
    }
}
