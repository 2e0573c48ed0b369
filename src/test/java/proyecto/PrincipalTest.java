/*
 * Checks the main window's start-up state and the help tab. The first test starts through main and
 * picks the visible Principal among all open frames, because this class does not extend
 * ConVentana. Both tests dispose their window themselves.
 */
package proyecto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Frame;

import javax.swing.JTabbedPane;

import org.junit.Test;

public class PrincipalTest {

  @Test
  public void arrancaConLasCincoPestanasYLaTablaDeTresEntradas() {
    Principal.main(new String[0]);
    Principal p = null;
    for (Frame f : Frame.getFrames())
      if (f instanceof Principal && f.isVisible())
        p = (Principal) f;
    try {
      assertEquals("TC-SOFT 1.0", p.getTitle());
      JTabbedPane pestanas = p.app.jTabbedPaneSecciones;
      String[] titulos = {" Lógica Combinacional ", " ROM (Read Only Memory) ",
          " PLA (Programmable Logic Array) ", " Lógica Secuencial ", " Ayuda "};
      assertEquals(5, pestanas.getTabCount());
      for (int i = 0; i < 5; i++)
        assertEquals(titulos[i], pestanas.getTitleAt(i));

      PTabla tabla = (PTabla) p.app.PanelOeste;
      PMapa mapa = (PMapa) p.app.PanelCentro;
      assertEquals(8, tabla.ValoresSalidas.length);
      // Row 4 is binary 100, so input a is 1 and input c is 0.
      assertEquals("1", tabla.ValoresEntradas[4][0].getText());
      assertEquals("0", tabla.ValoresEntradas[4][2].getText());
      assertEquals(2, mapa.Casillas.length);
      assertEquals(4, mapa.Casillas[0].length);
      for (int m = 0; m < 8; m++)
        assertEquals("0", tabla.ValoresSalidas[m][0].getText());
      assertEquals("F(a,b,c)", mapa.EtiquetaTitulo.getText());
      // All eight outputs start at 0, so every row is listed as a maxterm.
      assertEquals("0,1,2,3,4,5,6,7", ((PNorte) p.app.PanelNorte).TextoMaxterms.getText());
    } finally {
      p.dispose();
    }
  }

  @Test
  public void laAyudaMuestraElApartadoPulsado() {
    Principal p = new Principal();
    PanelAyudaIndice indice = (PanelAyudaIndice) p.app.PanelIndice;
    PanelAyudaContenido contenido = (PanelAyudaContenido) p.app.PanelContenido;

    assertEquals("4.- Lógica Secuencial", indice.Seccion4.getText());
    Usuario.clic(indice.Seccion4);

    assertEquals("LÓGICA SECUENCIAL", contenido.TituloPrincipal.getText());
    // The shown image must be the same Icon object that the index panel holds, not just an equal
    // one.
    assertSame(indice.imagenSeccion4, contenido.ImagenPrimera.getIcon());
    assertEquals(indice.cadenaSeccion4, contenido.EditorPrimero.getText());
    p.dispose();
  }
}
