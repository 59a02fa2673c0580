/*
 * Counts and lists window operator sessions through the shared operational session.
 * VentanillaActiva counts the windows of an agency with a given session state that have an
 * operator record for the server's current date. ListarOperadores returns every
 * TpOperadorVentanilla row.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TpOperadorVentanilla;
import pe.com.garvirex.bmatic.services.monitoring.util.UtilDate;

/**
 * 
 * Nombre de la Clase.      : VentanillasActivas.
 * Descripci&oacute;n         : Operador de ventanilla.
**/
public class VentanillasActivas {

    /**
    * 
    * Descripci&oacute;n         : Obtiene ventanillas activas.
    * Nombre del Metodo         : VentanillaActiva.
    * @throws java.lang.Exception.
    * @param CodigoAgencia, bVSesionVent, bOVTipoSalida.
    * @return Long.
    */
    public Long VentanillaActiva (
            String CodigoAgencia, 
            String bVSesionVent, 
            String bOVTipoSalida) throws Exception{       
        Session session = HibernateConnector.getInstance().sessionOperativa;
        // A null exit type defaults to "0"; the other two arguments are trimmed below, so they
        // must not be null.
        if(bOVTipoSalida == null){
            bOVTipoSalida = "0";
        }
        try{
            Date fecha = UtilDate.GetFechaHoraMilServidor();
            // Rows whose bOVTipoSalida is null are counted along with those matching the given
            // exit type. Because the count runs over the join, a window is counted once for each
            // matching operator row.
            String hql  = "SELECT COUNT(a.cVentanilla) as cantidad FROM TmVentanilla a, TpOperadorVentanilla b FETCH ALL PROPERTIES "
                        + "WHERE a.cVentanilla = b.cOVVentanilla "
                        + "AND a.cVAgencia = :codigoAgencia "
                        + "AND a.bVSesionVent = :bVSesionVent "
                        + "AND b.fOVSesion = :fecha "
                        + "AND (b.bOVTipoSalida = :bOVTipoSalida or bOVTipoSalida is null)";
            Query query = session.createQuery(hql);
            query.setParameter("codigoAgencia", CodigoAgencia.trim());
            query.setParameter("bVSesionVent",  bVSesionVent.trim());
            query.setParameter("bOVTipoSalida", bOVTipoSalida.trim()); 
            // Only the day of the server timestamp is bound, so fOVSesion is matched against
            // today's date.
            query.setDate("fecha", fecha);
            // COUNT yields a single Long, which is 0 when nothing matches.
            return (Long)query.uniqueResult();
        }catch(Exception ex){
            throw ex;
        }
    }
    
        
    /**
    * 
    * Descripci&oacute;n         : Lista los operadores de ventanilla.
    * Nombre del Metodo         : ListarOperadores.
    * @throws java.lang.Exception.
    * @return List<TpOperadorVentanilla>.
    */
    public List<TpOperadorVentanilla> ListarOperadores() throws Exception  {        
        List<TpOperadorVentanilla> lista = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        try{
            String hql = "select oper from TpOperadorVentanilla oper";
            Query query  = session.createQuery(hql);
            lista= query.list();
        }catch (Exception ex){
            throw ex;
        }
        // Returns every operator row without a filter; any failure is rethrown before this return.
        return lista ;
    }
}
