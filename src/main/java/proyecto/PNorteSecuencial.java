package proyecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.PopupMenuEvent;

/**
 * North panel of the sequential-circuit screen: picks inputs, outputs, states, solution form,
 * negation symbol and algorithm, and rebuilds the state table in the applet's centre panel when
 * the counts change.
 */
public class PNorteSecuencial extends JPanel {

  GridBagLayout gridBagLayoutNorteSecuencial = new GridBagLayout();
  /**
   * Each combo box is built from the array beside it, so the handlers turn an index back into a
   * count by fixed offsets: inputs index+0, outputs index+1, states index+2.
   */
  String [] cadVarEntrada, cadVarSalida, cadEstados, cadenaTipoSolucion, cadenaSeleccionAlgoritmo, TipoNegacion;
  JComboBox  numVarEntrada,     numVarSalida,     numEstados,                                            tipoSolucion,              seleccionAlgoritmo, tipoNegacion;
  JLabel EtiquetaNumVariables, EtiquetaNumVariablesSalida, EtiquetaNumEstados, EtiqTipoSolucion, EtiquetaNegacion, EtiqAlgoritmo;

  WebApplet  creador;
  /**
   * Values saved as each popup opens, for restoring the previous choice when a new one breaks the
   * flip-flop rule; inputs are stored as index+1 and states as index+2.
   */
  int numVarEntradaAnterior, numEstadosAnterior;

  /*-------------------- PROCEDIMIENTOS Y FUNCIONES -------------------- */
  /*-------------------------------------------------------------------- */
  /*------------------- (public) CONSTRUCTOR DEL PANEL ---------------- */
   public PNorteSecuencial(WebApplet applet) {
    // The labels are created here but their text and fonts are set in jbInit.
    EtiquetaNumVariables = new JLabel(); EtiquetaNumVariablesSalida = new JLabel();
    /*Inicializa el array de cadena de caracteres */
    cadVarEntrada = new String [] { "0", "1", "2", "3", "4" };
    // Outputs start at 1, so the handlers pass getSelectedIndex()+1 as the output count.
    cadVarSalida  = new String [] { "1", "2", "3", "4", "5" };

    /* Crea el primer objeto JComboBox para el numero de variables de entrada y salida*/
    numVarEntrada = new JComboBox ( cadVarEntrada );      numVarSalida = new JComboBox ( cadVarSalida );

    /*Inicializa etiqueta de numero de estados */
    EtiquetaNumEstados = new JLabel();
    /* Inicializa el array de cadena de caracteres */
    cadEstados = new String [] {"2","3","4","5","6","7","8","9","10","11","12","13","14","15","16",
                                "17","18","19","20","21","22","23","24","25","26","27","28","29","30","31","32" };
    /* Crea el objeto JComboBox para el numero de estados*/
    numEstados = new JComboBox ( cadEstados );
    /*Inicializa etiqueta del tipo de solucion */
    EtiqTipoSolucion = new JLabel();
    /* Inicializa el array de cadena de caracteres */
    cadenaTipoSolucion = new String [] { "Suma de Productos", "Producto de Sumas" };
    /* Crea el objeto JComboBox para el tipo de solucion*/
    tipoSolucion = new JComboBox ( cadenaTipoSolucion );
    /*Inicializa etiqueta del tipo de negacion */
    EtiquetaNegacion = new JLabel();
    /* Inicializa el array de cadena de caracteres */
   TipoNegacion = new String [] { "/", "¬", "|", "-" };
    /* Crea el objeto JComboBox para el tipo de negacion*/
   tipoNegacion = new JComboBox ( TipoNegacion );

    /*Inicializa etiqueta para el algoritmo */
    EtiqAlgoritmo = new JLabel();
    /*Inicializa el array de cadena de caracteres */
    cadenaSeleccionAlgoritmo = new String [] { "Genetico", "Petrick" };
    /* Crea el objeto JComboBox para el algoritmo*/
    seleccionAlgoritmo = new JComboBox ( cadenaSeleccionAlgoritmo );

    // The applet must be stored before jbInit runs, because the layout is taken from it.
    creador = applet;
    // This replaces the GridBagLayout made at the field, so the panel uses the instance the applet
    // holds.
    gridBagLayoutNorteSecuencial = creador.gridBagLayoutNorteS4;
    // Any exception from jbInit is only printed, so construction still finishes with a part-built
    // panel.
    try{
     jbInit();
    }catch( Exception ex ){
      ex.printStackTrace();
    }
  }//PNorteSecuencial()

