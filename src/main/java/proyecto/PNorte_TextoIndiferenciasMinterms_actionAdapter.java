/*
 * Forwards each action event it receives to the PNorte instance given at construction, calling its
 * TextoIndiferenciasMinterms_actionPerformed handler.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PNorte_TextoIndiferenciasMinterms_actionAdapter implements ActionListener {
  PNorte adaptee;

  PNorte_TextoIndiferenciasMinterms_actionAdapter(PNorte adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.TextoIndiferenciasMinterms_actionPerformed(e);
  }
}
