/*
 * Reads the alarms generated on a date that still await e-mail, and marks single alarms as
 * e-mailed. Both operations go through the shared session from HibernateConnector. Marking an
 * alarm sets its mail flag to '1', which drops it from later lists because the query only returns
 * rows whose flag is '0'.
 */
package pe.com.garvirex.bmatic.services.alarms.dbaccess;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

import pe.com.garvirex.bmatic.services.alarms.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.alarms.entity.Alarma;
import pe.com.garvirex.bmatic.services.alarms.util.HCDefine;

public class AlarmaGenerada {
	
	private static Logger logger = Logger.getLogger(AlarmaGenerada.class.getName());

	/**
	 * Expects fechaGeneracion as an eight-digit year-month-day string. A parse failure is logged
	 * and rethrown wrapped, like any query error. Returns an empty list when nothing matches.
	 */
	public List<Alarma> getAlarmaGeneradaList(String fechaGeneracion) throws Exception {
		PropertiesConfiguration parametros = new PropertiesConfiguration(HCDefine.PARAMETROS);

		List<Alarma> listaAlarmaGenerada = new ArrayList<Alarma>();
		String hql = null;
		try {
			Date fecha = new SimpleDateFormat("yyyyMMdd").parse(fechaGeneracion);
			final Session session = HibernateConnector.getInstance().getSessionOperativa();
			
			// Schema name of the security database, read from the parameters file and joined into
			// the SQL text, which is why this is a native query rather than HQL.
			String bd = parametros.getProperty("parametro.config.bd.seguridad").toString();
			
			// The inner joins keep only alarms whose module exists in txmodulo and whose agency
			// exists in tmagencia.
			hql = "SELECT tp.cagenerada, tp.cagalarma, tp.cagmodulo, tp.cagagencia, tp.bagestado, "
					+ " tp.haggeneracion, tp.bagimportancia, tp.dagbody, tp.hagactualizacion, tp.cagidentificador"
					+ " FROM tpalarmagenerada tp inner join "+bd+".txmodulo tx"
					+ " on tx.cmodulo=tp.cagmodulo"
					+ " inner join tmagencia tm"
					+ " on tp.cagagencia = tm.cagencia"
					+ " WHERE tp.faggeneracion = :fecha"
					+ " AND tp.bAGEstadoMail = '0'";
			
			final Query q = session.createSQLQuery(hql);
			q.setDate("fecha", fecha);
			final List queryList = q.list();
			logger.info("[AlarmaGenerada.getAlarmaGeneradaList()]: " + q.getQueryString());
			logger.info("fechaGeneracion: " + fechaGeneracion);

			// Each row is an Object array in SELECT order, so indices 0 to 9 must follow the
			// column list above. A null column becomes the text "null" through String.valueOf.
			for (Object obj : queryList) {
				Alarma alarma = new Alarma();
				Object[] objeto = (Object[]) obj;
				alarma.setcAGenerada(String.valueOf(objeto[0]));
				alarma.setcAGAlarma(String.valueOf(objeto[1]));
				alarma.setcAGModulo(String.valueOf(objeto[2]));
				alarma.setcAGAgencia(String.valueOf(objeto[3]));
				alarma.setbAGEstado(String.valueOf(objeto[4]));
				alarma.sethAGGeneracion(String.valueOf(objeto[5]));
				alarma.setbAGImportancia(String.valueOf(objeto[6]));
				alarma.setdAGBody(String.valueOf(objeto[7]));
				alarma.sethAGActualizacion(String.valueOf(objeto[8]));
				alarma.setcAGIdentificador(String.valueOf(objeto[9]));
				
				listaAlarmaGenerada.add(alarma);
			}
		} catch (Exception e) {
			logger.error("Error [AlarmaGenerada.getAlarmaGeneradaList()]: " + e.getMessage());
			throw new Exception(e);
		}
		return listaAlarmaGenerada;
	}
	
	/**
	 * Only an alarm still at '0' and not annulled changes, so a second call for the same code
	 * updates no rows and raises no error. The transaction is begun before the try so that the
	 * catch can roll it back.
	 */
	public void uptTpAlarmaGenerada(String codigoAlarmaGenerada) throws Exception {
		final Session session = HibernateConnector.getInstance().getSessionOperativa();
		Transaction transaction = session.beginTransaction();
		try {
			String hql = "update TpAlarmaGenerada SET bAGEstadoMail ='1'"
					+ " where cAGenerada =:codigoAlarmaGenerada and bAGEstadoMail = '0' and bAGAnula = '0'";
			final Query q = session.createQuery(hql);
			q.setParameter("codigoAlarmaGenerada", codigoAlarmaGenerada);
			q.executeUpdate();
			logger.info("[AlarmaGenerada.uptTpAlarmaGenerada()]: " + q.getQueryString());
			logger.info("bAGEstadoMail: 1, hAGActualizacion: CURRENT_TIMESTAMP, codigoAlarmaGenerada: " 
							+ codigoAlarmaGenerada);
			transaction.commit();
		} catch (Exception ex) {
			transaction.rollback();
			logger.error("Error [AlarmaGenerada.uptTpAlarmaGenerada()]: " + ex.getMessage());
			throw new Exception(ex);
		}
	}
}
