/*
 * Forwards enter and exit on one label to PEsteS3, together with the output index and label index
 * captured when the adapter was created for that label.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PEsteS3_mouseAdapter extends MouseAdapter {
PEsteS3 adaptee;
int etiq=-1, salida=-1;

  PEsteS3_mouseAdapter(PEsteS3 adaptee, int numSalida, int etiqueta) {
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
