/*
 * Forwards action events to PTabla together with the output count and button number fixed when
 * this listener was made.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PTabla_actionAdapter implements ActionListener {
  PTabla adaptee;
  int nB;
  int sal;

  PTabla_actionAdapter(PTabla adaptee,int salidas,int numBoton) {
    this.adaptee = adaptee;
    sal=salidas;
    nB=numBoton;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.actionPerformed(e,sal,nB);
  }
}
