/*
 * Turns contingency scheme rows into typed profile objects: for a ticket type and a contingency
 * profile it lists the scheme and window profile to use in a crisis or in congestion. Both methods
 * run the same HQL join between TmEsquemaContingenciaNew and TmPerfilVentNew through the session
 * in HibernateConnector.getInstance().sessionOperativa. They differ only in which scheme column
 * links to the window profile, and each copies every three-column row into a new object. They
 * return an empty list, never null, when nothing matches.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.PerfilAtenCongestion;
import pe.com.garvirex.bmatic.services.monitoring.entity.PerfilAtenCrisis;

public class Contingencia {

	/**
	 * The second argument is bound to the named parameter cPCPerfilContingencia, whatever its own
	 * spelling.
	 */
	public List<PerfilAtenCrisis> PerfilAtencionCrisis(String cTTPTicket, String cPCPerfilContagencia)throws Exception{
		
		List<PerfilAtenCrisis> lista = new ArrayList<PerfilAtenCrisis>();
		Session session = HibernateConnector.getInstance().sessionOperativa;
		
		try{
			String hql = "SELECT a.cECEsquemaCont, a.cECPerfilVentCrisis, b.cTTPTicket" +
						" FROM TmEsquemaContingenciaNew a, TmPerfilVentNew b FETCH ALL PROPERTIES" +
						" WHERE a.cECPerfilVentCrisis = b.cTTPPerfil" +
						" AND b.cTTPTicket = :cTTPTicket" +
						" AND a.cPCPerfilContingencia = :cPCPerfilContingencia";
			
			Query query =  session.createQuery(hql);
			query.setParameter("cTTPTicket", cTTPTicket);
			query.setParameter("cPCPerfilContingencia", cPCPerfilContagencia);
			
			List queryList = query.list();
			// Each row is an Object[] in select order: scheme, window profile, ticket type.
			for(Object obj: queryList){
				
				PerfilAtenCrisis Listaperfil = new  PerfilAtenCrisis();
				Object[] objeto = (Object[]) obj;
				// String.valueOf turns a null column into the text "null", so callers see that
				// string instead of null.
				Listaperfil.setcECEsquemaCont(String.valueOf(objeto[0]));
				Listaperfil.setcECPerfilVentCrisis(String.valueOf(objeto[1]));
				Listaperfil.setcTTPTicket(String.valueOf(objeto[2]));
				lista.add(Listaperfil);
				}
		}catch(Exception ex){
			throw ex;
		}
		
		return lista;
		
	}
	 
	/**
	 * Same flow as PerfilAtencionCrisis, but joins through cECPerfilVentCong, the congestion
	 * window profile, instead of the crisis one.
	 */
	public List<PerfilAtenCongestion> PerfilAtencionCongestion (String cTTPTicket, String cPCPerfilContagencia)throws Exception{	
		List<PerfilAtenCongestion> lista = new ArrayList<PerfilAtenCongestion>();
		Session session = HibernateConnector.getInstance().sessionOperativa;
		
		try{
			String hql = "SELECT a.cECEsquemaCont, a.cECPerfilVentCong, b.cTTPTicket" +
						" FROM TmEsquemaContingenciaNew a, TmPerfilVentNew b FETCH ALL PROPERTIES" +
						" WHERE a.cECPerfilVentCong = b.cTTPPerfil" +
						" AND b.cTTPTicket = :cTTPTicket" +
						" AND a.cPCPerfilContingencia = :cPCPerfilContingencia";
			
			Query query =  session.createQuery(hql);
			query.setParameter("cTTPTicket", cTTPTicket);
			query.setParameter("cPCPerfilContingencia", cPCPerfilContagencia);
			
			List queryList = query.list();
			for(Object obj: queryList){
				
				PerfilAtenCongestion Listaperfil = new  PerfilAtenCongestion();
				Object[] objeto = (Object[]) obj;
				Listaperfil.setcECEsquemaCont(String.valueOf(objeto[0]));
				Listaperfil.setcECPerfilVentCong(String.valueOf(objeto[1]));
				Listaperfil.setcTTPTicket(String.valueOf(objeto[2]));
				lista.add(Listaperfil);
				}
		}catch(Exception ex){
			throw ex;
		}
		
		return lista;
		
	}
	
}
