/*
 * Runs the scheduled monitoring jobs of a queue-ticketing system. Each job reads agencies,
 * windows, tickets, users and security settings through the dbaccess helper classes and compares
 * counts or waiting times against per-agency limits. It then either rewrites window profiles and
 * their ticket types or raises an alarm. Alarms go out through webService, which posts a JSON
 * object to the URL under "urlService" in the HCDefine.CONFIGURACION properties file; display
 * changes go through webServiceDisplay to "urlServiceDisplay". Helper objects are created inside
 * the method that uses them, so the jobs share little state except the tipo_servidor field, which
 * inicializa and VerificarAlrmMintickatendoperador fill and VerificarAlrmMinUsuLog reads.
 */
package pe.com.garvirex.bmatic.services.monitoring;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.codehaus.jettison.json.JSONObject;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

import pe.com.garvirex.bmatic.services.monitoring.base.HCProcesoBatch;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.Agencia;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.AlarmaTOA;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.Contingencia;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.Display;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.FechaBD;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.MaximoColaPermitida;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.PerfilAgencia;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.PerfilContagencia;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.PerfilServicios;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.PerfilVentanilla;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.SectoresAgencia;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.Seguridad;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.Tickets;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.TicketsEnEspera;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.TipoServidor;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.TipoTicketPerfil;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.TipoTicketVentanilla;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.TipoVentanillas;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.TxAccesoLogDAO;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.Usuario;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.Ventanillas;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.VentanillasActivas;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.VerificaServicio;
import pe.com.garvirex.bmatic.services.monitoring.entity.CodigoPerfiles;
import pe.com.garvirex.bmatic.services.monitoring.entity.PerfilAtenCongestion;
import pe.com.garvirex.bmatic.services.monitoring.entity.PerfilAtenCrisis;
import pe.com.garvirex.bmatic.services.monitoring.entity.TaPerfilAgencia;
import pe.com.garvirex.bmatic.services.monitoring.entity.TaPerfilContAgencia;
import pe.com.garvirex.bmatic.services.monitoring.entity.TaTTickPerfil;
import pe.com.garvirex.bmatic.services.monitoring.entity.TicketEspera;
import pe.com.garvirex.bmatic.services.monitoring.entity.TicketsEspera;
import pe.com.garvirex.bmatic.services.monitoring.entity.TipoTicketsVent;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmAgencia;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmDisplay;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmDisplayNew;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmSector;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmTVentanilla;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmTicketera;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmUsuario;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmVentanilla;
import pe.com.garvirex.bmatic.services.monitoring.entity.TpOperadorVentanilla;
import pe.com.garvirex.bmatic.services.monitoring.entity.TpPerfilServicios;
import pe.com.garvirex.bmatic.services.monitoring.entity.TpTicket;
import pe.com.garvirex.bmatic.services.monitoring.entity.TxAdmSeguridad;
import pe.com.garvirex.bmatic.services.monitoring.entity.TxLocalServer;
import pe.com.garvirex.bmatic.services.monitoring.entity.TxParamGeneral;
import pe.com.garvirex.bmatic.services.monitoring.entity.Ventanilla;
import pe.com.garvirex.bmatic.services.monitoring.util.HCDefine;
import pe.com.garvirex.bmatic.services.monitoring.util.UtilDate;

public class HCProcesoBatchMonitoreo extends HCProcesoBatch {

    /**
     * elementProceso is only read in this class: cargar uses it, and the error messages of
     * inicializa and tipo_servidor print an empty name when it is null. template, equivalences and
     * estructura hold the root elements that loadFileConfiguration parses from the files named in
     * a configuration XML.
     */
    private Element elementProceso, template, equivalences, estructura;
    /**
     * initialDateTime receives the initial_date_time text from loadFileConfiguration.
     * fechaRegistro is reset to an empty string at the start of every ejecutarBatch run.
     */
    private String nameFileConfiguration, rutaData,
    tabs,
    saldo,
    periodo, initialDateTime,
    fechaRegistro;
    /**
     * Running totals that ejecutarBatch resets to zero at the start of each run, together with
     * contRegistros, so no value carries over from a previous execution.
     */
    private BigDecimal amountSol = new BigDecimal(0);
    private BigDecimal amountDol = new BigDecimal(0);
    /**
     * urlService is reloaded from the properties file by inicializa and again on every webService
     * call. tipo_servidor holds the server-type property; the value "L" turns on hour-of-day
     * gating in the two minimum alarms.
     */
    private String urlService, tipo_servidor, urlServiceDisplay;
    private int contRegistros = 0;
    /**
     * One static log4j logger shared by all instances. webService, webServiceDisplay, inicializa
     * and tipo_servidor also reconfigure log4j from the same properties file each time they run.
     */
    private static Logger log = Logger.getLogger(HCProcesoBatchMonitoreo.class);
    private static final int SERV_ERROR = -96;

    public HCProcesoBatchMonitoreo() {
    }

    public HCProcesoBatchMonitoreo(Element root) {
    }
    
    /**
     * Metodo para la generacion de alarmas por medio de un webservice Ticketera
     * @param cAgencia : Codigo de agencia
     * @param dAlarma  : Nombre de la alarma
     * @param cGenerado: Codigo de la alarma
     * @param nAgencia : Nombre de la agencia
     */
    public void webService(String cAgencia, String dAlarma, String cGenerado, String nAgencia, String cImportancia, String mensajes) {
        // Logs before any work, so the alarm attempt is recorded even when loading the
        // configuration or the HTTP call fails later.
        log.info("Info : Generando :" + dAlarma + " de la agencia : " + cAgencia);
        try {
            // Both the log4j setup and the service URL are reread from HCDefine.CONFIGURACION on
            // every call, so each alarm uses whatever URL the file holds at that moment. If the
            // file cannot be loaded, the constructor throws, control goes to the catch below, and
            // no alarm is sent.
            PropertyConfigurator.configure(HCDefine.CONFIGURACION);
            PropertiesConfiguration configuracion = new PropertiesConfiguration(HCDefine.CONFIGURACION);
            urlService = configuracion.getString("urlService");

            // The request body is a flat JSON object with exactly these six string keys. Callers
            // in this class pass cGenerado as an empty string. The queue, abandonment, TOA and
            // inactivity alarms also pass an empty agency name.
            JSONObject objetoPeticion = new JSONObject();
            objetoPeticion.put("cAgencia", cAgencia);
            objetoPeticion.put("dAlarma", dAlarma);
            objetoPeticion.put("cGenerado", cGenerado);
            objetoPeticion.put("nAgencia", nAgencia);
            objetoPeticion.put("cImportancia", cImportancia);
            objetoPeticion.put("mensajes", mensajes);
            ClientConfig clientConfig = new DefaultClientConfig();
            // Turns on Jersey's POJO JSON mapping feature for this client. A new Client is built
            // for every alarm and is not kept between calls.
            clientConfig.getFeatures().put("com.sun.jersey.api.json.POJOMappingFeature", Boolean.TRUE);
            Client client = Client.create(clientConfig);
            WebResource webResource = client.resource(urlService);
            // Sends a blocking POST with a UTF-8 JSON content type and reads the whole response
            // body as text. The HTTP status is never inspected; only whether a body came back
            // matters.
            ClientResponse response = webResource.header("Content-Type", "application/json;charset=UTF-8")
                    .post(ClientResponse.class, objetoPeticion);
            String recibido = response.getEntity(String.class);

            // An empty or null body is logged as no contact with the service, and any non-empty
            // body is logged as the reply. Exceptions such as an unreachable host land in the
            // catch, which logs only the exception's cause.
            if (recibido == null || recibido.isEmpty()) {
                log.info("ERROR : No hubo comunicación con el webservice ticketera");
                return;
            }
            log.info("Info input WebService : " + recibido);
        } catch (Exception e) {
            log.error("ERROR :" + e.getCause());
        }
    }
        
      /**
     * Metodo para el monitoreo del atributo alarma del display por medio de un webservice de monitoreo y control
     * de la aplicacion ticketera
     * @param display : numero del display
     * @param tipo   : tipo de prioridad (crisis, contingencia)
     */
    public void webServiceDisplay(String display, String tipo) {
        log.info("Info : Conectando al Display");
        try {
            // Uses the same per-call reload as webService but reads the separate urlServiceDisplay
            // key, so alarms and display updates can point at different endpoints.
            PropertyConfigurator.configure(HCDefine.CONFIGURACION);
            PropertiesConfiguration configuracion = new PropertiesConfiguration(HCDefine.CONFIGURACION);
            urlServiceDisplay = configuracion.getString("urlServiceDisplay");
            
            // The payload carries a display number and a state code. MonitoreoContingencia sends
            // the display code with its first character removed and leading zeros dropped, and
            // passes its bAsignado value as tipo.
            JSONObject objetoPeticion = new JSONObject();
            objetoPeticion.put("display", display);
            objetoPeticion.put("tipo", tipo);
            ClientConfig clientConfig = new DefaultClientConfig();
            clientConfig.getFeatures().put("com.sun.jersey.api.json.POJOMappingFeature", Boolean.TRUE);
            Client client = Client.create(clientConfig);
            WebResource webResource = client.resource(urlServiceDisplay);
            ClientResponse response = webResource.header("Content-Type", "application/json;charset=UTF-8")
                    .post(ClientResponse.class, objetoPeticion);
            // There is no empty-body check here. Both the sent object and whatever came back are
            // logged, and failures are only logged through the catch.
            String recibido = response.getEntity(String.class);
            log.info("Output WebService Display: "+objetoPeticion);
            log.info("Info input WebService : " + recibido);
        } catch (Exception e) {
            log.error("ERROR :" + e.getCause());
        }
    }

    @Override
    public boolean ejecutarBatch() {
        // Only resets the per-run counters and logs the start time. It performs no monitoring of
        // its own and always returns true.
        boolean retorno = true;
        Calendar fecha = new GregorianCalendar();
        StringBuilder sb = new StringBuilder();
        String fechaIni = "", fechaFin = "";
        boolean firstExe = true;
        amountSol = new BigDecimal(0);
        amountDol = new BigDecimal(0);
        contRegistros = 0;
        fechaRegistro = "";
        log.info("*Hora de Ejecucion " + fecha.getTime());

        return retorno;
    }

