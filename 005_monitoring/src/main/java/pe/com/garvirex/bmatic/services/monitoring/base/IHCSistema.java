/*
 * Declares opening a JDBC connection and closing one with an int result.
 */
package pe.com.garvirex.bmatic.services.monitoring.base;

import java.sql.Connection;

public interface IHCSistema
{
	public Connection ConectarBD();	
	public int DesconectarBD(Connection con);	

}
