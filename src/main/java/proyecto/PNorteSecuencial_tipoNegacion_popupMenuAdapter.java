/*
 * Relays the closing of the negation-symbol combo box popup to PNorteSecuencial, whose handler
 * only prints a line to standard output.
 */
package proyecto;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PNorteSecuencial_tipoNegacion_popupMenuAdapter implements PopupMenuListener{
  PNorteSecuencial adaptee;

  PNorteSecuencial_tipoNegacion_popupMenuAdapter( PNorteSecuencial adaptee ) {
    this.adaptee = adaptee;
  }

  public void popupMenuCanceled( PopupMenuEvent e ){}

  public void popupMenuWillBecomeInvisible( PopupMenuEvent e ){
    adaptee.tipoNegacion_popupMenuWillBecomeInvisible( e );
  }

  /**
   * Opening needs no handling, because no earlier value is ever restored.
   */
  public void popupMenuWillBecomeVisible( PopupMenuEvent e ){
  }
}
