/*
 * Reads and updates the service windows (TmVentanilla) of an agency through the shared operational
 * session. Two lookups return windows in nVOrden order: one covers a whole agency, and the other
 * is narrowed to sector, window type and windows with nVEfectividadAsignado '1'. The second
 * flushes and clears the session first, so it reflects current database rows. UpdateVentanilla
 * rewrites the assignment and profile columns of one window inside its own transaction, and adds
 * cVPerfilOld to the statement only for certain assignment codes.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmVentanilla;

/**
 * 
 * Nombre de la Clase.      : Ventanillas.
 * Descripci&oacute;n         : Ventanillas.
**/
public class Ventanillas {
    
   /**
    * 
    * Descripci&oacute;n         : Lista las ventanillas de la agencia.
    * Nombre del Metodo         : getListarVentanillas.
    * @throws java.lang.Exception.
    * @param codigo.
    * @return List<TmVentanilla>.
    */
    public List<TmVentanilla> getListarVentanillas(String codigo) throws Exception  {        
        List<TmVentanilla> ventanillas = null;
        // A shared session field of the connector singleton, not closed here.
        Session session = HibernateConnector.getInstance().sessionOperativa ;
        try{            
            String hql = "SELECT ventanillas FROM TmVentanilla ventanillas WHERE cVAgencia= :codigo ORDER BY nVOrden";
            Query query = session.createQuery(hql);
            query.setParameter("codigo", codigo);
            ventanillas=(List<TmVentanilla>)query.list();
            return ventanillas;
        }catch(Exception ex){
            throw ex;  
        }  
    }
    
    /**
    * 
    * Descripci&oacute;n         : Lista las ventanillas con efectividad asignada.
    * Nombre del Metodo         : b_ListarVentanilla7597.
    * @throws java.lang.Exception.
    * @param cagencia, csector, ctventanilla.
    * @return List<TmVentanilla>.
    */
    public List<TmVentanilla> b_ListarVentanilla7597(
            String cagencia, 
            String csector,
            String ctventanilla) throws Exception  {        
        List<TmVentanilla> lista = null;
        Session session = HibernateConnector.getInstance().sessionOperativa ;
        try{            
            String hql = "SELECT ventanillas FROM TmVentanilla ventanillas "
                    + "WHERE cVAgencia= :codigo "
                    + "AND cVSector= :csector "
                    + "AND cVTVentanilla= :ctventanilla "
                    + "and nVEfectividadAsignado='1' "
                    + "ORDER BY nVOrden";
            // Flushing sends pending changes first, and clearing drops cached TmVentanilla
            // instances so the returned entities carry the values now in the database.
            session.flush();
            session.clear();
            Query query = session.createQuery(hql);
            query.setParameter("codigo", cagencia);
            query.setParameter("csector", csector);
            query.setParameter("ctventanilla", ctventanilla);
            lista=(List<TmVentanilla>)query.list();
            return lista;
        }catch(Exception ex){
            throw ex;  
        }  
    }
    
    /**
    * 
    * Descripci&oacute;n         : Actualizar la ventanilla.
    * Nombre del Metodo         : UpdateVentanilla.
    * @throws java.lang.Exception.
    * @param bVTAsignaTicket, codigoAgencia, codigoVentanilla.
    * @return void.
    */
    public void UpdateVentanilla(
            int bAsignadoAux, 
            String bAsignado,
            String cVPerfil, 
            String cVPerfilCon, 
            String cVPerfilCri, 
            String bVTAsignaTicket, 
            String codigoAgencia,
            String codigoVentanilla,
            String cVPerfilOld) throws Exception {
        Session session = HibernateConnector.getInstance().sessionOperativa ;
        // Begun before the HQL is built so the catch can roll back; a failure leaves the window
        // unchanged.
        Transaction transaction = session.beginTransaction();
        
        String queryaux = "";
        // cVPerfilOld is written only when bAsignadoAux is 0 or 10. For example, 10 adds "
        // cVPerfilOld = :cVPerfilOld," to the SET list, while 5 leaves that column untouched.
        if(bAsignadoAux==0 || bAsignadoAux==10)
        queryaux = " cVPerfilOld = :cVPerfilOld,";
        else if(bAsignadoAux==0)
        queryaux = " cVPerfilOld = :cVPerfilOld,";
        
        try {
            // Both stored codes are trimmed and the parameters are not, so callers must pass
            // unpadded codes. The optional fragment ends with a comma, so it must sit before
            // another assignment.
            String hql = "UPDATE TmVentanilla set "
                    + "bAsignado= :bAsignado, "
                    + "cVPerfil= :cVPerfil, "
                    + " cVPerfilCri= :cVPerfilCri, "
                    + queryaux
                    + "bVTAsignaTicket= :bVTAsignaTicket,"
                    + "cVPerfilCon= :cVPerfilCon "
                    + "WHERE "
                    + "trim(cVAgencia)= :codigoAgencia "
                    + "AND trim(cVentanilla)= :codigoVentanilla";
            Query query = session.createQuery(hql);
            query.setParameter("bAsignado", bAsignado);
            query.setParameter("cVPerfil", cVPerfil);        
            query.setParameter("cVPerfilCon", cVPerfilCon);        
            query.setParameter("cVPerfilCri", cVPerfilCri);
            query.setParameter("bVTAsignaTicket", bVTAsignaTicket);         
            query.setParameter("codigoAgencia", codigoAgencia);
            query.setParameter("codigoVentanilla", codigoVentanilla);        
            // Binding must follow the same test as the SET clause, because the named parameter
            // exists only when the fragment was added. Hibernate rejects a named parameter that is
            // left unbound or that the query does not contain.
            if(bAsignadoAux==0 || bAsignadoAux==10)
            query.setParameter("cVPerfilOld", cVPerfilOld);
            else if(bAsignadoAux==0)
            query.setParameter("cVPerfilOld", null);
            query.executeUpdate();            
            transaction.commit();
        } catch (Exception ex) {
            transaction.rollback();
            throw ex;
        }       
    }
}
