/*
 * Listens to popup menu events and passes only the closing notification to PNorte's tipoSolucion
 * handler; cancel and opening notifications do nothing.
 */
package proyecto;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PNorte_tipoSolucion_popupMenuAdapter implements PopupMenuListener {
  PNorte adaptee;

  PNorte_tipoSolucion_popupMenuAdapter(PNorte adaptee) {
    this.adaptee = adaptee;
  }
  public void popupMenuCanceled(PopupMenuEvent e) {
  }
  public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    adaptee.tipoSolucion_popupMenuWillBecomeInvisible(e);
  }
  public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
  }
}
