/*
 * Manages which ticket types each service window of an agency serves, all through the shared
 * operational session. The listing joins the window-ticket rows with the window and ticket-type
 * tables to add names and display text, and copies each row into a TipoTicketsVent of strings.
 * Deletion removes every ticket-type row for one agency and window pair, while the insert adds a
 * single row through native SQL. None of these methods begins or commits a transaction itself.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TipoTicketsVent;

/**
 * 
 * Nombre de la Clase.      : TipoTicketVentanilla.
 * Descripci&oacute;n         : Tipo de TIcket Ventanilla.
**/
public class TipoTicketVentanilla {
    
    /**
    * 
    * Descripci&oacute;n         : Lista los tipos de tickets.
    * Nombre del Metodo         : getListaTipoTickets.
    * @throws java.lang.Exception.
    * @param codagencia, codventanilla
    * @return List<TipoTicketsVent>.
    */
    public List<TipoTicketsVent> getListaTipoTickets(
            String codagencia, String codventanilla) throws Exception {
        // Stays empty, not null, when no rows match.
        List<TipoTicketsVent> Tpticket = new ArrayList<TipoTicketsVent>();
        Session session = HibernateConnector
                .getInstance().sessionOperativa;
        try {
            // The inner joins drop any row without a matching window or ticket type. Results are
            // sorted by window, then nTTVValor1, then ticket text.
            String hql = "select a.cTTVAgencia, a.cTTVentanilla, a.cTTVTicket, a.nTTVValor1, a.nTTVValor2, b.dVNombre, c.dTTNombre, c.dTTTexto "
                        +"from TaTTickVent a, TmVentanilla b, TmTTicket c "
                        +"FETCH ALL PROPERTIES where a.cTTVentanilla = b.cVentanilla "
                        +"and a.cTTVTicket = c.cTTicket "
                        +"and cTTVAgencia = :codagencia "
                        +"and cTTVentanilla = :codventanilla "
                        +"order by cVentanilla, nTTVValor1, dTTTexto";
            Query query = session.createQuery(hql);
            query.setParameter("codagencia", codagencia);
            query.setParameter("codventanilla", codventanilla);
            // Each row is an Object[] in SELECT order, eight values from agency code to ticket
            // text, and String.valueOf turns null columns into "null".
            List queryList = query.list();
            for (Object obj : queryList) {  
                TipoTicketsVent lista = new TipoTicketsVent();
                Object[] objeto = (Object[])obj; 
                lista.setcTTVAgencia(String.valueOf(objeto[0]));
                lista.setcTTVentanilla(String.valueOf(objeto[1]));
                lista.setcTTVTicket(String.valueOf(objeto[2]));
                lista.setnTTVValor1(String.valueOf(objeto[3]));
                lista.setnTTVValor2(String.valueOf(objeto[4]));
                lista.setdVNombre(String.valueOf(objeto[5]));
                lista.setdTTNombre(String.valueOf(objeto[6]));
                lista.setdTTTexto(String.valueOf(objeto[7]));        
                Tpticket.add(lista);  
            }
            return Tpticket;
        } catch (Exception ex) {
            throw ex;
    }  
    }
    
    /**
    * 
    * Descripci&oacute;n         : Elimina el tipo de ticket.
    * Nombre del Metodo         : EliminarTipoticketvent.
    * @throws java.lang.Exception.
    * @param codagencia, codventanilla
    * @return void.
    */
    public void EliminarTipoticketvent(
            String codagencia, String codventanilla) throws Exception{    
        
        Session session = HibernateConnector.getInstance().sessionOperativa;
        try {
            // This bulk HQL delete runs straight against the table without loading entities, so
            // TaTTickVent objects already cached in the session keep their old state.
            String hql = "DELETE FROM TaTTickVent "
                   + "WHERE cTTVAgencia = :codagencia "
                   + "and cTTVentanilla = :codventanilla";
            Query query = session.createQuery(hql);
            query.setParameter("codagencia", codagencia);
            query.setParameter("codventanilla", codventanilla);
            query.executeUpdate();
        } catch (Exception ex) {
            throw ex;
        }       
        
    }
    
    /**
     * 
    * Descripci&oacute;n         : Graba el tipo de ticket ventanilla.
    * Nombre del Metodo         : b_GrabarTTickVent.
    * @throws java.lang.Exception.
    * @param codAg, codVent, codTpTicket, valor1, valor2.
    * @return void.
     */
    public void b_GrabarTTickVent(
            String codAg, 
            String codVent, 
            String codTpTicket, 
            String valor1, 
            String valor2) throws Exception {
        
        Session session = HibernateConnector.getInstance().sessionOperativa;
        try {
            // Missing values are stored as "0" so neither value column receives null. For example,
            // valor1 null and valor2 "3" inserts 0 and 3.
            if (valor1 == null){
                valor1 = "0";
            }
            if (valor2 == null){
                valor2 = "0";
            }
            
            // Native SQL with positional parameters numbered from 0, so the setParameter indexes
            // must follow the order of the column list.
            SQLQuery insertQuery = session.createSQLQuery("INSERT INTO TaTTickVent "
                                                             + "( "
                                                             + "cTTVAgencia, "
                                                             + "cTTVentanilla, "
                                                             + "cTTVTicket, "
                                                             + "nTTVValor1, "
                                                             + "nTTVValor2"
                                                             + ") "
                                                             + "VALUES (?,?,?,?,?)");
             insertQuery.setParameter(0,codAg);
             insertQuery.setParameter(1,codVent);
             insertQuery.setParameter(2,codTpTicket);
             insertQuery.setParameter(3,valor1);
             insertQuery.setParameter(4,valor2);
             insertQuery.executeUpdate();   

        } catch (Exception ex) {
            throw ex;
        }         
                 
    }
}
