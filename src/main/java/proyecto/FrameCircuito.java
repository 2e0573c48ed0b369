/*
 * Opens a resizable window that shows one combinational circuit panel inside a scroll pane, with
 * an Aceptar button at the bottom. The constructor stores the applet, the minimal/original flag
 * and the button number before calling jbInit, because jbInit reads all three to build the
 * PCircuito panel and its border title. Any exception during construction is printed and the frame
 * is left as far as it got. The Aceptar button only hides the window, so the same frame object can
 * be shown again.
 */
package proyecto;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

public class FrameCircuito extends JFrame
{

  JPanel panelCircuito;
  JPanel contentPane;
  BorderLayout borderLayoutCircuito = new BorderLayout();
  JScrollPane jScrollPaneCircuito = new JScrollPane();
  JPanel PanelBotonCircuito = new JPanel();
  GridBagLayout gridBagLayoutPanelBotonCircuito = new GridBagLayout();
  JButton BotonAceptarCircuito = new JButton();
  WebApplet creador;
  boolean esMinimo;
  int numBoton;


  public FrameCircuito(WebApplet applet, boolean esMin, int nBoton)
  {
    creador=applet;
    esMinimo=esMin;
    numBoton=nBoton;
    try
    {
      jbInit();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  void BotonAceptarCircuito_actionPerformed(ActionEvent e)
  {
    this.setVisible(false);
  }

  void jbInit() throws Exception
  {
    this.setSize(new Dimension(620, 575));
    this.setTitle("Circuito");
    this.setResizable(true);

    // The literal 1 is passed through unchanged; FrameCircuitosSecuencial builds its panels with 4
    // in this position.
    panelCircuito=new PCircuito(creador, 1, esMinimo, numBoton);

    contentPane=(JPanel)this.getContentPane();
    contentPane.setLayout(borderLayoutCircuito);
    contentPane.setBackground(UIManager.getColor("inactiveCaption"));
    contentPane.add(PanelBotonCircuito, BorderLayout.SOUTH);
    contentPane.add(jScrollPaneCircuito, BorderLayout.CENTER);

    String cadenaTitulo;
    // The gate style in the border depends on two selections in the applet's other panels. Index 0
    // with AND_OR checked gives " AND - OR ", and index 0 without it gives " NAND - NAND ". Any
    // other index gives " OR - AND " or " NOR - NOR " in the same way. esMinimo then adds the
    // "Funcion Minima" or "Funcion Original" prefix.
    if (((PNorte)creador.PanelNorte).tipoSolucion.getSelectedIndex()==0)
    {
      if (((PSur)creador.PanelSur).AND_OR.isSelected()) cadenaTitulo=" AND - OR ";
      else cadenaTitulo=" NAND - NAND ";
    }
    else
    {
      if (((PSur)creador.PanelSur).AND_OR.isSelected()) cadenaTitulo=" OR - AND ";
      else cadenaTitulo=" NOR - NOR ";
    }
    TitledBorder titledBorderCircuito;
    if (esMinimo) titledBorderCircuito=new TitledBorder(" Funcion Minima "+cadenaTitulo);
    else titledBorderCircuito=new TitledBorder(" Funcion Original "+cadenaTitulo);
    titledBorderCircuito.setTitleColor(Color.white);
    titledBorderCircuito.setTitleFont(new java.awt.Font("Arial", Font.BOLD, 14));
    titledBorderCircuito.setTitleJustification(TitledBorder.RIGHT);
    panelCircuito.setBorder(titledBorderCircuito);

    jScrollPaneCircuito.getViewport().add(panelCircuito, null);
    jScrollPaneCircuito.setBorder(BorderFactory.createLoweredBevelBorder());
    jScrollPaneCircuito.getViewport().setBackground(UIManager.getColor("inactiveCaption"));
    jScrollPaneCircuito.setPreferredSize(new Dimension(600, 700));

    PanelBotonCircuito.setLayout(gridBagLayoutPanelBotonCircuito);
    PanelBotonCircuito.setPreferredSize(new Dimension(50, 37));
    PanelBotonCircuito.setBackground(new Color(122, 150, 222));
    PanelBotonCircuito.setBorder(BorderFactory.createEtchedBorder());
    // The button sits alone in one grid cell, with fixed left and right insets of 262 and 263
    // pixels around it.
    PanelBotonCircuito.add(BotonAceptarCircuito, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
        , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 262, 5, 263), 0, 0));

    BotonAceptarCircuito.setText("Aceptar");
    // The adapter sends clicks to BotonAceptarCircuito_actionPerformed, which calls
    // setVisible(false) and does not dispose the frame.
    BotonAceptarCircuito.addActionListener(new FrameCircuito_BotonAceptarCircuito_actionAdapter(this));
  }

}
