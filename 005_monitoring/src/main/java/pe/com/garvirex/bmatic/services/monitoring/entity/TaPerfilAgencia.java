/*
 * A JPA entity for the taPerfilAgencia table whose identity is the pair of its two columns. The
 * mapping annotations sit on the getters, so JPA reads and writes through these accessors.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "taPerfilAgencia")
public class TaPerfilAgencia implements Serializable {

	private String cPAAgencia;
	private String cPAPerfilServicio;

	public TaPerfilAgencia() {
	}

	@Id
	@Column(name = "cPAAgencia", nullable = false)
	public String getcPAAgencia() {
		return this.cPAAgencia;
	}

	public void setcPAAgencia(String cPAAgencia) {
		this.cPAAgencia = cPAAgencia;
	}

	@Id
	@Column(name = "cPAPerfilServicio", nullable = false)
	public String getcPAPerfilServicio() {
		return this.cPAPerfilServicio;
	}

	public void setcPAPerfilServicio(String cPAPerfilServicio) {
		this.cPAPerfilServicio = cPAPerfilServicio;
	}
}
