/*
 * Forwards enter and exit on one minimised-formula label to PEsteS3, passing the label index, map
 * vector and text given at construction.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

class PEsteS3_mouseAdapterMinimizado extends MouseAdapter {
PEsteS3 adaptee;
int etiq=-1;
/**
 * Each adapter owns one vector and passes the same instance on both enter and exit, so whatever
 * the panel records there on enter is available on exit.
 */
Vector casillasRojas=new Vector();
/**
 * This initial vector is replaced by the constructor argument.
 */
Vector vectorMapas=new Vector();
String cad;

  PEsteS3_mouseAdapterMinimizado(PEsteS3 adaptee, int etiqueta, Vector mapas, String cadena) {
    this.adaptee = adaptee;
    etiq=etiqueta;
    vectorMapas=mapas;
    cad=cadena;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.mouseEnteredMinimizado(e, etiq,vectorMapas,cad,casillasRojas);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.mouseExitedMinimizado(e, etiq, vectorMapas,casillasRojas);
  }
}
