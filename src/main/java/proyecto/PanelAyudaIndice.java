/*
 * Builds the clickable index of a help screen as a Swing panel and uses it to drive a separate
 * content panel owned by the same applet. The title, four bold section labels and their indented
 * sub-entry labels share one GridBagLayout column, and each section owns a fixed block of row
 * numbers (2-6, 8-12, 14-18 and 20-23) for its sub-entries. The click handlers here keep one
 * section's sub-entries on the panel at a time, with section 1 expanded after construction.
 * Clicking a section label removes every sub-entry, re-adds that section's block and sends the
 * content panel a main title, an empty secondary title, an overview image and an overview text.
 * Clicking a sub-entry leaves the index and main title alone and sends a secondary title plus one
 * or more image/text pairs taken from the icon and string fields. Hovering recolours a label, and
 * leaving restores the blue set in jbInit.
 */
package proyecto;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Every label, icon and text is created once, when the panel is built. Switching sections works by
 * adding and removing labels, not by toggling visibility. So the grid row numbers used in jbInit
 * and the mostrarEtiquetasSeccion methods are the only record of where each label belongs.
 */
public class PanelAyudaIndice extends JPanel
{
	/**
	 * Applet that owns this panel. It supplies the layout object in the constructor and, on every
	 * click, the content panel through its PanelContenido field. That field must hold a
	 * PanelAyudaContenido at that moment, or the cast in each handler throws ClassCastException.
	 */
	WebApplet creador;
	/**
	 * The GridBagLayout created here is replaced in the constructor by the applet's
	 * gridBagLayoutIndice before jbInit installs it, so this initial instance never becomes the
	 * panel's layout.
	 */
	GridBagLayout gridBagLayoutAyudaIndice = new GridBagLayout();
	/**
	 * Heading of the index. It is added once in jbInit at row 0 and never removed, so it stays at
	 * the top whichever section is expanded.
	 */
	JLabel Titulo=new JLabel();
	/**
	 * Seccion1 to Seccion4 are the section headers. They stay on the panel permanently at rows 1,
	 * 7, 13 and 19, and clicking one expands its own block of sub-entries below it.
	 */
	JLabel Seccion1=new JLabel();
	/**
	 * Sub-entries of section 1, placed at rows 2 to 6. They are the block shown right after
	 * construction, and the first one removed or re-added whenever the user switches sections.
	 */
	JLabel Seccion1Norte=new JLabel();
	JLabel Seccion1Oeste=new JLabel();
	JLabel Seccion1Centro=new JLabel();
	JLabel Seccion1Este=new JLabel();
	JLabel Seccion1Sur=new JLabel();
	JLabel Seccion2=new JLabel();
	/**
	 * Sub-entries of section 2, placed at rows 8 to 12. They are on the panel only while section 2
	 * is expanded, so their click and hover handlers can fire only then.
	 */
	JLabel Seccion2Norte=new JLabel();
	JLabel Seccion2Oeste=new JLabel();
	JLabel Seccion2Centro=new JLabel();
	JLabel Seccion2Este=new JLabel();
	JLabel Seccion2Sur=new JLabel();
	JLabel Seccion3=new JLabel();
	/**
	 * Sub-entries of section 3, placed at rows 14 to 18, under the same add/remove rule as the
	 * other sections.
	 */
	JLabel Seccion3Norte=new JLabel();
	JLabel Seccion3Oeste=new JLabel();
	JLabel Seccion3Centro=new JLabel();
	JLabel Seccion3Este=new JLabel();
	JLabel Seccion3Sur=new JLabel();
	JLabel Seccion4=new JLabel();
	/**
	 * Section 4 has four sub-entries and no Oeste label. They occupy rows 20 to 23, and the last
	 * one carries the only non-zero bottom inset in the index.
	 */
	JLabel Seccion4Norte=new JLabel();
	JLabel Seccion4Centro=new JLabel();
	JLabel Seccion4Este=new JLabel();
	JLabel Seccion4Sur=new JLabel();
	/**
	 * Class.getResource resolves each relative name against this class's package directory. The
	 * icons are loaded while the panel is constructed, as instance field initializers that run
	 * before the constructor body. Anything thrown while creating them therefore leaves the
	 * constructor directly and never reaches its try/catch around jbInit.
	 */
	ImageIcon imagenSeccion1=new ImageIcon(PanelAyudaIndice.class.getResource("seccion1.jpg"));
	ImageIcon imagenSeccion1Norte=new ImageIcon(PanelAyudaIndice.class.getResource("seccion1Norte.jpg"));
	ImageIcon imagenSeccion1Oeste=new ImageIcon(PanelAyudaIndice.class.getResource("seccion1Oeste.jpg"));
	ImageIcon imagenSeccion1Centro=new ImageIcon(PanelAyudaIndice.class.getResource("seccion1Centro.jpg"));
	ImageIcon imagenSeccion1Este=new ImageIcon(PanelAyudaIndice.class.getResource("seccion1Este.jpg"));
	ImageIcon imagenSeccion1Sur=new ImageIcon(PanelAyudaIndice.class.getResource("seccion1Sur.jpg"));
	/**
	 * The Circuito icons of sections 1 to 3 appear only as the second image of the matching Sur
	 * entry, each paired with a one-line caption string of the same name.
	 */
	ImageIcon imagenSeccion1Circuito=new ImageIcon(PanelAyudaIndice.class.getResource("seccion1Circuito.jpg"));
	ImageIcon imagenSeccion2=new ImageIcon(PanelAyudaIndice.class.getResource("seccion2.jpg"));
	ImageIcon imagenSeccion2Norte=new ImageIcon(PanelAyudaIndice.class.getResource("seccion2Norte.jpg"));
	ImageIcon imagenSeccion2Oeste=new ImageIcon(PanelAyudaIndice.class.getResource("seccion2Oeste.jpg"));
	ImageIcon imagenSeccion2Centro=new ImageIcon(PanelAyudaIndice.class.getResource("seccion2Centro.jpg"));
	ImageIcon imagenSeccion2Este=new ImageIcon(PanelAyudaIndice.class.getResource("seccion2Este.jpg"));
	ImageIcon imagenSeccion2Sur=new ImageIcon(PanelAyudaIndice.class.getResource("seccion2Sur.jpg"));
	ImageIcon imagenSeccion2Circuito=new ImageIcon(PanelAyudaIndice.class.getResource("seccion2Circuito.jpg"));
	ImageIcon imagenSeccion3=new ImageIcon(PanelAyudaIndice.class.getResource("seccion3.jpg"));
	ImageIcon imagenSeccion3Norte=new ImageIcon(PanelAyudaIndice.class.getResource("seccion3Norte.jpg"));
	ImageIcon imagenSeccion3Oeste=new ImageIcon(PanelAyudaIndice.class.getResource("seccion3Oeste.jpg"));
	ImageIcon imagenSeccion3Centro=new ImageIcon(PanelAyudaIndice.class.getResource("seccion3Centro.jpg"));
	ImageIcon imagenSeccion3Este=new ImageIcon(PanelAyudaIndice.class.getResource("seccion3Este.jpg"));
	ImageIcon imagenSeccion3Sur=new ImageIcon(PanelAyudaIndice.class.getResource("seccion3Sur.jpg"));
	ImageIcon imagenSeccion3Circuito=new ImageIcon(PanelAyudaIndice.class.getResource("seccion3Circuito.jpg"));
	ImageIcon imagenSeccion4=new ImageIcon(PanelAyudaIndice.class.getResource("seccion4.jpg"));
	ImageIcon imagenSeccion4Norte=new ImageIcon(PanelAyudaIndice.class.getResource("seccion4Norte.jpg"));
	ImageIcon imagenSeccion4Centro=new ImageIcon(PanelAyudaIndice.class.getResource("seccion4Centro.jpg"));
	/**
	 * The eight Seccion4Este icons fill the content panel's first through eighth image slots, in
	 * declaration order, when entry 4.3 is clicked. Each is paired with the cadena field of the
	 * same suffix.
	 */
	ImageIcon imagenSeccion4EsteMinimizacion=new ImageIcon(PanelAyudaIndice.class.getResource("seccion4EsteMinimizacion.jpg"));
	ImageIcon imagenSeccion4EsteTablaEstadosOptima=new ImageIcon(PanelAyudaIndice.class.getResource("seccion4EsteTablaEstadosOptima.jpg"));
	ImageIcon imagenSeccion4EsteCodificacionEstados=new ImageIcon(PanelAyudaIndice.class.getResource("seccion4EsteCodificacionEstados.jpg"));
	ImageIcon imagenSeccion4EsteTablaTransiciones=new ImageIcon(PanelAyudaIndice.class.getResource("seccion4EsteTablaTransiciones.jpg"));
	ImageIcon imagenSeccion4EsteFunciones=new ImageIcon(PanelAyudaIndice.class.getResource("seccion4EsteFunciones.jpg"));
	ImageIcon imagenSeccion4EsteFlipFlops=new ImageIcon(PanelAyudaIndice.class.getResource("seccion4EsteFlipFlops.jpg"));
	ImageIcon imagenSeccion4EsteCircuitoEstadoSiguiente=new ImageIcon(PanelAyudaIndice.class.getResource("seccion4EsteCircuitoEstadoSiguiente.jpg"));
	ImageIcon imagenSeccion4EsteCircuitoSalida=new ImageIcon(PanelAyudaIndice.class.getResource("seccion4EsteCircuitoSalida.jpg"));
	ImageIcon imagenSeccion4Sur=new ImageIcon(PanelAyudaIndice.class.getResource("seccion4Sur.jpg"));
	/**
	 * Help texts are plain concatenated literals. Each begins with a newline, so the shown text
	 * opens with an empty line, and accented letters are written as Unicode escapes, which the
	 * Java compiler resolves regardless of source encoding. This one is the section 1 overview,
	 * shown with imagenSeccion1 when the section header is clicked. It lists the five zones that
	 * entries 1.1 to 1.5 then explain one by one.
	 */
	String cadenaSeccion1="\n"+
	"    En esta primera secci\u00f3n podemos distinguir 5 apartados:\n\n"+
	"        Zona Superior: Selecci\u00f3n - Inicializaci\u00f3n.\n"+
	"            - N\u00famero de variables de entrada de la Tabla de Verdad y Mapa de Karnaugh.\n"+
	"            - N\u00famero de funciones de salida.\n"+
	"            - Tipo de soluciones.\n"+
	"            - Tipo de numeraci\u00f3n en el Mapa de Karnaugh.\n"+
	"            - S\u00edmbolo utilizado para la negaci\u00f3n.\n"+
	"            - Inicializaci\u00f3n de la Tabla de Verdad y Mapa de Karnaugh.\n"+
	"            - Introducci\u00f3n/Visualizaci\u00f3n de los valores de la funci\u00f3n.\n"+
	"            - Algoritmo empleado para la b\u00fasqueda de implicantes primos no esenciales.\n\n"+

	"        Zona Izquierda: Tabla de Verdad.\n"+
	"            - N\u00famero de variables de entrada seleccionado en la zona superior.\n"+
	"            - N\u00famero de funciones de salida seleccionado en la zona superior.\n"+
	"            - Selecci\u00f3n del nombre de las variables de entrada.\n"+
	"            - Selecci\u00f3n del nombre de las funciones de salida.\n"+
	"            - Introducci\u00f3n de los valores de las funciones.\n"+
	"            - Visualizaci\u00f3n de los t\u00e9rminos que forman la expresi\u00f3n de la funci\u00f3n.\n"+
	"            - Visualizaci\u00f3n de los implicantes primos considerados en la minimizaci\u00f3n de la funci\u00f3n.\n\n"+

