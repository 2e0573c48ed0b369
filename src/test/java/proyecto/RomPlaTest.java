/*
 * Exercises the ROM and PLA tabs, where the truth table has one output column and one map per
 * output. Each output is filled by selecting its button in the table and then firing the minterm
 * field. Results come from the tab's ROM or PLA button. The circuit window is found among the open
 * frames and painted offscreen. Hovering over a result term must light the matching cells in that
 * output's map.
 */
package proyecto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;

import org.junit.Test;

public class RomPlaTest extends ConVentana {

  /** Escribe los minterms de cada salida, eligiendo antes la salida en la tabla. */
  void funciones(PTabla tabla, PNorte norte, String... minterms) {
    // The minterm field writes only to the output selected at that moment, so output k is selected
    // before its list is entered; "1,2", "3" sets F to minterms 1 and 2 and G to minterm 3.
    for (int k = 0; k < minterms.length; k++) {
      Usuario.clic(tabla.BotonesSalidaSeleccionada[k]);
      norte.TextoMinterms.setText(minterms[k]);
      norte.TextoMinterms.postActionEvent();
    }
  }

  String texto(Object etiqueta) {
    return ((JLabel) etiqueta).getText();
  }

  JLabel etiqueta(java.util.Vector etiquetas, String texto) {
    for (Object e : etiquetas)
      if (texto(e).equals(texto))
        return (JLabel) e;
    // The message gives the number of labels searched, so a missing term is easy to tell apart
    // from an empty result.
    throw new AssertionError(texto + " no esta en " + etiquetas.size() + " etiquetas");
  }

  <T> T ventana(Class<T> clase) {
    // Returns the first visible frame of the class, or null when none is open.
    for (Frame f : Frame.getFrames())
      if (clase.isInstance(f) && f.isVisible())
        return clase.cast(f);
    return null;
  }

  boolean roja(PMapa mapa, int m) {
    // Uses the map's own variable count and numbering direction, so the cell found matches what is
    // drawn.
    int[] c = PMapa.posicionCasilla(m, mapa.numVar, mapa.vertical);
    return mapa.Casillas[c[0]][c[1]].getForeground().equals(Color.red);
  }

  @Test
  public void elNumeroDeSalidasDaUnaColumnaYUnMapaPorSalida() {
    PNorte norte = (PNorte) p.app.PanelNorteS3;
    PTabla tabla = (PTabla) p.app.PanelOesteS3;
    // Index 3 of the output combo means four outputs, giving four columns and titles F to I, while
    // map slot 4 stays empty.
    Usuario.elegir(norte.numVarSalida, 3);
    assertEquals(4, tabla.ValoresSalidas[0].length);
    assertEquals(4, tabla.BotonesSalidaSeleccionada.length);
    assertEquals("I(a,b,c)", ((PMapa) p.app.VectorMapasS3[3]).EtiquetaTitulo.getText());
    assertEquals(0, p.app.VectorMapasS3[4].getComponentCount());

    Usuario.elegir(norte.numVarSalida, 0);
    assertEquals(1, tabla.ValoresSalidas[0].length);
    assertEquals(2, ((PMapa) p.app.VectorMapasS3[0]).Casillas.length);
    for (int k = 1; k < 4; k++)
      assertEquals(0, p.app.VectorMapasS3[k].getComponentCount());
  }

  @Test
  public void laRomDaLaSumaCanonicaDeCadaSalidaYSusTerminosIluminanSuMapa() {
    PTabla tabla = (PTabla) p.app.PanelOesteS2;
    funciones(tabla, (PNorte) p.app.PanelNorteS2, "1,2", "3");
    PEsteS2 este = (PEsteS2) p.app.PanelEsteS2;
    Usuario.clic(este.BotonROM);

    assertEquals("F(a,b,c)", texto(este.EtiquetasFunciones.get(0)));
    assertEquals("G(a,b,c)", texto(este.EtiquetasFunciones.get(1)));
    // "/" marks a complemented variable, so minterm 1 (a=0, b=0, c=1) reads /a/bc and minterm 2
    // reads /ab/c.
    assertEquals("/a/bc", texto(este.formulaOrig[0].get(0)));
    PSurS2 sur = (PSurS2) p.app.PanelSurS2;
    assertEquals(" F(a,b,c) = /a/bc + /ab/c ", texto(sur.vectorEtiquetasFunciones.get(0)));
    assertEquals(" G(a,b,c) = /abc ", texto(sur.vectorEtiquetasFunciones.get(1)));

    PMapa mapaG = (PMapa) p.app.VectorMapasS2[1];
    JLabel termino = (JLabel) este.formulaOrig[1].get(0);
    Usuario.entrar(termino);
    assertTrue(roja(mapaG, 3));
    assertTrue(tabla.ValoresSalidas[3][1].getForeground().equals(Color.red));
    Usuario.salir(termino);
    assertTrue(!roja(mapaG, 3));
  }

