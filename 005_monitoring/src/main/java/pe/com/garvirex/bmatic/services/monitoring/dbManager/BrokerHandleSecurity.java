/*
 * Keeps a second shared ConnectionManagerBroker, separate from BrokerHandle's, with the same eager
 * creation and null-rebuilding synchronized getter.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbManager;

public final class BrokerHandleSecurity
{
	
	public static ConnectionManagerBroker broker = new ConnectionManagerBroker();
		
	// usado para sincronizar este codigo
	public static synchronized ConnectionManagerBroker
	getConnectionManagerBroker()
	{
		if(broker == null)
			broker = new ConnectionManagerBroker();
			
		return broker;
	}

}
