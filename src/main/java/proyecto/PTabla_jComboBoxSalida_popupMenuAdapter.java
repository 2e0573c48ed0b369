/*
 * Forwards the output combo box's popup show and hide events to PTabla, passing this adapter
 * itself so the handler can reach numFunSelec and nombreSelec; cancelled popups are ignored.
 */
package proyecto;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PTabla_jComboBoxSalida_popupMenuAdapter implements PopupMenuListener {
  PTabla adaptee;
  int nombreSelec;
  int numFunSelec;

  PTabla_jComboBoxSalida_popupMenuAdapter(PTabla adaptee,int numFun) {
    this.adaptee = adaptee;
    numFunSelec=numFun;
  }

  public void popupMenuCanceled(PopupMenuEvent e) {
  }

  public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    adaptee.popupMenuSalidaWillBecomeInvisible(e,this);
  }

  public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    adaptee.popupMenuSalidaWillBecomeVisible(e,this);
  }
}
