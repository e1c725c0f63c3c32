package es.fenmeren.mini.beans;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

/**
 * Bean que controla la página index
 *
 */
@ViewScoped
@ManagedBean(name = "index")
public class Index extends Beanbase{
    //identificaodr serie del bean
    private static final long serialVersionUID = 1L;
    
    /**
     * Constructor, en realidad no inicializa nada
     */
    public Index() {
        // Runs the Beanbase constructor, so the host name is looked up here too.
        super();
    }
}
