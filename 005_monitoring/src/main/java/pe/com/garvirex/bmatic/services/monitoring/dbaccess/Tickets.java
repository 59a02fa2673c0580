/*
 * Reads tickets (TpTicket) from the operational Hibernate session. It returns either all tickets
 * of an agency, or per-operator counts of today's tickets in a given state up to a given
 * generation time.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TpTicket;
import pe.com.garvirex.bmatic.services.monitoring.util.UtilDate;

public class Tickets {

    public List<TpTicket> ListarTickets(String cod) throws Exception {
        List<TpTicket> lista = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        String hql = "";
        try {
            // Matches cTkAgencia exactly, with no trim and no date filter, so it returns tickets
            // from every day.
            hql = "select lista FROM TpTicket  lista WHERE cTkAgencia = :cod ";
            Query query = session.createQuery(hql);
            query.setParameter("cod", cod);
            lista = query.list();
        } catch (Exception ex) {
            throw ex;
        }
        return lista;
    }

    public List<Object[]> TicketsAtendidos(String codigoAg, String bTkEstado, String hTkGenerado) throws Exception {
        List<Object[]> lista = null;
        Session session = HibernateConnector.getInstance().sessionOperativa;
        String hql = "";
        try {
            Date fecha = UtilDate.GetFechaHoraMilServidor();
            // Each row is an Object[] holding an operator code and that operator's ticket count;
            // tickets with no operator are left out.
            hql = "SELECT cTkOperador, COUNT (*) as Cantidad FROM TpTicket WHERE cTkAgencia = :codigoAg"
                    + " AND bTkEstado = :bTkEstado AND fTkGenerado = :fecha AND trim(hTkGenerado) <= :hTkGenerado and cTkOperador is not null"
                    + " GROUP BY cTkOperador ";
            Query query = session.createQuery(hql);
            query.setParameter("codigoAg", codigoAg);
            query.setParameter("bTkEstado", bTkEstado);
            // Only the date part of the server's current time is bound, so the counts cover
            // tickets generated today.
            query.setDate("fecha", fecha);
            // hTkGenerado is compared as trimmed text, so the order is lexicographic: "09:30" <=
            // "10:00" holds but "9:30" <= "10:00" does not. The bound must use the same
            // fixed-width format as the stored values.
            query.setParameter("hTkGenerado", hTkGenerado);
            lista = query.list();
        } catch (Exception ex) {
            throw ex;
        }
        return lista;
    }
}