	"        Zona Central: Mapa de Karnaugh.\n"+
	"            - Introducci\u00f3n de los valores de las funciones de salida.\n"+
	"            - Visualizaci\u00f3n de los t\u00e9rminos que forman la expresi\u00f3n de la funci\u00f3n.\n"+
	"            - Visualizaci\u00f3n de los implicantes primos considerados en la minimizaci\u00f3n de la funci\u00f3n.\n\n"+

	"        Zona Derecha: Minimizaci\u00f3n.\n"+
	"            - Visualizaci\u00f3n de las distintas soluciones con el m\u00ednimo costo.\n"+
	"            - Visualizaci\u00f3n de los implicantes primos considerados en la minimizaci\u00f3n de la funci\u00f3n.\n"+
	"            - Visualizaci\u00f3n de los t\u00e9rminos que forman la expresi\u00f3n de la funci\u00f3n.\n\n"+

	"        Zona Inferior: Expresiones y Circuitos.\n"+
	"            - Visualizaci\u00f3n de la expresi\u00f3n de la funci\u00f3n original.\n"+
	"            - Visualizaci\u00f3n de la expresi\u00f3n de la/s funcion/es minimizada/s.\n"+
	"            - Visualizaci\u00f3n de los circuitos l\u00f3gicos correspondientes.\n\n";
	/**
	 * Text for entry 1.1. It gives the 1-to-5 input range and the minterm/maxterm string syntax,
	 * where a hyphen stands for an inclusive range, so the quoted example 1,3-5,7 selects rows 1,
	 * 3, 4, 5 and 7.
	 */
	String cadenaSeccion1Norte="\n"+
	"    - N\u00famero de variables de entrada de la Tabla de Verdad y Mapa de Karnaugh.\n"+
	"        \u00b7 Podemos seleccionar entre 1 y 5 variables de entrada.\n\n"+

	"    - N\u00famero de funciones de salida.\n"+
	"        \u00b7 Podemos seleccionar en esta primera secci\u00f3n \u00fanicamente una funci\u00f3n de salida.\n\n"+

	"    - Tipo de soluciones.\n"+
	"        \u00b7 Seleccionamos entre expresiones como Suma de Productos o como Productos de Sumas.\n\n"+

	"    - Tipo de numeraci\u00f3n en el Mapa de Karnaugh.\n"+
	"        \u00b7 Seleccionamos entre una numeraci\u00f3n Vertical u Horizontal con la correspondiente ordenaci\u00f3n\n"+
	"          de las variables de entrada en cuanto a su significatividad.\n\n"+

	"    - S\u00edmbolo utilizado para la negaci\u00f3n.\n"+
	"        \u00b7 Seleccionamos entre los siguientes s\u00edmbolos para la negaci\u00f3n de las variables: '/', '\u00ac', '|', '-'.\n\n"+

	"    - Inicializaci\u00f3n de la Tabla de Verdad y Mapa de Karnaugh.\n"+
	"        \u00b7 Pulsando el bot\u00f3n adecuado podemos inicializar a 1, 0 o Indiferencia.\n\n"+

	"    - Introducci\u00f3n/Visualizaci\u00f3n de los valores de la funci\u00f3n.\n"+
	"        \u00b7 Se puede introducir los valores de la funci\u00f3n con la numeraci\u00f3n de los minterms o maxterms.\n"+
	"          Las cadenas de numeraci\u00f3n permitidas est\u00e1n formadas por n\u00fameros dentro del rango del\n"+
	"          n\u00famero de filas de la Tabla de Verdad y separados por comas. Tambi\u00e9n son permitidos dos\n"+
	"          n\u00fameros separados por un gui\u00f3n, lo que representa a esos dos n\u00fameros y a los intermedios.\n"+
	"          Un ejemplo de cadena correcta es la siguiente: 1,3-5,7.\n"+
	"        \u00b7 La modificaci\u00f3n de los valores de las funciones en la Tabla de Verdad o Mapa de Karnaugh\n"+
	"          son reflejadas en la numeraci\u00f3n de los minterms o maxterms.\n\n"+

	"    - Algoritmo empleado para la b\u00fasqueda de implicantes primos no esenciales.\n"+
	"        \u00b7 Podemos elegir entre el algoritmo de Petrick o un algoritmo gen\u00e9tico.\n\n";
	/**
	 * Text for entry 1.2, the truth table zone. Its items repeat the Zona Izquierda list inside
	 * cadenaSeccion1, but the two are separate literals and a change to one does not reach the
	 * other.
	 */
	String cadenaSeccion1Oeste="\n"+
	"    - N\u00famero de variables de entrada seleccionado en la zona superior.\n"+
	"        \u00b7 Podemos seleccionar entre 1 y 5 variables de entrada.\n\n"+

	"    - N\u00famero de funciones de salida seleccionado en la zona superior.\n"+
	"        \u00b7 Podemos seleccionar en esta primera secci\u00f3n \u00fanicamente una funci\u00f3n de salida.\n\n"+

	"    - Selecci\u00f3n del nombre de las variables de entrada.\n"+
	"        \u00b7 Podemos elegir entre las letras min\u00fasculas del alfabeto sin repetirlas.\n\n"+

	"    - Selecci\u00f3n del nombre de las funciones de salida.\n"+
	"        \u00b7 Podemos elegir entre las letras may\u00fasculas del alfabeto sin repetirlas.\n\n"+

	"    - Introducci\u00f3n de los valores de las funciones.\n"+
	"        \u00b7 Pulsando los botones de la Tabla de Verdad van apareciendo los valores '1', '-' y '0'\n"+
	"          sucesivamente.\n\n"+

	"    - Visualizaci\u00f3n de los t\u00e9rminos que forman la expresi\u00f3n de la funci\u00f3n.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los t\u00e9rminos de la funci\u00f3n en la zona derecha de esta\n"+
	"          secci\u00f3n se iluminan los valores de la Tabla de Verdad correspondientes.\n\n"+

	"    - Visualizaci\u00f3n de los implicantes primos considerados en la minimizaci\u00f3n de la funci\u00f3n.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los implicantes primos en la zona derecha de esta\n"+
	"          secci\u00f3n se iluminan los valores de la Tabla de Verdad correspondientes.\n\n";
	/**
	 * Text for entry 1.3, covering value entry by clicking map cells (cycling 1, -, 0) and the
	 * cell highlighting driven from the right-hand zone.
	 */
	String cadenaSeccion1Centro="\n"+
	"    - Introducci\u00f3n de los valores de las funciones de salida.\n"+
	"        \u00b7 Pulsando sobre las casillas del Mapa de Karnaugh van apareciendo los valores '1',\n"+
	"          '-' y '0' sucesivamente.\n\n"+

	"    - Visualizaci\u00f3n de los t\u00e9rminos que forman la expresi\u00f3n de la funci\u00f3n.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los t\u00e9rminos de la funci\u00f3n en la zona derecha de\n"+
	"          esta secci\u00f3n se iluminan las casillas del Mapa de Karnaugh correspondientes.\n\n"+

	"    - Visualizaci\u00f3n de los implicantes primos considerados en la minimizaci\u00f3n de la funci\u00f3n.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los implicantes primos en la zona derecha de\n"+
	"          esta secci\u00f3n se iluminan las casillas del Mapa de Karnaugh correspondientes.\n\n";
	/**
	 * Text for entry 1.4. It states how equal-cost solutions are ranked: fewer logic gates first,
	 * then fewer inputs, with all tied minimum solutions listed one after another.
	 */
	String cadenaSeccion1Este="\n"+
	"    - Visualizaci\u00f3n de las distintas soluciones con el m\u00ednimo costo.\n"+
	"        \u00b7 Si los valores introducidos para la funci\u00f3n permiten varias simplificaciones posibles\n"+
	"          con el m\u00ednimo costo (menor n\u00famero de puertas l\u00f3gicas y menor n\u00famero de entradas,\n"+
	"          teniendo mayor importancia el primer factor), son mostradas las soluciones unas a\n"+
	"          continuaci\u00f3n de las otras.\n\n"+

	"    - Visualizaci\u00f3n de los implicantes primos considerados en la minimizaci\u00f3n de la funci\u00f3n.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los implicantes primos se iluminan los valores\n"+
	"          de la Tabla de Verdad y las casillas del Mapa de Karnaugh correspondientes.\n\n"+

	"    - Visualizaci\u00f3n de los t\u00e9rminos que forman la expresi\u00f3n de la funci\u00f3n.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los t\u00e9rminos de la funci\u00f3n se iluminan los valores\n"+
	"          de la Tabla de Verdad y las casillas del Mapa de Karnaugh correspondientes.\n\n";
	/**
	 * Text for entry 1.5, shown in the first slot. Its circuit example goes in the second slot via
	 * imagenSeccion1Circuito and cadenaSeccion1Circuito.
	 */
	String cadenaSeccion1Sur="\n"+
	"    - Visualizaci\u00f3n de la expresi\u00f3n de la funci\u00f3n original.\n"+
	"        \u00b7 Se muestra la expresi\u00f3n de la funci\u00f3n como Suma de Productos o como Productos de\n"+
	"           Sumas seg\u00fan haya sido la selecci\u00f3n del tipo de soluci\u00f3n en el panel superior.\n\n"+

	"    - Visualizaci\u00f3n de la expresi\u00f3n de la/s funcion/es minimizada/s\n"+
	"        \u00b7 Se muestra la expresi\u00f3n simplificada de la funci\u00f3n como Suma de Productos o como\n"+
	"          Productos de Sumas seg\u00fan haya sido la selecci\u00f3n del tipo de soluci\u00f3n en el panel\n"+
	"          superior. En caso de que haya varias simplificaciones posibles de m\u00ednimo costo\n"+
	"          (menor n\u00famero de puertas l\u00f3gicas y menor n\u00famero de entradas, teniendo mayor\n"+
	"          importancia el primer factor) son mostradas las expresiones minimizadas unas detr\u00e1s\n"+
	"          de otras.\n\n"+

	"    - Visualizaci\u00f3n de los circuitos l\u00f3gicos correspondientes\n"+
	"       \u00b7 Junto a la expresi\u00f3n de la funci\u00f3n original y la expresi\u00f3n de la funci\u00f3n minimizada\n"+
	"         aparece un bot\u00f3n que permite ver el circuito l\u00f3gico asociado.\n"+
	"       \u00b7 Si el tipo de soluci\u00f3n seleccionada es como suma de productos podr\u00e1 seleccionarse\n"+
	"         entre un circuito AND-OR o NAND-NAND.\n"+
	"       \u00b7 Si el tipo de soluci\u00f3n seleccionada es como productos de sumas podr\u00e1 seleccionarse\n"+
	"         entre un circuito OR-AND o NOR-NOR.\n"+
	"       \u00b7 Si las expresiones son triviales no se permite visualizar el circuito.\n\n";
	/**
	 * One-line caption paired with imagenSeccion1Circuito in the content panel's second slot.
	 */
	String cadenaSeccion1Circuito="\n"+
	"    En la imagen superior puede verse el ejemplo de un Circuito AND-OR.\n\n";
	/**
	 * Overview for section 2, shown with imagenSeccion2 when its header is clicked. Its five zones
	 * match the five sub-entries 2.1 to 2.5.
	 */
	String cadenaSeccion2="\n"+
	"    En esta segunda secci\u00f3n podemos distinguir 5 apartados:\n\n"+
	"        Zona Superior: Selecci\u00f3n - Inicializaci\u00f3n.\n"+
	"            - N\u00famero de variables de entrada de la Tabla de Verdad y Mapa de Karnaugh.\n"+
	"            - N\u00famero de funciones de salida.\n"+
	"            - Tipo de soluciones.\n"+
	"            - Tipo de numeraci\u00f3n en el Mapa de Karnaugh.\n"+
	"            - S\u00edmbolo utilizado para la negaci\u00f3n.\n"+
	"            - Inicializaci\u00f3n de la Tabla de Verdad y Mapa de Karnaugh.\n"+
	"            - Introducci\u00f3n/Visualizaci\u00f3n de los valores de la/s funcion/es.\n\n"+

