/*
 * Builds and edits the state table of a sequential circuit as a grid of Swing components: one row
 * per present state, one next-state button per input combination, and one output button per input
 * combination and output. creaTablaEstados fills the GridBagLayout set by jbInit and stores every
 * component in fields. destruyeTablaEstados later removes them by walking those same fields.
 * Clicking a cell cycles its value, but first tears down the timing chart, minimization and
 * transition panels held by creador, as far as the three flags say they exist. The Cronograma
 * button rebuilds the timing chart from the counts selected in the north panel.
 */
package proyecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Grid layout used by creaTablaEstados, with C = columnasEntradas: column 0 holds state labels,
 * column 1 a separator, columns 2..C+1 next states, column C+2 a separator, then C*numSal output
 * columns. Row 0 is the title, row 1 the headings, rows 2 and 3 the input names and numbering,
 * rows 4.. the states, and the row after the last state holds the Cronograma button.
 */
public class TablaEstados extends JPanel {
  JLabel EtiquetaTituloPrincipal = new JLabel();
  JLabel EtiquetaEstadoPresente = new JLabel();
  JLabel EtiquetaEstadoSiguiente = new JLabel();
  JLabel EtiquetaNombreEntradasEstadoSiguiente = new JLabel();
  JLabel EtiquetaNombreEntradasValoresSalidas = new JLabel();
  JLabel EtiquetaSalida = new JLabel();
  JLabel EtiquetaHueco = new JLabel();
  /**
   * The arrays start empty, so destruyeTablaEstados loops over nothing if it runs before any table
   * is built.
   */
  JLabel[] SeparadorEPES = new JLabel[0];
  JLabel[] SeparadorESZ = new JLabel[0];
  JLabel[] EtiquetasEstados = new JLabel[0];
  JLabel[] NumeracionEntradasES = new JLabel[0];
  JLabel[] NumeracionEntradasZ = new JLabel[0];
  /**
   * ValoresSalidas is indexed [state][j], where j / numSal picks the input column and j % numSal
   * the position inside that group; with numSal=2, j=5 falls in input column 2, second slot.
   */
  JButton[][] ValoresEstadoSiguiente = new JButton[0][0];
  JButton[][] ValoresSalidas = new JButton[0][0];
  JButton botonCronograma = new JButton();
  /**
   * These flags record which dependent panels exist, so that a cell edit knows what to destroy.
   */
  boolean hayCronograma = false;
  boolean hay_TablaMinimizar_EstadosOptimos_CodificacionEstados = false;
  boolean hay_TablaTransiciones_Circuitos = false;
  /**
   * Looked up by the numeric next state, so the cycling in SiguienteEstado_actionPerformed can
   * name at most 32 states.
   */
  String NombreEstados[] = { "S0", "S1", "S2", "S3", "S4", "S5", "S6", "S7", "S8", "S9", "S10",
                             "S11", "S12", "S13", "S14", "S15", "S16", "S17", "S18", "S19", "S20",
                             "S21", "S22", "S23", "S24", "S25", "S26", "S27", "S28", "S29", "S30",
                             "S31"};
  WebApplet creador;
  /**
   * columnasEntradas is 2^numeroEntradas, the number of input combinations and so of next-state
   * columns.
   */
  int numeroEntradas,numeroSalidas,numeroEstados, columnasEntradas;
  /**
   * Numeric copy of each next-state button's text, as an index into NombreEstados; it lets a click
   * advance the state without parsing the label.
   */
  int[][] ValoresEnterosEstadoSiguiente;

  GridBagLayout gridBagLayoutTablaEstados = new GridBagLayout();



