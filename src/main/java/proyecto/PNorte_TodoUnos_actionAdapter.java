package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PNorte_TodoUnos_actionAdapter implements ActionListener {
  PNorte adaptee;

  PNorte_TodoUnos_actionAdapter(PNorte adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.TodoUnos_actionPerformed(e);
  }
}
