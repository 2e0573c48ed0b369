/*
 * Passes each action event unchanged to Ejecutar_actionPerformed on the Cronograma given at
 * construction.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Cronograma_Ejecutar_actionAdapter implements ActionListener {
	Cronograma adaptee;

  Cronograma_Ejecutar_actionAdapter(Cronograma adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.Ejecutar_actionPerformed(e);
  }
}