  /*---------------- FUNCION VOID jbInit() --------------- */
  // Funcion que contiene las preferencias del Panel y la situacion de los componentes en el mismo
  void jbInit() throws Exception {
    /*Preferencias del panel ( layout y color de fondo )*/
    this.setLayout( gridBagLayoutNorteSecuencial );

    // The combo box backgrounds reuse this colour so they blend into the panel.
    this.setBackground(new Color( 215,225,245 ));

/*--------- CONSTRUCCION Y AÑADIDURA DEL COMPONENTE 'EtiquetaNumVariables' ----------------------------*/
    EtiquetaNumVariables.setFont(new Font( "Arial",Font.BOLD,14));
    EtiquetaNumVariables.setText( "Entradas" );
    EtiquetaNumVariables.setForeground( new Color( 49,106,197 ));

/*---------- CONSTRUCCION Y AÑADIDURA DEL COMPONENTE  'numVarEntrada' ----------------------------*/

    numVarEntrada.setFont(new Font( "Arial",Font.PLAIN,16 ));
    // Each selector sits in row 1 under its label in row 0 of the same column; columns 0 to 5 go
    // left to right.
    numVarEntrada.setPreferredSize( new Dimension( 35,24 ));
    numVarEntrada.setForeground( new Color( 49,106,197 ));
    numVarEntrada.setBackground( new Color( 215,225,245 ));
    // Index 2 means 2 inputs here, while index 2 on the outputs and states selectors means 3
    // outputs and 4 states.
    numVarEntrada.setSelectedIndex(2);

    /************************************************************************************
    * Anhade un PopupMenuListener al componente  'numVarEntrada' que llama a
    * las funciones  numVarEntrada_popupMenuWillBecomeVisible/Invisible.
    ************************************************************************************/
    numVarEntrada.addPopupMenuListener(
                           new PNorteSecuencial_numVarEntrada_popupMenuAdapter( this ));

    /* Anhade el objeto  EtiquetaNumVariables al panel  con las restricciones marcadas */
    add( EtiquetaNumVariables, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0
             ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 15, 0, 15 ), 0, 0 ));
    /* Anhade el objeto  numVarEntrada  al panel con las restricciones marcadas*/
    add( numVarEntrada, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0
             ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0), 0, -4 ));

/*--------- CONSTRUCCION Y ANHADIDURA DEL COMPONENTE 'EtiquetaNumVariablesSalida' ----------------------------*/

    EtiquetaNumVariablesSalida.setFont(new Font( "Arial",Font.BOLD,14));
    EtiquetaNumVariablesSalida.setText( "Salidas" );
    EtiquetaNumVariablesSalida.setForeground( new Color( 49,106,197 ));

