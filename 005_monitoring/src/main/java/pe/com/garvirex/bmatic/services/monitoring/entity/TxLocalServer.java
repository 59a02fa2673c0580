/*
 * Maps the txLocalServer table to a JPA entity keyed by cLServer. It has seven String columns and
 * a required many-to-one link to TmAgencia, stored in the cLSAgencia column. The annotations sit
 * on the getters, so the provider uses property access.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="txLocalServer")
public class TxLocalServer implements Serializable{
	
	private String cLServer;
	private String dLSDataBase;
	private String dLSTCPIP;
	private String dLSServidor;
	private String dLSUserName;
	private String dLSUserPass;
	private String bLSEstaRepli;

	/**
	 * Public field, but the provider reaches it only through getTmAgencia and setTmAgencia. The
	 * join column is declared nullable=false, so it must hold an agency before persisting.
	 */
	public TmAgencia tmAgencia;

	public TxLocalServer() {
	}

	/**
	 * Takes the agency last; the other arguments are Strings in field order, so two swapped values
	 * still compile.
	 */
	public TxLocalServer(String cLServer, String dLSDataBase,String dLSTCPIP, String dLSServidor,
			String dLSUserName, String dLSUserPass, String bLSEstaRepli,
			TmAgencia tmAgencia) {
		this.cLServer = cLServer;
		this.dLSDataBase = dLSDataBase;
		this.dLSTCPIP = dLSTCPIP;
		this.dLSServidor = dLSServidor;
		this.dLSUserName = dLSUserName;
		this.dLSUserPass = dLSUserPass;
		this.bLSEstaRepli = bLSEstaRepli;
		this.tmAgencia = tmAgencia;
	}
	
	@Id

	@Column(name="cLServer", unique=true, nullable=false)
	public String getcLServer() {
		return cLServer;
	}

	public void setcLServer(String cLServer) {
		this.cLServer = cLServer;
	}

	@Column(name="dLSDataBase", nullable=false)
	public String getdLSDataBase() {
		return dLSDataBase;
	}

	public void setdLSDataBase(String dLSDataBase) {
		this.dLSDataBase = dLSDataBase;
	}

	@Column(name="dLSTCPIP", nullable=false)
	public String getdLSTCPIP() {
		return dLSTCPIP;
	}

	public void setdLSTCPIP(String dLSTCPIP) {
		this.dLSTCPIP = dLSTCPIP;
	}

	@Column(name="dLSServidor", nullable=false)
	public String getdLSServidor() {
		return dLSServidor;
	}

	public void setdLSServidor(String dLSServidor) {
		this.dLSServidor = dLSServidor;
	}

	@Column(name="dLSUserName", nullable=false)
	public String getdLSUserName() {
		return dLSUserName;
	}

	public void setdLSUserName(String dLSUserName) {
		this.dLSUserName = dLSUserName;
	}

	@Column(name="dLSUserPass", nullable=false)
	public String getdLSUserPass() {
		return dLSUserPass;
	}

	public void setdLSUserPass(String dLSUserPass) {
		this.dLSUserPass = dLSUserPass;
	}

	@Column(name="bLSEstaRepli", nullable=false)
	public String getbLSEstaRepli() {
		return bLSEstaRepli;
	}

	public void setbLSEstaRepli(String bLSEstaRepli) {
		this.bLSEstaRepli = bLSEstaRepli;
	}

	@ManyToOne
	@JoinColumn(name="cLSAgencia", nullable=false)
	public TmAgencia getTmAgencia() {
		return tmAgencia;
	}

	public void setTmAgencia(TmAgencia tmAgencia) {
		this.tmAgencia = tmAgencia;
	}

	
	
	

}
