/*
 * Relays the closing of the solution-type combo box popup to PNorteSecuencial, which then removes
 * the transition table and circuits button if they are present.
 */
package proyecto;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PNorteSecuencial_tipoSolucion_popupMenuAdapter implements PopupMenuListener {
  PNorteSecuencial adaptee;

  PNorteSecuencial_tipoSolucion_popupMenuAdapter( PNorteSecuencial adaptee ) {
    this.adaptee = adaptee;
  }

  public void popupMenuCanceled( PopupMenuEvent e ){}

  public void popupMenuWillBecomeInvisible( PopupMenuEvent e ){
    adaptee.tipoSolucion_popupMenuWillBecomeInvisible( e );
  }

  public void popupMenuWillBecomeVisible( PopupMenuEvent e ){
  }
}
