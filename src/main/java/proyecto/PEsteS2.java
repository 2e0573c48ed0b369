/*
 * Builds the east-side panel of the second screen. It has a fixed header with a ROM button. Each
 * click on the button rebuilds, for every output, a name label followed by the formula labels that
 * QMFormula produces from that output's truth table. Hovering one of those labels highlights it
 * and asks the map panel for that output to mark a cell, using the number stored at the same index
 * in numOrig. The formula text for every output is also passed to the south panel. The labels,
 * per-output vectors and separators are kept in fields so that EliminarEtiquetasROM can remove
 * them before the next rebuild.
 */
package proyecto;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PEsteS2 extends JPanel {
  GridBagLayout gridBagLayoutEsteS2 = new GridBagLayout();
  JButton BotonROM = new JButton();

  /**
   * Holds one vertical strut per output, added after that output's labels. They are kept here so
   * that EliminarEtiquetasROM can find and remove them.
   */
  Vector vectorComponentSeparador = new Vector();

  Component componentSeparadorSuperiorTitulo;
  Component componentSeparadorInferiorTitulo;
  
  /**
   * The owning applet. It gives this panel access to the sibling panels (north, west, south, maps)
   * and to the shared layout.
   */
  WebApplet creador;
  
  /**
   * These four values are copied from the north panel's selections on each click. numSal also
   * bounds the removal loop in EliminarEtiquetasROM.
   */
  int numVar;
  int numSal;
  int tipSol;
  int tipNeg;
  /**
   * formulaOrig[i] and numOrig[i] are parallel. Label j in formulaOrig[i] corresponds to the entry
   * j in numOrig[i], which is parsed as an int and passed to the map on hover.
   */
  Vector[] formulaOrig;
  Vector[] numOrig;
  Vector EtiquetasFunciones = new Vector();
  
  public static int OtrosCasos  = -1;
  public static int TodoCeros   = -2;
  public static int TodoUnos    = -3;
  public static int TodoInd     = -4;
  public static int TodoCerosInd= -5;
  public static int TodoUnosInd = -6;

  int comprobacion;
  
  public PEsteS2(WebApplet applet) {
    creador=applet;
    // Replaces the layout created at field initialisation with the applet's instance, so this
    // panel lays out through the applet's GridBagLayout.
    gridBagLayoutEsteS2=applet.gridBagLayoutEsteS2;
    try {
      // Any exception during setup is printed, and the panel is still constructed.
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  //Component initialization
  void jbInit() throws Exception  {
    this.setLayout(gridBagLayoutEsteS2);
    this.setBackground(new Color(215, 225, 245));
    //Creamos unos separadores
    componentSeparadorSuperiorTitulo = Box.createVerticalStrut(10);
    //Boton ROM
    BotonROM.addMouseListener(new PEsteS2_BotonROM_mouseAdapter(this));
    BotonROM.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
    BotonROM.setForeground(Color.blue);
    BotonROM.setMargin(new Insets(2, 2, 2, 2));
    BotonROM.setText("     ROM    ");
    //Creamos unos separadores
    componentSeparadorInferiorTitulo = Box.createVerticalStrut(20);
    
    // The header fills grid rows 0 to 2 (strut, button, strut), which is why the dynamic labels
    // start at row 3.
    this.add(componentSeparadorSuperiorTitulo, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
	this.add(BotonROM, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
	this.add(componentSeparadorInferiorTitulo, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0)); 	
  }

  /**
   * Clears the previous result, then rebuilds the labels for every output in grid rows below the
   * header and sends the formula strings to the south panel.
   */
  void BotonROM_mouseClicked(MouseEvent e) {
   
    //Eliminamos todas las etiquetas de las funciones y de los mapas si las hubiera
  	EliminarEtiquetasROM();	
  	((PSurS2)creador.PanelSurS2).eliminarFuncionesROM();
  	
    // The tables and selections are read from the applet's sibling panels, which must already be
    // created.
    PTabla auxTabla=(PTabla) creador.PanelOesteS2;
    PNorte auxNorte=(PNorte) creador.PanelNorteS2;

    // This is the next free grid row. It starts after the three header rows and increases by one
    // for each label or separator added.
    int contComponent=3;
    
  	// Combo indices are zero-based, so adding 1 gives a count: index 2 means 3 outputs. These
  	// fields are reassigned only after EliminarEtiquetasROM has used the previous numSal to walk
  	// the old formulaOrig.
  	numSal=auxNorte.numVarSalida.getSelectedIndex()+1;
    numVar=auxNorte.numVarEntrada.getSelectedIndex()+1;
    tipSol=auxNorte.tipoSolucion.getSelectedIndex();
	tipNeg=auxNorte.tipoNegacion.getSelectedIndex();

    String[] nombreVar = new String[numVar];
	// The table has one row per input combination and numVar+1 columns. For example, numVar=3
	// gives 8 rows by 4 columns. The same array is refilled for each output by getTabla.
	String[][] tabla = new String[(int) Math.pow(2, numVar)][numVar + 1];
    String[] FormulaOriginal=new String[numSal];
    
    auxTabla.getNombreVariables(nombreVar);
	
	formulaOrig=new Vector[numSal];
	numOrig=new Vector[numSal];
    for (int i=0;i<numSal;i++){
      // EtiquetasFunciones was emptied just before, so inserting at index i appends to the end.
      EtiquetasFunciones.add(i,new JLabel(auxTabla.getNombreFuncion(i)));
      ((JLabel)EtiquetasFunciones.get(i)).setForeground(Color.blue);
      ((JLabel)EtiquetasFunciones.get(i)).setFont(new java.awt.Font("Arial", Font.BOLD, 14));
      ((JLabel)EtiquetasFunciones.get(i)).setHorizontalAlignment(JLabel.CENTER);
	  ((JLabel)EtiquetasFunciones.get(i)).setPreferredSize(new Dimension(120,25));
	  ((JLabel)EtiquetasFunciones.get(i)).setBorder(BorderFactory.createEtchedBorder());
	  ((JLabel)EtiquetasFunciones.get(i)).setOpaque(true);

      this.add(((JLabel)EtiquetasFunciones.get(i)), new GridBagConstraints(0, contComponent, 1, 1, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      contComponent++;

      auxTabla.getTabla(tabla,i);
      //Creamos la formula
	  QMFormula f =QMFormula.read(tabla,numVar,tipSol);

	  // Fresh vectors for each output. toJLabelFormulaOriginal fills them with the labels and
	  // their paired numbers.
	  formulaOrig[i]=new Vector();
	  numOrig[i]= new Vector();
      f.toJLabelFormulaOriginal(tabla,nombreVar,formulaOrig[i],numOrig[i],tipSol,tipNeg);
	  
      FormulaOriginal[i]=new String("");
      // Only the value for the last output remains in this field after the loop.
      comprobacion=f.ComprobarTabla(tabla);
	  // For these three codes the text comes from toStringFormulaOriginal and the labels are
	  // shown. The other known codes get fixed text, and any other code leaves an empty string.
	  if(comprobacion==OtrosCasos || comprobacion==TodoUnos || comprobacion==TodoUnosInd){
  	    FormulaOriginal[i]=f.toStringFormulaOriginal(tabla,nombreVar,tipSol,tipNeg);

        for (int j=0;j<formulaOrig[i].size();j++){
	      ((JLabel)formulaOrig[i].get(j)).addMouseListener(new PEsteS2_mouseAdapter(this,i,j));
          ((JLabel)formulaOrig[i].get(j)).setAlignmentX(JLabel.LEFT_ALIGNMENT);
 	      ((JLabel)formulaOrig[i].get(j)).setForeground(Color.blue);
          ((JLabel)formulaOrig[i].get(j)).setFont(new java.awt.Font("Arial", Font.BOLD, 14));
    	  ((JLabel)formulaOrig[i].get(j)).setHorizontalAlignment(JLabel.CENTER);
	      ((JLabel)formulaOrig[i].get(j)).setPreferredSize(new Dimension(120,25));
	      ((JLabel)formulaOrig[i].get(j)).setBorder(BorderFactory.createEtchedBorder());
          ((JLabel)formulaOrig[i].get(j)).setOpaque(true);
		  ((JLabel)formulaOrig[i].get(j)).setBackground(new Color(215, 225, 245));

          this.add(((JLabel)formulaOrig[i].get(j)), new GridBagConstraints(0, contComponent, 1, 1, 0.0, 0.0
                  ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
          contComponent++;          
        }
	  }
	  else if (comprobacion==TodoCeros)
	  	FormulaOriginal[i]=FormulaOriginal[i]+"0";
	  else if(comprobacion==TodoCerosInd)
	  	FormulaOriginal[i]=FormulaOriginal[i]+"0 + Ind";
	  else if(comprobacion==TodoInd)
	  	FormulaOriginal[i]=FormulaOriginal[i]+"-";
  	
  	  //Creamos un separador
	  vectorComponentSeparador.add(Box.createVerticalStrut(20));
      // Adds the strut just appended. Example with two outputs where the first has two labels: row
      // 3 holds the name, rows 4 and 5 the labels, row 6 this separator, and the second output's
      // name goes to row 7.
      this.add(((Component)vectorComponentSeparador.get(vectorComponentSeparador.size()-1)), new GridBagConstraints(0, contComponent, 1, 1, 0.0, 0.0
                  ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
   	  contComponent++; 
    }

    //Mostramos las funciones obtenidas
	for (int i=0;i<numSal;i++){
	  // Echoes each formula string to standard output.
	  System.out.println(FormulaOriginal[i]);
	}
	
    //Las mostramos en el panel sur
    ((PSurS2)creador.PanelSurS2).mostrarFuncionesOriginales(FormulaOriginal);
	
    // Refreshes the panel so the added and removed components are laid out again.
    this.updateUI();
  }

  /**
   * Hover feedback only: the button text turns red while the pointer is over it.
   */
  void BotonROM_mouseEntered(MouseEvent e) {
	BotonROM.setForeground(Color.red);
  }

  void BotonROM_mouseExited(MouseEvent e) {
	BotonROM.setForeground(Color.blue);
  }

  
  /**
   * Removes every label and separator added by the previous click and empties their vectors. It
   * uses numSal from that click to walk formulaOrig.
   */
  void EliminarEtiquetasROM(){
    //Eliminamos las etiquetas de las funciones
    for (int i=0;i<EtiquetasFunciones.size();i++){
	   this.remove(((JLabel)EtiquetasFunciones.get(i)));
	}
	EtiquetasFunciones.removeAllElements();
	
	// On the first click numSal is still 0, so this loop never touches formulaOrig, which is still
	// null at that point.
	for (int i=0;i<numSal;i++){
      for (int j=0;j<formulaOrig[i].size();j++)
	    this.remove(((JLabel)formulaOrig[i].get(j)));
	  formulaOrig[i].removeAllElements();
	}
	for (int i=0;i<vectorComponentSeparador.size();i++)
	  this.remove((Component)vectorComponentSeparador.get(i));
	vectorComponentSeparador.removeAllElements();
	this.updateUI();
  }	

/**
 * Highlights formula label etiq of output salida. It asks that output's map to mark the cell given
 * by the paired number in numOrig.
 */
void mouseEntered(MouseEvent e, int salida, int etiq){  
  ((JLabel)formulaOrig[salida].get(etiq)).setForeground(Color.red);
  ((JLabel)formulaOrig[salida].get(etiq)).setBackground(new Color(122, 150, 223));
  ((PMapa)creador.VectorMapasS2[salida]).ponerCasillaRoja(salida,Integer.parseInt(numOrig[salida].get(etiq).toString()));
}

/**
 * Restores the label colours set when it was built, and asks the map to show the same cell in
 * blue.
 */
void mouseExited(MouseEvent e, int salida, int etiq){  
  ((JLabel)formulaOrig[salida].get(etiq)).setForeground(Color.blue);
  ((JLabel)formulaOrig[salida].get(etiq)).setBackground(new Color(215, 225, 245));
  ((PMapa)creador.VectorMapasS2[salida]).ponerCasillaAzul(salida,Integer.parseInt(numOrig[salida].get(etiq).toString()));
}
}
