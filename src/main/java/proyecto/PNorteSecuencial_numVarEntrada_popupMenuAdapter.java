/*
 * Relays popup events from the input-count combo box to PNorteSecuencial, and ignores cancel
 * events.
 */
package proyecto;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PNorteSecuencial_numVarEntrada_popupMenuAdapter implements PopupMenuListener {
  PNorteSecuencial adaptee;

  PNorteSecuencial_numVarEntrada_popupMenuAdapter( PNorteSecuencial adaptee ) {
    this.adaptee = adaptee;
  }

  public void popupMenuCanceled( PopupMenuEvent e ){}

  public void popupMenuWillBecomeInvisible( PopupMenuEvent e ){
    adaptee.numVarEntrada_popupMenuWillBecomeInvisible( e );
  }

  /**
   * Opening saves the selected index plus one, and a rejected choice on close subtracts the one to
   * restore that index.
   */
  public void popupMenuWillBecomeVisible( PopupMenuEvent e ){
    adaptee.numVarEntrada_popupMenuWillBecomeVisible( e );
  }
}
