/*
 * Checks the truth table panel: cycling an output value, the echo of that value in the map and in
 * the minterm, maxterm and don't-care fields, the per-output selection in the ROM tab, and the
 * renaming of variables. Any edit to the table must also discard results left by an earlier
 * minimization.
 */
package proyecto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import javax.swing.JButton;

import org.junit.Test;

public class TablaTest extends ConVentana {

  @Test
  public void unClicEnUnValorLoCiclaYLoPasaAlMapaYALosMinterms() {
    PEste este = (PEste) p.app.PanelEste;
    Usuario.clic(este.BotonMinimizar);
    // Minimizing first puts a result label on screen, so the next edit can be seen removing it.
    assertNotNull(este.EtiqFuncionOrig.getParent());

    JButton fila3 = tabla.ValoresSalidas[3][0];
    fila3.doClick();
    assertEquals("1", fila3.getText());
    // Row 3 is abc=011, which is map column 11 at index 2.
    assertEquals("1", mapa.Casillas[0][2].getText());
    assertEquals("3", norte.TextoMinterms.getText());
    assertEquals("0,1,2,4,5,6,7", norte.TextoMaxterms.getText());
    assertNull("los resultados viejos se borran", este.EtiqFuncionOrig.getParent());

    fila3.doClick();
    assertEquals("-", fila3.getText());
    assertEquals("-", mapa.Casillas[0][2].getText());
    assertEquals("", norte.TextoMinterms.getText());
    // As a don't-care, 3 leaves the minterm list and moves to the don't-care list.
    assertEquals("3", norte.TextoIndiferenciasMinterms.getText());

    fila3.doClick();
    assertEquals("0", fila3.getText());
    assertEquals("0,1,2,3,4,5,6,7", norte.TextoMaxterms.getText());
  }

  @Test
  public void enLaRomLaSalidaElegidaEsLaQueSeInicializa() {
    PTabla tablaRom = (PTabla) p.app.PanelOesteS2;
    PNorte norteRom = (PNorte) p.app.PanelNorteS2;
    // The ▼ marker moves to the selected output and is cleared from the other one.
    Usuario.clic(tablaRom.BotonesSalidaSeleccionada[1]);
    assertEquals("", tablaRom.BotonesSalidaSeleccionada[0].getText());
    assertEquals("\u25BC", tablaRom.BotonesSalidaSeleccionada[1].getText());

    norteRom.TodoUnos.doClick();
    // Only the selected column, G, is set to all ones, and F keeps its zeros.
    for (int m = 0; m < 8; m++) {
      assertEquals("0", tablaRom.ValoresSalidas[m][0].getText());
      assertEquals("1", tablaRom.ValoresSalidas[m][1].getText());
    }
    assertEquals("0", ((PMapa) p.app.VectorMapasS2[0]).Casillas[1][3].getText());
    assertEquals("1", ((PMapa) p.app.VectorMapasS2[1]).Casillas[1][3].getText());
    assertEquals("0,1,2,3,4,5,6,7", norteRom.TextoMinterms.getText());

    Usuario.clic(tablaRom.BotonesSalidaSeleccionada[0]);
    // The fields show the lists of whichever output is selected, so going back to F shows all
    // eight rows as maxterms.
    assertEquals("0,1,2,3,4,5,6,7", norteRom.TextoMaxterms.getText());
  }

  @Test
  public void unNombreRepetidoSeRechazaYUnoNuevoLlegaAlMapaYALaExpresion() {
    Usuario.elegir(tabla.NombresEntradas[0], 1); // "b" ya es de la segunda entrada
    // The repeated name is refused and the combo stays on "a".
    assertEquals("a", tabla.NombresEntradas[0].getSelectedItem());

    Usuario.elegir(tabla.NombresEntradas[0], 23); // "x"
    Usuario.elegir(tabla.NombresSalidas[0], 25); // "Z"
    assertEquals("x \\ bc", mapa.EtiquetaVariables.getText());
    assertEquals("Z(x,b,c)", mapa.EtiquetaTitulo.getText());

    norte.TextoMinterms.setText("4,5");
    norte.TextoMinterms.postActionEvent();
    Usuario.clic(((PEste) p.app.PanelEste).BotonMinimizar);
    PSur sur = (PSur) p.app.PanelSur;
    // Minterms 4 (100) and 5 (101) share x=1 and b=0, which gives x/b under the new names.
    assertEquals(" Z(x,b,c) = x/b ", ((javax.swing.JLabel) sur.EtiquetasFuncionMiniResultado.get(0)).getText());
  }
}
