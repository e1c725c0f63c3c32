package es.fenmeren.mini.beans;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.faces.context.FacesContext;

import org.apache.log4j.Logger;

/**
 * clase base para realizar todos los beans, podria ser abstracta no tiene na metodos abstractos 
 *
 */
public class Beanbase implements Serializable {
    //Identificador serial del bean
    private static final long serialVersionUID = 1L;
    //log para el bean
    protected static final Logger LOGGER = Logger.getLogger(Beanbase.class);
    //constante con el nombre del bean de sesión
    public static final String SessionBean = "sessionBean";
    //host donde funciona
    private String host;

    
    /**
     * Constructor del bean, en realidad sólo recoge el nombre del host
     */
    public Beanbase() {
        super();
        // This lookup runs every time any bean is built, including each view-scoped one. If the
        // host name cannot be resolved, the error is only logged and host stays null, so the bean
        // is still created.
        try {
            //se recoge el host
            this.host = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            //error
            LOGGER.error(e.getMessage(), e);
        }
    }

    /**
     * metodo que recoge un bean gestionado en la balse de sesión
     * 
     * @param nameBean nombre del bean
     * @return bean instanciado
     */
    public <T> T getBeanSession(String nameBean) {
        //Se recoge el contexto JSF
        FacesContext facesContext = FacesContext.getCurrentInstance();
        //pregunta mediante el lenguaje el bean
        return (T)facesContext.getApplication().evaluateExpressionGet(facesContext, "#{" + nameBean + "}", Object.class);
    }

    /**
     * metodo que devuelve el nombre del host
     * 
     * @return nombre del host
     */
    public String getHost() {
        // Null when the lookup in the constructor failed.
        return host;
    }
    
    /**
     * pagina de navegación volver a la página principal
     * @return navegación hacia inicio
     */
    public String volver (){
        // The returned strings are JSF navigation outcomes; renaming one changes which page the
        // action leads to.
        return "inicio";
    }
    
    /**
     * página de navegación hola
     * @return navegación a hola
     */
    public String hola (){
        return "hola";
    }
    
    /**
     * página de navegación adios
     * @return navegación a adios
     */
    public String adios (){
        return "adios";
    }
}
