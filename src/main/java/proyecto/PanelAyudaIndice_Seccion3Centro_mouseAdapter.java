/*
 * Passes clicks, pointer entry and pointer exit to the matching Seccion3Centro methods of a
 * PanelAyudaIndice. All other mouse callbacks are left as MouseAdapter's no-op defaults.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/*
 -------------------------------------------------------------
    Clase
    Nombre  : PanelAyudaIndice_Seccion3Centro_mouseAdapter.java
    Función : Utilizador de entrada Mouse
 --------------------------------------------------------------
*/

class PanelAyudaIndice_Seccion3Centro_mouseAdapter extends MouseAdapter {
  PanelAyudaIndice adaptee;

  //Constructor
  PanelAyudaIndice_Seccion3Centro_mouseAdapter(PanelAyudaIndice adaptee) {
    this.adaptee = adaptee;
  }

  // Metodos relacionados con el Mouse
  public void mouseClicked(MouseEvent e) {
    // The event is handed on unchanged, so the panel can read its source and click count itself.
    adaptee.Seccion3Centro_mouseClicked(e);
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.Seccion3Centro_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.Seccion3Centro_mouseExited(e);
  }
}
