/*
 * Sends, through a REST mail endpoint, each email record fetched with estado "0" whose linked
 * alarm was generated on the given date. ejecutaServicioCorreo reads the endpoint base URL from
 * the HCDefine.PARAMETROS properties and the SMTP settings from the ServerCentral profile. For
 * each email it then looks up the day's alarms, builds a message prefixed with the agency name of
 * the first alarm, posts one JSON request, and updates the email record when the reply allows it.
 * ejecutarBatch only logs the run.
 */
package pe.com.garvirex.bmatic.services.email;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.log4j.Logger;
import org.codehaus.jackson.map.ObjectMapper;
import org.json.simple.JSONObject;

import pe.com.garvirex.bmatic.services.email.base.HCProcesoBatch;
import pe.com.garvirex.bmatic.services.email.dbaccess.Agencia;
import pe.com.garvirex.bmatic.services.email.dbaccess.AlarmaGenerada;
import pe.com.garvirex.bmatic.services.email.dbaccess.Correo;
import pe.com.garvirex.bmatic.services.email.dbaccess.ServerCentral;
import pe.com.garvirex.bmatic.services.email.entity.Alarma;
import pe.com.garvirex.bmatic.services.email.entity.TmAgencia;
import pe.com.garvirex.bmatic.services.email.entity.TmEmail;
import pe.com.garvirex.bmatic.services.email.entity.TmServerCentral;
import pe.com.garvirex.bmatic.services.email.main.DataResponse;
import pe.com.garvirex.bmatic.services.email.util.HCDefine;
import pe.com.garvirex.bmatic.services.email.util.HCFuncion;

/**
 * HCProcesoBatchTask loads this class by name through reflection, so it needs an accessible
 * no-argument constructor.
 */
public class HCProcesoBatchCorreo extends HCProcesoBatch {

	private static Logger logger = Logger.getLogger(HCProcesoBatchCorreo.class.getName());

	/**
	 * Método que ejecuta esta implementación específica del Batch
	 */
	@Override
	public boolean ejecutarBatch() {
		// Always returns true. HCProcesoBatchTask calls this after ejecutaServicioCorreo, and a
		// false result would make that task report the run as not executed.
		boolean retorno = true;

		Calendar fecha = new GregorianCalendar();

		logger.info("*Ejecutando " + this.getClass().getSimpleName());
		logger.info("*Hora de Ejecuci\u00f3n " + fecha.getTime());

		return retorno;
	}

