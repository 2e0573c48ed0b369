/*
 * Exercises section 1 end to end through its Swing components. The helpers type a minterm list and
 * fire it, read the first output column of the truth table as a string, collect the minimal
 * expressions and open the circuit windows. The tests rely on a starting function of three
 * variables with every output at 0, as their eight-character columns show, and each one checks
 * that the table, the map, the north text fields and the results stay consistent.
 */
package proyecto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.Before;
import org.junit.Test;

public class CombinacionalTest extends ConVentana {
  PEste este;
  PSur sur;

  @Before
  public void abrirPaneles() {
    // Runs before each test to reach the section 1 east and south panels by cast.
    este = (PEste) p.app.PanelEste;
    sur = (PSur) p.app.PanelSur;
  }

  void minterms(String cadena) {
    // postActionEvent fires the field's action as if Enter had been pressed.
    norte.TextoMinterms.setText(cadena);
    norte.TextoMinterms.postActionEvent();
  }

  String columna() {
    String valores = "";
    // Reads output 0 for each row in minterm order; "01011101" means minterms 1, 3, 4, 5 and 7.
    for (int m = 0; m < tabla.ValoresSalidas.length; m++)
      valores += tabla.getValor(0, m);
    return valores;
  }

  Set<String> funcionesMinimas() {
    // A set, so the order in which equivalent minimal sums appear does not matter.
    Set<String> funciones = new HashSet<>();
    for (Object etiqueta : sur.EtiquetasFuncionMiniResultado)
      funciones.add(((JLabel) etiqueta).getText());
    return funciones;
  }

  PCircuito circuito(JButton boton) {
    // The click has to open a visible circuit frame; the last one found is taken, closed at once,
    // and its panel is kept for inspection.
    Usuario.clic(boton);
    FrameCircuito ventana = null;
    for (Frame f : Frame.getFrames())
      if (f instanceof FrameCircuito && f.isVisible())
        ventana = (FrameCircuito) f;
    ventana.dispose();
    return (PCircuito) ventana.panelCircuito;
  }

  int puertas(PCircuito circuito, Object imagen) {
    int n = 0;
    for (Object puerta : circuito.puertasLogicasPrimerNivel)
      if (((JLabel) puerta).getIcon() == imagen)
        n++;
    return n;
  }

  @Test
  public void elNumeroDeEntradasRehaceTablaYMapa() {
    // Index 4 means five variables: 32 rows and a 4 by 8 map whose cell [0][4] is Gray code 110 =
    // 6. With all outputs at 0, every minterm up to 31 is a maxterm.
    Usuario.elegir(norte.numVarEntrada, 4);
    assertEquals(32, tabla.ValoresSalidas.length);
    assertEquals(4, mapa.Casillas.length);
    assertEquals(8, mapa.Casillas[0].length);
    assertEquals("6", mapa.NumerosCasillas[0][4].getText());
    assertEquals("F(a,b,c,d,e)", mapa.EtiquetaTitulo.getText());
    assertTrue(norte.TextoMaxterms.getText().endsWith(",30,31"));

    Usuario.elegir(norte.numVarEntrada, 0);
    // Index 0 gives one variable, two rows and a 1 by 2 map.
    assertEquals(2, tabla.ValoresSalidas.length);
    assertEquals(1, mapa.Casillas.length);
    assertEquals(2, mapa.Casillas[0].length);
    assertEquals("0,1", norte.TextoMaxterms.getText());
  }

  @Test
  public void mintermsMaxtermsEIndiferenciasLlenanLaTabla() {
    // The range 3-5 expands to 3, 4, 5, and map cell [1][0] is minterm (1<<2)|0 = 4.
    minterms("1,3-5,7");
    assertEquals("01011101", columna());
    assertEquals("1", mapa.Casillas[1][0].getText());
    assertEquals("0,2,6", norte.TextoMaxterms.getText());

    // Minterms 1, 3, 5, 7 with don't care 2 give "01-10101", and the don't care also appears in
    // the maxterm form.
    norte.TextoMinterms.setText("1,3,5,7");
    norte.TextoIndiferenciasMinterms.setText("2");
    norte.BotonIntroducirMinterms.doClick();
    assertEquals("01-10101", columna());
    assertEquals("0,4,6", norte.TextoMaxterms.getText());
    assertEquals("2", norte.TextoIndiferenciasMaxterms.getText());

    // Entering maxterms 0 and 4 with Enter sets every other row to 1, including the former don't
    // care at row 2.
    norte.TextoMaxterms.setText("0,4");
    norte.TextoMaxterms.postActionEvent();
    assertEquals("01110111", columna());
    assertEquals("1,2,3,5,6,7", norte.TextoMinterms.getText());
  }

  @Test
  public void unaCadenaErroneaDaSuDialogoYNoCambiaNada() {
    // Each bad entry has to open a dialog and leave minterm 2 untouched, as the final column check
    // shows. 9 is out of range for three variables, and 1 or 0 cannot be both a term and a don't
    // care.
    minterms("2");
    norte.TextoMinterms.setText("1,,3");
    assertTrue(Usuario.dialogo(() -> norte.TextoMinterms.postActionEvent()).contains("Cadena inv\u00E1lida. Ejemplo"));
    norte.TextoMinterms.setText("9");
    assertTrue(Usuario.dialogo(() -> norte.TextoMinterms.postActionEvent()).contains("fuera de rango"));
    norte.TextoMinterms.setText("1");
    norte.TextoIndiferenciasMinterms.setText("1");
    assertTrue(Usuario.dialogo(() -> norte.BotonIntroducirMinterms.doClick()).contains("Minterms e Indiferencias"));
    norte.TextoMaxterms.setText("0");
    norte.TextoIndiferenciasMaxterms.setText("0");
    assertTrue(Usuario.dialogo(() -> norte.BotonIntroducirMaxterms.doClick()).contains("Maxterms e Indiferencias"));
    assertEquals("00100000", columna());
  }

