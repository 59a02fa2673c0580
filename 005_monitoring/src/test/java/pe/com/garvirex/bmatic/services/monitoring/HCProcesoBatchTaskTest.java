package pe.com.garvirex.bmatic.services.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import pe.com.garvirex.bmatic.stubs.kiosk.KioskStandIn;

/**
 * Each test seeds MariaDB (schema db/schema.sql), runs one tick as the timer does
 * (new HCProcesoBatchTask().run()) and checks the database and what the kiosk stand-in
 * (port 9095, as in config/configuracion.properties) received.
 * The Hibernate sessions live for the whole JVM and cache entities, so each test uses its own codes.
 */
public class HCProcesoBatchTaskTest {

    private static final String HOY = LocalDate.now().toString();
    private static final String HACE_10_DIAS = LocalDate.now().minusDays(10).format(DateTimeFormatter.BASIC_ISO_DATE);
    private static KioskStandIn kiosk;

    @BeforeClass
    public static void iniciar() throws Exception {
        kiosk = KioskStandIn.iniciar(9095);
        sql("DELETE FROM bmaticseg.txAdmSeguridad",
            "INSERT INTO bmaticseg.txAdmSeguridad (nASNumIngresos, nASTiemBloqueoPass, nASDiasInactivo, nASDiasCambioPass) VALUES (3, 1, 1, 1)");
    }

    @AfterClass
    public static void detener() {
        kiosk.detener();
    }

    @Before
    public void limpiar() throws Exception {
        sql("DELETE FROM bmatic.tmServerCentral", "DELETE FROM bmatic.txParamGeneral", "DELETE FROM bmatic.tmAgencia",
            "DELETE FROM bmatic.tmVentanilla", "DELETE FROM bmatic.tpTicket", "DELETE FROM bmatic.tmTicketera",
            "DELETE FROM bmaticseg.tmUsuario", "DELETE FROM bmaticseg.txAccesoLog",
            "INSERT INTO bmatic.txParamGeneral (dPGNomCompania, bPGActivarOper, DSCCAGENCIA) VALUES ('BMATIC', '0', '0')",
            "INSERT INTO bmatic.tmServerCentral (nSCMFrecuenciaMonitoreo, hSCMInicio, hSCMFin) VALUES ('5', '2000-01-01 00:00:00', '2000-01-01 23:59:59')");
        kiosk.getRecibidos().clear();
    }

    @Test
    public void desbloqueaUsuarioCuyoBloqueoVencio() throws Exception {
        String ahora = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"));
        sql("INSERT INTO bmaticseg.tmUsuario (cUsuario, dUCuenta, bUBloqueado, fUBloqUsuario) VALUES"
            + " ('DB1', 'viejo', '1', '" + HACE_10_DIAS + "0000'), ('DB2', 'reciente', '1', '" + ahora + "')");
        new HCProcesoBatchTask().run();
        assertEquals("0", valor("SELECT bUBloqueado FROM bmaticseg.tmUsuario WHERE cUsuario = 'DB1'"));
        assertEquals("1", valor("SELECT bUBloqueado FROM bmaticseg.tmUsuario WHERE cUsuario = 'DB2'"));
    }

    @Test
    public void desactivaUsuarioInactivo() throws Exception {
        sql("INSERT INTO bmaticseg.tmUsuario (cUsuario, dUCuenta, bUActivo) VALUES ('IN1', 'inactivo', '1'), ('IN2', 'activo', '1')",
            "INSERT INTO bmaticseg.txAccesoLog (cALogUsuario, cALogReplicacion, cALogModulo, bALogEstado, fALogEjec) VALUES"
            + " ('IN1', '1', 'M1', '1', '" + HACE_10_DIAS + "'), ('IN2', '2', 'M1', '1', '" + HOY.replace("-", "") + "')");
        new HCProcesoBatchTask().run();
        assertEquals("0", valor("SELECT bUActivo FROM bmaticseg.tmUsuario WHERE cUsuario = 'IN1'"));
        assertEquals("1", valor("SELECT bUActivo FROM bmaticseg.tmUsuario WHERE cUsuario = 'IN2'"));
    }

    @Test
    public void obligaCambioDeClaveVencida() throws Exception {
        sql("INSERT INTO bmaticseg.tmUsuario (cUsuario, dUCuenta, bUBloqueado, bUCambiaClave, fUActPassword) VALUES"
            + " ('CC1', 'clavevieja', '0', '0', '" + HACE_10_DIAS + "')");
        new HCProcesoBatchTask().run();
        assertEquals("1", valor("SELECT bUCambiaClave FROM bmaticseg.tmUsuario WHERE cUsuario = 'CC1'"));
    }