	/**
	 * Método que envía, mediante el servicio REST, los correos pendientes
	 * cuyas alarmas se generaron en el día
	 * 
	 * @param fechaActual
	 * @param rutaLog
	 * @throws Exception
	 */
	@Override
	public void ejecutaServicioCorreo(String fechaActual,
			String rutaLog) throws Exception {

		// The properties file is read again on every call, so a changed urlWS takes effect on the
		// next run.
		PropertiesConfiguration parametros = new PropertiesConfiguration(
				HCDefine.PARAMETROS);
		ServerCentral perfilServidor = new ServerCentral();
		Correo correo = new Correo();
		AlarmaGenerada alarmaGenerada = new AlarmaGenerada();
		Agencia agencia = new Agencia();

		String recibido = null;
		// A single try wraps the whole loop. Any exception, including the one thrown on a non-200
		// reply, is only logged and stops the remaining emails of this run.
		try {
			
			String rutaWS = parametros
					.getProperty("parametro.config.urlWS").toString();
			
			logger.info("\nObtenemos la configuracion del servidor SMTP");
			TmServerCentral tmServerCentral = perfilServidor
					.getPerfilCentral();

			// Parametros Por Defecto
			String starttls = "true";
			// The transport flags are fixed here and sent as strings rather than taken from the
			// server profile.
			String startssl = "false";
			String auth = "true";
			
			String servidor = tmServerCentral.getdSCCServSMTP();
			String puerto = tmServerCentral.getnSCCPuertoCorreo();
			String usuario = tmServerCentral.getdSCCUsuario();
			String clave = tmServerCentral.getdSCCPassword();
			String de = tmServerCentral.getdSCCCuentaAlarma();
			String asunto = tmServerCentral.getdSCCSubject();
			String mensaje = null;
			
			logger.info("Servidor: " + servidor);
			logger.info("Puerto: " + puerto);
			logger.info("Usuario: " + usuario);
			logger.info("Remitente: " + de);

			logger.info("Validamos que exista una ruta para consultar el servicio!");

			// Without a base URL, no email is queried or sent and only a message is logged.
			if (!HCFuncion.noNull(rutaWS).isEmpty()) {
				String estado = "0";
				List<TmEmail> listaCorreo = correo.getCorreoList(estado);
				logger.info("Recorremos aquellos correos pendientes de envio!");

				if (listaCorreo != null && listaCorreo.size() > 0) {
					for (TmEmail tmEmail : listaCorreo) {
						// The alarm code and address are trimmed so surrounding spaces don't reach
						// the alarm query or the "to" field.
						String codigoAlarmaGenerada = tmEmail
								.getcEmAGenerada().trim();
						String to = tmEmail.getdEmMail().trim();
						String codigoCorreo = tmEmail.getcEmail();

						logger.info("\nBuscamos alarmas generadas en el d\u00eda para el correo registrado");
						List<Alarma> listAlarma = alarmaGenerada
								.getAlarmaGeneradaList(fechaActual,
										codigoAlarmaGenerada);

						// An email with no alarm for fechaActual is skipped and not updated by
						// this method.
						if (listAlarma != null && listAlarma.size() > 0) {
							logger.info("Obtenemos el nombre de la agencia");

							// Only the first alarm's agency is used, even if the day's alarms
							// belong to several agencies.
							TmAgencia tmAgencia = agencia
									.getAgenciaByCodigo(listAlarma.get(0)
											.getcAGAgencia());
							
					 		  // For agency name "A" and body "B", mensaje becomes "Agencia: A \n
					 		  // B", with a real line break between the two parts.
					 		  mensaje = "Agencia: "
									+ tmAgencia.getcAgNombre().trim() + " \n "
									+ tmEmail.getdEmBody().trim();
							 		 		  
							logger.info("Mensaje :" + mensaje);

							 // Ejecuta Servicio REST de envio de Correos
							JSONObject objetoPeticion = new JSONObject();
							objetoPeticion.put("starttls", starttls);
							objetoPeticion.put("startssl", startssl);
							objetoPeticion.put("auth", auth);
							objetoPeticion.put("servidor", servidor);
							objetoPeticion.put("puerto", puerto);
							objetoPeticion.put("usuario", usuario);
							objetoPeticion.put("clave", clave);
							objetoPeticion.put("de", de);
							objetoPeticion.put("to", to);
							objetoPeticion.put("asunto", asunto);
							objetoPeticion.put("mensaje", mensaje);
							objetoPeticion.put("rutaLog", rutaLog);
														
							logger.info("Llamando a procedimiento de envio de Correo");
							logger.info("REQUEST: " + rutaWS + "/b_EnvioCorreo");
							// La clave no se registra en el log
							JSONObject peticionLog = new JSONObject(objetoPeticion);
							peticionLog.put("clave", "****");
							logger.info("REQUEST: " + peticionLog.toJSONString());
							ClientConfig clientConfig = new DefaultClientConfig();
					        // Enables Jackson POJO mapping so the JSONObject map is written as the
					        // JSON request body.
					        clientConfig.getFeatures().put("com.sun.jersey.api.json.POJOMappingFeature", Boolean.TRUE);
					        // A new client is created and destroyed for each email.
					        Client client = Client.create(clientConfig);
					        WebResource webResource = client.resource( rutaWS + "/b_EnvioCorreo");
					        ClientResponse response = webResource
					        		.header("Content-Type", "application/json;charset=UTF-8")
									.post(ClientResponse.class,objetoPeticion);
					       
					        // Any status other than 200 releases the response and the client
					        // before throwing, which ends the loop through the outer catch.
					        if (response.getStatus() != 200) {
					        		logger.error("Error de comunicacion : HTTP error code : " + response.getStatus());
					        		response.close();
					        		client.destroy();
					                throw new Exception();
					        }
					       
							recibido = response.getEntity(String.class);
							client.destroy();
							
							logger.info("RESPONSE: " + recibido);
							// The reply body is mapped to DataResponse. A body that does not match
							// throws, and that ends the run.
							DataResponse respuestaTem = new ObjectMapper().readValue(recibido,DataResponse.class);
							
							// The email record is updated with the subject and message only when
							// the reply is null or has codigo 1. Any other codigo skips the
							// update.
							if (respuestaTem == null || respuestaTem.getCodigo() == 1) {
								correo.uptTmCorreo(codigoCorreo,asunto,mensaje);								
							}
							
							logger.info("Procedimiento ejecutado correctamente!");					        

						} else {
							logger.info("[HCProcesoBatchCorreo.ejecutaServicioCorreo()]: No existe la alarma "
									+ codigoAlarmaGenerada
									+ " generada en el d\u00eda para el correo " + to);
							
						}
					}
				} else {
					logger.info("[HCProcesoBatchCorreo.ejecutaServicioCorreo()]: No existen correos pendientes de envio");
					
				}
			} else {
				logger.info("[HCProcesoBatchCorreo.ejecutaServicioCorreo()]: Falta configurar el archivo de configuraci\u00f3n");
				
			}
		} catch (Exception e) {
			logger.error("Error [HCProcesoBatchAlarma.ejecutaServicioCorreo()]: "
					+ e.getMessage());			
		}
	}
}
