package es.fenmeren.mini.beans;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * clase que maneja la página hola
 *
 */
@ViewScoped
@ManagedBean(name = "hola")
public class Hola extends Beanbase{
    //identificador serie del bean
    private static final long serialVersionUID = 1L;
    
    /**
     * metodo que aumenta el contador
     * 
     * @return null siampre va sin navegación
     */
    public String aumentar (){
        //recogemos el bean de sesión
        Session session = getBeanSession(SessionBean);
        //se aumenta el contador
        session.aumentarContador();
        //informamos de que se ha aumentado el contador
        LOGGER.info("Se aumenta el el bean hola contador a " + session.getContador());
        //sin navegación
        return null;
    }
    
    /**
     * metodo que baja el contador
     * 
     * @return null siempre va sin navegación
     */
    public String bajar (){
        //recogemos el bean de sesión
        Session session = getBeanSession(SessionBean);
        //se baja el contador
        session.bajarContador();
        //informamos de que se ha bajado el contador
        LOGGER.info("Se baja el contador el bean hola a " + session.getContador());
        //sin navegación
        return null;
    }
}
