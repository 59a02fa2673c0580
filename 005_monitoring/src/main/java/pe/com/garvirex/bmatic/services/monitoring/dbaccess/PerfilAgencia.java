/*
 * Reads which service profiles each agency has from the operational Hibernate session.
 * getPerfilAgencias joins the agency-profile link, the service profile and the agency by their
 * codes, then copies each result row into a CodigoPerfiles. getCodigos returns the link entities
 * as they are. Exceptions are passed through unchanged.
 */
package pe.com.garvirex.bmatic.services.monitoring.dbaccess;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

import pe.com.garvirex.bmatic.services.monitoring.dbManager.HibernateConnector;
import pe.com.garvirex.bmatic.services.monitoring.entity.CodigoPerfiles;
import pe.com.garvirex.bmatic.services.monitoring.entity.TaPerfilAgencia;

public class PerfilAgencia {

    public List<CodigoPerfiles> getPerfilAgencias(String codigoAgencia) throws Exception {
        List<CodigoPerfiles> Listaperfiles = new ArrayList<CodigoPerfiles>();
        Session session = HibernateConnector.getInstance().sessionOperativa;
        String hql = "";
        try {
            // Rows are ordered by profile name and then agency name; because a.cPAAgencia is
            // matched to c.cAgencia, columns 2 and 3 hold the same code.
            hql = "select a.cPAPerfilServicio, b.dPSNombre, a.cPAAgencia, c.cAgencia "
                    + "from TaPerfilAgencia a, TpPerfilServicios b, TmAgencia c FETCH ALL PROPERTIES "
                    + "where a.cPAPerfilServicio = b.cPerfilServicio AND a.cPAAgencia = c.cAgencia AND a.cPAAgencia = :codigoAgencia order by dPSNombre, cAgNombre";
            Query query = session.createQuery(hql);
            query.setParameter("codigoAgencia", codigoAgencia);
            // Each row is an Object[] in select order: profile code, profile name, link agency
            // code, agency code. An agency with no profiles leaves the list empty, not null.
            List queryList = query.list();
            for (Object obj : queryList) {
                CodigoPerfiles Listaperfil = new CodigoPerfiles();
                Object[] objeto = (Object[]) obj;
                // String.valueOf turns a null column into the text "null" rather than a null
                // field.
                Listaperfil.setcPAPerfilServicio(String.valueOf(objeto[0]));
                Listaperfil.setdPSNombre(String.valueOf(objeto[1]));
                Listaperfil.setcPAAgencia(String.valueOf(objeto[2]));
                Listaperfil.setcAgencia(String.valueOf(objeto[3]));
                Listaperfiles.add(Listaperfil);
            }
        } catch (Exception ex) {
            throw ex;
        }
        return Listaperfiles;
    }

    public List<TaPerfilAgencia> getCodigos() throws Exception {
        List<TaPerfilAgencia> cod = new ArrayList<>();
        Session session = HibernateConnector.getInstance().sessionOperativa;
        try {
            String hql = "Select codigo from TaPerfilAgencia codigo";
            Query query = session.createQuery(hql);
            // The empty list created above is discarded and replaced by the query result.
            cod = query.list();

        } catch (Exception ex) {
            throw ex;
        }
        return cod;
    }

}
