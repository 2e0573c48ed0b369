package proyecto;

import java.util.Arrays;

/**
 * Representa un termino del algoritmo de Quine-McCluskey.
 * Guarda los diferentes litterales de las variabels como true, false
 * o DontCare.
 *
 */
public class QMTermino {


   /**
    * <code>DontCare</code> está reprsentado como un byte especial.
    * El resto de los bytes representan valores boléanos.
    */
  public static byte DontCare = 2;

  /**
   * Guarda los tipos de negacion para la presentacion
   * de los diferentes tipos de circuitos digitales
   */
  public static String [] TipoNegacion={"/","¬","|","-"}; 

  /**
   * cada valor en <code>varVals</code> es <code>true </code>, <code> false </code>
   * or <code>DontCare</code>.
   */
  private byte[] varVals;


  // ------------------------------------------------------------------------
  // Constructores
  // ------------------------------------------------------------------------

  /**
   * Crea de manera segura el objeto principal del termino a partir de un
   * arreglo con informacion.
   *
   * @param varVals array de la variables.
   */
  public QMTermino(byte[] varVals) {
    // The array is stored as given, not copied, so later changes by the caller change this term.
    this.varVals = varVals;
  }

  /**
   * Constructor vacio.
   */
  public QMTermino() { }

  // ------------------------------------------------------------------------
  // Metodos publicos
  // ------------------------------------------------------------------------

  /**
   * Combina dos terminos que tienen una diferencia en uno de los valores de sus variables.
   * Una vez combinados se marcan ambos valores al mismo tiempo como si no nos ibteresara.
   *
   * @param term El otro termino.
   * @return Un nuevo termino con el valor <code>DontCare</code>, o <code>null</code>
   *         si los terminos no eran combinables.
   */
  public QMTermino combine(QMTermino term) {
    // Minus one means no differing variable has been found yet.
    int diffVarNum = -1;

    // Both terms must have the same length; a shorter argument throws
    // ArrayIndexOutOfBoundsException.
    for (int i=0; i<varVals.length; i++)
      if (varVals[i] != term.varVals[i]) {
        // A second difference means the terms are not adjacent and cannot merge.
        if (diffVarNum != -1)
          return null;

        diffVarNum = i;
      }

    // Identical terms give no new term, so null is returned.
    if (diffVarNum == -1)
      return null;

    // The array is cloned so neither source term is modified by the merge.
    byte[] resultVars = varVals.clone();
    // For example 0110 combined with 0100 gives 01-0.
    resultVars[diffVarNum] = DontCare;

    return new QMTermino(resultVars);
  }

  /**
   * Ve el numero de variables que adoptan el mismo valor en el termino.
   *
   * @param value el valor de comparacion
   * @return Número de campos con un valor igual a <code>value</code>.
   */
  public int countValues(byte value) {
    int result = 0;

    // Counting DontCare gives how many variables a term has eliminated; counting 1 groups terms
    // for combining.
    for (int i = 0; i < varVals.length; i++)
      if (varVals[i] == value)
        result++;

    return result;
  }

  /**
   * Checa la igualdad
   *
   * @param o objeto a comparar
   * @return <code>true</code> si el objeto es de la misma clase y tiene
   *         los mismos valores.
   */
  public boolean equals(Object o) {

    if (o == this)
      return true;

    // Comparing exact classes keeps subclasses from being equal to this class.
    if ((o == null) || !getClass().equals(o.getClass()))
      return false;

    QMTermino rhs = (QMTermino)o;

    // Equality depends only on the variable values, matching hashCode so terms can be kept in hash
    // sets.
    return Arrays.equals(varVals, rhs.varVals);
  }

  /**
   * Informacion del numero de variables
   *
   * @return Numero de campos con las variables.
   */
  public int getNumVars() {
    return varVals.length;
  }

