/*
 * Forwards click, enter and exit mouse events from the ROM circuit button to the matching PSurS2
 * handler methods, so the panel keeps all button behaviour in one place.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PSurS2_botonCircuitoROM_mouseAdapter extends MouseAdapter {
  PSurS2 adaptee;

  PSurS2_botonCircuitoROM_mouseAdapter(PSurS2 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.botonCircuitoROM_mouseClicked(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.botonCircuitoROM_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.botonCircuitoROM_mouseExited(e);
  }
}
