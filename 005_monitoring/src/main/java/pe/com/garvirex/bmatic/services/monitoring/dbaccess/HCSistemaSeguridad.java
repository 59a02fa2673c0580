/*
 * Gives the security database a shared access point of its own. The static block asks the
 * BrokerHandleSecurity broker for a ConnectionManager built from the "sql" key and the
 * SeguridadDB.xml file, and keeps its schema. getSistema returns the one instance. ConectarBD
 * lends connections from that manager and retries the lookup if class loading could not get one;
 * DesconectarBD closes them. These static fields are separate from HCSistema's, so the two
 * databases keep independent managers even though both use the key "sql".
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import pe.com.garvirex.bmatic.services.monitoring.base.IHCPoolStatement;
import pe.com.garvirex.bmatic.services.monitoring.base.IHCSistema;
import pe.com.garvirex.bmatic.services.monitoring.dbManager.BrokerHandleSecurity;
import pe.com.garvirex.bmatic.services.monitoring.dbManager.ConnectionManager;
import pe.com.garvirex.bmatic.services.monitoring.util.ByteBufferPool;

public final class HCSistemaSeguridad implements IHCSistema {

    private static String m_SchemaSecurity;
    private static IHCPoolStatement m_poolstmtSecurity = null;
    private static String szKeySecurity = "sql";
    private static String szPropertyFileSecurity = "config\\SeguridadDB.xml";
    private static Logger log = Logger.getLogger(ConnectionManager.class);
    /**
     * Null after a failed lookup in the static block; ConectarBD checks for this and retries.
     */
    private static ConnectionManager m_managerSecurity = null;
    private static ByteBufferPool byteBufferPoolSecurity;

    /**
     * Built before the static block runs, since static initializers run in source order; the empty
     * constructor makes that order irrelevant.
     */
    private static IHCSistema sistema = new HCSistemaSeguridad();

    static {
        // A failure is only logged so that loading the class does not abort; the first ConectarBD
        // call tries again.
        try {
            m_managerSecurity = BrokerHandleSecurity.getConnectionManagerBroker()
                    .getConnectionManager(szKeySecurity, szPropertyFileSecurity);
            m_SchemaSecurity = BrokerHandleSecurity.getConnectionManagerBroker().getSchema();
        } catch (SQLException e) {
            log.error(e.getMessage());
        }
        byteBufferPoolSecurity = new ByteBufferPool(600, 5 * 1024, 550);
    }

    public static IHCSistema getSistema() {
        return sistema;
    }

    private HCSistemaSeguridad() {
    }

    @Override
    public Connection ConectarBD() {
        // Returns null on any Exception, inner or outer, after logging it; callers must treat null
        // as "no connection".
        try {
            if (m_managerSecurity == null) {
                try {
                    m_managerSecurity = BrokerHandleSecurity.getConnectionManagerBroker()
                            .getConnectionManager(szKeySecurity, szPropertyFileSecurity);
                    m_SchemaSecurity = BrokerHandleSecurity.getConnectionManagerBroker().getSchema();
                    m_poolstmtSecurity.crearPool(null);

                } catch (SQLException e) {
                    log.error(e.getMessage());
                    return null;
                }
            }
            return m_managerSecurity.getConnection();
        } catch (SQLException e) {
            log.error(e.getMessage());
            return null;
        } catch (Exception e) {
            log.error(e.getMessage());
            return null;
        }
    }

    @Override
    public int DesconectarBD(Connection conn) {
        // 1 means the connection was closed and 0 means close threw SQLException; a null argument
        // throws NullPointerException to the caller.
        try {
            conn.close();
            return 1;
        } catch (SQLException e) {
            return 0;
        }
    }

}
