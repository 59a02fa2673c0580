/*
 * Reads service profiles (TpPerfilServicios) from the operational Hibernate session, either all of
 * them or those matching one profile code; exceptions reach the caller unchanged.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TpPerfilServicios;

public class PerfilServicios {

    public List<TpPerfilServicios> getperfilservicios() throws Exception {
        List<TpPerfilServicios> perfil = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        String hql = "";
        try {
            hql = "select perfil from TpPerfilServicios perfil";
            Query query = session.createQuery(hql);
            perfil = query.list();
        } catch (Exception ex) {
            throw ex;
        }
        return perfil;
    }

    /**
     * Returns a list rather than one entity, so a code with no match gives an empty list, and
     * every matching row comes back.
     */
    public List<TpPerfilServicios> getperfilServiciosbycodigo(String codigo) throws Exception {
        List<TpPerfilServicios> perfilServicios = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        String hql = "";
        try {
            // cPerfilServicio is the same field that PerfilAgencia joins agency links on.
            hql = "select perfilServicios from TpPerfilServicios perfilServicios where cPerfilServicio = :codigo";
            Query query = session.createQuery(hql);
            query.setParameter("codigo", codigo);
            perfilServicios = query.list();
        } catch (Exception ex) {
            throw ex;
        }
        return perfilServicios;
    }

}
