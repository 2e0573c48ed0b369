/*
 * Builds a scrollable window that stacks a flip-flop panel followed by one circuit panel for each
 * flip-flop function and each output. All sizes and the truth table come from the applet's panel
 * at VectorPanelesMinimizar[5]. For each circuit, jbInit puts that circuit's output column into a
 * working table and reads a QMFormula from it. It minimizes the formula only when the table is not
 * a trivial case, and stores each solution in PanelPBCS.grupoMini before the matching PCircuito is
 * built. If any minimization yields no solution, a single modal warning appears after every panel
 * has been added.
 */
package proyecto;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

public class FrameCircuitosSecuencial extends JFrame
{

  public static int OtrosCasos=-1, TodoCeros=-2, TodoUnos=-3, TodoInd=-4, TodoCerosInd=-5, TodoUnosInd=-6,
             TodoCeros_TodoCerosInd=-1, TodoUnos_TodoUnosInd=-2;
  JPanel PanelBotonCircuitosSecuencial = new JPanel();
  JPanel contentPane;
  JPanel panelCircuitosSecuencial = new JPanel();
  BorderLayout borderLayoutCircuitosSecuencial = new BorderLayout();
  JScrollPane jScrollPaneCircuitosSecuencial = new JScrollPane();

  JPanel[] VectorCircuitosS4;
  Box BoxCircuitosS4 = Box.createVerticalBox();
  GridBagLayout gridBagLayoutPanelBotonCircuitosSecuencial = new GridBagLayout();
  JButton BotonAceptarCircuitosSecuencial = new JButton();
  WebApplet creador;
  /**
   * A new array is assigned for each circuit that reaches minimization, so after jbInit the field
   * holds the last such circuit's solutions, or null if none was minimized.
   */
  Vector[] formulaMini=null; //Vector con formulas algebraicas minimizadas

