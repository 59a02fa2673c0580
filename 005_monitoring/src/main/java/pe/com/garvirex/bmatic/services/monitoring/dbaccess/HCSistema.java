/*
 * Provides the single shared database access point for the main configuration. Loading the class
 * runs the static block, which asks the BrokerHandle broker for a ConnectionManager built from the
 * "sql" key and the PropertiesDB.xml file and records its schema. Callers get the instance through
 * getSistema, take connections with ConectarBD and hand them back with DesconectarBD. All state is
 * static, so every caller shares one manager.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import pe.com.garvirex.bmatic.services.monitoring.base.IHCPoolStatement;
import pe.com.garvirex.bmatic.services.monitoring.base.IHCSistema;
import pe.com.garvirex.bmatic.services.monitoring.dbManager.BrokerHandle;
import pe.com.garvirex.bmatic.services.monitoring.dbManager.ConnectionManager;
import pe.com.garvirex.bmatic.services.monitoring.util.ByteBufferPool;

/**
 * Esta clase es un singleton que inicializa la conexion a la Base de Datos.
 * 
 */

public final class HCSistema implements IHCSistema {

	/**
	 * Stays null when the static block's lookup fails; ConectarBD then retries the lookup on its
	 * next call.
	 */
	private static ConnectionManager m_manager = null;
	private static String m_Schema;
	private static IHCPoolStatement m_poolstmt = null;
	private static String szKey = "sql";
	private static String szPropertyFile = "config\\PropertiesDB.xml";
	private static ByteBufferPool byteBufferPool;
	private static Logger log = Logger.getLogger(ConnectionManager.class);
	/**
	 * Created before the static block runs, because static initializers execute in source order;
	 * the private constructor reads no fields, so it does not depend on that order.
	 */
	private static IHCSistema sistema = new HCSistema();

	static {
		// A SQLException here is only logged, so class loading still succeeds with m_manager left
		// null.
		try {
			m_manager = BrokerHandle.getConnectionManagerBroker()
					.getConnectionManager(szKey, szPropertyFile);
			m_Schema = BrokerHandle.getConnectionManagerBroker().getSchema();
		} catch (SQLException e) {
			log.error(e.getMessage());

		}
		byteBufferPool = new ByteBufferPool(600, 5 * 1024, 550);
	}

	public static IHCSistema getSistema() {
		return sistema;
	}

	private HCSistema() {

	}

	/**
	 * Metodo que establece la conexion con ConnectionManager
	 * 
	 * @return La conexion
	 */
	public Connection ConectarBD() {
		// Every failure path, including the retry, logs the message and returns null, so callers
		// must check for null before using the connection.
		try {
			if (m_manager == null) {
				try {
					m_manager = BrokerHandle.getConnectionManagerBroker()
							.getConnectionManager(szKey, szPropertyFile);
					m_Schema = BrokerHandle.getConnectionManagerBroker()
							.getSchema();
					m_poolstmt.crearPool(null);

				} catch (SQLException e) {

					log.error(e.getMessage());
					return null;
				}
			}
			return m_manager.getConnection();
		} catch (SQLException e) {
			log.error(e.getMessage());
			return null;
		} catch (Exception e) {
			log.error(e.getMessage());
			return null;
		}
	}

	/**
	 * Cierra la conexion establecida
	 * 
	 * @param conn
	 *            es la conexion a cerrar
	 * @return 1 si cerro correctamente la conexion, 0 ocurrio un error
	 */

	public int DesconectarBD(Connection conn) {
		// Returns 1 on success and 0 when close throws SQLException; a null conn is not caught and
		// reaches the caller as a NullPointerException.
		try {
			conn.close();
			return 1;
		} catch (SQLException e) {
			return 0;
		}
	}

}
