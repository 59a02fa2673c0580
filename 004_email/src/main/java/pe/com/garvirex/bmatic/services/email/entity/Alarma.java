/*
 * Holds one alarm record as ten String values and carries no persistence annotations, unlike the
 * two entity classes beside it, so nothing here ties it to a table. An instance is either created
 * empty and filled through the setters, or built in one step by the ten-argument constructor. No
 * method checks, trims or converts a value.
 */
package pe.com.garvirex.bmatic.services.email.entity;

import java.io.Serializable;

public class Alarma implements Serializable {
	/**
	 * Pinned to 1L so Java serialization uses this value instead of one computed from the class
	 * shape; streams stay readable across builds only while the field set remains compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field is a String and is kept exactly as given; any formatting or parsing is left to
	 * the caller.
	 */
	private String cAGenerada;
	private String cAGAlarma;
	private String cAGModulo;
	private String cAGAgencia;
	private String bAGEstado;
	private String hAGGeneracion;
	private String bAGImportancia;
	private String dAGBody;
	private String hAGActualizacion;
	private String cAGIdentificador;

	/**
	 * Leaves all ten fields null until the setters are called.
	 */
	public Alarma() {
	}

	/**
	 * Parameters follow field declaration order, and all are String, so swapping two arguments
	 * still compiles and silently stores values in the wrong fields.
	 */
	public Alarma(String cAGenerada, String cAGAlarma, String cAGModulo, String cAGAgencia, String bAGEstado,
			String hAGGeneracion, String bAGImportancia, String dAGBody, String hAGActualizacion,
			String cAGIdentificador) {
		this.cAGenerada = cAGenerada;
		this.cAGAlarma = cAGAlarma;
		this.cAGModulo = cAGModulo;
		this.cAGAgencia = cAGAgencia;
		this.bAGEstado = bAGEstado;
		this.hAGGeneracion = hAGGeneracion;
		this.bAGImportancia = bAGImportancia;
		this.dAGBody = dAGBody;
		this.hAGActualizacion = hAGActualizacion;
		this.cAGIdentificador = cAGIdentificador;
	}

	public String getcAGenerada() {
		return cAGenerada;
	}

	public void setcAGenerada(String cAGenerada) {
		this.cAGenerada = cAGenerada;
	}

	public String getcAGAlarma() {
		return cAGAlarma;
	}

	public void setcAGAlarma(String cAGAlarma) {
		this.cAGAlarma = cAGAlarma;
	}

	public String getcAGModulo() {
		return cAGModulo;
	}

	public void setcAGModulo(String cAGModulo) {
		this.cAGModulo = cAGModulo;
	}

	public String getcAGAgencia() {
		return cAGAgencia;
	}

	public void setcAGAgencia(String cAGAgencia) {
		this.cAGAgencia = cAGAgencia;
	}

	public String getbAGEstado() {
		return bAGEstado;
	}

	public void setbAGEstado(String bAGEstado) {
		this.bAGEstado = bAGEstado;
	}

	public String gethAGGeneracion() {
		return hAGGeneracion;
	}

	public void sethAGGeneracion(String hAGGeneracion) {
		this.hAGGeneracion = hAGGeneracion;
	}

	public String getbAGImportancia() {
		return bAGImportancia;
	}

	public void setbAGImportancia(String bAGImportancia) {
		this.bAGImportancia = bAGImportancia;
	}

	public String getdAGBody() {
		return dAGBody;
	}

	public void setdAGBody(String dAGBody) {
		this.dAGBody = dAGBody;
	}

	public String gethAGActualizacion() {
		return hAGActualizacion;
	}

	public void sethAGActualizacion(String hAGActualizacion) {
		this.hAGActualizacion = hAGActualizacion;
	}

	public String getcAGIdentificador() {
		return cAGIdentificador;
	}

	public void setcAGIdentificador(String cAGIdentificador) {
		this.cAGIdentificador = cAGIdentificador;
	}

}
