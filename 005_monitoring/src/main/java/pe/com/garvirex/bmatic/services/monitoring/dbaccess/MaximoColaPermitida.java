/*
 * Reads queue figures for agencies from the operational Hibernate session shared through
 * HibernateConnector. It returns the list of agencies and, for a given agency code, the number of
 * open windows and of today's waiting and abandoned tickets. Each method builds an HQL query,
 * binds the agency code (and, for ticket counts, the server's current date) and returns the
 * result. The session is neither opened nor closed here, and failures reach the caller unchanged.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmAgencia;
import pe.com.garvirex.bmatic.services.monitoring.util.UtilDate;

public class MaximoColaPermitida {

    public List<TmAgencia> ListarAgencia() throws Exception {

	Session session = HibernateConnector.getInstance().sessionOperativa;
	List<TmAgencia> lista = null;
	String sql = "";
	try {
	    // Select TmAgencia
	    sql = "select TmA from TmAgencia TmA order by cAgNombre";
	    Query query = session.createQuery(sql);
	    lista = query.list();
	} catch (Exception ex) {
	    throw ex;
	}
	return lista;
    }

    public int cantVentanilla(String cVAgencia) throws Exception {
	Session session = HibernateConnector.getInstance().sessionOperativa;
	int lista = 0;
	String sql = "";
	try {
	    // Counts the agency's windows whose bVSesionVent flag is '1'.
	    sql = "select count(TmVe) from TmVentanilla TmVe"
		    + " WHERE cVAgencia= :cVAgencia AND bVSesionVent='1'";
	    Query query = session.createQuery(sql);
	    query.setParameter("cVAgencia", cVAgencia);
	    // A count without grouping yields exactly one row, so get(0) exists; its value is turned
	    // into text and parsed back, so a count of 3 becomes "3" and then 3.
	    lista = Integer.parseInt(query.list().get(0).toString());
	} catch (Exception ex) {
	    throw ex;
	}
	return lista;
    }

    public int cantTicketEspera(String cVAgencia) throws Exception {
	Session session = HibernateConnector.getInstance().sessionOperativa;
	int lista = 0;
	String sql = "";
	try {
	    Date fecha = UtilDate.GetFechaHoraMilServidor();
	    // A ticket counts as waiting when its state is 'E' and its smartphone state is either 'MA'
	    // or null; cTkAgencia is trimmed, so padded stored codes still match the untrimmed
	    // parameter.
	    sql = "select count(TpTi) from TpTicket TpTi "
		    + " where trim(cTkAgencia)= :cVAgencia "
		    + " and ((bTkEstado='E' and bTkEstadoSmartPhone='MA') or(bTkEstado='E' and bTkEstadoSmartPhone is null)) and fTkGenerado= :fecha";
	    Query query = session.createQuery(sql);
	    query.setParameter("cVAgencia", cVAgencia);
	    // setDate binds only the calendar date, so tickets generated at any hour of today match.
	    query.setDate("fecha", fecha);
	    lista = Integer.parseInt(query.list().get(0).toString());
	} catch (Exception ex) {
	    throw ex;
	}
	return lista;
    }

    public int cantTicketAbandonado(String cVAgencia) throws Exception {
	Session session = HibernateConnector.getInstance().sessionOperativa;
	int lista = 0;
	String sql = "";
	try {
	    Date fecha = UtilDate.GetFechaHoraMilServidor();
	    // Abandoned means state 'S', generated today and never started, with hTkIniAtencion null.
	    sql = "select count(TpTi) from TpTicket TpTi "
		    + " where trim(cTkAgencia)= :cVAgencia "
		    + " and bTkEstado='S' and fTkGenerado= :fecha and hTkIniAtencion is null";
	    Query query = session.createQuery(sql);
	    query.setParameter("cVAgencia", cVAgencia);
	    query.setDate("fecha", fecha);
	    lista = Integer.parseInt(query.list().get(0).toString());
	} catch (Exception ex) {
	    throw ex;
	}
	return lista;
    }
}
