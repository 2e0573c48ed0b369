package proyecto;

import java.awt.event.ActionEvent;

/**
 * Forwards the Aceptar click to the ROM or PLA frame so it hides itself.
 */
class FrameCircuito_BotonAceptarROMPLA_actionAdapter implements java.awt.event.ActionListener
{
  FrameROMPLA adaptee;

  FrameCircuito_BotonAceptarROMPLA_actionAdapter(FrameROMPLA adaptee)
  {
    this.adaptee=adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.BotonAceptarROMPLA_actionPerformed(e);
  }
}
