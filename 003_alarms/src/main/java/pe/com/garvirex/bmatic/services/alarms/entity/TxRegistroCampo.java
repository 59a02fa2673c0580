package pe.com.garvirex.bmatic.services.alarms.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Mapping annotations sit on the getters, so JPA uses property access and reads and writes state
 * through these getters and setters; renaming one renames the mapped property.
 */
@Entity
@Table(name = "txRegistroCampo")
public class TxRegistroCampo implements Serializable {

	/**
	 * Kept fixed so serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * cRCampo is the primary key and has no generated value, so it must be assigned before
	 * persisting.
	 */
	private String	cRCampo;
	private String	dRCNombre;
	private String	nRCLongitud;
	private String	bRCPrimario;

	// relaciones

	public TxRegistro	txRegistro;


	/**
	 * @return the cRCampo
	 */
	// primer campo
	@Id
	@Column(name = "cRCampo", unique = true, nullable = false)
	public String getcRCampo() {
		return cRCampo;
	}

	/**
	 * @return the dRCNombre
	 */
	@Column(name = "dRCNombre", nullable = true)
	public String getdRCNombre() {
		return dRCNombre;
	}

	/**
	 * @return the nRCLongitud
	 */
	@Column(name = "nRCLongitud", nullable = true)
	public String getnRCLongitud() {
		return nRCLongitud;
	}

	/**
	 * @return the bRCPrimario
	 */
	@Column(name = "bRCPrimario", nullable = true)
	public String getbRCPrimario() {
		return bRCPrimario;
	}

	/**
	 * @return the txRegistro
	 */
	@ManyToOne
	@JoinColumn(name = "cRCRegistro", nullable = false)
	// nombre de la clave foranea que apunta a la clave primaria
	public TxRegistro getTxRegistro() {
		return txRegistro;
	}

	/**
	 * @param cRCampo
	 *            the cRCampo to set
	 */
	public void setcRCampo(String cRCampo) {
		this.cRCampo = cRCampo;
	}

	/**
	 * @param dRCNombre
	 *            the dRCNombre to set
	 */
	public void setdRCNombre(String dRCNombre) {
		this.dRCNombre = dRCNombre;
	}

	/**
	 * @param nRCLongitud
	 *            the nRCLongitud to set
	 */
	public void setnRCLongitud(String nRCLongitud) {
		this.nRCLongitud = nRCLongitud;
	}

	/**
	 * @param bRCPrimario
	 *            the bRCPrimario to set
	 */
	public void setbRCPrimario(String bRCPrimario) {
		this.bRCPrimario = bRCPrimario;
	}

	/**
	 * @param txRegistro
	 *            the txRegistro to set
	 */
	public void setTxRegistro(TxRegistro txRegistro) {
		this.txRegistro = txRegistro;
	}

	/**
	 * constructor predeterminado
	 */
	public TxRegistroCampo() {

	}

	/**
	 * contructor no predeterminado
	 * 
	 * @param cRCampo
	 * @param dRCNombre
	 * @param nRCLongitud
	 * @param bRCPrimario
	 */

	public TxRegistroCampo(String cRCampo, String dRCNombre, String nRCLongitud, String bRCPrimario

	) {
		// txRegistro is left null here; because cRCRegistro is not nullable, it must be set before
		// persisting.
		this.cRCampo = cRCampo;
		this.dRCNombre = dRCNombre;
		this.nRCLongitud = nRCLongitud;
		this.bRCPrimario = bRCPrimario;
	}
}
