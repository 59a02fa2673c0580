package pe.com.garvirex.bmatic.services.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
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
            "DELETE FROM bmaticseg.tmUsuario", "DELETE FROM bmaticseg.txAccesoLog", "DELETE FROM bmatic.tmTTicket",
            "DELETE FROM bmatic.taPerfilContAgencia", "DELETE FROM bmatic.tmSector", "DELETE FROM bmatic.tmTVentanilla", "DELETE FROM bmatic.tmDisplay",
            "DELETE FROM bmatic.tmEsquemaContingencia", "DELETE FROM bmatic.tmPerfilVent", "DELETE FROM bmatic.taTTickPerfil", "DELETE FROM bmatic.taTTickVent",
            "DELETE FROM bmatic.tmOperacion", "DELETE FROM bmatic.tpTickOperacion", "DELETE FROM bmatic.tpOperadorVentanilla",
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
    public void unDesbloqueoFallidoNoImpideElDelSiguienteCiclo() throws Exception {
        sql("INSERT INTO bmaticseg.tmUsuario (cUsuario, dUCuenta, bUBloqueado, fUBloqUsuario) VALUES ('RO1', 'sololectura', '1', '" + HACE_10_DIAS + "0000')");
        try (Connection root = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "root", ""); Statement st = root.createStatement()) {
            st.execute("SET GLOBAL read_only = 1");
            try {
                new HCProcesoBatchTask().run();
            } finally {
                st.execute("SET GLOBAL read_only = 0");
            }
        }
        assertEquals("1", valor("SELECT bUBloqueado FROM bmaticseg.tmUsuario WHERE cUsuario = 'RO1'"));
        new HCProcesoBatchTask().run();
        assertEquals("0", valor("SELECT bUBloqueado FROM bmaticseg.tmUsuario WHERE cUsuario = 'RO1'"));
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
    public void alarmaPorAgenciaDeTicketsQueSuperaronLaEsperaMaxima() throws Exception {
        sql("INSERT INTO bmatic.tmAgencia (cAgencia, cAgNombre) VALUES ('AE1', 'Agencia Espera Uno'), ('AE2', 'Agencia Espera Dos')",
            "INSERT INTO bmatic.tmTTicket (cTTicket, dTTNombre, hTTValOptEsp) VALUES ('TE1', 'Caja', '00:10:00')",
            "INSERT INTO bmatic.tpTicket (cTkAgencia, cTicket, dTkCodigo, cTkTTicket, bTkEstado, fTkGenerado, hTkGenerado) VALUES"
            + " ('AE1', 'K1', 'C001', 'TE1', 'E', '" + HOY + "', '00:00:01'), ('AE1', 'K2', 'C002', 'TE1', 'E', '" + HOY + "', '00:00:02'),"
            + " ('AE1', 'K3', 'C003', 'TE1', 'E', '" + HOY + "', '" + LocalTime.now().withNano(0) + "'), ('AE2', 'K1', 'C004', 'TE1', 'E', '" + HOY + "', '00:00:03')");
        new HCProcesoBatchTask().run();
        assertEquals(2, kiosk.getRecibidos().size());
        assertTrue(kiosk.getRecibidos().get(0).matches(".*\"cAgencia\":\"AE1\".*\"nAgencia\":\"Agencia Espera Uno\".*"));
        assertTrue(kiosk.getRecibidos().get(0).contains("son: C001 C002 \\n"));
        assertTrue(kiosk.getRecibidos().get(1).matches(".*\"cAgencia\":\"AE2\".*\"nAgencia\":\"Agencia Espera Dos\".*"));
        assertTrue(kiosk.getRecibidos().get(1).contains("son: C004 \\n"));
    }

    @Test
    public void congestionCambiaElPerfilDeLasVentanillasPorAgencia() throws Exception {
        contingencia("G", "101", "01:00:00");
        contingencia("H", "102", "01:00:00");
        sql("UPDATE bmatic.tmVentanilla SET cVPerfil = NULL WHERE cVentanilla = 'HV'");
        new HCProcesoBatchTask().run();
        assertEquals("GCG GN 1 GCG 2", valor("SELECT CONCAT_WS(' ', cVPerfil, cVPerfilOld, bAsignado, cVPerfilCon, bVTAsignaTicket) FROM bmatic.tmVentanilla WHERE cVentanilla = 'GV'"));
        assertEquals("GTT 2", valor("SELECT CONCAT_WS(' ', cTTVTicket, nTTVValor1) FROM bmatic.taTTickVent WHERE cTTVentanilla = 'GV'"));
        assertEquals(1, recibidos("/ticketera/display", "\"display\":\"101\"", "\"tipo\":\"1\""));
        assertEquals(1, recibidos("\"cAgencia\":\"GA\"", "Alarma de Congesti", "[CG]"));
        assertEquals(1, recibidos("\"cAgencia\":\"HA\"", "Alarma de Congesti", "[CH]"));
        assertEquals("HCG 1", valor("SELECT CONCAT_WS(' ', cVPerfil, bAsignado) FROM bmatic.tmVentanilla WHERE cVentanilla = 'HV'"));
    }

    @Test
    public void crisisYLuegoRegresoALaNormalidad() throws Exception {
        contingencia("R", "103", "00:05:00");
        new HCProcesoBatchTask().run();
        assertEquals("RCR RN 2 RCR 3", valor("SELECT CONCAT_WS(' ', cVPerfil, cVPerfilOld, bAsignado, cVPerfilCri, bVTAsignaTicket) FROM bmatic.tmVentanilla WHERE cVentanilla = 'RV'"));
        assertEquals(1, recibidos("/ticketera/display", "\"display\":\"103\"", "\"tipo\":\"2\""));
        assertEquals(1, recibidos("\"cAgencia\":\"RA\"", "Alarma de Crisis", "[CR]"));
        sql("UPDATE bmatic.tpTicket SET bTkEstado = 'Y' WHERE cTkAgencia = 'RA'");
        kiosk.getRecibidos().clear();
        new HCProcesoBatchTask().run();
        assertEquals("RN 0 1", valor("SELECT CONCAT_WS(' ', cVPerfil, bAsignado, bVTAsignaTicket) FROM bmatic.tmVentanilla WHERE cVentanilla = 'RV'"));
        assertEquals("RTT 1", valor("SELECT CONCAT_WS(' ', cTTVTicket, nTTVValor1) FROM bmatic.taTTickVent WHERE cTTVentanilla = 'RV'"));
        assertEquals(1, kiosk.getRecibidos().size());
        assertEquals(1, recibidos("/ticketera/display", "\"display\":\"103\"", "\"tipo\":\"0\""));
    }

    @Test
    public void alarmaTOAPorOperacionEnAtencion() throws Exception {
        sql("UPDATE bmatic.txParamGeneral SET bPGActivarOper = '1'",
            "INSERT INTO bmatic.tmAgencia (cAgencia, cAgNombre) VALUES ('OA1', 'Agencia Operaciones')",
            "INSERT INTO bmatic.tmTVentanilla (cTVentanilla, dTVNombre) VALUES ('OTV', 'Caja')",
            "INSERT INTO bmatic.tmOperacion (cOperacion, bOAlarmaTOA, cOTVentanilla, dONombre, hOValOptAte) VALUES ('OP1', '1', 'OTV', 'Deposito', '00:05:00')",
            "INSERT INTO bmatic.tmVentanilla (cVentanilla, cVAgencia, dVNombre) VALUES ('OV1', 'OA1', 'Ventanilla 1')",
            "INSERT INTO bmatic.tpTicket (cTkAgencia, cTicket, dTkCodigo, bTkEstado, fTkGenerado, cTkVentanilla) VALUES ('OA1', 'K1', 'C301', 'A', '" + HOY + "', 'OV1')",
            "INSERT INTO bmatic.tpTickOperacion (fTOGenerado, cTOTicket, cTOOperacion, cTONumTrans, cTOAgencia, hTOInicio) VALUES ('" + HOY + "', 'K1', 'OP1', '1', 'OA1', '00:00:01')");
        new HCProcesoBatchTask().run();
        assertEquals(1, kiosk.getRecibidos().size());
        assertTrue(kiosk.getRecibidos().get(0).contains("Las operaciones [Deposito:C301:Ventanilla 1] han superado"));
    }

    @Test
    public void alarmaTOAPorTicketSumandoTramosYConElTOADeLaAgencia() throws Exception {
        sql("INSERT INTO bmatic.tmAgencia (cAgencia, cAgNombre, hTTValopTAte) VALUES ('TA1', 'Agencia TOA', '01:00:00')",
            "INSERT INTO bmatic.tmTTicket (cTTicket, dTTNombre, hTTValOptAte) VALUES ('TTA', 'Caja', '00:05:00')",
            "INSERT INTO bmatic.tpTicket (cTkAgencia, cTicket, dTkCodigo, cTkTTicket, bTkEstado, fTkGenerado, hTkIniAtencion, hTkFinAtencion, hTkIniAtencion2) VALUES"
            + " ('TA1', 'K1', 'C401', 'TTA', 'A', '" + HOY + "', '00:00:01', '00:03:01', '" + LocalTime.now().minusMinutes(3).withNano(0) + "')");
        new HCProcesoBatchTask().run();
        assertEquals(1, kiosk.getRecibidos().size());
        assertTrue(kiosk.getRecibidos().get(0).contains("El ticket C401 ha superado"));
        sql("UPDATE bmatic.txParamGeneral SET DSCCAGENCIA = '1'");
        kiosk.getRecibidos().clear();
        new HCProcesoBatchTask().run();
        assertTrue(kiosk.getRecibidos().isEmpty());
    }

    @Test
    public void alarmaDeMinimoDeTicketsAtendidosPorOperador() throws Exception {
        sql("INSERT INTO bmatic.tmAgencia (cAgencia, cAgNombre, nAgValMinTickAten) VALUES ('MA1', 'Agencia Minimo', 2)",
            "INSERT INTO bmaticseg.tmUsuario (cUsuario, dUCuenta) VALUES ('MU1', 'jperez'), ('MU2', 'mlopez')",
            "INSERT INTO bmatic.tpTicket (cTkAgencia, cTicket, bTkEstado, fTkGenerado, hTkGenerado, cTkOperador) VALUES ('MA1', 'K1', 'Y', '" + HOY
            + "', '00:00:01', 'MU1'), ('MA1', 'K2', 'Y', '" + HOY + "', '00:00:02', 'MU2'), ('MA1', 'K3', 'Y', '" + HOY + "', '00:00:03', 'MU2')");
        new HCProcesoBatchTask().run();
        assertEquals(1, kiosk.getRecibidos().size());
        assertTrue(kiosk.getRecibidos().get(0).matches(".*\"dAlarma\":\"Alarma de mínimo de tickets atendidos por operador\".*usuarios  jperez\"}"));
    }

    @Test
    public void alarmaDeMinimoDeUsuariosLogueados() throws Exception {
        sql("INSERT INTO bmatic.tmAgencia (cAgencia, cAgNombre, nAgValMinUsu) VALUES ('LA1', 'Agencia Logueo', 2)",
            "INSERT INTO bmatic.tmVentanilla (cVentanilla, cVAgencia, bVSesionVent) VALUES ('LV1', 'LA1', '1')",
            "INSERT INTO bmatic.tpOperadorVentanilla (cOVSesion, cOVAgencia, cOVVentanilla, fOVSesion, bOVTipoSalida) VALUES ('S1', 'LA1', 'LV1', '" + HOY + "', '0')");
        new HCProcesoBatchTask().run();
        assertEquals(1, kiosk.getRecibidos().size());
        assertTrue(kiosk.getRecibidos().get(0).matches(".*\"cAgencia\":\"LA1\".*\"dAlarma\":\"Alarma de mínimo de usuarios logueados\".*"));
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

    /** Agency pA with contingency profile pPC (congestion pCG, crisis pCR), one window pV on profile pN and display D+display, and a ticket C+p waiting 10 minutes. */
    private static void contingencia(String p, String display, String critico) throws Exception {
        String hace10 = LocalTime.now().minusMinutes(10).withNano(0).toString();
        sql("INSERT INTO bmatic.tmAgencia (cAgencia, cAgNombre) VALUES ('" + p + "A', 'Agencia " + p + "')",
            "INSERT INTO bmatic.taPerfilContAgencia (cPCPerfilContAgencia, cPCAgencia, bCongestion, bCrisis) VALUES ('" + p + "PC', '" + p + "A', '1', '1')",
            "INSERT INTO bmatic.tmSector (cSector, cSAgencia, dSNombre) VALUES ('" + p + "S', '" + p + "A', 'Sector " + p + "')",
            "INSERT INTO bmatic.tmTVentanilla (cTVentanilla, dTVNombre) VALUES ('" + p + "TV', 'Caja')",
            "INSERT INTO bmatic.tmTTicket (cTTicket, dTTNombre, hTTValOptEsp, hTTTiempoTolerancia, hTTTiempoCritico) VALUES ('" + p + "TT', 'Caja', '00:01:00', '00:02:00', '" + critico + "')",
            "INSERT INTO bmatic.tmEsquemaContingencia (cECEsquemaCont, cPCPerfilContingencia, cECPerfilVentCong, cECPerfilVentCrisis) VALUES ('" + p + "EC', '" + p + "PC', '" + p + "CG', '" + p + "CR')",
            "INSERT INTO bmatic.tmPerfilVent (cPVPerfilVent, bPVAlgoritmo) VALUES ('" + p + "N', '1'), ('" + p + "CG', '2'), ('" + p + "CR', '3')",
            "INSERT INTO bmatic.taTTickPerfil (cTTPPerfil, cTTPTicket, nTTPValor1) VALUES ('" + p + "N', '" + p + "TT', '1'), ('" + p + "CG', '" + p + "TT', '2'), ('" + p + "CR', '" + p + "TT', '3')",
            "INSERT INTO bmatic.tmVentanilla (cVentanilla, cVAgencia, cVSector, cVTVentanilla, nVEfectividadAsignado, nVOrden, cVPerfil, bAsignado) VALUES"
            + " ('" + p + "V', '" + p + "A', '" + p + "S', '" + p + "TV', '1', '1', '" + p + "N', '0')",
            "INSERT INTO bmatic.tmDisplay (cDisplay, cDAgencia) VALUES ('D" + display + "', '" + p + "A')",
            "INSERT INTO bmatic.tpTicket (cTkAgencia, cTicket, dTkCodigo, cTkTTicket, cTkSector, cTkTVentanilla, bTkEstado, fTkGenerado, hTkGenerado) VALUES"
            + " ('" + p + "A', 'K1', 'C" + p + "', '" + p + "TT', '" + p + "S', '" + p + "TV', 'E', '" + HOY + "', '" + hace10 + "')");
    }

    /** How many requests the stand-in received that contain all the parts. */
    private static long recibidos(String... partes) {
        return kiosk.getRecibidos().stream().filter(r -> java.util.Arrays.stream(partes).allMatch(r::contains)).count();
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
