/*
 * Provides the results column of a Swing screen that minimizes several Boolean functions together,
 * each output being one function of the same inputs. Clicking the PLA button reads the input and
 * output counts and options from the north panel and the truth table from the west panel. It then
 * builds one QMFormula for each single output and for each AND of two to five outputs, and reduces
 * each one to prime implicants. Implicants that are dominated are pruned, and a covering chart is
 * built. Essential and non-essential implicants are chosen, shown as labels, and sent to the south
 * panel. Hover handlers colour a result label and ask the matching map panels to highlight the
 * group.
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

/**
 * Stacks its components in a single GridBag column: rows 0 to 2 come from jbInit, and each PLA run
 * appends rows from row 3 downward.
 */
public class PEsteS3 extends JPanel
{
  /**
   * Applet that owns this panel; it gives access to the sibling panels, to the map panels in
   * VectorMapasS3 and to the frame passed to the non-genetic solver.
   */
  WebApplet creador;
  Component componentSeparadorInferiorTitulo;
  Component componentSeparadorSuperiorTitulo;
  Component componentSeparadorFinal;
  /**
   * Created empty in the constructor and not filled by any method here.
   */
  Vector vectorComponentSeparador;
  JLabel EtiqSimplificacionMult;

  /**
   * Filled by obtenerTerminosImplReducidos on each run; when it is empty, the essentials alone
   * cover every term and no non-essential search is made.
   */
  Vector TermsReducidos;
  Vector ImplReducidos;
  /**
   * Holds indices into vectorImplSinDominados, stored as objects whose toString parses to an int.
   */
  Vector vectorEsenciales;
  /**
   * Candidate sets of non-essential implicant indices; only element 0 is printed and displayed,
   * and it is read only when TermsReducidos is non-empty.
   */
  Vector[] vectorSolucionesNoEsenciales;

  int numVar;
  int numSal;
  int tipSol, tipNeg, tipAlg;

  public static int OtrosCasos = -1;
  public static int TodoCeros = -2;
  public static int TodoUnos = -3;
  public static int TodoInd = -4;
  public static int TodoCerosInd = -5;
  public static int TodoUnosInd = -6;
  int comprobacion=0;

  /**
   * This initializer runs before the constructor body, which then replaces the instance with the
   * applet's shared layout before jbInit installs it.
   */
  GridBagLayout gridBagLayoutEsteS3=new GridBagLayout();

  /**
   * Every result label created by a PLA run, in creation order; a label's position here is the
   * etiq index given to its mouse adapter and used by the Minimizado hover methods.
   */
  Vector vectorSimplificacionMultifuncinal;
  Vector[] numOrig;
  Vector[] formulaOrig;

  /**
   * One heading label per output function, at the index of that output.
   */
  Vector EtiquetasFunciones;

  /**
   * Kept prime implicants; index k of this vector and index k of
   * vectorImplInterseccionSinDominados describe the same implicant.
   */
  Vector vectorImplSinDominados;
  /**
   * For each kept implicant, the Vector of Integer output indices whose shared map produced it,
   * for example [0, 2] for the AND of outputs 0 and 2.
   */
  Vector[] vectorImplInterseccionSinDominados;

  JButton BotonPLA = new JButton();


