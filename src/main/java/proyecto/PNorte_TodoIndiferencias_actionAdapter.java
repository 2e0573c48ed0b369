package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PNorte_TodoIndiferencias_actionAdapter implements ActionListener {
  PNorte adaptee;

  PNorte_TodoIndiferencias_actionAdapter(PNorte adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.TodoIndiferencias_actionPerformed(e);
  }
}
