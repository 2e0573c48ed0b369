/*
 * Relays clicks on the circuit window's Aceptar button to
 * FrameCircuito.BotonAceptarCircuito_actionPerformed, which hides that window without disposing
 * it.
 */
package proyecto;

import java.awt.event.ActionEvent;

class FrameCircuito_BotonAceptarCircuito_actionAdapter implements java.awt.event.ActionListener
{
 FrameCircuito adaptee;

 FrameCircuito_BotonAceptarCircuito_actionAdapter(FrameCircuito adaptee)
 {
   this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e)
 {
   adaptee.BotonAceptarCircuito_actionPerformed(e);
 }
}
