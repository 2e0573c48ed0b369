package proyecto;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * PROM crea un panel con los elementos que constituyen una
 * ROM en un AND-OR PLA Array.
 * Implementa los inversores, las puertas AND y OR y el resto de componentes
 * necesarios para dibujar la ROM en función de la configuración
 * establecida por el usuario.
 * También incluye el procedimiento de pintado de la ROM en concreto,
 * con los cables y nodos
 * desde la entradas del circuito hasta las salidas.
 *
 * Recibe como parámetro un objeto para acceder a la ventana principal
 * y utilizar algunos datos que ha almacenado en ella.
 */
public class PROM extends JPanel {

  PTabla auxTabla;
  PNorte auxNorte;
  PEsteS2 auxEsteS2;
  GridBagLayout gridBagLayoutROM = new GridBagLayout();

  ImageIcon and_ROM = new ImageIcon(PROM.class.getResource("and_ROM.jpg"));
  ImageIcon or_ROM = new ImageIcon(PROM.class.getResource("or_ROM.jpg"));
  ImageIcon inversor_ROM = new ImageIcon(PROM.class.getResource("inversor_ROM.jpg"));

  Vector vectorInversores;
  Vector vectorEntradas;
  Vector vectorAndROM;
  Vector vectorOrROM;
  Vector vectorSalidas;

  int numVar;
  int numSal;
  int numMinterms;
  Vector numOrigLocal[];
  WebApplet creador;
  String tabla[][];

