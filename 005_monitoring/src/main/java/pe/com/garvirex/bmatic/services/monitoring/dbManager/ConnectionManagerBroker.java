/*
 * Builds and caches one ConnectionManager per key. A first request for a key reads the XML
 * configuration file into Properties, creates a ConnectionPool and manager from them, and stores
 * the manager in keyMap. Later requests get the cached manager. destroy and reload drop the cached
 * entry so the next request rebuilds it from the file. Reading the file also records the schema on
 * the broker and sets the global HCDefine.DATABASE_KEY.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbManager;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

import pe.com.garvirex.bmatic.services.monitoring.util.HCDefine;

public class ConnectionManagerBroker
{
	/**
	 * KEY names the root child whose text selects the settings element. The other constants are
	 * suffixes joined to that text to form child element names, and they also serve as Properties
	 * keys.
	 */
	private static final String KEY = "key";
	private static final String DBURL = "_dburl";
	private static final String USER = "_user";
	private static final String PASSWORD = "_password";
	private static final String DRIVER = "_driver";
	private static final String TOTAL = "_total";
	private static final String MIN = "_min";
	private static final String CHECKQUERY = "_checkquery";	
	private static final String SCHEMA = "_schema";
	
	private String Schema = null;
		
	/**
	 * Returns an empty string until getDatabaseProperties has read a schema.
	 */
	public String getSchema()
	{
		if(Schema==null)
			return "";
		return Schema;
	}
	
	public Map keyMap=null;
	
	private static Logger log = Logger.getLogger(ConnectionManager.class);

	//-----------------------------------------------------------------------------
	public ConnectionManagerBroker()
	{
		keyMap = new HashMap();
	}

	//-----------------------------------------------------------------------------
	public synchronized ConnectionManager
	getConnectionManager(String key,String propFilePath) throws SQLException
	{
			// A stored null, as reload puts, counts as missing, so the manager is rebuilt.
			ConnectionManager manager = (ConnectionManager) getKeyMap().get(key);
			
			if(manager != null) return manager; // si existe el manager con esta llave //

			Properties props = null;
			
			try
			{
				props = getDatabaseProperties(key,propFilePath);
			}
			catch(Exception e){throw new SQLException(getClass().getName()+"::getConnectionManager::Exception "+e.toString());}

			try
			{
				String dbUrl = props.getProperty(this.DBURL);
				String user = props.getProperty(this.USER);
				String password = props.getProperty(this.PASSWORD);
				String driver = props.getProperty(this.DRIVER);
				// A missing or non-numeric total or min makes new Integer throw; it is rethrown as
				// SQLException and nothing is cached.
				int total = new Integer(props.getProperty(this.TOTAL)).intValue();
				int min = new Integer(props.getProperty(this.MIN)).intValue();
				String checkQuery = props.getProperty(this.CHECKQUERY);
				
				ConnectionPool pool = new ConnectionPool(dbUrl,user,password,driver,total,min,checkQuery);
					
				manager = new ConnectionManager(pool);
								
				// The manager is cached only after the pool was built without error.
				getKeyMap().put(key,manager); // registrar el manager //
			}
			catch(SQLException le)
			{
				throw new SQLException(getClass().getName()+"::getConnectionManager::SQLException "+le.toString());	
			}
			catch(Exception e)
			{
				
				throw new SQLException(getClass().getName()+":getConnectionManager::Exception "+e.toString());
			}
			
			return manager;
	
	}

	//-----------------------------------------------------------------------------
	public synchronized void destroy(String key)
	{
		ConnectionManager manager = (ConnectionManager)getKeyMap().get(key);
			
		if(manager != null)
		{
			manager.destroy();
			getKeyMap().remove(key);
			manager = null;
		}
		
			
	}

	//-----------------------------------------------------------------------------
	public synchronized ConnectionManager reload(String key,String propFilePath) throws SQLException
	{
		ConnectionManager manager = null;
		
		try
		{
			// destroy shuts the old pool and removes the entry, and getConnectionManager then
			// finds null and rebuilds. All three methods lock the broker, and the lock is
			// reentrant, so no other thread sees the gap.
			destroy(key);
			
			getKeyMap().put(key,null);
		
			manager = getConnectionManager(key,propFilePath);
		}
		catch(SQLException e)
		{
			throw new SQLException(getClass().getName()+":reload::SQLException:: "+e.toString());
		}
		
		return manager;
	
	}	

	//-----------------------------------------------------------------------------
	public Properties getDatabaseProperties(String skey,String propFilePath) throws Exception
	{
		// Reads the settings from the file for the key named inside the file. The skey argument is
		// not consulted.
		Properties props = null;
		
		String message = "";
		
		String dbUrl = null;
		String user = null;
		String password = null;
		String driver = null;
		String checkQuery = null;
		String total = null;
		String min = null;
		
		boolean okay=true;
		
		try
		{			
			SAXBuilder builder = new SAXBuilder(false);   
			// no resolver entidades externas del archivo de configuracion
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = builder.build(propFilePath);
	
			Element elemRaiz = doc.getRootElement();

			// Example: if the key element's text is op, settings come from element op with
			// children op_dburl, op_user and so on. A missing element gives NullPointerException,
			// caught below.
			String m_key = (elemRaiz.getChild(KEY).getText().trim());
			HCDefine.DATABASE_KEY = m_key;
			
			Element key = elemRaiz.getChild(m_key);
			//establecer propiedades

			dbUrl = (key.getChild(m_key+DBURL).getText().trim());
			user = (key.getChild(m_key+this.USER).getText().trim());
			password = (key.getChild(m_key+this.PASSWORD).getText().trim());
			driver = (key.getChild(m_key+this.DRIVER).getText().trim());
			total = (key.getChild(m_key+this.TOTAL).getText().trim());
			min = (key.getChild(m_key+this.MIN).getText().trim());
			checkQuery = (key.getChild(m_key+CHECKQUERY).getText().trim());	
			// The schema is kept on the broker, not in the returned Properties, and each
			// successful read overwrites it.
			Schema = (key.getChild(m_key+SCHEMA).getText().trim());
			
			okay=true;

		}
		catch(Exception eI)
		{
			// Any parse or lookup failure is only logged here and becomes the generic
			// configuration error below, with an empty message.
			log.error(eI.getMessage());
			okay=false;
		}
		
		if(okay)
		{
			props = new Properties();
			
			props.setProperty(this.DBURL,dbUrl);
			props.setProperty(this.USER,user);
			props.setProperty(this.PASSWORD,password);
			props.setProperty(this.DRIVER,driver);
			props.setProperty(this.TOTAL,total);
			props.setProperty(this.MIN,min);
			props.setProperty(this.CHECKQUERY,checkQuery);
			
			return props;
		}
		else
		{
			throw new Exception(getClass().getName()+":getDatabaseProperties():CONFIGURATION ERROR "+message);
		}
		
	}

	//-----------------------------------------------------------------------------
	protected static boolean isNull(String s)
	{
		// Treats null and the empty string as null; a whitespace-only string counts as non-null.
		if(s == null || s.equals("") || s.length() < 1)
			return true;
		return false;
	}

	
	//-----------------------------------------------------------------------------
	protected Map getKeyMap()
	{
		// Returns the live map with no copy, so every lookup and registration goes through
		// whatever map setKeyMap last installed.
		return keyMap;
	} 

	//-----------------------------------------------------------------------------
	protected void setKeyMap(Map _keyMap)
	{
		keyMap = _keyMap;
	}


}
