/*
 * Wraps one ConnectionPool. It lends connections from that pool, each wrapped as a
 * PooledConnection tied to the same pool, exposes the pool's check query, and destroys the pool on
 * request. Any failure while borrowing is logged and rethrown as SQLException.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbManager;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class ConnectionManager
{
	public ConnectionPool pool=null;
	
	private static Logger log = Logger.getLogger(ConnectionManager.class);
	
	public ConnectionManager(){}

	//-----------------------------------------------------------------------------
	public ConnectionManager(ConnectionPool _pool)
	{
		setPool(_pool);
	}	

	//-----------------------------------------------------------------------------	
	public String getCheckQuery()
	{
		return pool.getCheckQuery();
	}

	//-----------------------------------------------------------------------------	
	public PooledConnection getConnection() throws SQLException
	{
		Connection con=null;
		try
		{
			// The pool must be set first. The no-argument constructor leaves it null, so this
			// throws NullPointerException, which the Exception branch logs and rethrows as
			// SQLException.
			con = pool.getConnection();
		}
		catch(SQLException e)
		{
			log.error("[ConnectionManager.getConnection] "+e.getMessage());
			throw new SQLException("ConnectionManager:getConnection():SQLException "+e.toString());
		}
		catch(Exception e)
		{
			log.error("[ConnectionManager.getConnection] Exception : "+e.getMessage());
			throw new SQLException("ConnectionManager:getConnection():Exception "+e.toString());
		}
		return new PooledConnection(con,pool);
	}
	 
	//-----------------------------------------------------------------------------
	
	public void destroy()
	{
		try
		{
			// Failures from pool.destroy are swallowed, so destroy never throws and is a no-op
			// without a pool.
			if(pool != null) pool.destroy();
		}
		catch(Exception e){}
	}

	//-----------------------------------------------------------------------------
	protected void setPool(ConnectionPool _pool)
	{
		pool = _pool;
	} 

	//-----------------------------------------------------------------------------
	protected ConnectionPool getPool()
	{
		return pool;
	}

}
