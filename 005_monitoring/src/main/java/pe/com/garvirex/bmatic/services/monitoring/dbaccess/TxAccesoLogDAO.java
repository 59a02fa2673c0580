package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;

/**
 * Nombre de la Clase.      : TxAccesoLogDAO.
 * Descripci&oacute;n         : Acceso al Log.
**/
public class TxAccesoLogDAO {
    private static Logger log =Logger.getLogger(TxAccesoLogDAO.class);

    /**
    * 
    * Descripci&oacute;n         : Buscar Acceso al Log.
    * Nombre del Metodo         : getTxAccesoLog.
    * @return List con el usuario y la fecha de su &uacute;ltimo acceso.
    */    
    public List getTxAccesoLog() throws Exception {
        
        List txAccesoLog = null;
        Session session = HibernateConnector
                .getInstance().sessionSeguridad;        
        try{            
            // One row per user, as an Object[] of the trimmed user code and the latest fALogEjec
            // among rows with state 1. Grouping is on the untrimmed code, so codes that differ
            // only in padding give separate rows with the same trimmed text.
            String hql = "SELECT trim(cALogUsuario),COALESCE(max(fALogEjec),null) as fecha"
                       + " FROM TxAccesoLog TXACC"
                       + " WHERE  trim(bALogEstado)=trim(1) and trim(cALogUsuario)<>' ' GROUP BY cALogUsuario ORDER BY cALogUsuario";
            Query query = session.createQuery(hql);
            log.info("Consulta a base de datos:\t" + query.getQueryString());
            txAccesoLog = query.list();
            return txAccesoLog; 
        }catch(Exception ex){
            throw ex;  
        } 
    }
}
