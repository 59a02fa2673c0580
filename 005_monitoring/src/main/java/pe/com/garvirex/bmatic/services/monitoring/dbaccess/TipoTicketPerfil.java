/*
 * Looks up the ticket-type and profile pairings for one profile code through the shared
 * operational session, and returns the mapped TaTTickPerfil entities.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TaTTickPerfil;

public class TipoTicketPerfil {
    

    /**
    * 
    * Descripci&oacute;n         : Buscar Ticket y Perfil.
    * Nombre del Metodo         : b_SeleccionarTTickPerfil.
    * @throws java.lang.Exception.
    * @param codPerfil
    * @return List<TaTTickPerfil>.
    */
    public List<TaTTickPerfil> b_SeleccionarTTickPerfil(String codPerfil) 
            throws Exception {

        List<TaTTickPerfil> list = null;
        Session session = HibernateConnector
                .getInstance().sessionOperativa;
        try {
            String hql;
            // The profile code is compared exactly, without trimming, so a code with extra spaces
            // matches only if it is stored with the same spaces. When nothing matches, the caller
            // gets an empty list.
            hql = "SELECT lista "
                + "FROM TaTTickPerfil lista "
                + "WHERE cTTPPerfil = :codPerfil";
            Query query = session.createQuery(hql);
            query.setParameter("codPerfil", codPerfil);
            list = query.list();
            return list;
        } catch (Exception ex) {
            throw ex;
        }
    }
}
