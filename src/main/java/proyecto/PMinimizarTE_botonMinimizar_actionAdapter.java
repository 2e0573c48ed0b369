/*
 * Forwards action events from the minimize button to the panel's handler, where all the button's
 * logic lives.
 */
package proyecto;

import java.awt.event.ActionEvent;

//Handler ActionPerformed del botón minimizar
class PMinimizarTE_botonMinimizar_actionAdapter implements java.awt.event.ActionListener {
  PMinimizarTE adaptee;

  PMinimizarTE_botonMinimizar_actionAdapter(PMinimizarTE adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // The handler does nothing while the minimization-table flag is already set.
    adaptee.botonMinimizar_actionPerformed(e);
  }
}
