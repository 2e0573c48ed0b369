/*
 * Listens to popup menu events and passes both the opening and the closing notification to the
 * matching numVarSalida handlers on PNorte; cancel notifications are ignored.
 */
package proyecto;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PNorte_numVarSalida_popupMenuAdapter implements PopupMenuListener {
  PNorte adaptee;

  PNorte_numVarSalida_popupMenuAdapter(PNorte adaptee) {
    this.adaptee = adaptee;
  }
  public void popupMenuCanceled(PopupMenuEvent e) {
  }
  public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    adaptee.numVarSalida_popupMenuWillBecomeInvisible(e);
  }
  public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    adaptee.numVarSalida_popupMenuWillBecomeVisible(e);
  }
}
