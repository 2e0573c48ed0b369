/*
 * Forwards action events to the owning CodificacionEstados handler, tagged with the state number
 * given at construction.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class seleccionCodificacion_actionAdapter implements ActionListener {
  CodificacionEstados adaptee ;
  /**
   * Set once in the constructor and passed unchanged with every event.
   */
  int estado;

  seleccionCodificacion_actionAdapter(CodificacionEstados adaptee, int numEstado ) {
    this.adaptee = adaptee;
    this.estado = numEstado;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.seleccionCodificacion_actionPerformed(e,estado);
  }
}