	"        Zona Izquierda: Tabla de Verdad Multifuncional.\n"+
	"            - N\u00famero de variables de entrada seleccionado en la zona superior.\n"+
	"            - N\u00famero de funciones de salida seleccionado en la zona superior.\n"+
	"            - Selecci\u00f3n del nombre de las variables de entrada.\n"+
	"            - Selecci\u00f3n del nombre de las funciones de salida.\n"+
	"            - Selecci\u00f3n de la funci\u00f3n de salida que se desea introducir o inicializar.\n"+
	"            - Introducci\u00f3n de los valores de las funciones.\n"+
	"            - Visualizaci\u00f3n de los t\u00e9rminos que forman la expresi\u00f3n de la funci\u00f3n.\n\n"+

	"        Zona Central: Mapa de Karnaugh.\n"+
	"            - N\u00famero de Mapas de Karnaugh.\n"+
	"            - Introducci\u00f3n de los valores de las funciones de salida.\n"+
	"            - Visualizaci\u00f3n de los t\u00e9rminos que forman la expresi\u00f3n de la funci\u00f3n.\n\n"+

	"        Zona Derecha: T\u00e9rminos de las Funciones.\n"+
	"            - N\u00famero de Funciones.\n"+
	"            - Visualizaci\u00f3n de los t\u00e9rminos que forman las funciones.\n\n"+

	"        Zona Inferior: Expresiones y Circuito de la ROM.\n"+
	"            - Visualizaci\u00f3n de la o las expresiones de las funciones que componen la ROM.\n"+
	"            - Visualizaci\u00f3n del circuito de la ROM.\n\n";
	/**
	 * Text for entry 2.1. It differs from 1.1 in allowing 1 to 5 output functions, fixing the
	 * solution type to sum of products, and requiring the target function to be picked in the
	 * truth table before entering values.
	 */
	String cadenaSeccion2Norte="\n"+
	"    - N\u00famero de variables de entrada de la Tabla de Verdad y Mapa de Karnaugh.\n"+
	"        \u00b7 Podemos seleccionar entre 1 y 5 variables de entrada.\n\n"+

	"    - N\u00famero de funciones de salida.\n"+
	"        \u00b7 Podemos seleccionar entre 1 y 5 funciones de salida.\n\n"+

	"    - Tipo de soluciones.\n"+
	"        \u00b7 En esta secci\u00f3n \u00fanicamente se permiten expresiones como Suma de Productos.\n\n"+

	"    - Tipo de numeraci\u00f3n en el Mapa de Karnaugh.\n"+
	"        \u00b7 Seleccionamos entre una numeraci\u00f3n Vertical u Horizontal con la respectiva ordenaci\u00f3n\n"+
	"          de las variables de entrada en cuanto a su significatividad.\n\n"+

	"    - S\u00edmbolo utilizado para la negaci\u00f3n.\n"+
	"        \u00b7 Seleccionamos entre los siguientes s\u00edmbolos para la negaci\u00f3n de las variables: '/', '\u00ac', '|', '-'.\n\n"+

	"    - Inicializaci\u00f3n de la Tabla de Verdad y Mapa de Karnaugh.\n"+
	"        \u00b7 Si hay varias variables de salida debemos de seleccionar previamente la funci\u00f3n de salida\n"+
	"          en la Tabla de Verdad, mediante el bot\u00f3n que hay encima del nombre de las variables.\n"+
	"        \u00b7 Pulsando el bot\u00f3n adecuado podemos inicializar a 1, 0 o Indiferencia.\n\n"+

	"    - Introducci\u00f3n/Visualizaci\u00f3n de los valores de la/s funcion/es.\n"+
	"        \u00b7 Si hay varias variables de salida debemos de seleccionar previamente la funci\u00f3n de salida\n"+
	"          en la Tabla de Verdad, mediante el bot\u00f3n que hay encima del nombre de las variables.\n"+
	"        \u00b7 Se puede introducir los valores de la funci\u00f3n con la numeraci\u00f3n de minterms o maxterms.\n"+
	"          Las cadenas de numeraci\u00f3n permitidas est\u00e1n formadas por n\u00fameros dentro del rango del\n"+
	"          n\u00famero de filas de la Tabla de Verdad y separados por comas. Tambi\u00e9n son permitidos\n"+
	"          dos n\u00fameros separados por un gui\u00f3n, lo que representa a los dos n\u00fameros mencionados\n"+
	"          y a los intermedios. Un ejemplo de cadena correcta es la siguiente: 1,3-5,7.\n"+
	"        \u00b7 La modificaci\u00f3n de valores en las funciones en la Tabla de Verdad o Mapa de Karnaugh\n"+
	"          son reflejadas en la numeraci\u00f3n de los minterms o maxterms.\n\n";
	/**
	 * Text for entry 2.2. It explains selecting which output function the top-zone minterm/maxterm
	 * field and the initialise buttons act on.
	 */
	String cadenaSeccion2Oeste="\n"+
	"    - N\u00famero de variables de entrada seleccionado en la zona superior.\n"+
	"        \u00b7 Podemos seleccionar entre 1 y 5 variables de entrada.\n\n"+

	"    - N\u00famero de funciones de salida seleccionado en la zona superior.\n"+
	"        \u00b7 Podemos seleccionar entre 1 y 5 funciones de salida.\n\n"+

	"    - Selecci\u00f3n del nombre de las variables de entrada.\n"+
	"        \u00b7 Podemos elegir entre las letras min\u00fasculas del alfabeto sin repetirlas.\n\n"+

	"    - Selecci\u00f3n del nombre de las funciones de salida.\n"+
	"        \u00b7 Podemos elegir entre las letras may\u00fasculas del alfabeto sin repetirlas.\n\n"+

	"    - Selecci\u00f3n de la funci\u00f3n de salida que se desea introducir o inicializar.\n"+
	"        \u00b7 Si hay varias variables de salida debemos de seleccionar previamente la funci\u00f3n de\n"+
	"          salida en la Tabla de Verdad, mediante el bot\u00f3n que hay encima del nombre de las\n"+
	"          variables, para posteriormente en la zona superior introducir los minterms o maxterms\n"+
	"          correspondientes o inicializar la funci\u00f3n con un determinado valor.\n\n"+

	"    - Introducci\u00f3n de los valores de las funciones.\n"+
	"        \u00b7 Pulsando los botones de la Tabla de Verdad van apareciendo los valores '1', '-' y '0'\n"+
	"          sucesivamente.\n\n"+

	"    - Visualizaci\u00f3n de los t\u00e9rminos que forman la expresi\u00f3n de la funci\u00f3n.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los t\u00e9rminos de la funci\u00f3n en la zona derecha de\n"+
	"          esta secci\u00f3n se iluminan los valores de la Tabla de Verdad correspondientes.\n\n";
	/**
	 * Text for entry 2.3. It states there is one Karnaugh map per chosen output variable, so five
	 * outputs give five maps.
	 */
	String cadenaSeccion2Centro="\n"+
	"    - N\u00famero de Mapas de Karnaugh.\n"+
	"        \u00b7 Habr\u00e1 tantos Mapas de Karnaugh como variables de salida hayan sido elegidas.\n\n"+

	"    - Introducci\u00f3n de los valores de las funciones de salida.\n"+
	"        \u00b7 Pulsando sobre las casillas del Mapa de Karnaugh van apareciendo los valores '1',\n"+
	"          '-' y '0' sucesivamente.\n\n"+

	"    - Visualizaci\u00f3n de los t\u00e9rminos que forman la expresi\u00f3n de la funci\u00f3n.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los t\u00e9rminos de la funci\u00f3n en la zona derecha de\n"+
	"          esta secci\u00f3n se iluminan las casillas del Mapa de Karnaugh correspondiente.\n\n";
	/**
	 * Text for entry 2.4. It covers the per-function term lists and the highlighting in both the
	 * truth table and the matching map.
	 */
	String cadenaSeccion2Este="\n"+
	"    - N\u00famero de Funciones.\n"+
	"        \u00b7 Habr\u00e1 tantas funciones con sus t\u00e9rminos como variables de salida hayan sido elegidas.\n\n"+

	"    - Visualizaci\u00f3n de los t\u00e9rminos que forman las funciones.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los t\u00e9rminos de la funci\u00f3n se iluminan los valores\n"+
	"          de la Tabla de Verdad y las casillas del Mapa de Karnaugh correspondiente.\n\n";
	/**
	 * Text for entry 2.5. Its circuit example is shown in the second slot via
	 * imagenSeccion2Circuito and cadenaSeccion2Circuito.
	 */
	String cadenaSeccion2Sur="\n"+
	"    - Visualizaci\u00f3n de la o las expresiones de las funciones que componen la ROM.\n"+
	"        \u00b7 Se muestra la expresi\u00f3n de la funci\u00f3n o funciones como Suma de Productos.\n\n"+

	"    - Visualizaci\u00f3n del circuito de la ROM.\n"+
	"       \u00b7 Junto a la expresi\u00f3n de la funci\u00f3n o funciones aparece un bot\u00f3n que permite visualizar\n"+
	"         el circuito l\u00f3gico de la ROM.\n\n";
	/**
	 * One-line caption paired with imagenSeccion2Circuito in the second slot.
	 */
	String cadenaSeccion2Circuito="\n"+
	"    En la imagen superior puede verse el ejemplo de un circuito de una ROM.\n\n";
	/**
	 * Overview for section 3, shown with imagenSeccion3 when its header is clicked. It adds the
	 * multi-function simplification zone and the choice of algorithm for non-essential prime
	 * implicants.
	 */
	String cadenaSeccion3="\n"+
	"    En esta tercera secci\u00f3n podemos distinguir 5 apartados:\n\n"+
	"        Zona Superior: Selecci\u00f3n - Inicializaci\u00f3n.\n"+
	"            - N\u00famero de variables de entrada de la Tabla de Verdad y Mapa de Karnaugh.\n"+
	"            - N\u00famero de funciones de salida.\n"+
	"            - Tipo de soluciones.\n"+
	"            - Tipo de numeraci\u00f3n en el Mapa de Karnaugh.\n"+
	"            - S\u00edmbolo utilizado para la negaci\u00f3n.\n"+
	"            - Inicializaci\u00f3n de la Tabla de Verdad y Mapa de Karnaugh.\n"+
	"            - Introducci\u00f3n/Visualizaci\u00f3n de los valores de la/s funcion/es.\n"+
	"            - Algoritmo empleado para la b\u00fasqueda de implicantes primos no esenciales en la\n"+
	"              simplificaci\u00f3n multifuncional.\n\n"+

