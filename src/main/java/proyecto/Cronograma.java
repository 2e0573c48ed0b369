/*
 * Shows a step-by-step timing diagram of a state machine in a grid panel, taking its next states
 * and outputs from the TablaEstados panel held by the applet. creaCronograma builds the grid for
 * given counts of inputs, outputs, states and stages, and destruyeCronograma removes it. The
 * stepping handlers move the current stage (etapa) forward or back, filling or clearing that
 * stage's state and output cells. They keep the red/magenta highlight in the table on the current
 * state, input and outputs. Per-stage input values and state indexes live in vectorEstadoEntradas
 * and vectorEstadoEstados, which every handler reads.
 */
package proyecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;

public class Cronograma extends JPanel 
{
	/**
	 * Applet that owns this panel; its PanelCentroS4 is cast to TablaEstados to read next states
	 * and outputs and to recolour their cells, and it also supplies the layout.
	 */
	WebApplet creador;	
	/**
	 * Index of the current stage, from 0 to numeroEtapas-1 once a diagram exists; -1 before the
	 * first creaCronograma.
	 */
	int etapa=-1;
	/**
	 * numeroColEnt is 2^numeroEnt, the number of input combinations, and sets the value at which
	 * an input button wraps back to 0.
	 */
	int numeroEnt, numeroSal, numeroEst, numeroEtapas, numeroColEnt;
	/**
	 * Input combination chosen at each stage, as an index from 0 to numeroColEnt-1 that also
	 * selects the column group in the table.
	 */
	int [] vectorEstadoEntradas;
	/**
	 * State index reached at each stage; entry 0 is the initial state picked with the
	 * estadoInicial button.
	 */
	int [] vectorEstadoEstados;
	/**
	 * Combo entries; selected index i means i+2 stages, so the choices run from 2 to 32.
	 */
	String[] cadNumEtapas = {"           2","           3","           4","           5","           6","           7","           8","           9","          10","          11","          12","          13","          14","          15","          16","          17","          18","          19","          20","          21","          22","          23","          24","          25","          26","          27","          28","          29","          30","          31","          32"};
	JLabel NumEtapas = new JLabel();
	JComboBox seleccionNumEtapas = new JComboBox(cadNumEtapas);		
	JButton Ejecutar = new JButton();
	JButton Resetear = new JButton();
	JButton PasoIzq = new JButton();
	JButton PasoDcha = new JButton();
	
	JLabel EtiquetaEntrada = new JLabel();
	/**
	 * Starts empty so destruyeCronograma can loop over it before any input buttons exist.
	 */
	JButton [] vectorEntradas = new JButton[0];
	/**
	 * Button texts indexed by input value, giving its binary form with one digit per input, e.g.
	 * value 5 with three inputs shows "101".
	 */
	String [] Vector1Entrada={"0","1"};
	String [] Vector2Entradas={"00","01","10","11"};
	String [] Vector3Entradas={"000","001","010","011","100","101","110","111"};
	String [] Vector4Entradas={"0000","0001","0010","0011","0100","0101","0110","0111","1000","1001","1010","1011","1100","1101","1110","1111"};
	
	JLabel EtiquetaEstado = new JLabel();
	JButton estadoInicial =new JButton();
	/**
	 * State names indexed by state number, covering up to 32 states.
	 */
	String NombreEstados[] = {"S0","S1","S2","S3","S4","S5","S6","S7","S8","S9","S10","S11","S12","S13","S14","S15","S16","S17","S18","S19","S20","S21","S22","S23","S24","S25","S26","S27","S28","S29","S30","S31"};
	/**
	 * One state label per stage; label 0 holds the text but is not added to the panel, because the
	 * estadoInicial button fills that cell.
	 */
	JLabel[] vectorEstados = new JLabel[0];
	
	/**
	 * Output name labels in column 0, kept so destruyeCronograma can remove them.
	 */
	Vector EtiquetasSalidas =new Vector();

	/**
	 * Output cells indexed [output][stage], placed at grid row output+4 and column stage+2.
	 */
	JLabel [][] vectorSalidas = new JLabel [0][0];
	
