/*
 * Maps each row of table tpTicket onto an instance whose String properties the persistence
 * provider reaches through the getters, since the @Id and @Column annotations are placed on them.
 * Two getters, for cTkAgencia and cTicket, carry @Id; every other column mapping is declared
 * non-null. An instance is built either all at once through the long constructor, whose argument
 * order follows the field list, or from the empty constructor followed by setters. No method
 * computes or validates anything: each getter returns its field and each setter overwrites it.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tpTicket")
public class TpTicket implements Serializable {

	//cTkAgencia, cTicket, fTkGenerado, cTkOperador, cTkSector, cTkTicketera, cTkTTicket, dTkCodigo, bTkEstado,
	//hTkGenerado, hTkGenDeriv, hTkAsignado, nTkNumCliente, hTkIniAtencion, hTkFinAtencion, nTkRellamada, dTkNomCliente,
	//hTkEsperaMinima, bTkDerivado, bTkInterno, cTkTVentanilla, cTkVentanilla, cTkReplicacion, cTkGrupo, cTkCCliente,
	//hTkIniAtencion2, hTkFinAtencion2, hTkIniAtencion3, hTkFinAtencion3, hTkIniAtencion4, hTkFinAtencion4, hTkIniAtencion5,
	//hTkFinAtencion5, cTkDerivado, hTkDisponible, dTkCodAsociado, nTkDocIdCliente, dTkCalificacion, hTkAsignPreCall,
	//bTkEstadoSmartPhone, dTkNumeroSmartPhone, bTkEnvioSMS, hTkGeneradoSmartPhone

	
	private String cTkAgencia;
	private String cTicket;
	/**
	 * Every field is held as a String, so any comparison or sort done on these values in Java is
	 * textual rather than numeric: "10" orders before "9" because '1' is less than '9'.
	 */
	private String fTkGenerado;
	private String cTkOperador;
	private String cTkSector;
	private String cTkTicketera;
	private String cTkTTicket;
	private String dTkCodigo;
	private String bTkEstado;
	private String hTkGenerado;
	private String hTkGenDeriv;
	private String hTkAsignado;
	private String nTkNumCliente;
	private String hTkIniAtencion;
	private String hTkFinAtencion;
	private String nTkRellamada;
	private String dTkNomCliente;
	private String hTkEsperaMinima;
	private String bTkDerivado;
	private String bTkInterno;
	private String cTkTVentanilla;
	private String cTkVentanilla;
	private String cTkReplicacion;
	private String cTkGrupo;
	private String cTkCCliente;
	/**
	 * The fields from here through hTkFinAtencion5 come in Ini/Fin pairs numbered 2 to 5. Nothing
	 * in this class ties the members of a pair together, so each one is set, read and mapped on
	 * its own.
	 */
	private String hTkIniAtencion2;
	private String hTkFinAtencion2;
	private String hTkIniAtencion3;
	private String hTkFinAtencion3;
	private String hTkIniAtencion4;
	private String hTkFinAtencion4;
	private String hTkIniAtencion5;
	private String hTkFinAtencion5;
	private String cTkDerivado;
	private String hTkDisponible;
	private String dTkCodAsociado;
	private String nTkDocIdCliente;
	private String dTkCalificacion;
	private String hTkAsignPreCall;
	private String bTkEstadoSmartPhone;
	private String dTkNumeroSmartPhone;
	private String bTkEnvioSMS;
	private String hTkGeneradoSmartPhone;

	
	
	/**
	 * Constructor
	 */
	public TpTicket() {
	}

	/**
	 * Every parameter is a String and is taken by position, so a call must match the field order
	 * exactly. A swapped pair compiles without complaint and writes each value into the other's
	 * column.
	 */
	public TpTicket(String cTkAgencia, String cTicket, String fTkGenerado, String cTkOperador, String cTkSector,
			String cTkTicketera, String cTkTTicket, String dTkCodigo, String bTkEstado, String hTkGenerado,
			String hTkGenDeriv, String hTkAsignado, String nTkNumCliente, String hTkIniAtencion, String hTkFinAtencion,
			String nTkRellamada, String dTkNomCliente, String hTkEsperaMinima, String bTkDerivado, String bTkInterno,
			String cTkTVentanilla, String cTkVentanilla, String cTkReplicacion, String cTkGrupo, String cTkCCliente,
			String hTkIniAtencion2, String hTkFinAtencion2, String hTkIniAtencion3, String hTkFinAtencion3,
			String hTkIniAtencion4, String hTkFinAtencion4, String hTkIniAtencion5, String hTkFinAtencion5,
			String cTkDerivado, String hTkDisponible, String dTkCodAsociado, String nTkDocIdCliente,
			String dTkCalificacion, String hTkAsignPreCall, String bTkEstadoSmartPhone, String dTkNumeroSmartPhone,
			String bTkEnvioSMS, String hTkGeneradoSmartPhone) {
		// Each argument is stored as given, with no trimming, conversion or null check, so the
		// entity holds exactly what the caller passed.
		super();
		this.cTkAgencia = cTkAgencia;
		this.cTicket = cTicket;
		this.fTkGenerado = fTkGenerado;
		this.cTkOperador = cTkOperador;
		this.cTkSector = cTkSector;
		this.cTkTicketera = cTkTicketera;
		this.cTkTTicket = cTkTTicket;
		this.dTkCodigo = dTkCodigo;
		this.bTkEstado = bTkEstado;
		this.hTkGenerado = hTkGenerado;
		this.hTkGenDeriv = hTkGenDeriv;
		this.hTkAsignado = hTkAsignado;
		this.nTkNumCliente = nTkNumCliente;
		this.hTkIniAtencion = hTkIniAtencion;
		this.hTkFinAtencion = hTkFinAtencion;
		this.nTkRellamada = nTkRellamada;
		this.dTkNomCliente = dTkNomCliente;
		this.hTkEsperaMinima = hTkEsperaMinima;
		this.bTkDerivado = bTkDerivado;
		this.bTkInterno = bTkInterno;
		this.cTkTVentanilla = cTkTVentanilla;
		this.cTkVentanilla = cTkVentanilla;
		this.cTkReplicacion = cTkReplicacion;
		this.cTkGrupo = cTkGrupo;
		this.cTkCCliente = cTkCCliente;
		this.hTkIniAtencion2 = hTkIniAtencion2;
		this.hTkFinAtencion2 = hTkFinAtencion2;
		this.hTkIniAtencion3 = hTkIniAtencion3;
		this.hTkFinAtencion3 = hTkFinAtencion3;
		this.hTkIniAtencion4 = hTkIniAtencion4;
		this.hTkFinAtencion4 = hTkFinAtencion4;
		this.hTkIniAtencion5 = hTkIniAtencion5;
		this.hTkFinAtencion5 = hTkFinAtencion5;
		this.cTkDerivado = cTkDerivado;
		this.hTkDisponible = hTkDisponible;
		this.dTkCodAsociado = dTkCodAsociado;
		this.nTkDocIdCliente = nTkDocIdCliente;
		this.dTkCalificacion = dTkCalificacion;
		this.hTkAsignPreCall = hTkAsignPreCall;
		this.bTkEstadoSmartPhone = bTkEstadoSmartPhone;
		this.dTkNumeroSmartPhone = dTkNumeroSmartPhone;
		this.bTkEnvioSMS = bTkEnvioSMS;
		this.hTkGeneradoSmartPhone = hTkGeneradoSmartPhone;
	}
	
	@Id
	@Column(name = "cTkAgencia", unique = true, nullable = false)
	public String getcTkAgencia() {
		// Returning the field directly cannot expose the entity to outside changes, because String
		// is immutable; only the setter replaces the value.
		return cTkAgencia;
	}

	/**
	 * Under property access the provider also calls these setters when it loads a row, so any
	 * logic added to a setter runs on every load as well as on every caller update.
	 */
	public void setcTkAgencia(String cTkAgencia) {
		this.cTkAgencia = cTkAgencia;
	}

	@Id
	@Column(name = "cTicket", unique = true, nullable = false)
	public String getcTicket() {
		return cTicket;
	}

	public void setcTicket(String cTicket) {
		this.cTicket = cTicket;
	}

	@Column(name = "fTkGenerado", nullable = false)
	public String getfTkGenerado() {
		return fTkGenerado;
	}

	public void setfTkGenerado(String fTkGenerado) {
		this.fTkGenerado = fTkGenerado;
	}

	@Column(name = "cTkOperador", nullable = false)
	public String getcTkOperador() {
		return cTkOperador;
	}

	public void setcTkOperador(String cTkOperador) {
		this.cTkOperador = cTkOperador;
	}

	@Column(name = "cTkSector", nullable = false)
	public String getcTkSector() {
		return cTkSector;
	}

	public void setcTkSector(String cTkSector) {
		this.cTkSector = cTkSector;
	}

	@Column(name = "cTkTicketera", nullable = false)
	public String getcTkTicketera() {
		return cTkTicketera;
	}

	public void setcTkTicketera(String cTkTicketera) {
		this.cTkTicketera = cTkTicketera;
	}

	@Column(name = "cTkTTicket", nullable = false)
	public String getcTkTTicket() {
		return cTkTTicket;
	}

	public void setcTkTTicket(String cTkTTicket) {
		this.cTkTTicket = cTkTTicket;
	}

	@Column(name = "dTkCodigo", nullable = false)
	public String getdTkCodigo() {
		return dTkCodigo;
	}

	public void setdTkCodigo(String dTkCodigo) {
		this.dTkCodigo = dTkCodigo;
	}

	@Column(name = "bTkEstado", nullable = false)
	public String getbTkEstado() {
		return bTkEstado;
	}

	public void setbTkEstado(String bTkEstado) {
		this.bTkEstado = bTkEstado;
	}

	@Column(name = "hTkGenerado", nullable = false)
	public String gethTkGenerado() {
		return hTkGenerado;
	}

	public void sethTkGenerado(String hTkGenerado) {
		this.hTkGenerado = hTkGenerado;
	}

	@Column(name = "hTkGenDeriv", nullable = false)
	public String gethTkGenDeriv() {
		return hTkGenDeriv;
	}

	public void sethTkGenDeriv(String hTkGenDeriv) {
		this.hTkGenDeriv = hTkGenDeriv;
	}

	@Column(name = "hTkAsignado", nullable = false)
	public String gethTkAsignado() {
		return hTkAsignado;
	}

	public void sethTkAsignado(String hTkAsignado) {
		this.hTkAsignado = hTkAsignado;
	}

	@Column(name = "nTkNumCliente", nullable = false)
	public String getnTkNumCliente() {
		return nTkNumCliente;
	}

	public void setnTkNumCliente(String nTkNumCliente) {
		this.nTkNumCliente = nTkNumCliente;
	}

	@Column(name = "hTkIniAtencion", nullable = false)
	public String gethTkIniAtencion() {
		return hTkIniAtencion;
	}

	public void sethTkIniAtencion(String hTkIniAtencion) {
		this.hTkIniAtencion = hTkIniAtencion;
	}

	@Column(name = "hTkFinAtencion", nullable = false)
	public String gethTkFinAtencion() {
		return hTkFinAtencion;
	}

	public void sethTkFinAtencion(String hTkFinAtencion) {
		this.hTkFinAtencion = hTkFinAtencion;
	}

	@Column(name = "nTkRellamada", nullable = false)
	public String getnTkRellamada() {
		return nTkRellamada;
	}

	public void setnTkRellamada(String nTkRellamada) {
		this.nTkRellamada = nTkRellamada;
	}

	@Column(name = "dTkNomCliente", nullable = false)
	public String getdTkNomCliente() {
		return dTkNomCliente;
	}

	public void setdTkNomCliente(String dTkNomCliente) {
		this.dTkNomCliente = dTkNomCliente;
	}

	@Column(name = "hTkEsperaMinima", nullable = false)
	public String gethTkEsperaMinima() {
		return hTkEsperaMinima;
	}

	public void sethTkEsperaMinima(String hTkEsperaMinima) {
		this.hTkEsperaMinima = hTkEsperaMinima;
	}

	@Column(name = "bTkDerivado", nullable = false)
	public String getbTkDerivado() {
		return bTkDerivado;
	}

	public void setbTkDerivado(String bTkDerivado) {
		this.bTkDerivado = bTkDerivado;
	}

	@Column(name = "bTkInterno", nullable = false)
	public String getbTkInterno() {
		return bTkInterno;
	}

	public void setbTkInterno(String bTkInterno) {
		this.bTkInterno = bTkInterno;
	}

	@Column(name = "cTkTVentanilla", nullable = false)
	public String getcTkTVentanilla() {
		return cTkTVentanilla;
	}

	public void setcTkTVentanilla(String cTkTVentanilla) {
		this.cTkTVentanilla = cTkTVentanilla;
	}

	@Column(name = "cTkVentanilla", nullable = false)
	public String getcTkVentanilla() {
		return cTkVentanilla;
	}

	public void setcTkVentanilla(String cTkVentanilla) {
		this.cTkVentanilla = cTkVentanilla;
	}

	@Column(name = "cTkReplicacion", nullable = false)
	public String getcTkReplicacion() {
		return cTkReplicacion;
	}

	public void setcTkReplicacion(String cTkReplicacion) {
		this.cTkReplicacion = cTkReplicacion;
	}

	@Column(name = "cTkGrupo", nullable = false)
	public String getcTkGrupo() {
		return cTkGrupo;
	}

	public void setcTkGrupo(String cTkGrupo) {
		this.cTkGrupo = cTkGrupo;
	}

	@Column(name = "cTkCCliente", nullable = false)
	public String getcTkCCliente() {
		return cTkCCliente;
	}

	public void setcTkCCliente(String cTkCCliente) {
		this.cTkCCliente = cTkCCliente;
	}

	@Column(name = "hTkIniAtencion2", nullable = false)
	public String gethTkIniAtencion2() {
		return hTkIniAtencion2;
	}

	public void sethTkIniAtencion2(String hTkIniAtencion2) {
		this.hTkIniAtencion2 = hTkIniAtencion2;
	}

	@Column(name = "hTkFinAtencion2", nullable = false)
	public String gethTkFinAtencion2() {
		return hTkFinAtencion2;
	}

	public void sethTkFinAtencion2(String hTkFinAtencion2) {
		this.hTkFinAtencion2 = hTkFinAtencion2;
	}

	@Column(name = "hTkIniAtencion3", nullable = false)
	public String gethTkIniAtencion3() {
		return hTkIniAtencion3;
	}

	public void sethTkIniAtencion3(String hTkIniAtencion3) {
		this.hTkIniAtencion3 = hTkIniAtencion3;
	}

	@Column(name = "hTkFinAtencion3", nullable = false)
	public String gethTkFinAtencion3() {
		return hTkFinAtencion3;
	}

	public void sethTkFinAtencion3(String hTkFinAtencion3) {
		this.hTkFinAtencion3 = hTkFinAtencion3;
	}

	@Column(name = "hTkIniAtencion4", nullable = false)
	public String gethTkIniAtencion4() {
		return hTkIniAtencion4;
	}

	public void sethTkIniAtencion4(String hTkIniAtencion4) {
		this.hTkIniAtencion4 = hTkIniAtencion4;
	}

	@Column(name = "hTkFinAtencion4", nullable = false)
	public String gethTkFinAtencion4() {
		return hTkFinAtencion4;
	}

	public void sethTkFinAtencion4(String hTkFinAtencion4) {
		this.hTkFinAtencion4 = hTkFinAtencion4;
	}

	@Column(name = "hTkIniAtencion5", nullable = false)
	public String gethTkIniAtencion5() {
		return hTkIniAtencion5;
	}

	public void sethTkIniAtencion5(String hTkIniAtencion5) {
		this.hTkIniAtencion5 = hTkIniAtencion5;
	}

	@Column(name = "hTkFinAtencion5", nullable = false)
	public String gethTkFinAtencion5() {
		return hTkFinAtencion5;
	}

	public void sethTkFinAtencion5(String hTkFinAtencion5) {
		this.hTkFinAtencion5 = hTkFinAtencion5;
	}

	@Column(name = "cTkDerivado", nullable = false)
	public String getcTkDerivado() {
		return cTkDerivado;
	}

	public void setcTkDerivado(String cTkDerivado) {
		this.cTkDerivado = cTkDerivado;
	}

	@Column(name = "hTkDisponible", nullable = false)
	public String gethTkDisponible() {
		return hTkDisponible;
	}

	public void sethTkDisponible(String hTkDisponible) {
		this.hTkDisponible = hTkDisponible;
	}

	@Column(name = "dTkCodAsociado", nullable = false)
	public String getdTkCodAsociado() {
		return dTkCodAsociado;
	}

	public void setdTkCodAsociado(String dTkCodAsociado) {
		this.dTkCodAsociado = dTkCodAsociado;
	}

	@Column(name = "nTkDocIdCliente", nullable = false)
	public String getnTkDocIdCliente() {
		return nTkDocIdCliente;
	}

	public void setnTkDocIdCliente(String nTkDocIdCliente) {
		this.nTkDocIdCliente = nTkDocIdCliente;
	}

	@Column(name = "dTkCalificacion", nullable = false)
	public String getdTkCalificacion() {
		return dTkCalificacion;
	}

	public void setdTkCalificacion(String dTkCalificacion) {
		this.dTkCalificacion = dTkCalificacion;
	}

	@Column(name = "hTkAsignPreCall", nullable = false)
	public String gethTkAsignPreCall() {
		return hTkAsignPreCall;
	}

	public void sethTkAsignPreCall(String hTkAsignPreCall) {
		this.hTkAsignPreCall = hTkAsignPreCall;
	}

	@Column(name = "bTkEstadoSmartPhone", nullable = false)
	public String getbTkEstadoSmartPhone() {
		return bTkEstadoSmartPhone;
	}

	public void setbTkEstadoSmartPhone(String bTkEstadoSmartPhone) {
		this.bTkEstadoSmartPhone = bTkEstadoSmartPhone;
	}

	@Column(name = "dTkNumeroSmartPhone", nullable = false)
	public String getdTkNumeroSmartPhone() {
		return dTkNumeroSmartPhone;
	}

	public void setdTkNumeroSmartPhone(String dTkNumeroSmartPhone) {
		this.dTkNumeroSmartPhone = dTkNumeroSmartPhone;
	}

	@Column(name = "bTkEnvioSMS", nullable = false)
	public String getbTkEnvioSMS() {
		return bTkEnvioSMS;
	}

	public void setbTkEnvioSMS(String bTkEnvioSMS) {
		this.bTkEnvioSMS = bTkEnvioSMS;
	}

	@Column(name = "hTkGeneradoSmartPhone", nullable = false)
	public String gethTkGeneradoSmartPhone() {
		return hTkGeneradoSmartPhone;
	}

	public void sethTkGeneradoSmartPhone(String hTkGeneradoSmartPhone) {
		this.hTkGeneradoSmartPhone = hTkGeneradoSmartPhone;
	}

	
	
}