	"        Zona Izquierda: Tabla de Verdad Multifuncional.\n"+
	"            - N\u00famero de variables de entrada seleccionado en la zona superior.\n"+
	"            - N\u00famero de funciones de salida seleccionado en la zona superior.\n"+
	"            - Selecci\u00f3n del nombre de las variables de entrada.\n"+
	"            - Selecci\u00f3n del nombre de las funciones de salida.\n"+
	"            - Selecci\u00f3n de la funci\u00f3n de salida que se desea introducir o inicializar.\n"+
	"            - Introducci\u00f3n de los valores de las funciones.\n"+
	"            - Visualizaci\u00f3n de los t\u00e9rminos producto que forman parte de la simplificaci\u00f3n\n"+
	"              multifuncional de las funciones que componen la PLA.\n\n"+

	"        Zona Central: Mapa de Karnaugh.\n"+
	"            - N\u00famero de Mapas de Karnaugh.\n"+
	"            - Introducci\u00f3n de los valores de las funciones de salida.\n"+
	"            - Visualizaci\u00f3n de los t\u00e9rminos producto que forman parte de la simplificaci\u00f3n\n"+
	"              multifuncional de las funciones que componen la PLA.\n\n"+

	"        Zona Derecha: Simplificaci\u00f3n Multifuncional.\n"+
	"            - N\u00famero de Funciones.\n"+
	"            - Visualizaci\u00f3n de los t\u00e9rminos producto utilizados en la simplificaci\u00f3n multifuncional.\n"+
	"            - Visualizaci\u00f3n de los t\u00e9rminos producto utilizados en cada una de las funciones que\n"+
	"              componen la PLA.\n\n"+

	"        Zona Inferior: Expresiones y Circuito de la PLA.\n"+
	"            - Visualizaci\u00f3n de la o las expresiones de las funciones que componen la PLA.\n"+
	"            - Visualizaci\u00f3n del circuito de la PLA.\n\n";
	/**
	 * Text for entry 3.1. It matches 2.1 plus the algorithm choice, so any change to the shared
	 * minterm syntax has to be made in 1.1, 2.1 and 3.1 separately.
	 */
	String cadenaSeccion3Norte="\n"+
	"    - N\u00famero de variables de entrada de la Tabla de Verdad y Mapa de Karnaugh.\n"+
	"        \u00b7 Podemos seleccionar entre 1 y 5 variables de entrada.\n\n"+

	"    - N\u00famero de funciones de salida.\n"+
	"        \u00b7 Podemos seleccionar entre 1 y 5 funciones de salida.\n\n"+

	"    - Tipo de soluciones.\n"+
	"        \u00b7 En esta secci\u00f3n \u00fanicamente se permiten expresiones como Suma de Productos.\n\n"+

	"    - Tipo de numeraci\u00f3n en el Mapa de Karnaugh.\n"+
	"        \u00b7 Seleccionamos entre una numeraci\u00f3n Vertical u Horizontal con la respectiva ordenaci\u00f3n de las\n"+
	"          variables de entrada en cuanto a su significatividad.\n\n"+

	"    - S\u00edmbolo utilizado para la negaci\u00f3n.\n"+
	"        \u00b7 Seleccionamos entre los siguientes s\u00edmbolos para la negaci\u00f3n de las variables: '/', '\u00ac', '|', '-'.\n\n"+

	"    - Inicializaci\u00f3n de la Tabla de Verdad y Mapa de Karnaugh.\n"+
	"        \u00b7 Si hay varias variables de salida debemos de seleccionar previamente la funci\u00f3n de salida en\n"+
	"          la Tabla de Verdad, mediante el bot\u00f3n que hay encima del nombre de las variables.\n"+
	"        \u00b7 Pulsando el bot\u00f3n adecuado podemos inicializar a 1, 0 o Indiferencia.\n\n"+

	"    - Introducci\u00f3n/Visualizaci\u00f3n de los valores de la/s funcion/es.\n"+
	"        \u00b7 Si hay varias variables de salida debemos de seleccionar previamente la funci\u00f3n de salida en\n"+
	"          la Tabla de Verdad, mediante el bot\u00f3n que hay encima del nombre de las variables.\n"+
	"        \u00b7 Se puede introducir los valores de la funci\u00f3n con la numeraci\u00f3n de minterms o maxterms. Las\n"+
	"          cadenas de numeraci\u00f3n permitidas est\u00e1n formadas por n\u00fameros dentro del rango del n\u00famero\n"+
	"          de filas de la Tabla de Verdad y separados por comas. Tambi\u00e9n son permitidos dos n\u00fameros\n"+
	"          separados por un gui\u00f3n, lo que representa a los dos n\u00fameros mencionados y a los n\u00fameros\n"+
	"          intermedios. Un ejemplo de cadena correcta es la siguiente: 1,3-5,7.\n"+
	"        \u00b7 La modificaci\u00f3n de valores en las funciones en la Tabla de Verdad o Mapa de Karnaugh son\n"+
	"          reflejadas en la numeraci\u00f3n de los minterms o maxterms.\n\n"+

	"    - Algoritmo empleado para la b\u00fasqueda de implicantes primos no esenciales en la simplificaci\u00f3n\n"+
	"      multifuncional.\n"+
	"        \u00b7 Podemos elegir entre el algoritmo de Petrick o un algoritmo gen\u00e9tico.\n\n";
	/**
	 * Text for entry 3.2. It describes product terms of the multi-function simplification lighting
	 * up their truth table rows.
	 */
	String cadenaSeccion3Oeste="\n"+
	"    - N\u00famero de variables de entrada seleccionado en la zona superior.\n"+
	"        \u00b7 Podemos seleccionar entre 1 y 5 variables de entrada.\n\n"+

	"    - N\u00famero de funciones de salida seleccionado en la zona superior.\n"+
	"        \u00b7 Podemos seleccionar entre 1 y 5 funciones de salida.\n\n"+

	"    - Selecci\u00f3n del nombre de las variables de entrada.\n"+
	"        \u00b7 Podemos elegir entre las letras min\u00fasculas del alfabeto sin repetirlas.\n\n"+

	"    - Selecci\u00f3n del nombre de las funciones de salida.\n"+
	"        \u00b7 Podemos elegir entre las letras may\u00fasculas del alfabeto sin repetirlas.\n\n"+

	"    - Selecci\u00f3n de la funci\u00f3n de salida que se desea introducir o inicializar.\n"+
	"        \u00b7 Si hay varias variables de salida debemos de seleccionar previamente la funci\u00f3n de\n"+
	"          salida en la Tabla de Verdad, mediante el bot\u00f3n que hay encima del nombre de las\n"+
	"          variables, para posteriormente en la zona superior introducir los minterms o maxterms\n"+
	"          correspondientes o inicializar la funci\u00f3n con un determinado valor.\n\n"+

	"    - Introducci\u00f3n de los valores de las funciones.\n"+
	"        \u00b7 Pulsando los botones de la Tabla de Verdad van apareciendo los valores '1', '-' y '0'\n"+
	"          sucesivamente.\n\n"+

	"    - Visualizaci\u00f3n de los t\u00e9rminos producto que forman parte de la simplificaci\u00f3n multifuncional\n"+
	"      de las funciones que componen la PLA.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los t\u00e9rminos producto en la zona derecha de esta\n"+
	"          secci\u00f3n se iluminan los valores de la Tabla de Verdad correspondientes.\n\n";
	/**
	 * Text for entry 3.3, covering one map per output and highlighting of the product terms shared
	 * across the functions.
	 */
	String cadenaSeccion3Centro="\n"+
	"    - N\u00famero de Mapas de Karnaugh.\n"+
	"        \u00b7 Habr\u00e1 tantos Mapas de Karnaugh como variables de salida hayan sido elegidas.\n\n"+

	"    - Introducci\u00f3n de los valores de las funciones de salida.\n"+
	"        \u00b7 Pulsando sobre las casillas del Mapa de Karnaugh van apareciendo los valores '1',\n"+
	"          '-' y '0' sucesivamente.\n\n"+

	"    - Visualizaci\u00f3n de los t\u00e9rminos producto que forman parte de la simplificaci\u00f3n multifuncional\n"+
	"      de las funciones que componen la PLA.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los t\u00e9rminos producto en la zona derecha de esta\n"+
	"          secci\u00f3n se iluminan las casillas del Mapa de Karnaugh correspondiente.\n\n";
	/**
	 * Text for entry 3.4. It distinguishes hovering a shared product term, which highlights every
	 * function using it, from hovering a term inside one function.
	 */
	String cadenaSeccion3Este="\n"+
	"    - N\u00famero de Funciones.\n"+
	"        \u00b7 Habr\u00e1 tantas funciones con sus t\u00e9rminos como variables de salida hayan sido elegidas.\n\n"+

	"    - Visualizaci\u00f3n de los t\u00e9rminos producto utilizados en la simplificaci\u00f3n multifuncional.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los t\u00e9rminos producto utilizados se iluminan los\n"+
	"          valores en todas aquellas funciones de la Tabla de Verdad que usen dichos t\u00e9rminos\n"+
	"          producto y las casillas correspondientes de los Mapas de Karnaugh de las funciones\n"+
	"          que usan los t\u00e9rminos producto.\n\n"+

	"    - Visualizaci\u00f3n de los t\u00e9rminos producto utilizados en cada una de las funciones que\n"+
	"      componen la PLA.\n"+
	"        \u00b7 Situando el cursor del rat\u00f3n sobre los t\u00e9rminos producto de la funci\u00f3n se iluminan los\n"+
	"          valores de la Tabla de Verdad y las casillas del Mapa de Karnaugh correspondiente.\n\n";
	/**
	 * Text for entry 3.5. Its circuit example is shown in the second slot via
	 * imagenSeccion3Circuito and cadenaSeccion3Circuito.
	 */
	String cadenaSeccion3Sur="\n"+
	"    - Visualizaci\u00f3n de la o las expresiones de las funciones que componen la PLA.\n"+
	"        \u00b7 Se muestra la expresi\u00f3n de la funci\u00f3n o funciones como Suma de Productos.\n\n"+

	"    - Visualizaci\u00f3n del circuito de la PLA.\n"+
	"       \u00b7 Junto a la expresi\u00f3n de la funci\u00f3n o funciones aparece un bot\u00f3n que permite visualizar\n"+
	"         el circuito l\u00f3gico de la PLA.\n\n";
	/**
	 * One-line caption paired with imagenSeccion3Circuito in the second slot.
	 */
	String cadenaSeccion3Circuito="\n"+
	"    En la imagen superior puede verse el ejemplo de un circuito de una PLA.\n\n";
	/**
	 * Overview for section 4, shown with imagenSeccion4. It names four zones, matching the four
	 * sub-entries 4.1 to 4.4. The state table it calls the left zone is wired to the Centro label
	 * and icon.
	 */
	String cadenaSeccion4="\n"+
	"    En esta cuarta secci\u00f3n podemos distinguir 4 apartados:\n\n"+
	"        Zona Superior: Selecci\u00f3n.\n"+
	"            - N\u00famero de variables de entrada de la Tabla de Estados.\n"+
	"            - N\u00famero de variables de salida de la Tabla de Estados.\n"+
	"            - N\u00famero de estados de la Tabla de Estados.\n"+
	"            - Limitaci\u00f3n del n\u00famero de variables de entrada y el n\u00famero de Flip Flops.\n"+
	"            - Tipo de soluciones.\n"+
	"            - S\u00edmbolo utilizado para la negaci\u00f3n.\n"+
	"            - Algoritmo empleado para la b\u00fasqueda de implicantes primos no esenciales.\n\n"+