  public PROM(WebApplet padre) {
    vectorInversores = new Vector();
    vectorEntradas = new Vector();
    vectorAndROM = new Vector();
    vectorOrROM = new Vector();
    vectorSalidas = new Vector();
    creador=padre;   // Guardamos una referencia del programa padre
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * jbInit se encarga de colocar todos los componentes de la ROM
   * y de obtener los datos de la tabla y de los términos mínimos.
   */
  void jbInit() throws Exception {
    this.setBackground(new Color(122,150,223));
    this.setLayout(gridBagLayoutROM);
    auxTabla = ( (PTabla) creador.PanelOesteS2);
    auxNorte = ( (PNorte) creador.PanelNorteS2);
    auxEsteS2 = ( (PEsteS2) creador.PanelEsteS2);

    numSal = (auxNorte.numVarSalida.getSelectedIndex()+1);
    numVar = (auxNorte.numVarEntrada.getSelectedIndex()+1);
    // One AND row per minterm, 2^numVar rows: 3 inputs give 8 rows, 4 give 16.
    numMinterms = (int) Math.pow(2,numVar);

    // Cargamos los nombres de las variables de entrada y salida
    String nombreVar[] = new String[numVar];
    auxTabla.getNombreVariables(nombreVar);
    String nombreVarSal[] = new String[numSal];
    auxTabla.getNombreVariablesSalida(nombreVarSal);

    // Colocamos los nombres de las variables de entrada
    for (int i=0;i<numVar;i++) {
      vectorEntradas.add(i,new JLabel(nombreVar[i]));
      ( (JLabel) vectorEntradas.get(i)).setFont(new Font("Arial", Font.BOLD, 16));
      ( (JLabel) vectorEntradas.get(i)).setForeground(Color.green);
      ( (JLabel) vectorEntradas.get(i)).setPreferredSize(new Dimension(20, 15));
      ( (JLabel) vectorEntradas.get(i)).setHorizontalAlignment(JLabel.CENTER);
      // Inputs sit on even grid columns (0, 2, 4...) and their inverters on the odd column to the
      // right, so input i and its negation are columns 2*i and 2*i+1.
      this.add( (JLabel) vectorEntradas.get(i), new GridBagConstraints(2*i, 0, 1, 1, 0.0,
          0.0, 10, GridBagConstraints.NONE, new Insets(0, 10, 30, 0), 0, 0));
    }
    // Colocamos los inversores
    for (int i=0;i<numVar;i++) {
      vectorInversores.add(i,new JLabel(inversor_ROM));
      this.add( (JLabel) vectorInversores.get(i), new GridBagConstraints(2*i+1, 1, 1, 1,
          0.0, 0.0, 10, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }
    // Colocamos las puertas and de ROM
    for (int i=0;i<numMinterms;i++) {
      vectorAndROM.add(i,new JLabel(and_ROM));
      // All AND gates share column 2*numVar, just right of the last inverter column 2*numVar-1,
      // one per row starting at row 2 below the labels and inverters.
      this.add( (JLabel) vectorAndROM.get(i), new GridBagConstraints(2*numVar, i+2, 1, 1,
          0.0, 0.0, 10, GridBagConstraints.NONE, new Insets(5, 15, 0, 0), 0, 0));
    }
    // Colocamos las puertas or de ROM
    for (int i=0;i<numSal;i++) {
      vectorOrROM.add(i,new JLabel(or_ROM));
      // OR gate i goes in column 2*numVar+1+i on the row under the last AND gate; the output label
      // below uses the same column so each name lines up with its gate.
      this.add( (JLabel) vectorOrROM.get(i), new GridBagConstraints(2*numVar+1+i, numMinterms+2, 1, 1,
          0.0, 0.0, 10, GridBagConstraints.NONE, new Insets(5, 15, 0, 0), 0, 0));
    }
    // Colocamos los nombres de las variables de salida
    for (int i=0;i<numSal;i++) {
      vectorSalidas.add(i,new JLabel(nombreVarSal[i]));
      ( (JLabel) vectorSalidas.get(i)).setFont(new Font("Arial", Font.BOLD, 16));
      ( (JLabel) vectorSalidas.get(i)).setForeground(Color.red);
      ( (JLabel) vectorSalidas.get(i)).setPreferredSize(new Dimension(20, 15));
      ( (JLabel) vectorSalidas.get(i)).setHorizontalAlignment(JLabel.CENTER);
      this.add( (JLabel) vectorSalidas.get(i), new GridBagConstraints(2*numVar+1+i, numMinterms+3, 1, 1,
          0.0, 0.0, 10, GridBagConstraints.NONE, new Insets(25, 15, 0, 0), 0, 0));
    }
    // Obtenemos una copia de la tabla original de las funciones lógicas.
    tabla = new String[numMinterms][numVar+1];
    auxTabla.getTabla(tabla,0);

    // Obtenemos una copia de los índices de términos mínimos que están a 1
    numOrigLocal = new Vector[numSal];
    for (int i=0; i<numSal;i++) {
      // Copies the vector references only, so later changes to the vectors inside PEsteS2 show up
      // here.
      numOrigLocal[i] = auxEsteS2.numOrig[i];
    }
  }

  /**
   * El método paint pinta sobre el dibujo de la ROM
   * los cables de cada puerta así como los nodos de conexión.
   */
  public void paint(Graphics g) {
    // Wires are drawn after super.paint so they land on top of the gate images already placed by
    // the layout.
    super.paint(g);
    ( (Graphics2D)g).setStroke(new BasicStroke(2.0f));   // establecemos un grosor de 2 pixels para los trazos
    g.setColor(Color.BLUE);
    Point puntoAuxInicio = new Point();
    Point puntoAuxFin = new Point();

    // Cables entre las primeras puertas AND de ROM y las OR de ROM
    ( (JLabel) vectorAndROM.get(0)).getLocation(puntoAuxInicio);
    // The vertical OR inputs run from the height of the first AND gate down to their own OR gate,
    // crossing every AND row.
    for (int i=0;i<numSal;i++) {
      ( (JLabel) vectorOrROM.get(i)).getLocation(puntoAuxFin);
      g.drawLine(puntoAuxFin.x+22,puntoAuxInicio.y,puntoAuxFin.x+22,puntoAuxFin.y+10);
    }

    // Cables horizontales desde las puertas AND de ROM hasta la última OR de ROM
    ( (JLabel) vectorOrROM.get(vectorOrROM.size() - 1)).getLocation(puntoAuxInicio);
    for (int i=0;i<numMinterms;i++) {
      ( (JLabel) vectorAndROM.get(i)).getLocation(puntoAuxFin);
      // The +45 and +22 offsets depend on the gate images' size; changing the images means
      // retuning these constants.
      g.drawLine(puntoAuxFin.x+45,puntoAuxFin.y+22,puntoAuxInicio.x+45,puntoAuxFin.y+22);
    }

    // Cables entre los inversores y las AND-ROM (A barra)
    ( (JLabel) vectorAndROM.get(vectorAndROM.size() - 1)).getLocation(puntoAuxInicio);
    for (int i=0;i<numVar;i++) {
      ( (JLabel) vectorInversores.get(i)).getLocation(puntoAuxFin);
      g.drawLine(puntoAuxFin.x+17,puntoAuxFin.y+45,puntoAuxFin.x+17,puntoAuxInicio.y+45);
    }

    // Cables entre las entradas del driver y las AND-ROM (A)
    ( (JLabel) vectorAndROM.get(vectorAndROM.size() - 1)).getLocation(puntoAuxInicio);
    for (int i=0;i<numVar;i++) {
      ( (JLabel) vectorEntradas.get(i)).getLocation(puntoAuxFin);
      g.drawLine(puntoAuxFin.x+12,puntoAuxFin.y+19,puntoAuxFin.x+12,puntoAuxInicio.y+45);
    }

    // Cables entre AND-ROM y las entradas del driver
    ( (JLabel) vectorEntradas.get(0)).getLocation(puntoAuxInicio);
    for (int i=0;i<numMinterms;i++) {
      ( (JLabel) vectorAndROM.get(i)).getLocation(puntoAuxFin);
      g.drawLine(puntoAuxInicio.x,puntoAuxFin.y+22,puntoAuxFin.x,puntoAuxFin.y+22);
    }

    // Cables entre driver de entrada e inversores
    for (int i=0;i<numVar;i++) {
      ( (JLabel) vectorEntradas.get(i)).getLocation(puntoAuxInicio);
      ( (JLabel) vectorInversores.get(i)).getLocation(puntoAuxFin);
      g.drawLine(puntoAuxInicio.x+12,puntoAuxInicio.y+30,puntoAuxFin.x+17,puntoAuxInicio.y+30);
      g.drawLine(puntoAuxFin.x+17,puntoAuxInicio.y+30,puntoAuxFin.x+17,puntoAuxFin.y);
    }

    // Cables del driver de salida
    for (int i=0;i<numSal;i++) {
      ( (JLabel) vectorOrROM.get(i)).getLocation(puntoAuxInicio);
      g.drawLine(puntoAuxInicio.x+22,puntoAuxInicio.y+45,puntoAuxInicio.x+22,puntoAuxInicio.y+60);
    }

    // **********************************************************************
    // PINTADO DE LOS NODOS (PUNTOS) DE CONEXIÓN ENTRE CABLES
    // **********************************************************************
    int incr_negacion,incr_prox_var,incr_prox_min; // Ayudan a situar cada nodo en su sitio

    g.setColor(new Color(215,225,245));

    // Coloca un nodo sobre cada línea horizontal de la ROM que está a 1
    // y justo al lado de cada variable a la que afecte (sea negada o no)

    ( (JLabel) vectorEntradas.get(0)).getLocation(puntoAuxInicio);
    ( (JLabel) vectorAndROM.get(0)).getLocation(puntoAuxFin);
    // These spacings assume the current insets and image widths: with +7 and 64 per variable, the
    // plain dot of variable 1 lands 71 px right of the first input label and its negated dot 96 px
    // right.
    incr_negacion = 25; // cuando el nodo a poner es de una variable negada ajusta la posición
    incr_prox_var = 64; // deja hueco para la posición del siguiente nodo en la misma fila
    incr_prox_min = 50; // deja hueco para la posición del siguiente nodo en la misma columna
    for (int i=0;i<numMinterms;i++) {
      for (int j=0;j<numVar;j++) {
        // A "0" in the table puts the dot on the inverted line, anything else on the direct line;
        // a null cell throws here.
        if (tabla[i][j].equals("0")) // pone un punto en el sitio de la variable negada
          // los incrementos ajustan al sitio exacto
          g.fillOval(puntoAuxInicio.x+7+incr_negacion+j*incr_prox_var,puntoAuxFin.y+17+i*incr_prox_min,10,10);
        else // si no está negada no lleva incremento
          g.fillOval(puntoAuxInicio.x+7+j*incr_prox_var,puntoAuxFin.y+17+i*incr_prox_min,10,10);
      }
    }

    // Coloca un nodo sobre cada línea vertical de la ROM que está a 1
    // y justo a la izquierda de cada linea horizontal a la que afecte

    ( (JLabel) vectorAndROM.get(0)).getLocation(puntoAuxInicio);
    ( (JLabel) vectorOrROM.get(0)).getLocation(puntoAuxFin);
    incr_prox_var = 60; // deja hueco para la posición del siguiente nodo en la misma fila
    incr_prox_min = 50; // deja hueco para la posición del siguiente nodo en la misma columna
    int valor=-1;
    for (int i=0;i<numSal;i++) {
      // valor ayuda a pintar los nodos de cada línea donde afectan (líneas horizontales)
      for (int j=0;j<numOrigLocal[i].size();j++) {
        // Each stored index is the minterm row that feeds output i, so index 3 puts the dot 150 px
        // below the first AND gate's row; indices must stay below numMinterms for the dot to fall
        // on a real row.
        valor = Integer.parseInt(numOrigLocal[i].get(j).toString());
        // The dots step 60 px per output column, which has to match the OR gates' spacing from
        // their 15 px insets and image width.
        g.fillOval(puntoAuxFin.x+17+i*incr_prox_var, puntoAuxInicio.y+17+valor*incr_prox_min,10,10);
      }
    }
  }
}
