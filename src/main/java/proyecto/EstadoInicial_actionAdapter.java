/*
 * Forwards every action event it receives to EstadoInicial_actionPerformed on the Cronograma
 * instance given to its constructor.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EstadoInicial_actionAdapter implements ActionListener
{
  Cronograma adaptee;
  
  EstadoInicial_actionAdapter(Cronograma adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.EstadoInicial_actionPerformed(e);
  }
}