    /**
     * Metodo para verificar si el servicio se encuentra activo
     *
     * @return
     */
    public boolean VerificarServicioMon() {
        VerificaServicio verificaServicio = new VerificaServicio();
        List<TxLocalServer> txLocalServer;
        boolean result = false;
        try {
            // The service counts as active when getLclserv returns at least one TxLocalServer row.
            // An empty list, or any exception such as a null list, leaves result false.
            txLocalServer = verificaServicio.getLclserv();
            if (txLocalServer.size() > 0) {
                result = true;
            } else {
                result = false;
                log.info("No se encontraron registros");
            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return result;
    }
    
    /**
     * Metodo para verificar el tipo de servidor y registrarlo en el log.
     */
    public void TipoServidorMon() {
        TipoServidor servidor = new TipoServidor();
        List<TxParamGeneral> param;

        try {
            param = servidor.getParametro();

            // Logs one line per general-parameter row: bPGTipoServidor "1" is reported as central
            // and any other value as local. This reads the database, while tipo_servidor() reads
            // the "L" flag from the properties file, so the two sources can disagree.
            for (TxParamGeneral lista : param) {
                if (lista.getbPGTipoServidor().equals("1")) {
                    log.info("Tipo de servidor: Central");
                } else{
                    log.info("Tipo de servidor: Local");
                }
            }

        } catch (Exception e) {
            log.error(e.getMessage());
        }
    }

    /**
     * Metodo para seleccionar los perfiles de servicio
     *
     * @return
     */
    public List SeleccionarPerfilMonitoreo() {
        List<TpPerfilServicios> list = null;
        try {
            PerfilAgencia cod = new PerfilAgencia();
            // Only the first TaPerfilAgencia row is used, whatever agency it belongs to. An empty
            // list throws inside the try, and the method then returns null, as it does on any
            // other failure.
            String codigo = ((TaPerfilAgencia) cod.getCodigos().get(0)).getcPAPerfilServicio();
            PerfilServicios perfil = new PerfilServicios();
            list = perfil.getperfilServiciosbycodigo(codigo);
            for (TpPerfilServicios servicios : list) {
            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return list;
    }

    /**
     * Metodo para listar las agencias registradas
     *
     * @return
     */
    public List<TmAgencia> ListarAgencia() {
        Agencia list = new Agencia();
        List<TmAgencia> agencias = null;
        try {
            // Returns the DAO list as is, or null when the query throws. Callers such as
            // TicketsAtendidos and MonitoreoContingencia iterate the result inside their own try
            // blocks, where a null ends their job.
            agencias = list.getAgencias();
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return agencias;
    }

    /**
     * Metodo para seleccionar los codigos de perfilagencia y el codigo de
     * perfilservicios de la TaPerfilAgencia
     *
     * @return
     */
    public List<CodigoPerfiles> SeleccionarPerfilAgencia() {
        PerfilAgencia codigos = new PerfilAgencia();
        Agencia cagencia = new Agencia();
        List<CodigoPerfiles> cod = new ArrayList<>();
        try {
            // Profiles are queried with the trimmed agency code. They are kept only when
            // cPAAgencia equals the untrimmed code exactly, so a padded code such as "01 " only
            // matches rows stored with the same padding.
            List<TmAgencia> agencias = cagencia.getAgencias();
            for (TmAgencia lista : agencias) {
                List<CodigoPerfiles> codigoPerfiles = codigos.getPerfilAgencias(lista.getcAgencia().trim());
                if (codigoPerfiles.size() > 0) {
                    for (CodigoPerfiles p : codigoPerfiles) {
                        if (lista.getcAgencia().equals(p.getcPAAgencia())) {
                            // Each kept row is copied into a new CodigoPerfiles with four fields.
                            // Rows gathered before an exception are still returned, because cod is
                            // created before the try.
                            CodigoPerfiles n = new CodigoPerfiles();
                            n.setcAgencia(p.getcAgencia());
                            n.setcPAAgencia(p.getcPAAgencia());
                            n.setcPAPerfilServicio(p.getcPAPerfilServicio());
                            n.setdPSNombre(p.getdPSNombre());
                            cod.add(n);
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return cod;
    }

    /**
     * Metodo para selecionar los datos de TPPerfilServicios
     *
     * @return
     */
    public List<TpPerfilServicios> SeleccionarPerfilServicios() {
        PerfilServicios perfiles = new PerfilServicios();
        List<TpPerfilServicios> Lista = new ArrayList<>();
        try {
            // Concatenates the service rows of every agency profile code without removing
            // duplicates, so a profile assigned to two agencies contributes its rows twice.
            // TicketsAtendidos calls this once per agency.
            List<CodigoPerfiles> CodigoPerfiles1 = SeleccionarPerfilAgencia();
            for (CodigoPerfiles cod : CodigoPerfiles1) {
                String codigo = cod.getcPAPerfilServicio();
                Lista.addAll(perfiles.getperfilServiciosbycodigo(codigo));
            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return Lista;
    }
    
    public List<TpPerfilServicios> PerfServicios(){
        PerfilServicios perfiles = new PerfilServicios();
        List<TpPerfilServicios> Lista = new ArrayList<>();
        try {
            // Unlike SeleccionarPerfilServicios, this passes the agency code itself to
            // getperfilServiciosbycodigo. The logging loop walks the whole accumulated list after
            // each agency, so with three agencies the first agency's rows are logged three times.
            List<TmAgencia> agencia = ListarAgencia();
            for (TmAgencia agen : agencia) {
                String codigo = agen.getcAgencia();
                Lista.addAll(perfiles.getperfilServiciosbycodigo(codigo));
                for (TpPerfilServicios cod : Lista){
                    log.info(cod.getcPerfilServicio());
                }

            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return Lista;
    }

    /**
     * Metodo para Seleccionar el codigo de TaPerfilContAgencia
     *
     * @return
     */
    public List<TaPerfilContAgencia> ListarPerfilContAgencia() {
        PerfilContagencia conta = new PerfilContagencia();
        List<TaPerfilContAgencia> Lista = null;
        try {
            // Returns null on failure. ListarVentanillas and ListarTipoTicketsventanilla then hit
            // the null inside their try and return an empty or partial list, and
            // EliminarTpTicketVentanilla deletes nothing.
            Lista = conta.getListarPerfil();

        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return Lista;
    }

    /**
     * Metodo para listar las ventanillas
     *
     * @return
     */
    public ArrayList<Ventanilla> ListarVentanillas() {
        Ventanillas lista = new Ventanillas();
        List<TaPerfilContAgencia> codigoAg = ListarPerfilContAgencia();
        ArrayList<Ventanilla> Ventanillas = new ArrayList<>();
        try {
            for (TaPerfilContAgencia ContAgencia : codigoAg) {
                String codigo = ContAgencia.getcPCAgencia();
                // Windows are fetched per contingency-profile agency. A window is kept only when
                // its agency code matches after trimming both sides and ignoring case, so "ag01 "
                // matches "AG01".
                List<TmVentanilla> list = lista.getListarVentanillas(codigo);
                for (TmVentanilla tmVentanilla : list) {
                    if (tmVentanilla.getcVAgencia().trim().equalsIgnoreCase(codigo.trim())) {
                        // Copies ten fields into a Ventanilla DTO. The resulting flat list mixes
                        // the windows of all agencies, which is why later callers filter again by
                        // cVAgencia.
                        Ventanilla q = new Ventanilla();
                        q.setcVentanilla(tmVentanilla.getcVentanilla());
                        q.setdVNombre(tmVentanilla.getdVNombre());
                        q.setnVOrden(tmVentanilla.getnVOrden());
                        q.setnVEfectividadAsignado(tmVentanilla.getnVEfectividadAsignado());
                        q.setbAsignado(tmVentanilla.getbAsignado());
                        q.setcVPerfil(tmVentanilla.getcVPerfil());
                        q.setcVPerfilCon(tmVentanilla.getcVPerfilCon());
                        q.setcVPerfilCri(tmVentanilla.getcVPerfilCri());
                        q.setcVPerfilOld(tmVentanilla.getcVPerfilOld());
                        q.setcVAgencia(tmVentanilla.getcVAgencia());
                        Ventanillas.add(q);
                    }
                }
            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return Ventanillas;
    }

    /**
     * Metodo para listar los tipos de tickets de las ventanillas
     *
     * @return
     */
    public List<TipoTicketsVent> ListarTipoTicketsventanilla() {
        TipoTicketVentanilla tipo = new TipoTicketVentanilla();
        List<TaPerfilContAgencia> codigoAg = ListarPerfilContAgencia();
        ArrayList<TipoTicketsVent> tpTickets = new ArrayList<>();
        try {
            for (TaPerfilContAgencia cod : codigoAg) {
                String cagencia = cod.getcPCAgencia();
                // The complete window list is rebuilt for every agency, so each iteration repeats
                // all the window queries. Only windows whose cVAgencia equals the agency code
                // exactly, with no trimming, are used here.
                List<Ventanilla> codigoVent = ListarVentanillas();
                for (Ventanilla codvent : codigoVent) {
                    if (codvent.getcVAgencia().equals(cagencia)) {
                        String cventanilla = codvent.getcVentanilla();
                        // Ticket-type rows are kept when their window code equals the requested
                        // window. Each kept row is copied with eight fields into a new
                        // TipoTicketsVent.
                        List<TipoTicketsVent> lista = tipo.getListaTipoTickets(cagencia, cventanilla);
                        for (TipoTicketsVent p : lista) {
                            if (p.getcTTVentanilla().equals(cventanilla)) {
                                TipoTicketsVent q = new TipoTicketsVent();
                                q.setcTTVAgencia(p.getcTTVAgencia());
                                q.setcTTVentanilla(p.getcTTVentanilla());
                                q.setcTTVTicket(p.getcTTVTicket());
                                q.setnTTVValor1(p.getnTTVValor1());
                                q.setnTTVValor2(p.getnTTVValor2());
                                q.setdVNombre(p.getdVNombre());
                                q.setdTTNombre(p.getdTTNombre());
                                q.setdTTTexto(p.getdTTTexto());
                                tpTickets.add(q);
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        // Logs each collected entry through recorreLista, outside the try. tpTickets is created
        // before the try and is never null here, so this call cannot fail on a null list.
        recorreLista(tpTickets);
        return tpTickets;
    }
    
    /**
     * Metodo para elminar los tipos de tickets de las ventanillas.
     *
     */
    public void EliminarTpTicketVentanilla() {
        try {
            TipoTicketVentanilla tipo = new TipoTicketVentanilla();
            List<TaPerfilContAgencia> codigoAg = ListarPerfilContAgencia();
            for (TaPerfilContAgencia perf : codigoAg) {
                String cagencia = perf.getcPCAgencia();

                // Every window from ListarVentanillas is paired with every agency code, with no
                // filtering by the window's own agency, and EliminarTipoticketvent runs for each
                // pair. With two agencies and five windows that is ten delete calls.
                List<Ventanilla> codigoVent = ListarVentanillas();

                for (Ventanilla vent : codigoVent) {
                    String codventanilla = vent.getcVentanilla();
                    tipo.EliminarTipoticketvent(cagencia, codventanilla);
                }
            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
    }
    
    /**
     * Metodo para obtener el algoritmo segun el perfil de la ventanilla.
     *
     * @return
     */
    public String ObtenerAlgoritmo() {
        String Algoritmo = null;
        PerfilVentanilla perfil = new PerfilVentanilla();
        List<Ventanilla> perfilvent = ListarVentanillas();
        try {
            // Looks up the algorithm for each window's saved profile (cVPerfilOld) but keeps only
            // the last answer. The result therefore belongs to the last window in the list, and
            // stays null when there are no windows.
            for (Ventanilla vent : perfilvent) {
                String codigo = vent.getcVPerfilOld();
                Algoritmo = perfil.Algoritmo(codigo);
            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return Algoritmo;
    }
    
    public List<TxAdmSeguridad> ConfigSeguridad() {
        Seguridad lista = new Seguridad();
        List<TxAdmSeguridad> Lista = null;
        try {
            // Returns null on failure. The security jobs further down do not use this helper; they
            // call Seguridad() on their own instance.
            Lista = lista.Seguridad();
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return Lista;
    }
    
    /**
     * Metodo para recorrer una lista
     *
     * @param Lista
     */
    public void recorreLista(List Lista) {
        // There is no try here, so a null list throws to the caller. Each element is logged at
        // info level in its toString form.
        int n = Lista.size();
        for (int x = 0; x < n; x++) {
            log.info(Lista.get(x));
        }
    }

    /**
     * Metodo para verificar displays modificados.
     * @return 
     */
    public List<TmDisplay> VerificarDisplayModificado() {
        Display ver = new Display();
        List<TmDisplay> List = null;
        // The filter values "T" and "1" are passed as bDTipo and bDModificado. UpdateDisplay
        // writes "0" back to the same flag, so a display stops appearing here once it has been
        // processed.
        String bDTipo = "T";
        String bDModificado = "1";
        try {
            List = ver.DisplayModificado(bDTipo, bDModificado);
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return List;
    }

    /**
     * Metodo para actualizar el atributo modificado del display a 0.
     */
    public void UpdateDisplay() {
        Display disp = new Display();
        String bDModificado = "0";
        // The list comes from VerificarDisplayModificado, which returns null on failure. In that
        // case the loop throws inside the try and no flag is reset.
        List<TmDisplay> lista = VerificarDisplayModificado();
        try {
            for (TmDisplay list : lista) {
                String cdisplay = list.getcDisplay();
                disp.UpdateDislpay(bDModificado, cdisplay);
            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
    }

    /**
     * Metodo de verificar los tickets atendidos.
     * @return 
     */
    public List<Object[]> TicketsAtendidos() {
        Tickets aten = new Tickets();
        List<TmAgencia> agen = ListarAgencia();
        String bTkEstado = "Y";
        String factual = UtilDate.fechaActual();
        List<Object[]> tplist = null;
        try {
            for (TmAgencia cod : agen) {
                String codigoAg = cod.getcAgencia();
                // The service profiles of all agencies are reloaded for every agency. Each
                // profile's dPSAHorasAMinTick text is split into hour strings by
                // UtilDate.ListaHora.
                List<TpPerfilServicios> horas = SeleccionarPerfilServicios();
                for (TpPerfilServicios cag : horas) {
                    String hor = cag.getdPSAHorasAMinTick();
                    String[] hora = UtilDate.ListaHora(hor);
                    // The agency's ticket list is queried again for every profile and then
                    // filtered to tickets whose cTkAgencia equals the agency code.
                    List<TpTicket> lista = aten.ListarTickets(codigoAg);
                    for (TpTicket tick : lista) {
                        String tickag = tick.getcTkAgencia();
                        if (codigoAg.equals(tickag)) {
                            String dat = tick.gethTkGenerado();
                            log.info("dat: " + dat);
                            Date hgen = UtilDate.horaDate(dat);
                            for (int n = 0; n < hora.length; n++) {
                                Date hdat = UtilDate.horaDate(hora[n]);
                                // The two comparisons together mean the configured hour is at or
                                // after the ticket's generation time. For such a ticket generated
                                // today, attended tickets are queried with state "Y" and the
                                // ticket's own generation time formatted by UtilDate.Hora.
                                if (hdat.compareTo(hgen) > 0 || hdat.compareTo(hgen) == 0) {
                                    if (tick.getfTkGenerado().equals(factual)) {
                                        String fgen = tick.getfTkGenerado();
                                        String hTkGenerado = UtilDate.Hora(hgen);
                                        // tplist is replaced on every match, so only the last
                                        // query's rows are returned. When no agency, profile or
                                        // ticket matches, the method returns null.
                                        tplist = aten.TicketsAtendidos(codigoAg, bTkEstado, hTkGenerado);
                                    }
                                }
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return tplist;
    }
    
    /**
     * Metodo para listar operadores
     * @return 
     */
    public List ListarOperadores() {
        VentanillasActivas ventac = new VentanillasActivas();
        List<TpOperadorVentanilla> oper = null;
        try {
            // Returns null on failure. CantVentanillasActivas iterates the result without a null
            // check, which ends that method inside its try.
            oper = ventac.ListarOperadores();
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return oper;
    }

    /**
     * Metodo para buscar las ventanillas activas
     *
     * @return
     */
    public Long CantVentanillasActivas() {
        Long cantidad = null;
        VentanillasActivas cant = new VentanillasActivas();
        List<TmAgencia> agen = ListarAgencia();
        List<Ventanilla> vent = ListarVentanillas();
        List<TpOperadorVentanilla> oper = ListarOperadores();
        String bOVTipoSalida = null;
        String bVSesionVent = "1";
        try {
            // Walks every agency, window and operator combination. A query runs only when an
            // operator code equals a window code and both belong to the same agency.
            for (TmAgencia cod : agen) {
                String codagen = cod.getcAgencia();
                for (Ventanilla codv : vent) {
                    String codvent = codv.getcVentanilla();
                    if (codagen.equals(codv.getcVAgencia())) {
                        for (TpOperadorVentanilla ventac : oper) {
                            String codoper = ventac.getcOVOperador();
                            String codoperag = ventac.getcOVAgencia();
                            if ((codoper.equals(codvent)) && (codoperag.equals(codagen))) {
                                // The query depends only on the agency, session flag "1" and a
                                // null exit type, not on the matched window, so repeated matches
                                // within one agency repeat the same query. cantidad keeps the
                                // count of the last agency that had a match, or null if none did.
                                cantidad = cant.VentanillaActiva(codagen, bVSesionVent, bOVTipoSalida);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
        return cantidad;
    }

    /**
     * Metodo para el planificador de tareas
     */
    @Override
    public void IniciarMonitoreo() {
        Ventanillas vtnllas = new Ventanillas();
        TipoTicketPerfil ttckper = new TipoTicketPerfil();
        TipoTicketVentanilla tptckvent = new TipoTicketVentanilla();
        PerfilContagencia Pcontag = new PerfilContagencia();
        PerfilVentanilla alg = new PerfilVentanilla();

        try {
            // For each agency with a contingency profile, every window that has a saved profile
            // (cVPerfilOld) is reset to it. Windows whose saved profile is null or empty are left
            // untouched.
            List<TaPerfilContAgencia> perconta = Pcontag.getListarPerfil();
            for (TaPerfilContAgencia taPerfilContAgencia : perconta) {
                String cAgen = taPerfilContAgencia.getcPCAgencia();
                List<TmVentanilla> vent = vtnllas.getListarVentanillas(cAgen);
                for (TmVentanilla tmVentanilla : vent) {
                    String cVentanillaOld = tmVentanilla.getcVPerfilOld(); // taPerfil
                    String codvent = tmVentanilla.getcVentanilla(); // ventanilla
                    if (cVentanillaOld != null && !cVentanillaOld.equalsIgnoreCase("")) {
                        // borrar el tipo de ticket por ventanilla.
                        List<TipoTicketsVent> Tpticket = tptckvent.getListaTipoTickets(cAgen, codvent);
                        // Existing ticket-type rows are deleted only when the window has some. The
                        // saved profile's ticket types are then copied with their two values, so
                        // the window ends with the profile's set.
                        if (Tpticket.size() > 0) {
                            tptckvent.EliminarTipoticketvent(cAgen, codvent);
                            log.info("Info : Se elimino tipo de ticket de la ventanilla: "+codvent);
                        }
                        //buscar perfil ticket
                        List<TaTTickPerfil> listtick = ttckper.b_SeleccionarTTickPerfil(cVentanillaOld);
                        //insertar o grabar los tipos de ticket de la ventanilla (GRABAR)
                        for (TaTTickPerfil listck : listtick) {
                            String codTpTicket = listck.getcTTPTicket();
                            String valor1 = listck.getnTTPValor1();
                            String valor2 = listck.getnTTPValor2();
                            tptckvent.b_GrabarTTickVent(cAgen, codvent, codTpTicket, valor1, valor2);
                            log.info("Info : Se insertaron tipos de tickets de la ventanilla: "+codvent);
                        }
                        //Actualizamos los campos de la tabla ventanillas.   (0 : normal, 1 congestion, 2 crisis)
                        String bAsignado = "0", cVPerfilCon = " ", cVPerfilCri = " ";
                        // The window is written back with bAsignado "0", single-space congestion
                        // and crisis profiles, and the algorithm of the restored profile. The
                        // leading 1 and the trailing empty string are fixed arguments.
                        String algort = alg.Algoritmo(cVentanillaOld);
                        vtnllas.UpdateVentanilla(1, bAsignado, cVentanillaOld, cVPerfilCon, cVPerfilCri, algort, cAgen, codvent, "");
                        log.info("Info : Se actualizaron los tipos de tickets de la ventanilla: "+codvent);
                    }
                }                
            }  
            log.info("Info : Se inicio monitoreo correctamente");
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
    }
    
    /**
     * Metodo que monitorea los displays modificados.
     */
    public void MonitoreoDisplay(){
        Display modificados = new Display();
        String bDTipo = "T";
        String bDModificado = "1";
        try {
            // Does the same work as UpdateDisplay, but uses one Display instance and one query
            // inside a single try. Every display of type "T" whose modified flag is "1" gets the
            // flag set to "0".
            List<TmDisplay> displayMod = modificados.DisplayModificado(bDTipo, bDModificado);
            for (TmDisplay disp : displayMod) {
                String cdisplay = disp.getcDisplay();
                modificados.UpdateDislpay("0", cdisplay);
            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
    }

    /**
     * Metodo para verificar el minimo de ticket atendido por operador.
     */
    @Override
    public void VerificarAlrmMintickatendoperador() {
        Agencia listagen = new Agencia();
        Tickets listtick = new Tickets();
        List<TmUsuario> usuarios = new ArrayList<>();
        Usuario Usr = new Usuario();
        try {
            // hora is taken once from UtilDate.horaActual and passed to every agency's
            // attended-ticket query in this run.
            UtilDate.horaActualFormato();
            String hora = UtilDate.horaActual();
            String bTkEstado = "Y";
            String cadenaoper = "";
            String sCodUsr = "";

            List<TmAgencia> listAgen = listagen.getAgencias();
            for (TmAgencia agencia : listAgen) {
                // los operadores se acumulan por agencia
                cadenaoper = "";
                // Both the operator list and the user-account list are reset per agency, so each
                // alarm names only that agency's operators.
                sCodUsr = "";
                String cagencia = agencia.getcAgencia();
                String agnombre = agencia.getcAgNombre();
                boolean ejecutar_alarma = true;
                // The server type is reread from the properties file for every agency and stored
                // in the tipo_servidor field, where VerificarAlrmMinUsuLog reads it later. A
                // missing key yields null, and the equals call then throws and ends the job.
                tipo_servidor = tipo_servidor();
                // On a local server ("L") the alarm runs only in the hours listed for the agency:
                // obtenerHMinTick returns comma-separated entries, and the first two characters of
                // each are compared with the current hour. For example, "09:00,14:30" at 14:05
                // gives 9 and 14, the second matches, and the alarm runs. A null list disables it,
                // and any other server type always runs it.
                if (tipo_servidor.equals("L")) {
                    ejecutar_alarma = false;
                    String lista_horas = listagen.obtenerHMinTick(cagencia);
                    if (lista_horas != null) {
                        Calendar calendario = new GregorianCalendar();
                        int hora_actual = calendario.get(Calendar.HOUR_OF_DAY);
                        String[] horarios = lista_horas.split(",");
                        for (int i = 0; i < horarios.length; i++) {                            
                            log.debug("-->" + hora_actual + "=?" + Integer.parseInt(horarios[i].substring(0, 2)));
                            if (hora_actual == Integer.parseInt(horarios[i].substring(0, 2))) {
                                ejecutar_alarma = true;
                                break;
                            }
                        }                       
                    } else {
                        ejecutar_alarma = false;
                    }
                } else {
                    ejecutar_alarma = true;
                }

                if (ejecutar_alarma) {
                    int mintick = agencia.getnAgValMinTickAten();
                    Object[] objtickets;

                    // Each row returned by TicketsAtendidos is an array whose first element is the
                    // operator code and whose second is that operator's attended-ticket count.
                    List tickets = listtick.TicketsAtendidos(cagencia, bTkEstado, hora);
                    if (tickets != null) {
                        for (Object obj : tickets) {
                            objtickets = (Object[]) obj;
                            String cTkOperador = objtickets[0].toString();
                            int canttick = Integer.parseInt(objtickets[1].toString());
                            // An operator below the agency minimum is added to both lists, and the
                            // first row from ObtenerUsuario supplies the account name. An operator
                            // with no user row throws, ending the job for all remaining agencies.
                            // Example: with a minimum of 10, rows (OP1, 7) and (OP2, 12) flag only
                            // OP1.
                            if (canttick < mintick) {
                                cadenaoper = cadenaoper + cTkOperador + ",";
                                usuarios = Usr.ObtenerUsuario(cTkOperador);
                                sCodUsr = sCodUsr + " " + usuarios.get(0).getDucuenta();
                            }
                        }
                    }
                    // At most one alarm per agency, sent only when at least one operator was
                    // flagged. The message lists the flagged accounts separated by spaces, and
                    // cGenerado is empty.
                    if (cadenaoper != "" && cadenaoper != null) {
                        String Titulo = "Alarma de mínimo de tickets atendidos por operador";
                        String alarma = "La cantidad de tickets atendidos por ejecutivo no ha superado el mínimo permitido para los usuarios " + sCodUsr;
                        String cImportancia = "Alta";
                        webService(cagencia, Titulo, "", agnombre, cImportancia, alarma);
                        log.info("Info : Generando alarma de minimo de tickets atendidos por operador ");
                    } else {
                        log.info("Info : Cantidad de tickets atendidos por los operadores se encuentra dentro del rango establecido");
                    }
                }
            }
        } catch (Exception e) {
            log.error("Error :" + e.getMessage());
        }
    }

    /**
     * Metodo para verificar el minimo de usuarios logueados
     */
    @Override
    public void VerificarAlrmMinUsuLog() {
        // Agencies are loaded before the try through ListarAgencia, which returns null on failure.
        // The loop below then throws inside the try and no agency is checked.
        List<TmAgencia> listAgen = ListarAgencia();
        List<CodigoPerfiles> listPerAgen = new ArrayList<>();
        VentanillasActivas ventact = new VentanillasActivas();
        try {
            String bOVTipoSalida = null;
            String bVSesionVent = "1";
            for (TmAgencia agencia : listAgen) {
                UtilDate.horaActual();
                String cagencia = agencia.getcAgencia();
                String nagencia = agencia.getcAgNombre();
                boolean ejecutar_alarma = true;
                // Reads the tipo_servidor field instead of calling tipo_servidor(), so inicializa
                // or VerificarAlrmMintickatendoperador must have run first; otherwise the field is
                // null and the job ends in the catch. The hour gating otherwise matches the
                // operator alarm, with hours from obtenerHMinUsuLog.
                if (tipo_servidor.equals("L")) {
                    ejecutar_alarma = false;
                    Agencia list = new Agencia();
                    String lista_horas = list.obtenerHMinUsuLog(cagencia);
                    if (lista_horas != null) {
                        Calendar calendario = new GregorianCalendar();
                        int hora_actual = calendario.get(Calendar.HOUR_OF_DAY);
                        String[] horarios = lista_horas.split(",");
                        for (int i = 0; i < horarios.length; i++) {                            
                            log.debug("-->" + hora_actual + "=?" + Integer.parseInt(horarios[i].substring(0, 2)));
                            if (hora_actual == Integer.parseInt(horarios[i].substring(0, 2))) {
                                ejecutar_alarma = true;
                                break;
                            }
                        }                       
                    } else {
                        ejecutar_alarma = false;
                    }
                } else {
                    ejecutar_alarma = true;
                }

                if (ejecutar_alarma) {
                    int minVentac = agencia.getnAgValMinUsu();
                    // Counts the agency's active windows with session flag "1" and a null exit
                    // type. The comparison below unboxes the Long, so a null count throws.
                    Long vntactivas = ventact.VentanillaActiva(cagencia, bVSesionVent, bOVTipoSalida);                    
                    // An alarm is raised when fewer windows are active than nAgValMinUsu. With a
                    // minimum of 3, two active windows send it and three do not.
                    if (minVentac > vntactivas) {
                        String Titulo = "Alarma de mínimo de usuarios logueados";
                        String mesanje = " El número actual de usuarios logueados no ha superado el mínimo permitido";
                        String cImportancia = "Alta";
                        webService(cagencia, Titulo, "", nagencia, cImportancia, mesanje);
                        log.info("Info : Generando alarma de minimo de usuarios logeados por agencia ");
                    } else {
                        log.info("Info : Cantidad de usuarios logeados por agencia se encuentra dentro del rango establecido");
                    }
                }
            }
        } catch (Exception e) {
            log.error("ERROR :" + e.getMessage());
        }
    }

    @Override
    public void MonitoreoContingencia() {
        // For each agency with a contingency profile, this measures how long waiting tickets have
        // waited per sector and window type. It moves matching windows to a congestion or crisis
        // profile, or restores their saved profiles when no ticket qualifies. It then notifies the
        // agency's displays and sends at most one alarm per agency.
        Ventanillas listaVentCont = new Ventanillas();
        Contingencia perf = new Contingencia();
        TipoTicketPerfil tckperfil = new TipoTicketPerfil();
        PerfilVentanilla perfilvlla = new PerfilVentanilla();
        List<PerfilAtenCrisis> perfilcri = new ArrayList<>();
        List<PerfilAtenCongestion> perfilcong = new ArrayList<>();
        String sCrisisTicket = "";
        String sCongestionTicket = "";

        PerfilContagencia contagen = new PerfilContagencia();
        SectoresAgencia listarSector = new SectoresAgencia();
        TipoVentanillas listarTVentanilla = new TipoVentanillas();
        TicketsEnEspera listarTicket = new TicketsEnEspera();
        TipoTicketVentanilla objTTickVent = new TipoTicketVentanilla();
        // State "E" is passed to the waiting-ticket query for every sector and window type.
        String bTkEstado = "E";

        List<TmSector> objResultSector = new ArrayList<>();
        List<TmTVentanilla> objTVentResultado = new ArrayList<>();
        List<TicketsEspera> objTicketRespuesta = new ArrayList<>();

        try {
            List<TmAgencia> agencias = ListarAgencia();
            if (agencias.size() > 0) {
                // Requires at least one agency and at least one contingency-profile row; otherwise
                // only an informational line is logged.
                List<TaPerfilContAgencia> objResultAgencia = contagen.b_ListarPerfilContAgencia();
                if (objResultAgencia.size() > 0) {
                    for (TaPerfilContAgencia taPerfilContAgencia : objResultAgencia) {
                        sCrisisTicket = ""; sCongestionTicket = "";
                        // The congestion flag, crisis flag and contingency profile code are
                        // trimmed here, so a null in any of them throws and ends the whole job.
                        String cAgencia = taPerfilContAgencia.getcPCAgencia(), bCongestion = taPerfilContAgencia.getbCongestion().trim(), bCrisis = taPerfilContAgencia.getbCrisis().trim(), cPContingencia = taPerfilContAgencia.getcPCPerfilContAgencia().trim(), cSector = "", sNombreSector = "", cTVentanilla = "", cTTPTicket = "", sCodigoTicket = "", sDesTipoVent = "";
                        // These flags and modes live per agency, not per sector. Once crisis or
                        // congestion is set in one sector or window type, it stays set for the
                        // rest of that agency, while sNuevoPerfil is reset for each sector.
                        int intGeneraAlarmaCongestion = 0, intGeneraAlarmaCrisis = 0, bAsignadoAux = 0, bAsignado = 0;

                        //Listar sector por agencia
                        objResultSector = listarSector.b_ListarSector(cAgencia);
                        // When both the congestion and crisis flags are "0", no sector is
                        // examined. The alarm block below then finds no state, so the agency gets
                        // neither an alarm nor a display update.
                        if (!bCongestion.equalsIgnoreCase("0") || !bCrisis.equalsIgnoreCase("0")) {
                            for (TmSector tmSector : objResultSector) {
                                String sNuevoPerfil = "";
                                String sNuevoPerfilAux = "";
                                cSector = tmSector.getcSector(); //Sector
                                sNombreSector = tmSector.getDsnombre();
                                //Listar tipos de ventanilla
                                objTVentResultado = listarTVentanilla.b_ListarTVentanilla();

                                // The full list of window types is reloaded for each sector, and
                                // each type is examined separately.
                                for (TmTVentanilla tmTVentanilla : objTVentResultado) {
                                    cTVentanilla = tmTVentanilla.getCtventanilla(); //tipo de ventanilla
                                    sDesTipoVent = tmTVentanilla.getDtvnombre();//descripcion del tipo de ventanilla

                                    //Monitoreo contigencia
                                    objTicketRespuesta = listarTicket.b_ListarTicketAndTipoTicketEspera7597(cAgencia, cSector, cTVentanilla, bTkEstado);
                                    // Each waiting-ticket row carries the ticket type's tolerance,
                                    // optimal-wait and critical times plus the ticket's generation
                                    // time.
                                    for (TicketsEspera ticketsEspera : objTicketRespuesta) {

                                        //TIEMPO DE TOLERANCIA
                                        Date Dtolera = UtilDate.Formatohora(ticketsEspera.gethTTTiempoTolerancia());
                                        // Each time text from UtilDate.Hora is read by position:
                                        // characters 0-1 as hours, 2-3 as minutes, and 4-7 as a
                                        // number added unscaled. For example, "00150030" gives
                                        // 0×3600 + 15×60 + 30 = 930 seconds. The tolerance total
                                        // is the congestion threshold, the optimal wait is
                                        // TMaxEspera, and the critical total is the crisis
                                        // threshold.
                                        String Stolera = UtilDate.Hora(Dtolera);
                                        int Htolera = Integer.parseInt(Stolera.substring(0, 2)) * 3600;
                                        int Mtolera = Integer.parseInt(Stolera.substring(2, 4)) * 60;
                                        int TotalCongestion = (Integer.parseInt(Stolera.substring(4, 8)) + Mtolera + Htolera);

                                        //TIEMPO DE ESPERA.
                                        Date DvalorEsp = UtilDate.Formatohora(ticketsEspera.gethTTValOptEsp());
                                        String SvalorEsp = UtilDate.Hora(DvalorEsp);
                                        int HvalorEsp = Integer.parseInt(SvalorEsp.substring(0, 2)) * 3600;
                                        int MvalorEsp = Integer.parseInt(SvalorEsp.substring(2, 4)) * 60;
                                        int TMaxEspera = (Integer.parseInt(SvalorEsp.substring(4, 8)) + HvalorEsp + MvalorEsp);

                                        //TIEMPO CRITICO
                                        Date DvalorCrit = UtilDate.Formatohora(ticketsEspera.gethTTTiempoCritico());
                                        String SvalorCrit = UtilDate.Hora(DvalorCrit);
                                        int HvalorCrit = Integer.parseInt(SvalorCrit.substring(0, 2)) * 3600;
                                        int MvalorCrit = Integer.parseInt(SvalorCrit.substring(2, 4)) * 60;
                                        int TotalCrisis = (Integer.parseInt(SvalorCrit.substring(4, 8)) + HvalorCrit + MvalorCrit);

                                        //Hora de generacion y hora actual
                                        Date horaGen = UtilDate.Formatohora(ticketsEspera.gethTkGenerado());
                                        // The ticket's waiting time hTotal is computed below in
                                        // seconds, from this generation time to this current time,
                                        // both parsed through UtilDate.
                                        Date Hora = UtilDate.horaActualFormato();

                                        cTTPTicket = ticketsEspera.getcTkTTicket();
                                        sCodigoTicket = ticketsEspera.getdTkCodigo();

                                        //Hora total del ticket en espera(hTotal)
                                        long hTotal = (Hora.getTime() - horaGen.getTime()) / 1000;

                                        // A ticket past both the optimal wait and the critical
                                        // time takes this branch even when bCrisis is not "1", and
                                        // then it is not checked for congestion. Example:
                                        // TMaxEspera 600, TotalCrisis 1200 and hTotal 1300 enter
                                        // here.
                                        if (hTotal > TMaxEspera && hTotal >= TotalCrisis) {
                                            if (bCrisis.equalsIgnoreCase("1")) {
                                                //Obtener perfil de crisis
                                                perfilcri = perf.PerfilAtencionCrisis(cTTPTicket, cPContingencia);

                                                //Metodo principal de validacion (CRISIS)
                                                if (perfilcri.size() > 0) {
                                                    // Only the first crisis-profile row for the ticket
                                                    // type and contingency profile is used. A non-empty
                                                    // profile sets the crisis flag, clears congestion,
                                                    // records the ticket code, and the break leaves this
                                                    // window type's ticket loop.
                                                    sNuevoPerfilAux = perfilcri.get(0).getcECPerfilVentCrisis();
                                                    log.info("----- SECTOR: " + sNombreSector + " - TICKET " + sCodigoTicket + " ENTRO EN CRISIS -----");
                                                    log.info("hTotal= " + hTotal + " TMaxEspera= " + TMaxEspera + " TotalCongestion= " + TotalCongestion + " TotalCrisis= " + TotalCrisis);
                                                    log.info("Crisis True");
                                                    log.info("tipo ticket = " + cTTPTicket + " descripcion = " + sCodigoTicket);
                                                    if (sNuevoPerfilAux.equalsIgnoreCase("")) {
                                                        log.info("El Ticket no tiene perfil de crisis");
                                                    } else {
                                                        sNuevoPerfil = sNuevoPerfilAux;
                                                        log.info("Perfil de crisis: " + sNuevoPerfil);
                                                        intGeneraAlarmaCrisis = 1;//Existe perfil de atencion de crisis
                                                        intGeneraAlarmaCongestion = 0;//Para que se genere la alarma de crisis sobre la de congestion
                                                        // The first code is appended without a comma and
                                                        // later ones with a leading comma, giving a list
                                                        // such as "A012,A013".
                                                        if (sCrisisTicket.length() > 1) {
                                                            sCrisisTicket = sCrisisTicket + "," + sCodigoTicket;
                                                        } else {
                                                            sCrisisTicket = sCrisisTicket + sCodigoTicket;
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            
                                        } else if (hTotal > TMaxEspera && hTotal >= TotalCongestion && hTotal < TotalCrisis && intGeneraAlarmaCrisis == 0) {
                                            // Reached when the wait is beyond the optimal time, at
                                            // or past tolerance, below critical, and no crisis
                                            // exists in this agency yet. Example: TMaxEspera 600,
                                            // TotalCongestion 900, TotalCrisis 1200 and hTotal
                                            // 1000 qualify.
                                            if (bCongestion.equalsIgnoreCase("1")) {
                                                //Obtener perfil de congestion.
                                                perfilcong = perf.PerfilAtencionCongestion(cTTPTicket, cPContingencia);
                                                log.info("Perfil de atencion congestion: " + cTTPTicket + " " + cPContingencia + " No existe");
                                                
                                                //Metodo principal de validación (CONGESTION)
                                                if (perfilcong.size() > 0) {
                                                    // As with crisis, only the first congestion-profile
                                                    // row counts. A non-empty profile sets the
                                                    // congestion flag, records the ticket code and stops
                                                    // reading this window type's tickets.
                                                    sNuevoPerfilAux = perfilcong.get(0).getcECPerfilVentCong();
                                                    log.info("----- SECTOR: " + sNombreSector + " - TICKET " + sCodigoTicket + " ENTRO EN CONGESTION -----");
                                                    log.info("hTotal= " + hTotal + " TMaxEspera= " + TMaxEspera + " TotalCongestion= " + TotalCongestion + " TotalCrisis= " + TotalCrisis);
                                                    log.info("Congestion True");
                                                    log.info("tipo ticket = " + cTTPTicket + " descripcion = " + sCodigoTicket);
                                                    if (sNuevoPerfilAux.equalsIgnoreCase("")) {
                                                        log.info("El Ticket no tiene perfil de crisis");
                                                    } else {
                                                        sNuevoPerfil = sNuevoPerfilAux; //Setear a variable principal
                                                        log.info("Perfil de congestion: " + sNuevoPerfil);
                                                        intGeneraAlarmaCongestion = 1;//En caso exista el perfil de congestion se establece el boolean en 1
                                                        if (sCongestionTicket.length() > 1) {
                                                            sCongestionTicket = sCongestionTicket + "," + sCodigoTicket;
                                                        } else {
                                                            sCongestionTicket = sCongestionTicket + sCodigoTicket;
                                                        }
                                                        break;
                                                    }
                                                }
                                                
                                            }
                                        }
                                    }

                                    String cVentanilla = "", strCodTTicket = "", sAlgoritmo = "";
                                    // No congestion or crisis has been found in this agency so
                                    // far, so every window of this sector and type that has a
                                    // saved profile gets it back.
                                    if (intGeneraAlarmaCongestion == 0 && intGeneraAlarmaCrisis == 0) {
                                        log.info("ESTADO NORMAL :" + cAgencia);
                                        List<TmVentanilla> VentCont = listaVentCont.b_ListarVentanilla7597(cAgencia, cSector, cTVentanilla);
                                        for (TmVentanilla tmVentanilla : VentCont) {

                                            // Windows with a null saved profile are skipped, and
                                            // an empty one is also left alone by the check below.
                                            if (tmVentanilla.getcVPerfilOld() == null) {
                                                continue;
                                            } else {
                                                log.info("REGRESAR AL PERFIL ANTERIOR");
                                                if (!tmVentanilla.getcVPerfilOld().equalsIgnoreCase("")) {
                                                    sNuevoPerfil = tmVentanilla.getcVPerfilOld().trim();
                                                    // The window's current mode goes to bAsignadoAux,
                                                    // with 10 standing in for a null column, and is
                                                    // passed through unchanged to UpdateVentanilla.
                                                    bAsignadoAux = Integer.parseInt(tmVentanilla.getbAsignado() == null ? "10" : tmVentanilla.getbAsignado());
                                                    log.info("Obteniendo perfil anterior: " + sNuevoPerfil);
                                                    cVentanilla = tmVentanilla.getcVentanilla();//codigo de ventanilla

                                                    log.info("Actualizar tabla taTTickVent con el perfil " + sNuevoPerfil);
                                                    // Ticket types are replaced, not merged: all rows
                                                    // are deleted first, then each ticket type and its
                                                    // two values are copied from the restored profile.
                                                    objTTickVent.EliminarTipoticketvent(cAgencia, cVentanilla);
                                                    List<TaTTickPerfil> objTTickPerfil = tckperfil.b_SeleccionarTTickPerfil(sNuevoPerfil);
                                                    for (TaTTickPerfil taTTickPerfil : objTTickPerfil) {
                                                        strCodTTicket = taTTickPerfil.getcTTPTicket();
                                                        objTTickVent.b_GrabarTTickVent(cAgencia, cVentanilla, strCodTTicket, taTTickPerfil.getnTTPValor1(), taTTickPerfil.getnTTPValor2());
                                                    }

                                                    sAlgoritmo = perfilvlla.Algoritmo(sNuevoPerfil);
                                                    // Mode "0" and empty congestion and crisis profiles
                                                    // mark the window as normal again, and the
                                                    // saved-profile argument is passed empty.
                                                    listaVentCont.UpdateVentanilla(bAsignadoAux, String.valueOf(0), sNuevoPerfil, "", "", sAlgoritmo, cAgencia, cVentanilla, "");
                                                }
                                            }
                                        }
                                    } else {

                                        // Contingency state: windows of this sector and type are
                                        // moved to sNuevoPerfil. An empty window list is only
                                        // logged.
                                        List<TmVentanilla> VentCont = listaVentCont.b_ListarVentanilla7597(cAgencia, cSector, cTVentanilla);
                                        if (VentCont.size() <= 0) {
                                            log.info("No hay ventanillas configuradas en contigencia para el tipo de ventanilla " + sDesTipoVent);
                                        }
                                        for (TmVentanilla tmVentanilla : VentCont) {
                                            log.info("cVentanilla=" + tmVentanilla.getcVentanilla() + " Nombre=" + tmVentanilla.getdVNombre());

                                            // The mode read here is passed unchanged as the first
                                            // UpdateVentanilla argument. The last value read in
                                            // the agency is also what the display step compares
                                            // against.
                                            bAsignadoAux = Integer.parseInt(tmVentanilla.getbAsignado() == null ? "10" : tmVentanilla.getbAsignado());

// bAsignado = 0 Normal, 1 = Congestion, 2 = Crisis.
                                            String cVPerfil = tmVentanilla.getcVPerfil() == null ? "null" : tmVentanilla.getcVPerfil().trim();

                                            // A window is changed only when a new profile was
                                            // found in this sector and differs from its current
                                            // profile. A null current profile was turned into the
                                            // text "null", so such a window is still updated.
                                            if (!sNuevoPerfil.equalsIgnoreCase("") && !sNuevoPerfil.equalsIgnoreCase(cVPerfil)) {
                                                log.info("Actualizar tabla taTTickVent con el perfil " + sNuevoPerfil);
                                                cVentanilla = tmVentanilla.getcVentanilla();

                                                objTTickVent.EliminarTipoticketvent(cAgencia, cVentanilla);
                                                List<TaTTickPerfil> objTTickPerfil = tckperfil.b_SeleccionarTTickPerfil(sNuevoPerfil);

                                                for (TaTTickPerfil taTTickPerfil : objTTickPerfil) {
                                                    strCodTTicket = taTTickPerfil.getcTTPTicket();
                                                    objTTickVent.b_GrabarTTickVent(cAgencia, cVentanilla, strCodTTicket, taTTickPerfil.getnTTPValor1(), taTTickPerfil.getnTTPValor2());
                                                }

                                                // The window's current profile is passed as
                                                // cVPerfilOld, which the normal branch later
                                                // restores. Congestion stores the new profile in
                                                // cVPerfilCon and crisis stores it in cVPerfilCri.
                                                String cVPerfilCon = "", cVPerfilCri = "", cVPerfilOld = tmVentanilla.getcVPerfil() == null ? "" : tmVentanilla.getcVPerfil().trim();
                                                if (intGeneraAlarmaCongestion == 1) {
                                                    cVPerfilCon = sNuevoPerfil;
                                                    cVPerfilCri = "";
                                                    bAsignado = 1;
                                                } else if (intGeneraAlarmaCrisis == 1) {
                                                    cVPerfilCon = "";
                                                    cVPerfilCri = sNuevoPerfil;
                                                    bAsignado = 2;
                                                } else {
                                                    bAsignado = 0;
                                                    cVPerfilCon = "";
                                                    cVPerfilCri = "";
                                                }

                                                sAlgoritmo = perfilvlla.Algoritmo(sNuevoPerfil);
                                                listaVentCont.UpdateVentanilla(bAsignadoAux, String.valueOf(bAsignado), sNuevoPerfil, cVPerfilCon, cVPerfilCri, sAlgoritmo, cAgencia, cVentanilla, cVPerfilOld);
                                            }
                                        }
                                    }
                                }
                            }
                            
                            //Generar alarmas
                            String Titulo = "";
                            // Alarms and display updates are decided once per agency, after all
                            // its sectors, from the flags and modes left by the scans above.
                            String mesanje = "";
                            String fecha = UtilDate.fechaActualFormato();
                            if (intGeneraAlarmaCongestion == 1) {//si ingresa a congestion.
                                Titulo = "Alarma de Congestión";
                                mesanje = "estan en congestion debido a [" + sCongestionTicket + "] " + fecha;
                                // Displays are notified only when the mode last read from a window
                                // differs from 1, so an agency whose last window was already in
                                // congestion triggers no display call.
                                if (bAsignadoAux != intGeneraAlarmaCongestion) {
                                    //monitoreo y control (WEBSERVICE).
                                    //obtenemos los displays de la agencia.
                                    Display tmDisplay = new Display();
                                    List<TmDisplayNew> Listadisplay = tmDisplay.getDisplay(cAgencia);
                                    if (Listadisplay.size() <= 0) {
                                        log.info("No se encontro ningun display para esta agencia: " + cAgencia);
                                    } else {
                                        for (TmDisplayNew tmDisplayNew : Listadisplay) {
                                            String display = tmDisplayNew.getcDisplay();
                                            // The display code loses its first character and is
                                            // parsed as an integer, so leading zeros drop: "D007"
                                            // is sent as "7". A non-numeric remainder throws and
                                            // ends the job.
                                            display = display.substring(1, display.length());
                                            int dis = Integer.parseInt(display);
                                            String enviaDisplay = String.valueOf(dis);
                                            // The value sent as tipo is bAsignado: the mode last
                                            // written to a window in this agency (1 or 2), or 0
                                            // when no window was changed.
                                            String asignado = String.valueOf(bAsignado);
                                            webServiceDisplay(enviaDisplay, asignado);
                                        }
                                    }
                                }
                            } else if (intGeneraAlarmaCrisis == 1) {//si ingresa en crisis
                                Titulo = "Alarma de Crisis";
                                mesanje = "estan en crisis debido a[" + sCrisisTicket + "] " + fecha;
                                // In crisis the displays are notified unless the last window read
                                // was already in mode 2.
                                if (bAsignadoAux != 2) {
                                    Display tmDisplay = new Display();
                                    List<TmDisplayNew> Listadisplay = tmDisplay.getDisplay(cAgencia);
                                    if (Listadisplay.size() <= 0) {
                                        log.info("No se encontro ningun display para esta agencia: " + cAgencia);
                                    } else {
                                        for (TmDisplayNew tmDisplayNew : Listadisplay) {
                                            String display = tmDisplayNew.getcDisplay();
                                            display = display.substring(1, display.length());
                                            int dis = Integer.parseInt(display);
                                            String enviaDisplay = String.valueOf(dis);
                                            String asignado = String.valueOf(bAsignado);
                                            webServiceDisplay(enviaDisplay, asignado);
                                        }
                                    }
                                }
                            } else {//si regresa a la normalidad
                                // Returning to normal notifies displays when the last window's
                                // previous mode differs from bAsignado, which is 0 in this branch.
                                // A last window in congestion (1), in crisis (2), or with a null
                                // mode (10) therefore triggers an update with tipo 0.
                                if (bAsignadoAux != bAsignado) {
                                    Display tmDisplay = new Display();
                                    List<TmDisplayNew> Listadisplay = tmDisplay.getDisplay(cAgencia);
                                    if (Listadisplay.size() <= 0) {
                                        log.info("No se encontro ningun display para esta agencia: " + cAgencia);
                                    } else {
                                        for (TmDisplayNew tmDisplayNew : Listadisplay) {
                                            String display = tmDisplayNew.getcDisplay();
                                            display = display.substring(1, display.length());
                                            int dis = Integer.parseInt(display);
                                            String enviaDisplay = String.valueOf(dis);
                                            String asignado = String.valueOf(bAsignado);
                                            webServiceDisplay(enviaDisplay, asignado);
                                        }
                                    }
                                }
                            }
                            // Only congestion and crisis set a title, so the normal state sends no
                            // alarm. The agency name is the first value returned by getNagencia.
                            if (!Titulo.equalsIgnoreCase("")) {
                                String cImportancia = "Alta";
                                //llama al webservice de alarmas
                                Agencia list = new Agencia();
                                String nagencia = list.getNagencia(cAgencia).get(0).toString();
                                webService(cAgencia, Titulo, "", nagencia, cImportancia, mesanje);
                            }
                        }
                    }
                } else {
                    log.info("Crisis & Contingencia: No se Encuentra configurado, perfil de contigencia y crisis");
                }
            } else {
                log.info("Crisis & Contingencia: No se Encuentra ninguna agencia");
            }
        } catch (Exception e) {
          log.error("Error :" + e.getMessage());
        }
    }

    @Override
    public void b_ProcesarDesbloqueoAutomatico() {
        Usuario Usr = new Usuario();
        Seguridad Segur = new Seguridad();
        FechaBD fechabd = new FechaBD();
        List<TmUsuario> usuarios = new ArrayList<>();
        List<TxAdmSeguridad> seguridad = new ArrayList<>();
        // Blocked users are queried with bUBloqueado "1", and each user that qualifies is written
        // back with "0".
        String Bloqueado, ucuenta, CodUsur = "", bUBloqueado = "0";
        bUBloqueado = "1";
        String factual = UtilDate.fechaActual();
        try {
            seguridad = Segur.Seguridad();
            if (seguridad.size() <= 0) {
                log.info("Advertencia : Proceso desbloqueo automatico, No se encontró ninguna configuración en administración seguridad");
                return; //Aqui saldria del método.
            }
            // The lock duration, in minutes, comes from the first security row only.
            int tiempoBloq = seguridad.get(0).getnASTiemBloqueoPass();
            if(seguridad.size() == 0 || seguridad == null){
                return; // aqui saldria inmediatamente del método, ya no continua 
            }

            usuarios = Usr.ObtenerUsuarioBloqueado(bUBloqueado);
                if (usuarios.size() <= 0) {
                    log.info("Advertencia : Proceso desbloqueo automatico, No se encontró ningun usuario bloqueado");
                    return;
                }
                if (usuarios.size() == 0 || usuarios == null) {              
                    return;
                }
                for (TmUsuario p : usuarios) {
                    ucuenta = p.getDucuenta();
                    // Users without a lock timestamp are skipped. For the others, the unlock time
                    // is the lock time plus tiempoBloq minutes, compared with the database clock.
                    // Example: locked at 10:00 with 30 minutes configured, a run at 10:20 keeps
                    // the lock and a run at 10:30 or later releases it.
                    if (p.getFubloqUsuario() != null) {
                        Bloqueado = "0"; // desbloqueado
                        Date Hgenerada = UtilDate.Formatohora(p.getFubloqUsuario());
                        Calendar c = Calendar.getInstance();
                        c.setTime(Hgenerada);
                        c.add(Calendar.MINUTE, tiempoBloq);
                        Date HoraGenerado = c.getTime();
                        Date HoraActual = UtilDate.horaDate(fechabd.getFechaActual().toString());
                        if (HoraActual.before(HoraGenerado)) {
                            log.info("Advertencia : Proceso desbloqueo automatico,  Hora fuera de rango de desbloqueo pra el Usuario "+ucuenta);
                        } else {
                            Usr.UpdateUsuario(Bloqueado, ucuenta);
                            log.info("Info : Proceso desbloqueo automatico, Usuario "+ucuenta+" desbloqueado");
                        }
                    }
                }
        } catch (Exception e) {
           log.error("ERROR :" + e.getMessage());
        }
    }

    @Override
    public void b_ProcesarBloqueoInactividad() {
        List<TxAdmSeguridad> seguridad = new ArrayList<>();
        Seguridad Segur = new Seguridad();
        String codUsuario;
        FechaBD fechabd = new FechaBD();
        List<TmUsuario> usuarios = new ArrayList<>();
        Usuario Usr = new Usuario();
        TxAccesoLogDAO TxAcceso = new TxAccesoLogDAO();
        try {
            seguridad = Segur.Seguridad();
            if (seguridad.size() <= 0) {
                log.info("Advertencia : Proceso bloqueo por inactividad, No se encontró ninguna configuración en administración seguridad");
                return; //Aqui saldria del método
            }
            // Uses nASDiasInactivo from the first security row; zero or a negative value disables
            // the job.
            int DiasInactivo = seguridad.get(0).getnASDiasInactivo();
            if (DiasInactivo <= 0) {
                log.info("Advertencia : Proceso bloqueo por inactividad, Ningún día configurado");
                return; //Aqui saldria del método
            }
            //obtiene el valor del acceso log.
            List TxAccesoLog = TxAcceso.getTxAccesoLog();          
            // Each access-log row is an array holding a user code and that user's access date as
            // text.
            Object[] objTxAcceso;
            if (TxAccesoLog.size() <= 0) {
                log.info("Advertencia : Proceso bloqueo por inactividad, Acceso log vacio");
                return; //Aqui saldria del método.
            }
            for (Object obj : TxAccesoLog) {
                objTxAcceso = (Object[]) obj;
                codUsuario = (objTxAcceso[0]).toString();
                Date fecha = UtilDate.FormatoFecha(objTxAcceso[1].toString());   
                Calendar c = Calendar.getInstance();
                c.setTime(fecha);
                // The blocking date is the access date plus DiasInactivo days, compared with
                // today's database date, both parsed by UtilDate.FormatoFecha. Example: last
                // access on the 1st with 30 days configured keeps the user active through the 30th
                // and blocks from the 31st.
                c.add(Calendar.DATE, DiasInactivo);
                fecha = c.getTime();
                Date fechaActual = UtilDate.FormatoFecha(fechabd.getFechaActual().toString());
                if (fechaActual.before(fecha)) {
                    log.info("Advertencia : Proceso bloqueo por inactividad, Fecha fuera de rango para bloqueo por inactividad para el Usuario "+codUsuario.trim());                
                } else {
                    // The state update runs only when ObtenerUsuarioEstado returns a row for the
                    // trimmed code, and it writes state "0". Otherwise only a warning is logged.
                    usuarios = Usr.ObtenerUsuarioEstado(codUsuario.trim());           
                    if (usuarios.size() > 0) {
                        String Bloqueado = "0"; // bloqueando por inactividad...
                        Usr.UpdateUsuarioEstado(Bloqueado, codUsuario.trim());
                        log.info("Info : Proceso bloqueo por inactividad, Usuario "+codUsuario.trim()+" bloqueado por inactividad");
                    } else {
                        log.info("Advertencia : El usuario "+codUsuario.trim()+" no se encuentra bloqueado");
                    }
                }
            }
            
        } catch (Exception e) {
           log.error("ERROR :" + e.getMessage());
        }
    }

    @Override
    public void b_ProcesarCambioClave() {
        List<TxAdmSeguridad> seguridad = new ArrayList<>();
        Seguridad Segur = new Seguridad();
        Usuario Usr = new Usuario();
        FechaBD fechabd = new FechaBD();
        List<TmUsuario> usuarios = new ArrayList<>();
        try {
            seguridad = Segur.Seguridad();
            if (seguridad.size() <= 0) {
                log.info("Advertencia : Proceso Cambio Clave, No se encontró ninguna configuración en administración seguridad");
                return;//Aqui saldria del metodo
            }
            // Despite the variable name, this is nASDiasCambioPass, the password-change period in
            // days. Zero or a negative value disables the job.
            int DiasInactivo = seguridad.get(0).getnASDiasCambioPass();
            if (DiasInactivo <= 0) {
                log.info("Advertencia : Proceso Cambio Clave, Ningún día configurado");
                return;//Aqui saldria del metodo
            }
            usuarios = Usr.ObtenerUsuarioCambioClave();
            if (usuarios.size() <= 0) {
                log.info("Advertencia : Proceso Cambio Clave, Ningún usuario encontrado");
                return;//Aqui saldria del metodo                
            }
            // The due date is the last password update plus the period in days. Once today's
            // database date is not before it, CambiaClaveUsuario runs for the trimmed user code.
            // Example: updated on the 1st with 90 days, the change triggers from the 91st.
            for (TmUsuario tmUsuario : usuarios) {
                Date fuactPassword = UtilDate.FormatoFecha(tmUsuario.getFuactPassword());
                Calendar c = Calendar.getInstance();
                c.setTime(fuactPassword);
                c.add(Calendar.DATE, DiasInactivo);
                fuactPassword = c.getTime();
                Date fechaActual = UtilDate.FormatoFecha(fechabd.getFechaActual().toString());
                if (fechaActual.before(fuactPassword)) {
                    log.info("Advertencia : Proceso Cambio Clave, hora fuera de rango para el Usuario "+tmUsuario.getCusuario().trim());  
                } else {
                    Usr.CambiaClaveUsuario(tmUsuario.getCusuario().trim());
                    log.info("Info : Proceso Cambio Clave, proceso completado para el usuario "+tmUsuario.getCusuario().trim());
                }
            }
        } catch (Exception e) {
           log.error("ERROR :" + e.getMessage());
        }
    }


    @Override
    public void b_GenAlarmMaxColaPermitida() {
        MaximoColaPermitida maximoColaPermitida;
        int maxColaPermitida = 0;
        int nTckEnEspera;

        try {
            maximoColaPermitida = new MaximoColaPermitida();
            List<TmAgencia> tmAgencia = new ArrayList<>();
            tmAgencia = maximoColaPermitida.ListarAgencia();// Mostrar el listado de la agencia            
            
                for (TmAgencia tAgencia : tmAgencia) {                    
                    // The limit is the window count from cantVentanilla times nAgValMaxCola, or
                    // times 4 when the agency has no value. Example: 3 windows and "5" give 15, so
                    // 16 waiting tickets raise the alarm and 15 do not. A non-numeric value throws
                    // and ends the job for the remaining agencies.
                    maxColaPermitida = maximoColaPermitida.cantVentanilla(tAgencia.getcAgencia().trim());
                    if (tAgencia.getnAgValMaxCola() != null) {
                        maxColaPermitida = maxColaPermitida * Integer.parseInt(tAgencia.getnAgValMaxCola());
                    } else {
                        //Valor por defecto cuando la agencia no tiene configurado el maximo de cola
                        maxColaPermitida = maxColaPermitida * 4;
                    }

                    // A zero limit, such as when no windows are counted, skips the waiting-ticket
                    // query and is logged as not configured.
                    if (maxColaPermitida > 0) {
                        nTckEnEspera = maximoColaPermitida.cantTicketEspera(tAgencia.getcAgencia().trim()); //Obtenemos la cantidad de tickets en espera                
                        if (nTckEnEspera > maxColaPermitida) {
                            String TiTulo = "La cola ha superado el máximo permitido";
                            String mensaje = "La cantidad de personas en espera ha superado el máximo permitido";
                            String cImportancia = "Alta";
                            // The agency name is sent empty, so only the trimmed code identifies
                            // the agency in the alarm.
                            webService(tAgencia.getcAgencia().trim(), TiTulo, "", "", cImportancia, mensaje);
                        } else {
                            log.info("Info : Tickets de espera no supera Maximo de cola permitida "+tAgencia.getcAgencia().trim());
                        }
                    } else {
                        log.info("Info : No hay MaxColaPermitida no Configurada "+tAgencia.getcAgencia().trim());
                    }
                }
        } catch (Exception e) {
            log.error("ERROR :"+e.getCause());
        }
    }

    @Override
    public void b_GenAlarmMaxAbanPermitido() {
        MaximoColaPermitida maximoColaPermitida;
        int dblMaxAbandono = 0;
        int nTckAbandonado;

        try {
            maximoColaPermitida = new MaximoColaPermitida();
            List<TmAgencia> tmAgencia = new ArrayList<>();
            tmAgencia = maximoColaPermitida.ListarAgencia();// Mostrar el listado de la agencia
                for (TmAgencia tAgencia : tmAgencia) {
                    // The abandonment limit is parsed directly, so a null or non-numeric
                    // nAgValMaxAban throws and ends the job for the remaining agencies. An alarm
                    // is sent when abandoned tickets exceed the limit; a limit of 5 alarms at 6.
                    dblMaxAbandono = Integer.parseInt(tAgencia.getnAgValMaxAban());
                    nTckAbandonado = maximoColaPermitida.cantTicketAbandonado(tAgencia.getcAgencia().trim()); //Obtenemos la cantidad de tickets abandonados
                    if (nTckAbandonado > dblMaxAbandono) {
                        String Titulo = "Los abandonados han superado el máximo permitido";
                        String mensaje = "La cantidad de personas que abandonaron ha superado el máximo permitido";
                        String cImportancia = "Alta";
                        webService(tAgencia.getcAgencia().trim(), Titulo, "", "", cImportancia, mensaje);
                    } else {
                        log.info("Info : Tickets abandonados no supera Maximo de abandonados permitidos");
                    }
                }
        } catch (Exception e) {
            log.error("ERROR :"+e.getCause());
        }
    }
    
    @Override
    public void b_GenerarAlamarTicketsEspera() {
        try{
            TicketsEnEspera f_ticketsEspera = new TicketsEnEspera();
            List<TicketEspera> listTicketsEspera = new ArrayList<>();
            // Consecutive rows of the same agency are grouped into one alarm, so the rows of one
            // agency must be adjacent in this list. A later run of rows for the same agency
            // produces a second alarm.
            listTicketsEspera= f_ticketsEspera.b_ListarTicketsPasaronTiempoEspera();
            String cAgenciaAnt="";String mensajeAux="";String NombreAgencia="";
            
            int n=1;
            int count=1;
            for(TicketEspera tespera : listTicketsEspera){
                // The first row seeds the current agency code and its name.
                if(n==1){
                    cAgenciaAnt=tespera.getcAgencia();
                    NombreAgencia=tespera.getNombreAgencia();
                    n++;
                }
                // A row of the current agency that is not the last row of the list only appends
                // its ticket code to the pending message.
                if(tespera.getcAgencia().equals(cAgenciaAnt) && count!=listTicketsEspera.size()){
                    mensajeAux=mensajeAux+tespera.getdTkCodigo()+" ";
                }else{
                    String TiTulo="Alarma de tickets que han superado el máximo tiempo de espera";
                    String cImportancia="Alta";
                    // On an agency change or the last row, the pending message is sent for the
                    // previous agency, after first adding the last row when it belongs to that
                    // agency. Trace for A1, A2, B1: A1 and A2 accumulate, then B1 sends "A1 A2 "
                    // for A and, being last and of another agency, sends "B1 " for B.
                    if(count==listTicketsEspera.size() && tespera.getcAgencia().equals(cAgenciaAnt)){
                        mensajeAux=mensajeAux+tespera.getdTkCodigo()+" ";
                    }
                    String mensaje="Los tickets que han superado el tiempo máximo son: "+mensajeAux+"\n";
                    webService(cAgenciaAnt.trim(), TiTulo, "", NombreAgencia, cImportancia, mensaje);
                    
                    mensajeAux="";
                    // The name switches to the new row's agency only after the previous agency's
                    // alarm has gone out.
                    NombreAgencia=tespera.getNombreAgencia();

                    if(count==listTicketsEspera.size() && !tespera.getcAgencia().equals(cAgenciaAnt)){
                        mensajeAux=mensajeAux+tespera.getdTkCodigo()+" ";
                        mensaje="Los tickets que han superado el tiempo máximo son: "+mensajeAux+"\n";
                        webService(tespera.getcAgencia().trim(), TiTulo, "", NombreAgencia, cImportancia, mensaje);
                    }
                    // After a change, the new agency becomes current and its first code starts the
                    // next message. For A1, B1, B2: B1 sends "A1 " for A and starts "B1 ", then
                    // B2, being last and of B, completes "B1 B2 " and sends it for B.
                    cAgenciaAnt=tespera.getcAgencia();
                    mensajeAux=mensajeAux+tespera.getdTkCodigo()+" ";
                }  
                count++;
            }        
        }catch(Exception e){
            log.error("Error en generar alarma por tickets espera maxima",e);
        }
    
    }
    
    /**
     * Genera una alarma por cada operación que sobrepase el tiempo optimo de
     * atencion.
     */
    @Override
    public void b_GenerarAlarmaOperacionesSuperaronTOA() {
        MaximoColaPermitida maximoColaPermitida = null;
        AlarmaTOA alarmaTOA = null;
        List<TmAgencia> tmAgencia = new ArrayList<>();//Listar agencia
        FechaBD fechabd;
        int hIA5,hFA5;
       
        try {
            maximoColaPermitida = new MaximoColaPermitida();
            alarmaTOA = new AlarmaTOA();
            tmAgencia = maximoColaPermitida.ListarAgencia();// Mostrar el listado de la agencia
            fechabd = new FechaBD();
            TipoServidor servidor = new TipoServidor();
            List<TxParamGeneral> listaParametrosGenerales = servidor.getParametro();            
            // Only the first general-parameter row is used, and an empty list throws and ends the
            // job. bPGActivarOper "1" selects the per-operation check, and dSCCagencia "1" makes
            // the per-ticket check use the alternate TOA column.
            TxParamGeneral parametrosGenerales = listaParametrosGenerales.get(0);
            String usaOperaciones = parametrosGenerales.getbPGActivarOper();
            String calculoTOA = parametrosGenerales.getdSCCagencia();

            for (TmAgencia tAgencia : tmAgencia) {
               String Agencia = tAgencia.getcAgencia().trim();
                if (usaOperaciones.equals("1")){ //Si usa operaciones                    
                    List ListarOperacionesEnEtencion = alarmaTOA.ListarOperacionesEnAtencionQueSuperaronTOA(Agencia); // Listar operaciones en atencion que superaron TOA
                    if (ListarOperacionesEnEtencion.size() <= 0) {
                        log.info("info : Ninguna Operacion en atención, que superaron TOA, Agencia : " + tAgencia.getcAgNombre());
                    }
                    // Each row holds an operation code, operation name, ticket code, window name
                    // and start time. The start time is turned into an integer by
                    // UtilDate.segundos.
                    for (Object object : ListarOperacionesEnEtencion) {
                        Object[] Lista = (Object[]) object;
                        String cTOOperacion = Lista[0].toString();
                        String dONombre = Lista[1].toString().trim();
                        String dTkCodigo = Lista[2].toString().trim();
                        String dVNombre = Lista[3].toString().trim();
                        int iHoraInicio = UtilDate.segundos(UtilDate.Formatohora(Lista[4].toString()));  

                        List listaOperacion = alarmaTOA.ListarOperacion(cTOOperacion);
                        if (listaOperacion.size() <= 0) {
                            log.info("info : Ninguna Operacion encontrada, cTOOperacion : " + cTOOperacion);
                            continue;
                        }
                        // The first row of the operation definition supplies the TOA in element 6.
                        // Operations with no definition are skipped.
                        Object[] obj = (Object[]) listaOperacion.get(0);
                        int strTOA = UtilDate.segundos(UtilDate.Formatohora(obj[6].toString()));
                        // Elapsed time is the database time minus the start. For example, if
                        // segundos yields 36000 for the start and 37200 for now, 1200 exceeds a
                        // TOA of 900 and one alarm is sent for this operation.
                        int fechaActual = UtilDate.segundos(UtilDate.Formatohora(fechabd.getFechaActual().toString()));
                        //validacion de operación con el tiempo optimo de atencion de la operacion (TOA)
                        if ((fechaActual - iHoraInicio) > strTOA) {
                            String strAlarmaOperaciones = "[" + dONombre + ":" + dTkCodigo + ":" + dVNombre + "]";
                            String Titulo = "Alarma de operaciones/tickets atencion que han superado el TOA";
                            String mesanje = "Las operaciones " + strAlarmaOperaciones + " han superado el tiempo óptimo de atención";
                            String cImportancia = "Alta";
                            webService(tAgencia.getcAgencia().trim(), Titulo, "", "", cImportancia, mesanje);                            
                        } else {                            
                            log.info("info : fechaActual-iHoraInicio no es mayor a hOValOptAte, cTOOperacion: " + cTOOperacion + ", Agencia: " + tAgencia.getcAgNombre());
                        }
                    }
                }else{ //No utiliza operaciones, se evalua el TOA del ticket
                    List ticketsEvaluar = alarmaTOA.listarTicketSuperanTOA(Agencia);
                    if(ticketsEvaluar.size()<=0){
                        log.info("info : Ningun ticket en atencion de la agencia : " + tAgencia.getcAgNombre());
                    }
                    for (Object object : ticketsEvaluar) {
                        Object[] fila = (Object[]) object;
                        // Elements 0-9 are five start/end pairs of attention segments, with null
                        // read as 0. Element 10 is the ticket code, 11 the TOA, and 12 the
                        // alternate TOA.
                        int hIA1 = fila[0] == null ? 0 : UtilDate.segundos(UtilDate.Formatohora(fila[0].toString()));
                        int hFA1 = fila[1] == null ? 0 : UtilDate.segundos(UtilDate.Formatohora(fila[1].toString()));
                        int hIA2 = fila[2] == null ? 0 : UtilDate.segundos(UtilDate.Formatohora(fila[2].toString()));
                        int hFA2 = fila[3] == null ? 0 : UtilDate.segundos(UtilDate.Formatohora(fila[3].toString()));
                        int hIA3 = fila[4] == null ? 0 : UtilDate.segundos(UtilDate.Formatohora(fila[4].toString()));
                        int hFA3 = fila[5] == null ? 0 : UtilDate.segundos(UtilDate.Formatohora(fila[5].toString()));
                        int hIA4 = fila[6] == null ? 0 : UtilDate.segundos(UtilDate.Formatohora(fila[6].toString()));
                        int hFA4 = fila[7] == null ? 0 : UtilDate.segundos(UtilDate.Formatohora(fila[7].toString()));
                        hIA5 = fila[8] == null ? 0 : UtilDate.segundos(UtilDate.Formatohora(fila[8].toString()));
                        hFA5 = fila[9] == null ? 0 : UtilDate.segundos(UtilDate.Formatohora(fila[9].toString()));
                        String dTkCodigo = fila[10].toString().trim();
                        int toaTicket = UtilDate.segundos(UtilDate.Formatohora(fila[11].toString())); 
                        
                        if(calculoTOA.equalsIgnoreCase("1")){ //Con calculoTOA activo se usa el TOA de la columna 12
                            toaTicket = UtilDate.segundos(UtilDate.Formatohora(fila[12].toString()));
                        }
                        int fechaActual = UtilDate.segundos(UtilDate.Formatohora(fechabd.getFechaActual().toString()));
                        int tiempoTotal = 0;                       
                        // Segments are summed in order: each closed segment adds end minus start,
                        // and the first segment whose end is 0 adds now minus start and ends the
                        // walk. Example: a closed segment 10:00-10:05 plus a segment open since
                        // 10:10 gives 300 + 300 = 600 seconds at 10:15.
                        if(hFA1 == 0){
                            tiempoTotal = fechaActual - hIA1;                        
                        }else{
                            tiempoTotal = (hFA1 - hIA1);                        
                        if(hFA2 == 0){
                            tiempoTotal += (fechaActual - hIA2);
                        }else{
                            tiempoTotal += (hFA2 - hIA2);
                        if(hFA3 == 0){
                            tiempoTotal += (fechaActual - hIA3);
                        }else{
                            tiempoTotal += (hFA3 - hIA3);
                        if(hFA4 == 0){
                            tiempoTotal += (fechaActual - hIA4);
                        }else{
                            tiempoTotal += (hFA4 - hIA4);
                        if(hFA5 == 0){
                            tiempoTotal += (fechaActual - hIA5);
                        }
                       
                        }}}}                        
                        
                        // One alarm per ticket whose total exceeds its TOA, sent with an empty
                        // agency name.
                        if (tiempoTotal>toaTicket) {
                        String Titulo = "Alarma de operaciones/tickets atencion que han superado el TOA";
                        String mensaje = "El ticket "+dTkCodigo+" ha superado el tiempo óptimo de atención";
                        String cImportancia = "Alta";
                        webService(tAgencia.getcAgencia().trim(), Titulo, "", "", cImportancia, mensaje);                         
                    }
                }                 
            }
        }
        }catch (Exception e){
                log.error("ERROR : " + e.getMessage());
        }
    }

    /**
     *Metodo que monitorea la intactividad de las ticketeras y 
     *en caso no se haya generado ningun ticket en el periodo de tiempo generara una notificacion. 
     */
    @Override
    public void Ticketera_Inactividad() {
        Agencia listagen = new Agencia();
        Tickets listtick = new Tickets();
        FechaBD fechabd = new FechaBD();
        List<TmUsuario> usuarios = new ArrayList<>();
        try {
            UtilDate.horaActualFormato();
            String hora = UtilDate.horaActual();
            String cadenaoper = "";

            List<TmAgencia> listAgen = listagen.getAgencias();
            for (TmAgencia agencia : listAgen) {
                String cagencia = agencia.getcAgencia();
                String agnombre = agencia.getcAgNombre();
               

                // Each ticket dispenser of the agency has its own maximum idle time, in the same
                // seconds as the difference below, parsed from nETTiempoMaxEspera. A non-numeric
                // value throws and ends the job.
                List<TmTicketera> LisTicketera = listagen.ListTicketera(cagencia);
                for (TmTicketera tmTicketera : LisTicketera) {
                    String ctkticketera = tmTicketera.getcETicketera();                                        
                    int nETTiempoMaxEspera = Integer.parseInt(tmTicketera.getnETTiempoMaxEspera());
                    String terminal = tmTicketera.getdETNombre();

                    //Con el codigo de agencia y el terminal buscamos la MAX del ticket generado.
                    List ListaTicket = listagen.ListTicketGenerados(cagencia,ctkticketera);
                    // The first element is taken as the dispenser's last generation time. A null
                    // element skips the dispenser, while an empty list throws and ends the job.
                    if (ListaTicket.get(0) == null){
                        continue;
                    }
                    Date MaxHoraGenerada = UtilDate.Formatohora(ListaTicket.get(0).toString());
                    Date fechaActual = UtilDate.Formatohora(fechabd.getFechaActual().toString());
                    //Obtenemos la resta para obtener los segundos.
                    long resta = (fechaActual.getTime() - MaxHoraGenerada.getTime()) / 1000;

                    // An alarm is sent when the seconds since that time exceed the limit. Example:
                    // 900 allowed and a last ticket 20 minutes ago give 1200, so the alarm goes
                    // out.
                    if (resta > nETTiempoMaxEspera) {
                        String titulo = "Alarma de Inactividad";
                        String detalle = "La ticketera " + terminal + " tiene un error de inactividad";
                        String cImportancia = "Alta";
                        webService(cagencia, titulo, "", "", cImportancia, detalle);
                    }
                }
            }
        } catch (Exception e) {
           log.error("Error :" + e.getMessage());
        }
    }

    /**
     * Metodo para leer la configuracion del proceso
     *
     * @return
     */
    @Override
    public boolean inicializa() {
        boolean retorno = true;
        try {
            // Loads the log4j settings, urlService and tipo_servidor, and returns false only when
            // reading the properties file throws. VerificarAlrmMinUsuLog depends on tipo_servidor
            // being set here.
            PropertyConfigurator.configure(HCDefine.CONFIGURACION);
            PropertiesConfiguration configuracion = new PropertiesConfiguration(HCDefine.CONFIGURACION);
            urlService = configuracion.getString("urlService");
            tipo_servidor = configuracion.getString("tipo_servidor");
        } catch (Exception e) {
            log.error("HCProcesoBatch.inicializa():Error: " + (elementProceso == null ? "" : elementProceso.getAttributeValue("name")) + e.toString());
            retorno = false;
        }
        return retorno;
    }
    
    private String tipo_servidor() {
        // Reads the server-type key on each call. It returns "" when the file cannot be loaded and
        // null when the key is absent; VerificarAlrmMintickatendoperador compares the result with
        // "L".
        String tipo_servidor = "";
        try {
            PropertyConfigurator.configure(HCDefine.CONFIGURACION);
            PropertiesConfiguration configuracion = new PropertiesConfiguration(HCDefine.CONFIGURACION);
            tipo_servidor = configuracion.getString("tipo_servidor");
        } catch (Exception e) {
            log.error("HCProcesoBatch.inicializa():Error: " + (elementProceso == null ? "" : elementProceso.getAttributeValue("name")) + e.toString());
        }
        return tipo_servidor;
    }

    /**
     * Esta funcion lee el archivo xml mapeado para construir la regla de una remesa.
     * @param fileConfiguration Archivo mapeado que se usara para leer los datos de la remesa
     * @return boolean, true si se leyo el archivo de configuracion, false caso contrario
     */
    private boolean loadFileConfiguration(String fileConfiguration) {		
        boolean retorno = false;
        Element root = null;
        // The main file may name three further XML files. Each one present is parsed and its root
        // stored in template, equivalences or estructura, and initial_date_time is copied as text.
        Document doc = generarArchivoXml(fileConfiguration);
        if (doc != null) {
            root = doc.getRootElement();
            if (root.getChildText("file_template") != null) {
                // A named file that fails to parse makes generarArchivoXml return null, and
                // getRootElement then throws; this method has no catch.
                doc = generarArchivoXml(root.getChildText("file_template"));//leendo el archivo mapeado
                template = doc.getRootElement();
            }
            if (root.getChildText("file_equivalences") != null) {
                doc = generarArchivoXml(root.getChildText("file_equivalences"));
                equivalences = doc.getRootElement();
            }
            if (root.getChildText("file_nombre") != null) {
                doc = generarArchivoXml(root.getChildText("file_nombre"));
                estructura = doc.getRootElement();
            }
            
            if (root.getChildText("initial_date_time") != null) {
                initialDateTime = root.getChildText("initial_date_time");
            }

            // true means only that the main file parsed; children that are absent leave their
            // fields unchanged.
            retorno = true;

        }
        return retorno;
    }

    /**
     * Esta funcion lee un archivo XML para generar un objeto configurador que recibe como parametro un Path que indica la ruta
     * donde se ubica el archivo XML a leer.
     *
     * @param pathFileXml
     * @return
     */
    private Document generarArchivoXml(String pathFileXml) {
        Document doc = null;
        try {

            // Parses without validation, with external general and parameter entities turned off,
            // so entity references to outside resources are not expanded.
            SAXBuilder builder = new SAXBuilder(false); //sin validacion con el XSD
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // Any parse or I/O failure is logged and returns null, which callers have to check
            // before use.
            doc = builder.build(pathFileXml);
        } catch (JDOMException ex) {
            doc = null;
            log.error(ex.getMessage());
        } catch (final Exception ex) {
            doc = null;
            log.error(ex.getMessage());
        }
        return doc;
    }

    /**
     * Esta funcion sirve para extraer el elemento ruta del archivo XML de configuración.
     *
     * @return
     */
    private Element cargar() {
        Element root = null;
        Element ruta = null;
        try {
            // Returns the "ruta" child of elementProceso. When elementProceso is null, the
            // exception is logged and null is returned.
            root = this.elementProceso;
            ruta = root.getChild("ruta");
        } catch (Exception e) {
            log.error("Error en " + getClass().getSimpleName() + ".cargar():" + e.toString());
        }
        return ruta;
    }

}
