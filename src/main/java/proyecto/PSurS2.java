/*
 * Lists the output functions of a ROM as one labelled row each, with a button that opens a
 * FrameROMPLA window. mostrarFuncionesOriginales first calls eliminarFuncionesROM, so repeated
 * calls replace the list instead of stacking it. The number of rows comes from the output-count
 * combo box of the second page's north panel, and the names come from its table panel. Both panels
 * are read from the applet once, in jbInit.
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
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class PSurS2 extends JPanel {


  /**
   * The layout is the applet's gridBagLayoutSurS2 instance. Errors from jbInit are printed and not
   * rethrown.
   */
  public PSurS2(WebApplet applet) {
    creador=applet;
    gridBagLayoutSurS2=creador.gridBagLayoutSurS2;

    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  //Definiciones
  PTabla auxTabla;
  /**
   * Panel references are cast in jbInit, so the applet's second-page panels must already exist
   * when this panel is built.
   */
  PMapa auxMapa;
  PNorte auxNorte;
  ImageIcon flechaAzul = new ImageIcon(PSurS2.class.getResource("flechaAzul.jpg"));
  JLabel EtiqFunciones;
  JButton botonCircuitoROM = new JButton();
  GridBagLayout gridBagLayoutSurS2;
  Component componentInicio;
  Component componentInicioVertical;
  Component componentBordeInferior;
  Component componentFinal;
  Vector vectorEtiquetasFunciones=new Vector();
  WebApplet creador;
  int numSal;

  void botonCircuitoROM_mouseClicked(MouseEvent e) {
    // The second argument is always true here.
    FrameROMPLA rom = new FrameROMPLA(creador,true);
    rom.setLocation(200,108);
    rom.setVisible(true);
  }

  void botonCircuitoROM_mouseEntered(MouseEvent e) {
    botonCircuitoROM.setForeground(Color.red);
  }

  void botonCircuitoROM_mouseExited(MouseEvent e) {
    botonCircuitoROM.setForeground(Color.blue);
  }

  /**
   * Also called at the start of each display. Removing components that were never added has no
   * effect.
   */
  void eliminarFuncionesROM() {
    this.remove(componentInicio);
    this.remove(componentInicioVertical);
    this.remove(EtiqFunciones);
    this.remove(botonCircuitoROM);
    this.remove(componentFinal);
    this.remove(componentBordeInferior);
    // The label Vector is emptied so that the add(i, …) calls in the display loop start again from
    // index 0.
    for (int i=0;i<vectorEtiquetasFunciones.size();i++)
      this.remove((JLabel)vectorEtiquetasFunciones.get(i));
    vectorEtiquetasFunciones.removeAllElements();
    updateUI();
  }

  /**
   * Creates the header label, the button and the spacing struts. Nothing is added to the panel
   * until a display call.
   */
  void jbInit() throws Exception {
    this.setLayout(gridBagLayoutSurS2);
    this.setBackground(new Color(215, 225, 245));
    // A ClassCastException follows if the applet's panels are not of these types.
    auxTabla=(PTabla)creador.PanelOesteS2;
    auxMapa=(PMapa)creador.PanelCentroS2;
    auxNorte=(PNorte)creador.PanelNorteS2;
    componentInicio=Box.createHorizontalStrut(15);
    componentInicioVertical=Box.createVerticalStrut(15);
    // A 607-pixel strut after the button fixes the panel's minimum row width.
    componentFinal=Box.createHorizontalStrut(607);
    componentBordeInferior=Box.createVerticalStrut(6);

    EtiqFunciones=new JLabel("Funciones de la ROM");
    EtiqFunciones.setForeground(Color.blue);
    EtiqFunciones.setFont(new java.awt.Font("Arial", Font.BOLD, 14));
    EtiqFunciones.setHorizontalAlignment(SwingConstants.CENTER);
    EtiqFunciones.setPreferredSize(new Dimension(180, 25));
    EtiqFunciones.setBorder(BorderFactory.createEtchedBorder());
    EtiqFunciones.setOpaque(true);
    //Mostrar etiqueta "Circuito ROM"
    botonCircuitoROM.addMouseListener(new PSurS2_botonCircuitoROM_mouseAdapter(this));
    // Same hover colouring as the handlers above: blue normally, red while the pointer is over it.
    botonCircuitoROM.setText("Circuito ROM");
    botonCircuitoROM.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
    botonCircuitoROM.setForeground(Color.blue);
    botonCircuitoROM.setMargin(new Insets(2, 2, 2, 2));
  }

  /**
   * FormulaOriginal must have at least numSal entries. Otherwise the loop throws
   * ArrayIndexOutOfBoundsException.
   */
  void mostrarFuncionesOriginales(String[] FormulaOriginal) {
    // Clears the previous list first, so the header and button can be re-added at the same
    // positions.
    eliminarFuncionesROM();
    int fila=0;
    String cadenaFuncion="";
    // The combo index is zero-based, so selecting index 2 gives 3 output functions.
    numSal = auxNorte.numVarSalida.getSelectedIndex()+1;
    this.add(componentInicio,new GridBagConstraints(0, fila, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(componentInicioVertical,new GridBagConstraints(1, fila, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    fila++;
    //Etiqueta de funciones y boton de circuito
    this.add(EtiqFunciones, new GridBagConstraints(1, fila, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 40), 0, 0));
    this.add(botonCircuitoROM, new GridBagConstraints(3, fila, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(componentFinal, new GridBagConstraints(4, fila, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    fila++;
    // With numSal = 3, row 0 holds the struts, row 1 the header and button, rows 2–4 the three
    // functions and row 5 the 6-pixel bottom strut.
    for(int i=0;i<numSal;i++){
      cadenaFuncion=auxTabla.getNombreFuncion(i);
      // Inserting at index i works because the Vector was just emptied, so i always equals its
      // current size.
      vectorEtiquetasFunciones.add(i,new JLabel(flechaAzul));
      //Flecha y resultado de mostrar funcion original
      ((JLabel)vectorEtiquetasFunciones.get(i)).setText(" "+cadenaFuncion+" = "+FormulaOriginal[i]+" ");
      ((JLabel)vectorEtiquetasFunciones.get(i)).setAlignmentX(Component.LEFT_ALIGNMENT);
      ((JLabel)vectorEtiquetasFunciones.get(i)).setForeground(Color.blue);
      ((JLabel)vectorEtiquetasFunciones.get(i)).setFont(new java.awt.Font("Arial", Font.PLAIN, 13));
      ((JLabel)vectorEtiquetasFunciones.get(i)).setHorizontalAlignment(SwingConstants.CENTER);
      ((JLabel)vectorEtiquetasFunciones.get(i)).setBorder(BorderFactory.createEtchedBorder());
      ((JLabel)vectorEtiquetasFunciones.get(i)).setOpaque(true);
      ((JLabel)vectorEtiquetasFunciones.get(i)).setBackground(new Color(215, 225, 245));
      // Each function spans five columns, with a 28-pixel indent and 5 pixels above.
      this.add((JLabel)vectorEtiquetasFunciones.get(i),  new GridBagConstraints(1, fila, 5, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 28, 0, 0), 0, 0));
      fila++;
    }
    // Keeps a 6-pixel gap under the last function row.
    this.add(componentBordeInferior,new GridBagConstraints(1, fila, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    updateUI();
  }

}
