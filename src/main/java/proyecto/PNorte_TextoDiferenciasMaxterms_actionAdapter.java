package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PNorte_TextoDiferenciasMaxterms_actionAdapter implements ActionListener {
  PNorte adaptee;

  PNorte_TextoDiferenciasMaxterms_actionAdapter(PNorte adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // The class name says Diferencias but this forwards to the Indiferencias handler on PNorte.
    adaptee.TextoIndiferenciasMaxterms_actionPerformed(e);
  }
}
