/*
 * Static helpers that format the current date and time in the JVM default time zone, and turn null
 * into an empty string.
 */
package pe.com.garvirex.bmatic.services.alarms.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Funciones de apoyo del servicio.
 */
public class HCFuncion {

	public static String get_FechaActual_AAAAMMDD() {
		// A new SimpleDateFormat is made on each call because that class is not thread-safe.
		return new SimpleDateFormat("yyyyMMdd").format(new Date());
	}

	public static String get_HoraActual_HHMMSS() {
		// HH is the 24-hour clock, so 14:05:09 gives "140509".
		return new SimpleDateFormat("HHmmss").format(new Date());
	}

	public static String noNull(String valor) {
		return valor == null ? "" : valor;
	}
}
