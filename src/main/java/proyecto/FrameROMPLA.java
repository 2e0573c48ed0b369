/*
 * Opens a resizable window that shows either a ROM or a PLA implementation panel inside a scroll
 * pane, with an Aceptar button that only hides the window. The es_ROM flag set by the constructor
 * picks the window title, the panel class and the border text. jbInit runs once from the
 * constructor, and any exception it throws is printed rather than passed on.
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

public class FrameROMPLA extends JFrame
{

  JPanel panelROMPLA;
  JPanel contentPane;
  BorderLayout borderLayoutROMPLA = new BorderLayout();
  JScrollPane jScrollPaneROMPLA = new JScrollPane();
  JPanel PanelBotonROMPLA = new JPanel();
  GridBagLayout gridBagLayoutPanelBotonROMPLA = new GridBagLayout();
  JButton BotonAceptarROMPLA = new JButton();
  WebApplet creador;
  boolean es_ROM; //es_ROM = TRUE o es_PLA = FALSE

  public FrameROMPLA(WebApplet applet, boolean ROM)
  {
    creador=applet;
    es_ROM=ROM;
    try
    {
      jbInit();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  void BotonAceptarROMPLA_actionPerformed(ActionEvent e)
  {
    this.setVisible(false);
  }

  void jbInit() throws Exception
  {
    this.setSize(new Dimension(600, 575));
    if(es_ROM) this.setTitle("Circuito ROM");
    else this.setTitle("Circuito PLA");
    this.setResizable(true);
    // The panel is built from the applet alone; only the class chosen here differs between the two
    // modes.
    if(es_ROM) panelROMPLA=new PROM(creador);
    else panelROMPLA=new PPLA(creador);

    contentPane=(JPanel)this.getContentPane();
    contentPane.setLayout(borderLayoutROMPLA);
    contentPane.setBackground(UIManager.getColor("inactiveCaption"));
    contentPane.add(PanelBotonROMPLA, BorderLayout.SOUTH);
    contentPane.add(jScrollPaneROMPLA, BorderLayout.CENTER);

    TitledBorder titledBorderROMPLA;
    if(es_ROM) titledBorderROMPLA=new TitledBorder(" Implementación de la ROM ");
    else titledBorderROMPLA=new TitledBorder(" Implementación de la PLA ");
    titledBorderROMPLA.setTitleColor(Color.white);
    titledBorderROMPLA.setTitleFont(new java.awt.Font("Arial", Font.BOLD, 14));
    titledBorderROMPLA.setTitleJustification(TitledBorder.RIGHT);
    // The border goes on the inner panel, not the scroll pane, so it scrolls with the content
    // while the scroll pane keeps its own lowered bevel.
    panelROMPLA.setBorder(titledBorderROMPLA);

    jScrollPaneROMPLA.getViewport().add(panelROMPLA, null);
    jScrollPaneROMPLA.setBorder(BorderFactory.createLoweredBevelBorder());
    jScrollPaneROMPLA.getViewport().setBackground(UIManager.getColor("inactiveCaption"));
    jScrollPaneROMPLA.setPreferredSize(new Dimension(600, 700));

    PanelBotonROMPLA.setLayout(gridBagLayoutPanelBotonROMPLA);
    PanelBotonROMPLA.setPreferredSize(new Dimension(50, 37));
    PanelBotonROMPLA.setBackground(new Color(122, 150, 223));
    PanelBotonROMPLA.setBorder(BorderFactory.createEtchedBorder());
    // The button is centered in a single grid cell with fixed horizontal insets of 262 and 263
    // pixels.
    PanelBotonROMPLA.add(BotonAceptarROMPLA, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
        , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 262, 5, 263), 0, 0));

    BotonAceptarROMPLA.setText("Aceptar");
    // Clicks go through the adapter to BotonAceptarROMPLA_actionPerformed, which calls
    // setVisible(false) and keeps the frame alive.
    BotonAceptarROMPLA.addActionListener(new FrameROMPLA_BotonAceptarROMPLA_actionAdapter(this));
  }

}
