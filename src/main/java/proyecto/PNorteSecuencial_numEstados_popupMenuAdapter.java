/*
 * Relays popup events from the state-count combo box to PNorteSecuencial, and ignores cancel
 * events.
 */
package proyecto;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PNorteSecuencial_numEstados_popupMenuAdapter implements PopupMenuListener {
  PNorteSecuencial adaptee;

  PNorteSecuencial_numEstados_popupMenuAdapter( PNorteSecuencial adaptee ) {
    this.adaptee = adaptee;
  }

  public void popupMenuCanceled( PopupMenuEvent e ){}

  public void popupMenuWillBecomeInvisible( PopupMenuEvent e ){
    adaptee.numEstados_popupMenuWillBecomeInvisible( e );
  }

  /**
   * Opening saves the current count, which the close handler restores when flip-flops plus inputs
   * would exceed five.
   */
  public void popupMenuWillBecomeVisible( PopupMenuEvent e ){
    adaptee.numEstados_popupMenuWillBecomeVisible( e );
  }
}
