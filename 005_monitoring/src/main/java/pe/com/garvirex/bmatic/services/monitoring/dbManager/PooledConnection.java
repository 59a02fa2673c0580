package pe.com.garvirex.bmatic.services.monitoring.dbManager;

import java.sql.Connection;

import org.apache.commons.dbcp2.DelegatingConnection;

/*
 * Conexion obtenida de un ConnectionPool: close() la devuelve al pool.
 */
public class PooledConnection extends DelegatingConnection<Connection>
{
	private ConnectionPool pool;

	public PooledConnection(Connection connection, ConnectionPool pool)
	{
		super(connection);
		this.pool = pool;
	}
}