  /**
   * Separator images are loaded from class-path resources next to this class when the panel is
   * constructed.
   */
  ImageIcon separador = new ImageIcon(proyecto.TablaEstados.class.getResource("separador.jpg"));
  ImageIcon separador40 = new ImageIcon(proyecto.TablaEstados.class.getResource("separador40.jpg"));
  /**
   * Errors from jbInit are printed and not rethrown, so the panel is still created without its
   * background and layout.
   */
  public TablaEstados(WebApplet applet) {
  try {
    creador=applet;
    jbInit();
    }catch(Exception e) {e.printStackTrace();}
  }

// *********************************************************************************************
// ******************************* GESTION DE LOS EVENTOS **************************************
// *********************************************************************************************

  void Salidas_actionPerformed(ActionEvent e, int estado, int columnaSalida) {
    // An edit invalidates everything derived from the table, so each dependent panel group that
    // exists is destroyed first; slots 1-3 and 4-5 of VectorPanelesMinimizar are cleared as two
    // groups.
    if (hayCronograma) { ((Cronograma) creador.PanelSurS4).destruyeCronograma();     }
    if (hay_TablaMinimizar_EstadosOptimos_CodificacionEstados) {
      ((TablaMinimizar) creador.VectorPanelesMinimizar[1]).eliminarTablaMinimizar();
      ((TablaEstadosSimplificada) creador.VectorPanelesMinimizar[2]).destruyeTablaEstadosSimplificada();
      ((CodificacionEstados) creador.VectorPanelesMinimizar[3]).destruyeTablaCodificacionEstados();
      }
    if (hay_TablaTransiciones_Circuitos) {
      ((TablaTransiciones) creador.VectorPanelesMinimizar[4]).destruyeTablaTransiciones();
      ((PBotonCircuitosSecuencial) creador.VectorPanelesMinimizar[5]).eliminarBotonMostrarCircuitos();
      }
    // Flags are cleared only after the teardown, so a later click does not try to destroy the same
    // panels again.
    hayCronograma = false;
    hay_TablaMinimizar_EstadosOptimos_CodificacionEstados = false;
    hay_TablaTransiciones_Circuitos = false;
    String cadena="";
    cadena = ValoresSalidas[estado][columnaSalida].getText();
    // Output cells cycle 0 → 1 → - → 0; any other text falls to the else branch and restarts at 0.
    if (cadena.equals("0")) { ValoresSalidas[estado][columnaSalida].setText("1"); }
    else if (cadena.equals("1")) { ValoresSalidas[estado][columnaSalida].setText("-"); }
    else { ValoresSalidas[estado][columnaSalida].setText("0"); }
  }

  void SiguienteEstado_actionPerformed(ActionEvent e, int estado, int entrada) {
    // Same teardown as for output cells, because a next-state change also makes the chart and the
    // minimization results stale.
    if (hayCronograma) { ((Cronograma) creador.PanelSurS4).destruyeCronograma();     }
    if (hay_TablaMinimizar_EstadosOptimos_CodificacionEstados) {
      ((TablaMinimizar) creador.VectorPanelesMinimizar[1]).eliminarTablaMinimizar();
      ((TablaEstadosSimplificada) creador.VectorPanelesMinimizar[2]).destruyeTablaEstadosSimplificada();
      ((CodificacionEstados) creador.VectorPanelesMinimizar[3]).destruyeTablaCodificacionEstados();
      }
    if (hay_TablaTransiciones_Circuitos) {
      ((TablaTransiciones) creador.VectorPanelesMinimizar[4]).destruyeTablaTransiciones();
      ((PBotonCircuitosSecuencial) creador.VectorPanelesMinimizar[5]).eliminarBotonMostrarCircuitos();
      }
    hayCronograma = false;
    hay_TablaMinimizar_EstadosOptimos_CodificacionEstados = false;
    hay_TablaTransiciones_Circuitos = false;

    // The next state wraps to 0 after the last state: with numeroEstados=3 the clicks give
    // 0,1,2,0. The >= also resets a value left above the range after a smaller table.
    if (ValoresEnterosEstadoSiguiente[estado][entrada] >= (numeroEstados-1)) {
      ValoresEnterosEstadoSiguiente[estado][entrada] = 0;
      }
    else { ValoresEnterosEstadoSiguiente[estado][entrada]++; }
    // The text is taken from NombreEstados, so it stays consistent with the integer kept alongside
    // it.
    ValoresEstadoSiguiente[estado][entrada].setText(NombreEstados[ValoresEnterosEstadoSiguiente[estado][entrada]]);
  }

