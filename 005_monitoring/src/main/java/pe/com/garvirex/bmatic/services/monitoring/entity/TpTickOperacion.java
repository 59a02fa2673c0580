/*
 * Maps each row of table tpTickOperacion onto an instance holding nine String properties. The
 * persistence provider reads and writes these through the getters and setters, because the mapping
 * annotations sit on the getters. Five getters carry @Id with unique, non-null columns, and the
 * other four map nullable columns. Instances come either from the all-argument constructor or from
 * the empty one followed by setters, and no method checks or derives a value.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tpTickOperacion")
public class TpTickOperacion implements Serializable {

	//cTONumTrans,cTOAgencia,fTOGenerado,cTOTicket,cTOOperacion,hTOInicio,hTOFin,bTOEstado,cTOReplicacion

	private String cTONumTrans;
	private String cTOAgencia;
	private String fTOGenerado;
	private String cTOTicket;
	private String cTOOperacion;
	private String hTOInicio;
	private String hTOFin;
	private String bTOEstado;
	private String cTOReplicacion;

	
	
	/**
	 * Constructor
	 */
	public TpTickOperacion() {
		
	}



	/**
	 * Arguments are positional, all of type String, and follow the order of the field
	 * declarations. Swapping two of them still compiles and silently stores each value in the
	 * other's column.
	 */
	public TpTickOperacion(String cTONumTrans, String cTOAgencia, String fTOGenerado, String cTOTicket,
			String cTOOperacion, String hTOInicio, String hTOFin, String bTOEstado, String cTOReplicacion) {
		super();
		this.cTONumTrans = cTONumTrans;
		this.cTOAgencia = cTOAgencia;
		this.fTOGenerado = fTOGenerado;
		this.cTOTicket = cTOTicket;
		this.cTOOperacion = cTOOperacion;
		this.hTOInicio = hTOInicio;
		this.hTOFin = hTOFin;
		this.bTOEstado = bTOEstado;
		this.cTOReplicacion = cTOReplicacion;
	}
	
	
	@Id
	@Column(name = "cTONumTrans", unique = true, nullable = false)
	public String getcTONumTrans() {
		return cTONumTrans;
	}




	public void setcTONumTrans(String cTONumTrans) {
		this.cTONumTrans = cTONumTrans;
	}

	@Id
	@Column(name = "cTOAgencia", unique = true, nullable = false)
	public String getcTOAgencia() {
		return cTOAgencia;
	}




	public void setcTOAgencia(String cTOAgencia) {
		this.cTOAgencia = cTOAgencia;
	}

	@Id
	@Column(name = "fTOGenerado", unique = true, nullable = false)
	public String getfTOGenerado() {
		return fTOGenerado;
	}




	public void setfTOGenerado(String fTOGenerado) {
		this.fTOGenerado = fTOGenerado;
	}

	@Id
	@Column(name = "cTOTicket", unique = true, nullable = false)
	public String getcTOTicket() {
		return cTOTicket;
	}




	public void setcTOTicket(String cTOTicket) {
		this.cTOTicket = cTOTicket;
	}

	@Id
	@Column(name = "cTOOperacion", unique = true, nullable = false)
	public String getcTOOperacion() {
		return cTOOperacion;
	}




	public void setcTOOperacion(String cTOOperacion) {
		this.cTOOperacion = cTOOperacion;
	}

	
	@Column(name = "hTOInicio", nullable = true)
	public String gethTOInicio() {
		return hTOInicio;
	}




	public void sethTOInicio(String hTOInicio) {
		this.hTOInicio = hTOInicio;
	}

	@Column(name = "hTOFin", nullable = true)
	public String gethTOFin() {
		return hTOFin;
	}




	public void sethTOFin(String hTOFin) {
		this.hTOFin = hTOFin;
	}

	@Column(name = "bTOEstado", nullable = true)
	public String getbTOEstado() {
		return bTOEstado;
	}




	public void setbTOEstado(String bTOEstado) {
		this.bTOEstado = bTOEstado;
	}

	@Column(name = "cTOReplicacion", nullable = true)
	public String getcTOReplicacion() {
		return cTOReplicacion;
	}




	public void setcTOReplicacion(String cTOReplicacion) {
		this.cTOReplicacion = cTOReplicacion;
	}




}
