/*
 * Holds the truth table of one section: one row per minterm with its input bits, one value button
 * per output, and editable names for the inputs and outputs. Every value change, from a table
 * button or a map cell, ends in valorEditado, which writes the table and the matching map cell
 * (found through PMapa.posicionCasilla), drops the stale results and calls the north panel. The
 * seccion field, fixed at construction, decides through getMapa, getNorte and eliminarResultados
 * which panels of the applet are touched. creaTablaVerdad has to run before the value and name
 * methods, because they index the arrays it builds.
 */
package proyecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;

/**
 * Tabla de Verdad de las secciones 1, 2 y 3: una fila por minterm (fila = numero de minterm), las
 * entradas con la primera variable como bit mas significativo y un boton por salida con su valor
 * "0", "1" o "-".
 */
public class PTabla extends JPanel {
  WebApplet creador;
  int seccion;
  int numVar, numSal;
  boolean vertical;
  /**
   * Index of the output chosen with the arrow buttons; it is reset to 0 on each rebuild and only
   * clicks change it, which happens in sections 2 and 3.
   */
  int salidaSelec;

  // Valores de las entradas para 1..5 variables: matrizNV[fila][j] = bit j de fila (el primero es
  // el mas significativo)
  int[][] matriz1V, matriz2V, matriz3V, matriz4V, matriz5V;