/*---------- CONSTRUCCION Y ANHADIDURA DEL COMPONENTE  'numVarSalida' ----------------------------*/

    numVarSalida.setFont(new Font( "Arial",Font.PLAIN,16 ));
    numVarSalida.setPreferredSize( new Dimension( 35,24 ));
    numVarSalida.setForeground( new Color( 49,106,197 ));
    numVarSalida.setBackground( new Color( 215,225,245 ));
    numVarSalida.setSelectedIndex(2);

    /************************************************************************************
    * Anhade un PopupMenuListener al componente  'numVarSalida' que llama a
    * la funcion  numVarSalida_popupMenuWillBecomeInvisible.
    ************************************************************************************/
    numVarSalida.addPopupMenuListener(
                           new PNorteSecuencial_numVarSalida_popupMenuAdapter( this ));

    /* Anhade el objeto  EtiquetaNumVariablesSalida  al panel  con las restricciones marcadas */
    add( EtiquetaNumVariablesSalida, new GridBagConstraints( 1, 0, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 15, 0, 15 ), 0, 0 ));
    /* Anhade el objeto  numVarSalida  al panel con las restricciones marcadas*/
    add( numVarSalida, new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0), 0, -4 ));

 /*--------- CONSTRUCCION Y ANHADIDURA DEL COMPONENTE 'EtiquetaNumEstados' ----------------------------*/

    EtiquetaNumEstados.setFont(new Font( "Arial",Font.BOLD,14));
    EtiquetaNumEstados.setText( "Estados" );
    EtiquetaNumEstados.setForeground( new Color( 49,106,197 ));

/*---------- CONSTRUCCION Y ANHADIDURA DEL COMPONENTE  'numEstados' ----------------------------*/

    numEstados.setFont(new Font( "Arial",Font.PLAIN,16 ));
    numEstados.setPreferredSize( new Dimension( 45,24 ));
    numEstados.setForeground( new Color( 49,106,197 ));
    numEstados.setBackground( new Color( 215,225,245 ));
    numEstados.setSelectedIndex(2);

    /************************************************************************************
    * Anhade un PopupMenuListener al componente  'numEstados' que llama a
    * las funciones  numEstados_popupMenuWillBecomeVisible/Invisible.
    ************************************************************************************/
    numEstados.addPopupMenuListener(
                           new PNorteSecuencial_numEstados_popupMenuAdapter( this ));

    /* Anhade el objeto  EtiquetaNumEstados al panel  con las restricciones marcadas */
    add( EtiquetaNumEstados, new GridBagConstraints( 2, 0, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 15, 0, 15 ), 0, 0 ));
    /* Anhade el objeto  numEstados  al panel con las restricciones marcadas*/
    add( numEstados, new GridBagConstraints( 2, 1, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0), 0, -4 ));

  /*--------- CONSTRUCCION Y ANHADIDURA DEL COMPONENTE 'EtiqTipoSolucion' ----------------------------*/
    EtiqTipoSolucion.setFont(new Font( "Arial",Font.BOLD,14));
    EtiqTipoSolucion.setText( "Tipo de Solucion" );
    EtiqTipoSolucion.setForeground( new Color( 49,106,197 ));

  /*---------- CONSTRUCCION Y ANHADIDURA DEL COMPONENTE  'tipoSolucion' ----------------------------*/
    tipoSolucion.setFont(new Font( "Arial",Font.PLAIN,11 ));
    tipoSolucion.setPreferredSize( new Dimension( 120,20 ));
    tipoSolucion.setForeground( new Color( 49,106,197 ));
    tipoSolucion.setBackground( new Color( 215,225,245 ));

  /************************************************************************************
  * Anhade un PopupMenuListener al componente  'tipoSolucion' que llama a
  * la funcion  tipoSolucion_popupMenuWillBecomeInvisible.
  ************************************************************************************/
    tipoSolucion.addPopupMenuListener(
                           new PNorteSecuencial_tipoSolucion_popupMenuAdapter( this ));

    /* Anhade el objeto  EtiqTipoSolucion al panel  con las restricciones marcadas */
    add( EtiqTipoSolucion, new GridBagConstraints( 3, 0, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 15, 0, 15 ), 0, 0 ));
    /* Anhade el objeto  tipoSolucion al panel con las restricciones marcadas*/
    add( tipoSolucion, new GridBagConstraints( 3, 1, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0), 0, 0 ));

   /*--------- CONSTRUCCION Y ANHADIDURA DEL COMPONENTE 'EtiquetaNegacion' ----------------------------*/
    EtiquetaNegacion.setFont(new Font( "Arial",Font.BOLD,14));
    EtiquetaNegacion.setText( "Negar" );
    EtiquetaNegacion.setForeground( new Color( 49,106,197 ));

  /*---------- CONSTRUCCION Y ANHADIDURA DEL COMPONENTE  'tipoNegacion' ----------------------------*/
    tipoNegacion.setBackground( Color.white );
    // The white background set above is overridden by the panel colour below.
    tipoNegacion.setFont(new Font( "Arial",Font.BOLD,14 ));
    tipoNegacion.setPreferredSize( new Dimension( 35,20 ));
    tipoNegacion.setForeground( new Color( 49,106,197 ));
    tipoNegacion.setBackground( new Color( 215,225,245 ));

  /************************************************************************************
  * Anhade un PopupMenuListener al componente  'tipoNegacion' que llama a
  * la funcion  tipoNegacion_popupMenuWillBecomeInvisible.
  ************************************************************************************/
    tipoNegacion.addPopupMenuListener(
                           new PNorteSecuencial_tipoNegacion_popupMenuAdapter( this ));

    /* Anhade el objeto  EtiquetaNegacion al panel  con las restricciones marcadas */
    add( EtiquetaNegacion, new GridBagConstraints( 4, 0, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 15, 0, 15 ), 0, 0 ));
    /* Anhade el objeto  tipoNegacion  al panel con las restricciones marcadas*/
    add( tipoNegacion, new GridBagConstraints( 4, 1, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0), 0, 0 ));

  /*--------- CONSTRUCCION Y ANHADIDURA DEL COMPONENTE 'EtiqAlgoritmo' ----------------------------*/
    EtiqAlgoritmo.setFont(new Font( "Arial",Font.BOLD,14));
    EtiqAlgoritmo.setText( "Algoritmo" );
    EtiqAlgoritmo.setForeground( new Color( 49,106,197 ));

  /*---------- CONSTRUCCION Y ANHADIDURA DEL COMPONENTE  'seleccionAlgoritmo' ----------------------------*/
    seleccionAlgoritmo.setFont(new Font( "Arial",Font.PLAIN,11 ));
    seleccionAlgoritmo.setPreferredSize( new Dimension( 90,20 ));
    seleccionAlgoritmo.setForeground( new Color( 49,106,197 ));
    seleccionAlgoritmo.setBackground( new Color( 215,225,245 ));

    /* Anhade el objeto  EtiqAlgoritmo  al panel con las restricciones marcadas*/
    add( EtiqAlgoritmo, new GridBagConstraints( 5, 0, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 20, 0, 15), 0, 0 ));
    /* Anhade el objeto  seleccionAlgoritmo  al panel con las restricciones marcadas*/
    add( seleccionAlgoritmo, new GridBagConstraints( 5, 1, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0), 0, 0 ));
  }//jbInit()


