/*
 * Draws the Karnaugh map of one output of the truth table and keeps it in step with that table.
 * Rows and columns are counted in Gray code: numeroCasilla turns a (row, column) pair into a
 * minterm, and posicionCasilla searches for the reverse, so every edit, highlight and renumbering
 * goes through these two. A click on a cell does not change the cell itself; it asks the section's
 * table (getTabla) to apply the next value, and the table writes it back to both views. The fields
 * numVar, seccion, numMapa and vertical are set by crearMapaKarnaugh and are read by every later
 * call.
 */
package proyecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Mapa de Karnaugh de una salida (secciones 1, 2 y 3). Filas y columnas siguen el codigo Gray; con
 * numeracion horizontal las variables mas significativas rotulan las filas y con vertical las
 * columnas. Cada casilla muestra su valor y encima su numero de minterm.
 */
public class PMapa extends JPanel {
  /**
   * Applet whose section panels are read to reach the table that feeds this map.
   */
  WebApplet creador;
  GridBagLayout gridBagLayoutMapa = new GridBagLayout();
  int numVar, seccion, numMapa;
  boolean vertical;

  JLabel EtiquetaTitulo = new JLabel();
  JLabel EtiquetaVariables = new JLabel();
  JLabel[] EtiquetasFilas = new JLabel[0];
  JLabel[] EtiquetasColumnas = new JLabel[0];
  JLabel[][] NumerosCasillas = new JLabel[0][0];
  /**
   * These stay empty until crearMapaKarnaugh runs, and cambioNumeracion takes Casillas.length == 0
   * to mean that no map is built.
   */
  JButton[][] Casillas = new JButton[0][0];

  public PMapa(WebApplet applet) {
    creador = applet;
    this.setLayout(gridBagLayoutMapa);
    this.setBackground(new Color(215, 225, 245));
  }

// *********************************************************************************************
// ********************************* NUMERACION DE LAS CASILLAS ********************************
// *********************************************************************************************

  static int gray(int i) {
    // Binary-reflected Gray code, where neighbouring indexes differ in one bit: 2 gives 3 (11) and
    // 3 gives 2 (10).
    return i ^ (i >> 1);
  }

  // Minterm de la casilla (fila, col): 2^(numVar/2) filas y el resto de variables en columnas
  static int numeroCasilla(int fila, int col, int numVar, boolean vertical) {
    // Rows take half the variables, rounded down, so 3 variables give 2 rows by 4 columns and 5
    // give 4 by 8.
    int bitsFila = numVar / 2;
    int bitsCol = numVar - bitsFila;
    // In vertical numbering the column code holds the first, most significant variables; with 3
    // variables, row 1 and column 1 give (1<<1)|1 = 3, while horizontal numbering gives (1<<2)|1 =
    // 5.
    if (vertical)
      return (gray(col) << bitsFila) | gray(fila);
    return (gray(fila) << bitsCol) | gray(col);
  }

  // {fila, col} de la casilla del minterm m
  static int[] posicionCasilla(int m, int numVar, boolean vertical) {
    // The search walks every cell, so its cost grows with 2^numVar, and each lookup from the table
    // repeats it.
    for (int fila = 0; fila < (1 << (numVar / 2)); fila++)
      for (int col = 0; col < (1 << (numVar - numVar / 2)); col++)
        if (numeroCasilla(fila, col, numVar, vertical) == m)
          return new int[] {fila, col};
    // A minterm outside 0..2^numVar-1 falls back to the top-left cell instead of failing.
    return new int[] {0, 0};
  }

  /**
   * Writes the Gray code of i as bits characters, most significant first; i=2 with 2 bits gives
   * "11".
   */
  static String codigoGray(int i, int bits) {
    String cadena = "";
    for (int b = bits - 1; b >= 0; b--)
      cadena += (gray(i) >> b) & 1;
    return cadena;
  }

  /**
   * Any section other than 2 or 3 uses the section 1 table.
   */
  PTabla getTabla() {
    if (seccion == 2) return (PTabla) creador.PanelOesteS2;
    if (seccion == 3) return (PTabla) creador.PanelOesteS3;
    return (PTabla) creador.PanelOeste;
  }

// *********************************************************************************************
// ************************ CREACION Y DESTRUCCION DEL MAPA DE KARNAUGH *************************
// *********************************************************************************************

