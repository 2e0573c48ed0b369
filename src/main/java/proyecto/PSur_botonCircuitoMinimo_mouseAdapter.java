/*
 * Forwards mouse events from one of several minimal-circuit buttons to PSur, adding the button
 * number given at construction so a single handler can tell the buttons apart.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PSur_botonCircuitoMinimo_mouseAdapter extends MouseAdapter {
  PSur adaptee;
  int nB;

  PSur_botonCircuitoMinimo_mouseAdapter(PSur adaptee,int numBoton) {
    this.adaptee = adaptee;
    nB=numBoton;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.botonCircuitoMinimo_mouseClicked(e,nB);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.botonCircuitoMinimo_mouseEntered(e,nB);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.botonCircuitoMinimo_mouseExited(e,nB);
  }
}
