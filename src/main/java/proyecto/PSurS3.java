/*
 * Builds and refreshes a panel that lists the multi-function simplified result for each output,
 * with one arrow label per output under a heading and an optional PLA circuit button. The
 * constructor takes the shared GridBagLayout from the applet, and jbInit prepares the heading,
 * spacers and button once. mostrarFuncionesSimplicadasMultifuncionalmente then clears the previous
 * rows through eliminarFuncionesPLA and lays out the grid again. Output names come from the table
 * panel and the output count from the north panel's selector. Both panels must already be set on
 * the applet when jbInit runs, because it keeps the references it reads then.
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

public class PSurS3 extends JPanel {

  WebApplet creador;
  PTabla auxTabla;
  PNorte auxNorte;

  GridBagLayout gridBagLayoutSurS3;
  /**
   * Fixed-size spacers that set the margins: 15 pixels on the left and top, a 560-pixel trailing
   * column, a 6-pixel bottom edge, and an 80-pixel gap that fills the button's column when the
   * button is not shown.
   */
  Component componentInicio, componentInicioVertical, componentFinal, componentBordeInferiorFinal, componentBotonCircuitoPLA;  
  JLabel EtiqFuncionesSimplificacionMultifuncional;

  JButton botonCircuitoPLA = new JButton();

  /**
   * Holds the result labels of the current display, with output i's label at index i;
   * eliminarFuncionesPLA uses it to take them off the panel before it is emptied.
   */
  Vector vectorEtiquetasFuncionesSimplicadasMultifuncionalmente = new Vector();

  /**
   * Number of outputs shown, recomputed from the selector on each display.
   */
  int numSal;

  /**
   * Arrow icon loaded from the class path beside this class and shared by every result label.
   */
  ImageIcon flechaRoja = new ImageIcon(PSurS3.class.getResource("flechaRoja.jpg"));

  PMapa auxMapa;

  public PSurS3(WebApplet applet) {
    creador=applet;
    // The layout object comes from the applet, so it is shared and must be created there before
    // this panel is built.
    this.gridBagLayoutSurS3 = creador.gridBagLayoutSurS3;
    try {
      // Any exception from jbInit is only printed, which leaves the panel partly built.
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Opens a new FrameROMPLA window at a fixed screen position on every click; earlier windows are
   * neither reused nor closed here.
   */
  void botonCircuitoPLA_mouseClicked(MouseEvent e) {
    FrameROMPLA f = new FrameROMPLA(creador,false);   
    f.setLocation(200, 108);
    f.setVisible(true);
  }

  /**
   * Hover feedback: red while the pointer is over the button, and back to the blue set in jbInit
   * when it leaves.
   */
  void botonCircuitoPLA_mouseEntered(MouseEvent e) {
    botonCircuitoPLA.setForeground(Color.red);
  }

  void botonCircuitoPLA_mouseExited(MouseEvent e) {
    botonCircuitoPLA.setForeground(Color.blue);
  }

  /**
   * Removes every component the display method adds, plus all result labels, then empties the
   * vector so indexes restart at zero. Container.remove ignores components that are not children,
   * so this can run before anything has been shown.
   */
  void eliminarFuncionesPLA() {
    remove(componentInicio);
    remove(componentInicioVertical);
    remove(EtiqFuncionesSimplificacionMultifuncional);
    remove(botonCircuitoPLA);
    remove(componentBotonCircuitoPLA);
    remove(componentFinal);
    remove(componentBordeInferiorFinal);
    for (int i=0;i<vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.size();i++)
        remove((JLabel) vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(i));
    vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.removeAllElements();
    this.updateUI();
  }

  void jbInit() throws Exception {
    this.setLayout(gridBagLayoutSurS3);
    this.setBackground(new Color(215, 225, 245));

    // These references are taken once, so later changes to the applet's panel fields are not seen
    // by this panel.
    auxTabla=(PTabla)creador.PanelOesteS3;
    auxMapa=(PMapa) creador.PanelCentroS3;
    auxNorte=(PNorte) creador.PanelNorteS3;

    componentInicio = Box.createHorizontalStrut(15);
    componentInicioVertical = Box.createVerticalStrut(15);
    componentFinal = Box.createHorizontalStrut(560);
    componentBordeInferiorFinal = Box.createVerticalStrut(6);
    componentBotonCircuitoPLA = Box.createHorizontalStrut(80);

    EtiqFuncionesSimplificacionMultifuncional = new JLabel("Simplificación Multifuncional");
    EtiqFuncionesSimplificacionMultifuncional.setForeground(Color.white);
    EtiqFuncionesSimplificacionMultifuncional.setBackground(Color.blue);
    EtiqFuncionesSimplificacionMultifuncional.setFont(new Font("Arial", Font.BOLD, 14));
    EtiqFuncionesSimplificacionMultifuncional.setHorizontalAlignment(SwingConstants.CENTER);
    EtiqFuncionesSimplificacionMultifuncional.setPreferredSize(new Dimension(220, 25));
    EtiqFuncionesSimplificacionMultifuncional.setBorder(BorderFactory.createEtchedBorder());
    EtiqFuncionesSimplificacionMultifuncional.setOpaque(true);

    // The adapter sends click and hover events to the three botonCircuitoPLA handlers above.
    botonCircuitoPLA.addMouseListener(new PSurS3_botonCircuitoPLA_mouseAdapter(this));
    botonCircuitoPLA.setText("Circuito PLA");
    botonCircuitoPLA.setFont(new Font("Dialog", Font.BOLD, 13));
    botonCircuitoPLA.setForeground(Color.blue);
    botonCircuitoPLA.setMargin(new Insets(2, 2, 2,2));
  }

  /**
   * Precondition: the array holds at least numSal entries, one per output in order. With three
   * outputs, row 0 holds the top-left spacers, row 1 the heading, the button or gap and the
   * trailing spacer, rows 2 to 4 the result labels, and row 5 the bottom spacer.
   */
  void mostrarFuncionesSimplicadasMultifuncionalmente(String []FuncionesMinimizadasMultifuncionalmente) {
    // Clearing first stops labels from an earlier call from staying in the grid alongside the new
    // ones.
    eliminarFuncionesPLA();
    int fila=0;

    String cadenaFuncion = "";
    // Selector index 0 means one output, so index 2 gives three result rows.
    numSal=auxNorte.numVarSalida.getSelectedIndex()+1;

    add(componentInicio, new GridBagConstraints(0, fila, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    add(componentInicioVertical, new GridBagConstraints(1, fila, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    fila++;

    add(EtiqFuncionesSimplificacionMultifuncional, new GridBagConstraints(1, fila, 2, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 40), 0, 0));
    // The PLA button is only shown when there are terms; otherwise a strut keeps its place
    if (((PEsteS3)creador.PanelEsteS3).TermsReducidos.size()>0 ||
            ((PEsteS3)creador.PanelEsteS3).vectorEsenciales.size()>0)
            add(botonCircuitoPLA, new GridBagConstraints(3, fila, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    else
        add(componentBotonCircuitoPLA, new GridBagConstraints(3, fila, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    add(componentFinal, new GridBagConstraints(4, fila, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    fila++;

    for (int i=0;i<numSal;i++) {

      // An empty result is shown as zero, so output name F with "" becomes " F = 0 ".
      cadenaFuncion=auxTabla.getNombreFuncion(i);
      // The vector was just emptied, so inserting at i keeps get(i) pointing at this label.
      vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.add(i,new JLabel(flechaRoja));

      if (FuncionesMinimizadasMultifuncionalmente[i]=="")
          ((JLabel)vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(i)).setText(" "+cadenaFuncion+" = "+0+" ");
      else
          ((JLabel)vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(i)).setText(" "+cadenaFuncion+" = "+FuncionesMinimizadasMultifuncionalmente[i]+" ");
      ((JLabel)vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(i)).setAlignmentX((float)0.0);
      ((JLabel)vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(i)).setForeground(Color.blue);
      ((JLabel)vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(i)).setFont(new Font("Arial", Font.PLAIN, 13));
      ((JLabel)vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(i)).setHorizontalAlignment(SwingConstants.CENTER);
      ((JLabel)vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(i)).setBorder(BorderFactory.createEtchedBorder());
      ((JLabel)vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(i)).setOpaque(true);
      ((JLabel)vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(i)).setBackground(new Color(215, 225, 245));

      // Each label spans five columns from column 1 and is anchored west, with a 28-pixel left
      // indent and 5 pixels above it.
      add((JLabel)vectorEtiquetasFuncionesSimplicadasMultifuncionalmente.get(i), new GridBagConstraints(1, fila, 5, 1, 0.0, 0.0
          ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 28, 0, 0), 0, 0));

      fila++;
    }

    add(componentBordeInferiorFinal, new GridBagConstraints(1, fila, 1, 1, 0.0, 0.0
          ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // Refreshes the panel after the rebuild so the new rows appear.
    this.updateUI();
  }
}
