package pe.com.garvirex.bmatic.services.email;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.MimeMessage;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;

import pe.com.garvirex.bmatic.services.email.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.email.util.HCDefine;
import pe.com.garvirex.bmatic.stubs.mail.ServicioCorreoStub;

/**
 * Servicio de correos contra la MariaDB real, el stand-in del servicio de correo y un receptor SMTP.
 */
public class HCProcesoBatchTaskTest {

	@Rule
	public GreenMailRule smtp = new GreenMailRule(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));

	private Connection cn;
	private HttpServer servicio;
	private int puertoServicio;

	@Before
	public void preparar() throws Exception {
		cn = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/bmatic", "bmatic", "bmatic");
		limpiar();
		sql("insert into bmaticseg.txModulo (cModulo, dModNombre) values ('T01', 'Modulo prueba')",
			"insert into tmAgencia (cAgencia, cAgNombre) values ('T001', 'Agencia Prueba')",
			"insert into tmServerCentral (dSCACarSeparator, nSCAFrecuenciaAlarma, dSCCServSMTP, nSCCPuertoCorreo, dSCCUsuario, dSCCPassword, dSCCCuentaAlarma, dSCCSubject)"
					+ " values ('#', '1', '127.0.0.1', '3025', 'usuario', 'clave', 'alarmas@prueba.pe', 'Alarma BMatic')");
		smtp.setUser("alarmas@prueba.pe", "usuario", "clave");
		puertoServicio = new URL(new PropertiesConfiguration(HCDefine.PARAMETROS).getString("parametro.config.urlWS")).getPort();
		servicio = ServicioCorreoStub.iniciar("127.0.0.1", puertoServicio);
		HibernateConnector.getInstance().getSessionOperativa().clear();
	}

	@After
	public void cerrar() throws Exception {
		servicio.stop(0);
		limpiar();
		cn.close();
	}

	private void limpiar() throws Exception {
		sql("delete from tmEmail where cEmAGenerada like 'TG%'",
			"delete from tpAlarmaGenerada where cAGenerada like 'TG%'",
			"delete from tmCnfgAlarma where cCAAgencia = 'T001'",
			"delete from txRegistroCampo where cRCampo = 'TC1'",
			"delete from txRegistro where cRegistro = 'TR1'",
			"delete from tmServerCentral",
			"delete from tmAgencia where cAgencia = 'T001'",
			"delete from bmaticseg.txModulo where cModulo = 'T01'");
	}

	@Test
	public void enviaLosCorreosPendientes() throws Exception {
		alarma("TG1", "curdate()");
		alarma("TG2", "curdate()");
		correo("EM1", "TG1", "a1@prueba.pe");
		correo("EM2", "TG2", "b1@prueba.pe");

		new HCProcesoBatchTask().run();

		assertEquals("[a1@prueba.pe alarmas@prueba.pe Alarma BMatic Agencia: Agencia Prueba \n Cola excedida TG1,"
				+ " b1@prueba.pe alarmas@prueba.pe Alarma BMatic Agencia: Agencia Prueba \n Cola excedida TG2]", recibidos());
		assertEquals("[EM1 1 Alarma BMatic Agencia: Agencia Prueba \n Cola excedida TG1, EM2 1 Alarma BMatic Agencia: Agencia Prueba \n Cola excedida TG2]",
				filas("select concat_ws(' ', cEmail, bEmEstado, dEmSubject, dEmBody) from tmEmail where cEmAGenerada like 'TG%' order by cEmail").toString());
	}

	@Test
	public void alarmaDeOtroDiaNoSeEnvia() throws Exception {
		alarma("TG3", "curdate() - interval 1 day");
		correo("EM3", "TG3", "a1@prueba.pe");

		new HCProcesoBatchTask().run();

		assertEquals("[]", recibidos());
		assertEquals("[0]", estados());
	}

	@Test
	public void servicioCaidoDejaPendientes() throws Exception {
		servicio.stop(0);
		alarma("TG1", "curdate()");
		correo("EM1", "TG1", "a1@prueba.pe");

		new HCProcesoBatchTask().run();

		assertEquals("[]", recibidos());
		assertEquals("[0]", estados());
	}

	@Test
	public void respuestaDistintaDe200DejaPendientes() throws Exception {
		servicio.stop(0);
		servicio = HttpServer.create(new InetSocketAddress("127.0.0.1", puertoServicio), 0);
		servicio.createContext("/", intercambio -> {
			intercambio.sendResponseHeaders(500, -1);
			intercambio.close();
		});
		servicio.start();
		alarma("TG1", "curdate()");
		correo("EM1", "TG1", "a1@prueba.pe");

		new HCProcesoBatchTask().run();

		assertEquals("[]", recibidos());
		assertEquals("[0]", estados());
	}

	@Test
	public void fallaAlActualizarNoImpideLosSiguientes() throws Exception {
		alarma("TG1", "curdate()");
		correo("EM1", "TG1", "a1@prueba.pe");
		// cuerpo al limite de la columna: con la agencia delante no cabe y la actualizacion falla
		sql("insert into tmEmail (cEmail, cEmAGenerada, dEmMail, dEmBody, bEmEstado) values ('EM2', 'TG1', 'a2@prueba.pe', repeat('x', 2000), '0')");
		HCProcesoBatchTask task = new HCProcesoBatchTask();
		task.run();
		correo("EM0", "TG1", "b1@prueba.pe");

		task.run();

		assertEquals("[1, 1, 0]", estados());
	}

	@Test
	public void cadenaDesdeAlarmasHastaCorreoRecibido() throws Exception {
		alarma("TG5", "curdate()");
		sql("insert into tmCnfgAlarma (cCAAlarma, cCAModulo, cCAAgencia, dCAUsrMail01, dCABody) values ('TA1', 'T01', 'T001', 'jefe@prueba.pe', 'Revisar')",
			"insert into txRegistro values ('TR1', 'TMEMAIL', 'EM', '0')",
			"insert into txRegistroCampo values ('TC1', 'TR1', 'cEmail', '10', '1')");

		// 003_alarms tal como se inicia: HCMain desde su carpeta, hasta que registra el correo
		Process alarmas = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"pe.com.garvirex.bmatic.services.alarms.main.HCMain").directory(new File("../003_alarms")).redirectErrorStream(true).redirectOutput(new File("target/alarmas-hcmain.log")).start();
		try {
			for (int i = 0; i < 60 && !filas("select bAGEstadoMail from tpAlarmaGenerada where cAGenerada = 'TG5'").toString().equals("[1]"); i++) {
				Thread.sleep(1000);
			}
		} finally {
			alarmas.destroy();
		}
		new HCProcesoBatchTask().run();

		assertEquals("[jefe@prueba.pe alarmas@prueba.pe Alarma BMatic Agencia: Agencia Prueba \n Cola excedida  -Importancia=Baja.  Observacion: Revisar]", recibidos());
		assertEquals("[1]", estados());
	}

	private String recibidos() throws Exception {
		List<String> recibidos = new ArrayList<String>();
		for (MimeMessage m : smtp.getReceivedMessages()) {
			recibidos.add(m.getAllRecipients()[0] + " " + m.getFrom()[0] + " " + m.getSubject() + " " + ((String) m.getContent()).replace("\r\n", "\n"));
		}
		recibidos.sort(null);
		return recibidos.toString();
	}

	private void alarma(String codigo, String fecha) throws Exception {
		sql("insert into tpAlarmaGenerada (cAGenerada, cAGAlarma, cAGModulo, cAGAgencia, bAGEstado, bAGImportancia, dAGBody, fAGGeneracion, bAGEstadoMail, bAGAnula)"
				+ " values ('" + codigo + "', 'TA1', 'T01', 'T001', '1', '0', 'Cola excedida', " + fecha + ", '0', '0')");
	}

	private void correo(String codigo, String alarma, String direccion) throws Exception {
		sql("insert into tmEmail (cEmail, cEmAGenerada, dEmMail, dEmBody, bEmEstado) values ('" + codigo + "', '" + alarma + "', '" + direccion + "', 'Cola excedida " + alarma + "', '0')");
	}

	private String estados() throws Exception {
		return filas("select bEmEstado from tmEmail where cEmAGenerada like 'TG%' order by cEmail").toString();
	}

	private void sql(String... sentencias) throws Exception {
		try (Statement st = cn.createStatement()) {
			for (String s : sentencias) {
				st.executeUpdate(s);
			}
		}
	}

	private List<String> filas(String consulta) throws Exception {
		List<String> filas = new ArrayList<String>();
		try (Statement st = cn.createStatement(); ResultSet rs = st.executeQuery(consulta)) {
			while (rs.next()) {
				filas.add(rs.getString(1));
			}
		}
		return filas;
	}
}
