/*
 * Forwards enter and exit on one formula label to PEsteS2. It passes the output index and label
 * index fixed at construction, so the panel can locate that label.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PEsteS2_mouseAdapter extends MouseAdapter {
PEsteS2 adaptee;
int etiq=-1, salida=-1;

  PEsteS2_mouseAdapter(PEsteS2 adaptee, int numSalida, int etiqueta) {
    this.adaptee = adaptee;
    salida=numSalida;
    etiq=etiqueta;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.mouseEntered(e, salida, etiq);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.mouseExited(e, salida, etiq);
  }
}
