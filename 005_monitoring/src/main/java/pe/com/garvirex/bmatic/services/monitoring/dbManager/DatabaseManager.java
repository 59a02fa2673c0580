/*
 * Base class for data-access classes that keep one connection and its current statements and
 * result set in fields. Subclasses supply getConnection and fill the fields. cleanUp,
 * closeConnection, commit and rollBack then act on whatever those fields hold.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbManager;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public abstract class DatabaseManager
{

	protected Connection 		connection;			// conexion
	protected CallableStatement 	callableStatement;		// sentencia llamada a BD2
	protected PreparedStatement 	preparedStatement;		// sentencia preparada
	protected Statement			statement;			// sentencia normal
	protected ResultSet 		resultSet;			// conjunto de Resultados

	//-----------------------------------------------------------------------------
        protected abstract PooledConnection  getConnection () throws SQLException;
         
	//-----------------------------------------------------------------------------
	//limpiar recursos
	protected void cleanUp()
	{
		// Closes the result set, then the statements, then the connection, each in its own try so
		// one failure does not stop the rest. A field is nulled only after its close succeeds, so
		// a resource that failed to close stays referenced.
		try
		{
			if (resultSet != null)
			{
				resultSet.close();
				resultSet = null;
			}
	    	}
		catch (SQLException e) {}

		try
		{
			if (preparedStatement != null)
			{
				preparedStatement.close();
				preparedStatement = null;
			}
		}
		catch (SQLException e) {}

		try
		{
			if (callableStatement != null)
			{
				callableStatement.close();
				callableStatement = null;
			}
		}
		catch (SQLException e) {}
		
		try
		{
			if (statement != null)
			{
				statement.close();
				statement = null;
			}
		}
		catch (SQLException e) {}		

		try
		{ 
			if(connection != null)
			{
				connection.close();
				connection = null;
			}
		}
		catch(SQLException e){}
	}	

	//-----------------------------------------------------------------------------
	//Establecer estado de Conexion Del Recurso al cierre
	protected void closeConnection()throws SQLException
	{
            try
            {
                // Unlike cleanUp, this leaves the connection field set and rethrows a failure with
                // the class name added.
                if(connection != null)
                        connection.close();  
            }
            catch(SQLException e)
            {
                throw new SQLException(getClass().getName()+":closeConnection():"+e.toString());
    	   }
	}

	//-----------------------------------------------------------------------------
	//try to commit
	protected void commit ()throws SQLException
	{
		try
		{
			// Requires the connection field to be set. With null this throws NullPointerException,
			// which the SQLException catch does not wrap.
			connection.commit ();
		}
		catch(SQLException e)
		{
			throw new SQLException(getClass().getName()+":commit():"+e.toString());
		}
	}

	//-----------------------------------------------------------------------------
	protected final void rollBack () throws SQLException
	{
	    try
	    {
	        // Declared final so subclasses keep this rollback. It has the same non-null connection
	        // precondition as commit.
	        connection.rollback ();
	    }
	    catch(SQLException e)
	    {
	        throw new SQLException(getClass().getName()+":rollBack():"+e.toString());
	    }
	}

	
}
