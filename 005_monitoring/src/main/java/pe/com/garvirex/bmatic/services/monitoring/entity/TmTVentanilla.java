/*
 * Maps each row of table tmTVentanilla to a JPA entity keyed by a five-character code. It holds
 * String and single-character column values plus two lazy one-to-many collections, whose owning
 * side is the tmTVentanilla property of TmVentanilla and of TmTTicket. Because @Id sits on a
 * getter, the provider reads and writes state through the getter/setter pairs, so every mapping
 * annotation belongs on a getter, not on a field. The no-argument constructor is the one the
 * provider uses; the full constructor sets every property in one call.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="tmTVentanilla")
public class TmTVentanilla implements Serializable {

	private String ctventanilla;
	private String dtvnombre;
	private Character btvderivable;
	private String htventrada;
	private String htvsalida;
	private Character btvconsolida;
	private String ntvespera;
	private String dtvrutaSonido;
	private String ntvrestTarjeta;
	private Character btvreacSessionAdmin;
	private Character btvtickInternoAdmin;
	/**
	 * Both sets start empty, so a new instance can be iterated without a null check. The full
	 * constructor and the setters replace them with the reference passed in, so a null argument
	 * leaves the collection null.
	 */
	public Set<TmVentanilla> tmVentanilla = new HashSet<TmVentanilla>(0);
	public Set<TmTTicket> tmTTicket = new HashSet<TmTTicket>(0);

	public TmTVentanilla() {
	}

	/**
	 * Arguments are assigned by position. Seven share the String type and four share Character, so
	 * a swapped pair of the same type compiles and stores values in the wrong columns.
	 */
	public TmTVentanilla(String ctventanilla, String dtvnombre, Character btvderivable, String htventrada, String htvsalida, Character btvconsolida, String ntvespera, String dtvrutaSonido, String ntvrestTarjeta, Character btvreacSessionAdmin, Character btvtickInternoAdmin, Set<TmVentanilla> tmVentanilla, Set<TmTTicket> tmTTicket)  {
	   this.ctventanilla = ctventanilla;
	   this.dtvnombre = dtvnombre;
	   this.btvderivable = btvderivable;
	   this.htventrada = htventrada;
	   this.htvsalida = htvsalida;
	   this.btvconsolida = btvconsolida;
	   this.ntvespera = ntvespera;
	   this.dtvrutaSonido = dtvrutaSonido;
	   this.ntvrestTarjeta = ntvrestTarjeta;
	   this.btvreacSessionAdmin = btvreacSessionAdmin;
	   this.btvtickInternoAdmin = btvtickInternoAdmin;
	   this.tmVentanilla = tmVentanilla;
	   this.tmTTicket = tmTTicket;
	}
	
	@Id 
	@Column(name="cTVentanilla", unique=true, nullable=false, length=5)
	public String getCtventanilla()
	{
		return this.ctventanilla;
	}
	
	public void setCtventanilla(String ctventanilla)
	{
		this.ctventanilla = ctventanilla;
	}
	@Column(name="dTVNombre", length=50)
	public String getDtvnombre()
	{
		return this.dtvnombre;
	}
	
	public void setDtvnombre(String dtvnombre)
	{
		this.dtvnombre = dtvnombre;
	}
	/**
	 * Character properties map to one-character columns; a null Character is stored as SQL NULL.
	 */
	@Column(name="bTVDerivable", length=1)
	public Character getBtvderivable()
	{
		return this.btvderivable;
	}
	
	public void setBtvderivable(Character btvderivable)
	{
		this.btvderivable = btvderivable;
	}
	/**
	 * hTVEntrada and hTVSalida are plain nine-character strings, not time types, so this class
	 * does no parsing or range checking on them.
	 */
	@Column(name="hTVEntrada", length=9)
	public String getHtventrada()
	{
		return this.htventrada;
	}
	
	public void setHtventrada(String htventrada)
	{
		this.htventrada = htventrada;
	}
	@Column(name="hTVSalida", length=9)
	public String getHtvsalida()
	{
		return this.htvsalida;
	}
	
	public void setHtvsalida(String htvsalida)
	{
		this.htvsalida = htvsalida;
	}
	@Column(name="bTVConsolida", length=1)
	public Character getBtvconsolida()
	{
		return this.btvconsolida;
	}
	
	public void setBtvconsolida(Character btvconsolida)
	{
		this.btvconsolida = btvconsolida;
	}
	@Column(name="nTVEspera", length=20)
	public String getNtvespera()
	{
		return this.ntvespera;
	}
	
	public void setNtvespera(String ntvespera)
	{
		this.ntvespera = ntvespera;
	}
	/**
	 * No length is given here, so schema generation uses the JPA default column length of 255.
	 */
	@Column(name="dTVRutaSonido")
	public String getDtvrutaSonido()
	{
		return this.dtvrutaSonido;
	}
	
	public void setDtvrutaSonido(String dtvrutaSonido)
	{
		this.dtvrutaSonido = dtvrutaSonido;
	}
	@Column(name="nTVRestTarjeta", length=5)
	public String getNtvrestTarjeta()
	{
		return this.ntvrestTarjeta;
	}
	
	public void setNtvrestTarjeta(String ntvrestTarjeta)
	{
		this.ntvrestTarjeta = ntvrestTarjeta;
	}
	@Column(name="bTVReacSessionAdmin", length=1)
	public Character getBtvreacSessionAdmin()
	{
		return this.btvreacSessionAdmin;
	}
	
	public void setBtvreacSessionAdmin(Character btvreacSessionAdmin)
	{
		this.btvreacSessionAdmin = btvreacSessionAdmin;
	}
	@Column(name="bTVTickInternoAdmin", length=1)
	public Character getBtvtickInternoAdmin()
	{
		return this.btvtickInternoAdmin;
	}
	
	public void setBtvtickInternoAdmin(Character btvtickInternoAdmin)
	{
		this.btvtickInternoAdmin = btvtickInternoAdmin;
	}
	/**
	 * Because of mappedBy, this is the inverse side. Adding or removing elements here alone does
	 * not change the stored link; each TmVentanilla's tmTVentanilla property decides it. With LAZY
	 * fetch, elements load on first access, which needs an open persistence context.
	 */
	@OneToMany(fetch=FetchType.LAZY,mappedBy="tmTVentanilla")
	public Set<TmVentanilla> getTmVentanilla()
	{
		return this.tmVentanilla;
	}
	
	public void setTmVentanilla(Set<TmVentanilla> tmVentanilla)
	{
		this.tmVentanilla = tmVentanilla;
	}
	/**
	 * Uses the same inverse, lazy mapping as getTmVentanilla, but the stored link is set by each
	 * TmTTicket's tmTVentanilla property.
	 */
	@OneToMany(fetch=FetchType.LAZY,mappedBy="tmTVentanilla")
	public Set<TmTTicket> getTmTTicket()
	{
		return this.tmTTicket;
	}
	
	public void setTmTTicket(Set<TmTTicket> tmTTicket)
	{
		this.tmTTicket = tmTTicket;
	}


}
