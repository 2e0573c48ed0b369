/*
 * Shows the original Boolean function and then any number of minimal forms as rows in a
 * GridBagLayout, with buttons that open a FrameCircuito window for each circuit.
 * mostrarFuncionOriginal fills the first three rows and resets the row counter fila. Each later
 * mostrarFuncionMinima call appends three more rows below. eliminarFuncionOriginalyMinima takes
 * everything out again and empties the Vectors that hold the per-minimal-form components. Which
 * buttons and radio buttons appear depends on the comprobacion value read from the applet's PEste
 * panel and on the solution type selected in PNorte.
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
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

public class PSur extends JPanel {

  /**
   * The layout object comes from the applet rather than being created here. An exception thrown by
   * jbInit is only printed, so construction still succeeds and leaves the panel partly configured.
   */
  public PSur(WebApplet applet) {
    creador = applet;
    gridBagLayoutSur = creador.gridBagLayoutSur;
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  //Definiciones
  ImageIcon flechaAzul = new ImageIcon(PSur.class.getResource("flechaAzul.jpg"));
  /**
   * Both arrow icons are loaded through getResource, relative to this class's package.
   */
  ImageIcon flechaRoja = new ImageIcon(PSur.class.getResource("flechaRoja.jpg"));
  WebApplet creador;
  JRadioButton AND_OR = new JRadioButton();
  JRadioButton NAND_NOR = new JRadioButton();
  ButtonGroup group = new ButtonGroup();
  JLabel EtiqFuncionOrig = new JLabel();
  JButton botonCircuitoOrig = new JButton();
  /**
   * Holds the blue arrow and the text "name = original formula". It is shared by every call to
   * mostrarFuncionOriginal.
   */
  JLabel EtiqFuncionOrigResultado = new JLabel(flechaAzul);
  /**
   * These four Vectors grow in step, one entry per mostrarFuncionMinima call. The exception is
   * botonesCircuitoMinimo, which only grows when comprobacion equals OtrosCasos.
   */
  Vector componentMini =new Vector();
  Vector EtiquetasFuncionMini = new Vector();
  Vector botonesCircuitoMinimo = new Vector();
  Vector EtiquetasFuncionMiniResultado = new Vector();

  Component componentInicio;
  Component componentInicioVertical;
  Component componentOrig;
  Component componentBotonCircuitoOrig;
  Component componentFin;
  Component componentAndOrNandNor;
  Component componentFinal;

  GridBagLayout gridBagLayoutSur;
  String cadena_AND_OR;
  String cadena_NAND_NOR;

  //Fila actual en el panel
  int fila;

  //Comprobación de funciones del mapa
  public static int OtrosCasos=-1;
  /**
   * Together with OtrosCasos, these are distinct negative codes compared against
   * PEste.comprobacion. Only OtrosCasos gives every minimal form its own circuit button.
   */
  public static int TodoUnos=-3;
  public static int TodoUnosInd=-6;
  public static int TodoCeros=-2;
  public static int TodoCerosInd=-5;
  public static int TodoInd=-4;
  //****************************************************************************

  void botonCircuitoMinimo_mouseClicked(MouseEvent e, int numBoton) {
    // Passes true plus the button's position in botonesCircuitoMinimo. That position was fixed
    // when the adapter was created in mostrarFuncionMinima.
    FrameCircuito cir = new FrameCircuito(creador,true,numBoton);
    cir.setLocation(200,108);
    cir.setVisible(true);
  }

  /**
   * Hover feedback: red on enter, then back to blue on exit, which matches the colour set at
   * creation.
   */
  void botonCircuitoMinimo_mouseEntered(MouseEvent e, int numBoton) {
    ((JButton) botonesCircuitoMinimo.get(numBoton)).setForeground(Color.red);
  }

  void botonCircuitoMinimo_mouseExited(MouseEvent e, int numBoton) {
    ((JButton) botonesCircuitoMinimo.get(numBoton)).setForeground(Color.blue);
  }

  void botonCircuitoOrig_mouseClicked(MouseEvent e) {
    // The original circuit passes false and -1 instead of a button index.
    FrameCircuito cir = new FrameCircuito(creador,false,-1);
    cir.setLocation(200,108);
    cir.setVisible(true);
  }

  void botonCircuitoOrig_mouseEntered(MouseEvent e) {
    botonCircuitoOrig.setForeground(Color.red);
  }

  void botonCircuitoOrig_mouseExited(MouseEvent e) {
    botonCircuitoOrig.setForeground(Color.blue);
  }

  /**
   * Removes both botonCircuitoOrig and its placeholder strut, although only one of them was added.
   * Container.remove has no effect on a component that is not a child.
   */
  void eliminarFuncionOriginalyMinima() {
    remove(componentInicio);
    remove(componentInicioVertical);
    remove(EtiqFuncionOrig);
    remove(componentOrig);
    remove(botonCircuitoOrig);
    remove(componentBotonCircuitoOrig);
    remove(componentFin);
    remove(AND_OR);
    remove(NAND_NOR);
    remove(componentAndOrNandNor);
    remove(componentFinal);
    remove(EtiqFuncionOrigResultado);

    // Each Vector is cleared after its components are removed, so the next mostrarFuncionMinima
    // starts again at index 0.
    for (int i=0;i<EtiquetasFuncionMini.size();i++) {
      remove((JLabel)EtiquetasFuncionMini.get(i));
    }
    EtiquetasFuncionMini.removeAllElements();
    for (int i=0;i<componentMini.size();i++) {
      remove((Component)componentMini.get(i));
    }
    componentMini.removeAllElements();
    for (int i=0;i<botonesCircuitoMinimo.size();i++) {
      remove((JButton)botonesCircuitoMinimo.get(i));
    }
    botonesCircuitoMinimo.removeAllElements();
    for (int i=0;i<EtiquetasFuncionMiniResultado.size();i++) {
      remove((JLabel)EtiquetasFuncionMiniResultado.get(i));
    }

    EtiquetasFuncionMiniResultado.removeAllElements();
    // Refreshes the panel after the removals so the emptied layout is shown.
    updateUI();
  }

  /**
   * Builds the fixed components once. Each later display call only adds or removes them.
   */
  void jbInit() throws Exception {
    this.setBackground(new Color(215, 225, 245));
    this.setLayout(gridBagLayoutSur);
    AND_OR.setBackground(new Color(215, 225, 245));
    AND_OR.setForeground(Color.blue);
    AND_OR.setFont(new java.awt.Font("Arial", Font.BOLD, 14));
    AND_OR.setHorizontalTextPosition(SwingConstants.LEFT);
    NAND_NOR.setBackground(new Color(215, 225, 245));
    NAND_NOR.setForeground(Color.blue);
    NAND_NOR.setFont(new java.awt.Font("Arial", Font.BOLD, 14));
    // The ButtonGroup lets only one of the two radio buttons be selected at a time.
    group.add(AND_OR);
    group.add(NAND_NOR);
    AND_OR.setSelected(true);
    // Fixed-width struts space the columns. Two of them stand in for hidden controls: the 30-pixel
    // strut sits in column 3 in place of the original-circuit button, and the 400-pixel strut
    // spans columns 5–6 in place of the two radio buttons.
    componentInicio=Box.createHorizontalStrut(15);
    componentInicioVertical=Box.createVerticalStrut(15);
    componentOrig=Box.createHorizontalStrut(30);
    componentBotonCircuitoOrig=Box.createHorizontalStrut(30);
    componentFin=Box.createHorizontalStrut(100);
    componentAndOrNandNor=Box.createHorizontalStrut(400);
    componentFinal=Box.createHorizontalStrut(234);
    botonCircuitoOrig.addMouseListener(new PSur_botonCircuitoOrig_mouseAdapter(this));
    //Mostrar etiqueta "Circuito Original"
    botonCircuitoOrig.setText("Circuito Original");
    botonCircuitoOrig.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
    botonCircuitoOrig.setForeground(Color.blue);
    botonCircuitoOrig.setMargin(new Insets(2, 2, 2, 2));
    //Mostrar etiqueta "Funcion Original"
    EtiqFuncionOrig.setText("Funcion Original");
    EtiqFuncionOrig.setForeground(Color.blue);
    EtiqFuncionOrig.setFont(new java.awt.Font("Arial", Font.BOLD, 14));
    EtiqFuncionOrig.setHorizontalAlignment(SwingConstants.CENTER);
    EtiqFuncionOrig.setPreferredSize(new Dimension(120, 25));
    EtiqFuncionOrig.setBorder(BorderFactory.createEtchedBorder());
    EtiqFuncionOrig.setOpaque(true);
    //Flecha y resultado de mostrar funcion original
    EtiqFuncionOrigResultado.setAlignmentX(Component.LEFT_ALIGNMENT);
    EtiqFuncionOrigResultado.setForeground(Color.blue);
    EtiqFuncionOrigResultado.setFont(new java.awt.Font("Arial", Font.PLAIN, 13));
    EtiqFuncionOrigResultado.setHorizontalAlignment(SwingConstants.CENTER);
    EtiqFuncionOrigResultado.setBorder(BorderFactory.createEtchedBorder());
    EtiqFuncionOrigResultado.setOpaque(true);
    EtiqFuncionOrigResultado.setBackground(new Color(215, 225, 245));
    // No rows are used yet. mostrarFuncionOriginal resets this to 0 again anyway.
    fila=0;
  }

  /**
   * Appends one minimal form below whatever is already shown, using rows fila+1 and fila+2.
   */
  void mostrarFuncionMinima(String cadenaMini) {
    // A ClassCastException follows if PanelEste is not a PEste.
    int comprobarMapa=((PEste)this.creador.PanelEste).comprobacion;

    // A new label is appended on every call, and the last element is the one configured.
    EtiquetasFuncionMini.add(EtiquetasFuncionMini.size(),new JLabel());
    ((JLabel)EtiquetasFuncionMini.get(EtiquetasFuncionMini.size()-1)).setText("Funcion Minima");

    ((JLabel)EtiquetasFuncionMini.get(EtiquetasFuncionMini.size()-1)).setForeground(Color.blue);
    ((JLabel)EtiquetasFuncionMini.get(EtiquetasFuncionMini.size()-1)).setFont(new java.awt.Font("Arial",Font.BOLD,14));
    ((JLabel)EtiquetasFuncionMini.get(EtiquetasFuncionMini.size()-1)).setHorizontalAlignment(SwingConstants.CENTER);
    ((JLabel)EtiquetasFuncionMini.get(EtiquetasFuncionMini.size()-1)).setPreferredSize(new Dimension(120, 25));
    ((JLabel)EtiquetasFuncionMini.get(EtiquetasFuncionMini.size()-1)).setBorder(BorderFactory.createEtchedBorder());
    ((JLabel)EtiquetasFuncionMini.get(EtiquetasFuncionMini.size()-1)).setOpaque(true);
    // The 30-pixel gap between the label and the button. It is added even when no button follows.
    componentMini.add(componentMini.size(),Box.createHorizontalStrut(30));
    // For any other comprobacion value no button is created. The button list then has fewer
    // entries than the label list.
    if (comprobarMapa==OtrosCasos) {        //Si no son mapas triviales
    // The adapter captures size()-1, so with two earlier buttons this one reports index 2 to the
    // click handler.
    botonesCircuitoMinimo.add(botonesCircuitoMinimo.size(),new JButton());
    ((JButton)botonesCircuitoMinimo.get(botonesCircuitoMinimo.size()-1)).setText("Circuito Minimo");
    //Eventos del ratón sobre el botón
    ((JButton)botonesCircuitoMinimo.get(botonesCircuitoMinimo.size()-1)).addMouseListener(new PSur_botonCircuitoMinimo_mouseAdapter(this,botonesCircuitoMinimo.size()-1));

    //Mostrar etiqueta "Circuito Minimo"
    ((JButton)botonesCircuitoMinimo.get(botonesCircuitoMinimo.size()-1)).setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
    ((JButton)botonesCircuitoMinimo.get(botonesCircuitoMinimo.size()-1)).setForeground(Color.blue);
    ((JButton)botonesCircuitoMinimo.get(botonesCircuitoMinimo.size()-1)).setMargin(new Insets(2, 2, 2, 2));
    }
    // The result line always uses the name of function 0 from the table panel.
    String cadenaFuncion=((PTabla)creador.PanelOeste).getNombreFuncion(0);
    EtiquetasFuncionMiniResultado.add(EtiquetasFuncionMiniResultado.size(),new JLabel(flechaRoja));
    //Mostrar flecha y resultado de la funcion mínima
    ((JLabel)EtiquetasFuncionMiniResultado.get(EtiquetasFuncionMiniResultado.size()-1)).setAlignmentX(Component.LEFT_ALIGNMENT);
    ((JLabel)EtiquetasFuncionMiniResultado.get(EtiquetasFuncionMiniResultado.size()-1)).setForeground(Color.blue);
    ((JLabel)EtiquetasFuncionMiniResultado.get(EtiquetasFuncionMiniResultado.size()-1)).setFont(new java.awt.Font("Arial", Font.PLAIN, 13));
    ((JLabel)EtiquetasFuncionMiniResultado.get(EtiquetasFuncionMiniResultado.size()-1)).setHorizontalAlignment(SwingConstants.CENTER);
    ((JLabel)EtiquetasFuncionMiniResultado.get(EtiquetasFuncionMiniResultado.size()-1)).setBorder(BorderFactory.createEtchedBorder());
    ((JLabel)EtiquetasFuncionMiniResultado.get(EtiquetasFuncionMiniResultado.size()-1)).setOpaque(true);
    ((JLabel)EtiquetasFuncionMiniResultado.get(EtiquetasFuncionMiniResultado.size()-1)).setBackground(new Color(215, 225, 245));
    ((JLabel)EtiquetasFuncionMiniResultado.get(EtiquetasFuncionMiniResultado.size()-1)).setText(" "+cadenaFuncion+" = "+cadenaMini+" ");

    // After mostrarFuncionOriginal, fila is 3, so the first minimal form uses rows 4 and 5. Row 3
    // stays empty and acts as a gap. The second minimal form then uses rows 7 and 8.
    this.add((JLabel) EtiquetasFuncionMini.get(EtiquetasFuncionMini.size()-1),  new GridBagConstraints(1, fila+1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add((Component) componentMini.get(componentMini.size()-1),  new GridBagConstraints(2, fila+1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // Same comprobacion test as above, so the button is only added when it was created.
    if (comprobarMapa==OtrosCasos)
      this.add((JButton) botonesCircuitoMinimo.get(botonesCircuitoMinimo.size()-1),  new GridBagConstraints(3, fila+1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // Spans four columns with a 28-pixel left inset to indent the formula under the label.
    this.add((JLabel) EtiquetasFuncionMiniResultado.get(EtiquetasFuncionMiniResultado.size()-1),  new GridBagConstraints(1, fila+2, 4, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 28, 10, 7), 0, 0));
    // Advances by three although only two rows are filled, leaving one empty row before the next
    // form.
    fila+=3;
    updateUI();
  }

  /**
   * Lays out row 0 (leading struts), row 1 (label, button and radio buttons) and row 2 (the
   * formula). It always starts at row 0.
   */
  void mostrarFuncionOriginal(String cadenaOrig) {
    // Restarting at 0 makes minimal forms added afterwards begin at row 4.
    fila=0;
    String cadenaFuncion=((PTabla)creador.PanelOeste).getNombreFuncion(0);
    EtiqFuncionOrigResultado.setText(" "+cadenaFuncion+" = "+cadenaOrig+" ");
    int comprobarMapa=((PEste)this.creador.PanelEste).comprobacion;
    int tipoSolucionSeleccionada=((PNorte)this.creador.PanelNorte).tipoSolucion.getSelectedIndex();
    // The selection is reset to the first radio button on every call.
    AND_OR.setSelected(true);
    // Index 0 labels the radio buttons AND-OR / NAND-NAND. Any other index labels them OR-AND /
    // NOR-NOR.
    if (((PNorte)this.creador.PanelNorte).tipoSolucion.getSelectedIndex()==0) {        //True minimización
    AND_OR.setText("Circuitos AND-OR");
    NAND_NOR.setText("Circuitos NAND-NAND");
    }
    else {          //Dual
    AND_OR.setText("Circuitos OR-AND");
    NAND_NOR.setText("Circuitos NOR-NOR");
    }


    // The horizontal strut fixes the left margin in column 0. The vertical strut gives 15 pixels
    // above the first label.
    this.add(componentInicio,         new GridBagConstraints(0, fila, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(componentInicioVertical,               new GridBagConstraints(1, fila, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    this.add(EtiqFuncionOrig,         new GridBagConstraints(1, fila+1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(componentOrig,         new GridBagConstraints(2, fila+1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    if ((comprobarMapa==OtrosCasos) || ((tipoSolucionSeleccionada==0) && (comprobarMapa==TodoUnos)) || ((tipoSolucionSeleccionada==0) && (comprobarMapa==TodoUnosInd)) || ((tipoSolucionSeleccionada==1) && (comprobarMapa==TodoCeros)) || ((tipoSolucionSeleccionada==1) && (comprobarMapa==TodoCerosInd)))
      this.add(botonCircuitoOrig,         new GridBagConstraints(3, fila+1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    else
    this.add(componentBotonCircuitoOrig,         new GridBagConstraints(3, fila+1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // The 100-pixel gap before the radio buttons.
    this.add(componentFin,         new GridBagConstraints(4, fila+1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // Same condition as the button test. When it fails, one 400-pixel strut spanning two columns
    // replaces both radio buttons.
    if (((tipoSolucionSeleccionada==0)&&(comprobarMapa==TodoUnos))||((tipoSolucionSeleccionada==1)&&(comprobarMapa==TodoCeros))||
        ((tipoSolucionSeleccionada==0)&&(comprobarMapa==TodoUnosInd))||((tipoSolucionSeleccionada==1)&&(comprobarMapa==TodoCerosInd))||
        (comprobarMapa==OtrosCasos)) {
    this.add(AND_OR,    new GridBagConstraints(5, fila+1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(NAND_NOR,  new GridBagConstraints(6, fila+1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }
    else this.add(componentAndOrNandNor,         new GridBagConstraints(5, fila+1, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // The trailing 234-pixel strut in column 7 pads the row on the right.
    this.add(componentFinal,         new GridBagConstraints(7, fila+1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    // Spans columns 1–7 with a 15-pixel bottom inset, slightly more than the 10 used under each
    // minimal form.
    this.add(EtiqFuncionOrigResultado,  new GridBagConstraints(1, fila+2, 7, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 28, 15, 7), 0, 0));
    // Leaves fila at 3, which mostrarFuncionMinima reads to place its rows.
    fila+=3;
    updateUI();
  }

}
