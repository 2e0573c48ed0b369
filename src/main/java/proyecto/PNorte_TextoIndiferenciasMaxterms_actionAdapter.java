/*
 * Forwards each action event it receives to the PNorte instance given at construction, calling its
 * TextoIndiferenciasMaxterms_actionPerformed handler.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PNorte_TextoIndiferenciasMaxterms_actionAdapter implements ActionListener {
  PNorte adaptee;

  PNorte_TextoIndiferenciasMaxterms_actionAdapter(PNorte adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.TextoIndiferenciasMaxterms_actionPerformed(e);
  }
}
