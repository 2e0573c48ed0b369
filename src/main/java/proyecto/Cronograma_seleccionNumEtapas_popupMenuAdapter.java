/*
 * Passes only the popup-closing notification to
 * Cronograma.seleccionNumEtapas_popupMenuWillBecomeInvisible. The becoming-visible and cancel
 * notifications are accepted but do nothing, so the selection is handled once the menu closes.
 */
package proyecto;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/** Para seleccion numero de etapas*/
class Cronograma_seleccionNumEtapas_popupMenuAdapter implements PopupMenuListener{
	Cronograma adaptee;

    Cronograma_seleccionNumEtapas_popupMenuAdapter(Cronograma adaptee) {
       this.adaptee = adaptee;
       }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    	}

    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
       adaptee.seleccionNumEtapas_popupMenuWillBecomeInvisible(e);
       }

    public void popupMenuCanceled(PopupMenuEvent e) {
    	}
}
