/*
 * Runs one monitoring pass each time the timer fires, gated by a daily time window from the
 * central server profile and by weekend switches from a configuration file. The constructor loads
 * the monitoring frequency that HCTimer uses as its period. Each run re-reads the profile and
 * checks the window against the database clock through getIncioFin and the weekday through
 * checksWeek. When both pass, it loads the monitoring implementation by reflection and calls its
 * alarm, blocking, unblocking and password checks in a fixed order; otherwise it only logs why
 * nothing ran.
 */
package pe.com.garvirex.bmatic.services.monitoring;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.TimerTask;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.jdom.Element;
import org.joda.time.DateTime;

import pe.com.garvirex.bmatic.services.monitoring.base.HCProcesoBatch;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.FechaBD;
import pe.com.garvirex.bmatic.services.monitoring.dbaccess.ServerCentral;
import pe.com.garvirex.bmatic.services.monitoring.entity.EjecucionBatch;
import pe.com.garvirex.bmatic.services.monitoring.entity.TmServerCentral;
import pe.com.garvirex.bmatic.services.monitoring.util.HCDefine;
import pe.com.garvirex.bmatic.services.monitoring.util.HCFuncion;
import pe.com.garvirex.bmatic.services.monitoring.util.UtilDate;

public class HCProcesoBatchTask extends TimerTask {

    private static Logger logger = Logger.getLogger(HCProcesoBatchTask.class
            .getName());
    private Long hInicio;
    private Long hFin;
    private Element elementProceso = null;
    private Element elementWS = null;
    private HCProcesoBatch procesoBatch = null;
    private Element elementProcesoOnLine = null;
    private Element elementProcesoBatch = null;
    private Element ultimoBatch = null;
    private long x = 0;
    private Hashtable<String, EjecucionBatch> htEjecucionesBatch;
    /**
     * Set to "D" in the constructor and on every pass, and otherwise only written to the log.
     */
    private String tipoPeriodo = null;
    /**
     * Monitoring interval in seconds, as text; HCTimer multiplies it by 1000 to get the timer
     * period.
     */
    private String frecuenciaMonitoreo = null;
    /**
     * Logger.getLogger(Class) uses the class name, so log and logger write to the same log4j
     * logger.
     */
    private static Logger log = Logger.getLogger(HCProcesoBatchTask.class);

    public HCProcesoBatchTask() throws Exception {

        PropertyConfigurator.configure(HCDefine.PARAMETROS_LOG4J);
        // Loading the log4j file as a configuration throws when it cannot be read, so construction
        // fails before any database access.
        PropertiesConfiguration log4j = new PropertiesConfiguration(HCDefine.PARAMETROS_LOG4J);

        ServerCentral server = new ServerCentral();

        try {
            // Only the frequency is taken here, because the time window is read again on every
            // run.
            TmServerCentral parametros = server.getPerfilCentral();
            if (parametros != null) {
                frecuenciaMonitoreo = parametros.getnSCMFrecuenciaMonitoreo();
                tipoPeriodo = "D";
                log.info("Created a HCProcesoBatchTask object Online");
            }
        } catch (Exception e) {
            // A failed read leaves frecuenciaMonitoreo null, and HCTimer then does not schedule
            // the task.
            logger.error("[HCProcesoBatchTask]: Falló conexión a base de datos. Reintentando...", e);
        }
    }

