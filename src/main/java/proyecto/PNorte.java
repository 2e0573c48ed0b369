package proyecto;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;

public class PNorte extends JPanel
{
	WebApplet creador;

	// LAYOUT
	GridBagLayout gridBagLayoutNorte = new GridBagLayout();

	// ETIQUETA NUMERO DE ENTRADAS
	JLabel EtiquetaNumVariables = new JLabel();
	// ETIQUETA NUMERO DE SALIDAS
	JLabel EtiquetaNumVariablesSalida = new JLabel();
	// UTILIZ. PARA RELLENAR EL COMBO DE ENTRADAS Y EL DE SALIDAS DE LAS SECC 2 Y 3.
	String[] variables = {"1", "2", "3", "4", "5"};
	// UTIL. PARA RELL. COMBO DE SALIDAS DE LA SECC 1.
	String[] unicaSalida = {"1"};
	// MENU NUMERO DE VARIABLES ENTRADA
	JComboBox numVarEntrada = new JComboBox(variables);

	// ETIQUETA INICIALIZACION
	JLabel EtiquetaInicializacion = new JLabel();
	// BOTON DE TODO UNOS
	JButton TodoUnos = new JButton();
	// BOTON DE TODO CEROS
	JButton TodoCeros = new JButton();
	// BOTON DE TODO INDIFERENCIAS
	JButton TodoIndiferencias = new JButton();

	// ETIQUETA DE NUMERACION DEL MAPA
	JLabel EtiquetaNumeracion = new JLabel();
	// RADIO BUTTON DE NUMERACION VERTICAL
	JRadioButton NumVer = new JRadioButton();
	// RADIO BUTTON DE NUMERACION HORIZONTAL
	JRadioButton NumHor = new JRadioButton();
	// ADJUDICAR LOS RADIO BUTTON A UN SOLO GRUPO
	ButtonGroup group = new ButtonGroup();

	// ETIQUETA DEL TIPO DE LA SOLUCION SEGUN SUMA DE PRODUCTOS 
	// O PRODUCTO DE SUMAS
	JLabel EtiqTipoSolucion = new JLabel();
	// OPCIONES QUE LLENAR UN COMBO
	String[] cadenaTipoSolucion = {"Suma de Productos",
								   "Producto de Sumas"};
	// OPCIONES PARA EL CASO DE SECC 2 Y 3.
	String[] cadenaTipoSolucionUnica = {"Suma de Productos"};
	// MENU TIPO SOLUCION
	JComboBox tipoSolucion; 
	
	// ETIQUETA INTRODUCIR MINTERMS
	JLabel EtiqIntroducirMinterms1 = new JLabel();
	JLabel EtiqIntroducirMinterms2 = new JLabel();
	JLabel EtiqIntroducirMinterms3 = new JLabel();
	// BOTON INTRODUCIR MANUALMENTE MINTERMS E INDIFERENCIAS
	JButton BotonIntroducirMinterms = new JButton();
	// TEXTO INTRODUCIR MANUALMENTE MINTERMS E INDIFERENCIAS
	JTextField TextoMinterms  = new JTextField();
	JTextField TextoIndiferenciasMinterms  = new JTextField();

	// ETIQUETA INTRODUCIR MAXTERMS
	JLabel EtiqIntroducirMaxterms1 = new JLabel();
	JLabel EtiqIntroducirMaxterms2 = new JLabel();
	JLabel EtiqIntroducirMaxterms3 = new JLabel();
	// BOTON INTRODUCIR MANUALMENTE MAXTERMS E INDIFERENCIAS
	JButton BotonIntroducirMaxterms = new JButton();
	// TEXTO INTRODUCIR MANUALMENTE MAXTERMS E INDIFERENCIAS
	JTextField TextoMaxterms  = new JTextField();
	JTextField TextoIndiferenciasMaxterms  = new JTextField();

	// ETIQUETA DEL TIPO DE NEGACION
	JLabel EtiquetaNegacion = new JLabel();
	// OPCIONES QUE LLENAR UN COMBO DE TIPOS DE NEGACION
	String[] TipoNegacion = {"/", "\u00AC", "|", "-"};
	// MENU TIPO NEGACION
	JComboBox tipoNegacion = new JComboBox(TipoNegacion); 

	// ETIQUETA DE ALGORITMO A UTILIZAR
	JLabel EtiqAlgoritmo = new JLabel();
	// OPCIONES QUE LLENAR UN COMBO
	String[] cadenaSeleccionAlgoritmo = {"Genetico", "Petrick"};
	// MENU ALGORITMO
	JComboBox seleccionAlgoritmo = new JComboBox(cadenaSeleccionAlgoritmo); 

	// ESPACIADOR ENTRE NUMERO DE ENTRADAS Y NUMERO DE SALIDAS
	Component component0; 
	// ESPACIADOR ENTRE NUMERO DE SALIDAS Y TIPO DE SOLUCION
	Component component1;
	// ESPACIADOR ENTRE TIPO DE SOLUCION Y NUMERACION
	Component component2;
	// ESPACIADOR ENTRE NUMERACION Y NEGACION
	Component component3;  
	// ESPACIADOR ENTRE NEGACION E INICIALIZACION
	Component component4; 
	// ESPACIADOR ENTRE INICIALIZACION E INTR. MINTERMS
	Component component5; 
	// ESPACIADOR ENTRE LAS CADENAS DE INTR. MANUAL. Y SUS BOTONES
	Component component6;
	// ESPACIADOR ENTRE BOTONES DE INTR. MANUAL. Y ALGORITMO.
	Component component7;
	

	/**
	 * Section 1 offers only one output ("1"), while sections 2 and 3 offer 1 to 5.
	 */
	JComboBox numVarSalida;
	/**
	 * This holds the output count read when the outputs popup opens. It lets the close handler
	 * destroy exactly the maps that existed before the change.
	 */
	int numVarSalidaAnterior;
	/**
	 * auxTabla and auxMapa start as null. They are set by actualizarTablaMapa (auxTabla also by
	 * InicializarEntradaManualMintermsMaxterms), so every handler that uses them calls one of
	 * those first.
	 */
	PTabla auxTabla = null;
	JScrollPane auxScrollTabla = null;
	int seccion = 0;
	PMapa auxMapa = null;
	JScrollPane auxScrollMapa = null;


