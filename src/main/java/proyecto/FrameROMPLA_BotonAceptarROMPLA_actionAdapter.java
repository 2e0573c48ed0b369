/*
 * Sends Aceptar clicks from the ROM/PLA window to FrameROMPLA.BotonAceptarROMPLA_actionPerformed,
 * which hides that frame with setVisible(false).
 */
package proyecto;

import java.awt.event.ActionEvent;

class FrameROMPLA_BotonAceptarROMPLA_actionAdapter implements java.awt.event.ActionListener
{
  FrameROMPLA adaptee;

  FrameROMPLA_BotonAceptarROMPLA_actionAdapter(FrameROMPLA adaptee)
  {
    this.adaptee=adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.BotonAceptarROMPLA_actionPerformed(e);
  }
}
