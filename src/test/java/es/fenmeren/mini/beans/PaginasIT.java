/*
 * Integration tests that drive the web application on local port 8089 through HtmlUnit. They click
 * form buttons found by id and check page titles, the host name and a counter's text. Each test
 * gets its own browser, and so its own session, which is closed after the test.
 */
package es.fenmeren.mini.beans;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;

import org.junit.After;
import org.junit.Test;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

/**
 * pruebas de las páginas sobre el Jetty que arranca Maven en el puerto 8089
 *
 */
public class PaginasIT {
    //navegador de cada prueba, una sesión
    private final WebClient navegador = new WebClient();

    /**
     * JUnit 4 builds a new test instance per test, so each test starts with a fresh client and an
     * empty session.
     */
    @After
    public void cerrar() {
        navegador.close();
    }

    /**
     * pulsa un botón del formulario de la página
     */
    private static HtmlPage pulsar(HtmlPage pagina, String boton) throws Exception {
        // Form element ids carry the "f:" prefix, and click returns the page loaded afterwards, so
        // calls can be chained.
        return pagina.getHtmlElementById("f:" + boton).click();
    }

    /**
     * texto del contador que muestra la página
     */
    private static String contador(HtmlPage pagina) {
        return pagina.getHtmlElementById("f:contador").asNormalizedText();
    }

    /**
     * abre la página de inicio con el navegador dado
     */
    private static HtmlPage inicio(WebClient cliente) throws Exception {
        return cliente.getPage("http://localhost:8089/");
    }

    @Test
    public void inicioMuestraElHost() throws Exception {
        // The server runs on this same machine, so the page should show the host name resolved
        // here.
        assertEquals(InetAddress.getLocalHost().getHostName(),
                inicio(navegador).getHtmlElementById("f:host").asNormalizedText());
    }

    @Test
    public void navegacion() throws Exception {
        HtmlPage hola = pulsar(inicio(navegador), "hola");
        assertEquals("Hola", hola.getTitleText());
        HtmlPage adios = pulsar(hola, "adios");
        assertEquals("Adios", adios.getTitleText());
        assertEquals("Inicio", pulsar(adios, "volver").getTitleText());
        // Adios can also be reached straight from the start page, and its hola button still leads
        // to Hola.
        assertEquals("Hola", pulsar(pulsar(inicio(navegador), "adios"), "hola").getTitleText());
    }

    @Test
    public void contadorDeHola() throws Exception {
        HtmlPage hola = pulsar(inicio(navegador), "hola");
        assertEquals("0", contador(hola));
        hola = pulsar(pulsar(hola, "aumentar"), "aumentar");
        assertEquals("2", contador(hola));
        assertEquals("1", contador(pulsar(hola, "bajar")));
    }

    @Test
    public void unContadorPorSesion() throws Exception {
        // The counter is raised once on Hola and then reads 1 on Adios, so both pages share one
        // counter within a session.
        HtmlPage adios = pulsar(pulsar(pulsar(inicio(navegador), "hola"), "aumentar"), "adios");
        assertEquals("1", contador(adios));
        adios = pulsar(pulsar(adios, "aumentar"), "aumentar");
        assertEquals("3", contador(adios));
        assertEquals("2", contador(pulsar(adios, "bajar")));
        // A second client keeps its own cookies, so it opens a new session whose counter starts at
        // 0.
        try (WebClient otro = new WebClient()) {
            HtmlPage hola = pulsar(inicio(otro), "hola");
            assertEquals("0", contador(hola));
        }
    }
}
