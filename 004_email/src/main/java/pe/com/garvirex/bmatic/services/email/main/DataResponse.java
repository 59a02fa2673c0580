package pe.com.garvirex.bmatic.services.email.main;

/**
 * Respuesta del servicio web de envío de correos (b_EnvioCorreo): codigo 1 si se envió.
 */
public class DataResponse {

	private int codigo;
	private String mensaje;

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
}