    @Test
    public void alarmaCuandoLaColaSuperaElMaximo() throws Exception {
        sql("INSERT INTO bmatic.tmAgencia (cAgencia, cAgNombre, nAgValMaxCola) VALUES ('AC1', 'Agencia Cola', 1), ('AC2', 'Agencia Normal', 1)",
            "INSERT INTO bmatic.tmVentanilla (cVentanilla, cVAgencia, bVSesionVent, cVTVentanilla) VALUES ('VC1', 'AC1', '1', 'T1'), ('VC2', 'AC2', '1', 'T1')",
            "INSERT INTO bmatic.tpTicket (cTkAgencia, cTicket, bTkEstado, fTkGenerado) VALUES"
            + " ('AC1', 'K1', 'E', '" + HOY + "'), ('AC1', 'K2', 'E', '" + HOY + "'), ('AC2', 'K1', 'E', '" + HOY + "')");
        new HCProcesoBatchTask().run();
        assertEquals(1, kiosk.getRecibidos().size());
        assertTrue(kiosk.getRecibidos().get(0).matches("POST /ticketera/alarma .*\"cAgencia\":\"AC1\".*"));
        assertTrue(kiosk.getRecibidos().get(0).contains("\"dAlarma\":\"La cola ha superado el máximo permitido\""));
    }

    @Test
    public void alarmaCuandoLosAbandonadosSuperanElMaximo() throws Exception {
        sql("INSERT INTO bmatic.tmAgencia (cAgencia, cAgNombre, nAgValMaxAban) VALUES ('AB1', 'Agencia Abandono', 0)",
            "INSERT INTO bmatic.tpTicket (cTkAgencia, cTicket, bTkEstado, fTkGenerado) VALUES ('AB1', 'K1', 'S', '" + HOY + "')");
        new HCProcesoBatchTask().run();
        assertEquals(1, kiosk.getRecibidos().size());
        assertTrue(kiosk.getRecibidos().get(0).contains("\"dAlarma\":\"Los abandonados han superado el máximo permitido\""));
    }

    @Test
    public void alarmaDeInactividadDeTicketera() throws Exception {
        sql("INSERT INTO bmatic.tmAgencia (cAgencia, cAgNombre) VALUES ('AT1', 'Agencia Ticketera')",
            "INSERT INTO bmatic.tmTicketera (cETicketera, cETSector, cETAgencia, dETNombre, nETTiempoMaxEspera) VALUES ('TK1', 'S1', 'AT1', 'Ticketera Uno', '60')",
            "INSERT INTO bmatic.tpTicket (cTkAgencia, cTicket, bTkEstado, fTkGenerado, hTkGenerado, cTkTicketera) VALUES ('AT1', 'K1', 'Y', '" + HOY + "', '00:00:00', 'TK1')");
        new HCProcesoBatchTask().run();
        assertEquals(1, kiosk.getRecibidos().size());
        assertTrue(kiosk.getRecibidos().get(0).contains("\"dAlarma\":\"Alarma de Inactividad\""));
        assertTrue(kiosk.getRecibidos().get(0).contains("La ticketera Ticketera Uno tiene un error de inactividad"));
    }

    @Test
    public void fueraDelHorarioNoHaceNada() throws Exception {
        sql("UPDATE bmatic.tmServerCentral SET hSCMInicio = '2000-01-01 23:59:59', hSCMFin = '2000-01-01 00:00:00'",
            "INSERT INTO bmaticseg.tmUsuario (cUsuario, dUCuenta, bUBloqueado, fUBloqUsuario) VALUES ('FH1', 'fuerahora', '1', '" + HACE_10_DIAS + "0000')",
            "INSERT INTO bmatic.tmAgencia (cAgencia, cAgNombre, nAgValMaxAban) VALUES ('FH1', 'Agencia Fuera', 0)",
            "INSERT INTO bmatic.tpTicket (cTkAgencia, cTicket, bTkEstado, fTkGenerado) VALUES ('FH1', 'K1', 'S', '" + HOY + "')");
        new HCProcesoBatchTask().run();
        assertEquals("1", valor("SELECT bUBloqueado FROM bmaticseg.tmUsuario WHERE cUsuario = 'FH1'"));
        assertTrue(kiosk.getRecibidos().isEmpty());
    }

    private static Connection conectar() throws Exception {
        return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "bmatic", "bmatic");
    }

    private static void sql(String... sentencias) throws Exception {
        try (Connection con = conectar(); Statement st = con.createStatement()) {
            for (String s : sentencias) {
                st.executeUpdate(s);
            }
        }
    }

    private static String valor(String consulta) throws Exception {
        try (Connection con = conectar(); Statement st = con.createStatement(); ResultSet rs = st.executeQuery(consulta)) {
            rs.next();
            return rs.getString(1);
        }
    }
}
