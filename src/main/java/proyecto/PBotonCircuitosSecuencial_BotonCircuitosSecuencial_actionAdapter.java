package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <p>Título: PBotonCircuitosSecuencial_BotonCircuitosSecuencial_actionAdapter</p>
 * <p>Descripción: Se activa con el botón Mostrar Circuitos Simplificados </p>
 */

class PBotonCircuitosSecuencial_BotonCircuitosSecuencial_actionAdapter implements ActionListener {
  PBotonCircuitosSecuencial adaptee;

  /**
   * Keeps the panel that receives the clicks from the Mostrar Circuitos Simplificados button.
   */
  PBotonCircuitosSecuencial_BotonCircuitosSecuencial_actionAdapter(PBotonCircuitosSecuencial adaptee) {
    this.adaptee = adaptee;
  }
  /** Pasa la pulsación del botón Mostrar Circuitos Simplificados al panel */
  public void actionPerformed(ActionEvent e) {
    // The event is passed on unchanged.
    adaptee.BotonCircuitosSecuencial_actionPerformed(e);
  }
}