  /**
   * Código Hash que lo corresponde
   *
   * @return código Hash, como de costumbre.
   */
  public int hashCode() {
    // Hash depends on the same array as equals; changing the array after storing the term in a
    // hash set loses it.
    return Arrays.hashCode(varVals);
  }

  /**
   * Mira si una termino implica otro to el segundo termino.
   *
   * @return <code>true</code> si el termino implica <code>term</code>.
   */
  boolean implies(QMTermino term) {
    // A DontCare position matches any value; every fixed position must match exactly, so 1-0
    // implies 110 and 100.
    for (int i=0; i<varVals.length; i++)
      if ((varVals[i] != DontCare) && (varVals[i] != term.varVals[i]))
        return false;

    return true;
  }

  /**
   * Lee un termino de una fila de la tabla.
   * "1" se considera verdadero, cualquier otro valor falso.
   *
   * @param tabla tabla con los valores.
   * @param numVar número de variables a leer.
   * @param fil fila de la tabla.
   * @return El Termino que lo codifica.
   */
  public static QMTermino read(String [][]tabla, int numVar, int fil) {
    byte[] resultBytes = new byte[numVar];

    for (int i=0; i<numVar; i++) {
      // Only the exact string "1" gives true; null, "X" or blank cells become 0.
      if ("1".equals(tabla[fil][i]))
        resultBytes[i] = 1;
      else
          resultBytes[i] = 0;
      }
      QMTermino aux=new QMTermino(resultBytes);
      // Each term read is also printed to standard output.
      System.out.println(aux.toString());

    return aux;
  }

  /**
   * Representación textual del valor.
   *
   * @return Representación textual del valor.
   */
  public String toString() {
    // DontCare prints as a dash and other values as their digit, as in 01-0.
    String result = "";

    for (int i=0; i < varVals.length; i++) {
      if (varVals[i] == DontCare)
        result += "-";
      else
        result += varVals[i];
    }

    return result;
  }

  /**
   * Representación textual del valor.
   *
   * @return Representación textual del valor.
   */
  public String toStringTerminoMinimizado(String[] nombreVar,int sp_ps,int tipoNega) {
      String result="";
      boolean primero=true;

      for (int i= 0 ;i< varVals.length;i++) {
         // Eliminated variables are left out of the minimized expression.
         if (varVals[i] != DontCare) { 
            // Zero means sum of products, where a 0 literal is negated; any other value means
            // product of sums, where a 1 literal is negated and literals are joined with plus.
            if (sp_ps==0) {// Suma de producto
               if (varVals[i]==0)
                  result+=TipoNegacion[tipoNega];
            }
            else
            { // Producto de suma
               if (!primero)
                   result+="+";
        
               if (varVals[i]==1)
                 result+=TipoNegacion[tipoNega];
               // The flag is cleared only after a written literal, so no plus comes before the
               // first one.
               primero=false;
            }  // else 
            // With names A, B, C, term 0-1 gives /AC in sum of products and A+/C in product of
            // sums with negation index 0.
            result+=nombreVar[i];
          }// if varVals
      }  // for
   return result;
  }

    /**
     * Representación textual del valor.
     *
     * @return Representación textual del valor.
     */
    public String toStringTerminoOriginal(String [][]tabla, int numVar, int fil, String[] nombreVar,int sp_ps,int tipoNega) {
        // Unlike the minimized form, every variable of the row is written, reading values from the
        // table cells.
        String result="";
        boolean primero=true;
        for (int i= 0 ;i< numVar;i++) {
           if (sp_ps==0) {
              // A null cell in the table throws NullPointerException here.
              if (tabla[fil][i].equals("0"))
                result+=TipoNegacion[tipoNega];
              result+=nombreVar[i];
           }
           else
           {
             if (!primero)
               result+="+";
             if (tabla[fil][i].equals("1"))
               result+=TipoNegacion[tipoNega];
             result+=nombreVar[i];
            }   // else
           // In sum of products the flag is unused, since literals are written side by side.
           primero=false;
         }// for
       return result;
     }
}
