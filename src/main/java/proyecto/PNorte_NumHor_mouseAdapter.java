/*
 * Forwards only mouse clicks to PNorte.NumHor_mouseClicked, and other mouse events keep
 * MouseAdapter's empty defaults.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PNorte_NumHor_mouseAdapter extends MouseAdapter{

  PNorte adaptee;

  PNorte_NumHor_mouseAdapter(PNorte adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.NumHor_mouseClicked(e);
  }
}
