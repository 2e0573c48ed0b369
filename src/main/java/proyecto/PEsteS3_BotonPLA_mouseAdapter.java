/*
 * Forwards click, enter and exit events on the PLA button to the PEsteS3 handlers of matching
 * names. This keeps the button's behaviour inside the panel class.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PEsteS3_BotonPLA_mouseAdapter extends MouseAdapter {
  PEsteS3 adaptee;

  PEsteS3_BotonPLA_mouseAdapter(PEsteS3 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.BotonPLA_mouseClicked(e);
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.BotonPLA_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.BotonPLA_mouseExited(e);
  }
}
