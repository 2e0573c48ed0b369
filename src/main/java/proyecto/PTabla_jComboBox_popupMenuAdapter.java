/*
 * Forwards the variable combo box's popup show and hide events to PTabla, passing this adapter
 * itself so the handler can reach numVarSelec and nombreSelec; cancelled popups are ignored.
 */
package proyecto;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PTabla_jComboBox_popupMenuAdapter implements PopupMenuListener {
  PTabla adaptee;
  int nombreSelec;
  int numVarSelec;

  PTabla_jComboBox_popupMenuAdapter(PTabla adaptee,int numVar) {
    this.adaptee = adaptee;
    numVarSelec=numVar;
  }

  public void popupMenuCanceled(PopupMenuEvent e) {
  }

  public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    adaptee.popupMenuWillBecomeInvisible(e,this);
  }

  public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    adaptee.popupMenuWillBecomeVisible(e,this);
  }
}
