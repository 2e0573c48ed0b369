package proyecto;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JComboBox;
import javax.swing.Timer;

/** Lo que hace un usuario en la ventana: clics, paso del raton, combos y dialogos. */
class Usuario {

  static void raton(Component c, int id) {
    // dispatchEvent runs the listeners at once on the calling thread, with one click at (1, 1) and
    // no real mouse.
    c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), 0, 1, 1, 1, false));
  }

  static void clic(Component c) {
    raton(c, MouseEvent.MOUSE_CLICKED);
  }

  static void entrar(Component c) {
    raton(c, MouseEvent.MOUSE_ENTERED);
  }

  static void salir(Component c) {
    raton(c, MouseEvent.MOUSE_EXITED);
  }

  /** Abre el desplegable, elige la opcion y lo cierra. */
  static void elegir(JComboBox combo, int indice) {
    // Wraps the selection in the popup open and close events that a real choice produces.
    combo.firePopupMenuWillBecomeVisible();
    combo.setSelectedIndex(indice);
    combo.firePopupMenuWillBecomeInvisible();
  }

  /** Hace la accion y pulsa "Aceptar" en el Dialogo modal que abra; devuelve su mensaje o null. */
  static String dialogo(Runnable accion) {
    AtomicReference<String> mensaje = new AtomicReference<>();
    // The action blocks while a modal dialog is open; the Swing timer fires on the event thread
    // every 50 ms and closes the dialog.
    Timer cerrar = new Timer(50, e -> {
      for (Window w : Window.getWindows())
        if (w instanceof Dialogo && w.isVisible()) {
          mensaje.set(((Dialogo) w).EtiquetaDialogo.getText());
          ((Dialogo) w).botonDialogo.doClick();
        }
    });
    cerrar.start();
    try {
      accion.run();
    } finally {
      cerrar.stop();
    }
    return mensaje.get();
  }
}