  /**
   * There are 26 names in each list; input combos start at index j (a, b, c...) and output combos
   * at 5+k (F, G...).
   */
  String[] letrasEntradas = {"a","b","c","d","e","f","g","h","i","j","k","l","m",
                             "n","o","p","q","r","s","t","u","v","w","x","y","z"};
  String[] letrasSalidas  = {"A","B","C","D","E","F","G","H","I","J","K","L","M",
                             "N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

  JLabel EtiquetaNumero = new JLabel();
  JButton[] BotonesSalidaSeleccionada = new JButton[0];
  JComboBox[] NombresEntradas = new JComboBox[0];
  JComboBox[] NombresSalidas = new JComboBox[0];
  JLabel[] NumerosFilas = new JLabel[0];
  JLabel[][] ValoresEntradas = new JLabel[0][0];
  JButton[][] ValoresSalidas = new JButton[0][0];

  public PTabla(WebApplet applet, int seccion) {
    creador = applet;
    this.seccion = seccion;
    matriz1V = crearMatriz(1);
    matriz2V = crearMatriz(2);
    matriz3V = crearMatriz(3);
    matriz4V = crearMatriz(4);
    matriz5V = crearMatriz(5);
    this.setBackground(new Color(215, 225, 245));
  }

  /**
   * Row fila holds its bits most significant first: with n=3, fila 5 gives {1,0,1}.
   */
  int[][] crearMatriz(int n) {
    int[][] matriz = new int[1 << n][n];
    for (int fila = 0; fila < (1 << n); fila++)
      for (int j = 0; j < n; j++)
        matriz[fila][j] = (fila >> (n - 1 - j)) & 1;
    return matriz;
  }

// *********************************************************************************************
// ************************ CREACION Y DESTRUCCION DE LA TABLA DE VERDAD ************************
// *********************************************************************************************

  void creaTablaVerdad(int numVar, int numSal, boolean vertical) {
    this.numVar = numVar;
    this.numSal = numSal;
    this.vertical = vertical;
    // Reset so that the arrow and the selection start on the first output after every rebuild.
    salidaSelec = 0;
    int numFil = 1 << numVar;

    // Botones de seleccion de la salida, encima de los nombres (secciones 2 y 3)
    BotonesSalidaSeleccionada = new JButton[(seccion == 1) ? 0 : numSal];
    // Section 1 gets an empty array, so this loop and marcarSalidaSeleccionada do nothing there.
    for (int k = 0; k < BotonesSalidaSeleccionada.length; k++) {
      BotonesSalidaSeleccionada[k] = new JButton();
      BotonesSalidaSeleccionada[k].setFont(new Font("Arial", Font.BOLD, 12));
      BotonesSalidaSeleccionada[k].setPreferredSize(new Dimension(40, 20));
      BotonesSalidaSeleccionada[k].setMargin(new Insets(1, 1, 1, 1));
      BotonesSalidaSeleccionada[k].addMouseListener(new PTabla_SalidaSeleccionada_mouseAdapter(this));
      // Placed in grid row 0, above the output name in column numVar+k.
      add(BotonesSalidaSeleccionada[k], new GridBagConstraints(1 + numVar + k, 0, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(6, 0, 0, 0), 0, 0));
    }
    marcarSalidaSeleccionada();

    EtiquetaNumero.setText("N\u00BA");
    EtiquetaNumero.setFont(new Font("Arial", Font.BOLD, 14));
    EtiquetaNumero.setForeground(new Color(49, 106, 197));
    EtiquetaNumero.setHorizontalAlignment(SwingConstants.CENTER);
    EtiquetaNumero.setPreferredSize(new Dimension(40, 25));
    add(EtiquetaNumero, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(6, 6, 0, 0), 0, 0));

    // Nombres de las entradas (minusculas) y de las salidas (mayusculas: F, G, H...)
    NombresEntradas = new JComboBox[numVar];
    for (int j = 0; j < numVar; j++) {
      NombresEntradas[j] = crearComboNombre(letrasEntradas, j);
      // The adapter keeps j and the index shown when the list opens, so that nombreElegido can
      // revert a duplicate.
      NombresEntradas[j].addPopupMenuListener(new PTabla_jComboBox_popupMenuAdapter(this, j));
      add(NombresEntradas[j], new GridBagConstraints(1 + j, 1, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(6, 0, 0, 0), 0, 0));
    }
    NombresSalidas = new JComboBox[numSal];
    for (int k = 0; k < numSal; k++) {
      // 5+k selects F for the first output, G for the second, and so on.
      NombresSalidas[k] = crearComboNombre(letrasSalidas, 5 + k);
      NombresSalidas[k].addPopupMenuListener(new PTabla_jComboBoxSalida_popupMenuAdapter(this, k));
      add(NombresSalidas[k], new GridBagConstraints(1 + numVar + k, 1, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(6, 0, 0, 0), 0, 0));
    }

    // Filas: numero de minterm, valores de las entradas y un boton por salida
    NumerosFilas = new JLabel[numFil];
    ValoresEntradas = new JLabel[numFil][numVar];
    ValoresSalidas = new JButton[numFil][numSal];
    for (int fila = 0; fila < numFil; fila++) {
      NumerosFilas[fila] = crearEtiqueta(Integer.toString(fila));
      NumerosFilas[fila].setForeground(new Color(49, 106, 197));
      add(NumerosFilas[fila], new GridBagConstraints(0, 2 + fila, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 6, 0, 0), 0, 0));
      for (int j = 0; j < numVar; j++) {
        // Input bits are computed by the same shift as crearMatriz: row 6 with 3 variables shows
        // 1, 1, 0.
        ValoresEntradas[fila][j] = crearEtiqueta(Integer.toString((fila >> (numVar - 1 - j)) & 1));
        add(ValoresEntradas[fila][j], new GridBagConstraints(1 + j, 2 + fila, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      }
      for (int k = 0; k < numSal; k++) {
        // Each output starts at "0", as each map cell does, so a newly built table and map agree.
        ValoresSalidas[fila][k] = new JButton("0");
        ValoresSalidas[fila][k].setFont(new Font("Arial", Font.BOLD, 13));
        ValoresSalidas[fila][k].setForeground(Color.blue);
        ValoresSalidas[fila][k].setBackground(new Color(215, 225, 245));
        ValoresSalidas[fila][k].setPreferredSize(new Dimension(40, 22));
        ValoresSalidas[fila][k].setMargin(new Insets(1, 1, 1, 1));
        // El adaptador lleva el numero de salidas y el indice del boton (fila*numSal+salida)
        ValoresSalidas[fila][k].addActionListener(new PTabla_actionAdapter(this, numSal, fila * numSal + k));
        add(ValoresSalidas[fila][k], new GridBagConstraints(1 + numVar + k, 2 + fila, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      }
    }
    revalidate();
    repaint();
  }

  /**
   * Combo that lists every letter with one of them preselected, styled like the table cells.
   */
  JComboBox crearComboNombre(String[] letras, int seleccion) {
    JComboBox combo = new JComboBox(letras);
    combo.setSelectedIndex(seleccion);
    combo.setFont(new Font("Arial", Font.BOLD, 14));
    combo.setForeground(new Color(49, 106, 197));
    combo.setBackground(new Color(215, 225, 245));
    combo.setPreferredSize(new Dimension(40, 25));
    return combo;
  }

  // Casilla fija con borde azul (valores de las entradas, codigos del mapa)
  static JLabel crearEtiqueta(String texto) {
    JLabel etiqueta = new JLabel(texto);
    etiqueta.setFont(new Font("Arial", Font.BOLD, 13));
    etiqueta.setForeground(Color.black);
    etiqueta.setHorizontalAlignment(SwingConstants.CENTER);
    etiqueta.setBorder(BorderFactory.createLineBorder(Color.blue));
    etiqueta.setPreferredSize(new Dimension(40, 22));
    return etiqueta;
  }

  void destruyeTablaVerdad() {
    // Only the components are removed; the arrays keep the old rows until creaTablaVerdad replaces
    // them.
    removeAll();
    revalidate();
    repaint();
  }

// *********************************************************************************************
// ************************************ VALORES DE LA TABLA ************************************
// *********************************************************************************************

  int salidaSeleccionada() {
    return salidaSelec;
  }

  String getValor(int salida, int fila) {
    // Returns "0", "1" or "-", or whatever text a caller set.
    return ValoresSalidas[fila][salida].getText();
  }

  void setValor(String valor, int salida) {
    // Writes the same value to one output column in every row.
    for (int fila = 0; fila < ValoresSalidas.length; fila++)
      ValoresSalidas[fila][salida].setText(valor);
  }

  void setValor(String valor, int salida, int fila) {
    ValoresSalidas[fila][salida].setText(valor);
  }

  // Casilla del mapa del minterm m con la numeracion actual
  int getFila(int m) {
    // Uses this table's own vertical flag, kept in step through cambioNumeracion, and repeats the
    // linear search on every call.
    return PMapa.posicionCasilla(m, numVar, vertical)[0];
  }

  int getCol(int m) {
    return PMapa.posicionCasilla(m, numVar, vertical)[1];
  }

  void cambioNumeracion(boolean vertical) {
    // Only records the flag; each map rebuilds itself through its own cambioNumeracion.
    this.vertical = vertical;
  }

  // t[m][j] = entrada j de la fila m, t[m][numVar] = valor de la salida
  void getTabla(String[][] t, int salida) {
    // t needs 2^numVar rows and numVar+1 columns; the input cells give "0" or "1".
    for (int fila = 0; fila < ValoresSalidas.length; fila++) {
      for (int j = 0; j < numVar; j++)
        t[fila][j] = ValoresEntradas[fila][j].getText();
      t[fila][numVar] = getValor(salida, fila);
    }
  }

  // Todas las salidas: la salida s en la columna numVar+s
  void getTabla(String[][] t) {
    // t needs numVar+numSal columns.
    for (int fila = 0; fila < ValoresSalidas.length; fila++) {
      for (int j = 0; j < numVar; j++)
        t[fila][j] = ValoresEntradas[fila][j].getText();
      for (int s = 0; s < numSal; s++)
        t[fila][numVar + s] = getValor(s, fila);
    }
  }

  void getNombreVariables(String[] nombres) {
    // Fills only the first min(nombres.length, numVar) entries, and any further entries keep their
    // content.
    for (int j = 0; j < Math.min(nombres.length, numVar); j++)
      nombres[j] = (String) NombresEntradas[j].getSelectedItem();
  }

  void getNombreVariablesSalida(String[] nombres) {
    for (int k = 0; k < Math.min(nombres.length, numSal); k++)
      nombres[k] = (String) NombresSalidas[k].getSelectedItem();
  }

  String getVariableSalidaSeleccionada(int salida) {
    return (String) NombresSalidas[salida].getSelectedItem();
  }

  // Nombre de la funcion de salida con sus variables, por ejemplo "F(a,b,c)"
  String getNombreFuncion(int salida) {
    String[] nombres = new String[numVar];
    getNombreVariables(nombres);
    // With inputs a, b, c and output F this gives "F(a,b,c)".
    return getVariableSalidaSeleccionada(salida) + "(" + String.join(",", nombres) + ")";
  }

  // Ilumina (rojo) o devuelve a su color (azul) el valor de la salida en la fila dada
  void marcarValor(int salida, int fila, boolean rojo) {
    // Uses the same colours as PMapa.marcarCasilla, so a marked minterm looks the same in both
    // views.
    ValoresSalidas[fila][salida].setForeground(rojo ? Color.red : Color.blue);
    ValoresSalidas[fila][salida].setBackground(rojo ? new Color(122, 150, 223) : new Color(215, 225, 245));
  }

  static String siguienteValor(String valor) {
    // Cycles 0 to 1 to - and back to 0; any other text also becomes "0".
    if (valor.equals("0")) return "1";
    if (valor.equals("1")) return "-";
    return "0";
  }

  PMapa getMapa(int salida) {
    // Section 1 has a single map in PanelCentro, while sections 2 and 3 keep one map per output.
    if (seccion == 2) return (PMapa) creador.VectorMapasS2[salida];
    if (seccion == 3) return (PMapa) creador.VectorMapasS3[salida];
    return (PMapa) creador.PanelCentro;
  }

  PNorte getNorte() {
    if (seccion == 2) return (PNorte) creador.PanelNorteS2;
    if (seccion == 3) return (PNorte) creador.PanelNorteS3;
    return (PNorte) creador.PanelNorte;
  }

  // Los resultados mostrados dejan de valer cuando cambia la funcion
  void eliminarResultados() {
    // Any other section number clears nothing.
    if (seccion == 1) {
      ((PEste) creador.PanelEste).EliminarEtiquetasMinimizar();
      ((PSur) creador.PanelSur).eliminarFuncionOriginalyMinima();
    }
    else if (seccion == 2) {
      ((PEsteS2) creador.PanelEsteS2).EliminarEtiquetasROM();
      ((PSurS2) creador.PanelSurS2).eliminarFuncionesROM();
    }
    else if (seccion == 3) {
      ((PEsteS3) creador.PanelEsteS3).EliminarEtiquetasPLA();
      ((PSurS3) creador.PanelSurS3).eliminarFuncionesPLA();
    }
  }

  // Un valor cambiado en la tabla o en el mapa: ambos lo muestran y los minterms se actualizan
  void valorEditado(String valor, int salida, int fila) {
    // fila is both the table row and the minterm number, so the map cell is found from its
    // Gray-coded position.
    setValor(valor, salida, fila);
    getMapa(salida).setValor(valor, getFila(fila), getCol(fila));
    // Results are cleared on every edit because they no longer describe the function.
    eliminarResultados();
    // Called after both views hold the new value.
    getNorte().InicializarEntradaManualMintermsMaxterms(seccion);
  }

// *********************************************************************************************
// ******************************* GESTION DE LOS EVENTOS **************************************
// *********************************************************************************************

  void actionPerformed(ActionEvent e, int sal, int nB) {
    // Decodes the index the adapter received: with 3 outputs, button 7 is row 7/3 = 2 and output
    // 7%3 = 1.
    int fila = nB / sal;
    int salida = nB % sal;
    valorEditado(siguienteValor(getValor(salida, fila)), salida, fila);
  }

  void SalidaSeleccionada_mouseClicked(MouseEvent e) {
    // A source that matches no button leaves the selection unchanged.
    for (int k = 0; k < BotonesSalidaSeleccionada.length; k++)
      if (BotonesSalidaSeleccionada[k] == e.getSource())
        salidaSelec = k;
    marcarSalidaSeleccionada();
    getNorte().InicializarEntradaManualMintermsMaxterms(seccion);
  }

  void marcarSalidaSeleccionada() {
    for (int k = 0; k < BotonesSalidaSeleccionada.length; k++) {
      // The chosen output shows a red down-pointing triangle, and the others are blank and blue.
      BotonesSalidaSeleccionada[k].setText((k == salidaSelec) ? "\u25BC" : "");
      BotonesSalidaSeleccionada[k].setForeground((k == salidaSelec) ? Color.red : Color.blue);
    }
  }

  void popupMenuWillBecomeVisible(PopupMenuEvent e, PTabla_jComboBox_popupMenuAdapter adaptador) {
    // Remembers the index shown before the list opens, so that nombreElegido can compare against
    // it and revert.
    adaptador.nombreSelec = NombresEntradas[adaptador.numVarSelec].getSelectedIndex();
  }

  void popupMenuWillBecomeInvisible(PopupMenuEvent e, PTabla_jComboBox_popupMenuAdapter adaptador) {
    nombreElegido(NombresEntradas, adaptador.numVarSelec, adaptador.nombreSelec);
  }

  void popupMenuSalidaWillBecomeVisible(PopupMenuEvent e, PTabla_jComboBoxSalida_popupMenuAdapter adaptador) {
    adaptador.nombreSelec = NombresSalidas[adaptador.numFunSelec].getSelectedIndex();
  }

  void popupMenuSalidaWillBecomeInvisible(PopupMenuEvent e, PTabla_jComboBoxSalida_popupMenuAdapter adaptador) {
    nombreElegido(NombresSalidas, adaptador.numFunSelec, adaptador.nombreSelec);
  }

  // Una letra ya usada por otra variable se rechaza y vuelve la anterior; una nueva invalida los
  // resultados y pasa a los mapas
  void nombreElegido(JComboBox[] nombres, int numero, int anterior) {
    int elegido = nombres[numero].getSelectedIndex();
    // Closing the list without a change does nothing.
    if (elegido == anterior)
      return;
    // Only names of the same kind are compared: inputs with inputs and outputs with outputs.
    for (int i = 0; i < nombres.length; i++) {
      if (i != numero && nombres[i].getSelectedIndex() == elegido) {
        nombres[numero].setSelectedIndex(anterior);
        return;
      }
    }
    // Rebuilding each output's map keeps its values and shows the new name in its title and
    // variable labels.
    eliminarResultados();
    for (int k = 0; k < numSal; k++)
      getMapa(k).cambioNumeracion(vertical);
  }
}