	public PNorte(WebApplet creador, int seccion)
	{
		this.creador = creador;
		this.seccion = seccion;

		// The layout object comes from creador, one per section, so each section's bar uses its
		// own GridBagLayout. Any other seccion value keeps the local layout.
		if (this.seccion == 1)
			gridBagLayoutNorte = creador.gridBagLayoutNorte;
		else if (this.seccion == 2)
			gridBagLayoutNorte = creador.gridBagLayoutNorteS2;
		else if (this.seccion == 3)
			gridBagLayoutNorte = creador.gridBagLayoutNorteS3;

		// Build errors are only printed, so the panel can still appear with some controls missing.
		try
		{
			jbInit();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * This parses the maxterm and don't-care fields, paints them on the table and map, then
	 * rewrites the minterm fields as the equivalent set. Example with 3 inputs: M(0,1) + d(2)
	 * gives m(3,4,5,6,7) + d(2).
	 */
	void BotonIntroducirMaxterms_actionPerformed(ActionEvent e) 
	{
		String cadenaMaxterms = TextoMaxterms.getText();
		String cadenaIndMaxterms = TextoIndiferenciasMaxterms.getText();

		Vector maxterms = new Vector();
		Vector indMax = new Vector();
		Vector mintermsEquivalente = new Vector();
		Vector interseccionMaxInd = new Vector();

		int errorMax = ObtenerComprobarValores(cadenaMaxterms, maxterms);
		int errorInd = ObtenerComprobarValores(cadenaIndMaxterms, indMax);

		// A parse or range error has already shown its own dialog, so nothing is changed here.
		if ((errorMax != -1) && (errorInd != -1))
		{
		   ((PMapa) creador.PanelCentro).interseccion(interseccionMaxInd, maxterms, indMax);

		   // A number cannot be both a maxterm and a don't-care. Any overlap is rejected before
		   // anything is painted.
		   if (interseccionMaxInd.size() == 0)
		   {
				if (maxterms.size() != 0)
				{
					// Inicializar todos los valores a 1
					InicializarPonerValores("1", "0", maxterms);
					// Poner indiferencias
					PonerValores("-", indMax);
				}
				else 
					// No se han introducido Maxterms, se asume
					// que todos los valores son minterms (1)
					InicializarPonerValores("1", "-", indMax);

				((PMapa) creador.PanelCentro).inversoVector(mintermsEquivalente, 
					                                          maxterms, 
															  numVarEntrada.getSelectedIndex() + 1);

				// Eliminar los valores introducidos como indiferencias
				// de los posibles equivalentes a minterms
				mintermsEquivalente.removeAll(indMax);

				// Actualizar las cadenas de texto de introduccion manual
				// Primero: Minterms Equivalentes
				TextoMinterms.setText(cadenaEquivalente(mintermsEquivalente));
				// Segundo: Poner la cadena de diferencias
				TextoIndiferenciasMinterms.setText(cadenaIndMaxterms);
			}
			else
			{
				// The dialog is modal and placed at a fixed screen position.
				Dialogo err = new Dialogo(creador.frame,
										 "\u00A1\u00A1\u00A1 N\u00FAmero repetido: Maxterms e Indiferencias !!!",
											  true);
				err.setLocation(400, 300);
				err.setVisible(true);
			}
		}
	}

	/**
	 * This mirrors the maxterm handler. The whole column is set to 0, minterms to 1 and
	 * don't-cares to "-", then the maxterm fields are rewritten as the complement with the
	 * don't-cares removed.
	 */
	void BotonIntroducirMinterms_actionPerformed(ActionEvent e) 
	{
		String cadenaMinterms = TextoMinterms.getText();
		String cadenaIndMinterms = TextoIndiferenciasMinterms.getText();

		Vector minterms = new Vector();
		Vector indMin = new Vector();
		Vector maxtermsEquivalente = new Vector();
		Vector interseccionMinInd = new Vector();

		int errorMin = ObtenerComprobarValores(cadenaMinterms, minterms);
		int errorInd = ObtenerComprobarValores(cadenaIndMinterms, indMin);

		if ((errorMin != -1) && (errorInd != -1))
		{
		   ((PMapa) creador.PanelCentro).interseccion(interseccionMinInd, minterms, indMin);

		   if (interseccionMinInd.size() == 0)
		   {
				if (minterms.size() != 0)
				{
					// Inicialziar todos los valores a 0
					InicializarPonerValores("0", "1", minterms);
					// Poner indiferencias
					PonerValores("-", indMin);
				}
				else 
					// No se han introdudcido Minterms, se asume
					// que todos los valores son maxterms (0)
					InicializarPonerValores("0", "-", indMin);

				((PMapa) creador.PanelCentro).inversoVector(maxtermsEquivalente, 
					                                          minterms, 
															  numVarEntrada.getSelectedIndex() + 1);

				// Eliminar los valores introducidos como indiferencias
				// de los posibles equivalentes a maxterms
				maxtermsEquivalente.removeAll(indMin);

				// Actualizar las cadenas de texto de introduccion manual
				// Primero: Maxterms Equivalentes
				TextoMaxterms.setText(cadenaEquivalente(maxtermsEquivalente));
				// Segundo: Poner la cadena de diferencias
				TextoIndiferenciasMaxterms.setText(cadenaIndMinterms);
			}
			else
			{
				Dialogo err = new Dialogo(creador.frame,
										 "\u00A1\u00A1\u00A1 N\u00FAmero repetido: Minterms e Indiferencias !!!",
											  true);
				err.setLocation(400, 300);
				err.setVisible(true);
			}
		}
	}

	// Realiza un filtrado de la cadena de entrada
	int FiltroCadenaEntrada(String cadena)
	{
		// An empty string is accepted and returns 1. Callers then get an empty vector, which means
		// every cell keeps the initial value.
		if (cadena.length() > 0)
		{
			boolean error = false;
			
			// Caracteres pemitidos por la entrada
			for (int i = 0; i < cadena.length(); i++)
			{
				char letra = cadena.charAt(i);

				// Only digits, ',' and '-' are allowed. The loop does not stop at the first bad
				// character, but the result is the same.
				if (!(Character.isDigit(letra))
					&& (!(cadena.substring(i,i+1).equals(",")))
					&& (!(cadena.substring(i,i+1).equals("-")))
					)                                  
					error = true;
			}

			// Comprobar que inicio de la cadena sea un numero
			if ((cadena.substring(0,1).equals(","))
				||
				(cadena.substring(0,1).equals("-"))
				)
				error = true;

			// Comprobar que final de la cadena sea un numero
			if ((cadena.substring(cadena.length()-1,cadena.length()).equals(","))
				||
				(cadena.substring(cadena.length()-1,cadena.length()).equals("-"))
				)
				error = true;

			// No puede haber dos comas seguidas
			// No puede haber palo despues de coma
			// No puede haber coma despues de palo
			// No puede haber dos palos seguidos
			for (int i = 0; ((i < cadena.length()-1) && (!error)); i++)
			{
				// These four checks reject ",,", ",-", "-," and "--". Together with the start and
				// end checks, every separator has a number on each side.
				if ((cadena.substring(i, i+1).equals(","))
					&&
					(cadena.substring(i+1,i+2).equals(","))
					)
					error = true;
				if ((cadena.substring(i, i+1).equals(","))
					&&
					(cadena.substring(i+1,i+2).equals("-"))
					)
					error = true;
				if ((cadena.substring(i, i+1).equals("-"))
					&&
					(cadena.substring(i+1,i+2).equals(","))
					)
					error = true;
				if ((cadena.substring(i, i+1).equals("-"))
					&&
					(cadena.substring(i+1,i+2).equals("-"))
					)
					error = true;
			}

			// Se mete con 0 porque cuando se detecte un palo empezaria con
			// cuenta = 1
			int contador = 0;
			// The dash count resets at each comma, so "3-5-7" is rejected (two dashes in one item)
			// while "1-2,4-6" is accepted. The last character is skipped because it is already
			// known to be a digit.
			for (int i = 0; ((i < cadena.length()-1) && (!error)); i++)
			{
				if (cadena.substring(i, i+1).equals(","))
					// Inicializar para hacer cuenta de palos
					contador = 0;
				if (cadena.substring(i, i+1).equals("-"))
					contador++;
				// Mas de un palo entre dos comas
				if (contador > 1)
					error = true;
			}

			// A number of ten digits or more can not be read as an int
			if (cadena.matches(".*\\d{10}.*"))
				error = true;

			// The string either returns -1 after a modal error dialog or returns 1. Both callers
			// only test for -1.
			if (error)
			{
				Dialogo err = new Dialogo(creador.frame,
										 "\u00A1\u00A1\u00A1  Cadena inv\u00E1lida. Ejemplo: \"1,3-5,7\"  !!!", 
										  true);
				err.setLocation(400, 300);
				err.setVisible(true);
				return -1;
			}
			else 
				return 1;
		}
		else
			// No hay numeros en la cadena, hay q inicializar el mapa.
			return 1;
	}

	// Realiza un filtrado de los numeros obtenidos
	int FiltroNumeroEntrada(Vector v)
	{
		// The upper limit is 2^inputs, so with 3 inputs the valid values are 0 to 7 and 8 is out
		// of range. Negative numbers cannot reach this point, because a leading '-' is rejected
		// earlier.
		if (v.size() > 0)
		{
			boolean error = false;
			int valor;
			int tope;

			tope = (int)Math.pow(2, this.numVarEntrada.getSelectedIndex() + 1);
			
			for (int i = 0; i < v.size(); i++)
			{
				// The elements are Integers, but they are read back through toString, so any
				// element whose text parses as an int is accepted.
				valor = Integer.parseInt(v.get(i).toString());
				if (valor >= tope)
					error = true;
			}

			if (error)
			{
				Dialogo err = new Dialogo(creador.frame,
										 "\u00A1\u00A1\u00A1  Cadena inv\u00E1lida. N\u00famero fuera " +
										                                    "de rango !!!", 
										  true);
				err.setLocation(400, 300);
				err.setVisible(true);
				return -1;
			}
			else
				return 1;
		}
		else
			// No hay numeros en la cadena, hay q inicializar el mapa.
			return 1;
	}

	/**
	 * This refills the four manual-entry fields from the truth table's selected output column, so
	 * the text always matches the cells after a bulk change or a resize. Example: column 1,0,-,1
	 * gives m "0,3", M "1" and d "2".
	 */
	void InicializarEntradaManualMintermsMaxterms(int seccion)
	{
		int numVar = -1;

		if (seccion == 1)
		{
			// The input count is read from the section's own north panel through creador. For this
			// panel that is the same numVarEntrada.
			numVar = ((PNorte) creador.PanelNorte).numVarEntrada.getSelectedIndex() + 1;
			auxTabla = (PTabla) creador.PanelOeste;
		}
		else if (seccion == 2)
		{
			numVar = ((PNorte) creador.PanelNorteS2).numVarEntrada.getSelectedIndex() + 1;
			auxTabla = (PTabla) creador.PanelOesteS2;
		}
		else if (seccion == 3)
		{
			numVar = ((PNorte) creador.PanelNorteS3).numVarEntrada.getSelectedIndex() + 1;
			auxTabla = (PTabla) creador.PanelOesteS3;
		}

		// The table has 2^inputs rows, one per combination. With 5 inputs that is 32.
		int numFil = (int) Math.pow(2, numVar);
		String[] valores = new String[numFil];

		for (int i = 0; i < numFil; i++)
			valores[i] = auxTabla.getValor(auxTabla.salidaSeleccionada(), i);

		// Para obtener los minterms
		String cadena = "";
		boolean primero = true;

		for (int i = 0; i < numFil; i++)
		{
			if (valores[i].equals("1"))
			{
				if (primero)
				{
					cadena += Integer.toString(i);
					primero = false;
				}
				else
				{
					cadena += ",";
					cadena += Integer.toString(i);
				}
			}
		}
		TextoMinterms.setText(cadena);

		// Para obtener los maxterms  
		cadena = "";
		primero = true;

		for (int i = 0; i < numFil; i++)
		{
			if (valores[i].equals("0"))
			{
				if (primero)
				{
					cadena += Integer.toString(i);
					primero = false;
				}
				else
				{
					cadena += ",";
					cadena += Integer.toString(i);
				}
			}
		}
		TextoMaxterms.setText(cadena);

		// Para obtener indeferencias
		cadena = "";
		primero = true;

		for (int i = 0; i < numFil; i++)
		{
			if (valores[i].equals("-"))
			{
				if (primero)
				{
					cadena += Integer.toString(i);
					primero = false;
				}
				else
				{
					cadena += ",";
					cadena += Integer.toString(i);
				}
			}
		}

		// Don't-cares are the same in both forms, so the same list fills both d fields.
		TextoIndiferenciasMinterms.setText(cadena);
		TextoIndiferenciasMaxterms.setText(cadena);
	}

	/**
	 * The whole selected column and the map are set to inicializa first, then the listed cells are
	 * set to valor. Because of this order, unlisted cells keep the initial value.
	 */
	void InicializarPonerValores(String inicializa, String valor, Vector vector)
	{
		this.actualizarTablaMapa();

		this.auxTabla.setValor(inicializa, this.auxTabla.salidaSeleccionada());
		this.auxMapa.setValor(inicializa);
		PonerValores(valor, vector);
	}

	/**
	 * In section 1 only the single map is renumbered. In sections 2 and 3 every map up to the
	 * selected output count is renumbered, and then the table.
	 */
	void NumHor_mouseClicked(MouseEvent e) 
	{
		actualizarTablaMapa();

		if (seccion == 1)
		{
			actualizarTablaMapa();
			auxMapa.cambioNumeracion(false);
		}
		else if (seccion == 2)
		{
			for (int i = 0; i < Integer.parseInt((String) numVarSalida.getSelectedItem()); i++)
				((PMapa) creador.VectorMapasS2[i]).cambioNumeracion(false);
		}
		else if (seccion == 3)
		{
			for (int i = 0; i < Integer.parseInt((String) numVarSalida.getSelectedItem()); i++)
				((PMapa) creador.VectorMapasS3[i]).cambioNumeracion(false);
		}

		auxTabla.cambioNumeracion(false);
	}

	void NumVer_mouseClicked(MouseEvent e) 
	{
		actualizarTablaMapa();

		if (seccion == 1)
		{
			actualizarTablaMapa();
			auxMapa.cambioNumeracion(true);
		}
		else if (seccion == 2)
		{
			for (int i = 0; i < Integer.parseInt((String) numVarSalida.getSelectedItem()); i++)
				((PMapa) creador.VectorMapasS2[i]).cambioNumeracion(true);
		}
		else if (seccion == 3)
		{
			for (int i = 0; i < Integer.parseInt((String) numVarSalida.getSelectedItem()); i++)
				((PMapa) creador.VectorMapasS3[i]).cambioNumeracion(true);
		}

		auxTabla.cambioNumeracion(true);
	}

	// Realiza la extraccion y comprobacion de los valores 
	int ObtenerComprobarValores(String cadena, Vector vector)
	{
		if (FiltroCadenaEntrada(cadena) != -1)
		{
			ObtenerVectorNumeros(cadena, vector);
			
			if (FiltroNumeroEntrada(vector) != -1)
				return 1;
		}
					
		return -1;
	}

	/**
	 * This turns "1,3-5,7" into 1,3,4,5,7 in written order. A range may be given backwards: "5-3"
	 * yields 3,4,5. Duplicates such as "1,1-2" are kept. The text must already have passed
	 * FiltroCadenaEntrada, or parseInt can throw.
	 */
	void ObtenerVectorNumeros(String cadena, Vector v)
	{
		if (cadena.length() > 0)
		{
			// The vector is cleared only for non-empty text. An empty string leaves the vector
			// unchanged, and callers always pass a new one.
			v.removeAllElements();
			int posAnterior = 0;
			int posActual = 0; 
			int posAux = 0;

			int primero = 0;
			int ultimo = 0;

			String cad;
			String cadAux;

			// A range stops at the first number past the table: that one is enough for
			// FiltroNumeroEntrada to refuse it.
			int tope = (int)Math.pow(2, this.numVarEntrada.getSelectedIndex() + 1);

			posActual = cadena.indexOf(",", posAnterior);

			while (posActual != -1)
			{
				cad = cadena.substring(posAnterior, posActual);
				posAux = cad.indexOf("-");

				// Hay palo: es un rango
				if (posAux != -1)
				{
					cadAux = cad.substring(0, posAux);
					primero = Integer.parseInt(cadAux);
					cadAux = cad.substring(posAux + 1, cad.length());
  		  			ultimo = Integer.parseInt(cadAux);
					if (primero <= ultimo)
					{
						for (int i = primero; i <= Math.min(ultimo, Math.max(primero, tope)); i++)
							v.add(new Integer(i));
					}
					else
					{
						for (int i = ultimo; i <= Math.min(primero, Math.max(ultimo, tope)); i++)
							v.add(new Integer(i));
					}
				}
				else
					v.add(new Integer(Integer.parseInt(cad)));

				posAnterior = posActual + 1;
				// Obtener nueva posicion de la coma
				posActual = cadena.indexOf(",", posAnterior);
			}

			// The text after the last comma is handled here, because the loop only handles items
			// that end in a comma.
			cad = cadena.substring(posAnterior, cadena.length());
			posAux = cad.indexOf("-");

			if (posAux != -1)
			{
				cadAux = cad.substring(0, posAux);
				primero = Integer.parseInt(cadAux);
				cadAux = cad.substring(posAux + 1, cad.length());
				ultimo = Integer.parseInt(cadAux);

				if (primero <= ultimo)
				{
					for (int i = primero; i <= Math.min(ultimo, Math.max(primero, tope)); i++)
						v.add(new Integer(i));
				}
				else
				{
					for (int i = ultimo; i <= Math.min(primero, Math.max(ultimo, tope)); i++)
						v.add(new Integer(i));
				}
			}
			else
				v.add(new Integer(Integer.parseInt(cad)));
		}
	}

	/**
	 * Each number is written to its table row and to the map cell that the table maps it to, so
	 * table and map stay in step.
	 */
	void PonerValores(String valor, Vector v)
	{
		actualizarTablaMapa();

		// Si no hay valores introducidos se asume que todo es igual a "inicializa".  
		if (v.size() != 0)
		{
			for (int i = 0; i < v.size(); i++)
			{
				this.auxTabla.setValor(valor, auxTabla.salidaSeleccionada(), Integer.parseInt(v.get(i).toString()));

				this.auxMapa.setValor(valor, this.auxTabla.getFila(Integer.parseInt(v.get(i).toString())), 
											this.auxTabla.getCol(Integer.parseInt(v.get(i).toString())));
			}
		}

			// Any cell change makes the shown minimisation results stale, so the results panels
			// for this section are cleared, even for an empty list: InicializarPonerValores has
			// already rewritten the whole column.
			if (seccion == 1)
			{
				((PEste) creador.PanelEste).EliminarEtiquetasMinimizar();
				((PSur) creador.PanelSur).eliminarFuncionOriginalyMinima();
			}
			else if (seccion == 2)
			{
				((PEsteS2) creador.PanelEsteS2).EliminarEtiquetasROM(); 
				((PSurS2) creador.PanelSurS2).eliminarFuncionesROM();
			}
			else if (seccion == 3)
			{
				((PEsteS3) creador.PanelEsteS3).EliminarEtiquetasPLA(); 
				((PSurS3) creador.PanelSurS3).eliminarFuncionesPLA(); 
			}
	}

	/**
	 * Pressing Enter in the maxterm don't-care field runs the same steps as the Maxterms button.
	 */
	void TextoIndiferenciasMaxterms_actionPerformed(ActionEvent e) 
	{
		String cadenaMaxterms = TextoMaxterms.getText();
		String cadenaIndMaxterms = TextoIndiferenciasMaxterms.getText();

		Vector maxterms = new Vector();
		Vector indMax = new Vector();
		Vector mintermsEquivalente = new Vector();
		Vector interseccionMaxInd = new Vector();

		int errorMax = ObtenerComprobarValores(cadenaMaxterms, maxterms);
		int errorInd = ObtenerComprobarValores(cadenaIndMaxterms, indMax);

		if ((errorMax != -1) && (errorInd != -1))
		{
			((PMapa) creador.PanelCentro).interseccion(interseccionMaxInd, 
													   maxterms, 
													   indMax);
			if (interseccionMaxInd.size() == 0)
			{
				if (maxterms.size() != 0)
				{
					// Inicialziar todos los valores a 1
					InicializarPonerValores("1", "0", maxterms);
					// Poner indiferencias
					PonerValores("-", indMax);
				}
				else
					// No se han especificado maxterms, se asume que
					// todos son minterms (Inicializar a 1)
					InicializarPonerValores("1", "-", indMax);

				((PMapa) creador.PanelCentro).inversoVector(mintermsEquivalente, 
					                                          maxterms, 
															  numVarEntrada.getSelectedIndex() + 1);

				// Eliminar los valores introducidos como indiferencias
				// de los posibles equivalentes a minterms
				mintermsEquivalente.removeAll(indMax);

				// Actualizar las cadenas de texto de introduccion manual
				// Primero: Minterms Equivalentes
				TextoMinterms.setText(cadenaEquivalente(mintermsEquivalente));
				// Segundo: Poner la cadena de diferencias
				TextoIndiferenciasMinterms.setText(cadenaIndMaxterms);
			}
			else
			{
				Dialogo err = new Dialogo(creador.frame,
										 "\u00A1\u00A1\u00A1 N\u00FAmero repetido: Maxterms e Indiferencias !!!",
											  true);
				err.setLocation(400, 300);
				err.setVisible(true);
			}
		}
	}

	/**
	 * Pressing Enter in the minterm don't-care field runs the same steps as the Minterms button.
	 * An empty minterm list means the whole column is 0 apart from don't-cares.
	 */
	void TextoIndiferenciasMinterms_actionPerformed(ActionEvent e) 
	{
		String cadenaMinterms = TextoMinterms.getText();
		String cadenaIndMinterms = TextoIndiferenciasMinterms.getText();

		Vector minterms = new Vector();
		Vector indMin = new Vector();
		Vector maxtermsEquivalente = new Vector();
		Vector interseccionMinInd = new Vector();

		int errorMin = ObtenerComprobarValores(cadenaMinterms, minterms);
		int errorInd = ObtenerComprobarValores(cadenaIndMinterms, indMin);

		if ((errorMin != -1) && (errorInd != -1))
		{
		   ((PMapa) creador.PanelCentro).interseccion(interseccionMinInd, 
													  minterms, 
													  indMin);
			if (interseccionMinInd.size() == 0)
			{
				if (minterms.size() != 0)
				{
					// Inicialziar todos los valores a 0
					InicializarPonerValores("0", "1", minterms);
					// Poner indiferencias
					PonerValores("-", indMin);
				}
				else 
					InicializarPonerValores("0", "-", indMin);

				((PMapa) creador.PanelCentro).inversoVector(maxtermsEquivalente, 
					                                          minterms, 
															  numVarEntrada.getSelectedIndex() + 1);

				// Eliminar los valores introducidos como indiferencias
				// de los posibles equivalentes a maxterms
				maxtermsEquivalente.removeAll(indMin);

				// Actualizar las cadenas de texto de introduccion manual
				// Primero: Maxterms Equivalentes
				TextoMaxterms.setText(cadenaEquivalente(maxtermsEquivalente));
				// Segundo: Poner la cadena de diferencias
				TextoIndiferenciasMaxterms.setText(cadenaIndMinterms);
			}
			else
			{
				Dialogo err = new Dialogo(creador.frame,
										 "\u00A1\u00A1\u00A1 N\u00FAmero repetido: Minterms e Indiferencias !!!",
											  true);
				err.setLocation(400, 300);
				err.setVisible(true);
			}
		}
	}

	/**
	 * Entering maxterms alone drops all don't-cares: the column becomes 1 with 0 at each maxterm,
	 * and both d fields are blanked.
	 */
	void TextoMaxterms_actionPerformed(ActionEvent e) 
	{
		String cadenaMaxterms = TextoMaxterms.getText();
		
		Vector maxterms = new Vector();
		Vector mintermsEquivalente = new Vector();

		int error = ObtenerComprobarValores(cadenaMaxterms, maxterms);
			
		if (error != -1)
		{
			// Inicialziar todos los valores a 1
			InicializarPonerValores("1", "0", maxterms);

			// Poner las indiferencias a blanco
			TextoIndiferenciasMinterms.setText("");
			TextoIndiferenciasMaxterms.setText("");

			((PMapa) creador.PanelCentro).inversoVector(mintermsEquivalente, 
				                                          maxterms, 
														  numVarEntrada.getSelectedIndex() + 1);


			// Actualizar la cadena de texto de introduccion manual
			TextoMinterms.setText(cadenaEquivalente(mintermsEquivalente));
		}
	}

	/**
	 * Entering minterms alone drops all don't-cares: the column becomes 0 with 1 at each minterm,
	 * and both d fields are blanked.
	 */
	void TextoMinterms_actionPerformed(ActionEvent e) 
	{
		String cadenaMinterms = TextoMinterms.getText();
		Vector minterms = new Vector();
		Vector maxtermsEquivalente = new Vector();

		int error = ObtenerComprobarValores(cadenaMinterms, minterms);

		if (error != -1)
		{
			// Inicialziar todos los valores a 0
			InicializarPonerValores("0", "1", minterms);

			// Poner las indiferencias a blanco
			TextoIndiferenciasMinterms.setText("");
			TextoIndiferenciasMaxterms.setText("");

			((PMapa) creador.PanelCentro).inversoVector(maxtermsEquivalente, 
				                                          minterms, 
														  numVarEntrada.getSelectedIndex() + 1);

			// Actualizar la cadena de texto de introduccion manual
			TextoMaxterms.setText(cadenaEquivalente(maxtermsEquivalente));
		}
	}

	/**
	 * The whole selected output is set to 0, the results are cleared and the text fields are
	 * rebuilt from the table.
	 */
	void TodoCeros_actionPerformed(ActionEvent e) 
	{
		actualizarTablaMapa();

		this.auxTabla.setValor("0", this.auxTabla.salidaSeleccionada());
		this.auxMapa.setValor("0");
		

		if (seccion == 1)
		{
			((PEste) creador.PanelEste).EliminarEtiquetasMinimizar();
			((PSur) creador.PanelSur).eliminarFuncionOriginalyMinima();
		}
		else if (seccion == 2)
		{
			((PEsteS2) creador.PanelEsteS2).EliminarEtiquetasROM(); 
			((PSurS2) creador.PanelSurS2).eliminarFuncionesROM();
		}
		else if (seccion == 3)
		{
			((PEsteS3) creador.PanelEsteS3).EliminarEtiquetasPLA(); 
			((PSurS3) creador.PanelSurS3).eliminarFuncionesPLA(); 
		}

		InicializarEntradaManualMintermsMaxterms(seccion);
	}

	void TodoIndiferencias_actionPerformed(ActionEvent e) 
	{
		actualizarTablaMapa();

		this.auxTabla.setValor("-", this.auxTabla.salidaSeleccionada());
		this.auxMapa.setValor("-");
		
		if (seccion == 1)
		{
			((PEste) creador.PanelEste).EliminarEtiquetasMinimizar();
			((PSur) creador.PanelSur).eliminarFuncionOriginalyMinima();
		}
		else if (seccion == 2)
		{
			((PEsteS2) creador.PanelEsteS2).EliminarEtiquetasROM(); 
			((PSurS2) creador.PanelSurS2).eliminarFuncionesROM();
		}
		else if (seccion == 3)
		{
			((PEsteS3) creador.PanelEsteS3).EliminarEtiquetasPLA(); 
			((PSurS3) creador.PanelSurS3).eliminarFuncionesPLA(); 
		}

		InicializarEntradaManualMintermsMaxterms(seccion);
	}

	void TodoUnos_actionPerformed(ActionEvent e) 
	{
		actualizarTablaMapa();

		this.auxTabla.setValor("1", this.auxTabla.salidaSeleccionada());
		this.auxMapa.setValor("1");
		
		if (seccion == 1)
		{
			((PEste) creador.PanelEste).EliminarEtiquetasMinimizar();
			((PSur) creador.PanelSur).eliminarFuncionOriginalyMinima();
		}
		else if (seccion == 2)
		{
			((PEsteS2) creador.PanelEsteS2).EliminarEtiquetasROM(); 
			((PSurS2) creador.PanelSurS2).eliminarFuncionesROM();
		}
		else if (seccion == 3)
		{
			((PEsteS3) creador.PanelEsteS3).EliminarEtiquetasPLA(); 
			((PSurS3) creador.PanelSurS3).eliminarFuncionesPLA(); 
		}

		InicializarEntradaManualMintermsMaxterms(seccion);
	}
	
	/**
	 * This picks the table, map and scroll panes of this panel's section. In sections 2 and 3 the
	 * map is the one for the table's selected output, so it must be called again whenever that
	 * selection may have changed.
	 */
	void actualizarTablaMapa()
	{
		if (seccion == 1)
		{
			auxTabla = (PTabla) creador.PanelOeste;
			auxScrollTabla = creador.ScrollOeste;

			auxMapa = (PMapa) creador.PanelCentro;
			auxScrollMapa = creador.ScrollCentro;
		}
		else if (seccion == 2)
		{
			auxTabla = (PTabla) creador.PanelOesteS2;
			auxScrollTabla = creador.ScrollOesteS2;

			auxMapa = (PMapa) creador.VectorMapasS2[auxTabla.salidaSeleccionada()];
			auxScrollMapa = creador.ScrollCentroS2;
		}
		else if (seccion == 3)
		{
			auxTabla = (PTabla) creador.PanelOesteS3;
			auxScrollTabla = creador.ScrollOesteS3;

			auxMapa = (PMapa) creador.VectorMapasS3[auxTabla.salidaSeleccionada()];
			auxScrollMapa = creador.ScrollCentroS3;
		}
	}

	// Construir la cadena de valores separados por comas (usada para los
	// textos de introducción manual) - Mediante un vector
	String cadenaEquivalente(Vector v)
	{
		String cadena = ""; 

		if (v.size() != 0)
		{
			cadena += v.get(0).toString();
			for (int i = 1; i < v.size(); i++)
			{
				cadena += ",";
				cadena += v.get(i).toString();
			}
		}

		return cadena;
	}

	void jbInit() throws Exception
	{
		this.setBackground(new Color(215, 225, 245));
		this.setLayout(gridBagLayoutNorte);

		if (seccion == 1)
		{
			// The output combo and solution-type options depend on the section. Section 1 has one
			// output and both solution forms, while sections 2 and 3 offer only sum of products.
			this.numVarSalida = new JComboBox(this.unicaSalida);
			this.tipoSolucion = new JComboBox(this.cadenaTipoSolucion);
		}
		else if ((seccion == 2) || (seccion == 3))
		{
			this.numVarSalida = new JComboBox(this.variables);
			this.tipoSolucion = new JComboBox(this.cadenaTipoSolucionUnica); 
		}
		
		this.component0 = Box.createHorizontalStrut(10);
		this.component1 = Box.createHorizontalStrut(10);
		this.component2 = Box.createHorizontalStrut(10);
		this.component3 = Box.createHorizontalStrut(10);
		this.component4 = Box.createHorizontalStrut(10);
		this.component5 = Box.createHorizontalStrut(10);
		this.component6 = Box.createHorizontalStrut(5);
		this.component7 = Box.createHorizontalStrut(10);

		// Etiqueta Numero de entradas
		EtiquetaNumVariables.setFont(new Font("Arial", Font.BOLD, 14));
		EtiquetaNumVariables.setText("Entradas");
		EtiquetaNumVariables.setForeground(new Color(49, 106, 197));

		// Menu desplegable de eleccion del numero de entradas
		this.numVarEntrada.setFont(new Font("Arial", Font.PLAIN, 16));
		this.numVarEntrada.setPreferredSize(new Dimension(35, 24));
		this.numVarEntrada.setBackground(new Color(215, 225, 245));
		this.numVarEntrada.setForeground(new Color(49, 106, 197));
		// Index 2 means 3 inputs. This matches the default maxterm text "0,1,2,3,4,5,6,7", the 8
		// rows of a 3-input table.
		this.numVarEntrada.setSelectedIndex(2);
		this.numVarEntrada.addPopupMenuListener(new PNorte_numVarEntrada_popupMenuAdapter(this));

		//Etiqueta Numero de salidas
		this.EtiquetaNumVariablesSalida.setFont(new Font("Arial", Font.BOLD, 14));
		EtiquetaNumVariablesSalida.setText("Salidas");
		EtiquetaNumVariablesSalida.setForeground(new Color(49, 106, 197));

		// Menu desplegable de eleccion del numero de salidas
		this.numVarSalida.setFont(new Font("Arial", Font.PLAIN, 16));
		this.numVarSalida.setPreferredSize(new Dimension(35, 24));
		this.numVarSalida.setBackground(new Color(215, 225, 245));
		this.numVarSalida.setForeground(new Color(49, 106, 197));

		// The selected index must exist in the combo's list. Section 1's list has one entry, so
		// only index 0 is valid there.
		if (seccion == 1)
			this.numVarSalida.setSelectedIndex(0);
		// Se selecciona por defecto el numero de salidas igual a 2
		else if ((seccion == 2) || (seccion == 3))
			this.numVarSalida.setSelectedIndex(1);

		this.numVarSalida.addPopupMenuListener(new PNorte_numVarSalida_popupMenuAdapter(this));

		// Etiqueta de inicializacion
		EtiquetaInicializacion.setText("Inicializar");
		EtiquetaInicializacion.setFont(new Font("Arial", Font.BOLD, 14));
		EtiquetaInicializacion.setBorder(null);
		EtiquetaInicializacion.setForeground(new Color(49, 106, 197));

		// Boton TODO UNOS
		this.TodoUnos.setMargin(new Insets(1, 3, 1, 3));
		this.TodoUnos.setMnemonic('1');
		this.TodoUnos.setText("1");
		this.TodoUnos.setForeground(new Color(49, 106, 197));
		this.TodoUnos.addActionListener(new PNorte_TodoUnos_actionAdapter(this));

		// Boton TODO CEROS
		this.TodoCeros.setMargin(new Insets(1, 3, 1, 3));
		this.TodoCeros.setText("0");
		this.TodoCeros.setForeground(new Color(49, 106, 197));
		this.TodoCeros.addActionListener(new PNorte_TodoCeros_actionAdapter(this));

		// Boton TODO INDIFERENCIAS
		this.TodoIndiferencias.setMargin(new Insets(1, 3, 1, 3));
		this.TodoIndiferencias.setText("-");
		this.TodoIndiferencias.setForeground(new Color(49, 106, 197));
		this.TodoIndiferencias.addActionListener(new PNorte_TodoIndiferencias_actionAdapter(this));

		//RADIO-BUTTONS Numeración Vertical/Horizontal
		EtiquetaNumeracion.setFont(new Font("Dialog", Font.BOLD, 14));
		EtiquetaNumeracion.setText("Numerar Mapa");
		EtiquetaNumeracion.setForeground(new Color(49, 106, 197));
		EtiquetaNumeracion.setToolTipText("");
		
		NumVer.setBackground(new Color(215, 225, 245));
		NumVer.setFont(new Font("Arial", Font.PLAIN, 12));
		NumVer.setHorizontalTextPosition(SwingConstants.LEFT);
		NumVer.setText("Vert.");
		NumVer.setForeground(new Color(49, 106, 197));
		NumVer.addMouseListener(new PNorte_NumVer_mouseAdapter(this));

		NumHor.setBackground(new Color(215, 225, 245));
		NumHor.setFont(new Font("Arial", Font.PLAIN, 12));
		NumHor.setText("Hor.");
		NumHor.setForeground(new Color(49, 106, 197));
		NumHor.addMouseListener(new PNorte_NumHor_mouseAdapter(this));

		// MENU desplegable de eleccion del algoritmo
		seleccionAlgoritmo.addPopupMenuListener(new PNorte_seleccionAlgoritmo_popupMenuAdapter(this));

		// Grouping the radio buttons keeps exactly one numbering selected. Horizontal is the
		// default.
		group.add(NumVer);
		group.add(NumHor);
		NumHor.setSelected(true);

		// ETIQUETA DE EL TIPO DE NEGACION A UTILIZAR
		EtiquetaNegacion.setFont(new Font("Arial", Font.BOLD, 14));
		EtiquetaNegacion.setToolTipText("");
		EtiquetaNegacion.setText("Negar");
		EtiquetaNegacion.setForeground(new Color(49, 106, 197));
		
		// MENU desplegable TIPO DE NEGACION
		tipoNegacion.setBackground(Color.white);
		tipoNegacion.setFont(new Font("Arial", Font.BOLD, 14));
		tipoNegacion.setPreferredSize(new Dimension(35, 20));
		tipoNegacion.setForeground(new Color(49, 106, 197));
		tipoNegacion.setBackground(new Color(215, 225, 245));
		tipoNegacion.addPopupMenuListener(new PNorte_tipoNegacion_popupMenuAdapter(this));

		// ETIQUETA DE EL TIPO DE LA SOLUCION A MOSTRAR
		EtiqTipoSolucion.setFont(new Font("Arial", Font.BOLD, 14));
		EtiqTipoSolucion.setText("Tipo de Solucion");
		EtiqTipoSolucion.setForeground(new Color(49, 106, 197));

		// MENU desplegable TIPO DE SOLUCION
		tipoSolucion.setFont(new Font("Arial", Font.PLAIN, 11));
		tipoSolucion.setPreferredSize(new Dimension(120, 20));
		tipoSolucion.setForeground(new Color(49, 106, 197));
		tipoSolucion.setBackground(new Color(215, 225, 245));
		tipoSolucion.addPopupMenuListener(new PNorte_tipoSolucion_popupMenuAdapter(this));
		
		// Etiquetas de introduccion Manual de Minterms
		EtiqIntroducirMinterms1.setFont(new Font("Arial", Font.BOLD, 16));
		EtiqIntroducirMinterms1.setText("\u2211 m (");
		EtiqIntroducirMinterms1.setForeground(new Color(49, 106, 197));

		EtiqIntroducirMinterms2.setFont(new Font("Arial", Font.BOLD, 16));
		EtiqIntroducirMinterms2.setText(") + d (");
		EtiqIntroducirMinterms2.setForeground(new Color(49, 106, 197));
		
		EtiqIntroducirMinterms3.setFont(new Font("Arial", Font.BOLD, 16));
		EtiqIntroducirMinterms3.setText(")");
		EtiqIntroducirMinterms3.setForeground(new Color(49, 106, 197));
		
		// Texto de introduccion manual de Minterms e Indiferencias
		this.TextoMinterms.setFont(new Font("Arial", Font.PLAIN, 14));
		this.TextoMinterms.setPreferredSize(new Dimension(35, 20));
		this.TextoMinterms.setText("");
		this.TextoMinterms.setForeground(new Color(49, 106, 197));
		this.TextoMinterms.setBackground(new Color(215, 225, 245));
		this.TextoMinterms.addActionListener(new PNorte_TextoMinterms_actionAdapter(this));

		this.TextoIndiferenciasMinterms.setText("");
		this.TextoIndiferenciasMinterms.setPreferredSize(new Dimension(35, 20));
		this.TextoIndiferenciasMinterms.setFont(new Font("Arial", Font.PLAIN, 14));
		this.TextoIndiferenciasMinterms.setForeground(new Color(49, 106, 197));
		this.TextoIndiferenciasMinterms.setBackground(new Color(215, 225, 245));
		this.TextoIndiferenciasMinterms.addActionListener(new PNorte_TextoIndiferenciasMinterms_actionAdapter(this));

		// Boton para iniciar introduccion manual de Minterms e Indiferencias
		this.BotonIntroducirMinterms.setFont(new Font("Dialog", Font.PLAIN, 10));
		this.BotonIntroducirMinterms.setPreferredSize(new Dimension(46, 20));
		this.BotonIntroducirMinterms.setMinimumSize(new Dimension(53, 23));
		this.BotonIntroducirMinterms.setMargin(new Insets(2, 2, 2, 2));
		this.BotonIntroducirMinterms.setText("Minterms");
		this.BotonIntroducirMinterms.setForeground(new Color(49, 106, 197));
		this.BotonIntroducirMinterms.addActionListener(new PNorte_BotonIntroducirMinterms_actionAdapter(this));

		// Etiquetas de introduccion Manual de Maxterms
		this.EtiqIntroducirMaxterms1.setFont(new Font("Dialog", Font.BOLD, 16));
		this.EtiqIntroducirMaxterms1.setText("\u220F M (");
		this.EtiqIntroducirMaxterms1.setForeground(new Color(49, 106, 197));
		
		this.EtiqIntroducirMaxterms2.setFont(new Font("Dialog", Font.BOLD, 16));
		this.EtiqIntroducirMaxterms2.setText(")  \u00B7 d (");
		this.EtiqIntroducirMaxterms2.setForeground(new Color(49, 106, 197));
		
		this.EtiqIntroducirMaxterms3.setFont(new Font("Dialog", Font.BOLD, 16));
		this.EtiqIntroducirMaxterms3.setText(")");
		this.EtiqIntroducirMaxterms3.setForeground(new Color(49, 106, 197));

		// Texto de introduccion manual de Maxterms e Indiferencias
		this.TextoMaxterms.setText("0,1,2,3,4,5,6,7");
		this.TextoMaxterms.setPreferredSize(new Dimension(35, 20));
		this.TextoMaxterms.setFont(new Font("Arial", Font.PLAIN, 14));
		this.TextoMaxterms.setForeground(new Color(49, 106, 197));
		this.TextoMaxterms.setBackground(new Color(215, 225, 245));
		this.TextoMaxterms.addActionListener(new PNorte_TextoMaxterms_actionAdapter(this));

		this.TextoIndiferenciasMaxterms.setFont(new Font("Arial", Font.PLAIN, 14));
		this.TextoIndiferenciasMaxterms.setPreferredSize(new Dimension(35, 20));
		this.TextoIndiferenciasMaxterms.setText("");
		this.TextoIndiferenciasMaxterms.setForeground(new Color(49, 106, 197));
		this.TextoIndiferenciasMaxterms.setBackground(new Color(215, 225, 245));
		this.TextoIndiferenciasMaxterms.addActionListener(new PNorte_TextoIndiferenciasMaxterms_actionAdapter(this));

		// Boton para iniciar introduccion manual de Maxterms e Indiferencias
		this.BotonIntroducirMaxterms.setFont(new Font("Dialog", Font.PLAIN, 10));
		this.BotonIntroducirMaxterms.setPreferredSize(new Dimension(50, 20));
		this.BotonIntroducirMaxterms.setMinimumSize(new Dimension(53, 23));
		this.BotonIntroducirMaxterms.setMargin(new Insets(2, 2, 2, 2));
		this.BotonIntroducirMaxterms.setText("Maxterms");
		this.BotonIntroducirMaxterms.setForeground(new Color(49, 106, 197));
		this.BotonIntroducirMaxterms.addActionListener(new PNorte_BotonIntroducirMaxterms_actionAdapter(this));

		// ETIQUETA DE EL ALGORITMO A UTILIZAR
		EtiqAlgoritmo.setFont(new Font("Arial", Font.BOLD, 14));
		EtiqAlgoritmo.setText("Algoritmo");
		EtiqAlgoritmo.setForeground(new Color(49, 106, 197));

		// MENU desplegable TIPO DE algoritmo
		seleccionAlgoritmo.setFont(new Font("Arial", Font.PLAIN, 11));
		seleccionAlgoritmo.setPreferredSize(new Dimension(90, 20));
		seleccionAlgoritmo.setForeground(new Color(49, 106, 197));
		seleccionAlgoritmo.setBackground(new Color(215, 225, 245));

		// Row 0 holds labels and row 1 holds controls. Odd columns between groups are filled by
		// struts for spacing. Minterm entry uses columns 15-21 in row 0 and maxterm entry uses the
		// same columns in row 1.
		this.add(EtiquetaNumVariables, new GridBagConstraints(
			0, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));
		this.add(numVarEntrada,  new GridBagConstraints(
			0, 1, 1, 2, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, -4));

		this.add(component0, new GridBagConstraints(
			1, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));

		this.add(EtiquetaNumVariablesSalida, new GridBagConstraints(
			2, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));
		this.add(this.numVarSalida, new GridBagConstraints(
			2, 1, 1, 2, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, -4));

		this.add(component1, new GridBagConstraints(
			3, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));

		this.add(EtiqTipoSolucion, new GridBagConstraints(
			4, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));
		this.add(tipoSolucion,  new GridBagConstraints(
			4, 1, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));

		this.add(component2, new GridBagConstraints(
			5, 1, 1, 2, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));

		this.add(EtiquetaNumeracion,  new GridBagConstraints(
			6, 0, 2, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 0, 0));
		this.add(NumVer,             new GridBagConstraints(
			6, 1, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 0, 0));
		this.add(NumHor,             new GridBagConstraints(
			7, 1, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 0, 0));

		this.add(component3, new GridBagConstraints(
			8, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));

		this.add(EtiquetaNegacion,  new GridBagConstraints(
			9, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 0, 0));
		this.add(tipoNegacion,  new GridBagConstraints(
			9, 1, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));

		this.add(component4, new GridBagConstraints(
			10, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));
		

		this.add(EtiquetaInicializacion, new GridBagConstraints(
			11, 0, 3, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 0, 0));
		this.add(TodoUnos, new GridBagConstraints(
			11, 1, 1, 2, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 8, 0, 0), 0, 0));
		this.add(TodoCeros, new GridBagConstraints(
			12, 1, 1, 2, 0, 0, 
			GridBagConstraints.WEST, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 0, 0));
		this.add(TodoIndiferencias, new GridBagConstraints(
			13, 1, 1, 2, 0, 0, 
			GridBagConstraints.WEST, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 0, 0));

		this.add(component5, new GridBagConstraints(
			14, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));
		
		
		
		this.add(EtiqIntroducirMinterms1, new GridBagConstraints(
			15, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 0, 0));
		this.add(TextoMinterms, new GridBagConstraints(
			16, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 73, 0));
		this.add(EtiqIntroducirMinterms2, new GridBagConstraints(
			17, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 2, 0, 1), 3, 0));
		this.add(TextoIndiferenciasMinterms, new GridBagConstraints(
			18, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 1), 21, 0));
		this.add(EtiqIntroducirMinterms3, new GridBagConstraints(
			19, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 0, 0));