  @Test
  public void elCircuitoRomTieneUnaAndPorMintermYUnaOrPorSalida() {
    funciones((PTabla) p.app.PanelOesteS2, (PNorte) p.app.PanelNorteS2, "1,2", "3");
    Usuario.clic(((PEsteS2) p.app.PanelEsteS2).BotonROM);
    Usuario.clic(((PSurS2) p.app.PanelSurS2).botonCircuitoROM);

    FrameROMPLA ventana = ventana(FrameROMPLA.class);
    assertEquals("Circuito ROM", ventana.getTitle());
    PROM rom = (PROM) ventana.panelROMPLA;
    // A ROM decodes every input combination, so three inputs give eight AND gates whatever
    // minterms are used; numOrigLocal[0] keeps F's minterms.
    assertEquals(8, rom.vectorAndROM.size());
    assertEquals(2, rom.vectorOrROM.size());
    assertEquals("G", texto(rom.vectorSalidas.get(1)));
    assertEquals("[1, 2]", rom.numOrigLocal[0].toString());
    ventana.validate();
    // Painting into a 600x700 image runs the panel's drawing code without needing a screen.
    rom.paint(new BufferedImage(600, 700, BufferedImage.TYPE_INT_RGB).getGraphics());
  }

  @Test
  public void laPlaComparteLosTerminosEntreSalidas() {
    PTabla tabla = (PTabla) p.app.PanelOesteS3;
    funciones(tabla, (PNorte) p.app.PanelNorteS3, "3,5,6,7", "1,3,5,7");
    PEsteS3 este = (PEsteS3) p.app.PanelEsteS3;
    Usuario.clic(este.BotonPLA);

    PSurS3 sur = (PSurS3) p.app.PanelSurS3;
    String f = texto(sur.vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(0));
    String g = texto(sur.vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(1));
    // F = 3,5,6,7 reduces to ab + ac + bc and G = 1,3,5,7 reduces to c; the order of terms is not
    // fixed, so only their presence is checked.
    assertTrue(f, f.startsWith(" F(a,b,c) = ") && f.contains("ab") && f.contains("bc") && f.contains("ac"));
    assertTrue(g, g.startsWith(" G(a,b,c) = ") && java.util.Arrays.asList(g.trim().split(" = | \\+ ")).contains("c"));

    // "bc" sirve a F y a G: ilumina las casillas de ambos mapas
    JLabel bc = etiqueta(este.vectorSimplificacionMultifuncinal, "bc");
    Usuario.entrar(bc);
    // bc covers minterms 3 (011) and 7 (111); minterm 5 (101) has b=0, so it stays unlit in G's
    // map even though G is 1 there.
    assertTrue(roja((PMapa) p.app.VectorMapasS3[0], 7));
    assertTrue(roja((PMapa) p.app.VectorMapasS3[1], 3));
    assertTrue(!roja((PMapa) p.app.VectorMapasS3[1], 5));
    Usuario.salir(bc);
    assertTrue(!roja((PMapa) p.app.VectorMapasS3[0], 7));
  }

  @Test
  public void elCircuitoPlaTieneUnaAndPorTerminoUsado() {
    funciones((PTabla) p.app.PanelOesteS3, (PNorte) p.app.PanelNorteS3, "3,5,6,7", "1,3,5,7");
    PEsteS3 este = (PEsteS3) p.app.PanelEsteS3;
    Usuario.clic(este.BotonPLA);
    Usuario.clic(((PSurS3) p.app.PanelSurS3).botonCircuitoPLA);

    FrameROMPLA ventana = ventana(FrameROMPLA.class);
    assertEquals("Circuito PLA", ventana.getTitle());
    PPLA pla = (PPLA) ventana.panelROMPLA;
    // Each of the distinct products ab, bc, ac and c gets one AND gate.
    assertEquals(4, pla.vectorAndROM.size());
    assertEquals(2, pla.vectorOrROM.size());
    ventana.validate();
    pla.paint(new BufferedImage(600, 700, BufferedImage.TYPE_INT_RGB).getGraphics());
  }
}
