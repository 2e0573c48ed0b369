/*
 * Passes action events to Cronograma.botonesEntradas_actionPerformed together with an index fixed
 * at construction, so one adapter per input button tells the shared handler which button fired.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Cronograma_botonesEntradas_actionAdapter implements ActionListener {
	Cronograma adaptee;
    int botonEntrada;

    Cronograma_botonesEntradas_actionAdapter(Cronograma adaptee, int botonEnt) {
       this.adaptee = adaptee;
       this.botonEntrada=botonEnt;
       }

    public void actionPerformed(ActionEvent e) {
       adaptee.botonesEntradas_actionPerformed(e, botonEntrada);
       }
}
