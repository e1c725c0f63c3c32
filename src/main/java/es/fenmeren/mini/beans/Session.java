package es.fenmeren.mini.beans;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

/**
 * Bean de sesión, con un contador
 *
 */
@SessionScoped
@ManagedBean(name = "sessionBean")
public class Session extends Beanbase{
    //identicador serie del bean
    private static final long serialVersionUID = 1L;
    //cantidade que almacena el bean
    private int contador;
    
    /**
     * Constructor, inicializa el contador a 0 
     */
    public Session() {
        //inicializamos el contador a 0
        contador = 0;
    }

    /**
     * Aumenta el el contador
     */
    public void aumentarContador (){
        //aumentamos el contador
        contador++;
    }
    
    /**
     * Baja el contador
     */
    public void bajarContador(){
        //bajamos el contador
        contador--;
    }

    /**
     * Devuelve el valor del contador
     * @return el contador
     */
    public int getContador() {
        // There is no lower or upper bound: bajarContador can make it negative, and going past
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE. Hola and Adios both change this same
        // session value.
        return contador;
    }
    
    
}