  @Test
  public void inicializarPoneTodaLaSalida() {
    norte.TodoUnos.doClick();
    assertEquals("11111111", columna());
    // Cell [1][2] is minterm (1<<2)|3 = 7.
    assertEquals("1", mapa.Casillas[1][2].getText());
    assertEquals("0,1,2,3,4,5,6,7", norte.TextoMinterms.getText());
    norte.TodoIndiferencias.doClick();
    assertEquals("--------", columna());
    assertEquals("0,1,2,3,4,5,6,7", norte.TextoIndiferenciasMinterms.getText());
    // With every row a don't care, the minterm list is empty.
    assertEquals("", norte.TextoMinterms.getText());
    norte.TodoCeros.doClick();
    assertEquals("00000000", columna());
    assertEquals("0", mapa.Casillas[0][0].getText());
  }

  @Test
  public void laMinimizacionDaTodasLasSumasMinimasConAmbosAlgoritmos() {
    // Minterms 0, 1, 2, 5, 6, 7 form a cycle with two minimal covers, and both algorithm choices
    // have to report both. The original sum has six products, the first being /a/b/c for minterm
    // 0.
    minterms("0,1,2,5,6,7");
    Set<String> esperadas = new HashSet<>();
    esperadas.add(" F(a,b,c) = /a/b + b/c + ac ");
    esperadas.add(" F(a,b,c) = /a/c + /bc + ab ");
    for (int algoritmo = 0; algoritmo < 2; algoritmo++) {
      norte.seleccionAlgoritmo.setSelectedIndex(algoritmo);
      Usuario.clic(este.BotonMinimizar);
      assertEquals(esperadas, funcionesMinimas());
      assertEquals(6, este.formulaOrig.size());
      assertEquals(6, este.numOrig.size());
      assertEquals("/a/b/c", ((JLabel) este.formulaOrig.get(0)).getText());
      assertTrue(sur.EtiqFuncionOrigResultado.getText().startsWith(" F(a,b,c) = /a/b/c + /a/bc + "));
    }
  }

  @Test
  public void elProductoDeSumasUsaLosCerosYLaNegacionElegida() {
    minterms("0,1,2,5,6,7");
    // Index 1 of each combo chooses a product of sums and the ¬ negation. The zeros 3 (011) and 4
    // (100) give the two sums, which are accepted in either order.
    Usuario.elegir(norte.tipoSolucion, 1);
    Usuario.elegir(norte.tipoNegacion, 1);
    Usuario.clic(este.BotonMinimizar);
    Set<String> funciones = funcionesMinimas();
    assertEquals(1, funciones.size());
    String f = funciones.iterator().next();
    assertTrue(f, f.equals(" F(a,b,c) = (a+\u00ACb+\u00ACc) \u00B7 (\u00ACa+b+c) ")
        || f.equals(" F(a,b,c) = (\u00ACa+b+c) \u00B7 (a+\u00ACb+\u00ACc) "));
    assertEquals("Circuitos OR-AND", sur.AND_OR.getText());
  }

  @Test
  public void elGeneticoConDosEntradasDaUnaSolucionMinima() {
    // Index 1 means two variables. Minterm 1 with don't cares 0 and 3 is covered either by /a (0,
    // 1) or by b (1, 3), and both answers are accepted.
    Usuario.elegir(norte.numVarEntrada, 1);
    norte.TextoMinterms.setText("1");
    norte.TextoIndiferenciasMinterms.setText("0,3");
    norte.BotonIntroducirMinterms.doClick();
    Usuario.clic(este.BotonMinimizar);
    Set<String> funciones = funcionesMinimas();
    assertTrue(funciones.toString(), funciones.contains(" F(a,b) = /a ") || funciones.contains(" F(a,b) = b "));
  }

  @Test
  public void cambiarLaFuncionBorraLosResultadosAunqueLaListaEsteVacia() {
    minterms("1,2");
    Usuario.clic(este.BotonMinimizar);
    assertEquals(1, sur.botonesCircuitoMinimo.size());
    // An empty list still counts as a change: the original function label is removed and no
    // circuit buttons remain.
    minterms("");
    assertEquals("00000000", columna());
    assertNull(sur.EtiqFuncionOrigResultado.getParent());
    assertEquals(0, sur.botonesCircuitoMinimo.size());
  }

  @Test
  public void losCircuitosMuestranLasPuertasDeLaFuncion() {
    // Minterms 1, 3, 6, 7 reduce to /ac + ab, which is two AND gates feeding an OR whose output is
    // F. The original circuit has four three-input ANDs, hence 12 input letters.
    minterms("1,3,6,7");
    Usuario.clic(este.BotonMinimizar);

    PCircuito minimo = circuito((JButton) sur.botonesCircuitoMinimo.get(0));
    assertEquals(2, puertas(minimo, minimo.and));
    assertSame(minimo.or, minimo.puertaLogicaSegundoNivel.getIcon());
    assertEquals("F", minimo.letraSalidaSegundoNivel.getText());

    PCircuito original = circuito(sur.botonCircuitoOrig);
    assertEquals(4, puertas(original, original.and));
    assertEquals(12, original.letraEntradas.size());

    // Selecting NAND_NOR makes the minimal circuit use NAND gates on both levels.
    sur.NAND_NOR.setSelected(true);
    PCircuito nand = circuito((JButton) sur.botonesCircuitoMinimo.get(0));
    assertEquals(2, puertas(nand, nand.nand));
    assertSame(nand.nand, nand.puertaLogicaSegundoNivel.getIcon());
  }
}
