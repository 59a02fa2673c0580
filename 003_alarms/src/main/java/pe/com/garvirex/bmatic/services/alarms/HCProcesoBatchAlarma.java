package pe.com.garvirex.bmatic.services.alarms;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.log4j.Logger;

import pe.com.garvirex.bmatic.services.alarms.base.HCProcesoBatch;
import pe.com.garvirex.bmatic.services.alarms.dbaccess.AlarmaGenerada;
import pe.com.garvirex.bmatic.services.alarms.dbaccess.ConfiguracionAlarma;
import pe.com.garvirex.bmatic.services.alarms.dbaccess.Correo;
import pe.com.garvirex.bmatic.services.alarms.dbaccess.Registro;
import pe.com.garvirex.bmatic.services.alarms.entity.Alarma;
import pe.com.garvirex.bmatic.services.alarms.entity.TmCnfgAlarma;
import pe.com.garvirex.bmatic.services.alarms.entity.TmEmail;
import pe.com.garvirex.bmatic.services.alarms.entity.TxRegistroCampo;
import pe.com.garvirex.bmatic.services.alarms.util.HCFuncion;

/**
 * Proceso batch del servicio de alarma.
 */
public class HCProcesoBatchAlarma extends HCProcesoBatch {
	
	private static Logger logger = Logger.getLogger(HCProcesoBatchAlarma.class.getName());
	
	/**
	 * Only logs the start and always returns true, so HCProcesoBatchTask never reports a failed
	 * run through this result.
	 */
	@Override
	public boolean ejecutarBatch(){
		boolean retorno = true;
		
		Calendar fecha = new GregorianCalendar();
		
		logger.info("*Ejecutando " + this.getClass().getSimpleName());
		logger.info("*Hora de Ejecuci\u00f3n " + fecha.getTime());
				
		return retorno;
	}
	
