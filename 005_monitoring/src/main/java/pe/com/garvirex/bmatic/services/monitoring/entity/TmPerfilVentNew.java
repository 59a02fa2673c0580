/*
 * Maps rows of the taTTickPerfil table as plain string columns with no associations: a profile
 * code, a ticket code, two values and a ratio, all mandatory.
 */
package pe.com.garvirex.bmatic.services.monitoring.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity //Anotacion JPA
@Table(name="taTTickPerfil") //Nombre exacto de la tabla a mapear
public class TmPerfilVentNew implements Serializable {
	
    private String cTTPPerfil;
    private String cTTPTicket;
    private String nTTPValor1;
    private String nTTPValor2;
    private String nTTPContRatio;

    /** constructor por defecto */
    public TmPerfilVentNew() {
	  }

       /**
        * @param cTTPPerfil
        * @param cTTPTicket
        * @param nTTPValor1
        * @param nTTPValor2
        * @param nTTPContRatio
        */     
       public TmPerfilVentNew(String cTTPPerfil, String cTTPTicket, String nTTPValor1, String nTTPValor2, String nTTPContRatio) {
         this.cTTPPerfil = cTTPPerfil;
         this.cTTPTicket = cTTPTicket;
         this.nTTPValor1 = nTTPValor1;
         this.nTTPValor2 = nTTPValor2;
         this.nTTPContRatio = nTTPContRatio;
       }
	   
       @Id
       @Column(name="cTTPPerfil", unique=true, nullable=false)
       
       public String getcTTPPerfil() {
         return this.cTTPPerfil;
       }
	   
       public void setcTTPPerfil(String cTTPPerfil) {
         this.cTTPPerfil = cTTPPerfil;
       }
	   
       @Id
       @Column(name="cTTPTicket", unique=true, nullable=false)
       public String getcTTPTicket() {
         return this.cTTPTicket;
       }
	   
       public void setcTTPTicket(String cTTPTicket) {
         this.cTTPTicket = cTTPTicket;
       }
	   
       /**
        * nTTPValor1, nTTPValor2 and nTTPContRatio are held as strings even though they are
        * mandatory, so any numeric use needs parsing by the caller. nullable=false is only a
        * schema rule and is not checked by the setters.
        */
       @Column(name="nTTPValor1", nullable=false)
       public String getnTTPValor1() {
         return this.nTTPValor1;
       }
	   
       public void setnTTPValor1(String nTTPValor1) {
         this.nTTPValor1 = nTTPValor1;
       }
	   
       @Column(name="nTTPValor2", nullable=false)
       public String getnTTPValor2() {
         return this.nTTPValor2;
       }
	   
       public void setnTTPValor2(String nTTPValor2) {
         this.nTTPValor2 = nTTPValor2;
       }
	   
       @Column(name="nTTPContRatio", nullable=false)
       public String getnTTPContRatio() {
         return this.nTTPContRatio;
       }
	   
       public void setnTTPContRatio(String nTTPContRatio) {
         this.nTTPContRatio = nTTPContRatio;
       }
}
