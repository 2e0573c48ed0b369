/*
 * Forwards enter and exit on one label to PEste with the label index fixed when the adapter was
 * created.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PEste_mouseAdapter extends MouseAdapter {
  PEste adaptee;
  int etiq=-1;

  PEste_mouseAdapter(PEste adaptee, int etiqueta) {
    this.adaptee = adaptee;
    etiq=etiqueta;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.mouseEntered(e, etiq);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.mouseExited(e, etiq);
  }
}
