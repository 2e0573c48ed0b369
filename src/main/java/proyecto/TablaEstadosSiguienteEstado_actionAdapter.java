/*
 * Binds an ActionListener to one state number and one input number. Each action passes both
 * values, with the event, to SiguienteEstado_actionPerformed on a TablaEstados, so a single
 * handler can serve every cell.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 -------------------------------------------------------------
    Clase   : TablaEstadosSiguienteEstado_actionAdapter.java
    Función : Utilizador de entrada ActionListener
 --------------------------------------------------------------
*/

class TablaEstadosSiguienteEstado_actionAdapter implements ActionListener {
  TablaEstados adaptee;
  int estado=0;
  int entrada=0;

  //Constructor
  TablaEstadosSiguienteEstado_actionAdapter(TablaEstados adaptee, int numEstado, int numEntrada) {
    this.adaptee = adaptee;
    this.estado=numEstado;
    this.entrada=numEntrada;
  }

  public void actionPerformed(ActionEvent e) {
    // Sends the values captured in the constructor, not anything read from the event.
    adaptee.SiguienteEstado_actionPerformed(e,this.estado,this.entrada);
  }
}
