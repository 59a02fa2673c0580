/*
 * Reads waiting-ticket data for the monitoring service through the shared operational Hibernate
 * session. One query joins tickets with their ticket types for a given agency, sector, window type
 * and state on the server's current day, and turns each row into a TicketsEspera made of strings.
 * The other calls the stored procedure USP_ALARMWAITINGTIME_LIST and maps its rows into
 * TicketEspera objects. How that call is written, and how its result set is fetched, depends on
 * the database type that getTipoBD reads lazily from the configuration file.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.internal.SessionImpl;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TicketEspera;
import pe.com.garvirex.bmatic.services.monitoring.entity.TicketsEspera;
import pe.com.garvirex.bmatic.services.monitoring.util.HCDefine;
import pe.com.garvirex.bmatic.services.monitoring.util.UtilDate;

/**
 * 
 * Nombre de la Clase.      : TicketsEnEspera.
 * Descripci&oacute;n         : consulta los tickets que estan en espera .
**/
public class TicketsEnEspera {
   /**
    * Database type cached after the first read: 0 means not yet known or not a recognised value,
    * while 2 and 4 are taken from the configuration.
    */
   private int tipobd = 0;

   
    /**
     * 
    * Descripci&oacute;n         : Buscar tickets en estado espera .
    * Nombre del Metodo         : b_ListarTicketAndTipoTicketEspera7597.
    * @throws java.lang.Exception.
    * @param cAgencia, cSector, cTkTVentanilla, bTkEstado.
    * @return List<TicketsEspera>.
    */
    public List<TicketsEspera> b_ListarTicketAndTipoTicketEspera7597(
            String cAgencia, 
            String cSector, 
            String cTkTVentanilla, 
            String bTkEstado) throws Exception { 
        List<TicketsEspera> lista = new ArrayList<TicketsEspera>();
        // The session is a shared field of the connector singleton and is not closed here, so it
        // stays open for later calls.
        Session session = HibernateConnector.getInstance().sessionOperativa;
        try{            
            // setDate below binds only the calendar day of this server timestamp, so fTkGenerado
            // is matched against today's date whatever the time.
            Date fecha = UtilDate.GetFechaHoraMilServidor();
            String hql = "SELECT "
                    +    "a.cTicket, "
                    +    "a.dTkCodigo, "
                    +    "a.cTkTTicket, "
                    +    "a.hTkGenerado, "
                    +    "b.hTTValOptEsp, "
                    +    "b.hTTTiempoCritico, "
                    +    "b.hTTTiempoTolerancia "
                    +    "FROM TpTicket a, TmTTicket b FETCH ALL PROPERTIES WHERE "
                    +    "a.cTkTTicket = b.cTTicket AND "
                    +    "a.cTkAgencia = :cAgencia AND "
                    +    "a.cTkSector = :cSector AND "
                    +    "a.fTkGenerado = :fecha AND "
                    +    "a.bTkEstado = :bTkEstado AND "
                    +    "a.cTkTVentanilla = :cTkTVentanilla";                    
            // Flushing writes any pending changes on the shared session before the query, and
            // clearing detaches cached entities so later reads come from the database.
            session.flush();
            session.clear();
            Query query = session.createQuery(hql);
            query.setParameter("cAgencia", cAgencia);   
            query.setParameter("cSector", cSector);
            query.setParameter("cTkTVentanilla", cTkTVentanilla);
            query.setParameter("bTkEstado", bTkEstado);
            query.setDate("fecha", fecha);                                    
            // Each row is an Object[] in SELECT order: ticket key, code, type and generated time,
            // then the three time settings from the ticket type.
            List queryList = query.list();
            for (Object obj : queryList) {  
                TicketsEspera ticket = new TicketsEspera();
                Object[] objeto = (Object[])obj;                 
                // String.valueOf turns a null column into the text "null" rather than a null
                // field.
                ticket.setcTicket(String.valueOf(objeto[0]));
                ticket.setdTkCodigo(String.valueOf(objeto[1]));
                ticket.setcTkTTicket(String.valueOf(objeto[2]));
                ticket.sethTkGenerado(String.valueOf(objeto[3]));
                ticket.sethTTValOptEsp(String.valueOf(objeto[4]));
                ticket.sethTTTiempoCritico(String.valueOf(objeto[5]));
                ticket.sethTTTiempoTolerancia(String.valueOf(objeto[6]));
                lista.add(ticket);
            }                
            return lista;            
        } catch(Exception ex) {
            throw ex;
        } 
    }
        
    /**
    * 
    * Descripci&oacute;n         : Buscar tickets en estado espera.
    * Nombre del Metodo         : b_ListarTicketsPasaronTiempoEspera.
    * @throws java.lang.Exception.
    */
    public List<TicketEspera> b_ListarTicketsPasaronTiempoEspera() throws Exception {       
        List<TicketEspera> lista=new ArrayList<TicketEspera>();                
        CallableStatement cs = null;
        ResultSet rs = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        // The JDBC connection is borrowed from the shared session and is not closed here; only the
        // statement and the result set are closed in finally.
        Connection conn = ((SessionImpl) session).connection();
        try {
            // With type 2 the procedure hands back its rows through an OUT cursor parameter read
            // with getObject. Any other type uses the JDBC escape syntax and reads the statement's
            // own result set.
            if(this.getTipoBD() == 2){                    
                cs = conn.prepareCall("call USP_ALARMWAITINGTIME_LIST(?)");
                cs.registerOutParameter(1, -10 /* cursor de Oracle */);
                cs.executeQuery();
                rs = (ResultSet)cs.getObject(1);
            }else{
                cs = conn.prepareCall("{call USP_ALARMWAITINGTIME_LIST}");
                cs.executeQuery();
                rs = cs.getResultSet();
            }                
                // Columns are read by position, so the procedure's result columns must come in the
                // same order as these eight setters.
                while(rs.next()){
                    TicketEspera ticket = new TicketEspera();                                    
                    ticket.setcAgencia(rs.getString(1));                        
                    ticket.setNombreAgencia(rs.getString(2));
                    ticket.setcTicket(rs.getString(3));
                    ticket.setdTkCodigo(rs.getString(4));
                    ticket.sethTkGenerado(rs.getString(5));
                    ticket.setNombreTTicket(rs.getString(6));
                    ticket.sethTTTiempoEspera(rs.getString(7));
                    ticket.sethTTiempoMAXEspera(rs.getString(8));
                    lista.add(ticket);
                }
                return lista;
        } catch (Exception ex) {
            throw ex;
        } finally {
            if (rs != null) rs.close();
            if (cs != null) cs.close();
        }
    }
    
    private int getTipoBD(){        
        // The file is read only while tipobd is 0. A value other than "2" or "4" leaves it at 0,
        // so the file is read again on the next call. A missing tipoBD key makes getString throw
        // MissingResourceException.
        if(tipobd==0){
           try (FileInputStream inputStream = new FileInputStream(HCDefine.CONFIGURACION)) {
            ResourceBundle bundle = new PropertyResourceBundle(inputStream);
            String baseDato = bundle.getString("tipoBD");
            if(baseDato.equals("4")){
                tipobd=4;
            }else if(baseDato.equals("2")){
                tipobd=2;
            }
          } catch(IOException ex) {
            // An unreadable configuration file reaches the calling method as an unchecked
            // exception.
            throw new RuntimeException(ex);
          }
      } 
        return tipobd;
   }      
}
