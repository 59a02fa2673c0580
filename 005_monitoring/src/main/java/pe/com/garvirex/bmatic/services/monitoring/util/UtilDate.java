/*
 * Static helpers that format the current moment in several patterns, convert a Date into seconds
 * of the day, split comma-separated hour lists, and parse loosely written hour and date strings.
 * Formatohora turns any accepted hour form into "H:m:s" before parsing, and horaActualFormato and
 * horaDate both go through it. Every call creates its own SimpleDateFormat.
 */
package pe.com.garvirex.bmatic.services.monitoring.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/*
 * Las horas se devuelven como Date sobre una misma fecha base (la de
 * SimpleDateFormat "HHmmss"), de modo que solo se compara la hora del dia.
 */
public class UtilDate {

	public static Date GetFechaHoraMilServidor() {
		return new Date();
	}

	public static String fechaActual() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	public static String fechaActualFormato() {
		return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
	}

	public static String horaActual() {
		return new SimpleDateFormat("HH:mm:ss").format(new Date());
	}

	public static Date horaActualFormato() throws ParseException {
		// Formats the current time and parses it back, so the result keeps only the time of day.
		return Formatohora(horaActual());
	}

	public static String horaFormat(Date hora) {
		return new SimpleDateFormat("HH:mm:ss").format(hora);
	}

	// hora [0,2), minutos [2,4), segundos [4,8)
	public static String Hora(Date hora) {
		// The seconds field is printed twice: 14:05:09 gives "14050909".
		return new SimpleDateFormat("HHmmssss").format(hora);
	}

	public static int segundos(Date hora) {
		Calendar c = Calendar.getInstance();
		c.setTime(hora);
		// Counts from midnight in the default time zone: 14:05:09 gives 14*3600 + 5*60 + 9 =
		// 50709.
		return c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
	}

	public static String[] ListaHora(String horas) {
		// Items are not trimmed, so "08:00, 09:00" yields " 09:00". An empty input yields one
		// empty item.
		return horas.split(",");
	}

	public static Date horaDate(String hora) throws ParseException {
		return Formatohora(hora);
	}

	// Acepta "HH:mm[:ss[.f]]", "yyyy-MM-dd HH:mm:ss[.f]", "HHmm[ss[SSS]]" y "yyyyMMddHHmm[ss]"
	public static Date Formatohora(String hora) throws ParseException {
		String valor = hora.trim();
		// Keeps only the text after the first space, so "yyyy-MM-dd 08:30:15" becomes "08:30:15".
		// A space at position 0 is left alone.
		if (valor.indexOf(' ') > 0) {
			valor = valor.substring(valor.indexOf(' ') + 1);
		}
		String hh, mm, ss;
		if (valor.indexOf(':') >= 0) {
			// Splits on ':' or '.', so any fractional part lands in the fourth item and is
			// ignored: "08:30:15.250" gives 08, 30 and 15. "08:30" gets seconds "0".
			String[] partes = valor.split("[:.]");
			hh = partes[0];
			mm = partes.length > 1 ? partes[1] : "0";
			ss = partes.length > 2 ? partes[2] : "0";
		} else {
			String digitos = valor.replaceAll("[^0-9]", "");
			// Twelve or more digits are read as yyyyMMddHHmm[ss], so the first eight digits (the
			// date) are dropped.
			if (digitos.length() >= 12) {
				digitos = digitos.substring(8);
			}
			// Pads with zeros and keeps six digits: "0830" becomes "083000". "083015123" keeps
			// "083015". No digits at all becomes midnight.
			digitos = (digitos + "000000").substring(0, 6);
			hh = digitos.substring(0, 2);
			mm = digitos.substring(2, 4);
			ss = digitos.substring(4, 6);
		}
		// The parse is lenient by default, so out-of-range parts roll over: "24:00:00" becomes
		// midnight of the next day from the base date. Text that is not a number raises a
		// ParseException.
		return new SimpleDateFormat("H:m:s").parse(hh + ":" + mm + ":" + ss);
	}

	// Fecha al dia: toma los primeros 8 digitos ("yyyyMMdd..." o "yyyy-MM-dd ...")
	public static Date FormatoFecha(String fecha) throws ParseException {
		String digitos = fecha.replaceAll("[^0-9]", "");
		// Input with fewer than 8 digits fails in substring with StringIndexOutOfBoundsException,
		// not ParseException.
		return new SimpleDateFormat("yyyyMMdd").parse(digitos.substring(0, 8));
	}
}