	"        Zona Izquierda: Tabla de Estados.\n"+
	"            - N\u00famero de variables de entrada seleccionado en la zona superior.\n"+
	"            - N\u00famero de variables de salida seleccionado en la zona superior.\n"+
	"            - N\u00famero de estados seleccionado en la zona superior.\n"+
	"            - Introducci\u00f3n de los estados siguientes.\n"+
	"            - Introducci\u00f3n de los valores de las salidas.\n"+
	"            - Visualizaci\u00f3n del Cronograma.\n"+
	"            - Visualizaci\u00f3n del estado actual en la etapa actual del Cronograma.\n"+
	"            - Visualizaci\u00f3n del estado siguiente en la etapa actual del Cronograma.\n"+
	"            - Visualizaci\u00f3n de las salidas en funci\u00f3n de la etapa actual del Cronograma.\n\n"+

	"         Zona Derecha: Minimizaci\u00f3n, Codificaci\u00f3n, Tabla Transiciones y Circuitos.\n"+
	"            - Visualizaci\u00f3n de la minimizaci\u00f3n del n\u00famero de estados de la Tabla de Estados.\n"+
	"            - Visualizaci\u00f3n de la Tabla de Estados con el n\u00famero de estados \u00f3ptimo.\n"+
	"            - Selecci\u00f3n de la codificaci\u00f3n de estados.\n"+
	"            - Visualizaci\u00f3n de la Tabla de Transiciones.\n"+
	"            - Visualizaci\u00f3n de las funciones del Estado Siguiente.\n"+
	"            - Visualizaci\u00f3n de las funciones de salida.\n"+
	"            - Selecci\u00f3n del tipo de circuito simplificado.\n"+
	"            - Visualizaci\u00f3n de los circuitos y Flip-Flops correspondientes.\n\n"+

	"         Zona Inferior: Cronograma.\n"+
	"            - N\u00famero de etapas del Cronograma.\n"+
	"            - Avanzar etapa en el Cronograma.\n"+
	"            - Retroceder etapa en el Cronograma.\n"+
	"            - Ejecutar todas las etapas del Cronograma.\n"+
	"            - Reiniciar y volver a la primera etapa del Cronograma.\n"+
	"            - Selecci\u00f3n del valor de las entradas en las distintas etapas.\n"+
	"            - Selecci\u00f3n del estado inicial.\n\n";
	/**
	 * Text for entry 4.1. Its table gives the flip-flop count as the smallest n with 2^n at least
	 * the number of states: 5 states need 3 flip-flops, so at most 2 inputs keep the total within
	 * 5. With 32 states, 5 flip-flops leave room for 0 inputs.
	 */
	String cadenaSeccion4Norte="\n"+
	"    - N\u00famero de variables de entrada de la Tabla de Estados.\n"+
	"        \u00b7 Podemos seleccionar entre 0 y 5 variables de entrada. Se permite seleccionar ninguna\n"+
	"          variable de entrada para poder realizar contadores.\n\n"+

	"    - N\u00famero de variables de salida de la Tabla de Estados.\n"+
	"        \u00b7 Podemos seleccionar entre 1 y 5 variables de salida.\n\n"+

	"    - N\u00famero de estados de la Tabla de Estados.\n"+
	"        \u00b7 Podemos seleccionar entre 2 y 32 estados.\n\n"+

	"    - Limitaci\u00f3n del n\u00famero de variables de entrada y el n\u00famero de Flip Flops.\n"+
	"        \u00b7 Como las Tablas de Verdad y los Mapas de Karnaugh han sido realizados de hasta 5\n"+
	"          variables el n\u00famero de Flip Flops sumado con el n\u00famero de variables de entrada no\n"+
	"          podr\u00e1 ser por lo tanto superior a 5.\n"+
	"        \u00b7 El n\u00famero de variables de entrada estar\u00e1 comprendido entre 0 y 5, tal y como se ha\n"+
	"          comentado anteriormente.\n"+
	"        \u00b7 El n\u00famero de Flip Flops necesitado depender\u00e1 del n\u00famero de estados seleccionado:\n"+
	"            1 Flip Flop  ->   1-2 estados\n"+
	"            2 Flip Flops ->   3-4 estados\n"+
	"            3 Flip Flops ->   5-8 estados\n"+
	"            4 Flip Flops ->  9-16 estados\n"+
	"            5 Flip Flops -> 17-32 estados\n\n"+

	"    - Tipo de soluciones.\n"+
	"        \u00b7 Seleccionamos entre expresiones como Suma de Productos y Productos de Sumas.\n\n"+

	"    - S\u00edmbolo utilizado para la negaci\u00f3n.\n"+
	"        \u00b7 Seleccionamos entre los siguientes s\u00edmbolos para la negaci\u00f3n de las variables: '/', '\u00ac',\n"+
	"          '|', '-'.\n\n"+

	"    - Algoritmo empleado para la b\u00fasqueda de implicantes primos no esenciales.\n"+
	"        \u00b7 Podemos elegir entre el algoritmo de Petrick o un algoritmo gen\u00e9tico.\n\n";
	/**
	 * Text for entry 4.2, shown with imagenSeccion4Centro. It repeats the combined limit of inputs
	 * plus flip-flops of at most 5 from the 4.1 text.
	 */
	String cadenaSeccion4Centro="\n"+
	"    - N\u00famero de variables de entrada seleccionado en la zona superior.\n"+
	"        \u00b7 Podemos seleccionar entre 0 y 5 variables de entrada siempre que el n\u00famero de\n"+
	"          variables de entrada junto con el n\u00famero de Flip Flops no sea superior a 5.\n\n"+

	"    - N\u00famero de variables de salida seleccionado en la zona superior.\n"+
	"        \u00b7 Podemos seleccionar entre 1 y 5 variables de salida.\n\n"+

	"    - N\u00famero de estados seleccionado en la zona superior.\n"+
	"        \u00b7 Podemos seleccionar entre 2 y 32 estados siempre que el n\u00famero de variables de\n"+
	"          entrada junto con el n\u00famero de Flip Flops no sea superior a 5.\n\n"+

	"    - Introducci\u00f3n de los estados siguientes.\n"+
	"        \u00b7 Pulsando los botones de Estado Siguiente de la Tabla de Estados van apareciendo los\n"+
	"          distintos estados sucesivamente.\n\n"+

	"    - Introducci\u00f3n de los valores de las salidas.\n"+
	"        \u00b7 Pulsando los botones de Salida de la Tabla de Estados van apareciendo los valores\n"+
	"          '1', '-' y '0' sucesivamente.\n\n"+

	"    - Visualizaci\u00f3n del Cronograma.\n"+
	"        \u00b7 En la parte inferior de la Tabla de Estados hay un bot\u00f3n que nos permite visualizar\n"+
	"          un Cronograma en la zona inferior de la secci\u00f3n, para poder simular las transiciones\n"+
	"          entre los estados y sus correspondientes salidas.\n\n"+

	"    - Visualizaci\u00f3n del estado actual en la etapa actual del Cronograma.\n"+
	"        \u00b7 Una vez mostrado el Cronograma, a medida que vamos cambiando de una etapa a otra\n"+
	"          se puede ir visualizando en la Tabla de Estados el estado actual de la etapa actual\n"+
	"          del Cronograma.\n\n"+

	"    - Visualizaci\u00f3n del estado siguiente en la etapa actual del Cronograma.\n"+
	"        \u00b7 Una vez mostrado el Cronograma, a medida que vamos cambiando de una etapa a otra\n"+
	"          se puede ir visualizando en la Tabla de Estados el estado siguiente de la etapa actual\n"+
	"          del Cronograma en funci\u00f3n de las entradas de la etapa actual.\n\n"+

	"    - Visualizaci\u00f3n de las salidas en funci\u00f3n de la etapa actual del Cronograma.\n"+
	"        \u00b7 Una vez mostrado el Cronograma, a medida que vamos cambiando de una etapa a otra\n"+
	"          se puede ir visualizando en la Tabla de Estados las salidas de la etapa actual del\n"+
	"          Cronograma en funci\u00f3n de las entradas de la etapa actual.\n\n";
	/**
	 * First of the eight texts for entry 4.3, placed in slot one: the three kinds of state
	 * equivalence checks.
	 */
	String cadenaSeccion4EsteMinimizacion="\n"+
	"    - Visualizaci\u00f3n de la minimizaci\u00f3n del n\u00famero de estados de la Tabla de Estados.\n"+
	"        \u00b7 Identificaci\u00f3n de los estados no equivalentes por salidas distintas.\n"+
	"        \u00b7 Identificaci\u00f3n de los estados no equivalentes por estados siguientes no equivalentes.\n"+
	"        \u00b7 Identificaci\u00f3n de los estados equivalentes.\n\n";
	/**
	 * Second 4.3 text, paired with the optimal state table image in slot two.
	 */
	String cadenaSeccion4EsteTablaEstadosOptima="\n"+
	"    - Visualizaci\u00f3n de la Tabla de Estados con el n\u00famero de estados \u00f3ptimo.\n"+
	"        \u00b7 El nombre de los estados de la Tabla de Estados es sustituido por las letras del\n"+
	"          alfabeto en la Tabla de Estados Optima.\n\n";
	/**
	 * Third 4.3 text, for the state encoding step. It notes that a chosen encoding must be
	 * validated because two states may have been given the same code.
	 */
	String cadenaSeccion4EsteCodificacionEstados="\n"+
	"    - Selecci\u00f3n de la codificaci\u00f3n de estados.\n"+
	"        \u00b7 Se muestra en la tabla la agrupaci\u00f3n de los estados equivalentes iniciales dando lugar\n"+
	"          a los nuevos estados optimizados.\n"+
	"        \u00b7 Se puede seleccionar la codificaci\u00f3n binaria de los nuevos estados optimizados.\n"+
	"        \u00b7 Una vez seleccionada la codificaci\u00f3n es necesario validarla por si se ha utilizado la\n"+
	"          misma codificaci\u00f3n para dos estados diferentes.\n\n";
	/**
	 * Fourth 4.3 text. It says the transition table appears only after the encoding validation
	 * passes.
	 */
	String cadenaSeccion4EsteTablaTransiciones="\n"+
	"    - Visualizaci\u00f3n de la Tabla de Transiciones.\n"+
	"        \u00b7 Si la validaci\u00f3n de la codificaci\u00f3n de estados es positiva se visualiza en pantalla la\n"+
	"          Tabla de Transiciones.\n"+
	"        \u00b7 La Tabla de Transiciones es b\u00e1sicamente la Tabla de Estados \u00d3ptima pero utilizando\n"+
	"          la codificaci\u00f3n seleccionada anteriormente.\n\n";
	/**
	 * Fifth 4.3 text, covering next-state and output functions and the simplified circuit types
	 * offered for each solution type.
	 */
	String cadenaSeccion4EsteFunciones="\n"+
	"    - Visualizaci\u00f3n de las funciones del Estado Siguiente.\n"+
	"        \u00b7 Se muestran las funciones del Estado Siguiente como Suma de Minterms o como\n"+
	"          Productos de Maxterms seg\u00fan haya sido la selecci\u00f3n del tipo de soluci\u00f3n en el panel\n"+
	"          superior.\n\n"+

	"    - Visualizaci\u00f3n de las funciones de salida.\n"+
	"        \u00b7 Se muestran las funciones de salida como Suma de Minterms o como Productos de\n"+
	"          Maxterms seg\u00fan haya sido la selecci\u00f3n del tipo de soluci\u00f3n en el panel superior.\n\n"+

