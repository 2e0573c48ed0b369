/*
 * Builds a Swing panel that shows the minimized state table as a GridBagLayout grid of labels, and
 * removes that grid again. creaTablaEstadosSimplificada takes the counts of inputs, outputs and
 * states plus the equivalence groups. It gives every original state a new number, then fills each
 * reduced row from the TablaEstados panel held by the creator. Last, it passes the resulting
 * mapping on to the CodificacionEstados panel. destruyeTablaEstadosSimplificada removes every
 * label that the build added, so the two calls are meant to alternate on the same panel.
 */
package proyecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class TablaEstadosSimplificada extends JPanel
{
  //ATRIBUTOS
  WebApplet creador;      //Objeto de la clase WebApplet
  /**
   * Source table, read from creador.PanelCentroS4 on each build; its next-state integers and
   * output label texts are copied into the reduced rows.
   */
  TablaEstados TE;        //Objeto de la clase TablaEstados
  int numeroEntradas;     //Número de entradas
  int numeroSalidas;      //Número de salidas
  int numeroEstados;      //Número de estados sin minimizar
  int numeroEstadosMinimizado;  //Número de estados minimizados
  int columnasEntradas;   //Número de columnas del área de entradas
  /**
   * Sets the number of state rows in every per-state array; always set to the minimized count.
   */
  int tope;               //tope=numeroEstadosMinimizado
  /**
   * Indexed by original state number; holds the new, reduced state number, which also indexes
   * NombreEstadosAgrupados.
   */
  int[] vectorEstadosEquivalentesTE; //de la clase TablaEstados
  /**
   * Next-state values expressed in reduced numbers, rows by reduced state, columns by input
   * combination.
   */
  int[][] ValoresEnterosEstadoSiguiente;  //Valores enteros del estado siguiente [estado presente][configuración de entradas]

  //Vectores con los nombres de los estados
  String[] NombreEstadosAgrupados = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","AA","AB","AC","AD","AE","AF"};
  /**
   * The 32 reduced names ("A" to "AF") cap the reduced states this table can name, since labels
   * index NombreEstadosAgrupados directly.
   */
  String[] NombreEstados = {"S0","S1","S2","S3","S4","S5","S6","S7","S8","S9","S10","S11","S12","S13","S14","S15","S16","S17","S18","S19","S20","S21","S22","S23","S24","S25","S26","S27","S28","S29","S30","S31"};

  //COMPONENTES
  JLabel EtiquetaTituloPrincipal;
  JLabel EtiquetaEstadoPresente;
  JLabel EtiquetaEstadoSiguiente;
  JLabel EtiquetaSalida;
  JLabel EtiquetaHueco;
  JLabel EtiquetaNombreEntradasEstadoSiguiente;
  JLabel EtiquetaNombreEntradasValoresSalidas;
  /**
   * Zero-length arrays let destruyeTablaEstadosSimplificada run its loops harmlessly before any
   * table was built.
   */
  JLabel[] SeparadorEPES = new JLabel[0];
  JLabel[] SeparadorESZ = new JLabel[0];
  JLabel[] EtiquetasEstados = new JLabel[0];
  JLabel[] NumeracionEntradasES = new JLabel[0];  // Numeración de la entradas estado siguiente
  JLabel[] NumeracionEntradasZ = new JLabel[0];   // Numeración de la entradas valores salidas
  JLabel[][] ValoresEstadoSiguiente = new JLabel[0][0];
  JLabel[][] ValoresSalidas = new JLabel[0][0];

  GridBagLayout gridBagLayoutTablaEstadosSimplificada = new GridBagLayout();
  /**
   * Icons are looked up relative to the TablaEstados class, not this one; separador40 is used for
   * the taller header row.
   */
  ImageIcon separador=new ImageIcon(TablaEstados.class.getResource("separador.jpg"));
  ImageIcon separador40=new ImageIcon(TablaEstados.class.getResource("separador40.jpg"));

  /**
   * The fixed header labels are created once here and reused on every build, so destroy and create
   * can repeat on the same objects.
   */
  public TablaEstadosSimplificada(WebApplet elCreador)
  {
	EtiquetaTituloPrincipal=new JLabel();
	EtiquetaEstadoPresente=new JLabel();
	EtiquetaEstadoSiguiente=new JLabel();
	EtiquetaSalida=new JLabel();
	EtiquetaNombreEntradasEstadoSiguiente=new JLabel();
	EtiquetaNombreEntradasValoresSalidas=new JLabel();
	EtiquetaHueco=new JLabel();

	creador=elCreador;
    try
    {
      jbInit();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  //Crea Tabla de Estados Simplificada
  //Procedimiento principal
  void creaTablaEstadosSimplificada(int numEnt,int numSal,int numEst, int numEstMin,Vector estadosSinAgrupar,Vector[] estadosAgrupados,int num_grupos_estados)
  {
	numeroEntradas=numEnt;
	numeroSalidas=numSal;
	numeroEstados=numEst;
	numeroEstadosMinimizado=numEstMin;
	// One column per input combination: 2 to the power numEnt, e.g. 3 inputs give 8 columns and 0
	// inputs give 1.
	columnasEntradas=(int)Math.pow(2,numEnt);
	TE=(TablaEstados)creador.PanelCentroS4; //Toma los datos de la TablaEstados
	tope=numEstMin;
    //---------Etiqueta Título Principal
	EtiquetaTituloPrincipal.setText("ESTADOS OPTIMOS");
	// Width = 46 (EP and its gap) + 40 per next-state column + 6 + the output block width. The
	// output block is 40 per column (or 15*numSal when numSal>2), plus 4 px per gap between
	// columns. Example: 2 inputs, 1 output gives 46+160+6+160+12 = 384.
	if(numSal<=2)
	 EtiquetaTituloPrincipal.setPreferredSize(new Dimension(46+40*columnasEntradas+6+40*columnasEntradas+4*(columnasEntradas-1),25));
	else
	 EtiquetaTituloPrincipal.setPreferredSize(new Dimension(46+40*columnasEntradas+6+15*columnasEntradas*numSal+4*(columnasEntradas-1),25));
	EtiquetaTituloPrincipal.setFont(new java.awt.Font("Arial", Font.BOLD, 13));
	EtiquetaTituloPrincipal.setForeground(Color.blue);
	EtiquetaTituloPrincipal.setBorder(BorderFactory.createLineBorder(Color.blue));
	EtiquetaTituloPrincipal.setOpaque(true);
	EtiquetaTituloPrincipal.setHorizontalAlignment(SwingConstants.CENTER);
	// Spans the state-name column, a separator, the next-state columns, a second separator and the
	// output columns; e.g. 4 input columns and 1 output span 11 grid columns.
	this.add(EtiquetaTituloPrincipal,new GridBagConstraints(0,0,1+1+columnasEntradas+1+columnasEntradas*numSal, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.WEST, new Insets(25, 6, 0, 0), 0, 0));
    //---------Etiqueta Estado Presente(EP)
	EtiquetaEstadoPresente.setText("EP");
	EtiquetaEstadoPresente.setPreferredSize(new Dimension(40,40));
	EtiquetaEstadoPresente.setFont(new java.awt.Font("Arial", Font.BOLD, 13));
	EtiquetaEstadoPresente.setForeground(Color.black);
	EtiquetaEstadoPresente.setBorder(BorderFactory.createLineBorder(Color.blue));
	EtiquetaEstadoPresente.setOpaque(true);
	EtiquetaEstadoPresente.setHorizontalAlignment(SwingConstants.CENTER);
	this.add(EtiquetaEstadoPresente,new GridBagConstraints(0,1,1,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0,6,0,0),0,0));
	// Without inputs there is no input-name row or numbering row, so the filler block over rows
	// 2–3 is not placed.
	if(numEnt>0)
	{
      //---------Etiqueta Hueco - Solo si existen Entradas
  	  EtiquetaHueco.setBackground(UIManager.getColor("textHighlight"));
	  EtiquetaHueco.setBorder(BorderFactory.createLineBorder(Color.blue));
	  EtiquetaHueco.setOpaque(true);
	  EtiquetaHueco.setPreferredSize(new Dimension(40,50));
	  EtiquetaHueco.setHorizontalAlignment(SwingConstants.CENTER);
	  this.add(EtiquetaHueco,new GridBagConstraints(0,2,1,2,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0,6,0,0),0,0));
	}
	//---------Etiquetas con los nombres de los estados
	EtiquetasEstados=new JLabel[tope];
	for(int i=0;i<tope;i++)
	{
	 EtiquetasEstados[i]=new JLabel();
	 EtiquetasEstados[i].setText(NombreEstadosAgrupados[i]); //Etiqueta
	 EtiquetasEstados[i].setPreferredSize(new Dimension(40,25));
	 EtiquetasEstados[i].setFont(new java.awt.Font("Arial", Font.BOLD, 13));
	 EtiquetasEstados[i].setBackground(UIManager.getColor("textHighlight"));
	 EtiquetasEstados[i].setForeground(Color.white);
	 EtiquetasEstados[i].setBorder(BorderFactory.createLineBorder(Color.blue));
	 EtiquetasEstados[i].setOpaque(true);
	 EtiquetasEstados[i].setHorizontalAlignment(SwingConstants.CENTER);
	 // State rows begin at grid row 4, below the title, header, input-name and numbering rows.
	 this.add(EtiquetasEstados[i],new GridBagConstraints(0,i+4,1,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0,6,0,0),0,0));
	}
    //---------Separadores
	//Solo entre Etiqueta EP y Estados
	SeparadorEPES=new JLabel[tope+3];
	// One separator per grid row from 1 to tope+3; the first sits beside the 40 px header and uses
	// the taller icon.
	for(int i=0;i<tope+3;i++)
	{
	 if(i==0)
      SeparadorEPES[i]=new JLabel(separador40);
	 else
	  SeparadorEPES[i]=new JLabel(separador);
	 // With no inputs, rows 2 and 3 are empty, so their separators are created but not added.
	 if(!((numEnt<=0)&&((i==1)||(i==2))))
	  this.add(SeparadorEPES[i],new GridBagConstraints(1, i+1, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
	}
	//---------Etiqueta Siguiente Estado(ES)
	EtiquetaEstadoSiguiente.setText("ES");
	EtiquetaEstadoSiguiente.setFont(new java.awt.Font("Arial", Font.BOLD, 13));
	EtiquetaEstadoSiguiente.setForeground(Color.black);
	EtiquetaEstadoSiguiente.setBorder(BorderFactory.createLineBorder(Color.blue));
	EtiquetaEstadoSiguiente.setOpaque(true);
	EtiquetaEstadoSiguiente.setPreferredSize(new Dimension(40*columnasEntradas,40));  //Anchura=tamaño de la columna*numero de entradas
	EtiquetaEstadoSiguiente.setHorizontalAlignment(SwingConstants.CENTER);
	this.add(EtiquetaEstadoSiguiente,new GridBagConstraints(2,1,columnasEntradas,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
    //Numeración de las entradas del estado siguiente (solo se crean si hay alguna entrada)
	if(numEnt>0)
	{
	 //---------Etiqueta Nombre Entradas Estado Siguiente
	 EtiquetaNombreEntradasEstadoSiguiente.setText(getNombreEntradas(numEnt));
	 EtiquetaNombreEntradasEstadoSiguiente.setBackground(UIManager.getColor("textHighlight"));
	 EtiquetaNombreEntradasEstadoSiguiente.setFont(new java.awt.Font("Arial", Font.BOLD, 13));
	 EtiquetaNombreEntradasEstadoSiguiente.setForeground(Color.white);
	 EtiquetaNombreEntradasEstadoSiguiente.setBorder(BorderFactory.createLineBorder(Color.blue));
	 EtiquetaNombreEntradasEstadoSiguiente.setOpaque(true);
	 EtiquetaNombreEntradasEstadoSiguiente.setPreferredSize(new Dimension(40*columnasEntradas,25));
	 EtiquetaNombreEntradasEstadoSiguiente.setHorizontalAlignment(SwingConstants.CENTER);
     this.add(EtiquetaNombreEntradasEstadoSiguiente,new GridBagConstraints(2,2,columnasEntradas,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));

	 NumeracionEntradasES=new JLabel[columnasEntradas];
	 for(int i=0;i<columnasEntradas;i++)
	 {
	   NumeracionEntradasES[i]=new JLabel();
	   NumeracionEntradasES[i].setBackground(UIManager.getColor("textHighlight"));
	   NumeracionEntradasES[i].setFont(new java.awt.Font("Arial", Font.BOLD, 13));
	   NumeracionEntradasES[i].setForeground(Color.white);
	   NumeracionEntradasES[i].setBorder(BorderFactory.createLineBorder(Color.blue));
	   NumeracionEntradasES[i].setOpaque(true);
	   NumeracionEntradasES[i].setPreferredSize(new Dimension(40,25));
	   NumeracionEntradasES[i].setHorizontalAlignment(SwingConstants.CENTER);
	   // Header text is the binary pattern of the column index, e.g. column 2 of 4 gives "10".
	   NumeracionEntradasES[i].setText(getCadenaNumeracion(columnasEntradas,i));
	   this.add(NumeracionEntradasES[i],new GridBagConstraints(2+i,3,1,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
	 }
	}
    //---------Valores del estado siguiente
	ValoresEstadoSiguiente=new JLabel[tope][columnasEntradas];
	ValoresEnterosEstadoSiguiente=new int[tope][columnasEntradas];
    for(int i=0;i<tope;i++)
	{
	  for(int j=0;j<columnasEntradas;j++)
	  {
		ValoresEstadoSiguiente[i][j]=new JLabel();
		ValoresEstadoSiguiente[i][j].setFont(new java.awt.Font("Arial", Font.PLAIN, 13));
		ValoresEstadoSiguiente[i][j].setForeground(Color.blue);
		ValoresEstadoSiguiente[i][j].setOpaque(true);
		ValoresEstadoSiguiente[i][j].setBorder(BorderFactory.createLineBorder(Color.blue));
		ValoresEstadoSiguiente[i][j].setPreferredSize(new Dimension(40,25));
		ValoresEstadoSiguiente[i][j].setHorizontalAlignment(SwingConstants.CENTER);
		this.add(ValoresEstadoSiguiente[i][j],new GridBagConstraints(2+j,i+4,1,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
	  }
	}
    //Rellenaremos primero el vector "vectorEstadosEquivalentesTE" con las nuevas numeraciones de los estados
	vectorEstadosEquivalentesTE=new int[numEst];
	// -1 marks an original state that has not yet been given a new number.
	for(int i=0;i<numEst;i++)
	  vectorEstadosEquivalentesTE[i]=-1;
	int valorEstado=0;
	// New numbers go out in order of each state's first appearance. A state that is not grouped
	// gets its own number. A grouped state gives its whole group one number at once, so later
	// members are skipped as already set. Example: 4 states, ungrouped {0,3}, group {1,2} give
	// [0,1,1,2].
	for(int n=0;n<numEst;n++)
	  if(vectorEstadosEquivalentesTE[n]==-1)
	  { //El estado no se trató anteriormente
		//Buscar primero si el estado está en el Vector 'estadosSinAgrupar'
		if(estadosSinAgrupar.contains(new Integer(n)))
		{ //El estado SI está en el Vector 'estadosSinAgrupar'
		  vectorEstadosEquivalentesTE[n]=valorEstado;
		  valorEstado++;
        }
		else
		{ //El estado NO está en el Vector 'estadosSinAgrupar'
          for(int i=0;i<num_grupos_estados;i++)
		    if(estadosAgrupados[i].contains(new Integer(n)))
			{  //Estado agrupado
			  for(int j=0;j<estadosAgrupados[i].size();j++) //Estados en el grupo de Equivalentes
				vectorEstadosEquivalentesTE[Integer.parseInt(estadosAgrupados[i].get(j).toString())]=valorEstado;
			  valorEstado++;
			}
		}
	  }

	//comprobación
	System.out.println("Numeración de los estados: ");
	for(int i=0;i<numEst;i++)
      System.out.println(vectorEstadosEquivalentesTE[i]);

	//Cada estado simplificado toma el estado siguiente del primer estado original que le corresponde
	int estadoBuscado=0;
	// Because new numbers appear in increasing order of first occurrence, one pass finds the
	// lowest original state of each reduced state in turn. With [0,1,1,2], rows 0, 1 and 2 come
	// from states 0, 1 and 3, and state 2 is skipped.
	for(int i=0;i<numEst;i++)
	{
	  if(vectorEstadosEquivalentesTE[i]==estadoBuscado)
	  {
		for(int j=0;j<columnasEntradas;j++)
        {
	      // The original next state is mapped through the renumbering, so the table shows reduced
	      // names; this needs each stored next state to be a valid original index.
	      int estado=TE.ValoresEnterosEstadoSiguiente[i][j];
	      ValoresEnterosEstadoSiguiente[estadoBuscado][j]=vectorEstadosEquivalentesTE[estado];
	      ValoresEstadoSiguiente[estadoBuscado][j].setText(NombreEstadosAgrupados[vectorEstadosEquivalentesTE[estado]]);
		}
		estadoBuscado++;
	  }
	}
	//Rellenar con "- -"
	for(int i=numEstMin;i<tope;i++)
	 for(int j=0;j<columnasEntradas;j++)
	  ValoresEstadoSiguiente[i][j].setText(getCadenaNumeracion(tope,tope));

	//Separadores
	SeparadorESZ=new JLabel[tope+3];
	for(int i=0;i<tope+3;i++)
	{
	 if(i==0)
      SeparadorESZ[i]=new JLabel(separador40);
	 else
	  SeparadorESZ[i]=new JLabel(separador);
	 // Same row layout and skipping rule as the first separator column, placed just right of the
	 // next-state columns.
	 if(!((numEnt<=0)&&((i==1)||(i==2))))
	  this.add(SeparadorESZ[i],new GridBagConstraints(2+columnasEntradas,i+1,1,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
	}
    //---------Etiqueta Salida(Z)
	if(numSal<=2)
	 EtiquetaSalida.setPreferredSize(new Dimension(40*columnasEntradas+4*(columnasEntradas-1),40));
	else
	 EtiquetaSalida.setPreferredSize(new Dimension(15*columnasEntradas*numSal+4*(columnasEntradas-1),40));
	// A smaller font is used when there are no inputs.
	if(numEnt==0)
      EtiquetaSalida.setFont(new java.awt.Font("Arial", Font.BOLD, 11));
	else
      EtiquetaSalida.setFont(new java.awt.Font("Arial", Font.BOLD, 13));
	EtiquetaSalida.setText(getNombreSalidas(numSal));
	EtiquetaSalida.setForeground(Color.black);
	EtiquetaSalida.setBorder(BorderFactory.createLineBorder(Color.blue));
	EtiquetaSalida.setOpaque(true);
	EtiquetaSalida.setHorizontalAlignment(SwingConstants.CENTER);
	this.add(EtiquetaSalida,new GridBagConstraints(3+columnasEntradas,1,columnasEntradas*numSal, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
	if(numEnt>0)
 	{
	  //---------Etiqueta Nombre Entradas Valores Salidas
	  if(numSal<=2)
	    EtiquetaNombreEntradasValoresSalidas.setPreferredSize(new Dimension(40*columnasEntradas+4*(columnasEntradas-1),25));
	  else
	    EtiquetaNombreEntradasValoresSalidas.setPreferredSize(new Dimension(15*columnasEntradas*numSal+4*(columnasEntradas-1),25));
	  EtiquetaNombreEntradasValoresSalidas.setText(getNombreEntradas(numEnt));
	  EtiquetaNombreEntradasValoresSalidas.setBackground(UIManager.getColor("textHighlight"));
	  EtiquetaNombreEntradasValoresSalidas.setFont(new java.awt.Font("Arial", Font.BOLD, 13));
	  EtiquetaNombreEntradasValoresSalidas.setForeground(Color.white);
	  EtiquetaNombreEntradasValoresSalidas.setBorder(BorderFactory.createLineBorder(Color.blue));
	  EtiquetaNombreEntradasValoresSalidas.setOpaque(true);
	  EtiquetaNombreEntradasValoresSalidas.setHorizontalAlignment(SwingConstants.CENTER);
      this.add(EtiquetaNombreEntradasValoresSalidas,new GridBagConstraints(3+columnasEntradas,2,columnasEntradas*numSal, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      // Each input column gets one numbering label that spans numSal output columns. Its 4 px
      // right inset is the gap counted in the header widths above.
      NumeracionEntradasZ=new JLabel[columnasEntradas];
      for(int i=0;i<columnasEntradas;i++)
	  {
	    NumeracionEntradasZ[i]=new JLabel();
		if(numSal<=2)
	      NumeracionEntradasZ[i].setPreferredSize(new Dimension(40, 25));
		else
		  NumeracionEntradasZ[i].setPreferredSize(new Dimension(15*numSal, 25));
	    NumeracionEntradasZ[i].setBackground(UIManager.getColor("textHighlight"));
	    NumeracionEntradasZ[i].setFont(new java.awt.Font("Arial", Font.BOLD, 13));
	    NumeracionEntradasZ[i].setForeground(Color.white);
	    NumeracionEntradasZ[i].setBorder(BorderFactory.createLineBorder(Color.blue));
	    NumeracionEntradasZ[i].setOpaque(true);
	    NumeracionEntradasZ[i].setHorizontalAlignment(SwingConstants.CENTER);
		 NumeracionEntradasZ[i].setText(getCadenaNumeracion(columnasEntradas,i));
		 this.add(NumeracionEntradasZ[i],new GridBagConstraints(3+i*numSal+columnasEntradas,3,numSal, 1, 0.0, 0.0
            	,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 4), 0, 0));
	  }
	}
    //Valores de la salida
	ValoresSalidas=new JLabel[tope][columnasEntradas*numSal];
    // One cell per output bit per input combination; widths 40, 20 or 15 keep a group of numSal
    // cells near 40 px, or 15 px per bit when numSal > 2.
    for(int i=0;i<tope;i++)
 	 for(int j=0;j<columnasEntradas*numSal;j++)
	 {
	  ValoresSalidas[i][j]=new JLabel();
	  if(numSal==1)
	   ValoresSalidas[i][j].setPreferredSize(new Dimension(40,25));
	  else if(numSal==2)
	   ValoresSalidas[i][j].setPreferredSize(new Dimension(20,25));
	  else if(numSal>2)
	   ValoresSalidas[i][j].setPreferredSize(new Dimension(15,25));
	  ValoresSalidas[i][j].setFont(new java.awt.Font("Arial", Font.PLAIN, 12));
	  ValoresSalidas[i][j].setForeground(Color.blue);
	  ValoresSalidas[i][j].setHorizontalAlignment(SwingConstants.CENTER);
	  ValoresSalidas[i][j].setOpaque(true);
	  ValoresSalidas[i][j].setBorder(BorderFactory.createLineBorder(Color.blue));
	  this.add(ValoresSalidas[i][j],new GridBagConstraints(3+j+columnasEntradas,i+4,1, 1, 0.0, 0.0
            	,GridBagConstraints.WEST, GridBagConstraints.WEST, new Insets(0, 0, 0, 0), 0, 0));
	 }

	 //Cada estado simplificado toma las salidas del primer estado original que le corresponde
	 estadoBuscado=0;
	 // Same first-representative scan as for next states, copying the output texts shown by
	 // TablaEstados row by row.
	 for(int i=0;i<numEst;i++)
	 {
	  if(vectorEstadosEquivalentesTE[i]==estadoBuscado)
	  {
	   for(int j=0;j<columnasEntradas*numSal;j++)
	     ValoresSalidas[estadoBuscado][j].setText(TE.ValoresSalidas[i][j].getText());
	   estadoBuscado++;
	  }
	 }
		//Rellenar con "-"
	 for(int i=numEstMin;i<tope;i++)
	  for(int j=0;j<columnasEntradas*numSal;j++)
	    ValoresSalidas[i][j].setText("-");
	 //Llamar a la aplicación <CodificacionEstados>
	 ((CodificacionEstados)creador.VectorPanelesMinimizar[3]).creaTablaCodificacionEstados(numeroEstados,numeroEstadosMinimizado,estadosSinAgrupar,estadosAgrupados,num_grupos_estados,vectorEstadosEquivalentesTE);
  }

  //Destruye la Tabla de Estados Simplificada
  void destruyeTablaEstadosSimplificada()
  {
	this.remove(EtiquetaTituloPrincipal);
	this.remove(EtiquetaEstadoPresente);
	this.remove(EtiquetaEstadoSiguiente);
	this.remove(EtiquetaSalida);
	this.remove(EtiquetaHueco);
	this.remove(EtiquetaNombreEntradasEstadoSiguiente);
	this.remove(EtiquetaNombreEntradasValoresSalidas);
    //Separadores
	for(int i=0;i<SeparadorEPES.length;i++)
      this.remove(SeparadorEPES[i]);
	for(int i=0;i<SeparadorESZ.length;i++)
      this.remove(SeparadorESZ[i]);
	//Etiquetas con las equivalencias estado-numeración
	for(int i=0;i<EtiquetasEstados.length;i++)
      this.remove(EtiquetasEstados[i]);
	//---Numeración entradas del estado siguiente
	for(int i=0;i<NumeracionEntradasES.length;i++)
 	 this.remove(NumeracionEntradasES[i]);
	//---Numeración entradas de los valores salidas
	for(int i=0;i<NumeracionEntradasZ.length;i++)
 	 this.remove(NumeracionEntradasZ[i]);
    //Valores del estado siguiente
    for(int i=0;i<ValoresEstadoSiguiente.length;i++)
 	 for(int j=0;j<ValoresEstadoSiguiente[0].length;j++)
	  this.remove(ValoresEstadoSiguiente[i][j]);
 	for(int i=0;i<ValoresSalidas.length;i++)
 	 for(int j=0;j<ValoresSalidas[0].length;j++)
	  this.remove(ValoresSalidas[i][j]);
	// Refreshes the panel's UI after the mass removal.
	this.updateUI();
  }

 ////////////////////
 //Funcion Auxiliares
 //
 //Obtiene la cadena de la numeración
  String getCadenaNumeracion(int numColEntrada,int colEntrada)
  {
	String[] Vector1Entrada={"0","1","-"};
	String[] Vector2Entradas={"00","01","10","11","- -"};
	String[] Vector3Entradas={"000","001","010","011","100","101","110","111","- - -"};
	String[] Vector4Entradas={"0000","0001","0010","0011","0100","0101","0110","0111",
					"1000","1001","1010","1011","1100","1101","1110","1111",
					"- - - -"};
	String[] Vector5Entradas={"00000","00001","00010","00011","00100","00101","00110","00111",
					"01000","01001","01010","01011","01100","01101","01110","01111",
					"10000","10001","10010","10011","10100","10101","10110","10111",
					"11000","11001","11010","11011","11100","11101","11110","11111",
					"-----"};
	String cadena="";
	// Picks the table whose size matches the column count, 2, 4, 8, 16 or 32, and returns the
	// entry at colEntrada. Index equal to the count selects the trailing dash entry. Any other
	// count returns an empty string.
	if(numColEntrada==2)
	{ //Solo una columna de entrada
	  if(colEntrada<=2)
        cadena=Vector1Entrada[colEntrada];
	}
	else if(numColEntrada==4)
	{ //Dos columnas de entrada
	  if(colEntrada<=4)
        cadena=Vector2Entradas[colEntrada];
	}
	else if(numColEntrada==8)
	{ //Tres columnas de entrada
	  if(colEntrada<=8)
        cadena=Vector3Entradas[colEntrada];
	}
	else if(numColEntrada==16)
	{ //Cuatro columnas de entrada
	  if(colEntrada<=16)
        cadena=Vector4Entradas[colEntrada];
	}
	else if(numColEntrada==32)
	{ //Cinco columnas de entrada
	  if(colEntrada<=32)
        cadena=Vector5Entradas[colEntrada];
	}
    return cadena;
  }//end getCadenaNumeracion

  //Obtiene la cadena de nombres de las entradas
  String getNombreEntradas(int numEnt)
  {
	String cadena="";
	// Input names run from the highest index to X0; counts outside 1–4 give an empty string.
	if(numEnt==1)
      cadena="X0";
	else if(numEnt==2)
      cadena="X1X0";
	else if(numEnt==3)
      cadena="X2X1X0";
	else if(numEnt==4)
     cadena="X3X2X1X0";
	return cadena;
  }//end getNombreEntradas

  //Obtiene la cadena de nombres de las salidas
  String getNombreSalidas(int numSal)
  {
	String cadena="";
	// HTML text puts a bold "Z" over the output names on two centered lines; counts outside 1–5
	// give an empty string.
	if(numSal==1)
      cadena="<html><center><b>Z</b><br>Z0</html>";
	else if(numSal==2)
      cadena="<html><center><b>Z</b><br>Z1Z0</html>";
	else if(numSal==3)
      cadena="<html><center><b>Z</b><br>Z2Z1Z0</html>";
	else if(numSal==4)
      cadena="<html><center><b>Z</b><br>Z3Z2Z1Z0</html>";
	else if(numSal==5)
      cadena="<html><center><b>Z</b><br>Z4Z3Z2Z1Z0</html>";
	return cadena;
  }//end getNombreSalidas

  void jbInit() throws Exception
  {
    this.setBackground(new Color(215, 225, 245));
    // Every build places its labels through this GridBagLayout, so it must be installed before
    // creaTablaEstadosSimplificada runs.
    this.setLayout(gridBagLayoutTablaEstadosSimplificada);
  }
}
