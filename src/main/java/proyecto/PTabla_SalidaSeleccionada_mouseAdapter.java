/*
 * Forwards only mouse clicks on the selected-output control to PTabla; other mouse events are
 * ignored.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PTabla_SalidaSeleccionada_mouseAdapter extends MouseAdapter {
  PTabla adaptee;

  PTabla_SalidaSeleccionada_mouseAdapter(PTabla adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.SalidaSeleccionada_mouseClicked(e);
  }
}
