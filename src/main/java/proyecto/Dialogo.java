package proyecto;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

//Panel de los Dialogos. Hereda de JDialog. Crea un Dialogo generico que contiene un Label con el mensaje, un
//Button "Aceptar" para cerrarlo y una separacion vertical entre la etiqueta y el Button.

public class Dialogo extends JDialog
{
  GridBagLayout gridBagLayoutDialogo = new GridBagLayout();
  JPanel panelDialogo = new JPanel();
  JLabel EtiquetaDialogo = new JLabel();
  Component componentSepVertical; //Separacion Vertical entre Label y Boton
  JButton botonDialogo = new JButton();
  String text_label; //Mensaje a mostrar
  Frame padre;

/**
 * Builds a dialog with no owner, an empty message and no modality, so nothing is shown in the
 * label.
 */
public Dialogo() //Constructor 1 sin argumentos
{
  this(null, "", false);
}

/**
 * The title argument becomes the label text; the window title is always replaced with "ATENCION"
 * in jbInit.
 */
public Dialogo(Frame frame, String title, boolean modal) //Constructor 2 con argumentos
{
  super(frame, title, modal);
  text_label=title;
  padre=frame;
  // A failure while building or packing is only printed, so the dialog may still be returned half
  // built.
  try
  {
    jbInit();
    // pack sizes the dialog from the panel's 300x120 preferred size, since the dialog itself is
    // not resizable.
    pack();
  }
  catch(Exception ex)
  {
    ex.printStackTrace();
  }
}

/**
 * Hides rather than disposes, so the same dialog can be shown again with setVisible(true).
 */
void botonDialogo_actionPerformed(ActionEvent e) //Cierra el Dialogo
{
  setVisible(false);
}

private void jbInit() throws Exception
{
  this.setResizable(false);
  this.setTitle("ATENCION");
  panelDialogo.setLayout(gridBagLayoutDialogo);
  panelDialogo.setBackground(new Color(122, 150, 223));
  panelDialogo.setPreferredSize(new Dimension(300, 120));

  EtiquetaDialogo.setFont(new java.awt.Font("Arial", Font.BOLD, 12));
  // text_label must be set before jbInit runs, which is why the constructor assigns it first.
  EtiquetaDialogo.setText(text_label);

  componentSepVertical=Box.createVerticalStrut(20);

  botonDialogo.setText("Aceptar");
  botonDialogo.addActionListener(new Dialogo_botonDialogo_actionAdapter(this));

  // The label, strut and button sit in rows 0, 1 and 2 of one column, so the strut gives 20 pixels
  // between message and button.
  panelDialogo.add(EtiquetaDialogo,
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.NONE,
        new Insets(0, 0, 0, 0), 0, 0));
  panelDialogo.add(componentSepVertical,
        new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.NONE,
        new Insets(0, 0, 0, 0), 0, 0));
  panelDialogo.add(botonDialogo,
        new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.NONE,
        new Insets(0, 0, 0, 0), 0, 0));
  this.getContentPane().add(panelDialogo, BorderLayout.CENTER);
}



}