	ImageIcon separador = new ImageIcon(Cronograma.class.getResource("separador.jpg"));
	ImageIcon flechaAzul = new ImageIcon(Cronograma.class.getResource("flechaAzul.jpg"));
	ImageIcon flechaAzulInv = new ImageIcon(Cronograma.class.getResource("flechaAzulInv.jpg"));
	/**
	 * Separator images in column 1, one per used row, collected for later removal.
	 */
	Vector vectorSeparadores = new Vector();

	GridBagLayout gridBagLayoutCronograma;
	
	/**
	 * Takes its layout object from the applet before jbInit installs it, and only prints the stack
	 * trace if jbInit fails, so the panel is still built.
	 */
	public Cronograma(WebApplet p) 
	{
		creador = p;
		gridBagLayoutCronograma=creador.gridBagLayoutSurS4;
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
	 * The old diagram must be destroyed first, because destruyeCronograma reads the old
	 * numeroEtapas, etapa and per-stage arrays; the combo index is then turned into a stage count
	 * by adding 2.
	 */
	void seleccionNumEtapas_popupMenuWillBecomeInvisible(PopupMenuEvent pme)
	{	destruyeCronograma();		
		creaCronograma(numeroEnt,numeroSal,numeroEst,seleccionNumEtapas.getSelectedIndex()+2);
	}
	
	/**
	 * PasoDcha does nothing once the last stage is reached, so numeroEtapas calls always reach the
	 * end from any starting stage.
	 */
	void Ejecutar_actionPerformed(ActionEvent e) 
	{		
		// avanza hasta la ultima etapa
		for(int i=0;i<numeroEtapas;i++)	
			PasoDcha_actionPerformed(null);
	}
	
	/**
	 * PasoIzq does nothing at stage 0, so numeroEtapas calls always bring the diagram back to the
	 * first stage.
	 */
	void Resetear_actionPerformed(ActionEvent e) 
	{		
		// retrocede hasta la primera etapa
		for(int i=0;i<numeroEtapas;i++)	
			PasoIzq_actionPerformed(null);
	}

	/**
	 * Cycles the initial state; the old state's table cells are recoloured to their idle colours
	 * before the index changes, and the new ones are highlighted afterwards.
	 */
	void EstadoInicial_actionPerformed(ActionEvent e) 
	{
		// el estado inicial solo se puede cambiar en la primera etapa
		if (etapa==0)
		{
			((TablaEstados)creador.PanelCentroS4).EtiquetasEstados[vectorEstadoEstados[0]].setForeground(Color.white);
			((TablaEstados)creador.PanelCentroS4).ValoresEstadoSiguiente[vectorEstadoEstados[0]][vectorEstadoEntradas[0]].setForeground(Color.blue);
			for(int i=0;i<numeroSal;i++)
				((TablaEstados)creador.PanelCentroS4).ValoresSalidas[vectorEstadoEstados[0]][numeroSal*vectorEstadoEntradas[0]+i].setForeground(Color.blue);
			
			// Wraps after the last state, e.g. with numeroEst 3 the sequence is S0, S1, S2, S0.
			if (vectorEstadoEstados[0]>=(numeroEst-1))
				vectorEstadoEstados[0]=0;
			else 
				vectorEstadoEstados[0]++;		
			vectorEstados[0].setText(NombreEstados[vectorEstadoEstados[0]]);
			estadoInicial.setText(NombreEstados[vectorEstadoEstados[0]]);	
				
			((TablaEstados)creador.PanelCentroS4).EtiquetasEstados[vectorEstadoEstados[0]].setForeground(Color.red);
			((TablaEstados)creador.PanelCentroS4).ValoresEstadoSiguiente[vectorEstadoEstados[0]][vectorEstadoEntradas[0]].setForeground(Color.magenta);		
			for(int i=0;i<numeroSal;i++)
				((TablaEstados)creador.PanelCentroS4).ValoresSalidas[vectorEstadoEstados[0]][numeroSal*vectorEstadoEntradas[0]+i].setForeground(Color.magenta);
			// Stage 0 outputs depend on the initial state, so they are recalculated here.
			ponerSalidas();
		}
	}	

	/**
	 * Advances one stage. The new stage's state and outputs are computed from the table, the
	 * highlight moves from the previous stage's cells to the new ones, and the previous input
	 * button and state turn black.
	 */
	void PasoDcha_actionPerformed(ActionEvent e) 
	{
		if (etapa<numeroEtapas-1)
		{
			etapa++;				
							
			// Must run before ponerSalidas, which reads vectorEstadoEstados[etapa] set here.
			ponerEstadoSiguiente();							
			ponerSalidas();	
			
			((TablaEstados)creador.PanelCentroS4).EtiquetasEstados[vectorEstadoEstados[etapa-1]].setForeground(Color.white);
			((TablaEstados)creador.PanelCentroS4).EtiquetasEstados[vectorEstadoEstados[etapa]].setForeground(Color.red);
							
			((TablaEstados)creador.PanelCentroS4).ValoresEstadoSiguiente[vectorEstadoEstados[etapa-1]][vectorEstadoEntradas[etapa-1]].setForeground(Color.blue);
			((TablaEstados)creador.PanelCentroS4).ValoresEstadoSiguiente[vectorEstadoEstados[etapa]][vectorEstadoEntradas[etapa]].setForeground(Color.magenta);
		
			for(int i=0;i<numeroSal;i++)
			{
				((TablaEstados)creador.PanelCentroS4).ValoresSalidas[vectorEstadoEstados[etapa-1]][numeroSal*vectorEstadoEntradas[etapa-1]+i].setForeground(Color.blue);			
				((TablaEstados)creador.PanelCentroS4).ValoresSalidas[vectorEstadoEstados[etapa]][numeroSal*vectorEstadoEntradas[etapa]+i].setForeground(Color.magenta);			
				// Only the current stage's output column in the diagram stays magenta.
				vectorSalidas[i][etapa-1].setForeground(Color.black);
				vectorSalidas[i][etapa].setForeground(Color.magenta);										
			}
			
			// Input buttons exist only when there are inputs; the previous stage's button turns
			// black, marking it as no longer editable.
			if (numeroEnt>0) 
				vectorEntradas[etapa-1].setForeground(Color.black);
			
			vectorEstados[etapa].setForeground(Color.red);	
			// Stage 0's state is shown by the estadoInicial button, not by vectorEstados[0].
			if (etapa==1) 
				estadoInicial.setForeground(Color.black);	
			else						
				vectorEstados[etapa-1].setForeground(Color.black);											
		}
	}	
	
	/**
	 * Steps back one stage; the stage being left is blanked, and the table highlight returns to
	 * the earlier stage's state, input and outputs.
	 */
	void PasoIzq_actionPerformed(ActionEvent e) 
	{
		if (etapa>0)
		{
			// Clears the cells while etapa still points at the stage being left, so stages after
			// the current one always show empty.
			limpiarSalidas();			
			limpiarEstadoSiguiente();
			// The stage returned to shows its input button in blue again, so it can be changed,
			// and its state in red.
			if (numeroEnt > 0) vectorEntradas[etapa-1].setForeground(Color.blue);			
			if (etapa==1) estadoInicial.setForeground(Color.red);
			else vectorEstados[etapa-1].setForeground(Color.red);			
					
			// The recolouring below uses both etapa and etapa+1, so it needs the decremented
			// value.
			etapa--;
			
			((TablaEstados)creador.PanelCentroS4).EtiquetasEstados[vectorEstadoEstados[etapa+1]].setForeground(Color.white);
			((TablaEstados)creador.PanelCentroS4).EtiquetasEstados[vectorEstadoEstados[etapa]].setForeground(Color.red);		
		
			((TablaEstados)creador.PanelCentroS4).ValoresEstadoSiguiente[vectorEstadoEstados[etapa+1]][vectorEstadoEntradas[etapa+1]].setForeground(Color.blue);
			((TablaEstados)creador.PanelCentroS4).ValoresEstadoSiguiente[vectorEstadoEstados[etapa]][vectorEstadoEntradas[etapa]].setForeground(Color.magenta);				
		
			for(int i=0;i<numeroSal;i++)
			{
				((TablaEstados)creador.PanelCentroS4).ValoresSalidas[vectorEstadoEstados[etapa+1]][numeroSal*vectorEstadoEntradas[etapa+1]+i].setForeground(Color.blue);			
				((TablaEstados)creador.PanelCentroS4).ValoresSalidas[vectorEstadoEstados[etapa]][numeroSal*vectorEstadoEntradas[etapa]+i].setForeground(Color.magenta);				
				vectorSalidas[i][etapa+1].setForeground(Color.black);			
				vectorSalidas[i][etapa].setForeground(Color.magenta);
			}		
		}
	}		
	
	/**
	 * Cycles the input value of stage botonEntrada; the value changes only if that stage is the
	 * current one or a later one.
	 */
	void botonesEntradas_actionPerformed(ActionEvent e , int botonEntrada) 
	{	
		// When the current stage's input changes, the table cells it points at are set back to
		// blue first, since the input index is about to change.
		if (botonEntrada==etapa) 
		{
			((TablaEstados)creador.PanelCentroS4).ValoresEstadoSiguiente[vectorEstadoEstados[etapa]][vectorEstadoEntradas[etapa]].setForeground(Color.blue);				
			for(int i=0;i<numeroSal;i++)					
				((TablaEstados)creador.PanelCentroS4).ValoresSalidas[vectorEstadoEstados[etapa]][numeroSal*vectorEstadoEntradas[etapa]+i].setForeground(Color.blue);
		}	
		// solo se pueden cambiar las entradas de la etapa actual o posteriores
		if (botonEntrada>= etapa)
		
		{
			// Wraps after the last combination, e.g. with two inputs (numeroColEnt 4) the value 3
			// becomes 0 and the button shows "00".
			if (numeroColEnt==2)
			{
				if (vectorEstadoEntradas[botonEntrada]>=1) 
				{
					vectorEstadoEntradas[botonEntrada]=0;
					vectorEntradas[botonEntrada].setText(Vector1Entrada[0]);
				}
				else 
				{
					vectorEstadoEntradas[botonEntrada]++;
					vectorEntradas[botonEntrada].setText(Vector1Entrada[vectorEstadoEntradas[botonEntrada]]);
				}
			}
			else if (numeroColEnt==4)
			{
				if (vectorEstadoEntradas[botonEntrada]>=3) 
				{
					vectorEstadoEntradas[botonEntrada]=0;
					vectorEntradas[botonEntrada].setText(Vector2Entradas[0]);
				}
				else 
				{
					vectorEstadoEntradas[botonEntrada]++;
					vectorEntradas[botonEntrada].setText(Vector2Entradas[vectorEstadoEntradas[botonEntrada]]);
				} 
			}
			
			else if (numeroColEnt==8)
			{
				if (vectorEstadoEntradas[botonEntrada]>=7) 
				{
					vectorEstadoEntradas[botonEntrada]=0;
					vectorEntradas[botonEntrada].setText(Vector3Entradas[0]);
				}
				else 
				{
					vectorEstadoEntradas[botonEntrada]++;
					vectorEntradas[botonEntrada].setText(Vector3Entradas[vectorEstadoEntradas[botonEntrada]]);
				}
			}
			
			else if (numeroColEnt==16)
			{
				if (vectorEstadoEntradas[botonEntrada]>=15) 
				{
					vectorEstadoEntradas[botonEntrada]=0;
					vectorEntradas[botonEntrada].setText(Vector4Entradas[0]);
				}
				else 
				{
					vectorEstadoEntradas[botonEntrada]++;
					vectorEntradas[botonEntrada].setText(Vector4Entradas[vectorEstadoEntradas[botonEntrada]]);
				}
			}
			
			// Recalculates only the current stage's outputs; a later stage's new input takes
			// effect when PasoDcha reaches it.
			ponerSalidas();
		}				
		// Highlights the cells for the new input of the current stage.
		if (botonEntrada==etapa) 
		{
			((TablaEstados)creador.PanelCentroS4).ValoresEstadoSiguiente[vectorEstadoEstados[etapa]][vectorEstadoEntradas[etapa]].setForeground(Color.magenta);				
			for(int i=0;i<numeroSal;i++)						
				((TablaEstados)creador.PanelCentroS4).ValoresSalidas[vectorEstadoEstados[etapa]][numeroSal*vectorEstadoEntradas[etapa]+i].setForeground(Color.magenta);
		}
	}				

	/**
	 * Builds the whole grid and sets stage 0 with state S0 and input 0. Column 0 holds the row
	 * names, column 1 the separators and columns 2 to numEtapas+1 the stages. Rows are: 0 for the
	 * stage count with RESET and RUN; 1 for the selector with the step arrows; 2 for inputs; 3 for
	 * state; 4 onward for outputs.
	 */
	void creaCronograma(int numEnt, int numSal, int numEst, int numEtapas)
	{				
		((TablaEstados)creador.PanelCentroS4).hayCronograma=true;	
	
		numeroEnt=numEnt;
		numeroSal=numSal;
		numeroEst=numEst;
		numeroEtapas=numEtapas;
		// Number of input combinations, e.g. 3 inputs give 8.
		numeroColEnt=(int) Math.pow(2.0,numEnt);
		etapa=0;
	
		NumEtapas.setText("Nº Etapas");
		NumEtapas.setFont(new java.awt.Font("Arial", Font.BOLD, 13));
		NumEtapas.setForeground(Color.black);
		NumEtapas.setBorder(BorderFactory.createLineBorder(Color.blue));	
		NumEtapas.setOpaque(true);
		NumEtapas.setPreferredSize(new Dimension(100, 25));	
		NumEtapas.setHorizontalAlignment(SwingConstants.CENTER);							
		this.add(NumEtapas, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));			
		
		// numEtapas must be between 2 and 32 to match a combo entry.
		seleccionNumEtapas.setSelectedIndex(numEtapas-2);
		seleccionNumEtapas.setFont(new java.awt.Font("Arial", Font.BOLD, 15));
		seleccionNumEtapas.setForeground(Color.black);
		seleccionNumEtapas.setBorder(BorderFactory.createLineBorder(Color.blue));
		seleccionNumEtapas.setBackground(new Color(122, 150, 223));
		seleccionNumEtapas.setPreferredSize(new Dimension(100, 25));	
		this.add(seleccionNumEtapas, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));	
				
