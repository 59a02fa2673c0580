package pe.com.garvirex.bmatic.stubs.mail;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the mail-sending web service (b_EnvioCorreo), which is outside this
 * project and cannot be had. It takes the JSON that 004_email posts (starttls, startssl,
 * auth, servidor, puerto, usuario, clave, de, to, asunto, mensaje, rutaLog), sends the
 * mail over SMTP to that server and port, and answers {"codigo":1,...} when sent or
 * {"codigo":0,...} when not. It listens on the system properties stub.correo.host and
 * stub.correo.puerto (127.0.0.1:8095 unless given), any path ending in /b_EnvioCorreo.
 */
public class ServicioCorreoStub {

	public static void main(String[] args) throws IOException {
		String host = System.getProperty("stub.correo.host", "127.0.0.1");
		int puerto = Integer.getInteger("stub.correo.puerto", 8095);
		iniciar(host, puerto);
		System.out.println("Servicio de correo (stand-in) en http://" + host + ":" + puerto + "/.../b_EnvioCorreo");
	}

	public static HttpServer iniciar(String host, int puerto) throws IOException {
		HttpServer servidor = HttpServer.create(new InetSocketAddress(host, puerto), 0);
		servidor.createContext("/", ServicioCorreoStub::atender);
		servidor.start();
		return servidor;
	}

	@SuppressWarnings("unchecked")
	private static void atender(HttpExchange intercambio) throws IOException {
		if (!intercambio.getRequestURI().getPath().endsWith("/b_EnvioCorreo")) {
			intercambio.sendResponseHeaders(404, -1);
			intercambio.close();
			return;
		}
		JSONObject respuesta = new JSONObject();
		try {
			enviar((JSONObject) new JSONParser().parse(new InputStreamReader(intercambio.getRequestBody(), StandardCharsets.UTF_8)));
			respuesta.put("codigo", 1);
			respuesta.put("mensaje", "Correo enviado");
		} catch (Exception e) {
			respuesta.put("codigo", 0);
			respuesta.put("mensaje", "No se envio el correo: " + e);
		}
		byte[] cuerpo = respuesta.toJSONString().getBytes(StandardCharsets.UTF_8);
		intercambio.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		intercambio.sendResponseHeaders(200, cuerpo.length);
		try (OutputStream salida = intercambio.getResponseBody()) {
			salida.write(cuerpo);
		}
	}

	private static void enviar(JSONObject peticion) throws Exception {
		Properties propiedades = new Properties();
		propiedades.setProperty("mail.smtp.host", String.valueOf(peticion.get("servidor")));
		propiedades.setProperty("mail.smtp.port", String.valueOf(peticion.get("puerto")));
		propiedades.setProperty("mail.smtp.auth", String.valueOf(peticion.get("auth")));
		propiedades.setProperty("mail.smtp.starttls.enable", String.valueOf(peticion.get("starttls")));
		propiedades.setProperty("mail.smtp.ssl.enable", String.valueOf(peticion.get("startssl")));
		MimeMessage correo = new MimeMessage(Session.getInstance(propiedades));
		correo.setFrom(new InternetAddress((String) peticion.get("de")));
		correo.setRecipients(Message.RecipientType.TO, InternetAddress.parse((String) peticion.get("to")));
		correo.setSubject((String) peticion.get("asunto"), "UTF-8");
		correo.setText((String) peticion.get("mensaje"), "UTF-8");
		Transport.send(correo, (String) peticion.get("usuario"), (String) peticion.get("clave"));
	}
}
