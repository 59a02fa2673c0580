/*
 * Maps the txAdmSeguridad table to a JPA entity of eleven int properties. Since the annotations
 * sit on the getters, each property is read and written through its getter and setter. The only
 * @Id is nASNumIngresos, so that value alone identifies a row and the other ten are plain non-null
 * columns.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="txAdmSeguridad")
public class TxAdmSeguridad implements Serializable {

	/**
	 * The fields are primitive int, so a new instance holds 0 in each rather than null. A NULL
	 * read from a column could not be placed in them, and the nullable=false declarations keep the
	 * mapping consistent with that.
	 */
	private int nASNumIngresos;
	private int nASTiemBloqueoPass;
	private int nASDiasInactivo;
	private int nASDiasCambioPass;
	private int nASDiasMaxLM;
	private int nASDiasMaxLO;
	private int nASDiasMaxLT;
	private int nASDiasMaxLL;
	private int nASNumIngVent;
	private int nASTiemBloqueoVent;
	private int nASTiemExpVent;


	/**
	 * JPA creates loaded rows through this constructor and then calls the setters. An instance
	 * built here and persisted unchanged writes 0 to every column, the key included.
	 */
	public TxAdmSeguridad() {
	}

	/**
	 * Assigns all eleven values in parameter order. Every parameter is an int, so two swapped
	 * arguments compile and are stored in the wrong columns without any error.
	 */
	public TxAdmSeguridad(int nASNumIngresos,int nASTiemBloqueoPass,int nASDiasInactivo,int nASDiasCambioPass,
			int nASDiasMaxLM,int nASDiasMaxLO,int nASDiasMaxLT,int nASDiasMaxLL,int nASNumIngVent,
			int nASTiemBloqueoVent,int nASTiemExpVent) {
		this.nASNumIngresos = nASNumIngresos;
		this.nASTiemBloqueoPass = nASTiemBloqueoPass;
		this.nASDiasInactivo = nASDiasInactivo;
		this.nASDiasCambioPass = nASDiasCambioPass;
		this.nASDiasMaxLM = nASDiasMaxLM;
		this.nASDiasMaxLO = nASDiasMaxLO;
		this.nASDiasMaxLT = nASDiasMaxLT;
		this.nASDiasMaxLL = nASDiasMaxLL;
		this.nASNumIngVent = nASNumIngVent;
		this.nASTiemBloqueoVent = nASTiemBloqueoVent;
		this.nASTiemExpVent = nASTiemExpVent;
	}

	/**
	 * The key is a plain int with no generation strategy, so the caller must set it before
	 * persisting. Two new instances left at 0 would have the same key.
	 */
	@Id

	@Column(name="nASNumIngresos", unique=true, nullable=false)
	public int getnASNumIngresos() {
		return nASNumIngresos;
	}

	public void setnASNumIngresos(int nASNumIngresos) {
		this.nASNumIngresos = nASNumIngresos;
	}

	@Column(name="nASTiemBloqueoPass", nullable=false)
	public int getnASTiemBloqueoPass() {
		return nASTiemBloqueoPass;
	}

	public void setnASTiemBloqueoPass(int nASTiemBloqueoPass) {
		this.nASTiemBloqueoPass = nASTiemBloqueoPass;
	}
	
	@Column(name="nASDiasInactivo", nullable=false)
	public int getnASDiasInactivo() {
		return nASDiasInactivo;
	}

	public void setnASDiasInactivo(int nASDiasInactivo) {
		this.nASDiasInactivo = nASDiasInactivo;
	}

	@Column(name="nASDiasCambioPass", nullable=false)
	public int getnASDiasCambioPass() {
		return nASDiasCambioPass;
	}

	public void setnASDiasCambioPass(int nASDiasCambioPass) {
		this.nASDiasCambioPass = nASDiasCambioPass;
	}

	@Column(name="nASDiasMaxLM", nullable=false)
	public int getnASDiasMaxLM() {
		return nASDiasMaxLM;
	}

	public void setnASDiasMaxLM(int nASDiasMaxLM) {
		this.nASDiasMaxLM = nASDiasMaxLM;
	}

	@Column(name="nASDiasMaxLO", nullable=false)
	public int getnASDiasMaxLO() {
		return nASDiasMaxLO;
	}

	public void setnASDiasMaxLO(int nASDiasMaxLO) {
		this.nASDiasMaxLO = nASDiasMaxLO;
	}

	@Column(name="nASDiasMaxLT", nullable=false)
	public int getnASDiasMaxLT() {
		return nASDiasMaxLT;
	}

	public void setnASDiasMaxLT(int nASDiasMaxLT) {
		this.nASDiasMaxLT = nASDiasMaxLT;
	}

	@Column(name="nASDiasMaxLL", nullable=false)
	public int getnASDiasMaxLL() {
		return nASDiasMaxLL;
	}

	public void setnASDiasMaxLL(int nASDiasMaxLL) {
		this.nASDiasMaxLL = nASDiasMaxLL;
	}

	@Column(name="nASNumIngVent", nullable=false)
	public int getnASNumIngVent() {
		return nASNumIngVent;
	}

	public void setnASNumIngVent(int nASNumIngVent) {
		this.nASNumIngVent = nASNumIngVent;
	}

	@Column(name="nASTiemBloqueoVent", nullable=false)
	public int getnASTiemBloqueoVent() {
		return nASTiemBloqueoVent;
	}

	public void setnASTiemBloqueoVent(int nASTiemBloqueoVent) {
		this.nASTiemBloqueoVent = nASTiemBloqueoVent;
	}

	@Column(name="nASTiemExpVent", nullable=false)
	public int getnASTiemExpVent() {
		return nASTiemExpVent;
	}

	public void setnASTiemExpVent(int nASTiemExpVent) {
		this.nASTiemExpVent = nASTiemExpVent;
	}

	
	
	
}
