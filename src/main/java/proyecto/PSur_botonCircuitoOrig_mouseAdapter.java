/*
 * Forwards click, enter and exit events from the original-circuit button to the matching PSur
 * handler methods, with no other processing.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PSur_botonCircuitoOrig_mouseAdapter extends MouseAdapter {
  PSur adaptee;

  PSur_botonCircuitoOrig_mouseAdapter(PSur adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.botonCircuitoOrig_mouseClicked(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.botonCircuitoOrig_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.botonCircuitoOrig_mouseExited(e);
  }
}
