/*
 * Maps each row of table tmBIN to an object with three string columns, keyed by cBIN. Because @Id
 * sits on a getter, the persistence provider uses property access: it reads and writes each column
 * through its getter and setter, not through the fields.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="tmBIN")
public class TmBIN implements Serializable{

	private String cBIN;
	private String cBINCCliente;
	private String dBINumero;

	/**
	 * No-argument constructor that JPA needs so it can create an instance before filling it
	 * through the setters.
	 */
	public TmBIN(){ }
	
	public TmBIN(String cBIN, String cBINCCliente, String dBINumero) {
		super();
		this.cBIN = cBIN;
		this.cBINCCliente = cBINCCliente;
		this.dBINumero = dBINumero;
	}

	@Id
	@Column(name="cBIN", unique=true, nullable=false)
	public String getcBIN() {
		return cBIN;
	}
	public void setcBIN(String cBIN) {
		this.cBIN = cBIN;
	}

	@Column(name="cBINCCliente", nullable=true)
	public String getcBINCCliente() {
		return cBINCCliente;
	}
	public void setcBINCCliente(String cBINCCliente) {
		this.cBINCCliente = cBINCCliente;
	}

	@Column(name="dBINumero", nullable=true)
	public String getdBINumero() {
		return dBINumero;
	}
	public void setdBINumero(String dBINumero) {
		this.dBINumero = dBINumero;
	}

}
