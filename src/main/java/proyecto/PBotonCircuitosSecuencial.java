/*
 * Builds and shows the next-state and output functions of a sequential circuit, and offers a
 * button that opens FrameCircuitosSecuencial. insertarBotonMostrarCircuitos reads the
 * transition-table panel and the truth-table panel from the applet. It merges them into tabla,
 * then asks obtenerExpresionFuncion and obtenerVariablesFuncion for the text of one label per
 * flip-flop and per output. eliminarBotonMostrarCircuitos undoes that layout using the counts and
 * label arrays kept in fields. The solution type chosen in PNorteSecuencial (index 0 or not)
 * decides both the radio-button captions and whether minterms or maxterms are listed.
 */
package proyecto;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * <p>Título: PBotonCircuitosSecuencial </p>
 * <p>Descripción:Este panel es el que muestra las funciones de Estado
 * Siguiente y Salida y permite ver los circuitos secuenciales.</p>
 */

public class PBotonCircuitosSecuencial extends JPanel {
FrameCircuitosSecuencial cir;
TablaTransiciones TT;
PTabla TablaVerdad;
GridBagLayout gridBagLayoutCircuitosSecuencial = new GridBagLayout();
JLabel EtiqEstadoSiguiente = new JLabel();
JLabel EtiqSalidas = new JLabel();
JButton BotonCircuitosSecuencial = new JButton();
JRadioButton AND_OR = new JRadioButton();
JRadioButton NAND_NOR = new JRadioButton();
ButtonGroup group = new ButtonGroup();
String cadena_AND_OR;
String cadena_NAND_NOR;
Vector[] grupoMini = null;
WebApplet creador;
int numEntradas;
int numSalidas;
int numEstados;
/**
 * Number of consecutive table rows that belong to one input column, copied from TablaTransiciones;
 * tabla has tope*colEntradas rows.
 */
int tope;
int colEntradas;
int numEstadosMinimizado, numFF;
JLabel[] vectorES;
JLabel[] vectorZ;
int comprobacion;
/**
 * String copy of the combined table: the first numEntradas+numFF columns hold variable values,
 * then numFF next-state bits, then numSalidas output values; row index is the term number used in
 * the expressions.
 */
String[][] tabla;

    public PBotonCircuitosSecuencial(WebApplet padre) {
        creador = padre;
        try  {
            jbInit();
        }
        catch(Exception e) { e.printStackTrace(); }
    }

    /** Abre FrameCircuitosSecuencial */
    void BotonCircuitosSecuencial_actionPerformed(ActionEvent e) {
        // A new frame is created on every click; earlier frames are not reused.
        cir= new FrameCircuitosSecuencial(creador);
	cir.setLocation(200,108);
	cir.setVisible(true);
    }

    /** Elimina el botón Mostrar Circuitos Simplificados y las funciones mostradas */
    void eliminarBotonMostrarCircuitos() {
        remove(EtiqEstadoSiguiente);
        remove(EtiqSalidas);
        remove(AND_OR);
        remove(NAND_NOR);
        remove(BotonCircuitosSecuencial);
        // Before the first insertarBotonMostrarCircuitos call numFF and numSalidas are 0, so these
        // loops do nothing and the null label arrays are never touched.
        for (int i=0;i<numFF;i++) {
            remove(vectorES[i]);
        }
        for (int i=0;i<numSalidas;i++) {
            remove(vectorZ[i]);
        }
    }

