/*
 * Binds an ActionListener to one fixed state number and one output column. When it fires,
 * TablaEstados.Salidas_actionPerformed receives that pair along with the event, so a single
 * handler can tell which control triggered it.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 -------------------------------------------------------------
    Clase   : TablaEstadosSalidas_actionAdapter.java
    Función : Utilizador de entrada ActionListener
 --------------------------------------------------------------
*/

class TablaEstadosSalidas_actionAdapter implements ActionListener {
  TablaEstados adaptee;
  /**
   * State and column are fixed at construction, so one adapter instance is needed for each
   * control.
   */
  int estado=0;
  int colSalida=0;

  //Constructor
  TablaEstadosSalidas_actionAdapter(TablaEstados adaptee, int numEstado, int columnaSalida) {
    this.adaptee = adaptee;
    this.estado=numEstado;
    this.colSalida=columnaSalida;
  }

  // Metodo relacionado con la accion
  public void actionPerformed(ActionEvent e) {
    adaptee.Salidas_actionPerformed(e,this.estado,this.colSalida);
  }
}