  void crearMapaKarnaugh(int numVar, int seccion, int numMapa, boolean vertical) {
    // The fields are stored first because the numeroCasilla calls below and later clicks read
    // them. Components are added without removing any old ones, so a previous map has to be
    // cleared with destruyeMapaKarnaugh first, as cambioNumeracion does.
    this.numVar = numVar;
    this.seccion = seccion;
    this.numMapa = numMapa;
    this.vertical = vertical;
    // Uses the same split as numeroCasilla so that the labels and minterm numbers agree.
    int bitsFila = numVar / 2;
    int bitsCol = numVar - bitsFila;
    int filas = 1 << bitsFila;
    int columnas = 1 << bitsCol;

    String[] nombres = new String[numVar];
    getTabla().getNombreVariables(nombres);
    String nombresFilas = "", nombresColumnas = "";
    for (int j = 0; j < numVar; j++) {
      // Las variables de las filas son las primeras (horizontal) o las ultimas (vertical)
      if ((vertical && j >= bitsCol) || (!vertical && j < bitsFila))
        nombresFilas += nombres[j];
      else
        nombresColumnas += nombres[j];
    }

    EtiquetaTitulo.setText(getTabla().getNombreFuncion(numMapa));
    EtiquetaTitulo.setFont(new Font("Arial", Font.BOLD, 14));
    EtiquetaTitulo.setForeground(Color.blue);
    // The title spans the row-label column plus every map column.
    add(EtiquetaTitulo, new GridBagConstraints(0, 0, columnas + 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(8, 0, 4, 0), 0, 0));

    // With inputs a, b, c the label reads "a \ bc" in horizontal numbering and "c \ ab" in
    // vertical.
    EtiquetaVariables.setText(nombresFilas + " \\ " + nombresColumnas);
    EtiquetaVariables.setFont(new Font("Arial", Font.BOLD, 13));
    EtiquetaVariables.setForeground(new Color(49, 106, 197));
    add(EtiquetaVariables, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 6), 0, 0));

    EtiquetasColumnas = new JLabel[columnas];
    for (int col = 0; col < columnas; col++) {
      EtiquetasColumnas[col] = PTabla.crearEtiqueta(codigoGray(col, bitsCol));
      add(EtiquetasColumnas[col], new GridBagConstraints(1 + col, 1, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }

    EtiquetasFilas = new JLabel[filas];
    NumerosCasillas = new JLabel[filas][columnas];
    Casillas = new JButton[filas][columnas];
    for (int fila = 0; fila < filas; fila++) {
      EtiquetasFilas[fila] = PTabla.crearEtiqueta(codigoGray(fila, bitsFila));
      // Each map row takes two grid rows: the minterm number sits at 2+2*fila, and the button and
      // this row code sit at 3+2*fila.
      add(EtiquetasFilas[fila], new GridBagConstraints(0, 3 + 2 * fila, 1, 1, 0.0, 0.0
          ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 6), 0, 0));
      for (int col = 0; col < columnas; col++) {
        NumerosCasillas[fila][col] = new JLabel(Integer.toString(numeroCasilla(fila, col, numVar, vertical)));
        NumerosCasillas[fila][col].setFont(new Font("Arial", Font.PLAIN, 9));
        NumerosCasillas[fila][col].setForeground(new Color(49, 106, 197));
        add(NumerosCasillas[fila][col], new GridBagConstraints(1 + col, 2 + 2 * fila, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 0, 0), 0, 0));

        // Every cell starts at "0"; callers that need the old values, such as cambioNumeracion,
        // write them back afterwards.
        Casillas[fila][col] = new JButton("0");
        Casillas[fila][col].setFont(new Font("Arial", Font.BOLD, 14));
        Casillas[fila][col].setForeground(Color.blue);
        Casillas[fila][col].setBackground(new Color(215, 225, 245));
        Casillas[fila][col].setPreferredSize(new Dimension(40, 28));
        Casillas[fila][col].setMargin(new Insets(1, 1, 1, 1));
        // The adapter carries the cell coordinates so that actionPerformed knows which minterm was
        // clicked.
        Casillas[fila][col].addActionListener(new PMapa_actionAdapter(this, fila, col));
        add(Casillas[fila][col], new GridBagConstraints(1 + col, 3 + 2 * fila, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      }
    }
    revalidate();
    repaint();
  }

  void destruyeMapaKarnaugh() {
    removeAll();
    // Emptying the array makes cambioNumeracion and the setValor loops do nothing until a map is
    // rebuilt.
    Casillas = new JButton[0][0];
    revalidate();
    repaint();
  }

  // Cambia la numeracion: cada minterm conserva su valor en su nueva casilla
  void cambioNumeracion(boolean vertical) {
    if (Casillas.length == 0)
      return;
    // Values are read through the old this.vertical before crearMapaKarnaugh overwrites it;
    // reading them after the rebuild would file them under the wrong minterms.
    String[] valores = new String[1 << numVar];
    for (int fila = 0; fila < Casillas.length; fila++)
      for (int col = 0; col < Casillas[0].length; col++)
        valores[numeroCasilla(fila, col, numVar, this.vertical)] = Casillas[fila][col].getText();
    destruyeMapaKarnaugh();
    // The rebuild also rereads the variable and output names, so a call with the same orientation
    // refreshes the labels, and any red highlight is lost because the new buttons start blue.
    crearMapaKarnaugh(numVar, seccion, numMapa, vertical);
    for (int fila = 0; fila < Casillas.length; fila++)
      for (int col = 0; col < Casillas[0].length; col++)
        Casillas[fila][col].setText(valores[numeroCasilla(fila, col, numVar, vertical)]);
  }

// *********************************************************************************************
// ************************************* VALORES DEL MAPA **************************************
// *********************************************************************************************

  void setValor(String valor) {
    // Sets every cell to the same value, and does nothing while no map is built.
    for (int fila = 0; fila < Casillas.length; fila++)
      for (int col = 0; col < Casillas[0].length; col++)
        Casillas[fila][col].setText(valor);
  }

  void setValor(String valor, int fila, int col) {
    Casillas[fila][col].setText(valor);
  }

  void actionPerformed(ActionEvent e, int fil, int col) {
    // The cell is not set here: valorEditado in the table writes the new value both to the table
    // row (row number = minterm) and to this cell.
    getTabla().valorEditado(PTabla.siguienteValor(Casillas[fil][col].getText()), numMapa,
                            numeroCasilla(fil, col, numVar, vertical));
  }

// *********************************************************************************************
// ****************************** ILUMINACION DE TERMINOS Y GRUPOS *****************************
// *********************************************************************************************

  // Ilumina la casilla del minterm n y su valor en la tabla
  void ponerCasillaRoja(int mapa, int n) {
    marcarCasilla(mapa, n, true);
  }

  void ponerCasillaAzul(int mapa, int n) {
    marcarCasilla(mapa, n, false);
  }

  void marcarCasilla(int mapa, int n, boolean rojo) {
    // n is a minterm; mapa selects which table output column is marked along with this map's cell.
    int[] posicion = posicionCasilla(n, numVar, vertical);
    JButton casilla = Casillas[posicion[0]][posicion[1]];
    casilla.setForeground(rojo ? Color.red : Color.blue);
    casilla.setBackground(rojo ? new Color(122, 150, 223) : new Color(215, 225, 245));
    getTabla().marcarValor(mapa, n, rojo);
  }

  // cadena es un implicante como "1-0" (primer caracter = variable mas significativa)
  void ponerGrupoMinimizadoRojo(int numVar, int mapa, String cadena, Vector casillasRojas) {
    // The vector is cleared first so that it lists only this group, which ponerGrupoMinimizadoAzul
    // later undoes.
    casillasRojas.removeAllElements();
    for (int m = 0; m < (1 << numVar); m++) {
      boolean cubierta = true;
      // Character i is compared with bit numVar-1-i of m, so cadena needs numVar characters; with
      // numVar 3 and "1-0", only m=4 (100) and m=6 (110) match.
      for (int i = 0; i < numVar; i++)
        if (cadena.charAt(i) != '-' && cadena.charAt(i) - '0' != ((m >> (numVar - 1 - i)) & 1))
          cubierta = false;
      if (cubierta) {
        casillasRojas.add(new Integer(m));
        ponerCasillaRoja(mapa, m);
      }
    }
  }

  void ponerGrupoMinimizadoAzul(int mapa, Vector casillasRojas) {
    // The vector is left as it is, and the next ponerGrupoMinimizadoRojo clears it.
    for (int i = 0; i < casillasRojas.size(); i++)
      ponerCasillaAzul(mapa, ((Integer) casillasRojas.get(i)).intValue());
  }

  // res = elementos de a que tambien estan en b
  void interseccion(Vector res, Vector a, Vector b) {
    res.removeAllElements();
    // Keeps the order of a and any duplicates in it; membership is tested with equals through
    // contains.
    for (int i = 0; i < a.size(); i++)
      if (b.contains(a.get(i)))
        res.add(a.get(i));
  }

  // res = numeros de 0 a 2^numVar-1 que no estan en v, en orden
  void inversoVector(Vector res, Vector v, int numVar) {
    res.removeAllElements();
    // v has to hold Integer objects for contains to match; numVar 2 with v {1,2} gives {0,3}.
    for (int i = 0; i < (1 << numVar); i++)
      if (!v.contains(new Integer(i)))
        res.add(new Integer(i));
  }
}