/*---------------------- FUNCION VOID numVarEntrada_popupMenuWillBecomeInvisible( PopupMenuEvent e ) ---------------*/
/* Funcion llamada cuando se cierra la lista del componente  'numVarEntrada' */
  void numVarEntrada_popupMenuWillBecomeInvisible( PopupMenuEvent e ){
    // The index is the input count itself, since the input choices run from 0.
    int numVarEntradaElegido = numVarEntrada.getSelectedIndex();
    // States start at 2 in the combo box, so index 0 means 2 states.
    int numEstadosElegido = numEstados.getSelectedIndex() + 2;
    int numFlipFlop = 1;

    // The flip-flop count is the number of bits that can number the states: 2 states need 1, 3 or
    // 4 need 2, and so on up to 32 states needing 5. For example 9 states need 4 flip-flops, so at
    // most 1 input is allowed.
    if( numEstadosElegido > 2 && numEstadosElegido <= 4 )
      numFlipFlop = 2;
    else if( numEstadosElegido > 4 && numEstadosElegido <= 8 )
      numFlipFlop = 3;
    else if( numEstadosElegido > 8 && numEstadosElegido <= 16 )
      numFlipFlop = 4;
    else if( numEstadosElegido > 16 && numEstadosElegido <= 32 )
      numFlipFlop = 5;

    // Inputs plus flip-flops must not exceed 5; only then is anything torn down and rebuilt.
    if( (numFlipFlop + numVarEntradaElegido) <= 5 ){
      /** SE DESTRUYEN LAS TABLAS de ESTADOS, CRONOGRAMA **/
      if( ((TablaEstados)creador.PanelCentroS4).hayCronograma )
        ((Cronograma)creador.PanelSurS4).destruyeCronograma();
      // Panels 1 to 3 of VectorPanelesMinimizar belong together and go under one flag, so they are
      // built and removed as a group.
      if( ((TablaEstados)creador.PanelCentroS4).hay_TablaMinimizar_EstadosOptimos_CodificacionEstados ){
        ((TablaMinimizar)creador.VectorPanelesMinimizar[1]).eliminarTablaMinimizar();  // TablaMinimizar
        ((TablaEstadosSimplificada)creador.VectorPanelesMinimizar[2]).destruyeTablaEstadosSimplificada(); // TablaEstadosSimplificada
        ((CodificacionEstados)creador.VectorPanelesMinimizar[3]).destruyeTablaCodificacionEstados(); // CodificacionEstados
      }
      // Transition table and circuit button (panels 4 and 5) share one flag.
      if( ((TablaEstados)creador.PanelCentroS4).hay_TablaTransiciones_Circuitos ){
        ((TablaTransiciones)creador.VectorPanelesMinimizar[4]).destruyeTablaTransiciones(); // TablaTransiciones
        ((PBotonCircuitosSecuencial)creador.VectorPanelesMinimizar[5]).eliminarBotonMostrarCircuitos(); // PBotonCircuitosSecuencial
      }
      ((TablaEstados)creador.PanelCentroS4).hayCronograma = false;
      ((TablaEstados)creador.PanelCentroS4).hay_TablaMinimizar_EstadosOptimos_CodificacionEstados = false; // TablaMinimizar
      ((TablaEstados)creador.PanelCentroS4).hay_TablaTransiciones_Circuitos = false;
      ((TablaEstados)creador.PanelCentroS4).destruyeTablaEstados();

      /** SE CREA LA TABLA DE ESTADOS SELECCIONADA **/
      creador.ScrollCentroS4.getViewport().remove( (TablaEstados)creador.PanelCentroS4);
      ((TablaEstados)creador.PanelCentroS4).creaTablaEstados( numVarEntrada.getSelectedIndex(),numVarSalida.getSelectedIndex()+1, numEstados.getSelectedIndex() + 2 );
      // The rebuilt table goes back into the scroll pane's viewport so it shows with its new size.
      creador.ScrollCentroS4.getViewport().add( (TablaEstados)creador.PanelCentroS4,null );
    }else{
      // The modal dialog blocks until it is closed, and only then is the old value put back.
      Dialogo err = new Dialogo( creador.frame,"¡¡¡ Numero FlipFlop + Numero Entradas <= 5 !!!",true );
      err.setLocation( 400,300 );
      err.setVisible( true );
      // numVarEntradaAnterior holds index+1, so subtracting 1 gives back the original index.
      numVarEntrada.setSelectedIndex( numVarEntradaAnterior - 1 );
    }
  }//numVarEntrada_popupMenuWillBecomeInvisible()

  /**
   * Runs as the list opens, so the value saved is the one in force before the user picks again.
   */
  void numVarEntrada_popupMenuWillBecomeVisible( PopupMenuEvent e ){
    numVarEntradaAnterior = numVarEntrada.getSelectedIndex() + 1;
  }