    /**
     * Este método e encarga de insertar el botón para mostrar los circuitos
     * secuenciales así como de mostrar las funciones de estado siguiente
     * y Salida del circuito al completo
     */
    void insertarBotonMostrarCircuitos() {
        // Slot 4 of VectorPanelesMinimizar must hold a TablaTransiciones and PanelOeste a PTabla,
        // or these casts throw ClassCastException.
        TT=((TablaTransiciones)(creador.VectorPanelesMinimizar[4]));
        TablaVerdad=((PTabla)(creador.PanelOeste));
        numEntradas=TT.numeroEntradas;
        numSalidas=TT.numeroSalidas;
        numEstados=TT.numeroEstados;
        numEstadosMinimizado=TT.numeroEstadosMinimizado;
        numFF=TT.numeroFlipFlops;
        colEntradas=TT.columnasEntradas;
        tope=TT.tope;
        // Example: tope 4 and colEntradas 2 give 8 rows; 1 input and 2 flip-flops give col 3, so
        // matriz3V supplies the variable values and each row is 3+2+numSalidas wide.
        int fil=tope*colEntradas;
        int col=numEntradas+numFF;
        //Copia valores Tabla Original
        tabla=new String[fil][col+numFF+numSalidas]; //+estadoSiguiente+Salida
        for (int i=0; i<fil; i++) {
            for (int j=0; j<col; j++) {
                // The truth-table matrix is picked by variable count; any count other than 1 to 4
                // falls through to matriz5V, whose rows must number at least fil.
                if (col==1) {
                    tabla[i][j]=Integer.toString(TablaVerdad.matriz1V[i][j]);
                }
                else {
                    if (col==2) {
                        tabla[i][j]=Integer.toString(TablaVerdad.matriz2V[i][j]);
                    }
                    else {
                        if (col==3) {
                            tabla[i][j]=Integer.toString(TablaVerdad.matriz3V[i][j]);
                        }
                        else {
                            if (col==4) {
                                tabla[i][j]=Integer.toString(TablaVerdad.matriz4V[i][j]);
                            }
                            else {
                                tabla[i][j]=Integer.toString(TablaVerdad.matriz5V[i][j]);
                                }
                        }
                    }
                }
            }
        }
        //Estado Siguiente
        for (int FF=0;FF<numFF;FF++) {
            // numfil restarts for each flip-flop, and rows are filled one input column at a time,
            // so cell [i][j] lands on row j*tope+i. With tope 4, cell [1][1] goes to row 5.
            int numfil=0;
            for (int j=0; j<colEntradas;j++) {
                int i=0;
                while (i<tope) {
                    // Character FF of the next-state code is taken, so character 0 (the leftmost)
                    // feeds the label D(numFF-1); the text must have at least numFF characters or
                    // substring throws.
                    tabla[numfil][col+FF]=TT.ValoresEstadoSiguiente[i][j].getText().substring(FF,FF+1);
                    i++;
                    numfil++;
                }
            }
        }
        //Salidas
        for (int sal=0;sal<numSalidas;sal++) {
            int numfil=0;
            for (int j=0; j<colEntradas;j++) {
                int i=0;
                while (i<tope) {
                    // Output cells sit numSalidas per input column, so output sal of column j is
                    // at index j*numSalidas+sal. With 2 outputs, j=1 and sal=0 read index 2. The
                    // whole cell text is copied.
                    tabla[numfil][col+numFF+sal]=TT.ValoresSalidas[i][(j*numSalidas)+sal].getText();
                    i++;
                    numfil++;
                }
            }
        }
        //Muestra estado Siguiente
        int fila=0;
        EtiqEstadoSiguiente.setText("FUNCIONES ESTADO SIGUIENTE");
        EtiqEstadoSiguiente.setForeground(Color.white);
        EtiqEstadoSiguiente.setBackground(Color.blue);
        EtiqEstadoSiguiente.setFont(new java.awt.Font("Arial", Font.BOLD, 14));
        EtiqEstadoSiguiente.setHorizontalAlignment(SwingConstants.CENTER);
        EtiqEstadoSiguiente.setBorder(BorderFactory.createEtchedBorder());
        EtiqEstadoSiguiente.setOpaque(true);
        add(EtiqEstadoSiguiente, new GridBagConstraints(0, fila, 3, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(30,0,0,0), 0, 0));
        fila++;
        //Estado Siguiente
        vectorES=new JLabel[numFF];
        for (int FF=0;FF<numFF;FF++) {
            vectorES[FF]=new JLabel(" D"+(numFF-1-FF)+" ("+obtenerVariablesFuncion(numEntradas,numFF)+") = "+obtenerExpresionFuncion(col+FF));
            vectorES[FF].setForeground(Color.blue);
            vectorES[FF].setFont(new java.awt.Font("Arial", Font.PLAIN, 13));
            vectorES[FF].setHorizontalAlignment(SwingConstants.CENTER);
            vectorES[FF].setBorder(BorderFactory.createEtchedBorder());
            vectorES[FF].setOpaque(true);
            vectorES[FF].setBackground(new Color(215,225,245));
            add(vectorES[FF], new GridBagConstraints(0, fila, 3, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2,10,0,0), 0, 0));
            fila++;
        }
        //Muestra Salidas
        EtiqSalidas.setText("FUNCIONES SALIDAS");
        EtiqSalidas.setForeground(Color.white);
        EtiqSalidas.setBackground(Color.blue);
        EtiqSalidas.setFont(new java.awt.Font("Arial", Font.BOLD, 14));
        EtiqSalidas.setHorizontalAlignment(SwingConstants.CENTER);
        EtiqSalidas.setBorder(BorderFactory.createEtchedBorder());
        EtiqSalidas.setOpaque(true);
        add(EtiqSalidas, new GridBagConstraints(0, fila, 3, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,0,0,0), 0, 0));
        fila++;
        //Salidas
        vectorZ=new JLabel[numSalidas];
        for (int sal=0;sal<numSalidas;sal++) {
            // Same layout as the next-state labels, but the expression reads the output columns
            // that follow the next-state bits.
            vectorZ[sal]=new JLabel(" Z"+(numSalidas-1-sal)+" ("+obtenerVariablesFuncion(numEntradas,numFF)+") = "+obtenerExpresionFuncion(col+numFF+sal));
            vectorZ[sal].setForeground(Color.blue);
            vectorZ[sal].setFont(new java.awt.Font("Arial", Font.PLAIN, 13));
            vectorZ[sal].setHorizontalAlignment(SwingConstants.CENTER);
            vectorZ[sal].setBorder(BorderFactory.createEtchedBorder());
            vectorZ[sal].setOpaque(true);
            vectorZ[sal].setBackground(new Color(215,225,245));
            add(vectorZ[sal], new GridBagConstraints(0, fila, 3, 1, 0.0, 0.0
             ,GridBagConstraints.WEST,GridBagConstraints.NONE, new Insets(2,10,0,0), 0, 0));
             fila++;
        }
        //Añade tipo solución
        AND_OR.setSelected(true);
        // Index 0 labels the two-level sum forms; any other index labels the product forms, in
        // line with the term type chosen in obtenerExpresionFuncion.
        if (((PNorteSecuencial)(creador.PanelNorteS4)).tipoSolucion.getSelectedIndex()==0) {
            AND_OR.setText("Circuitos AND-OR");
            NAND_NOR.setText("Circuitos NAND-NAND");
        }
        else {
            AND_OR.setText("Circuitos OR-AND");
            NAND_NOR.setText("Circuitos NOR-NOR");
        }
        add(AND_OR, new GridBagConstraints(0,fila,1,1,0.0,0.0
            ,GridBagConstraints.EAST,GridBagConstraints.NONE, new Insets(25,0,0,0),0,0));
        add(NAND_NOR, new GridBagConstraints(1,fila,1,1,0.0,0.0
            ,GridBagConstraints.WEST,GridBagConstraints.NONE, new Insets(25,0,0,0),0,0));
        fila++;
        //Añade botón
        add(BotonCircuitosSecuencial, new GridBagConstraints(0,fila,2,1,0.0,0.0
                ,GridBagConstraints.CENTER,GridBagConstraints.NONE, new Insets(5,0,17,0),0,0));
        updateUI();
    }

    /** Inicializa el panel */
    void jbInit() throws Exception {
        // Called once from the constructor; the radio buttons and button are styled here but only
        // added to the panel by insertarBotonMostrarCircuitos.
        setLayout(gridBagLayoutCircuitosSecuencial);
        setBackground(new Color(215,225,245));
        BotonCircuitosSecuencial.setText("Mostrar Circuitos Simplificados");
        // The adapter forwards each click to BotonCircuitosSecuencial_actionPerformed.
        BotonCircuitosSecuencial.addActionListener(new PBotonCircuitosSecuencial_BotonCircuitosSecuencial_actionAdapter(this));
        BotonCircuitosSecuencial.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
        BotonCircuitosSecuencial.setForeground(Color.blue);
        BotonCircuitosSecuencial.setMargin(new Insets(2, 2, 2, 2));
        AND_OR.setBackground(new Color(215,225,245));
        AND_OR.setForeground(Color.blue);
        AND_OR.setFont(new java.awt.Font("Arial", Font.BOLD, 14));
        AND_OR.setHorizontalTextPosition(SwingConstants.LEFT);
        NAND_NOR.setBackground(new Color(215,225,245));
        NAND_NOR.setForeground(Color.blue);
        NAND_NOR.setFont(new java.awt.Font("Arial", Font.BOLD, 14));
        // Grouping makes the two radio buttons mutually exclusive.
        group.add(AND_OR);
        group.add(NAND_NOR);
        AND_OR.setSelected(true);
    }

    /** @return Devuelve la expresión de obtención de la funcion de variable que le llega por param */
    String obtenerExpresionFuncion(int col) {
        String cadena="";
        String valorBuscado="";
        boolean primero;
        // Index 0 lists rows whose value is "1" as minterms; otherwise rows equal to "0" are
        // listed as maxterms. Values matching neither, other than "-", are left out.
        if (((PNorteSecuencial)(creador.PanelNorteS4)).tipoSolucion.getSelectedIndex()==0) {
            cadena="\u2211 m ( ";
            valorBuscado="1";
        }
        else {
            cadena="\u220F M ( ";
            valorBuscado="0";
        }
        // primero puts commas only between entries, so an empty list yields "( " followed directly
        // by " )".
        primero=true;
        for (int i=0;i<tope*colEntradas;i++) {
            // Needs tabla to have been filled by insertarBotonMostrarCircuitos; a null cell would
            // throw here. Example: column values 1,0,-,1 in sum mode give "∑ m ( 0,3 ) + Ind( 2 )
            // ".
            if (tabla[i][col].equals(valorBuscado)) {
                if (primero) {
                    primero=false;
                }else {
                    cadena+=",";
                }
                cadena+=i;
            }
        }
        // The solution type is read again to choose the joining symbol, + for the sum form and ·
        // for the product form.
        if (((PNorteSecuencial)(creador.PanelNorteS4)).tipoSolucion.getSelectedIndex()==0) {
            cadena+=" ) + Ind( ";
        }
        else {
            cadena+=" ) \u00B7 Ind( ";
        }
        primero=true;
        for (int i=0;i<tope*colEntradas;i++) {
            // Rows marked "-" are listed as don't-care terms under Ind in both modes.
            if (tabla[i][col].equals("-")) {
                if (primero) {
                    primero=false;
                }else {
                    cadena+=",";
                }
                cadena+=i;
            }
        }
        cadena+=" ) ";
        return cadena;
    }

    /** @return Devuelve una cadena conteniendo las variables de obtencion de la función */
    String obtenerVariablesFuncion(int numEntradas,int numFlipFlops) {
        String cadena="";
        // Input names come first, highest index first; with 2 inputs this emits "x1,x0," leaving a
        // comma before the state variables.
        for (int i = numEntradas - 1; i >= 0; i--) {
            cadena += "x";
            cadena += i;
            cadena += ",";
        }
        // State variables follow, also highest index first, with no comma after the last; 2 inputs
        // and 2 flip-flops give "x1,x0,q1,q0".
        for (int i = numFlipFlops - 1; i >= 0; i--) {
            cadena += "q";
            cadena += i;
            if (i > 0) {
                cadena += ",";
            }
        }
        return cadena;
    }

}
