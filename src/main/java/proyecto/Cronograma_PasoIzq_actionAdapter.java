/*
 * Passes each action event unchanged to PasoIzq_actionPerformed on the Cronograma given at
 * construction.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Cronograma_PasoIzq_actionAdapter implements ActionListener {
	Cronograma adaptee;

  Cronograma_PasoIzq_actionAdapter(Cronograma adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.PasoIzq_actionPerformed(e);
  }
}
