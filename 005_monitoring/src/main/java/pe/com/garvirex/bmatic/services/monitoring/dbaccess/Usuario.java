/*
 * Reads and updates user rows in the security database through the connector's shared security
 * session. The lookup methods return TmUsuario entities filtered by blocked flag, user code,
 * active flag or pending password change. The update methods change flags with bulk HQL inside
 * their own transaction and stamp cUReplicacion with the current timestamp. Some updates pair with
 * lookups: CambiaClaveUsuario sets bucambiaClave to '1', which removes that user from
 * ObtenerUsuarioCambioClave, and UpdateUsuarioEstado sets buactivo to '0', which removes the user
 * from ObtenerUsuarioEstado.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmUsuario;

/**
 * Nombre de la Clase.      : Usuario.
 * Descripci&oacute;n         : Usuarios.
 **/
public class Usuario {
    /**
     * Writes the HQL text of some queries to the log at info level.
     */
    private static Logger log =Logger.getLogger(Usuario.class);
    
    /**
    * 
    * Descripci&oacute;n         : Buscar Usuario Bloqueado.
    * Nombre del Metodo         : ObtenerUsuarioBloqueado.
    * @param bUBloqueado
    * @return List<TmUsuario>.
    */    
    public List<TmUsuario> ObtenerUsuarioBloqueado(String bUBloqueado) throws Exception {
        List<TmUsuario> lista = null;
        Session session = HibernateConnector
                .getInstance().sessionSeguridad;
        try{
            // The flag is compared exactly, without trim, unlike most other filters in this class.
            String hql = "SELECT ventanillas FROM TmUsuario ventanillas WHERE bUBloqueado= :bUBloqueado";
            Query query = session.createQuery(hql);
            query.setParameter("bUBloqueado", bUBloqueado);
            lista=(List<TmUsuario>)query.list();
            return lista ;
        }catch(Exception ex){
            throw ex;  
        } 
    }

    /**
    * 
    * Descripci&oacute;n         : Actualizar Usuario.
    * Nombre del Metodo         : UpdateUsuario.
    * @param bUBloqueado
    * @param dUCuenta.
    */
    public void UpdateUsuario(String bUBloqueado, String dUCuenta) throws Exception{    
        
        Session session = HibernateConnector.getInstance().sessionSeguridad;
        // The transaction starts before try so that the catch can roll it back; the update only
        // becomes durable after commit.
        Transaction transaction=session.beginTransaction();
        try {
            // The stored account is trimmed but the parameter is not, so callers must pass the
            // account without padding. Every row whose trimmed account matches is updated.
            String hql = "UPDATE TmUsuario set bUBloqueado= :bUBloqueado, cUReplicacion=current_timestamp WHERE trim(dUCuenta)= :dUCuenta";        
            Query query = session.createQuery(hql);
            query.setParameter("bUBloqueado", bUBloqueado);
            query.setParameter("dUCuenta", dUCuenta);
            log.info("Consulta a base de datos:\t" + query.getQueryString());
            query.executeUpdate();
            
            transaction.commit();
        } catch (Exception ex) {
            transaction.rollback();
            throw ex;
        }       
    }
    
    /**
    * 
    * Descripci&oacute;n         : Buscar Estado de Usuario.
    * Nombre del Metodo         : ObtenerUsuarioEstado.
    * @param cusuario
    * @return List<TmUsuario>.
    */    
    public List<TmUsuario> ObtenerUsuarioEstado(String cusuario) throws Exception {
        List<TmUsuario> lista = null;
        Session session = HibernateConnector
                .getInstance().sessionSeguridad;
        try{
            // The stored code is trimmed, so padding in the table does not hide a user, but the
            // caller's value is not trimmed. Only users with buactivo '1' are returned, so an
            // empty list means the user is missing or inactive.
            String hql = "SELECT TMUSU "
                          +"FROM TmUsuario TMUSU "
                          +"WHERE trim(cusuario) = :cusuario "
                          +"AND trim(buactivo) = '1' ";
            Query query = session.createQuery(hql);            
            query.setParameter("cusuario", cusuario);
            lista=(List<TmUsuario>)query.list();
            return lista ;
        }catch(Exception ex){
            throw ex;  
        } 
    }    
    
