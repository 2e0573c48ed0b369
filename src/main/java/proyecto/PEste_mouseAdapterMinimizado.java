/*
 * Forwards enter and exit on one minimised-solution label to PEste, with the solution number and
 * label index fixed at construction.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

class PEste_mouseAdapterMinimizado extends MouseAdapter {
PEste adaptee;
int numSol=-1,etiq=-1;
/**
 * The same vector instance reaches both handlers, so state stored on enter is available on exit.
 */
Vector casillasRojas=new Vector();

  PEste_mouseAdapterMinimizado(PEste adaptee, int numSolucion, int etiqueta) {
    this.adaptee = adaptee;
    etiq=etiqueta;
    numSol=numSolucion;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.mouseEnteredMinimizado(e, numSol,etiq,casillasRojas);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.mouseExitedMinimizado(e, numSol, etiq,casillasRojas);
  }
}
