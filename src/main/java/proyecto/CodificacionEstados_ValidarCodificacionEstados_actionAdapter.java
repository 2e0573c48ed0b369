/*
 * Passes action events from the validate button to
 * CodificacionEstados.ValidarCodificacionEstados_actionPerformed; jbInit registers it once for
 * that button.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CodificacionEstados_ValidarCodificacionEstados_actionAdapter implements ActionListener {
  CodificacionEstados adaptee;

  CodificacionEstados_ValidarCodificacionEstados_actionAdapter(CodificacionEstados adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.ValidarCodificacionEstados_actionPerformed(e);
  }
}