/*------- FUNCION VOID numVarSalida_popupMenuWillBecomeInvisible( PopupMenuEvent e ) ---------------*/
/* Funcion llamada cuando se cierra la lista del componente  'numVarSalida' */

  void numVarSalida_popupMenuWillBecomeInvisible( PopupMenuEvent e ){
    /** SE DESTRUYEN LAS TABLAS de ESTADOS, CRONOGRAMA **/
    if( ((TablaEstados)creador.PanelCentroS4).hayCronograma )
      ((Cronograma)creador.PanelSurS4).destruyeCronograma();

    // This selector has no flip-flop limit, so every close of its list tears down and rebuilds the
    // whole chain, even when the value did not change.
    if( ((TablaEstados)creador.PanelCentroS4).hay_TablaMinimizar_EstadosOptimos_CodificacionEstados ){
      ((TablaMinimizar)creador.VectorPanelesMinimizar[1]).eliminarTablaMinimizar();  // TablaMinimizar
      ((TablaEstadosSimplificada)creador.VectorPanelesMinimizar[2]).destruyeTablaEstadosSimplificada(); // TablaEstadosSimplificada
      ((CodificacionEstados)creador.VectorPanelesMinimizar[3]).destruyeTablaCodificacionEstados(); // CodificacionEstados
    }
    if( ((TablaEstados)creador.PanelCentroS4).hay_TablaTransiciones_Circuitos ){
      ((TablaTransiciones)creador.VectorPanelesMinimizar[4]).destruyeTablaTransiciones(); // TablaTransiciones
      ((PBotonCircuitosSecuencial)creador.VectorPanelesMinimizar[5]).eliminarBotonMostrarCircuitos(); // PBotonCircuitosSecuencial
    }
    ((TablaEstados)creador.PanelCentroS4).hayCronograma = false;
    ((TablaEstados)creador.PanelCentroS4).hay_TablaMinimizar_EstadosOptimos_CodificacionEstados = false; // TablaMinimizar
    ((TablaEstados)creador.PanelCentroS4).hay_TablaTransiciones_Circuitos = false;
    ((TablaEstados)creador.PanelCentroS4).destruyeTablaEstados();

    /** SE CREA LA TABLA DE ESTADOS SELECCIONADA **/
    creador.ScrollCentroS4.getViewport().remove( (TablaEstados)creador.PanelCentroS4);
    ((TablaEstados)creador.PanelCentroS4).creaTablaEstados( numVarEntrada.getSelectedIndex(),numVarSalida.getSelectedIndex()+1, numEstados.getSelectedIndex() + 2 );
    // The output count is the index plus 1.
    creador.ScrollCentroS4.getViewport().add( (TablaEstados)creador.PanelCentroS4,null );

  }//numVarSalida_popupMenuWillBecomeInvisible()