	"    - Selecci\u00f3n del tipo de circuito simplificado.\n"+
	"       \u00b7 Si el tipo de soluci\u00f3n seleccionada es como suma de productos podr\u00e1 seleccionarse\n"+
	"         entre un circuito AND-OR simplificado o NAND-NAND simplificado.\n"+
	"       \u00b7 Si el tipo de soluci\u00f3n seleccionada es como productos de sumas podr\u00e1 seleccionarse\n"+
	"         entre un circuito OR-AND simplificado o NOR-NOR simplificado.\n\n";
	/**
	 * Sixth 4.3 text, describing the D flip-flop pins shown in imagenSeccion4EsteFlipFlops.
	 */
	String cadenaSeccion4EsteFlipFlops="\n"+
	"    - En la imagen superior podemos ver unos Flip Flops.\n"+
	"        \u00b7 Se trata de biestables tipo D, cuya salida Q adquiere el valor de la entrada D,\n"+
	"          cuando lo indica la se\u00f1al de reloj Clk. La entrada Clr permite poner el biestable\n"+
	"          a 0. La salida /Q es la salida Q complementada.\n\n";
	/**
	 * Seventh 4.3 text. Its leading spaces are part of the literal and are shown as typed.
	 */
	String cadenaSeccion4EsteCircuitoEstadoSiguiente="\n"+
	"              En la imagen superior podemos ver el circuito de un bit del Siguiente Estado.\n\n";
	/**
	 * Eighth and last 4.3 text, paired with imagenSeccion4EsteCircuitoSalida in the eighth slot.
	 */
	String cadenaSeccion4EsteCircuitoSalida="\n"+
	"                    En la imagen superior podemos ver el circuito de un bit de las salidas.\n\n";
	/**
	 * Text for entry 4.4. The timing diagram starts with as many stages as there are states and
	 * can be set from 2 to 32. Stepping forward stops at the last stage, stepping back stops at
	 * the first, and RESET keeps inputs and the initial state but clears later stages.
	 */
	String cadenaSeccion4Sur="\n"+
	"    - N\u00famero de etapas del Cronograma.\n"+
	"        \u00b7 Inicialmente el Cronograma aparece con un n\u00famero de etapas igual al n\u00famero de\n"+
	"          estados seleccionado en la zona superior de la secci\u00f3n, tama\u00f1o considerado suficiente\n"+
	"          para poder probar la Tabla de Estados.\n"+
	"        \u00b7 En el Cronograma puede modificarse el n\u00famero de etapas entre 2 y 32.\n\n"+

	"    - Avanzar etapa en el Cronograma.\n"+
	"        \u00b7 En funci\u00f3n del estado y de los valores de las entradas de la etapa actual, pulsando\n"+
	"          el bot\u00f3n con la flecha de la \u00faltima etapa (bajo el bot\u00f3n 'RUN') pasaremos a la pr\u00f3xima\n"+
	"          etapa, si no estamos ya en la \u00faltima, donde aparecer\u00e1n el nuevo estado actual y los\n"+
	"          nuevos valores de las salidas.\n\n"+

	"    - Retroceder etapa en el Cronograma.\n"+
	"        \u00b7 El estado y los valores de salida actuales desaparecen y volvemos a la etapa anterior\n"+
	"          del Cronograma, si no estamos ya en la primera, siendo de nuevo posible modificar el\n"+
	"          valor de las variables de entrada de la nueva etapa actual.\n\n"+

	"    - Ejecutar todas las etapas del Cronograma.\n"+
	"        \u00b7 Estemos en la etapa que estemos, tras ejecutar el bot\u00f3n 'RUN' aparecer\u00e1n los estados\n"+
	"          actuales y todas las salidas de todas las etapas del Cronograma, en funci\u00f3n de todas\n"+
	"          las entradas de las etapas y del estado inicial del Cronograma.\n\n"+

	"    - Reiniciar y volver a la primera etapa del Cronograma.\n"+
	"        \u00b7 Estemos en la etapa que estemos, ejecutando el bot\u00f3n 'RESET' nos posicionaremos en\n"+
	"          la primera etapa del Cronograma, dejando intactas las variables de entrada y el estado\n"+
	"          inicial, aunque ser\u00e1n borrados los estados actuales y las variables de salida de todas\n"+
	"          las etapas menos de la primera.\n\n"+

	"    - Selecci\u00f3n del valor de las entradas en las distintas etapas.\n"+
	"        \u00b7 Pulsando los botones de las entradas de la etapa actual y posteriores si las hubiera,\n"+
	"          ir\u00e1n apareciendo todos los posibles valores. No se podr\u00e1 modificar el valor que tengan\n"+
	"          las entradas de etapas anteriores a la actual.\n\n"+

