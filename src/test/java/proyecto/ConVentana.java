package proyecto;

import java.awt.Frame;

import org.junit.After;
import org.junit.Before;

/** Cada prueba abre la ventana como el programa y cierra al final todas las que haya. */
abstract class ConVentana {
  Principal p;
  PTabla tabla;
  PMapa mapa;
  PNorte norte;

  @Before
  public void abrir() {
    p = new Principal();
    tabla = (PTabla) p.app.PanelOeste;
    mapa = (PMapa) p.app.PanelCentro;
    norte = (PNorte) p.app.PanelNorte;
  }

  @After
  public void cerrar() {
    // Disposes every frame, including ones a test opened itself, so no window carries over into
    // the next test.
    for (Frame f : Frame.getFrames())
      f.dispose();
  }
}