    /**
     * Returns false when the current date and time cannot be parsed or when the implementation's
     * own ejecutarBatch reports failure. It returns true otherwise, including when the pass is
     * skipped outside the window. Other exceptions, such as a failed profile read, propagate to
     * run.
     */
    private boolean ejecutarBatch() throws Exception {
        boolean retorno = true;

        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        Calendar inicio = new GregorianCalendar();
        String tipoProceso = null;
        String nombreProceso = null;

        try {

            ServerCentral server = new ServerCentral();
            TmServerCentral parametros = server.getPerfilCentral();
            // Refreshes the field from the current profile; the period already given to the Timer
            // stays as it was.
            frecuenciaMonitoreo = parametros.getnSCMFrecuenciaMonitoreo();

            Date inici = UtilDate.horaDate(parametros.gethSCMInicio());
            Date fin = UtilDate.horaDate(parametros.gethSCMFin());

            logger.info("Hora inicio: " + UtilDate.horaFormat(inici));
            logger.info("Hora fin: " + UtilDate.horaFormat(fin));
            logger.info("Tiempo para verificar el Monitoreo: " + frecuenciaMonitoreo);

            // Both gates must pass: the database clock must fall inside the window and the weekday
            // must be enabled.
            if (getIncioFin(inici, fin) && checksWeek()) {
                // Today's yyyyMMdd plus the current HHmmss forms the 14-digit pattern of df; a
                // malformed value raises ParseException, which ends the pass with false.
                Date fh = df.parse(HCFuncion.get_FechaActual_AAAAMMDD() + HCFuncion.get_HoraActual_HHMMSS());
                tipoProceso = "Monitoreo";
                tipoPeriodo = "D";
                String nombre_tipoProceso = tipoProceso;

                int formaProcesamiento = 1;

                log.info("************* Execution Batch off line " + nombre_tipoProceso + "  " + fh + " ***************");

                log.info("tipoPeriodo : " + tipoPeriodo);
                // With type "D" isTimeExecute always returns true and formaProcesamiento is fixed
                // at 1, so this branch runs whenever both gates pass.
                boolean varExec = isTimeExecute("D", HCFuncion.get_FechaActual_AAAAMMDD());

                if (varExec && formaProcesamiento == 1) {

                    try {
                        // The name is the HCProcesoBatch prefix plus tipoProceso, so "Monitoreo"
                        // loads HCProcesoBatchMonitoreo. That class needs an accessible
                        // no-argument constructor and must be an HCProcesoBatch subtype for the
                        // cast.
                        nombreProceso = "pe.com.garvirex.bmatic.services.monitoring.HCProcesoBatch" + tipoProceso;
                        Class claseProceso = Class.forName(nombreProceso);

                        log.info("-------------------------------------------------\nStarting HCProcesoBatchTask.ejecutarBatch " + tipoProceso + HCFuncion.noNull(nombre_tipoProceso) + " " + inicio.getTime());
                        procesoBatch = (HCProcesoBatch) claseProceso.newInstance();

                        logger.info("clase de Proceso Batch  " + procesoBatch.getClass());
                        logger.info("info: Hora inicio: " + inicio.getTime());

                        logger.info("====IniciarMonitoreo=====");
                        logger.info("====VerificarAlrmMintickatendoperador=====");
                        // The checks run one after another in this order. An exception other than
                        // the three reflection errors caught below skips the remaining checks and
                        // the ejecutarBatch call.
                        procesoBatch.VerificarAlrmMintickatendoperador();
                        
                        logger.info("====VerificarAlrmMinUsuLog=====");
                        procesoBatch.VerificarAlrmMinUsuLog();
                        
                        logger.info("====MonitoreoContigencia=====");
                        procesoBatch.MonitoreoContingencia();
                         
                        logger.info("==b_ProcesarDesbloqueoAutomatico=======");
                        procesoBatch.b_ProcesarDesbloqueoAutomatico();
                                                                               
                        logger.info("====b_ProcesarBloqueoInactividad=====");
                        procesoBatch.b_ProcesarBloqueoInactividad();
                                                
                        logger.info("====b_ProcesarCambioClave=====");
                        procesoBatch.b_ProcesarCambioClave();
                                                    
                        logger.info("=====b_GenAlarmMaxColaPermitida====");
                        procesoBatch.b_GenAlarmMaxColaPermitida();
                        
                        logger.info("=====b_GenAlarmMaxAbanPermitido====");
                        procesoBatch.b_GenAlarmMaxAbanPermitido();
                       
                        logger.info("=====b_GenerarAlarmaOperacionesSuperaronTOA====");
                        procesoBatch.b_GenerarAlarmaOperacionesSuperaronTOA();
                        
                        logger.info("=====b_GenerarAlarmaPorInactividadTicketera====");
                        procesoBatch.Ticketera_Inactividad();
                        
                        logger.info("=====b_GenerarAlamarTicketsEspera======");
                        procesoBatch.b_GenerarAlamarTicketsEspera();
                        
                    } catch (ClassNotFoundException ex) {
                        log.error(ex.getMessage());
                    } catch (InstantiationException ie) {
                        log.error(ie.getMessage());
                    } catch (IllegalAccessException iae) {
                        log.error(iae.getMessage());
                    }
                    // The implementation's own result decides this method's result, and the field
                    // is cleared only after a successful pass.
                    if (!procesoBatch.ejecutarBatch()) {
                        return false;
                    }

                    procesoBatch = null;
                } else {

                    logger.info("Service " + tipoProceso + HCFuncion.noNull(nombre_tipoProceso) + " is not available." + "Outside the range of execution");
                }
            } else {
            	
            	 // Joda-Time numbers days ISO-style, Monday 1 to Sunday 7, so 6 is Saturday and 7
            	 // is Sunday; these branches only log.
            	 DateTime dt = new DateTime();
            	 int dayOfWeek = dt.getDayOfWeek();
            	 
            	 if (dayOfWeek == 6) {
            		    log.info("Info : Día Sabado Configurar en el archivo 'configuracion.properties' la atención");	
            		} else if (dayOfWeek == 7) {
            			log.info("Info : Día Domingo Configurar en el archivo 'configuracion.properties' la atención");	
            		} else {
            			log.info("Info : Hora de ejecucion fuera de rango. Verificar la web de administracion");
            		}
            	
            }

            return retorno;
        } catch (ParseException ex) {
            log.error("Error " + tipoProceso + " in HCProcesoBatch.ejecutarBatch():" + ex.getMessage());
            return false;
        }
    }

