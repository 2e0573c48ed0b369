/*
 * Tests the sequential-logic tab. It builds a state table with the combos and cycling buttons,
 * simulates it in the timing chart, minimizes and encodes the states, and opens the circuit
 * window. Most tests start from maquina(), and minimizarYCodificar() fills the later slots of
 * VectorPanelesMinimizar that the coding and circuit steps read. Dialogs raised by bad input are
 * answered through Usuario.dialogo.
 */
package proyecto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import org.junit.Before;
import org.junit.Test;

public class SecuencialTest extends ConVentana {
  PNorteSecuencial secuencial;
  TablaEstados estados;

  @Before
  public void abrirSecuencial() {
    secuencial = (PNorteSecuencial) p.app.PanelNorteS4;
    estados = (TablaEstados) p.app.PanelCentroS4;
  }

  /**
   * Next-state buttons cycle upward from S0, so n clicks select state Sn.
   */
  void pulsar(javax.swing.JButton boton, int veces) {
    for (int i = 0; i < veces; i++)
      boton.doClick();
  }

  /** 1 entrada, 1 salida, 4 estados: S0: S0/S1, S1: S2/S1, S2: S0/S3, S3: S2/S1; Z=1 en S2 con x=1. */
  void maquina() {
    // The input combo index equals the input count, and index 2 of the states combo gives four
    // states.
    Usuario.elegir(secuencial.numVarEntrada, 1);
    Usuario.elegir(secuencial.numVarSalida, 0);
    Usuario.elegir(secuencial.numEstados, 2);
    int[][] siguiente = {{0, 1}, {2, 1}, {0, 3}, {2, 1}};
    for (int s = 0; s < 4; s++)
      for (int x = 0; x < 2; x++)
        pulsar(estados.ValoresEstadoSiguiente[s][x], siguiente[s][x]);
    // One click turns this output from 0 to 1, so Z is 1 only in S2 with x=1.
    estados.ValoresSalidas[2][1].doClick();
  }

  CodificacionEstados minimizarYCodificar() {
    ((PMinimizarTE) p.app.VectorPanelesMinimizar[0]).botonMinimizar.doClick();
    return (CodificacionEstados) p.app.VectorPanelesMinimizar[3];
  }

  @Test
  public void losCombosRehacenLaTablaYDemasiadosFlipFlopsSeRechazan() {
    Usuario.elegir(secuencial.numVarEntrada, 1);
    Usuario.elegir(secuencial.numEstados, 2);
    assertEquals(4, estados.EtiquetasEstados.length);
    assertEquals(2, estados.ValoresEstadoSiguiente[0].length);

    // Four states need two flip-flops, and 2 + 4 inputs exceeds the limit of 5, so the choice is
    // refused and the combo returns to index 1.
    String mensaje = Usuario.dialogo(() -> Usuario.elegir(secuencial.numVarEntrada, 4));
    assertTrue(mensaje, mensaje.contains("Numero FlipFlop + Numero Entradas <= 5"));
    assertEquals(1, secuencial.numVarEntrada.getSelectedIndex());
    assertEquals(2, estados.ValoresEstadoSiguiente[0].length);
  }

  @Test
  public void losBotonesDeLaTablaDeEstadosCiclan() {
    Usuario.elegir(secuencial.numEstados, 1);
    // Index 1 gives three states, so the button wraps from S2 back to S0.
    String[] textos = {"S1", "S2", "S0"};
    for (String texto : textos) {
      estados.ValoresEstadoSiguiente[2][1].doClick();
      assertEquals(texto, estados.ValoresEstadoSiguiente[2][1].getText());
    }
    String[] valores = {"1", "-", "0"};
    for (String valor : valores) {
      estados.ValoresSalidas[1][0].doClick();
      assertEquals(valor, estados.ValoresSalidas[1][0].getText());
    }
  }

  @Test
  public void elCronogramaRecorreLosEstados() {
    maquina();
    estados.botonCronograma.doClick();
    Cronograma crono = (Cronograma) p.app.PanelSurS4;
    assertEquals(4, crono.vectorEstados.length);
    // Toggling the inputs of stages 0, 1 and 3 gives x = 1,1,0,1. The trace runs S0 -1-> S1 -1->
    // S1 -0-> S2, and Z is 1 only at stage 3, where S2 meets x=1, hence "0001".
    pulsar(crono.vectorEntradas[0], 1);
    pulsar(crono.vectorEntradas[1], 1);
    pulsar(crono.vectorEntradas[3], 1);
    pulsar(crono.PasoDcha, 3);
    assertEquals("S0", crono.estadoInicial.getText());
    assertEquals("S1", crono.vectorEstados[1].getText());
    assertEquals("S1", crono.vectorEstados[2].getText());
    assertEquals("S2", crono.vectorEstados[3].getText());
    String z = "";
    for (int i = 0; i < 4; i++)
      z += crono.vectorSalidas[0][i].getText();
    assertEquals("0001", z);

    crono.Resetear.doClick();
    assertEquals(0, crono.etapa);
    assertEquals("", crono.vectorEstados[3].getText());
    // Clicking the initial state cycles it to S1; from S1 the same inputs still reach S2 at stage
    // 3.
    crono.estadoInicial.doClick();
    assertEquals("S1", crono.estadoInicial.getText());
    crono.Ejecutar.doClick();
    assertEquals("S2", crono.vectorEstados[3].getText());
    assertEquals("1", crono.vectorSalidas[0][3].getText());

    // Index 6 gives eight stages.
    Usuario.elegir(crono.seleccionNumEtapas, 6);
    assertEquals(8, crono.vectorEstados.length);
  }

