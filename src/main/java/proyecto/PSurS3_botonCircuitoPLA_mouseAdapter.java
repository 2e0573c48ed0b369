/*
 * Forwards click, enter and exit events from the PLA circuit button to PSurS3's handlers, which
 * open the circuit window and switch the hover colour.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PSurS3_botonCircuitoPLA_mouseAdapter extends MouseAdapter {
  PSurS3 adaptee;

  PSurS3_botonCircuitoPLA_mouseAdapter(PSurS3 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.botonCircuitoPLA_mouseClicked(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.botonCircuitoPLA_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.botonCircuitoPLA_mouseExited(e);
  }
}
