/*
 * Passes each action event unchanged to Resetear_actionPerformed on the Cronograma given at
 * construction.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Cronograma_Resetear_actionAdapter implements ActionListener {
	Cronograma adaptee;

  Cronograma_Resetear_actionAdapter(Cronograma adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.Resetear_actionPerformed(e);
  }
}
