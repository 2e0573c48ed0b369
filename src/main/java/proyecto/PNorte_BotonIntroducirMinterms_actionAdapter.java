/*
 * Routes a button's action events to PNorte.BotonIntroducirMinterms_actionPerformed, so the panel
 * itself need not implement ActionListener.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PNorte_BotonIntroducirMinterms_actionAdapter implements ActionListener{

  PNorte adaptee;

  PNorte_BotonIntroducirMinterms_actionAdapter( PNorte adaptee ){
    this.adaptee = adaptee;
  }

  public void actionPerformed( ActionEvent e ){
    adaptee.BotonIntroducirMinterms_actionPerformed( e );
  }
}