		this.add(EtiqIntroducirMaxterms1, new GridBagConstraints(
			15, 1, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 3), 0, 0));
		this.add(TextoMaxterms, new GridBagConstraints(
			16, 1, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 73, 0));
		this.add(EtiqIntroducirMaxterms2, new GridBagConstraints(
			17, 1, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 2, 0, 1), 4, 0));
		this.add(TextoIndiferenciasMaxterms, new GridBagConstraints(
			18, 1, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 21, 0));
		this.add(EtiqIntroducirMaxterms3, new GridBagConstraints(
			19, 1, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 0, 0));

		this.add(component6, new GridBagConstraints(
			20, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));
		this.add(BotonIntroducirMinterms,  new GridBagConstraints(
			21, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 19, 0));
		this.add(BotonIntroducirMaxterms,  new GridBagConstraints(
			21, 1, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0, 0, 0, 0), 15, 0));
		
		this.add(component7, new GridBagConstraints(
			22, 0, 1, 1, 0, 0, 
			GridBagConstraints.CENTER, 
			GridBagConstraints.NONE, 
			new Insets(0,0,0,0), 0, 0));

		// Section 2 shows no algorithm choice, so its handler does nothing for that section.
		if (seccion != 2)
		{
			// No sacar algoritmo a utilizar en la seccion 2
			this.add(EtiqAlgoritmo,  new GridBagConstraints(
				23, 0, 1, 1, 0, 0, 
				GridBagConstraints.CENTER, 
				GridBagConstraints.NONE, 
				new Insets(0, 0, 0, 0), 0, 0));
			this.add(seleccionAlgoritmo,  new GridBagConstraints(
				23, 1, 1, 1, 0, 0, 
				GridBagConstraints.CENTER, 
				GridBagConstraints.NONE, 
				new Insets(0,0,0,0), 0, 0));
		}
	}

	/**
	 * Changing the input count rebuilds the table and every map of this section at the new size.
	 * The results are then cleared and the text refilled, because old cell numbers may be out of
	 * range.
	 */
	void numVarEntrada_popupMenuWillBecomeInvisible(PopupMenuEvent e) 
	{
		actualizarTablaMapa();

		// The table is removed from its viewport before being rebuilt and then added back. This
		// order makes the scroll pane show the new size.
		this.auxTabla.destruyeTablaVerdad();
		this.auxScrollTabla.getViewport().remove(this.auxTabla);		
		this.auxTabla.creaTablaVerdad(Integer.parseInt((String) numVarEntrada.getSelectedItem()),
									  Integer.parseInt((String) numVarSalida.getSelectedItem()),
									  NumVer.isSelected());
		this.auxScrollTabla.getViewport().add(auxTabla, null);								 

		if (seccion == 1)
		{
			auxMapa.destruyeMapaKarnaugh();
			this.auxScrollMapa.getViewport().remove(auxMapa);
			auxMapa.crearMapaKarnaugh(Integer.parseInt((String) numVarEntrada.getSelectedItem()), 
									  1, 0, 
									  NumVer.isSelected());
			this.auxScrollMapa.getViewport().add(auxMapa);
			((PEste) creador.PanelEste).EliminarEtiquetasMinimizar();
			((PSur) creador.PanelSur).eliminarFuncionOriginalyMinima();
		}
		else if (seccion == 2)
		{
			// Here the current output count is used for both destroy and create, because the
			// output count is not changing.
			for (int i = 0; i < Integer.parseInt((String) numVarSalida.getSelectedItem()); i++)
				((PMapa) creador.VectorMapasS2[i]).destruyeMapaKarnaugh();

			for (int i = 0; i < Integer.parseInt((String) numVarSalida.getSelectedItem()); i++)
				((PMapa) creador.VectorMapasS2[i]).crearMapaKarnaugh(Integer.parseInt((String) numVarEntrada.getSelectedItem()), 2, i, NumVer.isSelected()); 

			((PEsteS2) creador.PanelEsteS2).EliminarEtiquetasROM(); 
			((PSurS2) creador.PanelSurS2).eliminarFuncionesROM(); 
		}
		else if (seccion == 3)
		{
			for (int i = 0; i < Integer.parseInt((String) numVarSalida.getSelectedItem()); i++)
				((PMapa) creador.VectorMapasS3[i]).destruyeMapaKarnaugh();

			for (int i = 0; i < Integer.parseInt((String) numVarSalida.getSelectedItem()); i++)
				((PMapa) creador.VectorMapasS3[i]).crearMapaKarnaugh(Integer.parseInt((String) numVarEntrada.getSelectedItem()), 3, i, NumVer.isSelected()); 

			((PEsteS3) creador.PanelEsteS3).EliminarEtiquetasPLA(); 
			((PSurS3) creador.PanelSurS3).eliminarFuncionesPLA(); 
		}

		InicializarEntradaManualMintermsMaxterms(seccion);
	}

	/**
	 * Changing the output count rebuilds the table with the new number of columns.
	 */
	void numVarSalida_popupMenuWillBecomeInvisible(PopupMenuEvent e) 
	{
		actualizarTablaMapa();

		this.auxTabla.destruyeTablaVerdad();
		this.auxScrollTabla.getViewport().remove(this.auxTabla);		
		this.auxTabla.creaTablaVerdad(Integer.parseInt((String) numVarEntrada.getSelectedItem()),
									  Integer.parseInt((String) numVarSalida.getSelectedItem()),
									  NumVer.isSelected());
		this.auxScrollTabla.getViewport().add(auxTabla, null);								 

		if (seccion == 1)
		{

			auxMapa.destruyeMapaKarnaugh();
			this.auxScrollMapa.getViewport().remove(auxMapa);

			auxMapa.crearMapaKarnaugh(Integer.parseInt((String) numVarEntrada.getSelectedItem()),
									  1, 0, 
									  NumVer.isSelected());

			this.auxScrollMapa.getViewport().add(auxMapa);
			((PEste) creador.PanelEste).EliminarEtiquetasMinimizar();
			((PSur) creador.PanelSur).eliminarFuncionOriginalyMinima();
		}
		else if (seccion == 2)
		{
			// Destruir todos los mapas
			for (int i = 0; i < numVarSalidaAnterior; i++)
				((PMapa) creador.VectorMapasS2[i]).destruyeMapaKarnaugh();
			// Crear los mapas que se necesitan
			for (int i = 0; i < Integer.parseInt((String) numVarSalida.getSelectedItem()); i++)
				((PMapa) creador.VectorMapasS2[i]).crearMapaKarnaugh(Integer.parseInt((String) numVarEntrada.getSelectedItem()), 2, i, NumVer.isSelected()); 

			((PEsteS2) creador.PanelEsteS2).EliminarEtiquetasROM(); 
			((PSurS2) creador.PanelSurS2).eliminarFuncionesROM(); 
		}
		else if (seccion == 3)
		{
			for (int i = 0; i < numVarSalidaAnterior; i++)
				((PMapa) creador.VectorMapasS3[i]).destruyeMapaKarnaugh();

			for (int i = 0; i < Integer.parseInt((String) numVarSalida.getSelectedItem()); i++)
				((PMapa) creador.VectorMapasS3[i]).crearMapaKarnaugh(Integer.parseInt((String) numVarEntrada.getSelectedItem()), 3, i, NumVer.isSelected()); 

			((PEsteS3) creador.PanelEsteS3).EliminarEtiquetasPLA(); 
			((PSurS3) creador.PanelSurS3).eliminarFuncionesPLA(); 
		}
		
		InicializarEntradaManualMintermsMaxterms(seccion);
		
	}

	/**
	 * This records the count before the user picks a new one. The close handler relies on it.
	 */
	void numVarSalida_popupMenuWillBecomeVisible(PopupMenuEvent e) 
	{
		numVarSalidaAnterior = Integer.parseInt((String) numVarSalida.getSelectedItem());
	}

	/**
	 * A different algorithm makes the shown minimisation results invalid.
	 */
	void seleccionAlgoritmo_popupMenuWillBecomeInvisible(PopupMenuEvent e) 
	{
		// Si ha cambiado el seleccionAlgoritmo, las etiquetas no son validas
		if (seccion == 1)
		{
			((PEste) creador.PanelEste).EliminarEtiquetasMinimizar();
			((PSur) creador.PanelSur).eliminarFuncionOriginalyMinima();
		}
		else if (seccion == 2)
		{ 
			// En la seccion 2 no se muestra la eleccion de algoritmo
		}
		else if (seccion == 3)
		{ 
			// Eliminar las N etiquetas creadas al realizar la minimizacion
			((PEsteS3) creador.PanelEsteS3).EliminarEtiquetasPLA(); 
			((PSurS3) creador.PanelSurS3).eliminarFuncionesPLA(); 
		}
	}

	void tipoNegacion_popupMenuWillBecomeInvisible(PopupMenuEvent e) 
	{
		// Si ha cambiado el tipoNegacion, las etiquetas no son validas
		if (seccion == 1)
		{
			((PEste) creador.PanelEste).EliminarEtiquetasMinimizar();
			((PSur) creador.PanelSur).eliminarFuncionOriginalyMinima();
		}
		else if (seccion == 2)
		{ 
			// Eliminar las N etiquetas creadas al realizar la minimizacion
			((PEsteS2) creador.PanelEsteS2).EliminarEtiquetasROM(); 
			((PSurS2) creador.PanelSurS2).eliminarFuncionesROM();
		}
		else if (seccion == 3)
		{ 
			// Eliminar las N etiquetas creadas al realizar la minimizacion
			((PEsteS3) creador.PanelEsteS3).EliminarEtiquetasPLA(); 
			((PSurS3) creador.PanelSurS3).eliminarFuncionesPLA(); 
		}
	}

	/**
	 * Only section 1 has two solution types, so only its results are cleared. All sections refill
	 * the manual-entry text.
	 */
	void tipoSolucion_popupMenuWillBecomeInvisible(PopupMenuEvent e) 
	{
		if (seccion == 1)
		{
			// Eliminar las etiquetas creadas al realizar la minimizacion
			((PEste) creador.PanelEste).EliminarEtiquetasMinimizar();
			((PSur) creador.PanelSur).eliminarFuncionOriginalyMinima();
		}
		
		// Actualizar las cadenas de introduccion manual
		InicializarEntradaManualMintermsMaxterms(seccion);
	}
}
