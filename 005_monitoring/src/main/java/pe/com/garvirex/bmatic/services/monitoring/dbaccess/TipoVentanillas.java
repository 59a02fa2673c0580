package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmTVentanilla;

/**
 * 
 * Nombre de la Clase.      : TipoVentanillas.
 * Descripci&oacute;n         : Tipo de ventanilla.
**/
public class TipoVentanillas {
    
    /**
    * 
    * Descripci&oacute;n         : Lista los tipos de ventanilla.
    * Nombre del Metodo         : b_ListarTVentanilla.
    * @throws java.lang.Exception.
    * @return List<TmTVentanilla>.
    */
    public List<TmTVentanilla> b_ListarTVentanilla() throws Exception  {        
        List<TmTVentanilla> lista = null;
        Session session = HibernateConnector
                .getInstance().sessionOperativa;
        try {
            // No filter and no ORDER BY, so rows come back in whatever order the database returns
            // them.
            String hql = "select tipo from TmTVentanilla tipo ";
            Query query = session.createQuery(hql);
            lista = query.list();
            return lista;
        } catch (Exception ex) {
            throw ex;
        }
    }
}