    /**
    * 
    * Descripci&oacute;n         : Desactivar Usuario.
    * Nombre del Metodo         : UpdateUsuarioEstado.
    * @param bUBloqueado
    * @param cusuario.
    */
    public void UpdateUsuarioEstado(String bUBloqueado, String cusuario) throws Exception{    
        
        Session session = HibernateConnector.getInstance().sessionSeguridad;
        Transaction transaction=session.beginTransaction();
        try {
            // Only the user code selects the rows; buactivo is always set to '0', and the
            // replication stamp is refreshed.
            String hql = "UPDATE TmUsuario "
                       +"set buactivo='0', "
                       +"cUReplicacion=current_timestamp "
                       +"WHERE trim(cusuario)= :cusuario";        
            Query query = session.createQuery(hql);
            query.setParameter("cusuario", cusuario);
            query.executeUpdate();            
            transaction.commit();
        } catch (Exception ex) {
            transaction.rollback();
            throw ex;
        }       
    }
    
    /**
    * 
    * Descripci&oacute;n         : Buscar Usuarios no bloqueados pendientes de cambio de clave.
    * Nombre del Metodo         : ObtenerUsuarioCambioClave.
    * @return List<TmUsuario>.
    */    
    public List<TmUsuario> ObtenerUsuarioCambioClave() throws Exception {
        List<TmUsuario> lista = null;
        Session session = HibernateConnector
                .getInstance().sessionSeguridad;
        try{
            // Picks unblocked users whose change-password flag is not yet '1' and who have a
            // password update date. A row with a null bucambiaClave is left out too, because a <>
            // comparison with null is not true.
            String hql = "SELECT TMUSU "
                          +"FROM TmUsuario TMUSU "
                          +"WHERE trim(bubloqueado) = '0' "
                          +"AND trim(bucambiaClave) <> '1' "
                          +"and FUACTPASSWORD is not null ";
            Query query = session.createQuery(hql);            
            lista=(List<TmUsuario>)query.list();
            return lista ;
        }catch(Exception ex){
            throw ex;  
        } 
    }
    
    /**
    * 
    * Descripci&oacute;n         : Actualizar cambio de Clave Usuario.
    * Nombre del Metodo         : CambiaClaveUsuario.
    * @param cusuario.
    */
    public void CambiaClaveUsuario(String cusuario) throws Exception{    
        
        Session session = HibernateConnector.getInstance().sessionSeguridad;
        Transaction transaction=session.beginTransaction();
        try {
            // Setting '1' keeps the user out of ObtenerUsuarioCambioClave on later runs.
            String hql = "UPDATE TmUsuario "
                       +"set bucambiaClave='1', "
                       +"cUReplicacion=current_timestamp "
                       +"WHERE trim(cusuario)= :cusuario";        
            Query query = session.createQuery(hql);
            query.setParameter("cusuario", cusuario);
            query.executeUpdate();            
            transaction.commit();
        } catch (Exception ex) {
            // Rolling back undoes the partial work on failure before the original exception is
            // rethrown.
            transaction.rollback();
            throw ex;
        }       
    }
    
    /**
    * 
    * Descripci&oacute;n         : Obtener Usuario.
    * Nombre del Metodo         : ObtenerUsuario.
    * @param cTkOperador
    * @return List<TmUsuario>.
    */    
    public List<TmUsuario> ObtenerUsuario(String cTkOperador) throws Exception {
        List<TmUsuario> lista = null;
        Session session = HibernateConnector
                .getInstance().sessionSeguridad;
        try{
            // Unlike ObtenerUsuarioEstado, this compares cusuario exactly, without trim, and
            // ignores the active flag.
            String hql = "SELECT TMUSU "
                          +"FROM TmUsuario TMUSU "
                          +"WHERE cusuario= :cTkOperador";
            Query query = session.createQuery(hql);            
            query.setParameter("cTkOperador", cTkOperador);
            lista=(List<TmUsuario>)query.list();
            return lista ;
        }catch(Exception ex){
            throw ex;  
        } 
    }
}
