package proyecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/******************************************************************************
Clase que construye una tabla que muestra la equivalencia de estados.
*******************************************************************************/
public class TablaMinimizar extends JPanel {

    GridBagLayout gridBagLayoutTablaMinimizar = new GridBagLayout();

           int[][] EstadoTabla ;
    int numeroEntradas = 0;
    int numeroEstados;
    int columnasEntradas;
    int numeroSalidas = 0;
    JLabel EtiquetaEsquina=new JLabel();
    JLabel[] EtiquetasVerticales;
    JLabel[] EtiquetasHorizontales;
    JLabel[][] Tabla;
    Vector[] vectorGrupos;
    Vector vectorEstadosNoAgrupados;
    /**
     *  Variable asignada al objeto de la clase
     * <code>WebApplet</code> que crea todos los
     * componentes y establece la comunicación entre ellos
     */
    WebApplet creador;
    PNorteSecuencial PN;
    TablaEstados TE;
    String[] NombreEstados={"S0","S1","S2","S3","S4","S5","S6","S7","S8","S9","S10","S11","S12","S13","S14","S15","S16","S17","S18","S19","S20","S21","S22","S23","S24","S25","S26","S27","S28","S29","S30","S31"};

    public TablaMinimizar(WebApplet appletCreador) {
      numeroEstados=0;
      columnasEntradas=0;
      //Se guarda la referencia al objeto padre
      creador = appletCreador;
      TE = (TablaEstados)creador.PanelCentroS4;
      PN= (PNorteSecuencial)creador.PanelNorteS4;

      //Se realiza la llamada al método que gestiona la creación del
      //componente
      try {
        jbInit();
      }
      catch(Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Método que construye la tabla de minimización. Usa los datos del panel
     * norte para determinar el número de filas y columnas
     * que debe tener la tabla.
     */
  void calcularDibujarTablaMinimizar() {

     //Se inserta la leyenda de la tabla de minimización
     ((PMinimizarTE)(creador.VectorPanelesMinimizar[0])).insertarLeyendaTablaMinimizar();

     numeroEntradas=PN.numVarEntrada.getSelectedIndex();
     // Index 0 of the output combo means one output variable.
     numeroSalidas=PN.numVarSalida.getSelectedIndex()+1;
     // The combo index starts at two states, so index 0 means 2 states; NombreEstados limits this
     // to 32.
     numeroEstados=PN.numEstados.getSelectedIndex()+2;
     // Each input variable doubles the input combinations; 3 inputs give 8 next-state columns per
     // state.
     columnasEntradas=(int)Math.pow(2.0, (double)numeroEntradas);


     EtiquetasVerticales = new JLabel[numeroEstados-1];
     EtiquetasHorizontales = new JLabel[numeroEstados-1];
     Tabla = new JLabel[numeroEstados-1][numeroEstados-1];
     // The table is the lower triangle of state pairs: row r stands for state r+1 and column c for
     // state c, so pair (i, j) with i<j lives at [j-1][i]. With 4 states this gives a 3x3 array,
     // of which only the 6 cells with c<=r are used.
     EstadoTabla= new int[numeroEstados-1][numeroEstados-1];


     //DIBUJO ET
     for(int i=0;i<(numeroEstados-1);i++)
     {
       EtiquetasVerticales[i] = new JLabel(NombreEstados[i+1]);
       EtiquetasVerticales[i].setFont(new Font("Arial", Font.BOLD, 15));
       EtiquetasVerticales[i].setForeground(Color.black);
       EtiquetasVerticales[i].setBorder(BorderFactory.createLineBorder(Color.blue));
       EtiquetasVerticales[i].setOpaque(true);
       EtiquetasVerticales[i].setPreferredSize(new Dimension(40, 30));
       EtiquetasVerticales[i].setHorizontalAlignment(SwingConstants.CENTER);

       add(EtiquetasVerticales[i], new GridBagConstraints(0, i+1, 1, 1, 0.0,
       0.0 ,GridBagConstraints.CENTER, GridBagConstraints.NONE,
       new Insets(0, 0, 0, 0),  0, 0));
     }

    //Insertamos la esquina
    EtiquetaEsquina.setFont(new Font("Arial", Font.BOLD, 15));
    EtiquetaEsquina.setBackground(Color.blue);
    EtiquetaEsquina.setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetaEsquina.setOpaque(true);
    EtiquetaEsquina.setPreferredSize(new Dimension(40, 30));
    EtiquetaEsquina.setHorizontalAlignment(SwingConstants.CENTER);

    // The corner sits at row numeroEstados+1, below the last content row (numeroEstados-1), which
    // leaves one empty grid row that GridBagLayout collapses.
    add(EtiquetaEsquina, new GridBagConstraints(0, numeroEstados+1, 1, 1, 0.0,
    0.0 ,GridBagConstraints.CENTER, GridBagConstraints.NONE,
    new Insets(0, 0, 0, 0),  0, 0));
    //Ahora las horizontales (son tablas por fila)...
    for(int i=0;i<(numeroEstados-1);i++)
     {
       EtiquetasHorizontales[i] = new JLabel(NombreEstados[i]);
       EtiquetasHorizontales[i].setFont(new Font("Arial", Font.BOLD, 15));
       EtiquetasHorizontales[i].setForeground(Color.black);
       EtiquetasHorizontales[i].setBorder(BorderFactory.createLineBorder(Color.blue));
       EtiquetasHorizontales[i].setOpaque(true);
       EtiquetasHorizontales[i].setPreferredSize(new Dimension(40, 30));
       EtiquetasHorizontales[i].setHorizontalAlignment(SwingConstants.CENTER);

       // Column labels go along the bottom row, offset by one to clear the vertical label column.
       add(EtiquetasHorizontales[i], new GridBagConstraints(1+i, numeroEstados+1, 1, 1, 0.0, 0.0
       ,GridBagConstraints.CENTER, GridBagConstraints.NONE,
       new Insets(0, 0, 0, 0),  0, 0));
     }
    //Las casillas de contenido
    for(int i=0;i<(numeroEstados-1);i++)
    for(int j=0;j<(numeroEstados-1);j++)
    if(j<=i)
     {
       Tabla[i][j] = new JLabel("");
       Tabla[i][j].setFont(new Font("Arial", Font.BOLD, 20));

       Tabla[i][j].setBorder(BorderFactory.createLineBorder(Color.blue));
       Tabla[i][j].setOpaque(true);
       Tabla[i][j].setPreferredSize(new Dimension(40, 30));
       Tabla[i][j].setHorizontalAlignment(SwingConstants.CENTER);
       //Ponemos a cero el estado por defecto
       EstadoTabla[i][j]=0;


       add(Tabla[i][j], new GridBagConstraints(1+j, 1+i, 1, 1, 0.0, 0.0
       ,GridBagConstraints.CENTER, GridBagConstraints.NONE,
       new Insets(0, 0, 0, 0),  0, 0));

     }


    //Primera iteración. Tablas de salidas equivalentes. Recorremos el triángulo
    //inferior de arriba a abajo y de izquierda a derecha.
    for(int i=0;i<(numeroEstados-1);i++)
     for(int j=i+1;j<(numeroEstados);j++)
     if(!salidasEquivalentes(i,j))
     {
       // Black X: states differ directly in their outputs.
       Tabla[j-1][i].setText("X");
       Tabla[j-1][i].setForeground(Color.black);
       EstadoTabla[j-1][i]=-1;
     }


    boolean fin=false;

    //Bucle principal
    while(!fin)
    {
      // Iterate to a fixed point: a pass that marks no new pair ends the loop, since later marks
      // can make earlier unmarked pairs distinct.
      fin=true;

      for(int i=0;i<(numeroEstados-1);i++)
      for(int j=i+1;j<(numeroEstados);j++)
      if(EstadoTabla[j-1][i]==0)
      {
        for(int k=0;k<columnasEntradas;k++)
       {
         // Next states are compared per input column; if any column leads to a pair already marked
         // distinct, this pair is distinct too.
         int estadoA=TE.ValoresEnterosEstadoSiguiente[i][k];
         int estadoB=TE.ValoresEnterosEstadoSiguiente[j][k];

         if (estadoA!=estadoB)
         {
           if (estadoA<estadoB)
           {
             // The pair (estadoA, estadoB) with estadoA<estadoB is looked up at
             // [estadoB-1][estadoA], using the same triangle indexing as above.
             if(EstadoTabla[estadoB-1][estadoA]==-1 )
             {
               Tabla[j-1][i].setText("X");
               // Red X: distinct only through their successors, shown apart from the output-based
               // marks.
               Tabla[j-1][i].setForeground(Color.red);
               EstadoTabla[j-1][i]=-1;
               fin=false;
             }
           }
           else
           {
            // estadoB<estadoA
             if (estadoB<estadoA)
             {
               if(EstadoTabla[estadoA-1][estadoB]==-1 )
               {
                 Tabla[j-1][i].setText("X");
                 Tabla[j-1][i].setForeground(Color.red);
                 EstadoTabla[j-1][i]=-1;
                 fin=false;
               }
             }
           }
         }
       }
     }
   }

    // Este paso es opcional \\
    for (int i=0;i<EstadoTabla.length;i++)
    {
      System.out.println("");
      for (int j=0;j<EstadoTabla[0].length;j++)
      if (EstadoTabla[i][j]<0)System.out.print(" "+EstadoTabla[i][j]);
      else System.out.print("  "+EstadoTabla[i][j]);
    }
    System.out.println("");

    int num_grupos_estados=0;
    // At most numeroEstados groups can form, because each group holds at least two states.
    vectorGrupos= new Vector[numeroEstados];
    boolean grupo_nuevo=true;

    for(int i=0;i<(numeroEstados-1);i++)
      for(int j=i+1;j<(numeroEstados);j++)
        if(EstadoTabla[j-1][i]==0)
        {
          // Se trata de una asociación entre un nuevo grupo o un grupo anterior \\
          grupo_nuevo=true;
          // Each unmarked pair is merged into the first group already holding either state; if
          // none does, it starts a new group. This assumes equivalence is transitive; the scan
          // stops at the first match, so groups are never merged with each other.
          for(int k=0;k<num_grupos_estados && grupo_nuevo;k++)
           // éste estado puede ya pertenecer a un grupo anterior \\
           if(vectorGrupos[k].contains(new Integer(i)) || vectorGrupos[k].contains(new Integer(j)))
           {
             // El estado ya pertenece a un grupo anterior \\
             grupo_nuevo=false;
             if(!vectorGrupos[k].contains(new Integer(i)))vectorGrupos[k].add(new Integer(i));
             if(!vectorGrupos[k].contains(new Integer(j)))vectorGrupos[k].add(new Integer(j));
           }

           if(grupo_nuevo)
           {
             vectorGrupos[num_grupos_estados]=new Vector();
             vectorGrupos[num_grupos_estados].add(new Integer(i));
             vectorGrupos[num_grupos_estados].add(new Integer(j));
             num_grupos_estados++;
           }
        }

    // Este paso es opcional \\
    for(int i=0;i<num_grupos_estados;i++)
      System.out.println("Estados Agrupados:\n"+vectorGrupos[i]);

    // Start with all states and remove those that were grouped; the remaining states each stay as
    // their own state in the minimized machine.
    vectorEstadosNoAgrupados=new Vector();
    for(int i=0;i<numeroEstados;i++)
      vectorEstadosNoAgrupados.add(new Integer(i));

    for(int i=0;i<num_grupos_estados;i++)
      for(int j=0;j<vectorGrupos[i].size();j++)
        vectorEstadosNoAgrupados.remove(vectorGrupos[i].get(j));

    // Este paso es opcional \\
    System.out.println("Estados no Agrupados:\n"+vectorEstadosNoAgrupados);

    int numeroEstadosMinimizado;
    numeroEstadosMinimizado=vectorEstadosNoAgrupados.size();
    // Example: 5 states, group {0,2} and group {1,4}, leaving state 3 alone: 1 + 2 = 3 minimized
    // states.
    numeroEstadosMinimizado+=num_grupos_estados;


    // Este paso es opcional \\
    System.out.println("Número de estados minimizado: "+numeroEstadosMinimizado);

    /// Una vez lleno 'vectorEstadosNoAgrupados' ya puede crearse la tabla de estados simplificada \\
    ((TablaEstadosSimplificada)(creador.VectorPanelesMinimizar[2])).creaTablaEstadosSimplificada(numeroEntradas,numeroSalidas,numeroEstados,numeroEstadosMinimizado,vectorEstadosNoAgrupados,vectorGrupos,num_grupos_estados);

    // Components were added after layout, so the panel must be refreshed to show them.
    updateUI();

  }


  //Método utilizado para borrar la tabla si es necesario
  void eliminarTablaMinimizar (){

     //Se elimina la leyenda de la tabla de minimización
     ((PMinimizarTE)(creador.VectorPanelesMinimizar[0])).eliminarLeyendaTablaMinimizar();

     //Borramos las Etiquetas Verticales
    for (int i=0;i<numeroEstados-1;i++) remove(EtiquetasVerticales[i]);

    //Borramos EtiquetaEsquina
    remove(EtiquetaEsquina);
    //Borramos las Etiquetas Horizontales
    for (int i=0;i<numeroEstados-1;i++)remove(EtiquetasHorizontales[i]);
    //Borramos la Tabla
    for(int i=0;i<(numeroEstados-1);i++)
    for(int j=0;j<(numeroEstados-1);j++)
    if(j<=i) remove(Tabla[i][j]);
    updateUI();
  }

  //Método de creación del componente
  void jbInit() throws Exception {

    this.setLayout(gridBagLayoutTablaMinimizar);
    this.setBackground(new Color(215, 225, 245));

  }

  /**
   * Método que comprueba si dos estados tienen las mismas salidas
   */
  boolean salidasEquivalentes(int estadoA, int estadoB) {

    for(int j=0;j<TE.ValoresSalidas[0].length;j++)
      if(!TE.ValoresSalidas[estadoA][j].getText().equals(TE.ValoresSalidas[estadoB][j].getText()))return false;
    return true;
  }
}
