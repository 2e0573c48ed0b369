/*
 * Forwards click, enter and exit events on the minimise button to the PEste handlers of the same
 * names, so the panel handles the button's clicks and hover behaviour.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PEste_BotonMinimizar_mouseAdapter extends MouseAdapter {
  PEste adaptee;

  PEste_BotonMinimizar_mouseAdapter(PEste adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.BotonMinimizar_mouseClicked(e);
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.BotonMinimizar_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.BotonMinimizar_mouseExited(e);
  }
}