  void botonCronograma_actionPerformed(ActionEvent e) {
    // An existing chart is removed first, so the panel shows only one chart at a time.
    if (hayCronograma) {
      ((Cronograma) creador.PanelSurS4).destruyeCronograma();
      }
    // The three combo indices map to counts with different offsets: index 0 means 0 inputs, 1
    // output and 2 states. Selecting index 1 in each gives 1 input, 2 outputs and 3 states.
    int numEnt = ((PNorteSecuencial) creador.PanelNorteS4).numVarEntrada.getSelectedIndex();
    int numSal = ((PNorteSecuencial) creador.PanelNorteS4).numVarSalida.getSelectedIndex() + 1;
    int numEst = ((PNorteSecuencial) creador.PanelNorteS4).numEstados.getSelectedIndex() + 2;
    ((Cronograma) creador.PanelSurS4).creaCronograma(numEnt, numSal, numEst, numEst);
    // Set so the next cell edit or button press destroys this chart.
    hayCronograma = true;
    }

// *********************************************************************************************
// ********************** FUNCIONES PARA EL DISEÑO DE LA TABLA DE ESTADOS **********************
// *********************************************************************************************

void creaTablaEstados(int numEnt, int numSal, int numEst) {
  numeroEntradas = numEnt;
  numeroSalidas = numSal;
  numeroEstados  = numEst;
  // The cast of Math.pow gives 1, 2, 4, 8 or 16 columns for 0-4 inputs. Title width = 46 + 40 per
  // next-state column + 6 + output width + 4 px per input column beyond the first. The output
  // width is 40 per column when numSal<=2, otherwise 15*numSal per column. Example numEnt=2,
  // numSal=3: 46+160+6+180+12 = 404.
  columnasEntradas = (int) java.lang.Math.pow(2.0,numEnt);   // 2^numeroEntradas

  // Etiqueta Título de la Tabla de Estados ("TABLA DE ESTADOS")
  if (numSal <= 2) { EtiquetaTituloPrincipal.setPreferredSize(new Dimension(46+40*columnasEntradas+6+40*columnasEntradas+4*(columnasEntradas-1),25)); }
  else { EtiquetaTituloPrincipal.setPreferredSize(new Dimension(46+40*columnasEntradas+6+15*columnasEntradas*numSal+4*(columnasEntradas-1),25)); }
  EtiquetaTituloPrincipal.setText("TABLA DE ESTADOS");
  EtiquetaTituloPrincipal.setFont(new Font("Arial", Font.BOLD, 13));
  EtiquetaTituloPrincipal.setForeground(Color.blue);
  EtiquetaTituloPrincipal.setBorder(BorderFactory.createLineBorder(Color.blue));
  EtiquetaTituloPrincipal.setOpaque(true);
  EtiquetaTituloPrincipal.setHorizontalAlignment(SwingConstants.CENTER);
  // The title spans every grid column, 2 + C + 1 + C*numSal; for C=4 and numSal=3 that is 19
  // columns.
  add(EtiquetaTituloPrincipal, new GridBagConstraints(0, 0, 2+columnasEntradas+1+columnasEntradas*numSal, 1, 0.0, 0.0
        ,GridBagConstraints.WEST, GridBagConstraints.WEST, new Insets(6, 6, 0, 0), 0, 0));

  // Etiqueta EP
  EtiquetaEstadoPresente.setText("EP");
  EtiquetaEstadoPresente.setFont(new Font("Arial", Font.BOLD, 13));
  EtiquetaEstadoPresente.setForeground(Color.black);
  EtiquetaEstadoPresente.setBorder(BorderFactory.createLineBorder(Color.blue));
  EtiquetaEstadoPresente.setOpaque(true);
  EtiquetaEstadoPresente.setPreferredSize(new Dimension(40,40));
  EtiquetaEstadoPresente.setHorizontalAlignment(SwingConstants.CENTER);
  add(EtiquetaEstadoPresente, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 6, 0, 0), 0, 0));

  // Etiqueta de Hueco
  if (numEnt>0) {
    // The filler cell covers rows 2-3 of column 0 beside the input-name and numbering rows, which
    // exist only when there are inputs.
    EtiquetaHueco.setBackground(UIManager.getColor("textHighlight"));
    EtiquetaHueco.setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetaHueco.setOpaque(true);
    EtiquetaHueco.setPreferredSize(new Dimension(40,50));
    EtiquetaHueco.setHorizontalAlignment(SwingConstants.CENTER);
    add(EtiquetaHueco, new GridBagConstraints(0, 2, 1, 2, 0.0, 0.0
       ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 6, 0, 0), 0, 0));
    }

  // Etiquetas de los estados (S0,S1,S2,...)
  EtiquetasEstados = new JLabel[numEst];
  for (int i=0; i<numEst; i++) {
    // The label text is built from the index, and state i sits in row i+4 under the four header
    // rows.
    EtiquetasEstados[i] = new JLabel("S"+Integer.toString(i));
    EtiquetasEstados[i].setBackground(UIManager.getColor("textHighlight"));
    EtiquetasEstados[i].setFont(new Font("Arial", Font.BOLD, 13));
    EtiquetasEstados[i].setForeground(Color.white);
    EtiquetasEstados[i].setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetasEstados[i].setOpaque(true);
    EtiquetasEstados[i].setPreferredSize(new Dimension(40,25));
    EtiquetasEstados[i].setHorizontalAlignment(SwingConstants.CENTER);
    add(EtiquetasEstados[i], new GridBagConstraints(0, i+4, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 6, 0, 0), 0, 0));
    }

  // Separadores (SEPARADOR40 o SEPARADOR)
  SeparadorEPES = new JLabel[numEst+3];
  // One separator per row from 1 to numEst+3. Row 1 holds the 40-pixel heading row and uses
  // separador40. With no inputs, rows 2 and 3 are empty and their separators are created but not
  // added.
  for (int i=0; i<numEst+3; i++) {
    if (i==0) { SeparadorEPES[i] = new JLabel(separador40); }
    else { SeparadorEPES[i] = new JLabel(separador); }
    if (numEnt>0 || (i!=1 && i!=2))
      add(SeparadorEPES[i], new GridBagConstraints(1, i+1, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }

  // Etiqueta ES
  EtiquetaEstadoSiguiente = new JLabel();
  EtiquetaEstadoSiguiente.setText("ES");
  EtiquetaEstadoSiguiente.setFont(new Font("Arial", Font.BOLD, 13));
  EtiquetaEstadoSiguiente.setForeground(Color.black);
  EtiquetaEstadoSiguiente.setBorder(BorderFactory.createLineBorder(Color.blue));
  EtiquetaEstadoSiguiente.setOpaque(true);
  // Width is 40 px per input column so the heading lines up with the 40-px next-state buttons
  // beneath it.
  EtiquetaEstadoSiguiente.setPreferredSize(new Dimension((40*columnasEntradas),40));
  EtiquetaEstadoSiguiente.setHorizontalAlignment(SwingConstants.CENTER);
  add(EtiquetaEstadoSiguiente, new GridBagConstraints(2, 1, columnasEntradas, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

  // The input-name label and the numbering row are built only when there is at least one input;
  // with zero inputs the single next-state column has no heading.
  if (numEnt>0) {
    // Etiqueta con el nombre de las entradas
    EtiquetaNombreEntradasEstadoSiguiente.setText(this.getNombreEntradas(numEnt));
    EtiquetaNombreEntradasEstadoSiguiente.setBackground(UIManager.getColor("textHighlight"));
    EtiquetaNombreEntradasEstadoSiguiente.setFont(new Font("Arial", Font.BOLD, 13));
    EtiquetaNombreEntradasEstadoSiguiente.setForeground(Color.white);
    EtiquetaNombreEntradasEstadoSiguiente.setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetaNombreEntradasEstadoSiguiente.setOpaque(true);
    EtiquetaNombreEntradasEstadoSiguiente.setPreferredSize(new Dimension((40*columnasEntradas),25));
    EtiquetaNombreEntradasEstadoSiguiente.setHorizontalAlignment(SwingConstants.CENTER);
    add(EtiquetaNombreEntradasEstadoSiguiente, new GridBagConstraints(2, 2, columnasEntradas, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    // Numeracion de las entradas
    NumeracionEntradasES = new JLabel[columnasEntradas];
    for (int i=0; i<columnasEntradas; i++) {
      NumeracionEntradasES[i] = new JLabel();
      NumeracionEntradasES[i].setBackground(UIManager.getColor("textHighlight"));
      NumeracionEntradasES[i].setFont(new Font("Arial", Font.BOLD, 13));
      NumeracionEntradasES[i].setForeground(Color.white);
      NumeracionEntradasES[i].setBorder(BorderFactory.createLineBorder(Color.blue));
      NumeracionEntradasES[i].setOpaque(true);
      NumeracionEntradasES[i].setPreferredSize(new Dimension(40,25));
      NumeracionEntradasES[i].setHorizontalAlignment(SwingConstants.CENTER);
      // Each column is labelled with its index in binary, padded to the input count, for example
      // "10" for column 2 of 4.
      NumeracionEntradasES[i].setText(this.getCadenaNumeracion(columnasEntradas,i));
      add(NumeracionEntradasES[i], new GridBagConstraints(2+i, 3, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      }
    }

  // Los botones con los valores para el Estado Siguiente
  ValoresEstadoSiguiente = new JButton[numEst][columnasEntradas];
  // All cells start at state 0, matching the initial "S0" text set on each button.
  ValoresEnterosEstadoSiguiente = new int[numEst][columnasEntradas];
  for (int i=0; i<numEst; i++) {
    for (int j=0; j<columnasEntradas; j++) {
      ValoresEstadoSiguiente[i][j] = new JButton();
      // The adapter keeps the row and column, so the handler can find both the button and its
      // integer entry.
      ValoresEstadoSiguiente[i][j].addActionListener(new proyecto.TablaEstadosSiguienteEstado_actionAdapter(this, i, j));
      ValoresEstadoSiguiente[i][j].setFont(new Font("Arial", Font.PLAIN, 13));
      ValoresEstadoSiguiente[i][j].setForeground(Color.blue);
      ValoresEstadoSiguiente[i][j].setPreferredSize(new Dimension(40,25));
      ValoresEstadoSiguiente[i][j].setHorizontalAlignment(SwingConstants.CENTER);
      ValoresEstadoSiguiente[i][j].setMargin(new Insets(2, 2, 2, 2));
      ValoresEstadoSiguiente[i][j].setText("S0");
      ValoresEnterosEstadoSiguiente[i][j] = 0;
      add(ValoresEstadoSiguiente[i][j], new GridBagConstraints(2+j, 4+i, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      }
    }

  // Separadores (SEPARADOR40 o SEPARADOR)
  SeparadorESZ = new JLabel[numEst+3];
  // Second separator column, at C+2 between the next-state and output areas, with the same
  // no-input skipping of rows 2 and 3.
  for (int i=0; i<numEst+3; i++) {
    if (i==0) { SeparadorESZ[i] = new JLabel(separador40); }
    else { SeparadorESZ[i] = new JLabel(separador); }
    if (numEnt>0 || (i!=1 && i!=2))
      add(SeparadorESZ[i], new GridBagConstraints(2+columnasEntradas, i+1, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }

  // Etiqueta Salida
  if (numEnt == 0) { EtiquetaSalida.setFont(new Font("Arial", Font.BOLD, 11)); }
  else { EtiquetaSalida.setFont(new Font("Arial", Font.BOLD, 13)); }
  // The output heading uses the same output-area width as the title, so the two line up.
  if (numSal <= 2) {
    EtiquetaSalida.setPreferredSize(new Dimension(40*columnasEntradas+4*(columnasEntradas-1),40));
    }
  else {
    EtiquetaSalida.setPreferredSize(new Dimension(15*columnasEntradas*numSal+4*(columnasEntradas-1),40)); }
  // The HTML text gives a two-line heading: a bold Z above the output names.
  EtiquetaSalida.setText(this.getNombreSalidas(numSal));
  EtiquetaSalida.setForeground(Color.black);
  EtiquetaSalida.setBorder(BorderFactory.createLineBorder(Color.blue));
  EtiquetaSalida.setOpaque(true);
  EtiquetaSalida.setHorizontalAlignment(SwingConstants.CENTER);
  // Starts just past the second separator and spans one grid column per output button.
  add(EtiquetaSalida, new GridBagConstraints(2+columnasEntradas+1, 1, columnasEntradas*numSal, 1, 0.0, 0.0
    ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

  if (numEnt>0) {
    // Etiqueta con el nombre de las Entradas
    if (numSal <= 2) {
      // With inputs, this label repeats the input names over the output area, at the same width as
      // the output heading.
      EtiquetaNombreEntradasValoresSalidas.setPreferredSize(new Dimension(40*columnasEntradas+4*(columnasEntradas-1),25)); }
    else { EtiquetaNombreEntradasValoresSalidas.setPreferredSize(new Dimension(15*columnasEntradas*numSal+4*(columnasEntradas-1),25)); }
    EtiquetaNombreEntradasValoresSalidas.setText(this.getNombreEntradas(numEnt));
    EtiquetaNombreEntradasValoresSalidas.setBackground(UIManager.getColor("textHighlight"));
    EtiquetaNombreEntradasValoresSalidas.setFont(new Font("Arial", Font.BOLD, 13));
    EtiquetaNombreEntradasValoresSalidas.setForeground(Color.white);
    EtiquetaNombreEntradasValoresSalidas.setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetaNombreEntradasValoresSalidas.setOpaque(true);
    EtiquetaNombreEntradasValoresSalidas.setHorizontalAlignment(SwingConstants.CENTER);
    add(EtiquetaNombreEntradasValoresSalidas, new GridBagConstraints(2+columnasEntradas+1, 2, columnasEntradas*numSal, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    // Numeracion de las entradas
    NumeracionEntradasZ = new JLabel[columnasEntradas];
    for (int i=0; i<columnasEntradas; i++) {
      NumeracionEntradasZ[i] = new JLabel();
      // A numbering label covers numSal output buttons: 40 px fits one 40-px button or two 20-px
      // buttons, and 15*numSal fits numSal 15-px buttons.
      if (numSal <= 2) { NumeracionEntradasZ[i].setPreferredSize(new Dimension(40,25)); }
      else { NumeracionEntradasZ[i].setPreferredSize(new Dimension(15*numSal,25)); }
      NumeracionEntradasZ[i].setBackground(UIManager.getColor("textHighlight"));
      NumeracionEntradasZ[i].setFont(new Font("Arial", Font.BOLD, 13));
      NumeracionEntradasZ[i].setForeground(Color.white);
      NumeracionEntradasZ[i].setBorder(BorderFactory.createLineBorder(Color.blue));
      NumeracionEntradasZ[i].setOpaque(true);
      NumeracionEntradasZ[i].setHorizontalAlignment(SwingConstants.CENTER);
      NumeracionEntradasZ[i].setText(this.getCadenaNumeracion(columnasEntradas,i));
      // Label i starts at output column i*numSal and spans numSal columns, with 4 px of right
      // inset after each group.
      add(NumeracionEntradasZ[i], new GridBagConstraints(2+columnasEntradas+1+i*numSal, 3, numSal, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 4), 0, 0));  // a la derecha metemos 4 píxeles de margen
      }
    }

   // Los botones con los valores para la Salida
   ValoresSalidas = new JButton[numEst][columnasEntradas*numSal];
   for (int i=0; i<numEst; i++) {
     for (int j=0; j<columnasEntradas*numSal; j++) {
       ValoresSalidas[i][j] = new JButton();
       // Button widths of 40, 20 or 15 px make each input group 40, 40 or 15*numSal pixels wide. A
       // numSal below 1 leaves the size unset.
       if (numSal==1) { ValoresSalidas[i][j].setPreferredSize(new Dimension(40,25)); }
       else if (numSal==2) { ValoresSalidas[i][j].setPreferredSize(new Dimension(20,25)); }
       else if (numSal>2) { ValoresSalidas[i][j].setPreferredSize(new Dimension(15,25)); }
       // The adapter keeps (state, j) for Salidas_actionPerformed, which cycles this button's
       // text.
       ValoresSalidas[i][j].addActionListener(new proyecto.TablaEstadosSalidas_actionAdapter(this, i, j));
       ValoresSalidas[i][j].setFont(new Font("Arial", Font.PLAIN, 12));
       ValoresSalidas[i][j].setForeground(Color.blue);
       ValoresSalidas[i][j].setHorizontalAlignment(SwingConstants.CENTER);
       ValoresSalidas[i][j].setMargin(new Insets(1, 1, 1, 1));
       // Outputs start at 0, the first value in the 0/1/- cycle.
       ValoresSalidas[i][j].setText("0");
       add(ValoresSalidas[i][j], new GridBagConstraints(2+columnasEntradas+1+j, 4+i, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.WEST, new Insets(0, 0, 0, 0), 0, 0));
       }
     }

  // Botón de elaboración del cronograma
  botonCronograma.setText("Cronograma");
  botonCronograma.setFont(new Font("Dialog", Font.PLAIN, 12));
  botonCronograma.setForeground(Color.blue);
  botonCronograma.setMargin(new Insets(2, 2, 2, 2));
  botonCronograma.addActionListener(new proyecto.TablaEstados_botonCronograma_actionAdapter(this));
  // Placed in the row after the last state (numEst+4), spanning four columns from the left edge.
  add(botonCronograma, new GridBagConstraints(0, numEst+4, 4, 1, 0.0, 0.0
      ,GridBagConstraints.WEST, GridBagConstraints.WEST, new Insets(6, 6, 6, 0), 0, 0));
  }


/**
 * Removes whatever the last creaTablaEstados added, using the sizes of the stored arrays. It does
 * not reset the arrays or flags, and it calls neither revalidate nor repaint.
 */
void destruyeTablaEstados() {
  remove(EtiquetaTituloPrincipal);
  remove(EtiquetaEstadoPresente);
  remove(EtiquetaEstadoSiguiente);
  remove(EtiquetaSalida);
  // The filler and input-name labels are removed even when no inputs meant they were never added.
  remove(EtiquetaHueco);
  remove(EtiquetaNombreEntradasEstadoSiguiente);
  remove(EtiquetaNombreEntradasValoresSalidas);
  for (int i=0; i<SeparadorEPES.length; i++) { remove(SeparadorEPES[i]); }
  for (int i=0; i<SeparadorESZ.length; i++) { remove(SeparadorESZ[i]); }
  for (int i=0; i<EtiquetasEstados.length; i++) { remove(EtiquetasEstados[i]); }
  for (int i=0; i<NumeracionEntradasES.length; i++) { remove(NumeracionEntradasES[i]); }
  for (int i=0; i<NumeracionEntradasZ.length; i++) { remove(NumeracionEntradasZ[i]); }
  for (int i=0; i<ValoresEstadoSiguiente.length; i++) {
    // Uses the width of row 0 for every row, because every row is allocated with the same column
    // count.
    for (int j=0; j<ValoresEstadoSiguiente[0].length; j++)
      { remove(ValoresEstadoSiguiente[i][j]); }
    }
  for (int i=0; i<ValoresSalidas.length; i++) {
    for (int j=0; j<ValoresSalidas[0].length; j++) { remove(ValoresSalidas[i][j]); }
    }
  remove(botonCronograma);
  }


/**
 * Returns colEntrada in binary, padded to log2(numColEntrada) digits: (8, 5) gives "101". A column
 * count other than 2, 4, 8 or 16, or an index beyond the table, gives "".
 */
String getCadenaNumeracion(int numColEntrada, int colEntrada) {
  String cadena = "";
  String[] Vector1Entrada  = {"0","1"};
  String[] Vector2Entradas = {"00","01","10","11"};
  String[] Vector3Entradas = {"000","001","010","011","100","101","110","111"};
  String[] Vector4Entradas = { "0000","0001","0010","0011","0100","0101","0110","0111",
                               "1000","1001","1010","1011","1100","1101","1110","1111" };

  if (numColEntrada == 2) { if (colEntrada < 2) { cadena = Vector1Entrada[colEntrada]; } }
  else if (numColEntrada == 4) { if (colEntrada < 4) { cadena = Vector2Entradas[colEntrada]; } }
  else if (numColEntrada == 8) { if (colEntrada < 8) { cadena = Vector3Entradas[colEntrada]; } }
  else if (numColEntrada == 16) { if (colEntrada < 16) { cadena = Vector4Entradas[colEntrada]; } }
  return cadena;
  }

/**
 * Input names are listed from highest to lowest index, for example "X1X0" for 2 inputs. Counts
 * outside 1-4, including 0, return "".
 */
String getNombreEntradas(int numEnt) {
  String cadena="";
  if (numEnt == 1) { cadena="X0"; }
  else if (numEnt == 2) { cadena = "X1X0"; }
  else if (numEnt == 3) { cadena = "X2X1X0"; }
  else if (numEnt == 4) { cadena = "X3X2X1X0"; }
  return cadena;
  }

/**
 * Builds the HTML output heading with names from highest to lowest. Counts outside 1-5 return "",
 * which leaves the heading blank.
 */
String getNombreSalidas(int numSal) {
  String cadena="";
  if (numSal == 1) { cadena="<html><center><b>Z</b><br>Z0</html>"; }
  else if (numSal == 2) { cadena = "<html><center><b>Z</b><br>Z1Z0</html>"; }
  else if (numSal == 3) { cadena = "<html><center><b>Z</b><br>Z2Z1Z0</html>"; }
  else if (numSal == 4) { cadena = "<html><center><b>Z</b><br>Z3Z2Z1Z0</html>"; }
  else if (numSal == 5) { cadena = "<html><center><b>Z</b><br>Z4Z3Z2Z1Z0</html>"; }
  return cadena;
  }

  // *********************************************************************************************
  // **************** MISCELANEA: INICIALIZACION DE LOS COMPONENTES DE LA VENTANA ****************
  // *********************************************************************************************

  // Inicialización de los componentes
  void jbInit() throws Exception {
    //añadiendo el color de fondo al JPanel
    this.setBackground(new Color(215,225,245));

    //gestion del GridBagLayout del JPanel
    this.setLayout(gridBagLayoutTablaEstados);

    }
  }
