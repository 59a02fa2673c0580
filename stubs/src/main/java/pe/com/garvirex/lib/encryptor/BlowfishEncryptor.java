package pe.com.garvirex.lib.encryptor;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the maker's encryptor library, which cannot be had: decrypts the
 * Base64 text of a Blowfish (ECB, PKCS5 padding) cipher made with the key below.
 */
public class BlowfishEncryptor {

	private static final String KEY = "bmatic-backend";

	public static String decode(String texto) {
		try {
			Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "Blowfish"));
			return new String(cipher.doFinal(Base64.getDecoder().decode(texto)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IllegalArgumentException("No se pudo descifrar la clave", e);
		}
	}
}
