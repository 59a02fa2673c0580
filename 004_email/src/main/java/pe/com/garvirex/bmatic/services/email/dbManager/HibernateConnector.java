/*
 * Builds, on class load, one Hibernate session that every data-access class in the mail service
 * shares. The eager static instance runs the constructor when the class is first used. The
 * constructor reads the XML configuration, swaps the stored connection password for its
 * Blowfish-decoded form, and then opens the session. Any exception in this setup surfaces as a
 * class-initialization error on first use.
 */
package pe.com.garvirex.bmatic.services.email.dbManager;

import java.io.File;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.cfg.Configuration;

import pe.com.garvirex.bmatic.services.email.util.HCDefine;
import pe.com.garvirex.lib.encryptor.BlowfishEncryptor;

public class HibernateConnector {
	
	public static HibernateConnector me = new HibernateConnector();
	public Session sessionOperativa;	
	public File fileXml = new File(HCDefine.XML_PROPERTIES_BD);
	
	/**
	 * The fileXml initializer has already run here, because instance field initializers execute
	 * before the constructor body.
	 */
	private HibernateConnector() throws HibernateException{
		Configuration config;
		config = new Configuration().configure(fileXml);
        // The password must be replaced before buildSessionFactory, since the factory reads
        // connection properties when it is built.
        config.setProperty("hibernate.connection.password", BlowfishEncryptor.decode(config.getProperty("hibernate.connection.password")));
        sessionOperativa = config.buildSessionFactory().openSession();
	}
	
	/**
	 * The instance already exists, so this only returns it and never creates a second session.
	 */
	public static synchronized HibernateConnector getInstance() throws HibernateException {
		return me;
	}
	
	public Session getSessionOperativa() {
        return this.sessionOperativa;
    }
	
	public File getFileXml() {
        return this.fileXml;
    }
}