	"    - Selecci\u00f3n del estado inicial.\n"+
	"        \u00b7 \u00danicamente ser\u00e1 posible modificar el estado inicial estando en la primera etapa.\n\n";
	/**
	 * Construction order matters: the creator is stored, its shared layout is adopted, and only
	 * then does jbInit install that layout and add the labels. Reordering these would install the
	 * discarded field instance instead.
	 */
	public PanelAyudaIndice(WebApplet creador)
	{
		this.creador=creador;
		// Must run before jbInit, whose setLayout call reads this field.
		gridBagLayoutAyudaIndice=creador.gridBagLayoutIndice;
		try
		{
			// Builds labels, registers one mouse adapter per label and places the title, headers
			// and section 1's sub-entries.
			jbInit();
		}
		catch(Exception e)
		{
			// An exception from jbInit is printed and swallowed, so the constructor still returns,
			// possibly with only some labels configured or added.
			e.printStackTrace();
		}
	}
	/**
	 * Entry 1.3 click. It sets the secondary title, the first image and the first text only, and
	 * does not touch the index or the main title.
	 */
	void Seccion1Centro_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Mapa de Karnaugh");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion1Centro,265,163);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion1Centro,300,125);
	}
	/**
	 * Sub-entries turn magenta on hover, while section headers use pure red, so the two levels
	 * stay distinguishable.
	 */
	void Seccion1Centro_mouseEntered(MouseEvent e)
	{
		Seccion1Centro.setForeground(new Color(255,0,255));
	}
	/**
	 * Restores the blue that jbInit assigns to every label; both values must match or a label
	 * changes colour after its first hover.
	 */
	void Seccion1Centro_mouseExited(MouseEvent e)
	{
		Seccion1Centro.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 1.4 click. It fills only the first image/text pair in the content panel.
	 */
	void Seccion1Este_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Minimizaci\u00f3n");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion1Este,127,230);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion1Este,300,145);
	}
	void Seccion1Este_mouseEntered(MouseEvent e)
	{
		Seccion1Este.setForeground(new Color(255,0,255));
	}
	void Seccion1Este_mouseExited(MouseEvent e)
	{
		Seccion1Este.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 1.1 click, sending the wide top-bar image and the longest section 1 sub-entry text.
	 */
	void Seccion1Norte_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Selecci\u00f3n - Inicializaci\u00f3n");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion1Norte,644,49);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion1Norte,320,300);
	}
	void Seccion1Norte_mouseEntered(MouseEvent e)
	{
		Seccion1Norte.setForeground(new Color(255,0,255));
	}
	void Seccion1Norte_mouseExited(MouseEvent e)
	{
		Seccion1Norte.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 1.2 click, sending the truth table image and text.
	 */
	void Seccion1Oeste_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Tabla de Verdad");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion1Oeste,221,308);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion1Oeste,300,235);
	}
	void Seccion1Oeste_mouseEntered(MouseEvent e)
	{
		Seccion1Oeste.setForeground(new Color(255,0,255));
	}
	void Seccion1Oeste_mouseExited(MouseEvent e)
	{
		Seccion1Oeste.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 1.5 click. This is the only section 1 sub-entry that also fills the second image/text
	 * slot, using the circuit example.
	 */
	void Seccion1Sur_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Expresiones y Circuitos");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion1Sur,599,140);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion1Sur,300,210);
		((PanelAyudaContenido)creador.PanelContenido).ponerImagenSegunda(imagenSeccion1Circuito,507,471);
		((PanelAyudaContenido)creador.PanelContenido).ponerEditorSegundo(cadenaSeccion1Circuito,254,30);
	}
	void Seccion1Sur_mouseEntered(MouseEvent e)
	{
		Seccion1Sur.setForeground(new Color(255,0,255));
	}
	void Seccion1Sur_mouseExited(MouseEvent e)
	{
		Seccion1Sur.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Section 1 header click. It collapses whatever block is open, expands rows 2 to 6 and resets
	 * the content panel to the section overview with an empty secondary title.
	 */
	void Seccion1_mouseClicked(MouseEvent e)
	{
  	// Removes all nineteen sub-entry labels, whichever section was open, so the index never shows
  	// two blocks at once.
  	eliminarEtiquetasSecciones();
  	// Runs in the same event as the removal; the revalidation queued by updateUI is processed
  	// later on the event thread, so one layout pass sees both the removal and these additions.
  	mostrarEtiquetasSeccion1();
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloPrincipal("L\u00d3GICA COMBINACIONAL");
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion1,600,375);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion1,300,350);
	}
	/**
	 * Headers use red on hover, unlike the magenta of sub-entries.
	 */
	void Seccion1_mouseEntered(MouseEvent e)
	{
		Seccion1.setForeground(new Color(255,0,0));
	}
	/**
	 * Resets to the same blue set in jbInit.
	 */
	void Seccion1_mouseExited(MouseEvent e)
	{
		Seccion1.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 2.3 click, first slot only.
	 */
	void Seccion2Centro_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Mapas de Karnaugh");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion2Centro,247,287);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion2Centro,300,115);
	}
	/**
	 * Same magenta hover as every other sub-entry.
	 */
	void Seccion2Centro_mouseEntered(MouseEvent e)
	{
		Seccion2Centro.setForeground(new Color(255,0,255));
	}
	/**
	 * Back to the shared blue.
	 */
	void Seccion2Centro_mouseExited(MouseEvent e)
	{
		Seccion2Centro.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 2.4 click, first slot only.
	 */
	void Seccion2Este_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("T\u00e9rminos de las Funciones");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion2Este,118,279);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion2Este,300,75);
	}
	void Seccion2Este_mouseEntered(MouseEvent e)
	{
		Seccion2Este.setForeground(new Color(255,0,255));
	}
	void Seccion2Este_mouseExited(MouseEvent e)
	{
		Seccion2Este.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 2.1 click. It reuses the secondary title text of 1.1 with section 2's own image and
	 * text.
	 */
	void Seccion2Norte_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Selecci\u00f3n - Inicializaci\u00f3n");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion2Norte,620,49);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion2Norte,310,315);
	}
	void Seccion2Norte_mouseEntered(MouseEvent e)
	{
		Seccion2Norte.setForeground(new Color(255,0,255));
	}
	void Seccion2Norte_mouseExited(MouseEvent e)
	{
		Seccion2Norte.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 2.2 click, first slot only.
	 */
	void Seccion2Oeste_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Tabla de Verdad Multifuncional");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion2Oeste,209,252);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion2Oeste,300,255);
	}
	void Seccion2Oeste_mouseEntered(MouseEvent e)
	{
		Seccion2Oeste.setForeground(new Color(255,0,255));
	}
	void Seccion2Oeste_mouseExited(MouseEvent e)
	{
		Seccion2Oeste.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 2.5 click. It fills the first slot and the second slot with the circuit example and
	 * its caption, like 1.5 and 3.5.
	 */
	void Seccion2Sur_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Expresiones y Circuito de la ROM");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion2Sur,320,102);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion2Sur,300,75);
		((PanelAyudaContenido)creador.PanelContenido).ponerImagenSegunda(imagenSeccion2Circuito,492,472);
		((PanelAyudaContenido)creador.PanelContenido).ponerEditorSegundo(cadenaSeccion2Circuito,246,30);
	}
	void Seccion2Sur_mouseEntered(MouseEvent e)
	{
		Seccion2Sur.setForeground(new Color(255,0,255));
	}
	void Seccion2Sur_mouseExited(MouseEvent e)
	{
		Seccion2Sur.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Section 2 header click. It collapses the open block, expands rows 8 to 12, sets the ROM main
	 * title and clears the secondary title.
	 */
	void Seccion2_mouseClicked(MouseEvent e)
	{
  	// Clears every sub-entry block before showing section 2's, as the other header handlers do.
  	eliminarEtiquetasSecciones();
  	// Adds the five section 2 sub-entries at rows 8 to 12.
  	mostrarEtiquetasSeccion2();
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloPrincipal("ROM (READ ONLY MEMORY)");
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion2,600,375);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion2,300,325);
	}
	/**
	 * Header hover colour, red.
	 */
	void Seccion2_mouseEntered(MouseEvent e)
	{
		Seccion2.setForeground(new Color(255,0,0));
	}
	/**
	 * Restores the jbInit blue.
	 */
	void Seccion2_mouseExited(MouseEvent e)
	{
		Seccion2.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 3.3 click, first slot only.
	 */
	void Seccion3Centro_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Mapas de Karnaugh");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion3Centro,245,287);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion3Centro,300,125);
	}
	void Seccion3Centro_mouseEntered(MouseEvent e)
	{
		Seccion3Centro.setForeground(new Color(255,0,255));
	}
	void Seccion3Centro_mouseExited(MouseEvent e)
	{
		Seccion3Centro.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 3.4 click, first slot only.
	 */
	void Seccion3Este_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Simplificaci\u00f3n Multifuncional");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion3Este,124,329);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion3Este,300,145);
	}
	void Seccion3Este_mouseEntered(MouseEvent e)
	{
		Seccion3Este.setForeground(new Color(255,0,255));
	}
	void Seccion3Este_mouseExited(MouseEvent e)
	{
		Seccion3Este.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 3.1 click, first slot only.
	 */
	void Seccion3Norte_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Selecci\u00f3n - Inicializaci\u00f3n");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion3Norte,644,46);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion3Norte,322,350);
	}
	void Seccion3Norte_mouseEntered(MouseEvent e)
	{
		Seccion3Norte.setForeground(new Color(255,0,255));
	}
	void Seccion3Norte_mouseExited(MouseEvent e)
	{
		Seccion3Norte.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 3.2 click, first slot only.
	 */
	void Seccion3Oeste_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Tabla de Verdad Multifuncional");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion3Oeste,205,254);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion3Oeste,300,265);
	}
	void Seccion3Oeste_mouseEntered(MouseEvent e)
	{
		Seccion3Oeste.setForeground(new Color(255,0,255));
	}
	void Seccion3Oeste_mouseExited(MouseEvent e)
	{
		Seccion3Oeste.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 3.5 click. It fills the first slot, then the second with the PLA circuit example and
	 * caption.
	 */
	void Seccion3Sur_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Expresiones y Circuito de la PLA");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion3Sur,327,102);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion3Sur,300,75);
		((PanelAyudaContenido)creador.PanelContenido).ponerImagenSegunda(imagenSeccion3Circuito,491,472);
		((PanelAyudaContenido)creador.PanelContenido).ponerEditorSegundo(cadenaSeccion3Circuito,246,30);
	}
	void Seccion3Sur_mouseEntered(MouseEvent e)
	{
		Seccion3Sur.setForeground(new Color(255,0,255));
	}
	void Seccion3Sur_mouseExited(MouseEvent e)
	{
		Seccion3Sur.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Section 3 header click. It collapses the open block, expands rows 14 to 18 and sets the PLA
	 * main title.
	 */
	void Seccion3_mouseClicked(MouseEvent e)
	{
  	// Removes all sub-entries first.
  	eliminarEtiquetasSecciones();
  	// Adds the five section 3 sub-entries at rows 14 to 18.
  	mostrarEtiquetasSeccion3();
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloPrincipal("PLA (PROGRAMMABLE LOGIC ARRAY)");
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion3,600,375);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion3,300,380);
	}
	/**
	 * Header hover colour, red.
	 */
	void Seccion3_mouseEntered(MouseEvent e)
	{
		Seccion3.setForeground(new Color(255,0,0));
	}
	/**
	 * Restores the jbInit blue.
	 */
	void Seccion3_mouseExited(MouseEvent e)
	{
		Seccion3.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 4.2 click. It sends the state table image and text in the first slot.
	 */
	void Seccion4Centro_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Tabla de Estados");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion4Centro,346,236);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion4Centro,300,380);
	}
	void Seccion4Centro_mouseEntered(MouseEvent e)
	{
		Seccion4Centro.setForeground(new Color(255,0,255));
	}
	void Seccion4Centro_mouseExited(MouseEvent e)
	{
		Seccion4Centro.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 4.3 click. This is the only handler that fills eight image/text pairs, in the order
	 * minimisation, optimal table, encoding, transitions, functions, flip-flops, next-state
	 * circuit and output circuit. The first text goes through ponerTextoEditorPrimero and the rest
	 * through the ponerEditor calls.
	 */
	void Seccion4Este_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Minimizaci\u00f3n, Codificaci\u00f3n, Tabla de Transiciones y Circuitos");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion4EsteMinimizacion,306,236);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion4EsteMinimizacion,300,55);
		((PanelAyudaContenido)creador.PanelContenido).ponerImagenSegunda(imagenSeccion4EsteTablaEstadosOptima,356,198);
		((PanelAyudaContenido)creador.PanelContenido).ponerEditorSegundo(cadenaSeccion4EsteTablaEstadosOptima,300,47);
		((PanelAyudaContenido)creador.PanelContenido).ponerImagenTercera(imagenSeccion4EsteCodificacionEstados,370,171);
		((PanelAyudaContenido)creador.PanelContenido).ponerEditorTercero(cadenaSeccion4EsteCodificacionEstados,300,75);
		((PanelAyudaContenido)creador.PanelContenido).ponerImagenCuarta(imagenSeccion4EsteTablaTransiciones,382,221);
		((PanelAyudaContenido)creador.PanelContenido).ponerEditorCuarto(cadenaSeccion4EsteTablaTransiciones,300,65);
		((PanelAyudaContenido)creador.PanelContenido).ponerImagenQuinta(imagenSeccion4EsteFunciones,354,272);
		((PanelAyudaContenido)creador.PanelContenido).ponerEditorQuinto(cadenaSeccion4EsteFunciones,300,150);
		((PanelAyudaContenido)creador.PanelContenido).ponerImagenSexta(imagenSeccion4EsteFlipFlops,256,350);
		((PanelAyudaContenido)creador.PanelContenido).ponerEditorSexto(cadenaSeccion4EsteFlipFlops,300,55);
		((PanelAyudaContenido)creador.PanelContenido).ponerImagenSeptima(imagenSeccion4EsteCircuitoEstadoSiguiente,477,314);
		((PanelAyudaContenido)creador.PanelContenido).ponerEditorSeptimo(cadenaSeccion4EsteCircuitoEstadoSiguiente,300,30);
		((PanelAyudaContenido)creador.PanelContenido).ponerImagenOctava(imagenSeccion4EsteCircuitoSalida,476,110);
		((PanelAyudaContenido)creador.PanelContenido).ponerEditorOctavo(cadenaSeccion4EsteCircuitoSalida,300,30);
	}
	/**
	 * Magenta hover. The label's HTML text keeps its two lines while recoloured.
	 */
	void Seccion4Este_mouseEntered(MouseEvent e)
	{
		Seccion4Este.setForeground(new Color(255,0,255));
	}
	/**
	 * Restores the jbInit blue.
	 */
	void Seccion4Este_mouseExited(MouseEvent e)
	{
		Seccion4Este.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 4.1 click, first slot only.
	 */
	void Seccion4Norte_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Selecci\u00f3n");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion4Norte,482,53);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion4Norte,300,320);
	}
	void Seccion4Norte_mouseEntered(MouseEvent e)
	{
		Seccion4Norte.setForeground(new Color(255,0,255));
	}
	void Seccion4Norte_mouseExited(MouseEvent e)
	{
		Seccion4Norte.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Entry 4.4 click, first slot only.
	 */
	void Seccion4Sur_mouseClicked(MouseEvent e)
	{
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("Cronograma");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion4Sur,317,160);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion4Sur,300,350);
	}
	void Seccion4Sur_mouseEntered(MouseEvent e)
	{
		Seccion4Sur.setForeground(new Color(255,0,255));
	}
	void Seccion4Sur_mouseExited(MouseEvent e)
	{
		Seccion4Sur.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Section 4 header click. It collapses the open block, expands rows 20 to 23 and sets the
	 * sequential logic main title.
	 */
	void Seccion4_mouseClicked(MouseEvent e)
	{
  	// Removes all sub-entries first.
  	eliminarEtiquetasSecciones();
  	// Adds the four section 4 sub-entries at rows 20 to 23.
  	mostrarEtiquetasSeccion4();
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloPrincipal("L\u00d3GICA SECUENCIAL");
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoTituloSecundario("");
  	((PanelAyudaContenido)creador.PanelContenido).ponerImagenPrimera(imagenSeccion4,600,375);
  	((PanelAyudaContenido)creador.PanelContenido).ponerTextoEditorPrimero(cadenaSeccion4,300,400);
	}
	/**
	 * Header hover colour, red.
	 */
	void Seccion4_mouseEntered(MouseEvent e)
	{
		Seccion4.setForeground(new Color(255,0,0));
	}
	/**
	 * Restores the jbInit blue, the last colour pair in the class.
	 */
	void Seccion4_mouseExited(MouseEvent e)
	{
		Seccion4.setForeground(new Color(49, 106, 197));
	}
	/**
	 * Container.remove does nothing for a component that is not a child of this panel, so removing
	 * all nineteen labels works whichever section is currently expanded. The headers and title are
	 * never removed here.
	 */
	void eliminarEtiquetasSecciones()
	{
  	// Removal order has no effect on the result, since positions come from the grid rows given at
  	// add time.
  	remove(Seccion1Norte);
  	remove(Seccion1Oeste);
  	remove(Seccion1Centro);
  	remove(Seccion1Este);
  	remove(Seccion1Sur);
  	remove(Seccion2Norte);
  	remove(Seccion2Oeste);
  	remove(Seccion2Centro);
  	remove(Seccion2Este);
  	remove(Seccion2Sur);
  	remove(Seccion3Norte);
  	remove(Seccion3Oeste);
  	remove(Seccion3Centro);
  	remove(Seccion3Este);
  	remove(Seccion3Sur);
  	// Section 4 has only four sub-entries, so this block is one shorter.
  	remove(Seccion4Norte);
  	remove(Seccion4Centro);
  	remove(Seccion4Este);
  	remove(Seccion4Sur);
		// updateUI reinstalls this panel's UI delegate from the current look and feel, and
		// JComponent.setUI on that path requests a revalidate and repaint. That lets the now-empty
		// rows collapse.
		updateUI();
	}
	/**
	 * Configures the title and all twenty-three index labels, registers an adapter built around
	 * this panel on each one, then places the title, headers and section 1's sub-entries.
	 * Sub-entries of sections 2 to 4 are configured here but added only when their header is
	 * clicked.
	 */
	void jbInit() throws Exception
	{
		// Installs the layout object taken from the applet in the constructor.
		setLayout(gridBagLayoutAyudaIndice);
    setBackground(new Color(215, 225, 245));
		// Title gets a larger bold font and lighter blue; it is the only label without a mouse
		// listener.
		Titulo.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		Titulo.setForeground(new Color(122, 150, 223));
  	Titulo.setText("Indice Ayuda");
  	// Headers are bold 14-point. Sub-entries below use plain 14-point, which is the only font
  	// difference between the two levels.
  	Seccion1.setFont(new Font("Dialog", Font.BOLD, 14));
  	Seccion1.setForeground(new Color(49, 106, 197));
  	Seccion1.setText("1.- L\u00f3gica Combinacional");
  	// Each label gets its own adapter instance constructed with this panel.
  	Seccion1.addMouseListener(new PanelAyudaIndice_Seccion1_mouseAdapter(this));
  	// All sub-entries start in the same blue (49, 106, 197) that the exit handlers restore.
  	Seccion1Norte.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion1Norte.setForeground(new Color(49, 106, 197));
  	Seccion1Norte.setText("1.1.- Selecci\u00f3n - Inicializaci\u00f3n");
  	Seccion1Norte.addMouseListener(new PanelAyudaIndice_Seccion1Norte_mouseAdapter(this));
  	Seccion1Oeste.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion1Oeste.setForeground(new Color(49, 106, 197));
  	Seccion1Oeste.setText("1.2.- Tabla de Verdad");
  	Seccion1Oeste.addMouseListener(new PanelAyudaIndice_Seccion1Oeste_mouseAdapter(this));
  	Seccion1Centro.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion1Centro.setForeground(new Color(49, 106, 197));
  	Seccion1Centro.setText("1.3.- Mapa de Karnaugh");
  	Seccion1Centro.addMouseListener(new PanelAyudaIndice_Seccion1Centro_mouseAdapter(this));
  	Seccion1Este.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion1Este.setForeground(new Color(49, 106, 197));
  	Seccion1Este.setText("1.4.- Minimizaci\u00f3n");
  	Seccion1Este.addMouseListener(new PanelAyudaIndice_Seccion1Este_mouseAdapter(this));
  	Seccion1Sur.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion1Sur.setForeground(new Color(49, 106, 197));
  	Seccion1Sur.setText("1.5.- Expresiones y Circuitos");
  	Seccion1Sur.addMouseListener(new PanelAyudaIndice_Seccion1Sur_mouseAdapter(this));
  	Seccion2.setFont(new Font("Dialog", Font.BOLD, 14));
  	Seccion2.setForeground(new Color(49, 106, 197));
  	Seccion2.setText("2.- ROM (Read Only Memory)");
  	Seccion2.addMouseListener(new PanelAyudaIndice_Seccion2_mouseAdapter(this));
  	Seccion2Norte.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion2Norte.setForeground(new Color(49, 106, 197));
  	Seccion2Norte.setText("2.1.- Selecci\u00f3n - Inicializaci\u00f3n");
  	Seccion2Norte.addMouseListener(new PanelAyudaIndice_Seccion2Norte_mouseAdapter(this));
  	Seccion2Oeste.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion2Oeste.setForeground(new Color(49, 106, 197));
  	Seccion2Oeste.setText("2.2.- Tabla de Verdad Multifuncional");
  	Seccion2Oeste.addMouseListener(new PanelAyudaIndice_Seccion2Oeste_mouseAdapter(this));
  	Seccion2Centro.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion2Centro.setForeground(new Color(49, 106, 197));
  	Seccion2Centro.setText("2.3.- Mapas de Karnaugh");
  	Seccion2Centro.addMouseListener(new PanelAyudaIndice_Seccion2Centro_mouseAdapter(this));
  	Seccion2Este.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion2Este.setForeground(new Color(49, 106, 197));
  	Seccion2Este.setText("2.4.- T\u00e9rminos de las Funciones");
  	Seccion2Este.addMouseListener(new PanelAyudaIndice_Seccion2Este_mouseAdapter(this));
  	Seccion2Sur.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion2Sur.setForeground(new Color(49, 106, 197));
  	Seccion2Sur.setText("2.5.- Expresiones y Circuito de la ROM");
  	Seccion2Sur.addMouseListener(new PanelAyudaIndice_Seccion2Sur_mouseAdapter(this));
  	Seccion3.setFont(new Font("Dialog", Font.BOLD, 14));
  	Seccion3.setForeground(new Color(49, 106, 197));
  	Seccion3.setText("3.- PLA (Programmable Logic Array)");
  	Seccion3.addMouseListener(new PanelAyudaIndice_Seccion3_mouseAdapter(this));
  	Seccion3Norte.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion3Norte.setForeground(new Color(49, 106, 197));
  	Seccion3Norte.setText("3.1.- Selecci\u00f3n - Inicializaci\u00f3n");
  	Seccion3Norte.addMouseListener(new PanelAyudaIndice_Seccion3Norte_mouseAdapter(this));
  	Seccion3Oeste.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion3Oeste.setForeground(new Color(49, 106, 197));
  	Seccion3Oeste.setText("3.2.- Tabla de Verdad Multifuncional");
  	Seccion3Oeste.addMouseListener(new PanelAyudaIndice_Seccion3Oeste_mouseAdapter(this));
  	Seccion3Centro.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion3Centro.setForeground(new Color(49, 106, 197));
  	Seccion3Centro.setText("3.3.- Mapas de Karnaugh");
  	Seccion3Centro.addMouseListener(new PanelAyudaIndice_Seccion3Centro_mouseAdapter(this));
  	Seccion3Este.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion3Este.setForeground(new Color(49, 106, 197));
  	Seccion3Este.setText("3.4.- Simplificaci\u00f3n Multifuncional");
  	Seccion3Este.addMouseListener(new PanelAyudaIndice_Seccion3Este_mouseAdapter(this));
  	Seccion3Sur.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion3Sur.setForeground(new Color(49, 106, 197));
  	Seccion3Sur.setText("3.5.- Expresiones y Circuito de la PLA");
  	Seccion3Sur.addMouseListener(new PanelAyudaIndice_Seccion3Sur_mouseAdapter(this));
  	Seccion4.setFont(new Font("Dialog", Font.BOLD, 14));
  	Seccion4.setForeground(new Color(49, 106, 197));
  	Seccion4.setText("4.- L\u00f3gica Secuencial");
  	Seccion4.addMouseListener(new PanelAyudaIndice_Seccion4_mouseAdapter(this));
  	Seccion4Norte.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion4Norte.setForeground(new Color(49, 106, 197));
  	Seccion4Norte.setText("4.1.- Selecci\u00f3n");
  	Seccion4Norte.addMouseListener(new PanelAyudaIndice_Seccion4Norte_mouseAdapter(this));
  	Seccion4Centro.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion4Centro.setForeground(new Color(49, 106, 197));
  	Seccion4Centro.setText("4.2.- Tabla de Estados");
  	Seccion4Centro.addMouseListener(new PanelAyudaIndice_Seccion4Centro_mouseAdapter(this));
  	Seccion4Este.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion4Este.setForeground(new Color(49, 106, 197));
  	// Text starting with <html> makes JLabel render it as HTML, so the <br> splits this long entry
  	// over two lines. It is the only multi-line label in the index.
  	Seccion4Este.setText("<html>4.3.- Minimizaci\u00f3n, Codificaci\u00f3n,<br>Tabla de Transiciones y Circuitos</html>");
  	Seccion4Este.addMouseListener(new PanelAyudaIndice_Seccion4Este_mouseAdapter(this));
  	Seccion4Sur.setFont(new Font("Dialog", Font.PLAIN, 14));
  	Seccion4Sur.setForeground(new Color(49, 106, 197));
  	Seccion4Sur.setText("4.4.- Cronograma");
  	Seccion4Sur.addMouseListener(new PanelAyudaIndice_Seccion4Sur_mouseAdapter(this));
		// All components use column 0 with zero weights, so the index forms one column, and
		// GridBagLayout centres the grid when the panel has spare room. The 165-pixel right inset
		// widens the title's minimum width and with it the column.
		add(Titulo,new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(0, 10, 15, 165), 0, 0));
		// Section 1's header has a 10-pixel top inset; later headers use 20 to separate them from
		// the block above.
		add(Seccion1,new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 25, 0, 10), 0, 0));
		// Section 1 starts expanded. Its labels go to rows 2 to 6, between this header and the
		// next, regardless of the order of add calls.
		mostrarEtiquetasSeccion1();
		// Rows 7, 13 and 19 are fixed, and GridBagLayout gives empty rows zero height, so
		// collapsed blocks leave no gap between headers.
		add(Seccion2,new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(20, 25, 0, 10), 0, 0));
		add(Seccion3,new GridBagConstraints(0, 13, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(20, 25, 0, 10), 0, 0));
		add(Seccion4,new GridBagConstraints(0, 19, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(20, 25, 0, 10), 0, 0));
	}
	/**
	 * Places the five section 1 sub-entries at rows 2 to 6. If a label is already in this panel,
	 * Container.add first removes it, so a repeated call does not duplicate it.
	 */
	void mostrarEtiquetasSeccion1()
	{
		// Sub-entries use a 35-pixel left inset against 25 for headers, indenting them by 10
		// pixels.
		add(Seccion1Norte,new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion1Oeste,new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion1Centro,new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion1Este,new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion1Sur,new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
	}
	/**
	 * Places the five section 2 sub-entries at rows 8 to 12, between headers 2 and 3.
	 */
	void mostrarEtiquetasSeccion2()
	{
		add(Seccion2Norte,new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion2Oeste,new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion2Centro,new GridBagConstraints(0, 10, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion2Este,new GridBagConstraints(0, 11, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion2Sur,new GridBagConstraints(0, 12, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
	}
	/**
	 * Places the five section 3 sub-entries at rows 14 to 18, between headers 3 and 4.
	 */
	void mostrarEtiquetasSeccion3()
	{
		add(Seccion3Norte,new GridBagConstraints(0, 14, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion3Oeste,new GridBagConstraints(0, 15, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion3Centro,new GridBagConstraints(0, 16, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion3Este,new GridBagConstraints(0, 17, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion3Sur,new GridBagConstraints(0, 18, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
	}
	/**
	 * Places the four section 4 sub-entries at rows 20 to 23, the last rows of the grid.
	 */
	void mostrarEtiquetasSeccion4()
	{
		add(Seccion4Norte,new GridBagConstraints(0, 20, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion4Centro,new GridBagConstraints(0, 21, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		add(Seccion4Este,new GridBagConstraints(0, 22, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 0, 10), 0, 0));
		// Only this last entry has a 10-pixel bottom inset, leaving space under the index when
		// section 4 is expanded.
		add(Seccion4Sur,new GridBagConstraints(0, 23, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE,new Insets(10, 35, 10, 10), 0, 0));
	}
}