	/**
	 * 
	 * Metodo principal del servicio de alarma
	 * Obtiene las alarmas generadas mediante getAlarmaGeneradaList(), pasando como parametro fechaActual
	 * Si la cantidad de registros obtenidos es mayor a 0 se realiza un bucle para la lista
	 * Para cada item se consulta su configuracion y se registran los correos a enviar
	 * 
	 */
	@Override
	public void ejecutaServicioAlarma(String fechaActual) throws Exception {		
		
		AlarmaGenerada alarmaGenerada = new AlarmaGenerada();
		ConfiguracionAlarma configuracionAlarma = new ConfiguracionAlarma();
		Correo correo = new Correo();
		// Any exception stops the loop and is only logged, so the remaining alarms are left for a
		// later run and the caller sees no failure.
		try {
			//Obtenemos las alarmas generadas para la fecha actual de proceso
			List<Alarma> listAlarma = alarmaGenerada.getAlarmaGeneradaList(fechaActual);
			
			// A null or empty list only logs that there are no alarms for the date.
			if (listAlarma!=null && listAlarma.size()>0) {
				logger.info("N\u00famero de alarmas generadas: "+(listAlarma.size()));
			
				// Para cada alarma de la lista generada
				for (Alarma alarma : listAlarma){
					logger.info("\nAlarma N\u00b0: " + alarma.getcAGenerada() + " Sistema:" + alarma.getcAGModulo() + " Agencia:" + alarma.getcAGAgencia() + " Persist:" + alarma.getbAGImportancia());
					logger.info("Alarma N\u00b0:" + alarma.getcAGenerada() + " Sistema:" + alarma.getcAGModulo() + " Agencia:" + alarma.getcAGAgencia() + " Persist:" + alarma.getbAGImportancia());
										
		            logger.info("Obteniendo configuraci\u00f3n!!");
		            //Obtenemos las configuracion para la alarma generada
					
					String codigoAlarma = alarma.getcAGAlarma();
			    	String codigoModulo = alarma.getcAGModulo();
			    	String codigoAgencia = alarma.getcAGAgencia();
			    			    	
		            TmCnfgAlarma tmCnfgAlarma = configuracionAlarma.getConfiguracionAlarma(codigoAlarma,
															            		codigoModulo,
															            		codigoAgencia);
		            
		            // An alarm with no configuration for its alarm, module and agency codes gets
		            // no email and is not marked.
		            if (tmCnfgAlarma != null) {
		        		//VERIFICAMOS EL ESTADO DE LA ALARMA
						
		    			String estadoAlarma =  alarma.getbAGEstado();
		    			
						String dCAUsrMail01 = null; 
						String dCAUsrMail02 = null; 
						
						// State "1" uses mail fields 01/02, "2" uses 11/12, and any other value
						// uses 21/22.
						if (estadoAlarma.equalsIgnoreCase("1")){
							//Obtenemos la configuracion de emails para el estado 1
							dCAUsrMail01 = HCFuncion.noNull(tmCnfgAlarma.getdCAUsrMail01()).trim(); 
							dCAUsrMail02 = HCFuncion.noNull(tmCnfgAlarma.getdCAUsrMail02()).trim();
		        		} else {		        			
		        			if (estadoAlarma.equalsIgnoreCase("2")){
		    					//Obtenemos la configuracion de emails para el estado 2
		        				dCAUsrMail01 = HCFuncion.noNull(tmCnfgAlarma.getdCAUsrMail11()).trim(); 
		        				dCAUsrMail02 = HCFuncion.noNull(tmCnfgAlarma.getdCAUsrMail12()).trim();
		        			} else  {
		    					//Obtenemos la configuracion de emails para cualquier otro estado
		        				dCAUsrMail01 = HCFuncion.noNull(tmCnfgAlarma.getdCAUsrMail21()).trim(); 
		        				dCAUsrMail02 = HCFuncion.noNull(tmCnfgAlarma.getdCAUsrMail22()).trim();
		        			}
		        		}
						
						
						String importancia = alarma.getbAGImportancia();
						
						String nombreImportancia = null;
												
						// "0" is Baja, "1" is Media, and any other value is Alta.
						if (importancia.equalsIgnoreCase("0")){
							nombreImportancia = " -Importancia=Baja.";
						} else if (importancia.equalsIgnoreCase("1")) {
							nombreImportancia = " -Importancia=Media.";
						} else {
							nombreImportancia = " -Importancia=Alta.";
						}
						String observacion = " Observacion: " + tmCnfgAlarma.getdCABody().trim();					
						
						// El cuerpo del correo incluye la importancia y la observacion de la configuracion
						String cuerpoCorreo = alarma.getdAGBody().trim() + " " + nombreImportancia + " " + observacion;
						
					    cuerpoCorreo = cuerpoCorreo.substring(0, cuerpoCorreo.length()).trim();

					    
						// Every email is recorded with state "0".
						String estado = "0";
						// Registramos el primer email:
						TmEmail tmEmail = null;
						String codigoCorreo01 = null;
						String codigoCorreo02 = null;
						
						// An address that is empty after trimming records nothing. Each recorded
						// email uses a new TMEMAIL key.
						if (!HCFuncion.noNull(dCAUsrMail01).equalsIgnoreCase("")){
							logger.info("-----\nRegistramos el primer email de " + nombreImportancia);
							codigoCorreo01 = NuevaPk("TMEMAIL");
							logger.info("C\u00f3digo generado " + codigoCorreo01);
							correo.setCorreo(codigoCorreo01, alarma.getcAGenerada(), dCAUsrMail01, null, cuerpoCorreo, estado);
							tmEmail = correo.getCorreoByCodigo(codigoCorreo01);
						}
	
						// Registramos el segundo email:
						if(!HCFuncion.noNull(dCAUsrMail02).equalsIgnoreCase("")){	
							logger.info("-----\nRegistramos el segundo email de " + nombreImportancia);
							codigoCorreo02 = NuevaPk("TMEMAIL");
							logger.info("C\u00f3digo generado " + codigoCorreo02);
							correo.setCorreo(codigoCorreo02, alarma.getcAGenerada(), dCAUsrMail02, null, cuerpoCorreo, estado);
							tmEmail = correo.getCorreoByCodigo(codigoCorreo02); 
						}	
	
						// tmEmail holds the email read back last. The alarm is marked only when at
						// least one email was recorded and read back.
						if (tmEmail!=null) {
							logger.info("Actualizamos fecha y estado de la alarma generada.");
							alarmaGenerada.uptTpAlarmaGenerada(alarma.getcAGenerada());
						} else {
							logger.info("[HCProcesoBatchAlarma.ejecutaServicioAlarma()]: No se grab\u00f3 la alarma en la tabla tmEMail por inexistencia de correos en la configuraci\u00f3n para [alarma:]" + codigoAlarma + ",[modulo:]" + codigoModulo + ",[agencia:]" + codigoAgencia);
							logger.info("[HCProcesoBatchAlarma.ejecutaServicioAlarma()]: No se grab\u00f3 la alarma en la tabla tmEMail por inexistencia de correos en la configuraci\u00f3n para [alarma:]" + codigoAlarma + ",[modulo:]" + codigoModulo + ",[agencia:]" + codigoAgencia);
						}
					} else {
						logger.info("[HCProcesoBatchAlarma.ejecutaServicioAlarma()]: No existen configuraci\u00f3n del Servicio de Alarma para [alarma:]" + codigoAlarma + ",[modulo:]" + codigoModulo + ",[agencia:]" + codigoAgencia);
						logger.info("[HCProcesoBatchAlarma.ejecutaServicioAlarma()]: No existen configuraci\u00f3n del Servicio de Alarma para [alarma:]" + codigoAlarma + ",[modulo:]" + codigoModulo + ",[agencia:]" + codigoAgencia);		
					}
				}
			} else {
				logger.info("[HCProcesoBatchAlarma.ejecutaServicioAlarma()]: No existen alarmas generadas para la fecha actual");
				logger.info("[HCProcesoBatchAlarma.ejecutaServicioAlarma()]: No existen alarmas generadas para la fecha actual");
			}
		} catch (Exception e) {
			logger.error("Error [HCProcesoBatchAlarma.ejecutaServicioAlarma()]: " + e.getMessage());
		}
		
	}
	
