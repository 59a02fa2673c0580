/*
 * Maps each row of table tmCnfgAlarma to an object keyed by the combination of cCAAlarma,
 * cCAModulo and cCAAgencia; every other column is a nullable string. Besides a color and a body
 * text, a row holds three groups of two contacts, and each contact is a name, a mail address and a
 * cell number. The first two groups also carry an nCAPersist value. The mapping annotations sit on
 * the getters, so the provider uses property access, and every column needs a matching getter and
 * setter pair.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="tmCnfgAlarma")
public class TmCnfgAlarma implements Serializable{

	/**
	 * Key parts: a row is identified only when all three are set, and the application must not
	 * change them while the entity is managed.
	 */
	private String cCAAlarma;
	private String cCAModulo;
	private String cCAAgencia;
	private String dCAColor;

	/**
	 * First contact group. Suffixes 01 and 02 name two contacts, each stored as a name, a mail and
	 * a cell.
	 */
	private String dCAUsrName01;
	private String dCAUsrMail01;
	/**
	 * Cell numbers are kept as String, so leading zeros or a plus sign are stored as given.
	 */
	private String nCAUsrCell01;
	private String dCAUsrName02;
	private String dCAUsrMail02;
	private String nCAUsrCell02;
	/**
	 * Belongs to the first group; it is stored as text, and nothing in this class parses it.
	 */
	private String nCAPersist1;
	
	/**
	 * Second group, with the same layout as the first under suffixes 11 and 12, followed by its
	 * own nCAPersist2.
	 */
	private String dCAUsrName11;
	private String dCAUsrMail11;
	private String nCAUsrCell11;
	private String dCAUsrName12;
	private String dCAUsrMail12;
	private String nCAUsrCell12;
	private String nCAPersist2;
	
	/**
	 * Third group, with suffixes 21 and 22; unlike the other two it has no persist column.
	 */
	private String dCAUsrName21;
	private String dCAUsrMail21;
	private String nCAUsrCell21;
	private String dCAUsrName22;
	private String dCAUsrMail22;
	private String nCAUsrCell22;
	
	/**
	 * Free-text column, nullable like every non-key column.
	 */
	private String dCABody;

	/**
	 * No-argument constructor that JPA needs to create instances before populating them through
	 * the setters.
	 */
	public TmCnfgAlarma(){ }
	
	/**
	 * Takes all 25 columns in field order. Every parameter is a String, so the compiler cannot
	 * catch two swapped arguments. For example, a mail address passed in the third contact slot
	 * would be stored in dCAUsrName01 without any error, so callers must follow this exact order.
	 */
	public TmCnfgAlarma(String cCAAlarma, String cCAModulo, String cCAAgencia,
		String dCAColor, String dCAUsrName01, String dCAUsrMail01,
		String nCAUsrCell01, String dCAUsrName02, String dCAUsrMail02,
		String nCAUsrCell02, String nCAPersist1, String dCAUsrName11,
		String dCAUsrMail11, String nCAUsrCell11, String dCAUsrName12,
		String dCAUsrMail12, String nCAUsrCell12, String nCAPersist2,
		String dCAUsrName21, String dCAUsrMail21, String nCAUsrCell21,
		String dCAUsrName22, String dCAUsrMail22, String nCAUsrCell22,
		String dCABody) {
	super();
	this.cCAAlarma = cCAAlarma;
	this.cCAModulo = cCAModulo;
	this.cCAAgencia = cCAAgencia;
	this.dCAColor = dCAColor;
	this.dCAUsrName01 = dCAUsrName01;
	this.dCAUsrMail01 = dCAUsrMail01;
	this.nCAUsrCell01 = nCAUsrCell01;
	this.dCAUsrName02 = dCAUsrName02;
	this.dCAUsrMail02 = dCAUsrMail02;
	this.nCAUsrCell02 = nCAUsrCell02;
	this.nCAPersist1 = nCAPersist1;
	this.dCAUsrName11 = dCAUsrName11;
	this.dCAUsrMail11 = dCAUsrMail11;
	this.nCAUsrCell11 = nCAUsrCell11;
	this.dCAUsrName12 = dCAUsrName12;
	this.dCAUsrMail12 = dCAUsrMail12;
	this.nCAUsrCell12 = nCAUsrCell12;
	this.nCAPersist2 = nCAPersist2;
	this.dCAUsrName21 = dCAUsrName21;
	this.dCAUsrMail21 = dCAUsrMail21;
	this.nCAUsrCell21 = nCAUsrCell21;
	this.dCAUsrName22 = dCAUsrName22;
	this.dCAUsrMail22 = dCAUsrMail22;
	this.nCAUsrCell22 = nCAUsrCell22;
	this.dCABody = dCABody;
}




	@Id
	@Column(name="cCAAlarma", unique=true, nullable=false)
	public String getcCAAlarma() {
		return cCAAlarma;
	}
	public void setcCAAlarma(String cCAAlarma) {
		this.cCAAlarma = cCAAlarma;
	}

	@Id
	@Column(name="cCAModulo", unique=true, nullable=false)
	public String getcCAModulo() {
		return cCAModulo;
	}
	public void setcCAModulo(String cCAModulo) {
		this.cCAModulo = cCAModulo;
	}

	/**
	 * Last key part; all three must be set before the entity is persisted or looked up by key.
	 */
	@Id
	@Column(name="cCAAgencia", unique=true, nullable=false)
	public String getcCAAgencia() {
		return cCAAgencia;
	}
	public void setcCAAgencia(String cCAAgencia) {
		this.cCAAgencia = cCAAgencia;
	}

	/**
	 * From here on the columns are nullable, so any getter below may return null for a row that
	 * leaves that column empty.
	 */
	@Column(name="dCAColor", nullable=true)
	public String getdCAColor() {
		return dCAColor;
	}
	public void setdCAColor(String dCAColor) {
		this.dCAColor = dCAColor;
	}

	@Column(name="dCAUsrName01", nullable=true)
	public String getdCAUsrName01() {
		return dCAUsrName01;
	}
	public void setdCAUsrName01(String dCAUsrName01) {
		this.dCAUsrName01 = dCAUsrName01;
	}

	@Column(name="dCAUsrMail01", nullable=true)
	public String getdCAUsrMail01() {
		return dCAUsrMail01;
	}
	public void setdCAUsrMail01(String dCAUsrMail01) {
		this.dCAUsrMail01 = dCAUsrMail01;
	}

	@Column(name="nCAUsrCell01", nullable=true)
	public String getnCAUsrCell01() {
		return nCAUsrCell01;
	}
	public void setnCAUsrCell01(String nCAUsrCell01) {
		this.nCAUsrCell01 = nCAUsrCell01;
	}

	@Column(name="dCAUsrName02", nullable=true)
	public String getdCAUsrName02() {
		return dCAUsrName02;
	}
	public void setdCAUsrName02(String dCAUsrName02) {
		this.dCAUsrName02 = dCAUsrName02;
	}

	@Column(name="dCAUsrMail02", nullable=true)
	public String getdCAUsrMail02() {
		return dCAUsrMail02;
	}
	public void setdCAUsrMail02(String dCAUsrMail02) {
		this.dCAUsrMail02 = dCAUsrMail02;
	}

	@Column(name="nCAUsrCell02", nullable=true)
	public String getnCAUsrCell02() {
		return nCAUsrCell02;
	}
	public void setnCAUsrCell02(String nCAUsrCell02) {
		this.nCAUsrCell02 = nCAUsrCell02;
	}

	/**
	 * Persist value of the first group, placed after its two contacts in both the table mapping
	 * and the constructor.
	 */
	@Column(name="nCAPersist1", nullable=true)
	public String getnCAPersist1() {
		return nCAPersist1;
	}
	public void setnCAPersist1(String nCAPersist1) {
		this.nCAPersist1 = nCAPersist1;
	}
	
	@Column(name="dCAUsrName11", nullable=true)
	public String getdCAUsrName11() {
		return dCAUsrName11;
	}
	public void setdCAUsrName11(String dCAUsrName11) {
		this.dCAUsrName11 = dCAUsrName11;
	}
	
	@Column(name="dCAUsrMail11", nullable=true)
	public String getdCAUsrMail11() {
		return dCAUsrMail11;
	}
	public void setdCAUsrMail11(String dCAUsrMail11) {
		this.dCAUsrMail11 = dCAUsrMail11;
	}
	
	@Column(name="nCAUsrCell11", nullable=true)
	public String getnCAUsrCell11() {
		return nCAUsrCell11;
	}
	public void setnCAUsrCell11(String nCAUsrCell11) {
		this.nCAUsrCell11 = nCAUsrCell11;
	}
	
	@Column(name="dCAUsrName12", nullable=true)
	public String getdCAUsrName12() {
		return dCAUsrName12;
	}
	public void setdCAUsrName12(String dCAUsrName12) {
		this.dCAUsrName12 = dCAUsrName12;
	}
	
	@Column(name="dCAUsrMail12", nullable=true)
	public String getdCAUsrMail12() {
		return dCAUsrMail12;
	}
	public void setdCAUsrMail12(String dCAUsrMail12) {
		this.dCAUsrMail12 = dCAUsrMail12;
	}
	
	@Column(name="nCAUsrCell12", nullable=true)
	public String getnCAUsrCell12() {
		return nCAUsrCell12;
	}
	public void setnCAUsrCell12(String nCAUsrCell12) {
		this.nCAUsrCell12 = nCAUsrCell12;
	}
	
	/**
	 * Persist value of the second group; it has the same position rule as nCAPersist1.
	 */
	@Column(name="nCAPersist2", nullable=true)
	public String getnCAPersist2() {
		return nCAPersist2;
	}
	public void setnCAPersist2(String nCAPersist2) {
		this.nCAPersist2 = nCAPersist2;
	}
	
	/**
	 * Third group mapping; it runs through nCAUsrCell22, and no persist column follows it before
	 * dCABody.
	 */
	@Column(name="dCAUsrName21", nullable=true)
	public String getdCAUsrName21() {
		return dCAUsrName21;
	}
	public void setdCAUsrName21(String dCAUsrName21) {
		this.dCAUsrName21 = dCAUsrName21;
	}
	
	@Column(name="dCAUsrMail21", nullable=true)
	public String getdCAUsrMail21() {
		return dCAUsrMail21;
	}
	public void setdCAUsrMail21(String dCAUsrMail21) {
		this.dCAUsrMail21 = dCAUsrMail21;
	}
	
	@Column(name="nCAUsrCell21", nullable=true)
	public String getnCAUsrCell21() {
		return nCAUsrCell21;
	}
	public void setnCAUsrCell21(String nCAUsrCell21) {
		this.nCAUsrCell21 = nCAUsrCell21;
	}
	
	@Column(name="dCAUsrName22", nullable=true)
	public String getdCAUsrName22() {
		return dCAUsrName22;
	}
	public void setdCAUsrName22(String dCAUsrName22) {
		this.dCAUsrName22 = dCAUsrName22;
	}
	
	@Column(name="dCAUsrMail22", nullable=true)
	public String getdCAUsrMail22() {
		return dCAUsrMail22;
	}
	public void setdCAUsrMail22(String dCAUsrMail22) {
		this.dCAUsrMail22 = dCAUsrMail22;
	}
	
	@Column(name="nCAUsrCell22", nullable=true)
	public String getnCAUsrCell22() {
		return nCAUsrCell22;
	}
	public void setnCAUsrCell22(String nCAUsrCell22) {
		this.nCAUsrCell22 = nCAUsrCell22;
	}
	
	/**
	 * Last mapped column and also the last constructor argument.
	 */
	@Column(name="dCABody", nullable=true)
	public String getdCABody() {
		return dCABody;
	}
	public void setdCABody(String dCABody) {
		this.dCABody = dCABody;
	}
	
}
