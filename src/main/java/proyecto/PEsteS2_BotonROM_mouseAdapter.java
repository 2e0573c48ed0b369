/*
 * Forwards click, enter and exit events on the ROM button to the matching PEsteS2 handlers, so the
 * rebuild and the hover colouring run inside the panel.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PEsteS2_BotonROM_mouseAdapter extends MouseAdapter {
  PEsteS2 adaptee;

  PEsteS2_BotonROM_mouseAdapter(PEsteS2 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.BotonROM_mouseClicked(e);
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.BotonROM_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.BotonROM_mouseExited(e);
  }
}
