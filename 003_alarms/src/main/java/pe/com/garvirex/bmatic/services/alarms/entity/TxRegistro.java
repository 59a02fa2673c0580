/*
 * Maps one row of the txRegistro table, keyed by cRegistro, to a JPA entity with four String
 * values. The provider accesses them through the annotated getters and their setters, and no value
 * is validated or converted.
 */
package pe.com.garvirex.bmatic.services.alarms.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "txRegistro")
public class TxRegistro implements Serializable {

private static final long serialVersionUID = 1L;
private String cRegistro;
private String dRegNombre;
private String dRegCharClave;
private String dRegUltimaClave;

public TxRegistro() {
}

/**
 * Assigns the four arguments in declaration order. All are Strings, so arguments in swapped
 * positions still compile.
 */
public TxRegistro(String cRegistro, String dRegNombre, String dRegCharClave, String dRegUltimaClave) {
	super();
	this.cRegistro = cRegistro;
	this.dRegNombre = dRegNombre;
	this.dRegCharClave = dRegCharClave;
	this.dRegUltimaClave = dRegUltimaClave;
}
/**
 * The key column is declared nullable = false, unlike the other three, so a generated schema
 * forbids NULL here. The constructor and setter still accept null without checking.
 */
@Id
@Column(name = "cRegistro", unique = true, nullable = false)
public String getcRegistro() {
	return cRegistro;
}

public void setcRegistro(String cRegistro) {
	this.cRegistro = cRegistro;
}

@Column(name = "dRegNombre", nullable = true)
public String getdRegNombre() {
	return dRegNombre;
}

public void setdRegNombre(String dRegNombre) {
	this.dRegNombre = dRegNombre;
}

@Column(name = "dRegCharClave", nullable = true)
public String getdRegCharClave() {
	return dRegCharClave;
}

public void setdRegCharClave(String dRegCharClave) {
	this.dRegCharClave = dRegCharClave;
}

@Column(name = "dRegUltimaClave", nullable = true)
public String getdRegUltimaClave() {
	return dRegUltimaClave;
}

public void setdRegUltimaClave(String dRegUltimaClave) {
	this.dRegUltimaClave = dRegUltimaClave;
}
}
