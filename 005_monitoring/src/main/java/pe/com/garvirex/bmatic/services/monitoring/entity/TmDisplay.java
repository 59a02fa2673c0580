/*
 * A JPA entity for tmDisplay, keyed by a unique cDisplay and holding two string columns, bDTipo
 * and bDModificado. It has a lazy many-to-one link to TmAgencia through its own cDAgencia column.
 * Unlike the key-sharing links in the other entities, this join column is writable.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "tmDisplay")
public class TmDisplay implements Serializable {

	private String cDisplay;
	private String bDTipo;
	private String bDModificado;
	private TmAgencia tmAgencia;

	public TmDisplay() {
	}

	@Id
	@Column(name = "cDisplay", unique = true, nullable = false)
	public String getcDisplay() {
		return this.cDisplay;
	}

	public void setcDisplay(String cDisplay) {
		this.cDisplay = cDisplay;
	}

	@Column(name = "bDTipo")
	public String getbDTipo() {
		return this.bDTipo;
	}

	public void setbDTipo(String bDTipo) {
		this.bDTipo = bDTipo;
	}

	@Column(name = "bDModificado")
	public String getbDModificado() {
		return this.bDModificado;
	}

	public void setbDModificado(String bDModificado) {
		this.bDModificado = bDModificado;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cDAgencia")
	public TmAgencia getTmAgencia() {
		return this.tmAgencia;
	}

	public void setTmAgencia(TmAgencia tmAgencia) {
		this.tmAgencia = tmAgencia;
	}
}