	/**
	 * Genera un nuevo codigo PK de la tabla nombreTabla
	 * @param NombreTabla nombre de la tabla
	 * @return string : codigo PK
	 * @throws Exception si no se pudo generar
	 */
	private String NuevaPk(String NombreTabla) throws Exception {
		
		Registro registro = new Registro();
		String CodigoPk = "";
		
		List <TxRegistroCampo> txRegistroCampo = null;
		
		try {
			//obtenemos la configuracion de las tabla
			txRegistroCampo = registro.getTxRegistro(NombreTabla);
			
		   	// Only the first field row of the table's register is used. An empty list throws,
		   	// which the catch below wraps.
		   	TxRegistroCampo txregistrocampo = txRegistroCampo.get(0);
			
			//obtenemos el ultimo codigo grabado + 1
			int dRegUltimaClave = Integer.parseInt(txregistrocampo.getTxRegistro().getdRegUltimaClave()==null?"0":txregistrocampo.getTxRegistro().getdRegUltimaClave().trim()) + 1;
			
			String RegCharClave = txRegistroCampo.get(0).getTxRegistro().getdRegCharClave();

			// The digit width is the field length minus the prefix length. For example, length
			// "10" with prefix "EM" leaves 8 digits, and last key "41" gives "EM00000042".
			int nRCLongitud = Integer.parseInt(txRegistroCampo.get(0).getnRCLongitud().trim()) - RegCharClave.length();
			
			// %Ns pads with spaces on the left, and replacing them with '0' zero-pads the number.
			// A longer number is not cut, so the key can exceed the field length.
			CodigoPk = RegCharClave + String.format("%" + nRCLongitud + "s",dRegUltimaClave).replace(' ', '0');
		    
			// Stores the new last key so the next call gives the following number.
			registro.updateTxRegistro(NombreTabla, String.valueOf(dRegUltimaClave));

		} catch (Exception e) {
			logger.error("Error [HCProcesoBatchAlarma.NuevaPk()] al Generar Pk. Mensaje: " + e.getMessage());
			// Rethrown, so in ejecutaServicioAlarma it reaches the outer catch and ends the pass
			// over the alarms.
			throw new Exception(e);
		}
		
		return CodigoPk;
	}
}
