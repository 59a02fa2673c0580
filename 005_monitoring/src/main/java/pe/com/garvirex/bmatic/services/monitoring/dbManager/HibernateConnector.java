package pe.com.garvirex.bmatic.services.monitoring.dbManager;

import java.io.File;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

import pe.com.garvirex.bmatic.services.monitoring.util.HCDefine;
import pe.com.garvirex.lib.encryptor.BlowfishEncryptor;

/* 
 * Se define un Connector-Hibernate por cada Base de Datos con la cual 
 * se necesite trabajar.
 * 
 */

public class HibernateConnector
{
	/**
	 * Lazily created singleton in a public mutable field.
	 */
	public static HibernateConnector me;

	private Configuration cfg_01; // configuracion para hibernate
	private Configuration cfg_02; // configuracion para hibernate
	
	private SessionFactory sessionFactory_01; // sessionFactory para abrir nuevas sessiones
	private SessionFactory sessionFactory_02; // sessionFactory para abrir nuevas sessiones

	/**
	 * Opened once at construction and shared. getSession opens a new session on every call
	 * instead.
	 */
	public Session sessionOperativa; // sesion de hibernate
	public Session sessionSeguridad; // sesion de hibernate
	
	/**
	 * Field initializers run before the constructor body, so the HCDefine paths must be set before
	 * the first getInstance. Each file must hold hibernate.connection.password in the encoded form
	 * that BlowfishEncryptor decodes.
	 */
	File fileXml01 = new File(HCDefine.XML_HIBERNATE01_BD); // configuracionde Base de Datos Operativa
	File fileXml02 = new File(HCDefine.XML_HIBERNATE02_BD); // configuracionde Base de Datos Seguridad

//------------------------------------------------------------------------------
	private HibernateConnector() throws HibernateException
	{
		//cargar el archivo de configuracion
		cfg_01 = new Configuration().configure(fileXml01);
		
		// desencriptar la clave de la base de datos operativa
		cfg_01.setProperty("hibernate.connection.password", BlowfishEncryptor.decode(cfg_01.getProperty("hibernate.connection.password")));
		
		//fabricar la sesion de BD2
		sessionFactory_01 = cfg_01.buildSessionFactory();
		
		//cargar el archivo de configuracion
		cfg_02 = new Configuration().configure(fileXml02);
		
		// desencriptar la clave de la base de datos de seguridad
		cfg_02.setProperty("hibernate.connection.password", BlowfishEncryptor.decode(cfg_02.getProperty("hibernate.connection.password")));

		//fabricar la sesion de BD2
		sessionFactory_02 = cfg_02.buildSessionFactory();
		
		// obtener la conexion con Operativa
		sessionOperativa = sessionFactory_01.openSession();
		// obtener la conexion con Seguridad
		sessionSeguridad = sessionFactory_02.openSession();

	}
	
//------------------------------------------------------------------------------
	public static synchronized HibernateConnector getInstance() throws HibernateException
	{
		// The first call builds both factories and opens both sessions. If any step throws, me
		// stays null and the next call retries the whole construction.
		if(me==null)
			me = new HibernateConnector();
		
		return me;
		
	}
	
//------------------------------------------------------------------------------
	public Session getSession(int num_bd) throws HibernateException
	{
		Session session = null; // definir una variable de tipo session para regresarla

		// Only 1 (operativa) and 2 (seguridad) are handled. Any other value leaves session null,
		// and the isConnected check throws NullPointerException.
		if(num_bd == 1) // si la BD es Operativa
		{
			// Each call returns a new Session that the caller must close.
			session = sessionFactory_01.openSession(); // obtener la conexion
		}
		else if(num_bd == 2)
		{
			session = sessionFactory_02.openSession();
		}
		
		// verificar se debe reconectar
		if (!session.isConnected()) // si no tiene conexion reabrirla
		{
			this.reconnect(num_bd);
			// Rebuilds from the stored configuration, whose password is already decoded. The new
			// session is not checked again.
			session = (num_bd == 1 ? sessionFactory_01 : sessionFactory_02).openSession();
		}
	
		return session;
	}
	
//------------------------------------------------------------------------------
	private void reconnect(int num_bd) throws HibernateException
	{
		// Any value other than 1 rebuilds the second factory.
		if(num_bd == 1)
			sessionFactory_01 = cfg_01.buildSessionFactory();
		else
			sessionFactory_02 = cfg_02.buildSessionFactory();
	}
	
//------------------------------------------------------------------------------
	
}