  public FrameCircuitosSecuencial(WebApplet applet)
  {
    creador = applet;
    try
    {
      jbInit();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  void BotonAceptarCircuitosSecuencial_actionPerformed(ActionEvent e)
  {
    this.setVisible(false);
  }

  /**
   * Fills names in descending order, inputs first and then flip-flops. For example, numEnt=2 and
   * numFF=2 give X1, X0, Z1, Z0. nombresVar must hold at least numEnt+numFF entries; with both at
   * zero nothing is written.
   */
  void getNombreVariables(String[] nombresVar, int numEnt, int numFF)
  {
    int contNumEnt=numEnt;
    int contNumFF=numFF;

    for(int i=0;i<(numEnt+numFF);i++)
    {
      if(i<numEnt)
      {
        contNumEnt--;
        nombresVar[i]="X"+contNumEnt;
      }
      else
      {
        contNumFF--;
        nombresVar[i]="Z"+contNumFF;
      }
    }
  }

  void jbInit() throws Exception
  {
    this.setSize(new Dimension(620, 575));
    this.setTitle("Circuitos Lógica Secuencial");
    this.setResizable(true);
    contentPane = (JPanel)this.getContentPane();
    contentPane.setLayout(borderLayoutCircuitosSecuencial);
    contentPane.setBackground(UIManager.getColor("inactiveCaption"));
    contentPane.add(PanelBotonCircuitosSecuencial, BorderLayout.SOUTH);
    contentPane.add(jScrollPaneCircuitosSecuencial, BorderLayout.CENTER);

    //DATOS DEL PANEL PBOTONCIRCUITOSSECUENCIAL (obtener tabla modos de operación y numero de salidas y FF)
    PBotonCircuitosSecuencial PanelPBCS=(PBotonCircuitosSecuencial)creador.VectorPanelesMinimizar[5];
    // These counts fix every array size below, so they must match the shape of PanelPBCS.tabla.
    int numSalidas=PanelPBCS.numSalidas;
    int numFF=PanelPBCS.numFF;
    int tope=PanelPBCS.tope;
    int colEntradas=PanelPBCS.colEntradas;
    int numEntradas=PanelPBCS.numEntradas;

    int numCircuitos=numSalidas+numFF;
    // col is inputs plus flip-flops plus one output column.
    int col=numEntradas+numFF+1;
    //NOTA: El primer panel (0) es el de los Flip Flops
    VectorCircuitosS4=new JPanel[numCircuitos+1]; //+1 para poder poner el circuito de los Flip Flops
    // Slot 0 always holds the flip-flop panel, which shifts circuit nC into slot nC+1.
    VectorCircuitosS4[0]= new PFlipFlop(creador);
     BoxCircuitosS4.add(VectorCircuitosS4[0],null);

    int tipSol=((PNorteSecuencial)creador.PanelNorteS4).tipoSolucion.getSelectedIndex();
    int tipNeg=((PNorteSecuencial)creador.PanelNorteS4).tipoNegacion.getSelectedIndex();
    int tipAlg=((PNorteSecuencial)creador.PanelNorteS4).seleccionAlgoritmo.getSelectedIndex();

    int numVar=col-1;
    String nombreVar[] = new String[numVar];
    getNombreVariables(nombreVar, numEntradas, numFF);
    // The input and state columns are the same for every circuit, so they are copied once here.
    // Inside the loop only the last column is overwritten.
    String[][] tabla=new String[tope*colEntradas][col];
    for (int i=0; i<tope*colEntradas; i++)
      for (int j=0; j<col-1; j++)
        tabla[i][j]=PanelPBCS.tabla[i][j];

    boolean faltaAlgunCircuito=false;
    //añadir tantos circuitos como salidas y Flip Flops, cada uno con su función simplificada.
    //añadir cada circuito a BoxCircuitosS4
    for (int nC=0; nC<numCircuitos; nC++)
    {
      // The source column is col-1+nC. For example, 2 inputs, 2 flip-flops and 1 output give col=5
      // and 3 circuits, which read source columns 4, 5 and 6. PanelPBCS.tabla therefore needs at
      // least 7 columns.
      for (int i=0; i<tope*colEntradas; i++)
        tabla[i][col-1]=PanelPBCS.tabla[i][col-1+nC]; //cogemos la columna de salida correspondiente.
      // Debug dump to standard output: each row starts on a new line, and the cells are printed
      // without separators.
      System.out.println("TABLA QUE ANALIZAR:");
      for (int i=0; i<tope*colEntradas; i++)
      {
        System.out.println("");
        for (int j=0; j<col; j++)
        {
          System.out.print(tabla[i][j]);
        }
      }
      QMFormula f = QMFormula.read(tabla,numVar,tipSol);
      // The check result is written to the shared panel field, and the branch below compares it
      // against OtrosCasos.
      PanelPBCS.comprobacion = f.ComprobarTabla(tabla);
      System.out.println("Valor Comprobacion: "+PanelPBCS.comprobacion);
      //solo se minimiza si la tabla no es uno de los casos triviales (todo ceros, todo unos, indiferencias)
      if (PanelPBCS.comprobacion==OtrosCasos)
      {
        // Reduction runs in two steps, first to prime implicants and then to a covering subset.
        // The subset step uses the algorithm index from the north panel and the applet's frame.
        f.reduceToPrimeImplicants();
        f.reducePrimeImplicantsToSubset(tipAlg,creador.frame);
        // The solution count can be zero. In that case both arrays have length 0, no formula is
        // produced, and the warning flag is set.
        int numSoluciones=f.obtenerNumeroSoluciones();
        formulaMini = new Vector[numSoluciones];
        PanelPBCS.grupoMini=new Vector[numSoluciones];
        for (int k=0;k<numSoluciones;k++)
        {
          formulaMini[k]=new Vector();
          PanelPBCS.grupoMini[k]=new Vector();
          f.toJLabelFormulaMinimizada(nombreVar,formulaMini[k],PanelPBCS.grupoMini[k],tipSol,tipNeg,k);
          System.out.println("Grupo Minimizado"+k);
          for(int i=0;i<PanelPBCS.grupoMini[k].size();i++) System.out.println(PanelPBCS.grupoMini[k].get(i).toString());
        }
        if(numSoluciones==0) faltaAlgunCircuito=true;
      }
      // Panel indices count down so they line up with the variable names. With numFF=2, circuits 0
      // and 1 get 1 and 0 with true. With numSalidas=1, circuit 2 gets 0 with false.
      if(nC<numFF) VectorCircuitosS4[nC+1]=new PCircuito(creador,4,true,numFF-1-nC);
      else VectorCircuitosS4[nC+1]=new PCircuito(creador,4,false,numSalidas-1-(nC-numFF));
      BoxCircuitosS4.add(VectorCircuitosS4[nC+1],null);
    }

    // The warning is shown once, however many circuits had no solution. Dialogo displays its
    // second argument as the label text. Because the dialog is modal, setVisible(true) blocks
    // until Aceptar is pressed, which also holds up the constructor.
    if(faltaAlgunCircuito)
    {
        System.out.println("\n¡¡¡ Uno o más circuitos no se muestran por falta de memoria. Usa el Alg. Genético !!!");
      Dialogo err=new Dialogo(creador.frame,"<html><center><b>¡¡¡ Uno o más circuitos no se muestran por falta</b><br>de memoria. Usa el Alg. Genético !!!</html> ",true);
      err.setLocation(400,300);
      err.setVisible(true);
    }
    panelCircuitosSecuencial.add(BoxCircuitosS4, BorderLayout.CENTER);
    panelCircuitosSecuencial.setBackground(new Color(122, 150, 223));
    jScrollPaneCircuitosSecuencial.getViewport().add(panelCircuitosSecuencial, null);
    jScrollPaneCircuitosSecuencial.setBorder(BorderFactory.createLoweredBevelBorder());
    jScrollPaneCircuitosSecuencial.getViewport().setBackground(UIManager.getColor("inactiveCaption"));
    jScrollPaneCircuitosSecuencial.setPreferredSize(new Dimension(600, 700));

    PanelBotonCircuitosSecuencial.setLayout(gridBagLayoutPanelBotonCircuitosSecuencial);
    PanelBotonCircuitosSecuencial.setPreferredSize(new Dimension(50, 37));
    PanelBotonCircuitosSecuencial.setBackground(new Color(122, 150, 222));
    PanelBotonCircuitosSecuencial.setBorder(BorderFactory.createEtchedBorder());
    PanelBotonCircuitosSecuencial.add(BotonAceptarCircuitosSecuencial, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
        , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 262, 5, 263), 0, 0));

    BotonAceptarCircuitosSecuencial.setText("Aceptar");
    BotonAceptarCircuitosSecuencial.addActionListener(new FrameCircuitosSecuencial_BotonAceptarCircuitosSecuencial_actionAdapter(this));
  }

}
