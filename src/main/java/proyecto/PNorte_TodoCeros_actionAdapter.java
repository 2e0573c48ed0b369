package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PNorte_TodoCeros_actionAdapter implements ActionListener {
  PNorte adaptee;

  PNorte_TodoCeros_actionAdapter(PNorte adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.TodoCeros_actionPerformed(e);
  }
}