		vectorSeparadores.add(new JLabel(separador));
		this.add(((JLabel)vectorSeparadores.get(vectorSeparadores.size()-1)), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		
		Ejecutar = new JButton("RUN");
		Ejecutar.addActionListener(new Cronograma_Ejecutar_actionAdapter(this));
		Ejecutar.setMargin(new Insets(2, 2, 2, 2));
		Ejecutar.setFont(new java.awt.Font("Arial", Font.BOLD, 12));
		Ejecutar.setForeground(Color.blue);	
		Ejecutar.setOpaque(true);
		Ejecutar.setPreferredSize(new Dimension(50, 25));	
		Ejecutar.setHorizontalAlignment(SwingConstants.CENTER);
		// RUN sits above the last stage column and RESET above the first, matching the right and
		// left arrows in row 1.
		this.add(Ejecutar, new GridBagConstraints(numEtapas+1, 0, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));		

		Resetear = new JButton("RESET");
		Resetear.addActionListener(new Cronograma_Resetear_actionAdapter(this));
		Resetear.setMargin(new Insets(2, 2, 2, 2));
		Resetear.setFont(new java.awt.Font("Arial", Font.BOLD, 12));
		Resetear.setForeground(Color.blue);	
		Resetear.setOpaque(true);
		Resetear.setPreferredSize(new Dimension(50, 25));	
		Resetear.setHorizontalAlignment(SwingConstants.CENTER);
		this.add(Resetear, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));		
		
