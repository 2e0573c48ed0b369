/*
 * Relays only the closing of the output-count combo box popup to PNorteSecuencial, which then
 * rebuilds the state table without any count check.
 */
package proyecto;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PNorteSecuencial_numVarSalida_popupMenuAdapter implements PopupMenuListener {
  PNorteSecuencial adaptee;

  PNorteSecuencial_numVarSalida_popupMenuAdapter( PNorteSecuencial adaptee ) {
    this.adaptee = adaptee;
  }

  public void popupMenuCanceled( PopupMenuEvent e ){}

  public void popupMenuWillBecomeInvisible( PopupMenuEvent e ){
    adaptee.numVarSalida_popupMenuWillBecomeInvisible( e );
  }

  /**
   * Nothing is saved on opening, because the close handler never reverts the choice.
   */
  public void popupMenuWillBecomeVisible( PopupMenuEvent e ){
  }
}