  /**
   * Any exception from jbInit is printed and swallowed, so the panel is built even if its layout
   * setup fails.
   */
  public PEsteS3(WebApplet applet){

    EtiquetasFunciones = new Vector();

    vectorComponentSeparador = new Vector();
    EtiqSimplificacionMult = new JLabel("<html>Términos<br>Producto<br>Utilizados</html>");
    vectorSimplificacionMultifuncinal = new Vector();

    creador=applet;

    this.gridBagLayoutEsteS3=applet.gridBagLayoutEsteS3;

    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Rebuilds the whole result from scratch on each click, so labels from a previous run are
   * removed first.
   */
  void BotonPLA_mouseClicked(MouseEvent e){
    EliminarEtiquetasPLA();

    // Obtenemos datos de las clases que podemos utilizar
    PTabla auxTabla=(PTabla)creador.PanelOesteS3;

    PNorte auxNorte=(PNorte)creador.PanelNorteS3;

    // Combo indices are zero-based, so index 0 means one output or one input variable.
    numSal=auxNorte.numVarSalida.getSelectedIndex()+1;
    numVar=auxNorte.numVarEntrada.getSelectedIndex()+1;
    tipSol=auxNorte.tipoSolucion.getSelectedIndex();
    tipNeg=auxNorte.tipoNegacion.getSelectedIndex();
    tipAlg=auxNorte.seleccionAlgoritmo.getSelectedIndex();

    Vector vectorMapas=new Vector();
    // One slot for each non-empty subset of outputs: with 3 outputs that is 3 singles, 3 pairs and
    // 1 triple, which is 7 = 2^3 - 1. The loops below fill it in that order, in step with
    // vectorMapas, and stop at subsets of five.
    Vector vectorInterseccion[]=new Vector[(int)(Math.pow(2,numSal)-1)];

    // Has one row per input combination; columns 0 to numVar-1 hold the inputs and column numVar
    // holds the single output being reduced.
    String[][] tabla=new String[(int)Math.pow(2,numVar)][numVar+1];
    // Has columns for the inputs followed by one column for each output, so output c sits in
    // column numVar + c.
    String[][] tablaCompleta=new String[(int)Math.pow(2,numVar)][numVar+numSal];
    auxTabla.getTabla(tablaCompleta);

    // Primer caso. Los mapas de Karnaugh individuales
    for (int i=0; i<numSal; i++){
      // Fills the input columns and output i of tabla; InterseccionMapas below writes only column
      // numVar, so the later intersections reuse the input columns left here.
      auxTabla.getTabla(tabla,i);
      vectorMapas.add(vectorMapas.size(),new QMFormula(tabla,numVar,tipSol));
      // Slot k of vectorInterseccion records which outputs map k stands for, here just the single
      // output i.
      vectorInterseccion[vectorMapas.size()-1]=new Vector();
      vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(i));
    }
    // Two-way intersection
    for (int i=0; i<numSal-1; i++){
      for (int j=i+1; j<numSal; j++){

        // Writes the AND of outputs i and j into column numVar of tabla.
        InterseccionMapas(tabla,tablaCompleta,tablaCompleta,i,j,numVar);

        vectorMapas.add(vectorMapas.size(),new QMFormula(tabla,numVar,tipSol));
        vectorInterseccion[vectorMapas.size()-1]=new Vector();
        vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(i));
        vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(j));
      }
    }

    // Three-way intersection
    for (int i=0; i<numSal-2; i++){
      for (int j=i+1; j<numSal-1; j++){
        for (int k=j+1; k<numSal; k++){

          // Larger intersections chain pairwise: first i AND j go into tabla, then each next call
          // reads tabla's own column numVar (col1 = 0) and ANDs in one more output from
          // tablaCompleta.
          InterseccionMapas(tabla,tablaCompleta,tablaCompleta,i,j,numVar);
          InterseccionMapas(tabla,tabla,tablaCompleta,0,k,numVar);

          vectorMapas.add(vectorMapas.size(),new QMFormula(tabla,numVar,tipSol));
          vectorInterseccion[vectorMapas.size()-1]=new Vector();
          vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(i));
          vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(j));
          vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(k));
        }
      }
    }

    // Four-way intersection
    for (int i=0; i<numSal-3; i++){
      for (int j=i+1; j<numSal-2; j++){
        for (int k=j+1; k<numSal-1; k++){
          for (int m=k+1; m<numSal; m++){

            InterseccionMapas(tabla,tablaCompleta,tablaCompleta,i,j,numVar);
            InterseccionMapas(tabla,tabla,tablaCompleta,0,k,numVar);
            InterseccionMapas(tabla,tabla,tablaCompleta,0,m,numVar);

            vectorMapas.add(vectorMapas.size(),new QMFormula(tabla,numVar,tipSol));
            vectorInterseccion[vectorMapas.size()-1]=new Vector();
            vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(i));
            vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(j));
            vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(k));
            vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(m));
          }
        }
      }
    }

    // Five-way intersection
    for (int i=0; i<numSal-4; i++){
      for (int j=i+1; j<numSal-3; j++){
        for (int k=j+1; k<numSal-2; k++){
          for (int m=k+1; m<numSal-1; m++){
            for (int n=m+1; n<numSal; n++){

              InterseccionMapas(tabla,tablaCompleta,tablaCompleta,i,j,numVar);
              InterseccionMapas(tabla,tabla,tablaCompleta,0,k,numVar);
              InterseccionMapas(tabla,tabla,tablaCompleta,0,m,numVar);
              InterseccionMapas(tabla,tabla,tablaCompleta,0,n,numVar);

              vectorMapas.add(vectorMapas.size(),new QMFormula(tabla,numVar,tipSol));
              vectorInterseccion[vectorMapas.size()-1]=new Vector();
              vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(i));
              vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(j));
              vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(k));
              vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(m));
              vectorInterseccion[vectorMapas.size()-1].add(vectorInterseccion[vectorMapas.size()-1].size(),new Integer(n));
            }
          }
        }
      }
    }

    // Finally we shall use the QMFormula object to reduce
    // each matrix to prime implicants.
    System.out.println("");
    // Debug output: the output set of each map, then each reduced formula.
    for (int i=0; i<vectorMapas.size();i++) {
      System.out.println(vectorInterseccion[i].toString());
    }
    System.out.println("");
    for (int i=0; i<vectorMapas.size();i++){
      ((QMFormula)vectorMapas.get(i)).reduceToPrimeImplicants();
      System.out.println(((QMFormula)vectorMapas.get(i)).toString());
    }

    // Obtenemos el número de implicantes primos y términos originales
    int numPrimeImplicants=0;
    // Implicants are counted over every map, but original terms only over the first numSal maps,
    // which are the single outputs, so chart columns are the real terms of each function.
    int numOriginalTerms=0;
    for (int i=0; i<vectorMapas.size(); i++){
      numPrimeImplicants=numPrimeImplicants+((QMFormula)vectorMapas.get(i)).termList.size();
    }
    for (int i=0; i<numSal; i++) {
      numOriginalTerms=numOriginalTerms+((QMFormula)vectorMapas.get(i)).originalTermList.size();
    }
    System.out.println("Número de Implicantes Primos: "+numPrimeImplicants);
    System.out.println("Número de Terminos Originales: "+numOriginalTerms);

    // Recopilamos todos los implicantes primos extraídos con el método qm y
    // creamos un array con la intersección a la que corresponde cada uno
    Vector vectorImpl=new Vector();
    // Parallel to vectorImpl: entry k is the output set of the map that produced implicant k, and
    // implicants from the same map share one Vector.
    Vector vectorImplInterseccion[]=new Vector[numPrimeImplicants];
    Vector vectorTerminosOrig=new Vector();

    for (int i=0; i<vectorMapas.size(); i++){
      for (int j=0; j<((QMFormula)vectorMapas.get(i)).termList.size(); j++) {
        vectorImpl.add((QMTermino)((QMFormula)vectorMapas.get(i)).termList.get(j));
        vectorImplInterseccion[vectorImpl.size()-1]=vectorInterseccion[i];
      }
    }

    // MOSTRAMOS LOS IMPLICANTES
    System.out.println("\nMOSTRAMOS LOS IMPLICANTES\n");
    for (int i=0; i<vectorImpl.size(); i++){
      System.out.print(((QMTermino)vectorImpl.get(i)).toString());
      System.out.println("    "+vectorImplInterseccion[i].toString());
    }

    // Recopilamos todos los términos originales
    for (int i=0; i<numSal; i++) {
      for (int j=0; j<((QMFormula)vectorMapas.get(i)).originalTermList.size(); j++) {
        vectorTerminosOrig.add((QMTermino)((QMFormula)vectorMapas.get(i)).originalTermList.get(j));
      }
    }

    // MOSTRAMOS LOS TERMINOS ORIGINALES
    System.out.println("\nMOSTRAMOS LOS TERMINOS ORIGINALES\n");
    for (int i=0; i<vectorTerminosOrig.size(); i++){
      System.out.println(((QMTermino)vectorTerminosOrig.get(i)).toString());
    }

    // Eliminamos todos los implicantes primos que no son absolutamente necesarios.
    Vector vectorDominados=new Vector();
    // Compares each later implicant i with every earlier one j; j is dropped when
    // QMTermino.implies(i, j) holds and i's output set contains all of j's. Indices already
    // dropped are skipped on both sides, and the contains check stops any index from being added
    // twice, so the size subtraction below stays exact.
    for (int i=vectorImpl.size()-1; i>=0; i--) {
      if (!vectorDominados.contains(new Integer(i))) {
        for (int j=i-1; j>=0; j--) {
          if (!vectorDominados.contains(new Integer(j))) {
            if ((((QMTermino)vectorImpl.get(i)).implies((QMTermino)vectorImpl.get(j)))&&(vectorImplInterseccion[i].containsAll(vectorImplInterseccion[j])))
              vectorDominados.add(new Integer(j));
          }
        }
      }
    }
    // Obtenemos un array con los implicantes y la intersección a la que
    // corresponde cada uno habiendo eliminado aquellos absolutamente no necesarios
    int numPrimeImplicantsSinDominados=vectorImpl.size()-vectorDominados.size();
    vectorImplSinDominados=new Vector();
    vectorImplInterseccionSinDominados=new Vector[numPrimeImplicantsSinDominados];
    int pos=0;
    for (int i=0; i<vectorImpl.size(); i++) {
      if (!vectorDominados.contains(new Integer(i))) {
        vectorImplSinDominados.add(vectorImpl.get(i));
        vectorImplInterseccionSinDominados[pos]=vectorImplInterseccion[i];
        pos++;
      }
    }

    // Imprimimos todos los implicantes primos(en formato alfanumérico indicando la función a la que
    // pertenece y los términos originales correspondientes a cada uno).
    System.out.println("\nQUITADOS LOS DOMINADOS\n");
    for (int i=0; i<vectorImplSinDominados.size(); i++){
      System.out.print(((QMTermino)vectorImplSinDominados.get(i)).toString());
      System.out.println("    "+vectorImplInterseccionSinDominados[i].toString());
    }

    // Now we need to build an implicant chart, then look for essential regions.
    // Note that the rows must correspond to the specified function,
    // and the columns must correspond to all of the terms of that function, in their original forms.
    // Inicialliza un vector de tablas de tama o el número de funciones(salida) que contendrán para
    // cada uno de los términos originales de cada funciones, cuáles son los implicantes primos que lo implican.
    Vector vectorTables=new Vector();
    // One boolean chart per output, with a row for every kept implicant and a column for each
    // original term of that output; entries default to false.
    for (int i=0; i<numSal; i++) {
      vectorTables.add(i,new boolean[numPrimeImplicantsSinDominados][((QMFormula)vectorMapas.get(i)).originalTermList.size()]);
    }
    // Starts at -1 and is raised once per implicant, so term equals the loop index i.
    int salida=-1;
    int term=-1;
    QMTermino auxTerm=null;
    QMTermino auxOrgTerm=null;

    // Generación de las tablas de cada una de las funciones principales en función los términos originales
    // que generan a éstas. Vectores de tablas - una para cada función.
    for (int i=0; i<vectorImplSinDominados.size(); i++) {
      auxTerm=(QMTermino)vectorImplSinDominados.get(i);
      term++;
      for (int k=0; k<vectorImplInterseccionSinDominados[i].size(); k++) {
        // Output indices were stored as Integer objects and are recovered by parsing their text.
        salida=Integer.parseInt(vectorImplInterseccionSinDominados[i].get(k).toString());
        // A chart cell becomes true only for outputs in the implicant's set; the charts of other
        // outputs keep false for that row.
        for (int m=0; m<((QMFormula)vectorMapas.get(salida)).originalTermList.size(); m++) {
          auxOrgTerm=(QMTermino)((QMFormula)vectorMapas.get(salida)).originalTermList.get(m);
          ((boolean [][])vectorTables.get(salida))[term][m]=auxTerm.implies(auxOrgTerm);
        }
      }
    }

    // Generamos la tabla general que contiene todos los términos originales generadores de todas las funciones
    // presentes, con el fin de tener una tabla (visualmente) perteneciente a la función
    // multifuncional sin operaciones adicionales
    boolean[][] tablaFunciones=new boolean[numPrimeImplicantsSinDominados][numOriginalTerms];

    pos=0;
    // Joins the per-output charts side by side: with 3 terms in output 0 and 2 in output 1, output
    // 0 fills columns 0 to 2 and output 1 fills columns 3 and 4, pos being the running column
    // offset.
    for (int i=0; i<numSal; i++) {
      for (int j=0; j<numPrimeImplicantsSinDominados; j++) {
        for (int k=0; k<((QMFormula)vectorMapas.get(i)).originalTermList.size(); k++) {
          tablaFunciones[j][k+pos]=((boolean [][])vectorTables.get(i))[j][k];
        }
      }
      pos=pos+((QMFormula)vectorMapas.get(i)).originalTermList.size();
    }
    // Builds a QMFormula over the kept implicants and all original terms, and uses it only to
    // print and solve the combined chart.
    QMFormula auxMultifuncional=new QMFormula(vectorImplSinDominados,vectorTerminosOrig,numVar);

    System.out.println("\nCON IMPLICANTES PRIMOS ESENCIALES\n");
    auxMultifuncional.imprimirTablaImplicantes(tablaFunciones);

    // Procedemos a obtener los implicantes primos esenciales.
    vectorEsenciales=new Vector();
    // The extraction and reduction calls run only when at least one implicant survived pruning.
    if (vectorImplSinDominados.size()>0){
      auxMultifuncional.extraerEsenciales(tablaFunciones,vectorEsenciales);
    }

    // REDUCCIÓN DE LA MATRIZ
    System.out.println("\nSIN IMPLICANTES PRIMOS ESENCIALES\n");

    // Imprime tabla de implicantes primos sin los esenciales(los que sobran tras
    // extraer los primos).
    auxMultifuncional.imprimirTablaImplicantes(tablaFunciones);

    // Obtenemos los números de los términos originales y de los implicantes primos no esenciales.
    TermsReducidos=new Vector();
    ImplReducidos=new Vector();
    if (vectorImplSinDominados.size()>0){
      auxMultifuncional.obtenerTerminosImplReducidos(tablaFunciones, TermsReducidos, ImplReducidos);
    }

    // Obtenemos las soluciones no esenciales.
    if (TermsReducidos.size()>0){
      // A tipAlg of 0 selects the genetic search; any other value selects the other search, which
      // is given the applet frame.
      if (tipAlg == 0){
        vectorSolucionesNoEsenciales=auxMultifuncional.ObtenerSolucionesNoEsencialesGenetico(tablaFunciones, TermsReducidos, ImplReducidos);
      } else {
        vectorSolucionesNoEsenciales=auxMultifuncional.ObtenerSolucionesNoEsenciales(tablaFunciones, TermsReducidos, ImplReducidos, creador.frame);
      }
    }

    // A null result from the search ends the run here, after the old labels were already removed,
    // so the panel shows only its button until the next click.
    if (TermsReducidos.size()>0 && vectorSolucionesNoEsenciales==null){
      // Abandonamos el método directamente al no encontrarse soluciones.
      return;
    }

    // IMPRIMIMOS LOS TÉRMINOS ESENCIALES Y LOS NO ESENCIALES
    // IMPRIME ESENCIALES
    System.out.println("\nEsenciales: ");
    // Sorts the essential indices before they are printed and displayed.
    QMFormula.ordenarElementos(vectorEsenciales);
    String cad;
    for (int i=0; i<vectorEsenciales.size(); i++) {
      cad=vectorEsenciales.get(i).toString();
      // Each stored index is parsed back to an int to look up the output set of that implicant.
      System.out.println(cad+" -> "+vectorImplInterseccionSinDominados[Integer.parseInt(cad)].toString());
    }

    // IMPRIME NO ESENCIALES
    System.out.println("\nNo Esenciales: ");
    if (TermsReducidos.size()>0){
      QMFormula.ordenarElementos(vectorSolucionesNoEsenciales[0]);
      for (int i=0; i<vectorSolucionesNoEsenciales[0].size(); i++) {
        cad=vectorSolucionesNoEsenciales[0].get(i).toString();
        System.out.println(cad+" -> "+vectorImplInterseccionSinDominados[Integer.parseInt(cad)].toString());
      }
    }

    // Obtenemos el nombre de las variables de la función a partir de
    // la tabla de las funciones originales(pOeste)
    String[] nombreVar=new String[numVar];
    // Variable names from the west table are used to write each implicant as a product term.
    auxTabla.getNombreVariables(nombreVar);

    // Row 3 is the first free GridBag row, because jbInit placed a strut, the button and a strut
    // in rows 0 to 2.
    int posVertical=3;

    // Mostramos los términos que implican a las funciones resultantes
    EtiqSimplificacionMult.setForeground(Color.white);
    EtiqSimplificacionMult.setBackground(Color.blue);
    EtiqSimplificacionMult.setFont(new Font("Arial",Font.BOLD,14));
    EtiqSimplificacionMult.setHorizontalAlignment(SwingConstants.CENTER);
    EtiqSimplificacionMult.setPreferredSize(new Dimension(120,60));
    EtiqSimplificacionMult.setBorder(BorderFactory.createEtchedBorder());
    EtiqSimplificacionMult.setOpaque(true);
    this.add(EtiqSimplificacionMult, new GridBagConstraints(0,posVertical,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                                            GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
    posVertical++;

    String cadena="";
    // Mostramos los términos fundamentales: Los esenciales
    for (int i=0; i<vectorEsenciales.size(); i++) {
      // pos is reused here as an index into the kept implicants.
      pos=Integer.parseInt(vectorEsenciales.get(i).toString());
      cadena=((QMTermino)vectorImplSinDominados.get(pos)).toStringTerminoMinimizado(nombreVar,0,tipNeg);
      // An empty minimized string is shown as the constant 1.
      if (cadena.equals(""))
        cadena="1";

      // Essentials are added first, so essential i sits at label index i; the adapter gets that
      // index together with the implicant's full output set, so hovering highlights every map the
      // term serves.
      vectorSimplificacionMultifuncinal.add(new JLabel(cadena));
      ((JLabel)vectorSimplificacionMultifuncinal.get(i)).addMouseListener(new PEsteS3_mouseAdapterMinimizado(this, i, vectorImplInterseccionSinDominados[pos],
                                                                                                            ((QMTermino)vectorImplSinDominados.get(pos)).toString()));
      ((JLabel)vectorSimplificacionMultifuncinal.get(i)).setAlignmentX(Component.LEFT_ALIGNMENT);
      ((JLabel)vectorSimplificacionMultifuncinal.get(i)).setForeground(Color.blue);
      ((JLabel)vectorSimplificacionMultifuncinal.get(i)).setFont(new Font("Arial",Font.BOLD,14));
      ((JLabel)vectorSimplificacionMultifuncinal.get(i)).setHorizontalAlignment(SwingConstants.CENTER);
      ((JLabel)vectorSimplificacionMultifuncinal.get(i)).setPreferredSize(new Dimension(120,25));
      ((JLabel)vectorSimplificacionMultifuncinal.get(i)).setBorder(BorderFactory.createEtchedBorder());
      ((JLabel)vectorSimplificacionMultifuncinal.get(i)).setOpaque(true);
      ((JLabel)vectorSimplificacionMultifuncinal.get(i)).setBackground(new Color(215,225,245));
      this.add(((JLabel)vectorSimplificacionMultifuncinal.get(i)), new GridBagConstraints(0,posVertical,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                                                                         GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
      posVertical++;
    }

    // Los no esenciales
    if (TermsReducidos.size()>0){
      // Non-essential labels follow the essentials, so their label index is i plus the number of
      // essentials.
      for (int i=0; i<vectorSolucionesNoEsenciales[0].size(); i++) {
        pos=Integer.parseInt(vectorSolucionesNoEsenciales[0].get(i).toString());
        cadena=((QMTermino)vectorImplSinDominados.get(pos)).toStringTerminoMinimizado(nombreVar,0,tipNeg);
        if (cadena.equals(""))
          cadena="1";
        vectorSimplificacionMultifuncinal.add(new JLabel(cadena));
        ((JLabel)vectorSimplificacionMultifuncinal.get(i+vectorEsenciales.size())).addMouseListener(new PEsteS3_mouseAdapterMinimizado(this, i+vectorEsenciales.size(),
                                                                                                                                       vectorImplInterseccionSinDominados[pos],
                                                                                                                                       ((QMTermino)vectorImplSinDominados.get(pos)).toString()));
        ((JLabel)vectorSimplificacionMultifuncinal.get(i+vectorEsenciales.size())).setAlignmentX(Component.LEFT_ALIGNMENT);
        ((JLabel)vectorSimplificacionMultifuncinal.get(i+vectorEsenciales.size())).setForeground(Color.blue);
        ((JLabel)vectorSimplificacionMultifuncinal.get(i+vectorEsenciales.size())).setFont(new Font("Arial",Font.BOLD,14));
        ((JLabel)vectorSimplificacionMultifuncinal.get(i+vectorEsenciales.size())).setHorizontalAlignment(SwingConstants.CENTER);
        ((JLabel)vectorSimplificacionMultifuncinal.get(i+vectorEsenciales.size())).setPreferredSize(new Dimension(120,25));
        ((JLabel)vectorSimplificacionMultifuncinal.get(i+vectorEsenciales.size())).setBorder(BorderFactory.createEtchedBorder());
        ((JLabel)vectorSimplificacionMultifuncinal.get(i+vectorEsenciales.size())).setOpaque(true);
        ((JLabel)vectorSimplificacionMultifuncinal.get(i+vectorEsenciales.size())).setBackground(new Color(215,225,245));
        this.add(((JLabel)vectorSimplificacionMultifuncinal.get(i+vectorEsenciales.size())), new GridBagConstraints(0,posVertical,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                                                                                                   GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
        posVertical++;
      }
    }

    // Mostramos las funciones minimizadas
    String[] cadenaFuncionMinimizada=new String[numSal];
    // Each output gets a heading and then one label for each chosen implicant whose output set
    // includes it, essentials first; the same terms are joined into that output's expression
    // string.
    for (int sal=0; sal<numSal; sal++) {

      boolean primero=true;

      // Colocamos el labelNombre de cada una de las salidas
      EtiquetasFunciones.add(sal,new JLabel(auxTabla.getNombreFuncion(sal)));
      ((JLabel)EtiquetasFunciones.get(sal)).setForeground(Color.white);
      ((JLabel)EtiquetasFunciones.get(sal)).setBackground(Color.blue);
      ((JLabel)EtiquetasFunciones.get(sal)).setFont(new Font("Arial",Font.BOLD,14));
      ((JLabel)EtiquetasFunciones.get(sal)).setHorizontalAlignment(SwingConstants.CENTER);
      ((JLabel)EtiquetasFunciones.get(sal)).setPreferredSize(new Dimension(120,25));
      ((JLabel)EtiquetasFunciones.get(sal)).setBorder(BorderFactory.createEtchedBorder());
      ((JLabel)EtiquetasFunciones.get(sal)).setOpaque(true);
      // The 20-pixel top inset sets each function's block apart from the one above.
      this.add((JLabel)EtiquetasFunciones.get(sal), new GridBagConstraints(0,posVertical,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                                                           GridBagConstraints.NONE,new Insets(20,0,0,0),0,0));
      posVertical++;

      // A one-element set holding just this output, so hovering a term inside this block
      // highlights only this function's map.
      Vector aux=new Vector();
      aux.add(new Integer(sal));
      cadena="";
      // Terms are joined with " + ", for example X and Y give "X + Y"; an output covered by no
      // implicant stays an empty string.
      cadenaFuncionMinimizada[sal]="";
      // Los termines esenciales
      for (int i=0; i<vectorEsenciales.size(); i++) {
        pos=Integer.parseInt(vectorEsenciales.get(i).toString());
        if (vectorImplInterseccionSinDominados[pos].contains(new Integer(sal))) {
          cadena=((QMTermino)vectorImplSinDominados.get(pos)).toStringTerminoMinimizado(nombreVar,0,tipNeg);
          if (cadena.equals(""))
            cadena="1";

          if (!primero)
            cadenaFuncionMinimizada[sal]=cadenaFuncionMinimizada[sal]+" + ";
          cadenaFuncionMinimizada[sal]=cadenaFuncionMinimizada[sal]+cadena;
          primero=false;
          vectorSimplificacionMultifuncinal.add(new JLabel(cadena));
          // The label was just appended, so its index is the last position of the vector.
          int posVector=vectorSimplificacionMultifuncinal.size()-1;
          ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).addMouseListener(new PEsteS3_mouseAdapterMinimizado(this, posVector, aux,
                                                                                                                         ((QMTermino)vectorImplSinDominados.get(pos)).toString()));
          ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setAlignmentX(Component.LEFT_ALIGNMENT);
          ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setForeground(Color.blue);
          ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setFont(new Font("Arial",Font.BOLD,14));
          ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setHorizontalAlignment(SwingConstants.CENTER);
          ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setPreferredSize(new Dimension(120,25));
          ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setBorder(BorderFactory.createEtchedBorder());
          ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setOpaque(true);
          ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setBackground(new Color(215,225,245));
          this.add(((JLabel)vectorSimplificacionMultifuncinal.get(posVector)), new GridBagConstraints(0,posVertical,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                                                                                      GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
          posVertical++;
        }
      }

      // Los no esenciales
      if (TermsReducidos.size()>0){
        // Same as the essential loop, but over the first non-essential solution.
        for (int i=0; i<vectorSolucionesNoEsenciales[0].size(); i++) {
          pos=Integer.parseInt(vectorSolucionesNoEsenciales[0].get(i).toString());
          if (vectorImplInterseccionSinDominados[pos].contains(new Integer(sal))) {
            cadena=((QMTermino)vectorImplSinDominados.get(pos)).toStringTerminoMinimizado(nombreVar,0,tipNeg);
            if (cadena.equals(""))
              cadena="1";

            if (!primero)
              cadenaFuncionMinimizada[sal]=cadenaFuncionMinimizada[sal]+" + ";
            cadenaFuncionMinimizada[sal]=cadenaFuncionMinimizada[sal]+cadena;
            primero=false;
            vectorSimplificacionMultifuncinal.add(new JLabel(cadena));
            int posVector=vectorSimplificacionMultifuncinal.size()-1;
            ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).addMouseListener(new PEsteS3_mouseAdapterMinimizado(this, posVector, aux,
                                                                                                                           ((QMTermino)vectorImplSinDominados.get(pos)).toString()));
            ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setAlignmentX(Component.LEFT_ALIGNMENT);
            ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setForeground(Color.blue);
            ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setFont(new Font("Arial",Font.BOLD,14));
            ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setHorizontalAlignment(SwingConstants.CENTER);
            ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setPreferredSize(new Dimension(120,25));
            ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setBorder(BorderFactory.createEtchedBorder());
            ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setOpaque(true);
            ((JLabel)vectorSimplificacionMultifuncinal.get(posVector)).setBackground(new Color(215,225,245));
            this.add(((JLabel)vectorSimplificacionMultifuncinal.get(posVector)), new GridBagConstraints(0,posVertical,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                                                                                        GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
            posVertical++;
          }
        }
      }
    }
    // Etiqueta separadora final.
    this.add(componentSeparadorFinal, new GridBagConstraints(0,posVertical,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                                             GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
    // Actualizamos etiquetaSur - Líneas de funciones resultantes.
    ((PSurS3)creador.PanelSurS3).mostrarFuncionesSimplicadasMultifuncionalmente(cadenaFuncionMinimizada);
    // Actualizamos la ventana.
    this.updateUI();
  }

  /**
   * The button text turns red while the pointer is over it and back to blue on exit.
   */
  void BotonPLA_mouseEntered(MouseEvent e){
    BotonPLA.setForeground(Color.red);
  }

  void BotonPLA_mouseExited(MouseEvent e){
    BotonPLA.setForeground(Color.blue);
  }

  /**
   * Takes off only the labels added by a PLA run, leaving the button and the three jbInit rows in
   * place. Clearing the vectors restarts label indices at 0, which the next run relies on when it
   * adds essentials at index i.
   */
  void EliminarEtiquetasPLA() {
    for (int i=0; i<EtiquetasFunciones.size(); i++)
      this.remove((JLabel)EtiquetasFunciones.get(i));
    EtiquetasFunciones.removeAllElements();
    // Container.remove does nothing for a component that is not a child, so this is harmless
    // before the first run.
    this.remove(EtiqSimplificacionMult);
    for (int i=0; i<vectorSimplificacionMultifuncinal.size(); i++)
      this.remove((JLabel)vectorSimplificacionMultifuncinal.get(i));
    vectorSimplificacionMultifuncinal.removeAllElements();
    this.updateUI();

    return;
  }

  /**
   * Builds one output column from two others, row by row: a row is "1" only when both are "1", "-"
   * only when both are "-", and "0" otherwise, so "1" with "-" gives "0".
   */
  void InterseccionMapas(String[][] result, String[][] mapa1, String[][] mapa2, int col1, int col2, int numVar) {

    for (int i=0; i<Math.pow(2,numVar); i++){
      // Both inputs are read before result is written, so result may be the same array as mapa1
      // with col1 = 0, which is how the chained intersections reuse tabla.
      if ((mapa1[i][numVar+col1].equals("1"))&&(mapa2[i][numVar+col2].equals("1"))) result[i][numVar]="1";
      else
        if ((mapa1[i][numVar+col1].equals("-"))&&(mapa2[i][numVar+col2].equals("-"))) result[i][numVar]="-";
        else result[i][numVar]="0";
    }

    return;
  }

  /**
   * Adds the fixed top part: a 10-pixel strut in row 0, the PLA button in row 1 and a 20-pixel
   * strut in row 2.
   */
  void jbInit() throws Exception{

    this.setLayout(gridBagLayoutEsteS3);
    this.setBackground(new Color(215,225,245));
    componentSeparadorSuperiorTitulo=Box.createVerticalStrut(10);
    BotonPLA.addMouseListener(new PEsteS3_BotonPLA_mouseAdapter(this));
    BotonPLA.setFont(new Font("Dialog", Font.BOLD, 13));
    BotonPLA.setForeground(Color.blue);
    BotonPLA.setMargin(new Insets(2, 2, 2, 2));
    BotonPLA.setText("     PLA    ");

    componentSeparadorInferiorTitulo=Box.createVerticalStrut(20);
    this.add(componentSeparadorSuperiorTitulo, new GridBagConstraints(0,0,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                                                      GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
    this.add(BotonPLA, new GridBagConstraints(0,1,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                              GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));
    this.add(componentSeparadorInferiorTitulo, new GridBagConstraints(0,2,1,1,0.0,0.0,GridBagConstraints.CENTER,
                                                                      GridBagConstraints.NONE,new Insets(0,0,0,0),0,0));

    // Built here but added only at the end of each PLA run, below the last result row.
    componentSeparadorFinal=Box.createVerticalStrut(20);

  }

  /**
   * Colours label etiq of output salida's formula row and asks that output's map panel to mark the
   * cell whose number is stored at the same position in numOrig[salida].
   */
  void mouseEntered(MouseEvent e, int salida, int etiq){
    ((JLabel)formulaOrig[salida].get(etiq)).setForeground(Color.red);
    ((JLabel)formulaOrig[salida].get(etiq)).setBackground(new Color(122,150,223));
    ((PMapa)(creador.VectorMapasS3[salida])).ponerCasillaRoja(salida, Integer.parseInt(numOrig[salida].get(etiq).toString()));
  }

  /**
   * Highlights result label etiq and, for every output index in vMapas, asks that output's map
   * panel to paint the group described by cadena, passing casillasRojas along.
   */
  void mouseEnteredMinimizado(MouseEvent e, int etiq, Vector vMapas, String cadena, Vector casillasRojas){

    ((JLabel)vectorSimplificacionMultifuncinal.get(etiq)).setForeground(Color.red);
    ((JLabel)vectorSimplificacionMultifuncinal.get(etiq)).setBackground(new Color(122,150,223));

    for (int i=0; i<vMapas.size(); i++){

      // Output indices arrive as objects and are parsed from their text.
      int mapa=Integer.parseInt((vMapas.get(i)).toString());

      ((PMapa)(creador.VectorMapasS3[mapa])).ponerGrupoMinimizadoRojo(numVar, mapa, cadena, casillasRojas);

      System.out.println("\nMOSTRAMOS DATOS ETIQUETAS ESENCIALES");
      System.out.println("Etiqueta: "+etiq);
      System.out.println("Mapa Actuacion: "+mapa);
      System.out.println("Cadena Grupo: "+cadena);
    }
    return;
  }

  /**
   * Undoes mouseEntered, restoring the blue text, the panel's background colour and the map cell.
   */
  void mouseExited(MouseEvent e, int salida, int etiq){
    ((JLabel)formulaOrig[salida].get(etiq)).setForeground(Color.blue);
    ((JLabel)formulaOrig[salida].get(etiq)).setBackground(new Color(215,225,245));
    ((PMapa)(creador.VectorMapasS3[salida])).ponerCasillaAzul(salida, Integer.parseInt(numOrig[salida].get(etiq).toString()));
  }

  /**
   * Undoes mouseEnteredMinimizado: the label returns to the panel's background colour, and each
   * map in vMapas is asked to clear the group using the same casillasRojas vector.
   */
  void mouseExitedMinimizado(MouseEvent e, int etiq, Vector vMapas, Vector casillasRojas){
    ((JLabel)vectorSimplificacionMultifuncinal.get(etiq)).setForeground(Color.blue);
    ((JLabel)vectorSimplificacionMultifuncinal.get(etiq)).setBackground(new Color(215,225,245));

    for (int i=0; i<vMapas.size(); i++){
      int mapa=Integer.parseInt((vMapas.get(i)).toString());

      ((PMapa)(creador.VectorMapasS3[mapa])).ponerGrupoMinimizadoAzul(mapa, casillasRojas);
    }
    return;
  }

}
