package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards clicks, entry and exit to the matching Seccion2Centro handlers on the index panel.
 * Press, release and other MouseAdapter events are left as empty defaults. The adaptee is not
 * checked, so a null one fails on the first event.
 */
class PanelAyudaIndice_Seccion2Centro_mouseAdapter extends MouseAdapter 
  {

  //Atributos

    PanelAyudaIndice adaptee;

    /**
     * Constructor de la clase.
     *
     * @param adaptee El panel asociado.
     */
    
    PanelAyudaIndice_Seccion2Centro_mouseAdapter(PanelAyudaIndice adaptee) 
    {
      this.adaptee = adaptee;
    }

    /**
     * Metodo que se ejecuta al pulsar una seccion del panel indice.
     * <br>Se limita a llamar al metodo asociado al objeto de la clase panel
     * indice que se pase como argumento al constructor en la llamada.
     *
     * @param e La referencia al evento de raton producido.
     */
    
    public void mouseClicked(MouseEvent e) 
    {
      // The event is passed through unchanged, so the handler can read its source and coordinates
      // directly.
      adaptee.Seccion2Centro_mouseClicked(e);
    }

    /**
     * Metodo que se ejecuta al entrar el cursor en una seccion del panel indice.
     * <br>Se limita a llamar al metodo asociado al objeto de la clase panel
     * indice que se pase como argumento al constructor en la llamada.
     *
     * @param e La referencia al evento de raton producido.
     */  
    
    public void mouseEntered(MouseEvent e) 
    {
      adaptee.Seccion2Centro_mouseEntered(e);
    }

    /**
     * Metodo que se ejecuta al salir el cursor de una seccion del panel indice.
     * <br>Se limita a llamar al metodo asociado al objeto de la clase panel
     * indice que se pase como argumento al constructor en la llamada.
     *
     * @param e La referencia al evento de raton producido.
     */
    
    public void mouseExited(MouseEvent e) 
    {
      adaptee.Seccion2Centro_mouseExited(e);
    }
  }
