/*
 * Builds a Swing panel where each minimized state gets a row with its letter name, a button
 * showing its binary flip-flop code, and the original states mapped to that row.
 * creaTablaCodificacionEstados lays out the grid and fills the fields that the two button handlers
 * later read: the state counts, the flip-flop count, and the button and code-value arrays.
 * destruyeTablaCodificacionEstados removes those same components, so it needs a prior create call.
 * Clicking a code button cycles that state's code and discards any transition tables already
 * built. The validate button rejects duplicate codes; otherwise it asks the transition panel to
 * build its tables and sets a flag on the states panel, which blocks further validation until a
 * code changes.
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

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class CodificacionEstados extends JPanel{
  /**
   * Applet that the handlers reach through by casting: PanelCentroS4 holds the shared flag,
   * VectorPanelesMinimizar entries 1, 4 and 5 are the downstream panels, and frame owns the error
   * dialog.
   */
  WebApplet creador;

  GridBagLayout gridBagLayoutTablaCodificacionEstados = new GridBagLayout();

  /**
   * numeroFlipFlops is the number of bits per code, chosen in creaTablaCodificacionEstados as the
   * smallest count whose 2^n covers the minimized states, with a minimum of 1.
   */
  int numeroEstados, numeroEstadosMinimizado, numeroFlipFlops, numero_grupos_estados;

  /**
   * Image for the separator labels, loaded as a resource relative to the TablaEstados class.
   */
  ImageIcon separador=new ImageIcon(TablaEstados.class.getResource("separador.jpg"));

  JLabel                        EtiquetaTituloPrincipal = new JLabel();
  JLabel                        EtiquetaEstado = new JLabel();
  JLabel[]                      EtiquetasEstados;
  JLabel[]                      SeparadorEstadoCodificacion;
  JLabel                        EtiquetaCodificacion= new JLabel();
  JButton[]                     BotonesCodificacion;
  /**
   * For each state, the index into the binary table that its button currently shows; the index
   * also equals the numeric code.
   */
  int[]                         valoresCodificacion;
  JLabel[]                      SeparadorCodificacionEstadosEquivalentes;
  JLabel                        EtiquetaEstadosEquivalentes= new JLabel();
  JLabel[]                      EtiquetasEstadosEquivalentes;
  JButton                       ValidarCodificacionEstados= new JButton();


  /**
   * Letter names for the minimized-state rows, indexed by row; the 32 entries match the
   * five-flip-flop limit.
   */
  String[] NombreEstadosAgrupados = { "A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S",
                                                            "T","U","V","W","X","Y","Z","AA","AB","AC","AD","AE","AF" };

  String[] NombreEstados = { "S0", "S1","S2","S3","S4","S5","S6","S7","S8","S9","S10","S11","S12","S13","S14","S15",
                                                    "S16","S17","S18","S19","S20","S21","S22","S23","S24","S25","S26","S27","S28","S29","S30","S31" };

  /**
   * Each VectorNEntradas table lists every n-bit code in ascending order, so an index equals the
   * code's value; for example Vector3Entradas[5] is "101".
   */
  String[] Vector1Entrada = { "0","1" };
  String[] Vector2Entradas = { "00","01","10","11" };
  String[] Vector3Entradas = { "000","001","010","011","100","101","110","111" };
  String[] Vector4Entradas = { "0000","0001","0010","0011","0100","0101","0110","0111",
                                               "1000","1001","1010","1011","1100","1101","1110","1111" };
  String[] Vector5Entradas = { "00000","00001","00010","00011","00100","00101","00110","00111",
                                               "01000","01001","01010","01011","01100","01101","01110","01111",
                                               "10000","10001","10010","10011","10100","10101","10110","10111",
                                               "11000","11001","11010","11011","11100","11101","11110","11111" };
  /**
   * Column header for the code column, indexed by numeroFlipFlops-1, listing the flip-flop outputs
   * with the most significant bit first.
   */
  String[] TextoEtiquetaCodificacion = { "Q0", "Q1Q0", "Q2Q1Q0", "Q3Q2Q1Q0", "Q4Q3Q2Q1Q0" };

  /**
   * Stores the applet, then sets the layout and the validate listener in jbInit; any exception is
   * only printed, and the panel is still returned.
   */
  public CodificacionEstados(WebApplet applet){
    super();
    creador=applet;
    try{
      jbInit();
    }
    catch (Exception ex){
      ex.printStackTrace();
    }
  }


  /**
   * Fills the panel for numEstMin minimized states taken from numEst original states;
   * vectorEstadosEquivalentesTE[j] gives the row that original state j maps to and must have at
   * least numEst entries. Each call builds new component arrays, so
   * destruyeTablaCodificacionEstados must run before a rebuild, or the previous components stay in
   * the panel.
   */
  void creaTablaCodificacionEstados(int numEst, int numEstMin, Vector estadosSinAgrupar,
                                                         Vector[] estadosAgrupados, int num_grupos_estados, int[] vectorEstadosEquivalentesTE){

    int i, j;

    numeroEstados=numEst;
    numeroEstadosMinimizado=numEstMin;
    numero_grupos_estados=num_grupos_estados;

    // For example, 3 states need 2 flip-flops, 5 need 3 and 17 need 5; no branch applies above 32.
    if (numEstMin<=2) numeroFlipFlops=1;
    else if (numEstMin>2 && numEstMin<=4) numeroFlipFlops=2;
    else if (numEstMin>4 && numEstMin<=8) numeroFlipFlops=3;
    else if (numEstMin>8 && numEstMin<=16) numeroFlipFlops=4;
    else if (numEstMin>16 && numEstMin<=32) numeroFlipFlops=5;

     // Size of the largest group, or -1 when there are no groups; it widens the title and the
     // equivalents column.
     int GrupoMasEstados=-1;
     for (i=0; i<num_grupos_estados; i++)
        if (estadosAgrupados[i].size()>GrupoMasEstados)
        GrupoMasEstados=estadosAgrupados[i].size();

    // Cabecera
    EtiquetaTituloPrincipal.setText("CODIFICACION ESTADOS");
    EtiquetaTituloPrincipal.setFont(new java.awt.Font("Arial", Font.BOLD, 13));
    EtiquetaTituloPrincipal.setForeground(Color.blue);
    EtiquetaTituloPrincipal.setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetaTituloPrincipal.setOpaque(true);
    // Beyond 10 members each extra member adds 25 px; for example 12 members give 422+50=472.
    if (GrupoMasEstados<=10) EtiquetaTituloPrincipal.setPreferredSize(new Dimension(427, 25));
    else EtiquetaTituloPrincipal.setPreferredSize(new Dimension(422+25*(GrupoMasEstados-10), 25));
    EtiquetaTituloPrincipal.setHorizontalAlignment(SwingConstants.CENTER);
    // The title spans all five grid columns: state, separator, code, separator and equivalents.
    this.add(EtiquetaTituloPrincipal, new GridBagConstraints(0, 0, 5, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(25, 6, 0, 0), 0, 0));

    // Etiqueta Estado
    EtiquetaEstado.setText("ESTADO");
    EtiquetaEstado.setFont(new java.awt.Font("Arial", Font.BOLD, 13));
    EtiquetaEstado.setForeground(Color.black);
    EtiquetaEstado.setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetaEstado.setOpaque(true);
    EtiquetaEstado.setPreferredSize(new Dimension(70, 25));
    EtiquetaEstado.setHorizontalAlignment(SwingConstants.CENTER);
    this.add(EtiquetaEstado, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 6, 0, 0), 0, 0));

    //Etiquetas Estados
    EtiquetasEstados=new JLabel[numEstMin];
    // State rows start at grid row 2, because row 0 holds the title and row 1 the column headers.
    for (i=0; i<numEstMin; i++){
       EtiquetasEstados[i]= new JLabel(NombreEstadosAgrupados[i]);
       EtiquetasEstados[i].setBackground(UIManager.getColor("textHighlight"));
       EtiquetasEstados[i].setFont(new java.awt.Font("Arial", Font.BOLD, 13));
       EtiquetasEstados[i].setForeground(Color.white);
       EtiquetasEstados[i].setBorder(BorderFactory.createLineBorder(Color.blue));
       EtiquetasEstados[i].setOpaque(true);
       EtiquetasEstados[i].setPreferredSize(new Dimension(70, 25));
       EtiquetasEstados[i].setHorizontalAlignment(SwingConstants.CENTER);
       this.add(EtiquetasEstados[i], new GridBagConstraints(0, i+2, 1, 1, 0.0, 0.0
                  ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 6, 0, 0), 0, 0));
     }

    //Separador
    SeparadorEstadoCodificacion=new JLabel[numEstMin+1];
    // One separator per grid row from the header row down to the last state, hence numEstMin+1 of
    // them in column 1.
    for (i=0; i<numEstMin+1; i++){
       SeparadorEstadoCodificacion[i] = new JLabel(separador);
       this.add(SeparadorEstadoCodificacion[i], new GridBagConstraints(1, i+1, 1, 1, 0.0, 0.0
                  ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
   }

    //Etiqueta Codificación Estados
    EtiquetaCodificacion.setText(TextoEtiquetaCodificacion[numeroFlipFlops-1]);
    EtiquetaCodificacion.setFont(new java.awt.Font("Arial", Font.BOLD, 13));
    EtiquetaCodificacion.setForeground(Color.black);
    EtiquetaCodificacion.setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetaCodificacion.setOpaque(true);
    EtiquetaCodificacion.setPreferredSize(new Dimension(90, 25));
    EtiquetaCodificacion.setHorizontalAlignment(SwingConstants.CENTER);
    this.add(EtiquetaCodificacion, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    //Botones de Codificacion
    BotonesCodificacion=new JButton[numEstMin];
    // Each state starts with its own row index as its code, so the initial codes are all distinct
    // and fall within the 2^numeroFlipFlops table.
    valoresCodificacion=new int[numEstMin];
    for (i=0; i<numEstMin; i++){
       BotonesCodificacion[i]= new JButton();
       valoresCodificacion[i]=i;
       if (numeroFlipFlops==1) BotonesCodificacion[i].setText(Vector1Entrada[i]);
       else if (numeroFlipFlops==2) BotonesCodificacion[i].setText(Vector2Entradas[i]);
       else if (numeroFlipFlops==3) BotonesCodificacion[i].setText(Vector3Entradas[i]);
       else if (numeroFlipFlops==4) BotonesCodificacion[i].setText(Vector4Entradas[i]);
       else if (numeroFlipFlops==5) BotonesCodificacion[i].setText(Vector5Entradas[i]);
       // The adapter carries row i, so the shared handler knows which state's code to cycle.
       BotonesCodificacion[i].addActionListener(new seleccionCodificacion_actionAdapter(this, i));
       BotonesCodificacion[i].setBackground(UIManager.getColor("textHighlight"));
       BotonesCodificacion[i].setFont(new java.awt.Font("Arial", Font.PLAIN, 13));
       BotonesCodificacion[i].setForeground(Color.blue);
       BotonesCodificacion[i].setBorder(BorderFactory.createLineBorder(Color.blue));
       BotonesCodificacion[i].setOpaque(true);
       BotonesCodificacion[i].setPreferredSize(new Dimension(90, 25));
       BotonesCodificacion[i].setHorizontalAlignment(SwingConstants.CENTER);
       this.add(BotonesCodificacion[i], new GridBagConstraints(2, i+2, 1, 1, 0.0, 0.0
                  ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }


    //Separador
    SeparadorCodificacionEstadosEquivalentes=new JLabel[numEstMin+1];
    // A second column of separators, column 3, between the codes and the equivalent states.
    for (i=0; i<numEstMin+1; i++){
       SeparadorCodificacionEstadosEquivalentes[i] = new JLabel(separador);
       this.add(SeparadorCodificacionEstadosEquivalentes[i], new GridBagConstraints(3, i+1, 1, 1, 0.0, 0.0
                  ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
   }


    //Etiqueta Estados Equivalentes
    EtiquetaEstadosEquivalentes.setText("ESTADOS EQUIVALENTES INICIALES");
    EtiquetaEstadosEquivalentes.setFont(new java.awt.Font("Arial", Font.BOLD, 13));
    EtiquetaEstadosEquivalentes.setForeground(Color.black);
    EtiquetaEstadosEquivalentes.setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetaEstadosEquivalentes.setOpaque(true);
    // The same widening rule as the title, with a 250 px base; for example 11 members give 275.
    if (GrupoMasEstados<=10) EtiquetaEstadosEquivalentes.setPreferredSize(new Dimension(255, 25));
    else if (GrupoMasEstados>10) EtiquetaEstadosEquivalentes.setPreferredSize(new Dimension(250+25*(GrupoMasEstados-10), 25));
    EtiquetaEstadosEquivalentes.setHorizontalAlignment(SwingConstants.CENTER);
    this.add(EtiquetaEstadosEquivalentes, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
   // Vector Estados Equivalentes
   String cadena="";
   boolean primero;
   EtiquetasEstadosEquivalentes=new JLabel[numEstMin];
   // One equivalents label per minimized row, in column 4, with white text on the highlight color.
   for (i=0; i<numEstMin; i++){
      EtiquetasEstadosEquivalentes[i]= new JLabel();
      if (GrupoMasEstados<=10) EtiquetasEstadosEquivalentes[i].setPreferredSize(new Dimension(255, 25));
      else EtiquetasEstadosEquivalentes[i].setPreferredSize(new Dimension(250+25*(GrupoMasEstados-10), 25));
      EtiquetasEstadosEquivalentes[i].setBackground(UIManager.getColor("textHighlight"));
      EtiquetasEstadosEquivalentes[i].setFont(new java.awt.Font("Arial", Font.PLAIN, 13));
      EtiquetasEstadosEquivalentes[i].setForeground(Color.white);
      EtiquetasEstadosEquivalentes[i].setBorder(BorderFactory.createLineBorder(Color.blue));
      EtiquetasEstadosEquivalentes[i].setOpaque(true);
      EtiquetasEstadosEquivalentes[i].setHorizontalAlignment(SwingConstants.CENTER);
      this.add(EtiquetasEstadosEquivalentes[i], new GridBagConstraints(4, i+2, 1, 1, 0.0, 0.0
                  ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      // Original states are scanned in index order, and those mapped to row i are joined with
      // commas; for example a mapping {0,1,0} gives "S0,S2" for row 0 and "S1" for row 1.
      cadena="";
      primero=true;
      for (j=0; j<numEst; j++)
         if (vectorEstadosEquivalentesTE[j]==i){
            // primero stops a comma from being placed before the first name.
            if (primero) primero=false;
            else cadena=cadena+",";
            cadena=cadena+"S"+j;
         }
          EtiquetasEstadosEquivalentes[i].setText(cadena);
   }
   
   
   //Boton Validar Codificación Estados
   ValidarCodificacionEstados.setText("Validar Codificación");
   ValidarCodificacionEstados.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
   ValidarCodificacionEstados.setForeground(Color.blue);
   ValidarCodificacionEstados.setMargin(new Insets(2, 2, 2, 2));
   // The button goes at row numEstMin+3, which leaves one empty grid row below the last state row
   // (numEstMin+1).
   this.add(ValidarCodificacionEstados, new GridBagConstraints(0, numEstMin+3, 3, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.WEST, new Insets(6, 6, 6, 0), 0, 0));
   
}
	
	
/**
 * Has no effect while the tables already exist. Otherwise it compares every pair of button texts
 * and stops at the first match; for example, codes 00,01,00 match at rows 0 and 2.
 */
void ValidarCodificacionEstados_actionPerformed(ActionEvent e) {
	 if (!((TablaEstados)(creador.PanelCentroS4)).hay_TablaTransiciones_Circuitos){
		boolean repetidos=false;
		for (int i=0; i<numeroEstadosMinimizado-1 && !repetidos; i++)
			for (int j=i+1; j<numeroEstadosMinimizado && !repetidos; j++)
				if (BotonesCodificacion[i].getText().equals(BotonesCodificacion[j].getText()))
					repetidos=true;
		if (repetidos){
         // Modal dialog, so the event handler waits here until the user closes it.
         Dialogo err= new Dialogo(creador.frame, "¡¡¡ Hay 2 estados con igual codificación !!!", true);
         err.setLocation(400, 300);
         err.setVisible(true);
      }
		else {
			//Si no hay estados con igual codificacion se permite la creación de las Tablas de Transiciones
		   ((TablaTransiciones)(creador.VectorPanelesMinimizar[4])).creaTablaTransiciones(
			         ((TablaMinimizar)(creador.VectorPanelesMinimizar[1])).numeroEntradas, ((TablaMinimizar)(creador.VectorPanelesMinimizar[1])).numeroSalidas,
						numeroEstados, numeroEstadosMinimizado, ((TablaMinimizar)(creador.VectorPanelesMinimizar[1])).vectorEstadosNoAgrupados,
						((TablaMinimizar)(creador.VectorPanelesMinimizar[1])).vectorGrupos, numero_grupos_estados);
		   ((PBotonCircuitosSecuencial)(creador.VectorPanelesMinimizar[5])).insertarBotonMostrarCircuitos();
			((TablaEstados)(creador.PanelCentroS4)).hay_TablaTransiciones_Circuitos=true;
	 }
	}
			                  
}
	
	
/**
 * Removes every component that creaTablaCodificacionEstados added. The arrays must already exist,
 * so this must not run before the first create call.
 */
void destruyeTablaCodificacionEstados(){
    int i;

    this.remove(EtiquetaTituloPrincipal);

    this.remove(EtiquetaEstado);

    this.remove(EtiquetaCodificacion);

    this.remove(EtiquetaEstadosEquivalentes);

    this.remove(ValidarCodificacionEstados);

    for (i=0; i<EtiquetasEstados.length; i++)
       this.remove(EtiquetasEstados[i]);

    for (i=0; i<SeparadorEstadoCodificacion.length; i++)
       this.remove(SeparadorEstadoCodificacion[i]);

    for (i=0; i<BotonesCodificacion.length; i++)
       this.remove(BotonesCodificacion[i]);

    for (i=0; i<SeparadorCodificacionEstadosEquivalentes.length; i++)
       this.remove(SeparadorCodificacionEstadosEquivalentes[i]);

    for (i=0; i<EtiquetasEstadosEquivalentes.length; i++)
       this.remove(EtiquetasEstadosEquivalentes[i]);

    
    // Refreshes the panel's UI delegate so that it redraws without the removed components.
    this.updateUI();
   }
	
	
/**
 * The validate listener is registered here, once per panel, rather than in
 * creaTablaCodificacionEstados, because the button object is reused across rebuilds and would
 * otherwise collect duplicate listeners.
 */
void jbInit() throws Exception { 
    this.setLayout(gridBagLayoutTablaCodificacionEstados); 
    this.setBackground(new Color(215, 225, 245));
	
    ValidarCodificacionEstados.addActionListener(new CodificacionEstados_ValidarCodificacionEstados_actionAdapter(this));
}

/**
 * A code change makes any built transition tables stale, so those tables and the circuits button
 * are removed first. The flag is then cleared in every case, which enables validation again.
 */
void seleccionCodificacion_actionPerformed(ActionEvent e, int estado) {
	
	
	//Si hubiera ya tablas de transiciones y salidas, se eliminan los datos y el botón de mostrar circuitos
	if (((TablaEstados)(creador.PanelCentroS4)).hay_TablaTransiciones_Circuitos){
		((TablaTransiciones)(creador.VectorPanelesMinimizar[4])).destruyeTablaTransiciones();
		((PBotonCircuitosSecuencial)(creador.VectorPanelesMinimizar[5])).eliminarBotonMostrarCircuitos();              
	}
	((TablaEstados)(creador.PanelCentroS4)).hay_TablaTransiciones_Circuitos=false;
	
	
	//Se cambia el valor de la codificacion asociado al estado y la etiqueta
   if (valoresCodificacion[estado]>=Math.pow(2,numeroFlipFlops)-1) valoresCodificacion[estado]=0;
   else valoresCodificacion[estado]++;
   // The code value wraps from 2^n-1 back to 0; for example, with 2 flip-flops it runs 2, 3, 0.
   // The table is chosen from the same state-count ranges that set numeroFlipFlops, so the value
   // always falls within it.
   if (numeroEstadosMinimizado<=2)  BotonesCodificacion[estado].setText(Vector1Entrada[valoresCodificacion[estado]]);
   else if (numeroEstadosMinimizado>2 && numeroEstadosMinimizado<=4) BotonesCodificacion[estado].setText(Vector2Entradas[valoresCodificacion[estado]]);
   else if (numeroEstadosMinimizado>4 && numeroEstadosMinimizado<=8) BotonesCodificacion[estado].setText(Vector3Entradas[valoresCodificacion[estado]]);
   else if (numeroEstadosMinimizado>8 && numeroEstadosMinimizado<=16) BotonesCodificacion[estado].setText(Vector4Entradas[valoresCodificacion[estado]]);
   else if (numeroEstadosMinimizado>16 && numeroEstadosMinimizado<=32) BotonesCodificacion[estado].setText(Vector5Entradas[valoresCodificacion[estado]]); 
}
}
