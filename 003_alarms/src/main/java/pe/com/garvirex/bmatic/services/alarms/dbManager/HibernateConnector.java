/*
 * Holds one eagerly built Hibernate session that every data-access class in the alarms service
 * obtains through getInstance. The constructor reads the XML configuration file and replaces the
 * stored password with its decoded form. It then builds a session factory and opens a single
 * session.
 */
package pe.com.garvirex.bmatic.services.alarms.dbManager;

import java.io.File;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.cfg.Configuration;

import pe.com.garvirex.bmatic.services.alarms.util.HCDefine;
import pe.com.garvirex.lib.encryptor.BlowfishEncryptor;

public class HibernateConnector {

	/**
	 * Created during class initialization, so a configuration or connection failure surfaces as an
	 * ExceptionInInitializerError on first use of the class.
	 */
	public static HibernateConnector me = new HibernateConnector();
	public Session sessionOperativa;
	public File fileXml = new File(HCDefine.XML_PROPERTIES_BD);

	private HibernateConnector() throws HibernateException {
		Configuration cfg = new Configuration().configure(fileXml);
		// La contraseña viene cifrada en el XML de configuración
		cfg.setProperty("hibernate.connection.password", BlowfishEncryptor.decode(cfg.getProperty("hibernate.connection.password")));
		sessionOperativa = cfg.buildSessionFactory().openSession();
	}

	public static synchronized HibernateConnector getInstance()
			throws HibernateException {
		return me;
	}

	public Session getSessionOperativa() {
		return sessionOperativa;
	}

	public File getFileXml() {
		return fileXml;
	}
}
