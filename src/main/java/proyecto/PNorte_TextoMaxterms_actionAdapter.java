/*
 * Forwards each action event it receives to the PNorte instance given at construction, through its
 * TextoMaxterms_actionPerformed handler.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PNorte_TextoMaxterms_actionAdapter implements ActionListener {
  PNorte adaptee;

  PNorte_TextoMaxterms_actionAdapter(PNorte adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.TextoMaxterms_actionPerformed(e);
  }
}