    public String getFrecuenciaMonitoreo() {
        return frecuenciaMonitoreo;
    }

    public void setFrecuenciaMonitoreo(String frecuenciaMonitoreo) {
        this.frecuenciaMonitoreo = frecuenciaMonitoreo;
    }
    
    /**
     * Returns false on a Saturday whose workSaturday is "0", on a Sunday whose workSunday is "0",
     * and when reading the settings fails. Every other case returns true, e.g. a Sunday with
     * workSunday "1".
     */
    public boolean checksWeek() {
    	boolean respuesta = false;
    	
    	 try {
    		 // The file is reloaded on every call, so edited switches take effect on the next run.
    		 PropertiesConfiguration configuracion = new PropertiesConfiguration(HCDefine.CONFIGURACION);
    		    	 
    	    	 DateTime dt = new DateTime();
    	    	 int dayOfWeek = dt.getDayOfWeek();
    	    	 String workSaturday = configuracion.getString("workSaturday");
    	    	 String workSunday = configuracion.getString("workSunday");
    	    	 
    	    	 // The comparison ignores case, and any value other than "0" counts as a working
    	    	 // day.
    	    	 if (dayOfWeek == 6 && workSaturday.equalsIgnoreCase("0")) {
       			respuesta = false;
       		} else if (dayOfWeek == 7 && workSunday.equalsIgnoreCase("0")) {
       			respuesta = false; 
       		} else {
       			respuesta = true;
       		}
    	    	 
    	 } catch (Exception e) {
    		// Any failure, such as an unreadable file, treats the day as not enabled, so the pass
    		// is skipped.
    		respuesta = false; 
		}
    	
    	return respuesta;
    }

    /**
     * Catching here keeps an exception from ending the Timer's thread, which would stop every
     * later run.
     */
    @Override
    public void run() {
        try {
            if (!ejecutarBatch()) {
                log.info("HCProcesoBatchTask.ejecutarBatch(): " + HCProcesoBatchMonitoreo.class.getName() + " Not Run Application...! ");
            }
        } catch (Exception e) {
            log.error(e.getMessage());
        }
    }

    /**
     * Expects hora as HHmmss and returns tomorrow at that time with the current milliseconds kept;
     * for example "083000" gives tomorrow at 08:30:00. Input shorter than six characters or
     * non-numeric throws.
     */
    private Date getNextDay(String hora) {
        Date d = new Date();
        int hh = Integer.parseInt(hora.substring(0, 2));
        int mm = Integer.parseInt(hora.substring(2, 4));
        int ss = Integer.parseInt(hora.substring(4, 6));
        Calendar nextDay = Calendar.getInstance();
        nextDay.setTime(nextDay.getTime());
        nextDay.add(Calendar.DATE, 1);
        nextDay.set(nextDay.get(Calendar.YEAR), nextDay.get(Calendar.MONTH),
                nextDay.get(Calendar.DATE), hh, mm, ss);
        d = nextDay.getTime();

        return d;
    }

