/*
 * Forwards each action event, unchanged, to botonCronograma_actionPerformed on the TablaEstados
 * given to the constructor.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TablaEstados_botonCronograma_actionAdapter implements ActionListener {
  TablaEstados adaptee;

  TablaEstados_botonCronograma_actionAdapter(TablaEstados adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.botonCronograma_actionPerformed(e);
  }
}
