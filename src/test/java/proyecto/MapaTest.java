/*
 * Drives the Karnaugh map panel of the combinational tab, through the window that ConVentana
 * opens, and checks that map cells, the truth table and the minterm fields stay in step. Cell
 * clicks, numbering buttons and mouse entry on result terms all go through the real listeners.
 * Every assertion reads back a component's text or its foreground colour.
 */
package proyecto;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JLabel;

import org.junit.Test;

public class MapaTest extends ConVentana {

  @Test
  public void unClicEnUnaCasillaLaCiclaYLaPasaALaTabla() {
    // With horizontal numbering the row is a and the columns follow bc in Gray order 00, 01, 11,
    // 10, so minterm 5 (a=1, bc=01) sits at row 1, column 1.
    mapa.Casillas[1][1].doClick(); // minterm 5
    assertEquals("1", mapa.Casillas[1][1].getText());
    assertEquals("1", tabla.ValoresSalidas[5][0].getText());
    assertEquals("5", norte.TextoMinterms.getText());
    // A second click turns the cell into a don't-care, so minterm 5 leaves the minterm list and
    // shows "-" in the table.
    mapa.Casillas[1][1].doClick();
    assertEquals("-", tabla.ValoresSalidas[5][0].getText());
    assertEquals("5", norte.TextoIndiferenciasMaxterms.getText());
  }

  @Test
  public void laNumeracionVerticalMueveCadaMintermConSuValor() {
    norte.TextoMinterms.setText("1,3");
    norte.TextoMinterms.postActionEvent();
    assertEquals("1", mapa.Casillas[0][1].getText());
    assertEquals("1", mapa.Casillas[0][2].getText());

    norte.NumVer.doClick();
    // The numbering button receives both its action event and a raw mouse click.
    Usuario.clic(norte.NumVer);
    // Under vertical numbering the rows are c and the columns are ab, so minterm 1 (ab=00, c=1)
    // moves to [1][0] and minterm 3 (ab=01, c=1) moves to [1][1].
    assertEquals("1", mapa.Casillas[1][0].getText());
    assertEquals("1", mapa.Casillas[1][1].getText());
    assertEquals("0", mapa.Casillas[0][1].getText());
    assertEquals("2", mapa.NumerosCasillas[0][1].getText());
    assertEquals("c \\ ab", mapa.EtiquetaVariables.getText());

    mapa.Casillas[0][1].doClick(); // con numeracion vertical es el minterm 2
    assertEquals("1", tabla.ValoresSalidas[2][0].getText());

    norte.NumHor.doClick();
    Usuario.clic(norte.NumHor);
    assertEquals("1", mapa.Casillas[0][3].getText());
    assertEquals("1", mapa.Casillas[0][2].getText());
  }

  @Test
  public void pasarPorUnTerminoIluminaSusCasillasYAlSalirVuelven() {
    norte.TextoMinterms.setText("0,1,2,5,6,7");
    norte.TextoMinterms.postActionEvent();
    PEste este = (PEste) p.app.PanelEste;
    Usuario.clic(este.BotonMinimizar);

    JLabel termino = (JLabel) este.formulaMini[0].get(0);
    // The group string holds one character per variable, a first, each '0', '1' or '-'. The loop
    // below counts minterm m as covered when every fixed character equals bit 2-i of m; for
    // example, group "00-" covers minterms 0 and 1.
    String grupo = (String) este.grupoMini[0].get(0);
    Usuario.entrar(termino);
    Vector rojas = new Vector();
    for (int m = 0; m < 8; m++) {
      int[] c = PMapa.posicionCasilla(m, 3, false);
      boolean roja = mapa.Casillas[c[0]][c[1]].getForeground().equals(Color.red);
      boolean cubre = true;
      for (int i = 0; i < 3; i++)
        if (grupo.charAt(i) != '-' && grupo.charAt(i) - '0' != ((m >> (2 - i)) & 1))
          cubre = false;
      assertEquals("casilla " + m, cubre, roja);
      assertEquals("tabla " + m, cubre, tabla.ValoresSalidas[m][0].getForeground().equals(Color.red));
      if (roja) rojas.add(m);
    }
    // Every prime implicant of 0,1,2,5,6,7 joins exactly two minterms, so the first term lights
    // exactly two cells.
    assertEquals(2, rojas.size());
    Usuario.salir(termino);
    for (int m = 0; m < 8; m++) {
      int[] c = PMapa.posicionCasilla(m, 3, false);
      assertEquals(Color.blue, mapa.Casillas[c[0]][c[1]].getForeground());
      assertEquals(Color.blue, tabla.ValoresSalidas[m][0].getForeground());
    }

    // Una funcion constante: su "1" ilumina el mapa entero con el grupo "-----" de PEste
    norte.TodoUnos.doClick();
    Usuario.clic(este.BotonMinimizar);
    JLabel uno = (JLabel) este.formulaMini[0].get(0);
    assertEquals("1", uno.getText());
    Usuario.entrar(uno);
    for (int m = 0; m < 8; m++)
      assertEquals(Color.red, tabla.ValoresSalidas[m][0].getForeground());
    Usuario.salir(uno);
    assertEquals(Color.blue, mapa.Casillas[1][3].getForeground());
  }
}
