package proyecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

//Panel con el botón para minimizar el número de estados y la leyenda de la tabla minimizar
public class PMinimizarTE extends JPanel {
  // ATRIBUTOS
  JButton botonMinimizar;
  GridBagLayout gridBagLayoutPMinimizarTE = new GridBagLayout();
  JLabel salidasDistintas = new JLabel(); 
  JLabel estadosSiguientesDistintos = new JLabel(); 
  JLabel estadosEquivalentes = new JLabel();
  JLabel etiquetaSalidasDistintas = new JLabel(); 
  JLabel etiquetaEstadosSiguientesDistintos = new JLabel();
  JLabel etiquetaEstadosEquivalentes = new JLabel();
  
  /**
   * The applet that owns this panel, used to reach the shared tables and panels.
   */
  WebApplet creador;
  
  // CONSTRUCTOR
  public PMinimizarTE(WebApplet cr) {
    // Copia a nivel global:
    // Referencia al applet
    creador=cr;
    // A failure while building the panel is only printed, so the panel may be left partly built
    // with no error reaching the caller.
    try  {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  
  //Handler ActionPerformed del botón minimizar
  void botonMinimizar_actionPerformed(ActionEvent e) {
  	// Work happens only while the flag is false, and it is set to true at the end, so further
  	// clicks do nothing until other code clears it. PanelCentroS4 must be a TablaEstados, or the
  	// cast throws.
  	if (!((TablaEstados)creador.PanelCentroS4).hay_TablaMinimizar_EstadosOptimos_CodificacionEstados){
  		
			//Elimina las leyendas que hubiera
			this.eliminarLeyendaTablaMinimizar();
  		
			//Si existe una TablaMinimizar ya creada, tiene que ser destruida
			if (((TablaEstados)creador.PanelCentroS4).hay_TablaMinimizar_EstadosOptimos_CodificacionEstados){
				((TablaMinimizar)creador.VectorPanelesMinimizar[1]).eliminarTablaMinimizar();
				((TablaEstadosSimplificada)creador.VectorPanelesMinimizar[2]).destruyeTablaEstadosSimplificada();
				((CodificacionEstados)creador.VectorPanelesMinimizar[3]).destruyeTablaCodificacionEstados();
			}
			
  		//Por si hubiera creada una tabla de transiciones para circuitos y lo que conlleva
  		if (((TablaEstados)creador.PanelCentroS4).hay_TablaTransiciones_Circuitos){
  			((TablaTransiciones)creador.VectorPanelesMinimizar[4]).destruyeTablaTransiciones();
  			((PBotonCircuitosSecuencial)creador.VectorPanelesMinimizar[5]).eliminarBotonMostrarCircuitos();
  		}
  		
  		//Crea la tabla minimizar
  		((TablaMinimizar)creador.VectorPanelesMinimizar[1]).calcularDibujarTablaMinimizar();
			((TablaEstados)creador.PanelCentroS4).hay_TablaMinimizar_EstadosOptimos_CodificacionEstados=true;
  	}
  	
  }
  
  //Elimina los cuadritos de la anterior leyenda de la tabla minimizada
  void eliminarLeyendaTablaMinimizar(){
  	// Container.remove does nothing for a component that is not in this panel, so this is harmless
  	// before the first insert.
  	remove(salidasDistintas);
  	remove(estadosSiguientesDistintos);
  	remove(estadosEquivalentes);
  	remove(etiquetaSalidasDistintas);
  	remove(etiquetaEstadosSiguientesDistintos);
  	remove(etiquetaEstadosEquivalentes);
  }
  
  //Inserta en el panel los cuadritos explicando los datos de la tabla minimizar
  void insertarLeyendaTablaMinimizar(){
  	// Legend layout: coloured squares go in column 0 and their captions in column 1, rows 1 to 3,
  	// under the button in row 0. The top inset of 25 on row 1 and the bottom inset of 20 on row 3
  	// set the gap around the whole legend.
  	add(salidasDistintas, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(25, 0, 0, 0), 0, 0));
  	add(estadosSiguientesDistintos, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(4, 0, 0, 0), 0, 0));
  	add(estadosEquivalentes, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(4, 0, 20, 0), 0, 0));
    // The left inset of 4 keeps each caption off its square.
    add(etiquetaSalidasDistintas, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.WEST, new Insets(25, 4, 0, 0), 0, 0));
    add(etiquetaEstadosSiguientesDistintos, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.WEST, new Insets(4, 4, 0, 0), 0, 0));
    add(etiquetaEstadosEquivalentes, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.WEST, new Insets(4, 4, 20, 0), 0, 0));

  }
  
  //Código de configuración del panel
  void jbInit() throws Exception {
    // ------------------------ PROPIEDADES DEL PANEL ----------------------
    this.setLayout(gridBagLayoutPMinimizarTE);
    this.setBackground(new Color (215, 225,245));
    
    // ------------------------ OBJETOS DEL PANEL --------------------------
    botonMinimizar = new JButton("Minimizar Número Estados");
    botonMinimizar.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
    botonMinimizar.setForeground(Color.blue);
    botonMinimizar.setMargin(new Insets(2, 2, 2, 2));
    // The click is routed through the adapter to botonMinimizar_actionPerformed.
    botonMinimizar.addActionListener(new PMinimizarTE_botonMinimizar_actionAdapter(this));
    
    // -------------- ACOMODAMOS LOS OBJETOS EN LA MATRIZ MATEMÁTICA --------
    this.add(botonMinimizar, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.CENTER, new Insets(25, 0, 0, 0), 0, 0));
   
    //Preparamos los JLabel que contienen los cuadritos de la leyenda de la tabla minimizada
    String X="X";
    // The legend uses the same marks as the table: a black X means different outputs, a red X
    // means non-equivalent next states, and an empty box means equivalent states. This matches the
    // caption texts set below.
    salidasDistintas.setText(X);
    salidasDistintas.setFont(new java.awt.Font("Arial", Font.BOLD, 14));
    salidasDistintas.setForeground(Color.black);
    salidasDistintas.setBorder(javax.swing.BorderFactory.createLineBorder(Color.blue));
    // An opaque label paints its own background inside the blue border.
    salidasDistintas.setOpaque(true);
    // A fixed 20x15 size keeps all three squares equal. Without it, the empty equivalence box
    // would shrink to its border.
    salidasDistintas.setPreferredSize(new Dimension(20,15)); 
    salidasDistintas.setHorizontalAlignment(SwingConstants.CENTER); 
    
    estadosSiguientesDistintos.setText(X);
    estadosSiguientesDistintos.setFont(new java.awt.Font("Arial", Font.BOLD, 14));
    estadosSiguientesDistintos.setForeground(Color.red);
    estadosSiguientesDistintos.setBorder(javax.swing.BorderFactory.createLineBorder(Color.blue));
    estadosSiguientesDistintos.setOpaque(true);
    estadosSiguientesDistintos.setPreferredSize(new Dimension(20,15));
    estadosSiguientesDistintos.setHorizontalAlignment(SwingConstants.CENTER);

    estadosEquivalentes.setText("");
    estadosEquivalentes.setFont(new java.awt.Font("Arial", Font.BOLD, 14));
    estadosEquivalentes.setForeground(Color.black);
    estadosEquivalentes.setBorder(javax.swing.BorderFactory.createLineBorder(Color.blue));
    estadosEquivalentes.setOpaque(true);
    estadosEquivalentes.setPreferredSize(new Dimension(20,15));
    estadosEquivalentes.setHorizontalAlignment(SwingConstants.CENTER); 
    
    //Preparamos los JLabel que contienen las ayudas junto a los JLabel de la leyenda
    etiquetaSalidasDistintas.setText("Estados No Equivalentes por Salidas Distintas");
    etiquetaEstadosSiguientesDistintos.setText("Estados No Equivalentes por Estados Siguientes No Equivalentes");
    etiquetaEstadosEquivalentes.setText("Estados Equivalentes");
  }
}
