/*
 * Forwards each click of the dialog's Aceptar button to Dialogo.botonDialogo_actionPerformed,
 * which hides the dialog.
 */
package proyecto;

import java.awt.event.ActionEvent;

class Dialogo_botonDialogo_actionAdapter implements java.awt.event.ActionListener {
  Dialogo adaptee;

  Dialogo_botonDialogo_actionAdapter(Dialogo adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.botonDialogo_actionPerformed(e);
  }
}
