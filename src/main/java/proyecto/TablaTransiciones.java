/*
 * Builds a Swing panel that shows a minimized state table in binary-coded form. It has one row per
 * state code, next-state columns for each input combination and output columns after them.
 * creaTablaTransiciones reads the original table from the TablaEstados panel held by creador, the
 * equivalence classes from TablaEstadosSimplificada and the class codes from CodificacionEstados,
 * then places labels on a GridBagLayout grid. destruyeTablaTransiciones takes those labels off the
 * panel so the table can be rebuilt for other sizes. The string helpers turn a bit count or an
 * index into header text and binary strings for 1 to 5 bits. jbInit runs from the constructor and
 * sets the layout before any cell is added.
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

public class TablaTransiciones extends JPanel {
  JLabel EtiquetaTituloPrincipal=new JLabel();
  JLabel EtiquetaEstadoPresente=new JLabel();
  JLabel EtiquetaEstadoSiguiente=new JLabel();
  JLabel EtiquetaNombreEntradasEstadoSiguiente=new JLabel();
  JLabel EtiquetaNombreEntradasValoresSalidas=new JLabel();
  JLabel EtiquetaSalida=new JLabel();
  JLabel EtiquetaHueco=new JLabel();
  JLabel EtiquetaEquivalencia_Q_D=new JLabel();
  /**
   * The label arrays start empty so that destruyeTablaTransiciones can run before the first build
   * without touching null arrays.
   */
  JLabel[] SeparadorEPES=new JLabel[0];
  JLabel[] SeparadorESZ=new JLabel[0];
  JLabel[] EtiquetasEstados=new JLabel[0];
  JLabel[] NumeracionEntradasES=new JLabel[0];
  JLabel[] NumeracionEntradasZ=new JLabel[0];
  JLabel[][] ValoresEstadoSiguiente=new JLabel[0][0];
  JLabel[][] ValoresSalidas=new JLabel[0][0];
  
  String[] NombreEstadosAgrupados={"A","B","C","D","E","F","G","H","I","J","K","L","M",
                                   "N","O","P","Q","R","S","T","U","V","W","X","Y","Z",
                                   "AA","AB","AC","AD","AE","AF"};
  
  String[] NombreEstados={"S0","S1","S2","S3","S4","S5","S6","S7","S8","S9","S10",
                                 "S11","S12","S13","S14","S15","S16","S17","S18","S19",
                                 "S20","S21","S22","S23","S24","S25","S26","S27","S28",
                                 "S29","S30","S31"};
  
  WebApplet creador;
  GridBagLayout gridBagLayoutTablaTransiciones = new GridBagLayout();  
  /**
   * Both icons are looked up through TablaEstados.class, so the image files are found relative to
   * that class's package. The 40-pixel one is used beside the 40-high header row.
   */
  ImageIcon separador = new ImageIcon(
    TablaEstados.class.getResource("separador.jpg"));
  ImageIcon separador40 = new ImageIcon(
    TablaEstados.class.getResource("separador40.jpg"));  
  /**
   * Number of input combinations, 2 to the power of the input count. It is the width of the
   * next-state block and the number of output groups.
   */
  int columnasEntradas;
  int numeroEntradas,numeroSalidas,numeroEstados,numeroEstadosMinimizado,numeroFlipFlops;
  /**
   * Row count of the coded table: the smallest power of two (2 to 32) that holds
   * numeroEstadosMinimizado. It also selects the bit width of every state code string.
   */
  int tope;
  /**
   * Next-state code for each [present code][input column]. Rows for codes not assigned to any
   * state keep Java's default 0.
   */
  int[][] ValoresEnterosEstadoSiguiente;
  
  TablaEstados TE;

  /**
   * creador is kept because the build step fetches the other panels through it. A failure in
   * jbInit is printed, not thrown, so the panel is still created.
   */
  public TablaTransiciones(WebApplet creadorApplet) {
    creador=creadorApplet;
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  
  /**
   * Fills the panel from scratch and assumes destruyeTablaTransiciones ran first if it was built
   * before. Grid rows are: 0 title, 1 EP/ES/Z headers, 2 input names, 3 input numbering, 4 to
   * tope+3 one row per code, tope+4 the footer. Grid columns are: 0 present state, 1 separator, 2
   * to columnasEntradas+1 next state, columnasEntradas+2 separator, then columnasEntradas*numSal
   * output cells.
   */
  void creaTablaTransiciones(int numEnt,int numSal,int numEst,int numEstMin,
                             Vector estadosSinAgrupar,Vector[] estadosAgrupados,
                             int num_grupos_estados) {
    
    int i,j;
    
    numeroEntradas=numEnt;
    numeroSalidas=numSal;
    numeroEstados=numEst;
    numeroEstadosMinimizado=numEstMin;
    // For example, numEnt=2 gives 4 columns; numEnt=0 gives 1 column.
    columnasEntradas=(int)Math.pow(2.0,(double)numEnt);
    
    // The cast fails with ClassCastException unless PanelCentroS4 holds a TablaEstados. Its
    // next-state and output grids are the data source copied below.
    TE=(TablaEstados)creador.PanelCentroS4;
    
    // Rounds the minimized state count up to a power of two. For example, numEstMin=5 lands in the
    // 4 to 8 branch, so tope=8 and there are 3 code bits. Counts above 32 match no branch and
    // leave tope as it was.
    if(numEstMin<=2) {
      tope=2; numeroFlipFlops=1;
    }    
    else if((numEstMin>2) && (numEstMin<=4)) {
      tope=4; numeroFlipFlops=2;
    }    
    else if((numEstMin>4) && (numEstMin<=8)) {
      tope=8; numeroFlipFlops=3;
    }
    else if((numEstMin>8) && (numEstMin<=16)) {
      tope=16; numeroFlipFlops=4;
    }
    else if((numEstMin>16) && (numEstMin<=32)) {
      tope=32; numeroFlipFlops=5;
    }
    
    EtiquetaTituloPrincipal.setText("TABLA DE TRANSICIONES");
    // The title width adds up the widths set later: 86 for the present-state column with its
    // 6-pixel inset, the next-state cells (80 when there are no inputs, else 40 each), 6, the
    // output cells and the 4-pixel gaps between output groups. For example, numEnt=1 and numSal=1
    // give 86+80+6+80+4=256. Change these constants together with the cell sizes.
    if(numSal<=2) {
      if(numEnt==0)
        EtiquetaTituloPrincipal.setPreferredSize(
          new Dimension(86+80*columnasEntradas+6+40*columnasEntradas+4*(columnasEntradas-1),25));
      else
        EtiquetaTituloPrincipal.setPreferredSize(
          new Dimension(86+40*columnasEntradas+6+40*columnasEntradas+4*(columnasEntradas-1),25));    
    }
    else {
      if(numEnt==0)
        EtiquetaTituloPrincipal.setPreferredSize(
          new Dimension(86+80*columnasEntradas+6+15*columnasEntradas*numSal+4*(columnasEntradas-1),25));
      else
        EtiquetaTituloPrincipal.setPreferredSize(
          new Dimension(86+40*columnasEntradas+6+15*columnasEntradas*numSal+4*(columnasEntradas-1),25));
    }
    EtiquetaTituloPrincipal.setFont(new Font("Arial",Font.BOLD,13));
    EtiquetaTituloPrincipal.setForeground(Color.blue);
    EtiquetaTituloPrincipal.setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetaTituloPrincipal.setOpaque(true);
    EtiquetaTituloPrincipal.setHorizontalAlignment(SwingConstants.CENTER);
    // The grid width 2+columnasEntradas+1+columnasEntradas*numSal spans every column of the table,
    // so the title covers all of it.
    add(EtiquetaTituloPrincipal,new GridBagConstraints(0,0,2+columnasEntradas+1+columnasEntradas*numSal,
                                                             1,0.0,0.0,GridBagConstraints.WEST,
                                                             GridBagConstraints.WEST,
                                                             new Insets(25,6,0,0),0,0));
    // tope chooses how many Q bits appear under the EP heading.
    EtiquetaEstadoPresente.setText(this.getNombre_EP_ES(tope,true));
    EtiquetaEstadoPresente.setPreferredSize(new Dimension(80,40));
    EtiquetaEstadoPresente.setFont(new Font("Arial",Font.BOLD,11));
    EtiquetaEstadoPresente.setForeground(Color.black);
    EtiquetaEstadoPresente.setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetaEstadoPresente.setOpaque(true);
    EtiquetaEstadoPresente.setHorizontalAlignment(SwingConstants.CENTER);
    add(EtiquetaEstadoPresente,new GridBagConstraints(0,1,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                                            GridBagConstraints.NONE,
                                                            new Insets(0,6,0,0),0,0));
  
    // EtiquetaHueco solo se necesita si hay entradas de entrada.
    if(numEnt>0) {    
      // Spans rows 2 and 3 of column 0, beside the input-name and numbering rows, which exist only
      // when there are inputs.
      EtiquetaHueco.setBackground(UIManager.getColor("textHighlight"));
      EtiquetaHueco.setBorder(BorderFactory.createLineBorder(Color.blue));
      EtiquetaHueco.setOpaque(true);
      EtiquetaHueco.setPreferredSize(new Dimension(80,50));
      EtiquetaHueco.setHorizontalAlignment(SwingConstants.CENTER);
      add(EtiquetaHueco,new GridBagConstraints(0,2,1,2,0.0,0.0,GridBagConstraints.CENTER,
                                                   GridBagConstraints.NONE,
                                                   new Insets(0,6,0,0),0,0));
    }
  
    // Labels are made for all tope codes, not only the used ones. Each shows the binary code of
    // its row index; for example, tope=8 and i=5 give "101".
    EtiquetasEstados=new JLabel[tope];

    for(i=0;i<tope;i++) {
      EtiquetasEstados[i]=new JLabel();
      EtiquetasEstados[i].setText(getCadenaNumeracion(tope,i));
      EtiquetasEstados[i].setPreferredSize(new Dimension(80,25));
      EtiquetasEstados[i].setFont(new Font("Arial",Font.PLAIN,13));
      EtiquetasEstados[i].setBackground(UIManager.getColor("textHighlight"));
      EtiquetasEstados[i].setForeground(Color.white);
      EtiquetasEstados[i].setBorder(BorderFactory.createLineBorder(Color.blue));
      EtiquetasEstados[i].setOpaque(true);
      EtiquetasEstados[i].setHorizontalAlignment(SwingConstants.CENTER);
      add(EtiquetasEstados[i],new GridBagConstraints(0,i+4,1,1,0.0,0.0,
                                                    GridBagConstraints.CENTER,
                                                    GridBagConstraints.NONE,
                                                    new Insets(0,6,0,0),0,0));
    } 
    
    // tope+3 pieces fill grid rows 1 to tope+3. The first piece uses the 40-high image to match
    // the header row. With no inputs, the pieces for rows 2 and 3 are created but not added,
    // because those rows are empty.
    SeparadorEPES=new JLabel[tope+3];
    for(i=0;i<(tope+3);i++) {
      if(i==0)
        SeparadorEPES[i]=new JLabel(separador40);
      else
        SeparadorEPES[i]=new JLabel(separador);
      if((numEnt>0) || ((i!=1) && (i!=2)))
        add(SeparadorEPES[i],new GridBagConstraints(1,i+1,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                                    GridBagConstraints.NONE,
                                                    new Insets(0,0,0,0),0,0));
    }
    
    // With no inputs there is a single next-state column, so the header matches its 80-pixel
    // cells.
    if(numEnt==0)
      EtiquetaEstadoSiguiente.setPreferredSize(new Dimension(80,40));
    else    
      EtiquetaEstadoSiguiente.setPreferredSize(new Dimension(40*columnasEntradas,40));
      
    EtiquetaEstadoSiguiente.setText(this.getNombre_EP_ES(tope,false));
    EtiquetaEstadoSiguiente.setFont(new Font("Arial",Font.BOLD,11));
    EtiquetaEstadoSiguiente.setForeground(Color.black);
    EtiquetaEstadoSiguiente.setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetaEstadoSiguiente.setOpaque(true);
    EtiquetaEstadoSiguiente.setHorizontalAlignment(SwingConstants.CENTER);
    add(EtiquetaEstadoSiguiente,new GridBagConstraints(2,1,columnasEntradas,1,0.0,0.0,
                                                       GridBagConstraints.CENTER,
                                                       GridBagConstraints.NONE,
                                                       new Insets(0,0,0,0),0,0));

    if(numEnt>0) {
      EtiquetaNombreEntradasEstadoSiguiente.setText(this.getNombreEntradas(numEnt));
      EtiquetaNombreEntradasEstadoSiguiente.setBackground(UIManager.getColor("textHighlight"));
      EtiquetaNombreEntradasEstadoSiguiente.setFont(new Font("Arial",Font.BOLD,13));
      EtiquetaNombreEntradasEstadoSiguiente.setForeground(Color.white);
      EtiquetaNombreEntradasEstadoSiguiente.setBorder(BorderFactory.createLineBorder(Color.blue));
      EtiquetaNombreEntradasEstadoSiguiente.setOpaque(true);
      EtiquetaNombreEntradasEstadoSiguiente.setPreferredSize(new Dimension(40*columnasEntradas,25));
      EtiquetaNombreEntradasEstadoSiguiente.setHorizontalAlignment(SwingConstants.CENTER);
      add(EtiquetaNombreEntradasEstadoSiguiente,
          new GridBagConstraints(2,2,columnasEntradas,1,0.0,0.0,GridBagConstraints.CENTER,
                                                        GridBagConstraints.NONE,
                                                        new Insets(0,0,0,0),0,0));
      // One header cell per input combination, numbered in binary with the bit count of the
      // inputs; for example, 4 columns give "00" to "11".
      NumeracionEntradasES=new JLabel[columnasEntradas];
      for(i=0;i<columnasEntradas;i++) {
        NumeracionEntradasES[i]=new JLabel();
        NumeracionEntradasES[i].setBackground(UIManager.getColor("textHighlight"));
        NumeracionEntradasES[i].setFont(new Font("Arial",Font.BOLD,13));
        NumeracionEntradasES[i].setForeground(Color.white);
        NumeracionEntradasES[i].setBorder(BorderFactory.createLineBorder(Color.blue));
        NumeracionEntradasES[i].setOpaque(true);
        NumeracionEntradasES[i].setPreferredSize(new Dimension(40,25));
        NumeracionEntradasES[i].setHorizontalAlignment(SwingConstants.CENTER);
        NumeracionEntradasES[i].setText(getCadenaNumeracion(columnasEntradas,i));
        add(NumeracionEntradasES[i],new GridBagConstraints(i+2,3,1,1,0.0,0.0,
                                                           GridBagConstraints.CENTER,
                                                           GridBagConstraints.NONE,
                                                           new Insets(0,0,0,0),0,0));
      }
    }  
    // The label grid and the integer grid share the [code][input column] indexing, so the values
    // written below land in both at the same place.
    ValoresEstadoSiguiente=new JLabel[tope][columnasEntradas];
    ValoresEnterosEstadoSiguiente=new int[tope][columnasEntradas];
    for(i=0;i<tope;i++) {
      for(j=0;j<columnasEntradas;j++) {
        ValoresEstadoSiguiente[i][j]=new JLabel();
        if(numEnt==0)
          ValoresEstadoSiguiente[i][j].setPreferredSize(new Dimension(80,25));
        else
          ValoresEstadoSiguiente[i][j].setPreferredSize(new Dimension(40,25));
        ValoresEstadoSiguiente[i][j].setFont(new Font("Arial",Font.PLAIN,13));
        ValoresEstadoSiguiente[i][j].setForeground(Color.blue);
        ValoresEstadoSiguiente[i][j].setOpaque(true);
        ValoresEstadoSiguiente[i][j].setBorder(BorderFactory.createLineBorder(Color.blue));
        ValoresEstadoSiguiente[i][j].setHorizontalAlignment(SwingConstants.CENTER);
        add(ValoresEstadoSiguiente[i][j],new GridBagConstraints(j+2,i+4,1,1,0.0,0.0,
                                                                GridBagConstraints.CENTER,
                                                                GridBagConstraints.NONE,
                                                                new Insets(0,0,0,0),0,0));
      }
    }
    // getCadenaNumeracion with index equal to tope returns the all-dash entry (for example "--"
    // when tope=4). Codes that no state receives keep this text.
    for(i=0;i<tope;i++) {
      for(j=0;j<columnasEntradas;j++)
        ValoresEstadoSiguiente[i][j].setText(getCadenaNumeracion(tope,tope));
    }
    
    // poner los valores de la tabla de transiciones simplificada
    CodificacionEstados CE=(CodificacionEstados)creador.VectorPanelesMinimizar[3];
    TablaEstadosSimplificada TES=(TablaEstadosSimplificada)creador.VectorPanelesMinimizar[2];

    // Walks the original states in order and takes the first state of each equivalence class as
    // its representative. This works only if the classes are numbered 0,1,2,... in order of first
    // appearance. For example, with classes {0,1,0,2}: state 0 fills class 0, state 1 fills class
    // 1, state 2 is skipped, and state 3 fills class 2.
    int estadoBuscado=0;
    int estado;
    for(i=0;i<numEst;i++) {
      if(TES.vectorEstadosEquivalentesTE[i]==estadoBuscado) {    
        for(j=0;j<columnasEntradas;j++) {
          // Maps the original next state to its class and then to that class's code. That code is
          // stored in the row of the present class's code; for example, a next state of 2 in class
          // 0 becomes valoresCodificacion[0].
          estado=TE.ValoresEnterosEstadoSiguiente[i][j];
          ValoresEnterosEstadoSiguiente[CE.valoresCodificacion[estadoBuscado]][j]=CE.valoresCodificacion[TES.vectorEstadosEquivalentesTE[estado]];
          ValoresEstadoSiguiente[CE.valoresCodificacion[estadoBuscado]][j].setText(getCadenaNumeracion(tope,CE.valoresCodificacion[TES.vectorEstadosEquivalentesTE[estado]]));
        }
        estadoBuscado++;
      }
    }
    
    // A second separator column at columnasEntradas+2 divides the next-state block from the
    // outputs. It skips the same rows as the first separator when there are no inputs.
    SeparadorESZ=new JLabel[tope+3];
    for(i=0;i<(tope+3);i++) {
      if(i==0)
        SeparadorESZ[i]=new JLabel(separador40);
      else
        SeparadorESZ[i]=new JLabel(separador);
      if((numEnt>0) || ((i!=1) && (i!=2)))
        add(SeparadorESZ[i],new GridBagConstraints(columnasEntradas+2,i+1,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                                   GridBagConstraints.NONE,
                                                   new Insets(0,0,0,0),0,0));
    }
    
    // For one or two outputs, each input group is 40 pixels wide; beyond that it is 15 per output.
    // The 4 pixels per gap match the right inset on the numbering labels.
    if(numSal<=2)
      EtiquetaSalida.setPreferredSize(new Dimension(40*columnasEntradas+4*(columnasEntradas-1),40));   
    else
      EtiquetaSalida.setPreferredSize(new Dimension(15*columnasEntradas*numSal+4*(columnasEntradas-1),40));    
    EtiquetaSalida.setFont(new Font("Arial",Font.BOLD,11));
    EtiquetaSalida.setText(getNombreSalidas(numSal));
    EtiquetaSalida.setForeground(Color.black);
    EtiquetaSalida.setBorder(BorderFactory.createLineBorder(Color.blue));
    EtiquetaSalida.setOpaque(true);
    EtiquetaSalida.setHorizontalAlignment(SwingConstants.CENTER);
    add(EtiquetaSalida,new GridBagConstraints(columnasEntradas+3,1,columnasEntradas*numSal,
                                              1,0.0,0.0,GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
  
    if(numEnt>0) {
      if(numSal<=2)
        EtiquetaNombreEntradasValoresSalidas.setPreferredSize(new Dimension(40*columnasEntradas+4*(columnasEntradas-1),25));
      else
        EtiquetaNombreEntradasValoresSalidas.setPreferredSize(new Dimension(15*columnasEntradas*numSal+4*(columnasEntradas-1),25));    
      EtiquetaNombreEntradasValoresSalidas.setText(getNombreEntradas(numEnt));
      EtiquetaNombreEntradasValoresSalidas.setBackground(UIManager.getColor("textHighlight"));
      EtiquetaNombreEntradasValoresSalidas.setFont(new Font("Arial",Font.BOLD,13));
      EtiquetaNombreEntradasValoresSalidas.setForeground(Color.white);
      EtiquetaNombreEntradasValoresSalidas.setBorder(BorderFactory.createLineBorder(Color.blue));
      EtiquetaNombreEntradasValoresSalidas.setOpaque(true);
      EtiquetaNombreEntradasValoresSalidas.setHorizontalAlignment(SwingConstants.CENTER);
      add(EtiquetaNombreEntradasValoresSalidas,new GridBagConstraints(columnasEntradas+3,2,columnasEntradas*numSal,
                                                                      1,0.0,0.0,GridBagConstraints.WEST,
                                                                      GridBagConstraints.NONE,
                                                                      new Insets(0,0,0,0),0,0));
      NumeracionEntradasZ=new JLabel[columnasEntradas];
      for(i=0;i<columnasEntradas;i++) {
        NumeracionEntradasZ[i]=new JLabel();
        if(numSal<=2)
          NumeracionEntradasZ[i].setPreferredSize(new Dimension(40,25));
        else        
          NumeracionEntradasZ[i].setPreferredSize(new Dimension(15*numSal,25));
        NumeracionEntradasZ[i].setBackground(UIManager.getColor("textHighlight"));
        NumeracionEntradasZ[i].setFont(new Font("Arial",Font.BOLD,13));
        NumeracionEntradasZ[i].setForeground(Color.white);
        NumeracionEntradasZ[i].setBorder(BorderFactory.createLineBorder(Color.blue));
        NumeracionEntradasZ[i].setOpaque(true);
        NumeracionEntradasZ[i].setHorizontalAlignment(SwingConstants.CENTER);
        NumeracionEntradasZ[i].setText(getCadenaNumeracion(columnasEntradas,i));
        // Each numbering label spans the numSal output cells of its group. For example, with 4
        // input columns and numSal=2, the groups start at grid columns 7, 9, 11 and 13. The
        // 4-pixel right inset is what opens the visible gap between groups.
        add(NumeracionEntradasZ[i],new GridBagConstraints(i*numSal+columnasEntradas+3,3,numSal,1,0.0,0.0,
                                                          GridBagConstraints.CENTER,
                                                          GridBagConstraints.NONE,
                                                          new Insets(0,0,0,4),0,0));
      }
    }
    // Each row has numSal cells per input column. The index j is copied straight from
    // TE.ValoresSalidas, so the cell order must match that table.
    ValoresSalidas=new JLabel[tope][columnasEntradas*numSal];
  
    // crear tabla de salidas
    for(i=0;i<tope;i++) {
      for(j=0;j<(columnasEntradas*numSal);j++) {
        ValoresSalidas[i][j]=new JLabel();
        // Cell widths of 40, 20 or 15 per output keep one input group at 40 pixels for one or two
        // outputs, matching the header widths above.
        if(numSal==1)
          ValoresSalidas[i][j].setPreferredSize(new Dimension(40,25));
        else if(numSal==2)
          ValoresSalidas[i][j].setPreferredSize(new Dimension(20,25));
        else if(numSal>2)
          ValoresSalidas[i][j].setPreferredSize(new Dimension(15,25));
        ValoresSalidas[i][j].setFont(new Font("Arial",Font.PLAIN,12));
        ValoresSalidas[i][j].setForeground(Color.blue);
        ValoresSalidas[i][j].setHorizontalAlignment(SwingConstants.CENTER);
        ValoresSalidas[i][j].setOpaque(true);
        ValoresSalidas[i][j].setBorder(BorderFactory.createLineBorder(Color.blue));
        add(ValoresSalidas[i][j],new GridBagConstraints(j+columnasEntradas+3,i+4,1,1,0.0,0.0,
                                                        GridBagConstraints.WEST,
                                                        GridBagConstraints.WEST,
                                                        new Insets(0,0,0,0),0,0));
      }
    }      
    // A dash marks outputs of codes that no state receives.
    for(i=0;i<tope;i++) {
      for(j=0;j<(columnasEntradas*numSal);j++)
        ValoresSalidas[i][j].setText("-");
    }
    
    // poner valores de la tabla de salidas simplificada
    estadoBuscado=0;
    // Uses the same representative selection as the next-state loop, so each class's row takes its
    // output text from the same original state.
    for(i=0;i<numEst;i++) {
      if(TES.vectorEstadosEquivalentesTE[i]==estadoBuscado) {
        for(j=0;j<(columnasEntradas*numSal);j++)
          ValoresSalidas[CE.valoresCodificacion[estadoBuscado]][j].setText(TE.ValoresSalidas[i][j].getText());
        estadoBuscado++;
      }
    }

    // crear la cadena que representa la igualdad entre entradas de estado siguiente-presente
    EtiquetaEquivalencia_Q_D.setText(getCadenaEquivalencia_Q_D(tope));
    EtiquetaEquivalencia_Q_D.setFont(new Font("Arial",Font.PLAIN,13));
    EtiquetaEquivalencia_Q_D.setForeground(Color.blue);
    add(EtiquetaEquivalencia_Q_D,new GridBagConstraints(0,tope+4,2+columnasEntradas+1+columnasEntradas*numSal,
                                                           1,0.0,0.0,GridBagConstraints.CENTER,
                                                           GridBagConstraints.CENTER,
                                                           new Insets(15,6,0,0),0,0));
  }
  
  /**
   * Removes every label placed by the last build. Labels that were created but never added, such
   * as the spacer and header row pieces when there were no inputs, are ignored by
   * Container.remove. Single labels are reused and reset on the next build, while arrays are
   * replaced.
   */
  void destruyeTablaTransiciones() {
    int i,j;
    remove(EtiquetaTituloPrincipal);
    remove(EtiquetaEstadoPresente);
    remove(EtiquetaEstadoSiguiente);
    remove(EtiquetaSalida);
    remove(EtiquetaHueco);
    remove(EtiquetaNombreEntradasEstadoSiguiente);
    remove(EtiquetaNombreEntradasValoresSalidas);
    remove(EtiquetaEquivalencia_Q_D);
    for(i=0;i<SeparadorEPES.length;i++)
      remove(SeparadorEPES[i]);
    for(i=0;i<SeparadorESZ.length;i++)
      remove(SeparadorESZ[i]);
    for(i=0;i<EtiquetasEstados.length;i++)
      remove(EtiquetasEstados[i]);
    for(i=0;i<NumeracionEntradasES.length;i++)
      remove(NumeracionEntradasES[i]);
    for(i=0;i<NumeracionEntradasZ.length;i++)
      remove(NumeracionEntradasZ[i]);
    // The inner bound comes from row 0 because every row has the same length. With an empty outer
    // array, the inner bound is never evaluated.
    for(i=0;i<ValoresEstadoSiguiente.length;i++) {
      for(j=0;j<ValoresEstadoSiguiente[0].length;j++)
        remove(ValoresEstadoSiguiente[i][j]);
    }
    for(i=0;i<ValoresSalidas.length;i++) {
      for(j=0;j<ValoresSalidas[0].length;j++)
        remove(ValoresSalidas[i][j]);
    }
    updateUI();
  }
  
  /**
   * Builds the footer text for tables of 2, 4, 8, 16 or 32 rows; any other size gives an empty
   * string.
   */
  String getCadenaEquivalencia_Q_D(int numFilTabla) {    
    String cadena="";
    if(numFilTabla==2)
      cadena=" D0 de EP = Q0 de ES ";
    else if(numFilTabla==4)
      cadena=" D1D0 de EP = Q1Q0 de ES ";
    else if(numFilTabla==8)
      cadena=" D2D1D0 de EP = Q2Q1Q0 de ES ";    
    else if(numFilTabla==16)
      cadena=" D3D2D1D0 de EP = Q3Q2Q1Q0 de ES ";
    else if(numFilTabla==32)
      cadena=" D4D3D2D1D0 de EP = Q4Q3Q2Q1Q0 de ES ";
    return(cadena);
  }
  
  /**
   * Returns index colEntrada written in log2(numColEntrada) bits, and returns all dashes when
   * colEntrada equals numColEntrada. For example, (8,5) gives "101" and (4,4) gives "--". An
   * unsupported size or a larger index gives an empty string, and a negative index throws
   * ArrayIndexOutOfBoundsException.
   */
  String getCadenaNumeracion(int numColEntrada,int colEntrada) {    
    String cadena="";
    String[] Vector1Entrada={"0","1","-"};
    String[] Vector2Entradas={"00","01","10","11","--"};
    String[] Vector3Entradas={"000","001","010","011","100","101","110","111","---"};
    String[] Vector4Entradas={"0000","0001","0010","0011","0100","0101","0110","0111",
                              "1000","1001","1010","1011","1100","1101","1110","1111","----"};
    String[] Vector5Entradas={"00000","00001","00010","00011","00100","00101","00110","00111",
                              "01000","01001","01010","01011","01100","01101","01110","01111",
                              "10000","10001","10010","10011","10100","10101","10110","10111",
                              "11000","11001","11010","11011","11100","11101","11110","11111",
                              "-----"};
    if(numColEntrada==2) {
      if(colEntrada<=2)
        cadena=Vector1Entrada[colEntrada];
    }        
    else if(numColEntrada==4) {
      if(colEntrada<=4)
        cadena=Vector2Entradas[colEntrada];
    }        
    else if(numColEntrada==8) {
      if(colEntrada<=8)        
        cadena=Vector3Entradas[colEntrada];
    }
    else if(numColEntrada==16) {
      if(colEntrada<=16)
        cadena=Vector4Entradas[colEntrada];
    }
    else if(numColEntrada==32) {
      if(colEntrada<=32)        
        cadena=Vector5Entradas[colEntrada];
    }
    return(cadena);
  }
  
  /**
   * Handles 1 to 4 inputs; other counts give an empty header.
   */
  String getNombreEntradas(int numEnt) {
    String cadena="";
    if(numEnt==1)
      cadena="X0";
    else if(numEnt==2)
      cadena="X1X0";
    else if(numEnt==3)
      cadena="X2X1X0";
    else if(numEnt==4)
      cadena="X3X2X1X0";
    return(cadena);
  }
  
  /**
   * Returns two-line HTML with a bold Z over the output bit names for 1 to 5 outputs; other counts
   * give an empty string.
   */
  String getNombreSalidas(int numSal) {
    String cadena="";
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
    return(cadena);
  }
  
  /**
   * Puts a bold EP or ES over the state bit names, one bit per power of two of the row count; for
   * example, 8 rows give "Q2Q1Q0". Unsupported sizes give an empty string.
   */
  String getNombre_EP_ES(int numFilTabla,boolean es_EP) {
    String cadena_EP_ES,cadena="";
    if(es_EP)
      cadena_EP_ES="<html><center><b>EP</b><br>";
    else
      cadena_EP_ES="<html><center><b>ES</b><br>";
    if(numFilTabla==2)
      cadena=cadena_EP_ES+"Q0</html>";
    else if(numFilTabla==4)
      cadena=cadena_EP_ES+"Q1Q0</html>";
    else if(numFilTabla==8)
      cadena=cadena_EP_ES+"Q2Q1Q0</html>";
    else if(numFilTabla==16)
      cadena=cadena_EP_ES+"Q3Q2Q1Q0</html>";
    else if(numFilTabla==32)
      cadena=cadena_EP_ES+"Q4Q3Q2Q1Q0</html>";
    return(cadena);
  }

  /**
   * Sets the GridBagLayout before creaTablaTransiciones adds any cell with GridBagConstraints.
   */
  void jbInit() throws Exception {
    this.setBackground(new Color(215,225,245));
    this.setLayout(gridBagLayoutTablaTransiciones);
  }
}
