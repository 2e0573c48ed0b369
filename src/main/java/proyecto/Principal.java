package proyecto;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/*
 -------------------------------------------------------------
    Clase
    Nombre  : Principal.java
    Ventana : Ventana Principal del Applet
 --------------------------------------------------------------
*/

public class Principal extends JFrame {

  // Declara el objeto WebApplet del sistema
  WebApplet app;

  // Constructor de diseño de fronteras (Borde)
  BorderLayout borderLayoutPrincipal = new BorderLayout();

  // Declaración del panel de Contenidos (Aquí se almacenará las ventanas/paneles dibujados)
  JPanel contentPane;

  // Constructor
  public Principal() {
    // Window events must be enabled so processWindowEvent below receives WINDOW_CLOSING and can
    // shut the applet down.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      // A failure while building is only printed, so the frame can still appear partly built.
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  // Acegura la Inicialización de los componentes
  private void jbInit() throws Exception  {
    // Captura el panel de contenido para la ventana Principal
    contentPane = (JPanel) getContentPane();
    contentPane.setLayout(borderLayoutPrincipal);

    // Define el tamaño inicial
    setSize(new Dimension(980, 605));

    // Define el título de la ventana
    setTitle("TC-SOFT 1.0");
    setBackground(new Color(215,225,245));
    // Que no se pueda redimensionar
    setResizable(false);

    // Crea el applet como un panel
    app = new WebApplet(this);
    // The applet runs inside a frame here, so init and start are called by hand in the order a
    // browser would use.
    app.init();
    app.start();

    // Incluye al applet en la ventana
    getContentPane().add(app);

  }

  // Arranca el programa: crea la ventana principal y la muestra
  public static void main(String[] args) {
    new Principal().setVisible(true);
  }

  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    // The superclass call comes first so registered window listeners still get the event.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // The applet is stopped and destroyed before the process exits, mirroring its browser
      // lifecycle.
      app.stop();
      app.destroy();
      System.exit(0);
    }
  }
}
