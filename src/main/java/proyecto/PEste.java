/*
 * Builds a panel whose "Minimización" button reads the variable count, variable names, truth table
 * and option choices from the north and west panels, minimizes the function with QMFormula, and
 * lays out one block of labels per minimal solution followed by the original function's terms.
 * Every row is stacked in one GridBagLayout column by a running row index that starts below the
 * strut and button placed by jbInit. Each click first removes the labels of the previous run, so
 * the vectors and arrays holding them, together with numSoluciones, must match what is on screen.
 * Hovering a term label turns it red and asks the centre map panel to highlight cells or a group,
 * and leaving restores the blue colours. The resulting formula strings are also printed and passed
 * to the south panel.
 */
package proyecto;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class PEste extends JPanel
{
  /**
   * Owning applet; its PanelNorte, PanelOeste, PanelCentro and PanelSur are cast here to PNorte,
   * PTabla, PMapa and PSur, so a panel of another type makes those casts throw.
   */
  WebApplet creador;

  /**
   * Replaced in the constructor by the applet's own layout before jbInit installs it, so this
   * initial instance is never the one the panel uses.
   */
  GridBagLayout gridBagLayoutEste = new GridBagLayout();
  JButton BotonMinimizar = new JButton();
  JLabel EtiqFuncionOrig = new JLabel();

  /**
   * Labels for the original formula's terms in display order; numOrig is filled alongside it and
   * holds, at the same index, the cell number that mouseEntered and mouseExited parse and send to
   * the map.
   */
  Vector formulaOrig = new Vector();
  Vector numOrig = new Vector();
  Vector grupoOrig = new Vector();
  /**
   * One "Funcion Minima" title label per solution, indexed by solution number and removed on the
   * next click.
   */
  Vector EtiquetasFuncionMini = new Vector();
  /**
   * Indexed by solution k: formulaMini[k] holds that solution's term labels and grupoMini[k] the
   * group string for the term at the same index. EliminarEtiquetasMinimizar walks the first
   * numSoluciones entries of formulaMini.
   */
  Vector formulaMini[] = null; //Vector <Vector <JLabel>>
  Vector grupoMini[] = null; //Vector <Vector <String>>

  int numVar;
  int tipSol, tipNeg, tipAlg, numSoluciones;
  /**
   * Result of ComprobarTabla, compared with the status constants declared below; only OtrosCasos
   * leads to a full minimization.
   */
  int comprobacion;

  /**
   * Vertical struts placed above each solution block, kept so the next click can remove them from
   * the panel.
   */
  Vector vectorComponentSeparador = new Vector();
  Component componentSeparadorSuperiorTitulo;
  Component componentSeparadorMinimizadaOriginal;
  Component componentFinal;


  /**
   * Shares the applet's layout object, then builds the fixed widgets; any exception from jbInit is
   * printed rather than propagated, leaving a partly built panel.
   */
  public PEste(WebApplet applet)
  {
    this.creador = applet;
    this.gridBagLayoutEste = this.creador.gridBagLayoutEste;
    try {
      jbInit();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Clears the previous result, then builds the rows in this order: each solution's strut, title
   * and terms, then the separator, the original title and terms, and the final strut.
   */
  void BotonMinimizar_mouseClicked(MouseEvent e) {
    int posVertical = 0;

    this.EliminarEtiquetasMinimizar();

    ((PSur)this.creador.PanelSur).eliminarFuncionOriginalyMinima();

    // The combo index is zero-based, so selecting index 2 gives 3 variables.
    this.numVar = ((PNorte)this.creador.PanelNorte).numVarEntrada.getSelectedIndex() + 1;
    String nombreVar[] = new String[numVar];
    ((PTabla)this.creador.PanelOeste).getNombreVariables(nombreVar);

    // One row per input combination, and one more column than there are variables; with 3
    // variables that is 8 rows of 4 strings.
    String tabla[][] = new String[(int)Math.pow(2,numVar)][numVar+1];
    ((PTabla)this.creador.PanelOeste).getTabla (tabla, 0);
    this.tipSol = ((PNorte)this.creador.PanelNorte).tipoSolucion.getSelectedIndex (); //0=CERO 1=UNO
    this.tipNeg = ((PNorte)this.creador.PanelNorte).tipoNegacion.getSelectedIndex ();
    this.tipAlg = ((PNorte)this.creador.PanelNorte).seleccionAlgoritmo.getSelectedIndex ();

    String FormulaOriginal = "";
    String FormulaMinimizada="";

    EtiqFuncionOrig.setText("Funcion Original");
    EtiqFuncionOrig.setForeground(Color.blue);
    EtiqFuncionOrig.setFont(new java.awt.Font("Arial",Font.BOLD,14));
    EtiqFuncionOrig.setHorizontalAlignment(SwingConstants.CENTER);
    EtiqFuncionOrig.setPreferredSize(new Dimension(120, 25));
    EtiqFuncionOrig.setBorder(BorderFactory.createEtchedBorder());
    EtiqFuncionOrig.setOpaque(true);

    //Creamos un objeto QMFormula
    QMFormula f = QMFormula.read(tabla, this.numVar, this.tipSol);

    // The original formula text and labels are built before the case check; the constant cases
    // below only append to this text.
    FormulaOriginal = f.toStringFormulaOriginal(tabla,nombreVar, this.tipSol, this.tipNeg);
    f.toJLabelFormulaOriginal(tabla,nombreVar,formulaOrig,numOrig, this.tipSol, this.tipNeg);
    f.toVectorStringOriginalTermList(grupoOrig);

    // Each listener receives the label's position i in formulaOrig, which matches the index the
    // hover handlers use.
    for (int i = 0; i < formulaOrig.size(); ++i)
    {
      ((JLabel)formulaOrig.get(i)).addMouseListener(new PEste_mouseAdapter(this,i));
      ((JLabel)formulaOrig.get(i)).setAlignmentX((float)0.0);
      ((JLabel)formulaOrig.get(i)).setForeground(Color.blue);
      ((JLabel)formulaOrig.get(i)).setFont(new java.awt.Font("Arial",Font.BOLD,14));
      ((JLabel)formulaOrig.get(i)).setHorizontalAlignment(SwingConstants.CENTER);
      ((JLabel)formulaOrig.get(i)).setPreferredSize(new Dimension(120, 25));
      ((JLabel)formulaOrig.get(i)).setBorder(BorderFactory.createEtchedBorder());
      ((JLabel)formulaOrig.get(i)).setOpaque(true);
      ((JLabel)formulaOrig.get(i)).setBackground (new Color(215, 225, 245));
    }

    // Rows 0 and 1 already hold the top strut and the button added by jbInit.
    posVertical=2;
    Vector vectorFormulaMinimizada=new Vector();

    vectorFormulaMinimizada.removeAllElements();

    // Start time for the elapsed-time message printed after minimization.
    long time = System.currentTimeMillis();
    comprobacion=f.ComprobarTabla(tabla);
    // Only a table that is not uniformly one value needs prime implicants; the constant cases are
    // handled directly in the else branch.
    if (comprobacion==PEste.OtrosCasos)
    {
      //Le decimos que reduzca los implicantes primos usando el algoritmo de Quine-McCluskey
      f.reduceToPrimeImplicants();
      System.out.println("\nImplicantes Primos:\n"+ f.toString());
      //Le decimos que elija los implicantes mínimos hasta la solucion
      f.reducePrimeImplicantsToSubset(this.tipAlg, this.creador.frame);

      // The solution count sizes both per-solution arrays and drives the loops that lay out, print
      // and clear the solutions.
      numSoluciones=f.obtenerNumeroSoluciones();
      formulaMini=new Vector[numSoluciones];
      grupoMini=new Vector[numSoluciones];

      for (int k=0;k<numSoluciones;k++)
      {

        // The strut is stored before being added so EliminarEtiquetasMinimizar can remove it
        // later; it is read back as the last element just appended.
        vectorComponentSeparador.add(Box.createVerticalStrut(20));
        this.add((Component)vectorComponentSeparador.get(vectorComponentSeparador.size()-1), new GridBagConstraints(0, posVertical, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        posVertical++;

        // The vector is emptied at the start of each click, so inserting at k here is the same as
        // appending.
        EtiquetasFuncionMini.add(k,new JLabel("Funcion Minima"));
        ((JLabel)EtiquetasFuncionMini.get(k)).setForeground(Color.blue);
        ((JLabel)EtiquetasFuncionMini.get(k)).setFont(new java.awt.Font("Arial",Font.BOLD,14));
        ((JLabel)EtiquetasFuncionMini.get(k)).setHorizontalAlignment(SwingConstants.CENTER);
        ((JLabel)EtiquetasFuncionMini.get(k)).setPreferredSize(new Dimension(120, 25));
        ((JLabel)EtiquetasFuncionMini.get(k)).setBorder(BorderFactory.createEtchedBorder());
        ((JLabel)EtiquetasFuncionMini.get(k)).setOpaque(true);

        this.add((JLabel)EtiquetasFuncionMini.get(k), new GridBagConstraints(0, posVertical, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        posVertical++;

        // Builds the k-th solution both as one string for printing and the south panel, and as
        // separate term labels with matching group strings.
        FormulaMinimizada=f.toStringFormulaMinimizada(nombreVar,this.tipSol, this.tipNeg,k);
        vectorFormulaMinimizada.add(k,FormulaMinimizada);
        formulaMini[k]=new Vector();
        grupoMini[k]=new Vector();
        f.toJLabelFormulaMinimizada(nombreVar,formulaMini[k],grupoMini[k],this.tipSol, this.tipNeg,k);

        // Each term label takes its own grid row, below its solution's title.
        for (int i=0;i<formulaMini[k].size();i++)
        {
          ((JLabel)formulaMini[k].get(i)).addMouseListener(new PEste_mouseAdapterMinimizado(this,k,i));
          ((JLabel)formulaMini[k].get(i)).setAlignmentX((float)0.0);
          ((JLabel)formulaMini[k].get(i)).setForeground(Color.blue);
          ((JLabel)formulaMini[k].get(i)).setFont(new java.awt.Font("Arial",Font.BOLD,14));
          ((JLabel)formulaMini[k].get(i)).setHorizontalAlignment(SwingConstants.CENTER);
          ((JLabel)formulaMini[k].get(i)).setPreferredSize(new Dimension(120, 25));
          ((JLabel)formulaMini[k].get(i)).setBorder(BorderFactory.createEtchedBorder());
          ((JLabel)formulaMini[k].get(i)).setOpaque(true);
          ((JLabel)formulaMini[k].get(i)).setBackground (new Color(215, 225, 245));

          this.add((JLabel)formulaMini[k].get(i), new GridBagConstraints(0, posVertical, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
          posVertical++;
        }
      }//for k
    }//PEste.OtrosCasos
    else
    {
      //La función minimizada, al ser todo ceros, será 0
      //La función minimizada, al ser todo unos, será 1

      numSoluciones=1;

      // Constant functions show exactly one solution: a strut, a title and a single label.
      vectorComponentSeparador.add(Box.createVerticalStrut(20));
      this.add((Component)vectorComponentSeparador.get(vectorComponentSeparador.size()-1), new GridBagConstraints(0, posVertical, 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      posVertical++;

      EtiquetasFuncionMini.add(0,new JLabel("Funcion Minima"));
      ((JLabel)EtiquetasFuncionMini.get(0)).setForeground(Color.blue);
      ((JLabel)EtiquetasFuncionMini.get(0)).setFont(new java.awt.Font("Arial",Font.BOLD,14));
      ((JLabel)EtiquetasFuncionMini.get(0)).setHorizontalAlignment(SwingConstants.CENTER);
      ((JLabel)EtiquetasFuncionMini.get(0)).setPreferredSize(new Dimension(120, 25));
      ((JLabel)EtiquetasFuncionMini.get(0)).setBorder(BorderFactory.createEtchedBorder());
      ((JLabel)EtiquetasFuncionMini.get(0)).setOpaque(true);

      this.add((JLabel)EtiquetasFuncionMini.get(0), new GridBagConstraints(0, posVertical, 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      posVertical++;

      // Only formulaMini is rebuilt here; grupoMini keeps whatever it held, which is why the hover
      // handlers do not read it for the sentinel indices passed below.
      formulaMini=new Vector[1];
      formulaMini[0]=new Vector();
      formulaMini[0].add(0,new JLabel());
      ((JLabel)formulaMini[0].get(0)).setAlignmentX((float)0.0);
      ((JLabel)formulaMini[0].get(0)).setForeground(Color.blue);
      ((JLabel)formulaMini[0].get(0)).setFont(new java.awt.Font("Arial",Font.BOLD,14));
      ((JLabel)formulaMini[0].get(0)).setHorizontalAlignment(SwingConstants.CENTER);
      ((JLabel)formulaMini[0].get(0)).setPreferredSize(new Dimension(120, 25));
      ((JLabel)formulaMini[0].get(0)).setBorder(BorderFactory.createEtchedBorder());
      ((JLabel)formulaMini[0].get(0)).setOpaque(true);
      ((JLabel)formulaMini[0].get(0)).setBackground (new Color(215, 225, 245));
      this.add((JLabel)formulaMini[0].get(0), new GridBagConstraints(0, posVertical, 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      posVertical++;
      // The original text gets the constant only when it matches the chosen solution type; for
      // example, an all-zero table with tipSol 0 shows "0", while with tipSol 1 the original text
      // gets nothing from this branch.
      if (comprobacion==PEste.TodoCeros)
      {
        if (this.tipSol==0)
          FormulaOriginal=FormulaOriginal+"0";
        FormulaMinimizada=FormulaMinimizada+"0";
        ((JLabel)formulaMini[0].get(0)).setText("0");
        ((JLabel)formulaMini[0].get(0)).addMouseListener(new PEste_mouseAdapterMinimizado(this,0,PEste.TodoCeros_TodoCerosInd));
      }
      else if (comprobacion==PEste.TodoCerosInd)
      {
        if (this.tipSol==0)
          FormulaOriginal=FormulaOriginal+"0 + Ind";
        FormulaMinimizada=FormulaMinimizada+"0";
        ((JLabel)formulaMini[0].get(0)).setText("0");
        ((JLabel)formulaMini[0].get(0)).addMouseListener(new PEste_mouseAdapterMinimizado(this,0,PEste.TodoCeros_TodoCerosInd));
      }
      else if (comprobacion==PEste.TodoUnos)
      {
        if (this.tipSol==1)
          FormulaOriginal=FormulaOriginal+"1";
        FormulaMinimizada=FormulaMinimizada+"1";
        ((JLabel)formulaMini[0].get(0)).setText("1");
        ((JLabel)formulaMini[0].get(0)).addMouseListener(new PEste_mouseAdapterMinimizado(this,0,PEste.TodoUnos_TodoUnosInd));
      }
      else if (comprobacion==PEste.TodoUnosInd)
      {
        if (this.tipSol==1)
          FormulaOriginal=FormulaOriginal+"1 \u00B7 Ind";
        FormulaMinimizada=FormulaMinimizada+"1";
        ((JLabel)formulaMini[0].get(0)).setText("1");
        ((JLabel)formulaMini[0].get(0)).addMouseListener(new PEste_mouseAdapterMinimizado(this,0,PEste.TodoUnos_TodoUnosInd));
      }
      else if (comprobacion==PEste.TodoInd)
      {
        // A table of only indeterminate entries shows "-" for both formulas whatever tipSol is.
        FormulaOriginal=FormulaOriginal+"-";
        FormulaMinimizada=FormulaMinimizada+"-";
        ((JLabel)formulaMini[0].get(0)).setText("-");
        ((JLabel)formulaMini[0].get(0)).addMouseListener(new PEste_mouseAdapterMinimizado(this,0,PEste.TodoInd));
      }
      // Single entry, so index 0 lines up with numSoluciones being 1 in the printing loops.
      vectorFormulaMinimizada.add(FormulaMinimizada);
    }
    // Start minus now is negative, so the message prints its negation as the elapsed milliseconds.
    time = time - System.currentTimeMillis();
    System.out.println("\n\nEl tiempo transcurrido es de "+(-time)+" milisegundos.\n");
    // The same separator component is added on every click; adding a component the panel already
    // contains moves it to the new row.
    this.add(componentSeparadorMinimizadaOriginal, new GridBagConstraints(0, posVertical, 1, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    posVertical++;

    this.add(EtiqFuncionOrig, new GridBagConstraints(0, posVertical, 1, 1, 0.0, 0.0
      ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    posVertical++;

    for (int i=0;i<formulaOrig.size();i++)
    {
      this.add((JLabel)formulaOrig.get(i), new GridBagConstraints(0, posVertical, 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      posVertical++;
    }
    // Final strut after the last original term; removed and added again on each click.
    this.add(componentFinal, new GridBagConstraints(0, posVertical, 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));


    System.out.println(FormulaOriginal);
    // Both loops rely on vectorFormulaMinimizada holding exactly numSoluciones strings.
    for (int i=0;i<numSoluciones;i++)
      System.out.println((String)vectorFormulaMinimizada.get(i));

    ((PSur)this.creador.PanelSur).mostrarFuncionOriginal(FormulaOriginal);
    for(int i=0;i<numSoluciones;i++)
      ((PSur)this.creador.PanelSur).mostrarFuncionMinima((String)vectorFormulaMinimizada.get(i));
    // Forces the panel to lay out and repaint with the rows just added or removed.
    updateUI();
  }

  void BotonMinimizar_mouseEntered(MouseEvent e)
  {
    BotonMinimizar.setForeground(Color.red);
  }

  void BotonMinimizar_mouseExited(MouseEvent e)
  {
    BotonMinimizar.setForeground(Color.blue);
  }

  /**
   * Removes every label and strut added by the last click and empties their vectors, so a new
   * minimization starts from the two fixed rows.
   */
  void EliminarEtiquetasMinimizar()
  {
      this.remove(this.EtiqFuncionOrig);
      for (int i=0;i<this.formulaOrig.size();i++)
      {
        this.remove((JLabel)this.formulaOrig.get(i));
      }
      this.formulaOrig.removeAllElements();
      this.numOrig.removeAllElements();

      for (int i=0;i<this.EtiquetasFuncionMini.size();i++)
      {
        this.remove((JLabel)this.EtiquetasFuncionMini.get(i));
      }
      this.EtiquetasFuncionMini.removeAllElements();

      for (int i=0;i<vectorComponentSeparador.size();i++)
      {
        this.remove((Component)vectorComponentSeparador.get(i));
      }
      vectorComponentSeparador.removeAllElements();

      // Uses the solution count of the previous run; before the first minimization it is 0, so the
      // null formulaMini array is never read.
      for (int i=0;i<numSoluciones;i++)
      {
        for (int j=0;j<formulaMini[i].size();j++)
        {
          this.remove((JLabel)formulaMini[i].get(j));
        }
        formulaMini[i].removeAllElements();
      }

      this.remove(this.componentFinal);

      this.updateUI ();
  }

  /**
   * Status codes compared with the value returned by ComprobarTabla.
   */
  public static int OtrosCasos=-1;
  public static int TodoCeros=-2;
  public static int TodoUnos=-3;
  public static int TodoInd=-4;
  public static int TodoCerosInd=-5;
  public static int TodoUnosInd=-6;
  /**
   * Sentinel label indices for the constant cases, passed to the hover adapter in place of a term
   * position; they are negative, so they never clash with real indices 0 and up.
   */
  public static int TodoCeros_TodoCerosInd=-1;
  public static int TodoUnos_TodoUnosInd=-2;

  /**
   * Places the top strut in row 0 and the button in row 1, and creates the two struts that each
   * minimization reuses.
   */
  void jbInit() throws Exception
  {
    this.setBackground(new Color(215, 225, 245));
    this.setLayout(this.gridBagLayoutEste);

    componentSeparadorSuperiorTitulo=Box.createVerticalStrut(10);

    BotonMinimizar.addMouseListener(new PEste_BotonMinimizar_mouseAdapter(this));
    BotonMinimizar.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
    BotonMinimizar.setForeground(Color.blue);
    BotonMinimizar.setMargin(new Insets(2, 2, 2, 2));
    BotonMinimizar.setText("Minimización");

    this.add(componentSeparadorSuperiorTitulo, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(BotonMinimizar, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
          ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    componentSeparadorMinimizadaOriginal=Box.createVerticalStrut(20);
    componentFinal=Box.createVerticalStrut(20);

    // Defaults used until the first click reads the option combos.
    this.tipSol=0;
    this.tipNeg=0;
    this.tipAlg=0;
  }


  /**
   * Highlights the hovered original term and reddens its cell on the map, looked up through
   * numOrig at the same index.
   */
  void mouseEntered(MouseEvent e, int etiq)
  {
    ((JLabel)formulaOrig.get(etiq)).setForeground(Color.red);
    ((JLabel)formulaOrig.get(etiq)).setBackground (new Color(122, 150, 223));

    ((PMapa)this.creador.PanelCentro).ponerCasillaRoja(0,Integer.parseInt(numOrig.get(etiq).toString()));
  }

  /**
   * A real term index highlights that label and reddens its group on the map. A sentinel index
   * highlights the only label, at index 0.
   */
  void mouseEnteredMinimizado(MouseEvent e, int numSol, int etiq, Vector casillasRojas)
  {
    if (etiq != PEste.TodoCeros_TodoCerosInd && etiq != PEste.TodoUnos_TodoUnosInd && etiq != PEste.TodoInd)
    {
      ((JLabel)formulaMini[numSol].get(etiq)).setForeground(Color.red);
      ((JLabel)formulaMini[numSol].get(etiq)).setBackground (new Color(122, 150, 223));

      ((PMapa)creador.PanelCentro).ponerGrupoMinimizadoRojo(this.numVar, 0, (String)grupoMini[numSol].get(etiq), casillasRojas);
    }
    else
    {
      ((JLabel)formulaMini[numSol].get(0)).setForeground(Color.red);
      ((JLabel)formulaMini[numSol].get(0)).setBackground (new Color(122, 150, 223));
      // The map is reddened with the group "-----" only when the constant is the opposite of
      // tipSol, such as an all-ones table with tipSol 0; an all-indeterminate table reddens
      // nothing.
      if (etiq==PEste.TodoUnos_TodoUnosInd && this.tipSol==0)
        ((PMapa)creador.PanelCentro).ponerGrupoMinimizadoRojo(this.numVar, 0, "-----", casillasRojas);
      else if (etiq==PEste.TodoCeros_TodoCerosInd && this.tipSol==1)
        ((PMapa)creador.PanelCentro).ponerGrupoMinimizadoRojo(this.numVar, 0, "-----", casillasRojas);
    }
  }

  /**
   * Reverses mouseEntered: restores the blue colours and returns the same numOrig cell to blue on
   * the map.
   */
  void mouseExited(MouseEvent e, int etiq)
  {
    ((JLabel)formulaOrig.get(etiq)).setForeground(Color.blue);
    ((JLabel)formulaOrig.get(etiq)).setBackground (new Color(215, 225, 245));

    ((PMapa)this.creador.PanelCentro).ponerCasillaAzul(0,Integer.parseInt(numOrig.get(etiq).toString()));
  }

  /**
   * Restores the label colours, then for every index, sentinels included, asks the map to turn the
   * cells in casillasRojas blue again.
   */
  void mouseExitedMinimizado(MouseEvent e, int numSol, int etiq, Vector casillasRojas)
  {
    if (etiq != PEste.TodoCeros_TodoCerosInd && etiq != PEste.TodoUnos_TodoUnosInd && etiq != PEste.TodoInd)
    {
      ((JLabel)formulaMini[numSol].get(etiq)).setForeground(Color.blue);
      ((JLabel)formulaMini[numSol].get(etiq)).setBackground (new Color(215, 225, 245));
    }
    else{
      ((JLabel)formulaMini[numSol].get(0)).setForeground(Color.blue);
      ((JLabel)formulaMini[numSol].get(0)).setBackground(new Color(215, 225, 245));
    }

    ((PMapa)creador.PanelCentro).ponerGrupoMinimizadoAzul (0,casillasRojas);
  }

}
