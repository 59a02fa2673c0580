package pe.com.garvirex.bmatic.services.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pe.com.garvirex.bmatic.services.alarms.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.alarms.main.HCMain;

/**
 * Servicio de alarmas contra la MariaDB real (db/schema.sql cargado).
 */
public class HCProcesoBatchTaskTest {

	private Connection cn;

	@Before
	public void preparar() throws Exception {
		cn = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/bmatic", "bmatic", "bmatic");
		limpiar();
		sql("insert into bmaticseg.txModulo (cModulo, dModNombre) values ('T01', 'Modulo prueba')",
			"insert into tmAgencia (cAgencia, cAgNombre) values ('T001', 'Agencia Prueba')",
			"insert into tmServerCentral (dSCACarSeparator, nSCAFrecuenciaAlarma) values ('#', '1')",
			"insert into txRegistro values ('TR1', 'TMEMAIL', 'EM', '5')",
			"insert into txRegistroCampo values ('TC1', 'TR1', 'cEmail', '10', '1')");
		HibernateConnector.getInstance().getSessionOperativa().clear();
	}

	@After
	public void cerrar() throws Exception {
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
	public void registraUnCorreoPorDireccionConfigurada() throws Exception {
		alarma("TG1", "TA1", "1", "0");
		alarma("TG2", "TA1", "2", "2");
		configuracion("TA1", "a1@prueba.pe", "a2@prueba.pe", "b1@prueba.pe", "b2@prueba.pe");

		new HCProcesoBatchTask().run();

		assertEquals("[TG1 a1@prueba.pe Cola excedida  -Importancia=Baja.  Observacion: Revisar 0,"
				+ " TG1 a2@prueba.pe Cola excedida  -Importancia=Baja.  Observacion: Revisar 0,"
				+ " TG2 b1@prueba.pe Cola excedida  -Importancia=Alta.  Observacion: Revisar 0,"
				+ " TG2 b2@prueba.pe Cola excedida  -Importancia=Alta.  Observacion: Revisar 0]",
				filas("select concat_ws(' ', cEmAGenerada, dEmMail, dEmBody, bEmEstado) from tmEmail where cEmAGenerada like 'TG%' order by dEmMail").toString());
		assertEquals("[EM00000006, EM00000007, EM00000008, EM00000009]", filas("select cEmail from tmEmail where cEmAGenerada like 'TG%' order by cEmail").toString());
		assertEquals("[9]", filas("select dRegUltimaClave from txRegistro where cRegistro = 'TR1'").toString());
		assertEquals("[1, 1]", estadosMail());
	}

	@Test
	public void claveRepetidaNoImpideLaSiguienteEjecucion() throws Exception {
		alarma("TG1", "TA1", "1", "0");
		configuracion("TA1", "a1@prueba.pe", null, null, null);
		// el registro de claves va atrasado: la siguiente clave ya existe y el primer insert falla
		sql("insert into tmEmail (cEmail, cEmAGenerada, dEmMail, bEmEstado) values ('EM00000006', 'TG1', 'a1@prueba.pe', '1')");

		HCProcesoBatchTask task = new HCProcesoBatchTask();
		task.run();
		task.run();

		assertEquals("[EM00000006, EM00000007]", filas("select cEmail from tmEmail where cEmAGenerada like 'TG%' order by cEmail").toString());
		assertEquals("[1]", estadosMail());
	}

	@Test
	public void alarmaSinConfiguracionQuedaPendiente() throws Exception {
		alarma("TG3", "TA9", "1", "0");

		String log = ejecutarCapturandoLog();

		assertEquals("[0]", estadosMail());
		assertEquals("[]", filas("select cEmail from tmEmail where cEmAGenerada like 'TG%'").toString());
		assertTrue(log, log.contains("No existen configuraci\u00f3n del Servicio de Alarma para [alarma:]TA9"));
	}

	@Test
	public void configuracionSinDireccionQuedaPendiente() throws Exception {
		alarma("TG4", "TA2", "1", "0");
		configuracion("TA2", "", null, "b1@prueba.pe", null);

		String log = ejecutarCapturandoLog();

		assertEquals("[0]", estadosMail());
		assertEquals("[]", filas("select cEmail from tmEmail where cEmAGenerada like 'TG%'").toString());
		assertTrue(log, log.contains("inexistencia de correos en la configuraci\u00f3n para [alarma:]TA2"));
	}

	@Test
	public void sinFrecuenciaNoSeProgramaElServicio() throws Exception {
		sql("update tmServerCentral set nSCAFrecuenciaAlarma = null where dSCACarSeparator = '#'");
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream errOriginal = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			HCMain.main(new String[0]);
		} finally {
			System.setErr(errOriginal);
		}
		assertTrue(err.toString().contains("Error in HCMain.main(): The system Could not start"));
	}

	private String ejecutarCapturandoLog() throws Exception {
		HCProcesoBatchTask task = new HCProcesoBatchTask();
		StringWriter log = new StringWriter();
		Logger.getLogger(HCProcesoBatchAlarma.class.getName()).addAppender(new WriterAppender(new SimpleLayout(), log));
		task.run();
		return log.toString();
	}

	private void alarma(String codigo, String alarma, String estado, String importancia) throws Exception {
		sql("insert into tpAlarmaGenerada (cAGenerada, cAGAlarma, cAGModulo, cAGAgencia, bAGEstado, bAGImportancia, dAGBody, fAGGeneracion, bAGEstadoMail, bAGAnula)"
				+ " values ('" + codigo + "', '" + alarma + "', 'T01', 'T001', '" + estado + "', '" + importancia + "', 'Cola excedida', curdate(), '0', '0')");
	}

	private void configuracion(String alarma, String mail01, String mail02, String mail11, String mail12) throws Exception {
		sql("insert into tmCnfgAlarma (cCAAlarma, cCAModulo, cCAAgencia, dCAUsrMail01, dCAUsrMail02, dCAUsrMail11, dCAUsrMail12, dCABody)"
				+ " values ('" + alarma + "', 'T01', 'T001', " + texto(mail01) + ", " + texto(mail02) + ", " + texto(mail11) + ", " + texto(mail12) + ", 'Revisar')");
	}

	private String texto(String valor) {
		return valor == null ? "null" : "'" + valor + "'";
	}

	private String estadosMail() throws Exception {
		return filas("select bAGEstadoMail from tpAlarmaGenerada where cAGenerada like 'TG%' order by cAGenerada").toString();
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