    /**
     * Uses the offline child, or batch when offline is absent, and returns an empty table when
     * neither exists. Each execution element's time attribute becomes both the key and the time of
     * a new EjecucionBatch. A repeated time keeps only the last entry, and every execution needs a
     * time attribute because Hashtable refuses null keys.
     */
    private Hashtable<String, EjecucionBatch> cargarEjecucionesBatch(Element elementProceso) {
        Hashtable<String, EjecucionBatch> htEjecBatch = new Hashtable<String, EjecucionBatch>();
        Element elementOffLine = elementProceso.getChild("offline");
        if (elementOffLine == null) {
            elementOffLine = elementProceso.getChild("batch");
            if (elementOffLine == null) {
                log.info("No such tag <offline> in the process " + elementProceso.getAttributeValue("type"));
                return htEjecBatch;
            }
        }

        List listaEjecucionesBatch = elementOffLine.getChildren("execution");

        for (int i = 0; i < listaEjecucionesBatch.size(); i++) {
            Element elementoEjecucion = (Element) listaEjecucionesBatch.get(i);
            if (elementoEjecucion != null) {
                String horaEjecucion = elementoEjecucion.getAttributeValue("time");
                EjecucionBatch ejecucion = new EjecucionBatch();
                ejecucion.setHoraEjecucion(horaEjecucion);
                htEjecBatch.put(horaEjecucion, ejecucion);
            }
        }

        return htEjecBatch;
    }

    /**
     * True when the database time lies between inicio and fin, with both ends included because
     * before() is strict; a time equal to fin still passes. Any error while reading or parsing the
     * database time gives false.
     */
    private boolean getIncioFin(Date inicio, Date fin) {
        boolean retorno = true;
        try {
            FechaBD fechabd = new FechaBD();
            Date Actual = UtilDate.Formatohora(fechabd.getFechaActual().toString());

            if (Actual.before(inicio)) {
                retorno = false;
            } else if (fin.before(Actual)) {
                retorno = false;
            }

        } catch (Exception ex) {
            log.error("Error HCProcesoBatchTask.getIncioFin(): " + ex.getMessage());
            retorno = false;
        }

        return retorno;
    }

    /**
     * "D" always passes. "S" passes only when the Monday-first weekday equals the calendar's
     * largest DAY_OF_WEEK, which is 7, so only on Sunday. "M" passes only on the month's last day,
     * e.g. the 30th in April. Any other type returns false.
     */
    private boolean isTimeExecute(String tipo, String fecha) {
        boolean retorno = false;

        Locale currentLocale = new Locale("en", "US");
        Calendar f = new GregorianCalendar(currentLocale);

        if ("D".equals(tipo)) {
            retorno = true;
        } else {
            if ("S".equals(tipo)) {

                int weekDay = f.get(Calendar.DAY_OF_WEEK);
                weekDay = getDiaSemana(weekDay);
                int lastWeekDay = f.getActualMaximum(Calendar.DAY_OF_WEEK);
                if (weekDay == lastWeekDay) {
                    retorno = true;
                }
            } else {
                if ("M".equals(tipo)) {
                    int monthDay = f.get(Calendar.DAY_OF_MONTH);
                    int lastMonthDay = f.getActualMaximum(Calendar.DAY_OF_MONTH);
                    if (monthDay == lastMonthDay) {
                        retorno = true;
                    }
                }
            }
        }

        return retorno;
    }

    // Maps Calendar's Sunday-first numbering to a Monday-first one (Monday = 1, Sunday = 7)
    private int getDiaSemana(int dia) {
        int retorno = 0;
        switch (dia) {
            case 1:
                retorno = 7;
                break;

            case 2:
                retorno = 1;
                break;

            case 3:
                retorno = 2;
                break;

            case 4:
                retorno = 3;
                break;

            case 5:
                retorno = 4;
                break;

            case 6:
                retorno = 5;
                break;

            case 7:
                retorno = 6;
                break;


            // Values outside 1 to 7 also map to 7, the same as Sunday.
            default:
                retorno = 7;

        }


        return retorno;
    }
}