/*-------- FUNCION VOID numEstados_popupMenuWillBecomeInvisible( PopupMenuEvent e ) -----------------------------*/
/* Funcion llamada cuando se cierra la lista del componente  'numEstados' */
  void numEstados_popupMenuWillBecomeInvisible( PopupMenuEvent e ){
    // Same rule as for the inputs, checked here because more states can mean more flip-flops.
    int numVarEntradaElegido = numVarEntrada.getSelectedIndex();
    int numEstadosElegido = numEstados.getSelectedIndex() + 2;
    int numFlipFlop = 1;

    // For example 17 states need 5 flip-flops, which is allowed only with 0 inputs.
    if( numEstadosElegido > 2 && numEstadosElegido <= 4 )
      numFlipFlop = 2;
    else if( numEstadosElegido > 4 && numEstadosElegido <= 8 )
      numFlipFlop = 3;
    else if( numEstadosElegido > 8 && numEstadosElegido <= 16 )
      numFlipFlop = 4;
    else if( numEstadosElegido > 16 && numEstadosElegido <= 32 )
      numFlipFlop = 5;

    // Passing the check leads to the same teardown and rebuild as the inputs handler.
    if( (numFlipFlop + numVarEntradaElegido) <= 5 ){
      /** SE DESTRUYEN LAS TABLAS de ESTADOS, CRONOGRAMA **/
      if( ((TablaEstados)creador.PanelCentroS4).hayCronograma )
        ((Cronograma)creador.PanelSurS4).destruyeCronograma();
      if( ((TablaEstados)creador.PanelCentroS4).hay_TablaMinimizar_EstadosOptimos_CodificacionEstados ){
        ((TablaMinimizar)creador.VectorPanelesMinimizar[1]).eliminarTablaMinimizar();  // TablaMinimizar
        ((TablaEstadosSimplificada)creador.VectorPanelesMinimizar[2]).destruyeTablaEstadosSimplificada(); // TablaEstadosSimplificada
        ((CodificacionEstados)creador.VectorPanelesMinimizar[3]).destruyeTablaCodificacionEstados(); // CodificacionEstados
      }
      if( ((TablaEstados)creador.PanelCentroS4).hay_TablaTransiciones_Circuitos ){
        ((TablaTransiciones)creador.VectorPanelesMinimizar[4]).destruyeTablaTransiciones(); // TablaTransiciones
        ((PBotonCircuitosSecuencial)creador.VectorPanelesMinimizar[5]).eliminarBotonMostrarCircuitos(); // PBotonCircuitosSecuencial
      }
      ((TablaEstados)creador.PanelCentroS4).hayCronograma = false;
      ((TablaEstados)creador.PanelCentroS4).hay_TablaMinimizar_EstadosOptimos_CodificacionEstados = false;
      ((TablaEstados)creador.PanelCentroS4).hay_TablaTransiciones_Circuitos = false;
      ((TablaEstados)creador.PanelCentroS4).destruyeTablaEstados();

      /** SE CREA LA TABLA DE ESTADOS SELECCIONADA **/
      creador.ScrollCentroS4.getViewport().remove( (TablaEstados)creador.PanelCentroS4);
      ((TablaEstados)creador.PanelCentroS4).creaTablaEstados( numVarEntrada.getSelectedIndex(),numVarSalida.getSelectedIndex()+1, numEstados.getSelectedIndex() + 2 );
      creador.ScrollCentroS4.getViewport().add( (TablaEstados)creador.PanelCentroS4,null );
    }else{
      Dialogo err = new Dialogo( creador.frame,"¡¡¡ Numero FlipFlop + Numero Entradas <= 5 !!!",true );
      err.setLocation( 400,300 );
      err.setVisible( true );
      // numEstadosAnterior holds index+2, so subtracting 2 gives back the original index.
      numEstados.setSelectedIndex( numEstadosAnterior - 2 );
    }
  }//numEstados_popupMenuWillBecomeInvisible()

  /**
   * Saves the state count before the user's new choice, for the rollback above.
   */
  void numEstados_popupMenuWillBecomeVisible( PopupMenuEvent e ){
    numEstadosAnterior = numEstados.getSelectedIndex() + 2;
  }

/*--------- FUNCION VOID tipoSolucion_popupMenuWillBecomeInvisible( PopupMenuEvent e ) -----------------------------*/
  void tipoSolucion_popupMenuWillBecomeInvisible( PopupMenuEvent e ){
    // Only the transition table and circuits depend on the solution form; the state table and the
    // minimization panels stay as they are.
    if( ((TablaEstados)creador.PanelCentroS4).hay_TablaTransiciones_Circuitos ){
      ((TablaTransiciones)creador.VectorPanelesMinimizar[4]).destruyeTablaTransiciones();
      ((PBotonCircuitosSecuencial)creador.VectorPanelesMinimizar[5]).eliminarBotonMostrarCircuitos();
      ((TablaEstados)creador.PanelCentroS4).hay_TablaTransiciones_Circuitos = false;
    }
  }//tipoSolucion_popupMenuWillBecomeInvisible()

/*---------- FUNCION VOID tipoNegacion_popupMenuWillBecomeInvisible( PopupMenuEvent e ) -----------------------------*/
  void tipoNegacion_popupMenuWillBecomeInvisible( PopupMenuEvent e ){
    // The negation choice only prints a trace here and changes no panel.
    System.out.println("tipoNegacion");
  }

}//PNorteSecuencial
