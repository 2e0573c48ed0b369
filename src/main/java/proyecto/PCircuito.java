/*
 * Builds a Swing panel that shows a two-level logic gate circuit, with one first-level gate per
 * term string and a single second-level gate that takes their outputs. The constructor loads the
 * gate images, stores the owning applet and its arguments, then calls jbInit. jbInit reads the
 * current settings and terms from the applet's other panels, picks the gate images and places
 * labels in a GridBagLayout, where each term gets a block of six rows. paint then draws the
 * connecting wires from the on-screen locations of those labels, so it relies on the vectors and
 * numEntradas that jbInit has already filled.
 */
package proyecto;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class PCircuito extends JPanel
{
  /**
   * Taken from the AND_OR check box; picks AND/OR rather than NAND/NOR images, and also picks the
   * plain rather than the inverter input image for single-literal terms.
   */
  boolean estado_AND_OR;
  /**
   * In section 1 this chooses grupoMini[numBotonEstSal] (true) or grupoOrig (false) as the term
   * list; in section 4 it chooses a " D" or " Z" output label.
   */
  boolean esMinimo_esEstado;
  
  /**
   * Index into terminoEntrada of the next literal name to place; reset to zero for each term.
   */
  int entradasPuestas;
  int seccion;
  /**
   * Used as the index into grupoMini and as the number appended to the section 4 output label.
   */
  int numBotonEstSal; 
  /**
   * Grid row cursor; it starts at 1 because row 0 holds the width struts, and each term takes six
   * rows.
   */
  int posVertical;
  /**
   * Combo box indexes: tipoSolucion 0 means AND/NAND gates first, anything else means OR/NOR
   * first; tipoNegacion indexes the four-symbol TipoNegacion array, so it must stay in 0..3.
   */
  int tipoNegacion, tipoSolucion;  
  /**
   * Literal count for each term, parallel to listaTerminos; read again by paint and
   * arreglarPuertasPrimerNivel.
   */
  int []numEntradas;  
  /**
   * Only set in section 4; OtrosCasos means draw the term list, and any other value draws a single
   * constant input instead.
   */
  int comprobacion;
  
  public static int OtrosCasos = -1;
  public static int TodoCeros = -2;
  public static int TodoUnos = -3;
  public static int TodoInd = -4;
  public static int TodoCerosInd = -5;
  public static int TodoUnosInd = -6;

  /**
   * Term strings; it stays empty in section 4 unless comprobacion is OtrosCasos, and then only the
   * constant branch is laid out.
   */
  Vector listaTerminos=new Vector();

  //Variables NO gráficas
    String cad;

  // Variables Gráficas ---------------------------------
  ImageIcon entrada;
  ImageIcon entradaVacia;
  ImageIcon and;
  ImageIcon or;
  ImageIcon nand;
  ImageIcon nor;
  ImageIcon puertaVacia;
  ImageIcon primerNivel;
  ImageIcon segundoNivel;  
  ImageIcon inversor_entrada;
  ImageIcon inversor_salida;

  /**
   * One label per term, in the same order as listaTerminos and numEntradas.
   */
  Vector puertasLogicasPrimerNivel = new Vector();
  
  /**
   * One 20-pixel vertical strut per term, placed in the sixth row of each term block.
   */
  Vector sepVertical = new Vector(); //componentes BOX
  /**
   * Input labels in the order they are added; in the constant case index 0 is the constant's input
   * label, which paint reads.
   */
  Vector entradas = new Vector();    //declaración de Vectores...
  Vector letraEntradas = new Vector();

  /**
   * Refilled for each term with the display name of every literal, in position order.
   */
  Vector terminoEntrada = new Vector();    //vector donde se almacenan los nombres de las entradas implicadas en un término
  
  JLabel puertaLogicaSegundoNivel;
  JLabel salidaSegundoNivel; 
  JLabel letraSalidaSegundoNivel;
  
  /**
   * Row 0 struts give the eight grid columns a minimum width.
   */
  GridBagLayout gridBagLayoutCircuito = new GridBagLayout();
  Component component1;
  Component component2;
  Component component3;
  Component component4;
  Component component5;
  Component component6;
  Component component7;
  Component component8;
  Component component9;  
  // --------------------------------------------------------
  
  // CONSTRUCTOR -------------------------------
  public PCircuito(WebApplet applet, int numSeccion, boolean esMinEstado, int nBotonEstadoSalida)
  {     
   // carga imagenes		
	entrada = new ImageIcon(PCircuito.class.getResource("entrada.jpg"));
	entradaVacia = new ImageIcon(PCircuito.class.getResource("entradaVacia.jpg"));
	and = new ImageIcon(PCircuito.class.getResource("and.jpg")); 
	or = new ImageIcon(PCircuito.class.getResource("or.jpg")); 
	nand = new ImageIcon(PCircuito.class.getResource("nand.jpg"));
	nor = new ImageIcon(PCircuito.class.getResource("nor.jpg")); 
    puertaVacia = new ImageIcon(PCircuito.class.getResource("puertaVacia.jpg"));
    inversor_entrada = new ImageIcon(PCircuito.class.getResource("inversor_entrada.jpg"));
    inversor_salida = new ImageIcon(PCircuito.class.getResource("inversor_salida.jpg"));
    
    // crea contenido
    creador = applet;
    esMinimo_esEstado = esMinEstado;
    numBotonEstSal = nBotonEstadoSalida;
    seccion = numSeccion;

    // If jbInit throws, the trace is printed and the panel keeps whatever was added before the
    // failure.
    try
    {  jbInit();  }
    catch(Exception e)
    {  e.printStackTrace();  }
  }
  // -------------------------------------------

  // función auxiliar para añadir letras junto a las entradas
  void addLetraEntrada(Vector destino, String cadena)
  {
	// The insert index comes from letraEntradas.size(), not from destino; every call passes
	// letraEntradas, so the new label is appended and then styled as the last element.
	destino.add(letraEntradas.size(), new JLabel());
    ((JLabel) destino.get(letraEntradas.size()-1)).setFont(new Font("Arial", Font.BOLD, 16));
    ((JLabel) destino.get(letraEntradas.size()-1)).setForeground(Color.green);
    ((JLabel) destino.get(letraEntradas.size()-1)).setHorizontalAlignment(SwingConstants.RIGHT);
    ((JLabel) destino.get(letraEntradas.size()-1)).setText(cadena);
  }

  // función auxiliar para arreglar pequeñas imperfecciones de las puertas OR y NOR
  void arreglarPuertasPrimerNivel(Graphics g)
  {
	// Draws thick lines from 28 pixels left of each first-level gate into its body at the input
	// slots used: slot j sits at y+10+20j, so one input uses y+50, two use y+30 and y+70, three
	// use y+30..y+70, and four or five also use y+10 and y+90. The 5-pixel stroke stays set on g
	// afterwards.
	Point posPuerta = new Point();
	((Graphics2D)g).setStroke(new BasicStroke(5));
	
    // Only called from paint when tipoSolucion is 1, after the wires are drawn.
    for (int i=0; i < puertasLogicasPrimerNivel.size(); i++)
      {	    	  
	    ((JLabel)(puertasLogicasPrimerNivel.get(i))).getLocation(posPuerta);
  	  
	 	if (numEntradas[i] == 1 || numEntradas[i] == 3 || numEntradas[i] == 5)
    	   g.drawLine(posPuerta.x -28, posPuerta.y + 50, posPuerta.x + 22 , posPuerta.y + 50);
    	  
    	if (numEntradas[i] == 2 || numEntradas[i] == 3 || numEntradas[i] == 4 || numEntradas[i] == 5)
    	{
    	  g.drawLine(posPuerta.x -28, posPuerta.y + 30, posPuerta.x + 20 , posPuerta.y + 30);
    	  g.drawLine(posPuerta.x -28, posPuerta.y + 70, posPuerta.x + 20 , posPuerta.y + 70);
    	}
    		
        if (numEntradas[i] == 4 || numEntradas[i] == 5)
    	{
    	  g.drawLine(posPuerta.x -28, posPuerta.y + 10, posPuerta.x + 11, posPuerta.y + 10);
    	  g.drawLine(posPuerta.x -28, posPuerta.y + 90, posPuerta.x + 11, posPuerta.y + 90);
    	}
      }
  }   
  
  // función auxiliar para calcular el incremento horizontal del segundo nivel
  int calcularIncrementoHorizonalSegundoNivel(int diferencia)
  {
	// Horizontal length of the stub that enters the second-level gate, from the wire's vertical
	// offset below the gate top. It returns 10 for NAND/NOR when tipoSolucion is 0 and for AND/OR
	// otherwise. An offset over 50 is mirrored to 100 minus the offset, so 75 becomes 25, which
	// gives 31; an offset of 12 gives 22.
	int incremento = 10;  
  
    // en caso de las puertas OR está al revés	
	if (tipoSolucion == 0)
	  {  if (estado_NAND_NOR) return incremento;  }
	else 
	  {  if (estado_AND_OR) return incremento;  }
	
	// 50+50-diferencia -> este es un apaño para solucionar la puerta OR a tres entradas
	if (diferencia > 50)	
	  diferencia = 50-(diferencia-50);
	
	// Negative offsets match no branch and keep 10.
	if (diferencia>=0 && diferencia<20)      incremento = 10 + diferencia;
	else if (diferencia>=20 && diferencia<25) incremento = 29;
	else if (diferencia>=25 && diferencia<30) incremento = 31;
	else if (diferencia>=30 && diferencia<35) incremento = 32;
	else if (diferencia>=35)                 incremento = 33;
	
	return incremento;
  }
  
  // función auxiliar para obtener el nombre de las variables en caso de sistemas secuenciales
  void getNombreVariables(String []nombreVar)
  {
	// The counts come from the panel stored at VectorPanelesMinimizar[5]. For 2 inputs and 2
	// flip-flops the names are X1, X0, Q1, Q0. nombreVar needs at least numEntradas+numFF slots.
	int numEntradas = ((PBotonCircuitosSecuencial)creador.VectorPanelesMinimizar[5]).numEntradas;
	int numFF = ((PBotonCircuitosSecuencial)creador.VectorPanelesMinimizar[5]).numFF;
	
	for (int i=0; i<numEntradas; i++)
	{  nombreVar[i] = "X" + (numEntradas-1-i);
	}	
	for (int i=numEntradas; i<numEntradas+numFF; i++)
	{  nombreVar[i] = "Q" + (numFF-1-(i-numEntradas));  
	}
  }
  
  void jbInit() throws Exception
  { 	
	// Reads settings, then lays out row 0 struts, first-level gates, inputs and labels, the
	// second-level gate, and the output. The first-level pass must come first because it fills
	// numEntradas, which the input pass reads.
	this.setLayout(gridBagLayoutCircuito);
	this.setBackground(new Color(122, 150, 223));    
	
	// OBTENER DATOS
    if (seccion == 1)
    {
      // Section 1 reads its settings from the north and south panels and its terms from the east
      // panel.
      tipoSolucion = ((PNorte)creador.PanelNorte).tipoSolucion.getSelectedIndex();
      tipoNegacion = ((PNorte)creador.PanelNorte).tipoNegacion.getSelectedIndex();
      estado_AND_OR = ((PSur)creador.PanelSur).AND_OR.isSelected();
      estado_NAND_NOR = ((PSur)creador.PanelSur).NAND_NOR.isSelected(); 
      
      if (esMinimo_esEstado)
    	 {   	
    	 	// Each minimized term is also printed to standard output.
    	 	listaTerminos = ((PEste)creador.PanelEste).grupoMini[numBotonEstSal];
    	 	for (int i=0; i<listaTerminos.size();i++)
    	 		System.out.println(listaTerminos.get(i).toString());
    	 }
      else
    	  listaTerminos = ((PEste)creador.PanelEste).grupoOrig;
    }
    else if (seccion == 4)
    {
      // Section 4 reads everything from the sequential panel at VectorPanelesMinimizar[5].
      tipoSolucion = ((PNorteSecuencial)creador.PanelNorteS4).tipoSolucion.getSelectedIndex();
      tipoNegacion = ((PNorteSecuencial)creador.PanelNorteS4).tipoNegacion.getSelectedIndex();    
      estado_AND_OR = ((PBotonCircuitosSecuencial)creador.VectorPanelesMinimizar[5]).AND_OR.isSelected();
      estado_NAND_NOR = ((PBotonCircuitosSecuencial)creador.VectorPanelesMinimizar[5]).NAND_NOR.isSelected();
      comprobacion = ((PBotonCircuitosSecuencial)creador.VectorPanelesMinimizar[5]).comprobacion;
    
      // Only grupoMini[0] is used here, whatever numBotonEstSal is.
      if (comprobacion == OtrosCasos)
    	  listaTerminos = ((PBotonCircuitosSecuencial)creador.VectorPanelesMinimizar[5]).grupoMini[0];
    }
    
    // 40 pixels plus 120 per term, so 3 terms ask for a height of 400.
    this.setPreferredSize(new Dimension(580, 40+120*listaTerminos.size()));    
       
    component1 = Box.createVerticalStrut(8);
    component2 = Box.createHorizontalStrut(8);
    component3 = Box.createHorizontalStrut(30);
    component4 = Box.createHorizontalStrut(30);
    component5 = Box.createHorizontalStrut(100);
    component6 = Box.createHorizontalStrut(250);
    component7 = Box.createHorizontalStrut(100);
    component8 = Box.createHorizontalStrut(30);
    component9 = Box.createHorizontalStrut(20);    
    

    // AND-OR or NAND-NAND when tipoSolucion is 0; OR-AND or NOR-NOR otherwise.
    if (tipoSolucion == 0){
  	  if (estado_AND_OR){
  	     primerNivel = and;
  	     segundoNivel = or;
  	   }
       else {
  	     primerNivel = nand;
  	     segundoNivel = nand;
         }
     }
     else {
    	if (estado_AND_OR){
   	     primerNivel = or;
   	     segundoNivel = and;
   	   }
   	   else {
   	     primerNivel = nor;
   	     segundoNivel = nor;
       }
     }     
     
     // positiona los componentes BOX que ayudan a separar puertas, componentes, etc.
    this.add(component1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // component1 and component2 share cell (0,0), giving that cell both a minimum height and a
    // minimum width.
    this.add(component2, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(component3, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(component4, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));    
    this.add(component5, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(component6, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0
    		,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(component7, new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(component8, new GridBagConstraints(6, 0, 1, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(component9, new GridBagConstraints(7, 0, 1, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));     

    posVertical = 1;   
    
    // posiciona las puertas lógicas de primer nivel
    numEntradas = new int[listaTerminos.size()];
    
    // añade la puerta NOT a las salidas de las z si las funciones son muy básicas
    if (seccion == 4 && comprobacion != OtrosCasos){
    	
    	// The constant case uses one label in column 1, row 6. A comprobacion value that matches
    	// no branch leaves the label text empty.
    	letraEntradas.add(letraEntradas.size(), new JLabel());
	    ((JLabel) letraEntradas.get(letraEntradas.size()-1)).setFont(new Font("Arial", Font.BOLD, 16));
	    ((JLabel) letraEntradas.get(letraEntradas.size()-1)).setForeground(Color.green);
	    ((JLabel) letraEntradas.get(letraEntradas.size()-1)).setHorizontalAlignment(SwingConstants.RIGHT);
	    if (comprobacion == TodoUnos || comprobacion == TodoUnosInd)
	    	((JLabel) letraEntradas.get(letraEntradas.size()-1)).setText("1"); 
	    else if (comprobacion == TodoCeros || comprobacion == TodoCerosInd)
	    	((JLabel) letraEntradas.get(letraEntradas.size()-1)).setText("0");
	    else if (comprobacion == TodoInd)
	    	((JLabel) letraEntradas.get(letraEntradas.size()-1)).setText("-");
	    this.add((JLabel) letraEntradas.get(letraEntradas.size()-1), new GridBagConstraints(1, 6, 1, 1,
	    		      0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  
	   
	    // Uses the inverter input image when NAND/NOR is selected.
	    if (estado_AND_OR)		    				   
	    	entradas.add(entradas.size(), new JLabel(entrada));  
	    else                     
	       	entradas.add(entradas.size(), new JLabel(inversor_entrada)); 
	    
	    this.add((JLabel) entradas.get(entradas.size()-1), new GridBagConstraints(2, 6, 1, 1,
	      0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    } 
    
    // Term i's gate spans five rows starting at row 1+6i in column 3, and its spacer strut sits at
    // row 6+6i in column 0.
    for (int i=0; i < listaTerminos.size(); i++)
      {	    	  
	    // The list must hold Strings, or this cast throws.
	    cad = (String)listaTerminos.get(i);   // obtiene término uno a uno 
        // A single-literal term gets the empty gate image, so its input passes straight through.
        numEntradas[i] = obtenerNumeroEntradas(cad); 
        
        // añade puerta lógica de primer nivel
        if (numEntradas[i] != 1)          
    	  puertasLogicasPrimerNivel.add(i, new JLabel(primerNivel));
    	else
    	  puertasLogicasPrimerNivel.add(i, new JLabel(puertaVacia));       

        this.add((JLabel)puertasLogicasPrimerNivel.get(i), new GridBagConstraints(3, posVertical, 1, 5,
      	      0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  
    	// añade vertical box
    	sepVertical.add(i,Box.createVerticalStrut(20));

    	this.add((Component)sepVertical.get(i), new GridBagConstraints(0, posVertical+5, 1, 1,
    	   0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  
    	posVertical+=6;    	
     }    
        
    // The second pass walks the same six-row blocks to place inputs beside each gate.
    posVertical = 1;
    
    // posiciona las entradas y las letras de las entradas
    for (int i=0; i < listaTerminos.size(); i++)
      {	    	  
    	cad = (String)listaTerminos.get(i);    	
    	// The names come back in the order their positions appear, and entradasPuestas consumes
    	// them in that order.
    	obtenerTerminoEntrada(terminoEntrada, cad);   	    		
    	entradasPuestas = 0;
    	
    	// una entrada: posición central (j == 2)
    	if (numEntradas[i] == 1)
        {
    	  // Every slot adds a label in column 2, even an empty one, so all five rows keep their
    	  // height.
    	  for (int j=0; j<5; j++)
    	  {
    		if (j==2)
    		{	
    		  // Only the single-input layout switches to the inverter image; the other counts
    		  // always use the plain input.
    		  if (estado_AND_OR)		    				   
    		     entradas.add(entradas.size(), new JLabel(entrada));
    		  else                     
    		     entradas.add(entradas.size(), new JLabel(inversor_entrada));

    		  addLetraEntrada(letraEntradas, (String)terminoEntrada.get(entradasPuestas));
    		  
    		  this.add((JLabel) letraEntradas.get(letraEntradas.size()-1), new GridBagConstraints(1, posVertical, 1, 1,
    		      0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    		  entradasPuestas++;
    		}    		                     
    	    else                     entradas.add(entradas.size(), new JLabel(entradaVacia));
    		
    	    this.add((JLabel) entradas.get(entradas.size()-1), new GridBagConstraints(2, posVertical, 1, 1,
    		      0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    	 	
    	    posVertical++;
    	   }  	    	     
    	}    	
    	// dos entradas: posiciones 1 y 3
    	else if (numEntradas[i] == 2)
        {
    	  // Slots 1 and 3 are used, matching the y+30 and y+70 wire heights in
    	  // arreglarPuertasPrimerNivel.
    	  for (int j=0; j<5; j++)
    	  {
    		if (j==1 || j==3)                     	
    		{		 	                   
    	          entradas.add(entradas.size(), new JLabel(entrada)); 
    	          
    	          addLetraEntrada(letraEntradas, (String)terminoEntrada.get(entradasPuestas));	    		  
    	        
    			  this.add((JLabel) letraEntradas.get(letraEntradas.size()-1), new GridBagConstraints(1, posVertical, 1, 1,
       		          0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  
    			  entradasPuestas++;
    		 }			
    		 else		                         
    	           entradas.add(entradas.size(), new JLabel(entradaVacia));
    		 
     	     this.add((JLabel) entradas.get(entradas.size()-1), new GridBagConstraints(2, posVertical, 1, 1, 
     	         0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
     	  	     
    	     posVertical++;
    	    }	    	
    	}
    	// tres entradas: posiciones 1, 2 y 3
    	else if (numEntradas[i] == 3)
        {
    	  // Slots 1 to 3 are used.
    	  for (int j=0; j<5; j++)
    	  {
    		if (j==0 || j==4)    		                     
    		  entradas.add(entradas.size(), new JLabel(entradaVacia));
    		else
    		{	
    		  entradas.add(entradas.size(), new JLabel(entrada));

    		  addLetraEntrada(letraEntradas, (String)terminoEntrada.get(entradasPuestas));
    		  
    		  this.add((JLabel) letraEntradas.get(letraEntradas.size()-1), new GridBagConstraints(1, posVertical, 1, 1,
    		      0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    		  entradasPuestas++;
    		}    		                     

    	    this.add((JLabel) entradas.get(entradas.size()-1), new GridBagConstraints(2, posVertical, 1, 1,
    		      0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    	 	
    	    posVertical++;
    	   }  	    	     
    	}
    	// cuatro entradas: todas las posiciones menos la central
    	else if (numEntradas[i] == 4)
        {
    	  // Slots 0, 1, 3 and 4 are used.
    	  for (int j=0; j<5; j++)
    	  {
    		if (j==2)		                     
    		  entradas.add(entradas.size(), new JLabel(entradaVacia));
    		else
    		{	
    		  entradas.add(entradas.size(), new JLabel(entrada));

    		  addLetraEntrada(letraEntradas, (String)terminoEntrada.get(entradasPuestas));
    		  
    		  this.add((JLabel) letraEntradas.get(letraEntradas.size()-1), new GridBagConstraints(1, posVertical, 1, 1,
    		      0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    		  entradasPuestas++;
    		}    		                     

    	    this.add((JLabel) entradas.get(entradas.size()-1), new GridBagConstraints(2, posVertical, 1, 1,
    		      0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    	 	
    	    posVertical++;
    	   }  	    	     
    	} 
    	// cinco entradas: todas las posiciones
    	else if (numEntradas[i] == 5)
        {
    	  // All five slots are used, so a term needs exactly five names in terminoEntrada.
    	  for (int j=0; j<5; j++)
    	  {	                     
    		entradas.add(entradas.size(), new JLabel(entrada));
    		this.add((JLabel) entradas.get(entradas.size()-1), new GridBagConstraints(2, posVertical, 1, 1,
    		      0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    		addLetraEntrada(letraEntradas, (String)terminoEntrada.get(entradasPuestas));
    		  
    		this.add((JLabel) letraEntradas.get(letraEntradas.size()-1), new GridBagConstraints(1, posVertical, 1, 1,
    		      0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    		entradasPuestas++;

    	    posVertical++;
    	   }  	    	     
    	}    	
    	// Skips the spacer row, so each block is six rows, as in the first pass. A term with zero
    	// or more than five literals adds only this row.
    	posVertical++;
     }
             
    {
        // With at most one term, an empty gate image replaces the second-level gate.
        if (listaTerminos.size() <= 1)
          puertaLogicaSegundoNivel = new JLabel(puertaVacia);
    	else
       	  puertaLogicaSegundoNivel = new JLabel(segundoNivel);
    } 
    // Starts at row 3n-2 for n terms and spans five rows; two terms give rows 4 to 8.
    this.add(puertaLogicaSegundoNivel, new GridBagConstraints(5, puertasLogicasPrimerNivel.size() * 6/2 - 2, 1, 5,
      	      0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    
    // añade la puerta NOT a la salida si las funciones son muy básicas
    if (listaTerminos.size() <= 1 && estado_NAND_NOR)
       salidaSegundoNivel = new JLabel( inversor_salida);
    else
       salidaSegundoNivel = new JLabel( entrada);
    
    // Constant case: the output shares row 6 with the constant input.
    if (seccion == 4 && comprobacion != OtrosCasos){
	    this.add(salidaSegundoNivel, new GridBagConstraints(6, 6, 1, 1, 
	    		 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }
    else {
        // Row 3n, the centre of the second-level gate; two terms give row 6.
        this.add(salidaSegundoNivel, new GridBagConstraints(6, puertasLogicasPrimerNivel.size() * 6/2, 1, 1, 
	    		 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }
    
    // Section 1 takes its output name from the table panel; section 4 builds it from
    // numBotonEstSal.
    if (seccion == 1)
    	letraSalidaSegundoNivel = new JLabel(((PTabla) creador.PanelOeste).getVariableSalidaSeleccionada(0));
    else if (seccion == 4)
    {	
        if (esMinimo_esEstado)
    	  letraSalidaSegundoNivel = new JLabel(" D" + numBotonEstSal);
        else
          letraSalidaSegundoNivel = new JLabel(" Z" + numBotonEstSal);
    }    
    letraSalidaSegundoNivel.setFont(new Font("Arial", Font.BOLD, 16));
    letraSalidaSegundoNivel.setForeground(Color.red);
    letraSalidaSegundoNivel.setHorizontalAlignment(SwingConstants.CENTER);
 
    if (seccion == 4 && comprobacion != OtrosCasos){
	    this.add(letraSalidaSegundoNivel, new GridBagConstraints(7, 6, 1, 1,
				 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }
    else {
        this.add(letraSalidaSegundoNivel, new GridBagConstraints(7, puertasLogicasPrimerNivel.size() * 6/2, 1, 1,
		 	 			 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }
  }
  
  // función auxiliar que devuelve el número de entradas implicadas en un término
  int obtenerNumeroEntradas(String cad)
  {
	// Counts only '0' and '1' characters, so "1-0" gives 2.
	String variable = "";
	int numEntradas=0;
      	  
    for (int k=0; k < cad.length(); k++)
    {  	     	 
      variable = cad.substring(k, k+1);

      if ( (variable.equals("0")) || (variable.equals("1")) )
        numEntradas++;
    }    
    return numEntradas;
  }
  
  // función auxiliar para que los términos sean fáciles de leer
  void obtenerTerminoEntrada(Vector destino, String cadena)
  {
	// Negation symbols, chosen by tipoNegacion.
	String TipoNegacion[] = {"/", "\u00ac", "|", "-"};
	String aux = "";
	String result = "";
	// Sized to the term length, so name i belongs to character position i.
	String []nombreVar = new String[cadena.length()];
	  
    // Fills the names before destino is cleared and rebuilt.
    if (seccion == 1)
    	((PTabla) creador.PanelOeste).getNombreVariables(nombreVar);
    else if (seccion == 4)
    	getNombreVariables(nombreVar);
    	
    destino.removeAllElements();

    for (int i=0; i<cadena.length(); i++)
    {
      aux = cadena.substring(i, i+1);  
      result = "";
        	  
      if (aux.equals("1") || aux.equals("0"))
      {
    	// With tipoSolucion 0, a '0' position is negated; otherwise a '1' position is negated.
    	// Unnegated names get two spaces in place of the symbol. With names X1 and X0, the term
    	// "10" and tipoNegacion 0 give "  X1 " and "/X0 " in the first case.
    	if (tipoSolucion == 0)
    	{
    	  if (aux.equals("0"))
    		result = result + TipoNegacion[tipoNegacion];
    	  else result = result + "  ";
    		  
          result = result + nombreVar[i];
      	}
    	else
    	{
    	  if (aux.equals("1"))
    		result = result + TipoNegacion[tipoNegacion];
    	  else result = result + "  ";
    		  
          result = result + nombreVar[i];
    	}
    		  
    	result = result + " ";
    	destino.add(destino.size(),result);
      }
    }
  }

  // función que dibuja las líneas de unión 
  public void paint(Graphics g)
  { 
	 // Children are painted first, so the wires drawn below go on top of them.
	 super.paint(g);
	 
	 ((Graphics2D)g).setStroke(new BasicStroke(2));
	 g.setColor(Color.BLUE);
	    	
	 Point p1 = new Point();
	 Point p2 = new Point();	 
	 Point intermedio = new Point();	
	 int incrementoHorizontal = 0;	
	 // Vertical correction for each entry point, indexed by the number of first-level gates minus
	 // one; the array covers 1 to 32 gates.
	 int vectorIncrementoVertical[] = {0,0,0,0, 0,2,1,2,1,0,1,2, 5,2,5,2,8,6,3,1,8,6,4,2, 0,12,10,9,7,6,4,2}; 	 
	        
     // conexión de la salida de la puerta lógica de segundo nivel con la puerta NOT de las salidas Z si son muy sencillas
	 if (seccion == 4 && comprobacion != OtrosCasos){ 
	    ((JLabel) entradas.get(0)).getLocation(p1);	    	
        // Constant case: joins the right side of the single input to the output label at the same
        // row.
        salidaSegundoNivel.getLocation(p2);	   
        g.drawLine(p1.x + 30, p1.y + 11, p2.x, p2.y + 11);
 	 } 
	 
     // conexión de las salidas de las puertas lógicas de primer nivel con las entradas de la puerta de segundo nivel
     puertaLogicaSegundoNivel.getLocation(p2);
     // Entry points into the second-level gate share an x 10 pixels left of it.
     intermedio.x=p2.x-10;
      
     for (int i=0; i < puertasLogicasPrimerNivel.size(); i++)
       {	    	  
 	    ((JLabel)(puertasLogicasPrimerNivel.get(i))).getLocation(p1);
 	 	 	    
  	    // An empty gate image has no body, so a line is drawn across its full width.
  	    if (numEntradas[i] <= 1)
  	     	 g.drawLine(p1.x, p1.y + 50, p1.x + 100 , p1.y + 50);	   	    	 

    	g.drawLine(p1.x + 100, p1.y + 50, p1.x + 115 , p1.y + 50);
    	
    	// Spreads the entry points over 100 pixels of gate height using integer division: with two
    	// gates, i=0 gives p2.y+25 and i=1 gives p2.y+75. When there are no gates the loop doesn't
    	// run, so there is no division by zero.
    	intermedio.y = p2.y + i * (100/puertasLogicasPrimerNivel.size()) + 50/puertasLogicasPrimerNivel.size();    	
    	
    	// corrección del punto de intersección Y
    	intermedio.y += vectorIncrementoVertical[puertasLogicasPrimerNivel.size()-1];
    
    	// Diagonal from the gate output stub to its entry point.
    	g.drawLine(p1.x + 115, p1.y + 50, intermedio.x , intermedio.y );    	
    
    	// cálculo del incremento horizontal a realizar
    	incrementoHorizontal = calcularIncrementoHorizonalSegundoNivel(intermedio.y-p2.y);
    	 
    	g.drawLine(intermedio.x, intermedio.y, intermedio.x + incrementoHorizontal , intermedio.y );
       }	 
      
     // función que arregla posibles fallos con las entradas de las puertas OR
     if (tipoSolucion == 1)    	  
       arreglarPuertasPrimerNivel(g);
      
     // conexión de la puerta lógica de segundo nivel con la salida de Z
     if (puertasLogicasPrimerNivel.size() <= 1)
    	 g.drawLine(p2.x, p2.y + 50, p2.x + 100 , p2.y + 50); 	    	  
  }
  
  /**
   * Owning applet; jbInit and the name lookups read its panels through this field.
   */
  WebApplet creador;

    /**
     * Taken from the NAND_NOR check box; it decides the output inverter and the short entry stub
     * length.
     */
    boolean estado_NAND_NOR;
    
  }
