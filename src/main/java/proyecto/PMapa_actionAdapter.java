/*
 * Passes action events from one map control to PMapa together with the row and column fixed when
 * this adapter was created.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PMapa_actionAdapter implements ActionListener {
  PMapa adaptee;
  int fil,col;

  PMapa_actionAdapter(PMapa adaptee,int fila, int columna) {
    this.adaptee = adaptee;
    fil=fila;
    col=columna;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.actionPerformed(e, fil,col);
  }
}
