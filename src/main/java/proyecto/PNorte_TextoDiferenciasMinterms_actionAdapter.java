package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PNorte_TextoDiferenciasMinterms_actionAdapter implements ActionListener {
  PNorte adaptee;

  PNorte_TextoDiferenciasMinterms_actionAdapter(PNorte adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // The class name says Diferencias but this forwards to the Indiferencias handler on PNorte.
    adaptee.TextoIndiferenciasMinterms_actionPerformed(e);
  }
}