  @Test
  public void laMinimizacionJuntaLosEstadosEquivalentes() {
    maquina();
    minimizarYCodificar();
    TablaMinimizar tabla = (TablaMinimizar) p.app.VectorPanelesMinimizar[1];
    // Tabla[r][c] compares S(r+1) with Sc. S1 and S3 share next states S2/S1 and the same outputs,
    // so their cell stays blank and they merge, leaving three states.
    assertEquals("", tabla.Tabla[2][1].getText()); // S1 y S3
    assertEquals("X", tabla.Tabla[0][0].getText()); // S0 y S1
    assertEquals("X", tabla.Tabla[1][0].getText()); // S0 y S2
    TablaEstadosSimplificada optima = (TablaEstadosSimplificada) p.app.VectorPanelesMinimizar[2];
    assertEquals(3, optima.EtiquetasEstados.length);
  }

  @Test
  public void laCodificacionDaLasFuncionesDeEstadoSiguienteYSalida() {
    maquina();
    CodificacionEstados codificacion = minimizarYCodificar();
    codificacion.BotonesCodificacion[1].doClick(); // "10", igual que el tercer estado
    String mensaje = Usuario.dialogo(() -> codificacion.ValidarCodificacionEstados.doClick());
    assertTrue(mensaje, mensaje.contains("igual codificaci"));
    pulsar(codificacion.BotonesCodificacion[1], 3); // otra vez "01"

    codificacion.ValidarCodificacionEstados.doClick();
    PBotonCircuitosSecuencial funciones = (PBotonCircuitosSecuencial) p.app.VectorPanelesMinimizar[5];
    assertEquals(2, funciones.vectorES.length);
    // With codes S0=00, S1=01 and S2=10, D1 is 1 only where S1 with x0=0 goes to S2 (minterm 1).
    // D0 is 1 where x0=1 leads to S1 or the merged S3 (minterms 4, 5, 6). The unused code 11 gives
    // don't-cares 3 and 7.
    assertEquals(" D1 (x0,q1,q0) = \u2211 m ( 1 ) + Ind( 3,7 ) ", funciones.vectorES[0].getText());
    assertEquals(" D0 (x0,q1,q0) = \u2211 m ( 4,5,6 ) + Ind( 3,7 ) ", funciones.vectorES[1].getText());
    assertEquals(" Z0 (x0,q1,q0) = \u2211 m ( 6 ) + Ind( 3,7 ) ", funciones.vectorZ[0].getText());

    Usuario.elegir(secuencial.tipoSolucion, 1);
    // Switching to product of sums takes the old labels off the panel until the coding is
    // validated again.
    assertEquals(null, funciones.vectorES[0].getParent());
    codificacion.ValidarCodificacionEstados.doClick();
    // The maxterms of Z0 are every minterm except 6 and the don't-cares 3 and 7.
    assertEquals(" Z0 (x0,q1,q0) = \u220F M ( 0,1,2,4,5 ) \u00B7 Ind( 3,7 ) ", funciones.vectorZ[0].getText());
  }

  @Test
  public void laVentanaDeCircuitosTieneLosFlipFlopsYUnCircuitoPorFuncion() {
    maquina();
    minimizarYCodificar().ValidarCodificacionEstados.doClick();
    PBotonCircuitosSecuencial funciones = (PBotonCircuitosSecuencial) p.app.VectorPanelesMinimizar[5];
    funciones.BotonCircuitosSecuencial.doClick();

    FrameCircuitosSecuencial ventana = funciones.cir;
    assertTrue(ventana.isVisible());
    // Slot 0 holds the flip-flop panel, and slots 1 to 3 hold one circuit each for D1, D0 and Z0.
    assertEquals(4, ventana.VectorCircuitosS4.length);
    assertEquals(2, ((PFlipFlop) ventana.VectorCircuitosS4[0]).vectorFF.length);
    String[] salidas = {" D1", " D0", " Z0"};
    for (int i = 0; i < 3; i++) {
      PCircuito circuito = (PCircuito) ventana.VectorCircuitosS4[i + 1];
      assertEquals(salidas[i], circuito.letraSalidaSegundoNivel.getText());
    }
    // D1 = /x0 q0: una puerta AND de dos entradas
    PCircuito d1 = (PCircuito) ventana.VectorCircuitosS4[1];
    assertEquals(1, d1.puertasLogicasPrimerNivel.size());
    assertSame(d1.and, ((javax.swing.JLabel) d1.puertasLogicasPrimerNivel.get(0)).getIcon());
    // Input names appear in upper case in the circuit, with "/" marking the complemented one.
    assertEquals("/X0 ", ((javax.swing.JLabel) d1.letraEntradas.get(0)).getText());
    assertEquals("  Q0 ", ((javax.swing.JLabel) d1.letraEntradas.get(1)).getText());
    assertEquals("Aceptar", ventana.BotonAceptarCircuitosSecuencial.getText());
    assertTrue(ventana.PanelBotonCircuitosSecuencial.isAncestorOf(ventana.BotonAceptarCircuitosSecuencial));
  }
}
