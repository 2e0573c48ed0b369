/*
 * Passes each Aceptar click in the sequential-circuits window to
 * FrameCircuitosSecuencial.BotonAceptarCircuitosSecuencial_actionPerformed, which only hides the
 * frame; the target frame is fixed when the adapter is constructed.
 */
package proyecto;

import java.awt.event.ActionEvent;

class FrameCircuitosSecuencial_BotonAceptarCircuitosSecuencial_actionAdapter implements java.awt.event.ActionListener
{
  FrameCircuitosSecuencial adaptee;

  FrameCircuitosSecuencial_BotonAceptarCircuitosSecuencial_actionAdapter(FrameCircuitosSecuencial adaptee)
  {
    this.adaptee=adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.BotonAceptarCircuitosSecuencial_actionPerformed(e);
  }
}
