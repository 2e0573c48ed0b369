/*
 * Passes each action event unchanged to PasoDcha_actionPerformed on the Cronograma given at
 * construction.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Cronograma_PasoDcha_actionAdapter implements ActionListener {
	Cronograma adaptee;

  Cronograma_PasoDcha_actionAdapter(Cronograma adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.PasoDcha_actionPerformed(e);
  }
}
