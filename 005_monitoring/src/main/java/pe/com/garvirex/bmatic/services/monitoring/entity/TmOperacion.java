/*
 * Maps each row of the tmOperacion table to one object whose ten columns are all held as strings,
 * with cOperacion as the primary key. Because @Id sits on a getter, the persistence provider uses
 * property access: it reads and writes values through the getter/setter pairs, so new mapping
 * annotations must go on getters, not on the fields. No relations to other entities are declared,
 * and cOperacionPadre is a plain string column, not an association.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity //Anotacion JPA
@Table(name="tmOperacion") //Nombre exacto de la tabla a mapear
public class TmOperacion implements Serializable {

	/**
	 * Primary key value; it is unique and non-null in the mapping, so it must be set before the
	 * entity is persisted.
	 */
	private String cOperacion;
	private String dOCodigo;
	private String cOTVentanilla;
	private String dONombre;
	private String bOConsolida;
	private String nONivel;
	private String cOperacionPadre;
	private String hOValOptEsp;
	private String hOValOptAte;
	private String bOAlarmaTOA;

	  /** constructor por defecto */
    public TmOperacion() {
	  }
	  
	  /** Constructor Principal */
    public TmOperacion
	  (
	   String coperacion
	   , String docodigo
	   , String cotventanilla
	   , String donombre
	   , String boconsolida 
	   , String nonivel
	   , String coperacionpadre
	   , String hovaloptesp
	   , String hovaloptate
	   , String boalarmatoa
	  ) {
	    // Arguments are assigned in the same order as the columns are declared. Any of them but
	    // the key may be null, since every other column is mapped nullable=true.
	    this.cOperacion = coperacion;
	    this.dOCodigo = docodigo;
	    this.cOTVentanilla = cotventanilla;
	    this.dONombre = donombre;
	    this.bOConsolida = boconsolida;
	    this.nONivel = nonivel;
	    this.cOperacionPadre = coperacionpadre;
	    this.hOValOptEsp = hovaloptesp;
	    this.hOValOptAte = hovaloptate;
	    this.bOAlarmaTOA = boalarmatoa;
	  }
	
	  @Id
	  @Column(name="cOperacion", unique=true, nullable=false)
	  public String getcOperacion() {
	    return cOperacion;
	  }
	
	  public void setcOperacion(String cOperacion) {
	    this.cOperacion = cOperacion;
	  }
	
	  /**
	   * nullable=true here and on the remaining columns only shapes the generated schema; the
	   * setters themselves accept null or any string without checks.
	   */
	  @Column(name="dOCodigo", nullable=true)
	  public String getdOCodigo() {
	    return dOCodigo;
	  }
	
	  public void setdOCodigo(String dOCodigo) {
	    this.dOCodigo = dOCodigo;
	  }
	
	  @Column(name="cOTVentanilla", nullable=true)
	  public String getcOTVentanilla() {
	    return cOTVentanilla;
	  }
	
	  public void setcOTVentanilla(String cOTVentanilla) {
	    this.cOTVentanilla = cOTVentanilla;
	  }
	
	  @Column(name="dONombre", nullable=true)
	  public String getdONombre() {
	    return dONombre;
	  }
	
	  public void setdONombre(String dONombre) {
	    this.dONombre = dONombre;
	  }
	
	  @Column(name="bOConsolida", nullable=true)
	  public String getbOConsolida() {
	    return bOConsolida;
	  }
	
	  public void setbOConsolida(String bOConsolida) {
	    this.bOConsolida = bOConsolida;
	  }
	
	  @Column(name="nONivel", nullable=true)
	  public String getnONivel() {
	    return nONivel;
	  }
	
	  public void setnONivel(String nONivel) {
	    this.nONivel = nONivel;
	  }
	
	  @Column(name="cOperacionPadre", nullable=true)
	  public String getcOperacionPadre() {
	    return cOperacionPadre;
	  }
	
	  public void setcOperacionPadre(String cOperacionPadre) {
	    this.cOperacionPadre = cOperacionPadre;
	  }
	
	  /**
	   * hOValOptEsp and hOValOptAte are stored as free strings, so any format or numeric meaning
	   * has to be parsed by callers.
	   */
	  @Column(name="hOValOptEsp", nullable=true)
	  public String gethOValOptEsp() {
	    return hOValOptEsp;
	  }
	
	  public void sethOValOptEsp(String hOValOptEsp) {
	    this.hOValOptEsp = hOValOptEsp;
	  }
	
	  @Column(name="hOValOptAte", nullable=true)
	  public String gethOValOptAte() {
	    return hOValOptAte;
	  }
	
	  public void sethOValOptAte(String hOValOptAte) {
	    this.hOValOptAte = hOValOptAte;
	  }
	
	  @Column(name="bOAlarmaTOA", nullable=true)
	  public String getbOAlarmaTOA() {
	    return bOAlarmaTOA;
	  }
	
	  public void setbOAlarmaTOA(String bOAlarmaTOA) {
	    this.bOAlarmaTOA = bOAlarmaTOA;
	  }
}