		vectorSeparadores.add(new JLabel(separador));
		this.add(((JLabel)vectorSeparadores.get(vectorSeparadores.size()-1)), new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		
		PasoIzq = new JButton(flechaAzulInv);
		PasoIzq.setPreferredSize(new Dimension(50, 25));	
		PasoIzq.addActionListener(new Cronograma_PasoIzq_actionAdapter(this));											
		this.add(PasoIzq, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		
		PasoDcha = new JButton(flechaAzul);
		PasoDcha.setPreferredSize(new Dimension(50, 25));
		PasoDcha.addActionListener(new Cronograma_PasoDcha_actionAdapter(this));											
		this.add(PasoDcha, new GridBagConstraints(numEtapas+1, 1, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
												
		// The input row, with its name, separator and buttons, is added only when there is at
		// least one input.
		if (numEnt>0)
		{	
			if (numEnt==1) EtiquetaEntrada.setText("X0");			
			else if (numEnt==2) 
				EtiquetaEntrada.setText("X1X0");
			else if (numEnt==3) 
				EtiquetaEntrada.setText("X2X1X0");
			else if (numEnt==4) 
				EtiquetaEntrada.setText("X3X2X1X0");			

			EtiquetaEntrada.setFont(new java.awt.Font("Arial", Font.BOLD, 15));
			EtiquetaEntrada.setForeground(Color.black);
			EtiquetaEntrada.setBorder(BorderFactory.createLineBorder(Color.blue));
			EtiquetaEntrada.setOpaque(true);
			EtiquetaEntrada.setPreferredSize(new Dimension(100, 25));
			EtiquetaEntrada.setHorizontalAlignment(SwingConstants.CENTER);								
			this.add(EtiquetaEntrada, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		
			vectorSeparadores.add(new JLabel(separador));
			this.add(((JLabel)vectorSeparadores.get(vectorSeparadores.size()-1)), new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		}																	
		
		EtiquetaEstado.setText("ESTADO");	
		EtiquetaEstado.setFont(new java.awt.Font("Arial", Font.BOLD, 15));
		EtiquetaEstado.setForeground(Color.black);
		EtiquetaEstado.setBorder(BorderFactory.createLineBorder(Color.blue));
		EtiquetaEstado.setOpaque(true);
		EtiquetaEstado.setPreferredSize(new Dimension(100, 25));
		EtiquetaEstado.setHorizontalAlignment(SwingConstants.CENTER);
		this.add(EtiquetaEstado, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));	

		vectorSeparadores.add(new JLabel(separador));
		this.add(((JLabel)vectorSeparadores.get(vectorSeparadores.size()-1)), new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		
		// etiquetas de salidas, de la mas significativa a la menos
		for	(int i=numSal-1,pos=4; i>=0;i--,pos++)
		{
			EtiquetasSalidas.add(new JLabel());			
			((JLabel)EtiquetasSalidas.get(EtiquetasSalidas.size()-1)).setText("z" + i);	
			((JLabel)EtiquetasSalidas.get(EtiquetasSalidas.size()-1)).setFont(new java.awt.Font("Arial", Font.BOLD, 15));
			((JLabel)EtiquetasSalidas.get(EtiquetasSalidas.size()-1)).setForeground(Color.black);
			((JLabel)EtiquetasSalidas.get(EtiquetasSalidas.size()-1)).setBorder(BorderFactory.createLineBorder(Color.blue));
			((JLabel)EtiquetasSalidas.get(EtiquetasSalidas.size()-1)).setOpaque(true);
			((JLabel)EtiquetasSalidas.get(EtiquetasSalidas.size()-1)).setPreferredSize(new Dimension(100, 25));
			((JLabel)EtiquetasSalidas.get(EtiquetasSalidas.size()-1)).setHorizontalAlignment(SwingConstants.CENTER);						
			
			// Row pos runs from 4 upward while i counts down, so row 4 is named z(numSal-1).
			this.add(((JLabel)EtiquetasSalidas.get(EtiquetasSalidas.size()-1)), new GridBagConstraints(0, pos, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));	

			vectorSeparadores.add(new JLabel(separador));
			this.add(((JLabel)vectorSeparadores.get(vectorSeparadores.size()-1)), new GridBagConstraints(1, pos, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		}	
		
		// All stages start with input combination 0.
		vectorEstadoEntradas=new int[numEtapas];
		for(int i=0;i<numEtapas;i++)
			vectorEstadoEntradas[i]=0;
			
		if (numEnt>0) 
		{	
			// One button per stage, each adapter carrying the stage index so botonesEntradas knows
			// which value to cycle.
			vectorEntradas =new JButton[numEtapas];
			for(int i=0;i<numEtapas;i++)
			{
				vectorEntradas[i]=new JButton();		
				vectorEntradas[i].addActionListener(new Cronograma_botonesEntradas_actionAdapter(this, i));
				vectorEntradas[i].setFont(new java.awt.Font("Arial", Font.BOLD, 14));		
				vectorEntradas[i].setMargin(new Insets(1, 1, 1, 1));
				vectorEntradas[i].setForeground(Color.blue);	
				vectorEntradas[i].setPreferredSize(new Dimension(50, 25));
				vectorEntradas[i].setHorizontalAlignment(SwingConstants.CENTER);
			
				if (numEnt==1)						
					vectorEntradas[i].setText("0");			

				else if (numEnt==2) 	
					vectorEntradas[i].setText("00");		

				else if (numEnt==3)		
					vectorEntradas[i].setText("000");	

				else if (numEnt==4)	
					vectorEntradas[i].setText("0000");	
	
				// Stage i goes in column i+2, after the name and separator columns.
				this.add(vectorEntradas[i], new GridBagConstraints(i+2, 2, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
			}
		}
		
		vectorEstados=new JLabel[numEtapas];
		vectorEstadoEstados = new int[numEtapas];
		for(int i=0;i<numEtapas;i++)
		{
			vectorEstados[i]=new JLabel();
			vectorEstados[i].setFont(new java.awt.Font("Arial", Font.BOLD, 15));
			vectorEstados[i].setForeground(Color.black);
			vectorEstados[i].setBorder(BorderFactory.createLineBorder(Color.blue));
			vectorEstados[i].setOpaque(true);
			vectorEstados[i].setPreferredSize(new Dimension(50, 25));
			vectorEstados[i].setHorizontalAlignment(SwingConstants.CENTER);							
			// All stages start at state 0; later entries are overwritten by ponerEstadoSiguiente
			// as stages are reached.
			vectorEstadoEstados[i]=0;
			// la primera etapa se muestra con el boton del estado inicial
			if (i>0) this.add(vectorEstados[i], new GridBagConstraints(i+2, 3, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		}
					
		// Recreated on each build, with a new listener each time; its text starts as S0 to match
		// vectorEstadoEstados[0].
		estadoInicial =new JButton(); 
		estadoInicial.addActionListener(new EstadoInicial_actionAdapter(this));		
		
		estadoInicial.setFont(new java.awt.Font("Arial", Font.BOLD, 16));
		estadoInicial.setMargin(new Insets(1, 1, 1, 1));
		estadoInicial.setForeground(Color.red);	
		estadoInicial.setPreferredSize(new Dimension(50, 25));
		estadoInicial.setHorizontalAlignment(SwingConstants.CENTER);								
		estadoInicial.setText("S0");
		vectorEstados[0].setText("S0");
		this.add(estadoInicial, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));				
					
		vectorSalidas=new JLabel[numSal][numEtapas];
		for (int i=0;i<numSal;i++)
			for(int j=0;j<numEtapas;j++)
			{
				vectorSalidas[i][j]=new JLabel();	
				vectorSalidas[i][j].setFont(new java.awt.Font("Arial", Font.BOLD, 15));
				vectorSalidas[i][j].setForeground(Color.black);
				vectorSalidas[i][j].setBorder(BorderFactory.createLineBorder(Color.blue));
				vectorSalidas[i][j].setOpaque(true);
				vectorSalidas[i][j].setPreferredSize(new Dimension(50, 25));
				vectorSalidas[i][j].setHorizontalAlignment(SwingConstants.CENTER);
				// Output i of stage j goes on row i+4, the same row offset as the name labels.
				this.add(vectorSalidas[i][j], new GridBagConstraints(j+2, i+4, 1, 1, 0.0, 0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
			}


		((TablaEstados)creador.PanelCentroS4).EtiquetasEstados[0].setForeground(Color.red);
		((TablaEstados)creador.PanelCentroS4).ValoresEstadoSiguiente[0][0].setForeground(Color.magenta);
		// With state 0 and input 0 the highlighted output cells are columns 0 to numeroSal-1 of
		// table row 0.
		for(int i=0;i<numeroSal;i++)
		{	
			((TablaEstados)creador.PanelCentroS4).ValoresSalidas[0][i].setForeground(Color.magenta);
			vectorSalidas[i][0].setForeground(Color.magenta);
		}			
		
		ponerSalidas();

		// Refreshes the panel so the new components are laid out and painted.
		updateUI();			
	}	
	
	/**
	 * Runs only when the table flag says a diagram exists. It removes every component
	 * creaCronograma added and returns the table cells of the current stage to their idle colours.
	 * It must run while the old sizes and arrays are still in place.
	 */
	void destruyeCronograma()
	{
		if (((TablaEstados)creador.PanelCentroS4).hayCronograma)
		{		
			remove(Ejecutar);
			remove(Resetear);
			remove(NumEtapas);
			remove(seleccionNumEtapas);
			remove(PasoIzq);
			remove(PasoDcha);
			remove(EtiquetaEntrada);
			remove(EtiquetaEstado);
			for(int i=0;i<EtiquetasSalidas.size();i++)
				remove(((JLabel)EtiquetasSalidas.get(i)));
			// Emptying the lists makes the next build start from fresh label lists, so removals
			// stay in step with what is on screen.
			EtiquetasSalidas.removeAllElements();
			for(int i=0;i<vectorSeparadores.size();i++)
				remove(((JLabel)vectorSeparadores.get(i)));
			vectorSeparadores.removeAllElements();
			// Removing a component that is not in this panel does nothing, so this also covers
			// builds without inputs.
			for(int i=0;i<vectorEntradas.length;i++)
				remove(vectorEntradas[i]);		
			for(int i=0;i<vectorEstados.length;i++)
				remove(vectorEstados[i]);
			remove(estadoInicial);
			for(int i=0;i<vectorSalidas.length;i++)				
				for(int j=0;j<numeroEtapas;j++)
					remove(vectorSalidas[i][j]);					
		
			((TablaEstados)creador.PanelCentroS4).EtiquetasEstados[vectorEstadoEstados[etapa]].setForeground(Color.white);
			((TablaEstados)creador.PanelCentroS4).ValoresEstadoSiguiente[vectorEstadoEstados[etapa]][vectorEstadoEntradas[etapa]].setForeground(Color.blue);
			// Uses the current stage's state and input to find the highlighted output cells, as
			// PasoDcha and PasoIzq do.
			for(int i=0;i<numeroSal;i++)
				((TablaEstados)creador.PanelCentroS4).ValoresSalidas[vectorEstadoEstados[etapa]][numeroSal*vectorEstadoEntradas[etapa]+i].setForeground(Color.blue);									
		
			((TablaEstados)creador.PanelCentroS4).hayCronograma=false;
		
			// Clearing the flag stops a second call from removing components or recolouring cells
			// again.
			updateUI();		
		}	
	}		
	
	/**
	 * Blanks the current stage's state cell; PasoIzq calls it before stepping back.
	 */
	void limpiarEstadoSiguiente()
	{	
		vectorEstados[etapa].setText("");
	}
	
	/**
	 * Blanks every output cell of the current stage.
	 */
	void limpiarSalidas()
	{	
		for	(int i=0; i<numeroSal;i++)
			vectorSalidas[i][etapa].setText(""); 
	}
			
	/**
	 * Needs etapa of at least 1, since it reads the previous stage's state and input.
	 */
	void ponerEstadoSiguiente()
	{
		String cadena="";
		
		// The next-state text and its integer index come from matching table cells, so the label
		// and the stored index agree.
		cadena=((TablaEstados)creador.PanelCentroS4).ValoresEstadoSiguiente[vectorEstadoEstados[etapa-1]][vectorEstadoEntradas[etapa-1]].getText();
		vectorEstadoEstados[etapa]=((TablaEstados)creador.PanelCentroS4).ValoresEnterosEstadoSiguiente[vectorEstadoEstados[etapa-1]][vectorEstadoEntradas[etapa-1]];					

		vectorEstados[etapa].setText(cadena);			
	}
	
	/**
	 * Copies the current stage's outputs from the table into the diagram column.
	 */
	void ponerSalidas()
	{
		String cadena;			
		for	(int i=0; i<numeroSal;i++)
		{
			// Outputs of one input combination sit side by side, e.g. with 2 outputs and input 3
			// they are table columns 6 and 7.
			cadena=((TablaEstados)creador.PanelCentroS4).ValoresSalidas[vectorEstadoEstados[etapa]][numeroSal*vectorEstadoEntradas[etapa]+i].getText();				
			vectorSalidas[i][etapa].setText(cadena); 
		}						
	}
	
	/**
	 * Called once from the constructor, so the popup listener is added only once, unlike the
	 * buttons, which get new listeners on each build.
	 */
	void jbInit() throws Exception
	{		
		seleccionNumEtapas.addPopupMenuListener(new Cronograma_seleccionNumEtapas_popupMenuAdapter(this));
		this.setBackground(new Color(215, 225, 245));
		this.setLayout(gridBagLayoutCronograma);	
	}
}
