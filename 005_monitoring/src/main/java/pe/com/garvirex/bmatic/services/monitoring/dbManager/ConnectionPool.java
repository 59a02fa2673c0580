/*
 * Configures a DBCP2 BasicDataSource entirely through its constructor: URL, credentials, driver
 * class, the maximum total and the minimum idle connections, and a validation query. It keeps its
 * own copy of the validation query for getCheckQuery. destroy shuts the pool down.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbManager;

import java.sql.SQLException;

import org.apache.commons.dbcp2.BasicDataSource;

/*
 * Pool de conexiones JDBC sobre commons-dbcp2.
 */
public class ConnectionPool extends BasicDataSource
{
	private String checkQuery;

	public ConnectionPool(String url, String user, String password, String driver, int total, int min, String checkQuery) throws SQLException
	{
		setUrl(url);
		setUsername(user);
		setPassword(password);
		setDriverClassName(driver);
		setMaxTotal(total);
		setMinIdle(min);
		setValidationQuery(checkQuery);
		this.checkQuery = checkQuery;
	}

	public String getCheckQuery()
	{
		return checkQuery;
	}

	public void destroy() throws SQLException
	{
		// Closing the BasicDataSource closes its idle connections and stops it from handing out
		// new ones.
		close();
	}
}
