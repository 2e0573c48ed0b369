package proyecto;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import javax.swing.JLabel;

public class QMFormula {
  int numeroVar; // contiene el número de variables que intervienen en la expresión
  List originalTermList;  // contiene todos los términos canónicos iniciales de la expresión
  Vector soluciones = new Vector(); // cada componente contiene una lista con los términos de una expresión mínima
  List termList; // contiene todos los términos canónicos que se obtienen al finalizar el algoritmo QM

/**
 * Builds the term lists straight from a truth table of 2^numVar rows whose output is in column
 * numVar. With sp_ps 0 the rows whose output is "1" become terms, for a sum of products. Any other
 * sp_ps takes the rows whose output is "0", for a product of sums. Rows marked "-" go into
 * termList only, so they can help terms combine but never have to be covered.
 */
public QMFormula(String[][] tabla, int numVar, int sp_ps) {
	super();
	ArrayList terms = new ArrayList();
	ArrayList termsOrig = new ArrayList();
	QMTermino term=null;
	numeroVar=numVar;

    System.out.println("\nLista de Terminos:");

    int i;

	/* -------------------------------------------------------------------------
Construcción de la lista de términos canónicos iniciales.
	---------------------------------------------------------------------------*/
	for (i = 0; i < (int)Math.pow(2,numVar); i++) {
		if (sp_ps == 0) {
			if ("1".equals(tabla[i][numVar])) {
				term = QMTermino.read(tabla,numVar,i);
				terms.add(term);
				termsOrig.add(term);
			}
		}
		else {
			if ("0".equals(tabla[i][numVar])) {
				term = QMTermino.read(tabla,numVar,i);
				terms.add(term);
				termsOrig.add(term);
			}
		}
        // This is checked for every row whatever sp_ps is, so don't-care rows are always added to
        // termList and never to originalTermList.
        if ("-".equals(tabla[i][numVar])) {
            term = QMTermino.read(tabla,numVar,i);
            terms.add(term);
        }
	}
    // Lista de términos de la expresión booleana (incluidas las indeterminaciones)
	termList = terms;
	// Lista con los términos que no son indeterminaciones
	originalTermList = termsOrig;
}

/**
 * Takes the given lists as they are, with no copy. Later calls replace or shrink termList.
 */
public QMFormula(List termList, List originalTermList, int numVar) {
	super();
	this.termList=termList;
	this.originalTermList=originalTermList;
	numeroVar=numVar;
}

/**
 * The variable count comes from the first term, and an empty list gives 0. originalTermList stays
 * null here, so the cover-table methods cannot run on an instance built this way.
 */
public QMFormula(List termList) {
	super();
	this.termList=termList;
	if (termList.size()>0) {
		numeroVar = ((QMTermino)termList.get(0)).getNumVars();
	}
	else {
		numeroVar = 0;
	}
}

/**
 *
 * Esta función comprueba si la salida de la tabla de verdad es toda ceros, toda unos, toda
 * indeterminaciones, o sólo ceros e indeterminaciones o sólo unos e indeterminaciones; en esos
 * casos no se aplicará el algoritmo QM.
 *
 * @param tabla, nuestra tabla de verdad.
 */
public int ComprobarTabla(String[][] tabla) {
    boolean todo_unos=true; // en la posición de salida sólo tenemos unos
    boolean todo_ceros=true; // en la posición de salida sólo tenemos ceros
    boolean todo_ind=true; // en la posición de salida sólo tenemos indeterminaciones

    boolean todo_unos_ind=true; // en la posición de salida sólo tenemos unos e indeterminaciones
    boolean todo_ceros_ind=true; // en la posición de salida sólo tenemos ceros e indeterminaciones

    for (int i=0;i<(int)Math.pow(2,numeroVar);i++) {
        if (!tabla[i][numeroVar].equals("1"))
            todo_unos=false;
        if (!tabla[i][numeroVar].equals("0"))
                todo_ceros=false;
        if (!tabla[i][numeroVar].equals("-"))
                todo_ind=false;

        if (!tabla[i][numeroVar].equals("1") && !tabla[i][numeroVar].equals("-"))
            todo_unos_ind=false;

        if (!tabla[i][numeroVar].equals("0") && !tabla[i][numeroVar].equals("-"))
            todo_ceros_ind=false;
    }

    // se devuelve el código correspondiente a la primera condición que se cumpla
    if (todo_ceros) return PEste.TodoCeros;
    if (todo_unos) return PEste.TodoUnos;
    if (todo_ind) return PEste.TodoInd;
    if (todo_ceros_ind) return PEste.TodoCerosInd;  //0 -
    if (todo_unos_ind) return PEste.TodoUnosInd;  // 1 -

    // correcto
    return PEste.OtrosCasos;
}

/**
 * Obtiene, recorriendo todas las combinaciones de la tabla reducida, las soluciones no esenciales
 * con mínimo número de puertas lógicas y, entre ellas, las de mínimo número de entradas.
 * Devuelve null si no hay memoria suficiente para construir todas las combinaciones.
 */
public Vector[] ObtenerSolucionesNoEsenciales(boolean[][] table, Vector TermsReducidos, Vector ImplReducidos, Frame frame) {

    int i,j,k,impl,term,pos;
    Vector solucionesFinales = new Vector();
    Vector[] vectorSol = null;
    int numPrimeImplicants = termList.size();
    int numImplReducidos=ImplReducidos.size();
    int numTermsReducidos=TermsReducidos.size();

    // TABLA REDUCIDA. Por filas los implicantes primos reducidos
    // y por columnas los términos originales reducidos.
    boolean[][] tablaReducida= new boolean[numImplReducidos][numTermsReducidos];

    // Rellenamos la tabla reducida
    for(term=0;term<numTermsReducidos;term++) {
        for (impl=0;impl<numImplReducidos;impl++) {
            int fil=Integer.parseInt(ImplReducidos.get(impl).toString());
            int col=Integer.parseInt(TermsReducidos.get(term).toString());
            if (table[fil][col]==true) {
                tablaReducida[impl][term]=true;
            }
            else {
                tablaReducida[impl][term]=false;
            }
        }
    }

    System.out.println("\nTABLA REDUCIDA\n");
    imprimirTablaImplicantesReducida(tablaReducida,ImplReducidos,TermsReducidos);

    // Para cada término reducido, los implicantes primos que lo cubren
    Vector[] matriz = new Vector[numTermsReducidos];
    for (term=0;term<numTermsReducidos;term++) {
        matriz[term] = new Vector();
        for (impl=0;impl<numImplReducidos;impl++) {
            if (tablaReducida[impl][term]) {
                matriz[term].add(new Integer(Integer.parseInt(ImplReducidos.get(impl).toString())));
            }
        }
    }

    System.out.println("\nExpresi\u00f3n de la tabla de implicantes primos reducida:");
    for (term=0;term<numTermsReducidos;term++) {
        System.out.println(matriz[term].toString());
    }

    int[] sizeVector = new int[numTermsReducidos];
    for (term=0;term<numTermsReducidos;term++) {
        sizeVector[term]=matriz[term].size();
    }

    System.out.println("\nTama\u00f1o de cada vector de la expresi\u00f3n de la Tabla Reducida:");
    for (term=0;term<numTermsReducidos;term++) {
        System.out.print(sizeVector[term]+" ");
    }
    System.out.println();

    // Número de filas consecutivas en que se repite cada implicante de un término
    // al construir todas las combinaciones
    int[] repeticiones = new int[numTermsReducidos];
    repeticiones[numTermsReducidos-1]=1;
    // Reading index numTermsReducidos-1 needs at least one reduced term. That holds because this
    // method is only called when some implicant remains.
    int mFil=sizeVector[numTermsReducidos-1];
    for (term=numTermsReducidos-2;term>=0;term--) {
        repeticiones[term]=mFil;
        mFil*=sizeVector[term];
    }

    System.out.println("\nMostramos las repeticiones");
    for (term=0;term<numTermsReducidos;term++) {
        System.out.print(repeticiones[term]+" ");
    }
    System.out.println();
    System.out.println("\nN\u00famero de filas matriz todas combinaciones: "+mFil);

    // mFil is an int product. When it exceeds the int range it can come out negative, and the
    // allocation then throws NegativeArraySizeException. That case is handled here the same way as
    // running out of memory.
    Vector[] m = null;
    boolean memoriaInsuficiente=false;
    try {
        m = new Vector[mFil];
        for (i=0;i<mFil;i++) {
            m[i] = new Vector();
        }
    }
    catch (OutOfMemoryError ex1) {
        if (m!=null) {
            for (i=0;i<mFil;i++) {
                m[i]=null;
            }
        }
        Dialogo err = new Dialogo(frame,"\u00a1\u00a1\u00a1 Memoria Insuficiente. Utiliza el Alg. Gen\u00e9tico. !!!",true);
        err.setLocation(400,300);
        err.setVisible(true);
        System.out.println("\n\u00a1\u00a1\u00a1 Memoria Insuficiente. Utiliza el Alg. Gen\u00e9tico. !!!");
        memoriaInsuficiente=true;
    }
    catch (NegativeArraySizeException ex2) {
        if (m!=null) {
            for (i=0;i<mFil;i++) {
                m[i]=null;
            }
        }
        Dialogo err = new Dialogo(frame,"\u00a1\u00a1\u00a1 Memoria Insuficiente. Utiliza el Alg. Gen\u00e9tico. !!!",true);
        err.setLocation(400,300);
        err.setVisible(true);
        System.out.println("\n\u00a1\u00a1\u00a1 Memoria Insuficiente. Utiliza el Alg. Gen\u00e9tico. !!!");
        memoriaInsuficiente=true;
    }

    if (!memoriaInsuficiente) {

        // Construimos todas las combinaciones posibles
        for (i=0;i<numTermsReducidos;i++) {
            for (j=0;j<sizeVector[i];j++) {
                int num=Integer.parseInt(matriz[i].get(j).toString());
                int tope=(j+1)*repeticiones[i]-1;
                for (k=j*repeticiones[i];k<mFil;k++) {
                    m[k].add(new Integer(num));
                    // After the last row of a block, k jumps ahead so that the loop's own k++
                    // lands on the first row of the next block for this implicant. tope then moves
                    // to the end of that block.
                    if (k>=tope) {
                        k+=(sizeVector[i]-1)*repeticiones[i];
                        tope+=sizeVector[i]*repeticiones[i];
                    }
                }
            }
        }

        System.out.println("\nTabla con todas las combinaciones:");
        for (i=0;i<mFil;i++) {
            System.out.println(m[i].toString());
        }

        // Ordenamos cada fila y eliminamos los repetidos de la misma fila
        for (i=0;i<mFil;i++) {
            for (j=0;j<m[i].size()-1;j++) {
                for (k=j+1;k<m[i].size();k++) {
                    int num1=Integer.parseInt(m[i].get(j).toString());
                    int num2=Integer.parseInt(m[i].get(k).toString());
                    if (num2==num1) {
                        m[i].remove(k);
                        k--;
                    }
                    else if (num2<num1) {
                        m[i].set(k,new Integer(num1));
                        m[i].set(j,new Integer(num2));
                    }
                }
            }
        }

        System.out.println("\nTabla con todas combinaciones ordenada y sin repeticiones en misma fila:");
        for (i=0;i<mFil;i++) {
            System.out.println(m[i].toString());
        }

        // Vaciamos las filas que contienen enteramente a otra
        for (i=0;i<mFil;i++) {
            if (m[i].size()!=0) {
                for (j=0;j<mFil;j++) {
                    if (m[j].size()!=0 && i!=j && m[j].containsAll(m[i])) {
                        m[j].removeAllElements();
                    }
                }
            }
        }

        System.out.println("\nTabla todas combinaciones sin filas repetidas:");
        for (i=0;i<mFil;i++) {
            if (m[i].size()!=0) {
                System.out.println(m[i].toString());
            }
        }

        Vector resultantes = new Vector();
        for (i=0;i<mFil;i++) {
            if (m[i].size()!=0) {
                resultantes.add(new Integer(i));
            }
        }

        // Mínimo número de puertas lógicas
        int min=m[Integer.parseInt(resultantes.get(0).toString())].size();
        for (i=1;i<resultantes.size();i++) {
            if (min>m[Integer.parseInt(resultantes.get(i).toString())].size()) {
                min=m[Integer.parseInt(resultantes.get(i).toString())].size();
            }
        }

        System.out.println("\nM\u00ednimo n\u00famero Puertas L\u00f3gicas: "+min);

        Vector resultantesMenorPuertasLogicas = new Vector();
        for (i=0;i<resultantes.size();i++) {
            // Rows with more implicants than the minimum are emptied here as well as left out.
            // Only the rows listed in resultantesMenorPuertasLogicas still have content.
            pos=Integer.parseInt(resultantes.get(i).toString());
            if (min<m[pos].size()) {
                m[pos].removeAllElements();
            }
            else {
                resultantesMenorPuertasLogicas.add(new Integer(pos));
            }
        }

        System.out.println("\nResultantes con m\u00ednimo n\u00famero de puertas l\u00f3gicas");
        for (i=0;i<resultantesMenorPuertasLogicas.size();i++) {
            pos=Integer.parseInt(resultantesMenorPuertasLogicas.get(i).toString());
            System.out.println(m[pos].toString());
        }

        // Número de entradas de cada implicante primo
        Vector numEntradasImpl = new Vector();
        for (impl=0;impl<numPrimeImplicants;impl++) {
            int numEntrada=0;
            numEntrada+=((QMTermino)termList.get(impl)).countValues((byte) 0);
            numEntrada+=((QMTermino)termList.get(impl)).countValues((byte) 1);
            numEntradasImpl.add(new Integer(numEntrada));
        }

        System.out.println("\nNumero de Entradas de cada Minterm:");
        System.out.println(numEntradasImpl.toString());

        // Número de entradas de cada solución y mínimo de ellas
        Vector numEntradas = new Vector();
        // The starting value 1000 only works as a minimum while every solution has fewer than 1000
        // inputs.
        int numEntradaMin=1000;
        for (i=0;i<resultantesMenorPuertasLogicas.size();i++) {
            int numEntradaAux=0;
            int posicion=Integer.parseInt(resultantesMenorPuertasLogicas.get(i).toString());
            for (j=0;j<m[posicion].size();j++) {
                int mint=Integer.parseInt(m[posicion].get(j).toString());
                numEntradaAux+=Integer.parseInt(numEntradasImpl.get(mint).toString());
            }
            if (numEntradaAux<numEntradaMin) {
                numEntradaMin=numEntradaAux;
            }
            numEntradas.add(i,new Integer(numEntradaAux));
        }

        System.out.println("\nNumero de Entradas de las soluciones");
        System.out.println(numEntradas.toString());

        for (i=0;i<resultantesMenorPuertasLogicas.size();i++) {
            // Uses >=, so every solution tied at the minimum input count is kept, not just the
            // first.
            if (numEntradaMin>=Integer.parseInt(numEntradas.get(i).toString())) {
                solucionesFinales.add(resultantesMenorPuertasLogicas.get(i));
            }
            else {
                m[Integer.parseInt(resultantesMenorPuertasLogicas.get(i).toString())].removeAllElements();
            }
        }

        vectorSol = new Vector[solucionesFinales.size()];
        System.out.println("\nSoluciones Finales. Num soluciones: "+solucionesFinales.size());
        for (i=0;i<solucionesFinales.size();i++) {
            pos=Integer.parseInt(solucionesFinales.get(i).toString());
            vectorSol[i] = new Vector();
            for (j=0;j<m[pos].size();j++) {
                int valor=Integer.parseInt(m[pos].get(j).toString());
                vectorSol[i].add(new Integer(valor));
                System.out.print(valor+" ");
            }
            System.out.println();
        }
        return vectorSol;
    }

    return vectorSol;
}

/**
 *
 * Algoritmo genético para la minimización de los implicantes no esenciales.
 *
 * Tamaño de la población inicial y número de iteraciones según el número de variables:
 *                            hasta 2 variables --> 2 y 1
 *                            3 variables --> 20
 *                            4 variables --> 25
 *                            5 o más variables --> 33
 *
 */
public Vector[] ObtenerSolucionesNoEsencialesGenetico(boolean[][] table, Vector TermsReducidos, Vector ImplReducidos) {

    int i,impl,term;
    int numImplReducidos=ImplReducidos.size();
    int numTermsReducidos=TermsReducidos.size();

    // TABLA REDUCIDA. La que contendrá los implicantes y términos originales reducidos.
    // Esta tabla por filas tendrá los implicantes primos reducidos
    // y por columnas los términos originales reducidos.
    boolean[][] tablaReducida= new boolean[numImplReducidos][numTermsReducidos];

    // Rellenamos la tabla reducida
    for(term=0;term<numTermsReducidos;term++) {
        for (impl=0;impl<numImplReducidos;impl++) {
            int fil=Integer.parseInt(ImplReducidos.get(impl).toString());
            int col=Integer.parseInt(TermsReducidos.get(term).toString());
            if (table[fil][col]==true) {
                tablaReducida[impl][term]=true;
            }
            else {
                tablaReducida[impl][term]=false;
            }
        }
    }

    //-------------------------------\\
    // Imprimimos la tabla reducida  \\
    //-------------------------------\\
    System.out.println("\nTABLA REDUCIDA\n");
    imprimirTablaImplicantesReducida(tablaReducida,ImplReducidos,TermsReducidos);

    // variables para la aleatoriedad del algoritmo
    Random rnd;
    rnd = new Random();
    int aleatorio = -1;

    //-----------------------\\
    // Población Inicial     \\
    //-----------------------\\

    int tamaPoblacionInicial=optimizacionGeneticoTamaPoblacionInicial();

    Vector [] poblacionInicial = new Vector[tamaPoblacionInicial];
    for (i=0;i<tamaPoblacionInicial;i++) {
        poblacionInicial[i] = new Vector();
        // Random distinct genes are added until the chromosome covers every reduced term. This
        // always ends, because adding every implicant covers every reduced term.
        do {
            aleatorio = (int) (rnd.nextDouble() * numImplReducidos);
            while (poblacionInicial[i].contains(new Integer(aleatorio))) {
                aleatorio = (int) (rnd.nextDouble() * numImplReducidos);
            }
            poblacionInicial[i].add(new Integer(aleatorio));
        } while(!solucionCompleta(tablaReducida,numImplReducidos,numTermsReducidos,poblacionInicial[i]));
    }

    // Ordenamos Cromosomas de la Población Inicial
    for (i=0;i<tamaPoblacionInicial;i++) {
        ordenarElementos(poblacionInicial[i]);
    }

    //---------------------------\\
    // Población Inicial antes   \\
    // de hacer la poda          \\
    //---------------------------\\
    System.out.println("Poblacion Inicial Aleatoria sin Podar:");
    for (i=0;i<tamaPoblacionInicial;i++) {
        System.out.println(i+".-\t"+poblacionInicial[i]);
    }

    // Podamos Cromosomas de la Población Inicial uno a uno
    for (i=0;i<tamaPoblacionInicial;i++) {
        podaIndividuo(tablaReducida,numImplReducidos,numTermsReducidos,poblacionInicial[i]);
    }


    //-------------------------------\\
    // Declaración de Variables      \\
    //-------------------------------\\

    // Vector con los individuos que pasan a la siguiente iteración
    Vector PoblacionSiguienteIteracion = new Vector();

    // Vector con los individuos nuevos próximos (no elite, hijos y mutados) durante la iteración
    Vector PoblacionFutura = new Vector();

    // VectorFitness --> cada fitness de la población o poblacion futura
    Vector PoblacionFuturaFitness = new Vector(); // PoblacionFutura
    Vector PoblacionFuturaClasificacion = new Vector(); // Clasificación de la PoblacionFutura por Fitness
    Vector PoblacionFitness = new Vector(); // Población
    Vector Poblacion = new Vector(); // Población Inicialmente aleatoria podada
    Vector PoblacionClasificacion = new Vector(); // Clasificación de la Población por Fitness

    // Vectores que se utilizan para calcular los padres de los nuevos cromosomas
    Vector vectorSumaDiferencias = new Vector(); // Vector para calcular los Cromosomas cruzan con mejor probabilidad
    Vector vectorDiferencias = new Vector();
    Vector vectorEliteSecundario = new Vector();

    int minFitness=0;
    int valor;

    //----------------------------
    // Hacemos una copia de la Población Inicial Aleatoria en la nueva Población

    for (i=0;i<tamaPoblacionInicial;i++) {
        Poblacion.add(poblacionInicial[i]);
    }

    //-------------------------------\\
    //   Iteraciones Algoritmo       \\
    //-------------------------------\\

    boolean primeraIteracion=true;

    // El número de iteraciones se elige en función del número de variables de entrada
    int numeroIte = optimizacionGeneticoNúmeroIteraciones();

    for (int numIte=0;numIte<numeroIte;numIte++) {

        // From the second iteration onward, the population is the survivor list of the previous
        // one. The objects are shared, not copied.
        if (!primeraIteracion) {
            Poblacion.removeAllElements();
            for (i=0;i<PoblacionSiguienteIteracion.size();i++) {
                Poblacion.add(PoblacionSiguienteIteracion.get(i));
            }
        }

        // reinicializamos las variables parra volver a utilizarlas
        PoblacionFitness.removeAllElements();
        PoblacionClasificacion.removeAllElements();
        vectorSumaDiferencias.removeAllElements();
        vectorDiferencias.removeAllElements();
        PoblacionFutura.removeAllElements();
        PoblacionFuturaFitness.removeAllElements();
        PoblacionFuturaClasificacion.removeAllElements();
        PoblacionSiguienteIteracion.removeAllElements();
        vectorEliteSecundario.removeAllElements();

        //--------------------------------------------\\
        // Calculamos cada Fitness de la Población    \\
        //--------------------------------------------\\
        for (i=0;i<Poblacion.size();i++) {
            PoblacionFitness.add(new Integer(fitness((Vector) Poblacion.get(i),ImplReducidos)));
        }

        //----------------------------------\\
        //  NORMALIZAMOS LA POBLACION       \\
        //----------------------------------\\

        //  Obtenemos el máximo Fitness
        int max=Integer.parseInt(PoblacionFitness.get(0).toString());

        for (i=1;i<PoblacionFitness.size();i++) {
            if (Integer.parseInt(PoblacionFitness.get(i).toString()) > max) {
                max=Integer.parseInt(PoblacionFitness.get(i).toString());
            }
        }

        // Normalizamos

        valor = -1;
        int posClasificacion = -1;
        int min = -1;
        int posMin = -1;
        for (i=0;i<PoblacionFitness.size();i++) {
            PoblacionClasificacion.add(new Integer(-1));
        }

        for (i=0;i<PoblacionFitness.size();i++) {
            min = max + 1;
            for (int j=0;j<PoblacionFitness.size();j++) {
                valor = Integer.parseInt(PoblacionFitness.get(j).toString());
                posClasificacion = Integer.parseInt(PoblacionClasificacion.get(j).toString());
                if (valor < min && posClasificacion == -1) { // si es menor y no ha sido ya clasificado
                    min = valor;
                    posMin = j;
                }
            }
            PoblacionClasificacion.set(posMin,new Integer(i));
        }

        System.out.println("\nPoblacion Inicial Aleatoria Podada:");
        for (i=0;i<Poblacion.size();i++) {
            System.out.println(i+".-\t"+Poblacion.get(i)+"\t"+PoblacionFitness.get(i)+"\t"+PoblacionClasificacion.get(i));
        }

        //------------------------------------------------\\
        //              Individuos Elite                  \\
        //------------------------------------------------\\

        // Obtenemos el número de individuos a escoger según su elite
        int numIndividuos=Poblacion.size();
        // The elite is 10% of the population, rounded up, so there is always at least one.
        // Example: 20 individuals give 2, 25 give 3, 33 give 4.
        int numElite = (int) Math.ceil((numIndividuos / 100.0) * 10.0);
        System.out.println("\nNúmero Individuos Elite: "+numElite);

        // Copiamos en la nueva Población Iteración los individuos elegidos que son elite
        for (i=0;i<Poblacion.size();i++) {
            posClasificacion = Integer.parseInt(PoblacionClasificacion.get(i).toString());
            if (posClasificacion < numElite) {
                PoblacionSiguienteIteracion.add(Poblacion.get(i));
            }

            // Calculamos minFitness
            if (posClasificacion==0) {
                minFitness = Integer.parseInt(PoblacionFitness.get(i).toString());
            }

        }

        // Copiamos los individuos que quedan para ser objetos de procreación
        for (i=0;i<Poblacion.size();i++) {
            if (Integer.parseInt(PoblacionClasificacion.get(i).toString()) >= numElite) {
                PoblacionFutura.add(Poblacion.get(i));
            }
        }

        //----------------------------------------------------\\
        //              Nuevos Individuos (Hijos)             \\
        //----------------------------------------------------\\

        // Es porcentaje de individuos que se van a cruzar después del elements elite
        int numIndCruzan = (int) Math.ceil((((double) numIndividuos-numElite) / 100.0) * 80.0);
        System.out.println("\nNúmero Individuos Cruzan: "+numIndCruzan);

        // Obtenemos el máximo Fitness
        int indMaxFitness = PoblacionClasificacion.indexOf(new Integer(PoblacionClasificacion.size()-1));
        int maxFitness = Integer.parseInt(PoblacionFitness.get(indMaxFitness).toString());
        System.out.println("Maximo Fitness: "+maxFitness);

        // Obtenemos el vector de sumas de las diferencias
        for (i=0;i<PoblacionFitness.size();i++) {
            int diferencia = maxFitness+1-Integer.parseInt(PoblacionFitness.get(i).toString());
            vectorDiferencias.add(new Integer(diferencia));
        }

        vectorSumaDiferencias.add(vectorDiferencias.get(0));
        for (i=1;i<vectorDiferencias.size();i++) {
            int sumaDiferencia = Integer.parseInt(vectorSumaDiferencias.get(i-1).toString()) + Integer.parseInt(vectorDiferencias.get(i).toString());
            vectorSumaDiferencias.add(new Integer(sumaDiferencia));
        }

        System.out.println("Vector Diferencias: "+vectorDiferencias.toString());
        System.out.println("Vector Suma Diferencias: "+vectorSumaDiferencias.toString());

        int maxValor = Integer.parseInt(vectorSumaDiferencias.get(vectorSumaDiferencias.size()-1).toString());
        int padre = -1;
        int madre = -1;
        for (i=0;i<numIndCruzan;i++) {
            // Picks a parent with a chance proportional to its weight. The first running sum
            // greater than the random value in [0, total) gives the parent. Father and mother are
            // drawn independently and may be the same individual.
            aleatorio = (int) (rnd.nextDouble() * maxValor);
            boolean encontrado = false;
            for (int p=0;p<Poblacion.size() && !encontrado;p++) {
                valor = Integer.parseInt(vectorSumaDiferencias.get(p).toString());
                if (aleatorio < valor) {
                    padre = p;
                    encontrado=true;
                }
            }

            aleatorio = (int) (rnd.nextDouble() * maxValor);
            encontrado = false;
            for (int m=0;m<Poblacion.size() && !encontrado;m++) {
                valor = Integer.parseInt(vectorSumaDiferencias.get(m).toString());
                if (aleatorio < valor) {
                    madre=m;
                    encontrado=true;
                }
            }

            Vector Hijo = new Vector();
            System.out.println("\nPADRE: "+padre+" / MADRE: "+madre);
            cruceIndividuos((Vector) Poblacion.get(padre), (Vector) Poblacion.get(madre),Hijo,tablaReducida,numImplReducidos,numTermsReducidos);
            System.out.println("HIJO: "+Hijo.toString());

            PoblacionFutura.add(Hijo);
        }


        //---------------------------------------------------------\\
        //              Nuevos Individuos                          \\
        //              Mutación                                   \\
        //---------------------------------------------------------\\

        // Es porcentaje de individuos que se van a mutar después del elements elite
        int numIndMutan = (int) Math.ceil((((double) numIndividuos-numElite) / 100.0) * 20.0);
        System.out.println("\nNúmero Individuos Mutan: "+numIndMutan);

        System.out.println("Error: "+numIndividuos);
        for (i=0;i<numIndMutan;i++) {
            // The index is drawn from the first numIndividuos-numElite entries of PoblacionFutura.
            // Those are the non-elite members copied in before any child was appended.
            aleatorio = (int) (rnd.nextDouble() * (numIndividuos-numElite));
            System.out.println("\nMUTACION: "+aleatorio);
            Vector Mutado = new Vector();
            // The mutation works on a copy, so the source individual stays in PoblacionFutura
            // unchanged.
            Mutado.addAll((Vector) PoblacionFutura.get(aleatorio));

            mutacionIndividuo(Mutado,tablaReducida,numImplReducidos,numTermsReducidos);

            PoblacionFutura.add(Mutado);
        }

        //----------------------------------------------\\
        //    NORMALIZAMOS LA POBLACION FUTURA          \\
        //----------------------------------------------\\

        // Calculamos cada Fitness de la Población Futura
        for (i=0;i<PoblacionFutura.size();i++) {
            PoblacionFuturaFitness.add(new Integer(fitness((Vector) PoblacionFutura.get(i),ImplReducidos)));
        }

        //  Obtenemos el máximo Fitness
        max=Integer.parseInt(PoblacionFuturaFitness.get(0).toString());

        for (i=1;i<PoblacionFuturaFitness.size();i++) {
            if (Integer.parseInt(PoblacionFuturaFitness.get(i).toString()) > max) {
                max=Integer.parseInt(PoblacionFuturaFitness.get(i).toString());
            }
        }

        // Normalizamos-Clasificamos
        valor = -1;
        posClasificacion = -1;
        min = -1;
        posMin = -1;
        for (i=0;i<PoblacionFuturaFitness.size();i++) {
            PoblacionFuturaClasificacion.add(new Integer(-1));
        }

        for (i=0;i<PoblacionFuturaFitness.size();i++) {
            min = max + 1;
            for (int j=0;j<PoblacionFuturaFitness.size();j++) {
                valor = Integer.parseInt(PoblacionFuturaFitness.get(j).toString());
                posClasificacion = Integer.parseInt(PoblacionFuturaClasificacion.get(j).toString());
                if (valor < min && posClasificacion == -1) { // si es menor y no ha sido ya clasificado
                    min = valor;
                    posMin = j;
                }
            }
            PoblacionFuturaClasificacion.set(posMin,new Integer(i));
        }

        System.out.println("\nPOBLACION FUTURA:");
        for (i=0;i<PoblacionFutura.size();i++) {
            System.out.println(i+".-\t"+PoblacionFutura.get(i)+"\t"+PoblacionFuturaFitness.get(i)+"\t"+PoblacionFuturaClasificacion.get(i));
        }

        //----------------------------------------------\\
        //    GUARDAMOS LA POBLACION FUTURA:            \\
        //    Individuos Elite Secundario               \\
        //----------------------------------------------\\

        for (i=0;i<PoblacionFutura.size();i++) {
            if (minFitness >= Integer.parseInt(PoblacionFuturaFitness.get(i).toString())) {
                boolean encontradoElite = false;
                for (int j=0;j<PoblacionSiguienteIteracion.size() && !encontradoElite;j++) {
                    if ((PoblacionFutura.get(i)).equals(PoblacionSiguienteIteracion.get(j))) {
                        encontradoElite=true;
                    }
                }
                if (encontradoElite==false) {
                    PoblacionSiguienteIteracion.add(PoblacionFutura.get(i));
                    vectorEliteSecundario.add(PoblacionFuturaClasificacion.get(i));
                }
            }
        }

        System.out.println("\nVectorEliteSecundario "+vectorEliteSecundario);

        //----------------------------------------------\\
        //    GUARDAMOS LA POBLACION FUTURA:            \\
        //    Individuos restantes de la Población      \\
        //----------------------------------------------\\

        // Número de individuos a pasar a la siguiente iteración
        int numIndividuosACopiar = tamaPoblacionInicial - PoblacionSiguienteIteracion.size();
        int numIndividuosCopiados = 0;
        posClasificacion = 0;
        do {
            if (!(vectorEliteSecundario.contains(new Integer(posClasificacion)))) {
                PoblacionSiguienteIteracion.add(PoblacionFutura.get(PoblacionFuturaClasificacion.indexOf(new Integer(posClasificacion))));
                numIndividuosCopiados++;
            }
            posClasificacion++;
        } while (numIndividuosCopiados<numIndividuosACopiar);

        //----------------------------------------------\\
        //    Observamos la población de la siguiente   \\
        //                  iteración                   \\
        //----------------------------------------------\\

        System.out.println("\nPOBLACION SIGUIENTE ITERACIÓN:");
        for (i=0;i<PoblacionSiguienteIteracion.size();i++) {
            System.out.println(i+".-\t"+PoblacionSiguienteIteracion.get(i));
        }

        primeraIteracion=false;

    } // fin iteraciones algoritmo


    // borramos todos los repetidos en PoblacionSiguienteIteracion
    for (i=0;i<PoblacionSiguienteIteracion.size();i++) {
        int j = i+1;
        while (j<PoblacionSiguienteIteracion.size()) {
            if (PoblacionSiguienteIteracion.get(i).equals(PoblacionSiguienteIteracion.get(j))) {
                PoblacionSiguienteIteracion.removeElementAt(j);
            }
            else {
                j++;
            }
        }
    }

    //-------------------------------------------------------
    //  Cuando se ejecutan las iteraciones, es probable
    //  que tengamos soluciones no óptimas; es decir, que
    //  para dos cromosomas acabar en soluciones Sa y Sb se
    //  cumpla que n(Sa)>n(Sb) siendo n el número de puertas
    //  lógicas contenidas en cada solución
    //-------------------------------------------------------

    //  Por esto, cuando tengamos las soluciones finales debemos
    //  buscar las más óptimas y quedarnos con ellas

    Vector FitnessSolucion = new Vector();

    int valorFitness = fitness((Vector) PoblacionSiguienteIteracion.get(0),ImplReducidos);
    int minFitnessSolucion = valorFitness;
    FitnessSolucion.add(new Integer(valorFitness));

    for (i=1;i<PoblacionSiguienteIteracion.size();i++) {
        valorFitness = fitness((Vector) PoblacionSiguienteIteracion.get(i),ImplReducidos);
        FitnessSolucion.add(new Integer(valorFitness));
        if (valorFitness < minFitnessSolucion) {
            minFitnessSolucion = valorFitness;
        }
    }

    // eliminamos todas la soluciones que no aporten mínimo fitness
    i=0;
    while (i<FitnessSolucion.size()) {
        if (minFitnessSolucion < Integer.parseInt(FitnessSolucion.get(i).toString())) {
            PoblacionSiguienteIteracion.removeElementAt(i);
            FitnessSolucion.removeElementAt(i);
        }
        else {
            i++;
        }
    }

    // vemos la población definitiva
    System.out.println("\nSOLUCIONES OPTIMAS Y SIN REPETIRSE:");
    for (i=0;i<PoblacionSiguienteIteracion.size();i++) {
        System.out.println(i+".-\t"+PoblacionSiguienteIteracion.get(i));
    }

    // convertimos las soluciones de índice a los valores del implicante
    Vector[] vectorSol = new Vector[PoblacionSiguienteIteracion.size()];
    valor = -1;
    for (i=0;i<PoblacionSiguienteIteracion.size();i++) {
        vectorSol[i] = new Vector();
        for (int k=0;k<((Vector) PoblacionSiguienteIteracion.get(i)).size();k++) {
            valor = Integer.parseInt(((Vector) PoblacionSiguienteIteracion.get(i)).get(k).toString());
            vectorSol[i].add((ImplReducidos.get(valor).toString()));
        }
    }

    return vectorSol;
}

/**
 *
 * cruceIndividuos
 *
 * IndividuoA y IndividuoB son los padres, y Hijo será el cromosoma
 * resultante de ambos.
 *
 */
void cruceIndividuos(Vector IndividuoA, Vector IndividuoB, Vector Hijo, boolean[][] tablaReducida, int numImplReducidos, int numTermsReducidos) {

    int i;

    // Los genes de IndividuoA que están en IndividuoB también están en Hijo
    Vector diferencias = new Vector();
    for (i=0;i<IndividuoA.size();i++) {
        if (IndividuoB.contains(IndividuoA.get(i))) {
            Hijo.add((IndividuoA.get(i)));
        }
        else {
            diferencias.add(IndividuoA.get(i));
        }
    }

    for (i=0;i<IndividuoB.size();i++) {
        if (!IndividuoA.contains(IndividuoB.get(i))) {
            diferencias.add(IndividuoB.get(i));
        }
    }

    // La mitad de los genes distintos se eligen al azar
    Vector elegidos = new Vector();
    Random rnd = new Random();
    int aleatorio;
    // The index picks use a set of chosen positions, so no element of diferencias is taken twice.
    // With an odd count, one gene is left out.
    for (i=0;i<(diferencias.size()/2);i++) {
        do {
            aleatorio = (int) (rnd.nextDouble() * diferencias.size());
        } while (elegidos.contains(new Integer(aleatorio)));
        elegidos.add(new Integer(aleatorio));
        Hijo.add(diferencias.get(aleatorio));
    }

    // Si el individuo es incompleto debemos añadir genes.
    while (!solucionCompleta(tablaReducida,numImplReducidos,numTermsReducidos,Hijo)) {
        do {
            aleatorio = (int) (rnd.nextDouble() * numImplReducidos);
        } while (Hijo.contains(new Integer(aleatorio)));
        Hijo.add(new Integer(aleatorio));
    }

    // Ordenamos los Genes del Hijo
    ordenarElementos(Hijo);

    // Podamos el individuo
    podaIndividuo(tablaReducida,numImplReducidos,numTermsReducidos,Hijo);

}


/**
 *
 * First extracts implicants in the table that cover
 * terms that are covered by no other implicants.
 *
 * Then extracts implicants not already extracted that cover the most
 * terms not already covered.
 *
 * Repeat for essential and then for largest until nothing remains.
 *
 * The extracted implicants replace termList.
 */
public void reducePrimeImplicantsToSubsetOneSolution() {
  int numPrimeImplicants = termList.size();
  int numOriginalTerms = originalTermList.size();

  // table stores which implicants cover which original terms
  boolean[][] table = new boolean[numPrimeImplicants][numOriginalTerms];
  for (int impl = 0; impl < numPrimeImplicants; impl++) {
    for (int term = 0; term < numOriginalTerms; term++) {
      table[impl][term] = ((QMTermino)termList.get(impl)).implies((QMTermino)originalTermList.get(term));
    }
  }

  ArrayList newTermList = new ArrayList();

  boolean done = false;
  while (!done) {
    // Try to extract a term that covers an original term
    // not covered by any other terms
    int impl = extractEssentialImplicant(table);
    // After each pick, the loop goes back to searching for essentials, because removing columns
    // can leave a term covered by only one implicant.
    if (impl != -1) {
      newTermList.add(termList.get(impl));
      imprimirTablaImplicantes(table);
      continue;
    }

    // Try to extract a term that covers as many
    // original terms as possible
    impl = extractLargestImplicant(table);
    if (impl != -1) {
      newTermList.add(termList.get(impl));
      continue;
    }

    done = true;
  }

  // New set of prime implicants
  termList = newTermList;

  // Set original terms to null since they are no longer needed
  originalTermList = null;
}


/**
 * Finds every minimal solution and appends it to soluciones, each as an ArrayList of QMTermino.
 * Each solution is the essential implicants plus one minimal non-essential set. algoritmo 0
 * chooses the genetic search, and any other value chooses the exhaustive one. When the exhaustive
 * search runs out of memory, nothing is added.
 */
public void reducePrimeImplicantsToSubset(int algoritmo,Frame frame) {
  Vector implicantesPrimosEsenciales = new Vector();
  Vector[] implicantesPrimosNoEsenciales=null;
  int j;
  Vector TermsReducidos= new Vector();
  Vector ImplReducidos= new Vector();
  int numPrimeImplicants = termList.size();
  int numOriginalTerms = originalTermList.size();
  int numImplReducidos=-1;

  // table stores which implicants cover which original terms
  boolean[][] table = new boolean[numPrimeImplicants][numOriginalTerms];
  for (int impl = 0; impl < numPrimeImplicants; impl++) {
    for (int term = 0; term < numOriginalTerms; term++) {
      table[impl][term] = ((QMTermino)termList.get(impl)).implies((QMTermino)originalTermList.get(term));
    }
  }

  // Imprime la tabla completa inicial de implicantes y términos originales.
  System.out.println("\nCON IMPLICANTES PRIMOS ESENCIALES\n");
  imprimirTablaImplicantes(table);

  // se extraen los esenciales.
  extraerEsenciales(table,implicantesPrimosEsenciales);

  // Imprimo la tabla sin implicantes primos esenciales
  System.out.println("\nSIN IMPLICANTES PRIMOS ESENCIALES\n");
  imprimirTablaImplicantes(table);

    // Obtenemos los implicantes primos y términos que formarán la tabla reducida,
    // es decir, los que quedan tras extraer los esenciales.

    obtenerTerminosImplReducidos(table,TermsReducidos,ImplReducidos);

    numImplReducidos=ImplReducidos.size();


    // When no reduced implicant remains, every term is already covered by essentials. Neither
    // search runs, and the essentials alone form the single solution.
    if (numImplReducidos!=0) {
        // Obtenemos los implicantes no esenciales que dan la solución mínima.

        if (algoritmo==0) {
            implicantesPrimosNoEsenciales = ObtenerSolucionesNoEsencialesGenetico(table,TermsReducidos,ImplReducidos);
        }
        else {
            implicantesPrimosNoEsenciales = ObtenerSolucionesNoEsenciales(table,TermsReducidos,ImplReducidos,frame);
        }
    }

  System.out.println("\nImplicantes Primos esenciales");
  System.out.println(implicantesPrimosEsenciales.toString());

    // Ahora generamos las soluciones.
    // PRIMER CASO: SÓLO IMPLICANTES ESENCIALES

    if (numImplReducidos==0) {
        ArrayList vImplEsenciales = new ArrayList();
        for (int i=0;i<implicantesPrimosEsenciales.size();i++) {
            int numeroImpl=Integer.parseInt(implicantesPrimosEsenciales.get(i).toString());
            vImplEsenciales.add(termList.get(numeroImpl));
        }
        soluciones.add(vImplEsenciales);
    }
    // SEGUNDO CASO: ESENCIALES MÁS CADA COMBINACIÓN DE NO ESENCIALES
    else {
        if (implicantesPrimosNoEsenciales!=null) {
            ArrayList vImpl = new ArrayList();
            for (int i=0;i<implicantesPrimosEsenciales.size();i++) {
                int numeroImpl=Integer.parseInt(implicantesPrimosEsenciales.get(i).toString());
                vImpl.add(termList.get(numeroImpl));
            }

            for (int i=0;i<implicantesPrimosNoEsenciales.length;i++) {
                ArrayList vImplTotal = new ArrayList();
                // Every solution starts from its own copy of the essential list, so solutions
                // never share list objects.
                vImplTotal = (ArrayList) vImpl.clone();
                for (j=0;j<implicantesPrimosNoEsenciales[i].size();j++) {
                    // Non-essential entries are termList indices in both search results: Integers
                    // from the exhaustive search, Strings from the genetic one. Both are read
                    // through toString.
                    int valor=Integer.parseInt(implicantesPrimosNoEsenciales[i].get(j).toString());
                    vImplTotal.add(termList.get(valor));
                }
                soluciones.add(vImplTotal);
            }
        }
    }

}


/**
 * podaIndividuo
 *
 * Elimina los genes no deseables, es decir aquellos que con si se eliminan el cromosoma
 * continua siendo una solucion valida.
 *
 */
void podaIndividuo(boolean[][] tablaReducida, int numImplReducidos, int numTermsReducidos, Vector individuo) {
    int i,j,aleatorio,implInd,implPrimo;
    Vector implicantesElegidos = new Vector();

    boolean[] vectorIndividuo = new boolean[numTermsReducidos];
    aleatorio = -1;
    implPrimo = -1;

    Random rnd = new Random();

    boolean individuoPodado;
    // Se repite mientras se haya podado algún gen en la pasada anterior
    do {
        individuoPodado=false;
        implicantesElegidos.removeAllElements();

        implInd=0;
        while (implInd<individuo.size() && !individuoPodado) {

            // Cogemos un número aleatorio que no haya sido ya tenido en cuenta
            do {
                aleatorio = (int) (rnd.nextDouble() * individuo.size());
            } while (implicantesElegidos.contains(new Integer(aleatorio)));
            implicantesElegidos.add(new Integer(aleatorio));

            // rellenamos vector individuo con ceros
            for (i=0;i<numTermsReducidos;i++) {
                vectorIndividuo[i]=false;
            }

            // nos recorremos todo el individuo con excepción del número aleatorio seleccionado
            for (i=0;i<individuo.size();i++) {
                if (i!=aleatorio) {
                    implPrimo = Integer.parseInt(individuo.get(i).toString());
                    for (j=0;j<numTermsReducidos;j++) {
                        if (tablaReducida[implPrimo][j]) {
                            vectorIndividuo[j]=true;
                        }
                    }
                }
            }

            // vemos si el vector está completo
            boolean completo=true;
            for (i=0;i<numTermsReducidos;i++) {
                if (!vectorIndividuo[i]) {
                    completo=false;
                }
            }

            if (completo) {
                individuo.removeElementAt(aleatorio);
                individuoPodado=true;
            }

            implInd++;
        }

    } while (individuoPodado);

}


/**
 * Builds the same lists as the table constructor, using the same sp_ps and don't-care rules, and
 * passes them to the three-argument constructor.
 */
static public QMFormula read(String[][] tabla, int numVar, int sp_ps) {
	ArrayList terms = new ArrayList();
	ArrayList termsOrig = new ArrayList();
	QMTermino term=null;
	int i;

	/* -------------------------------------------------------------------------
	Construcción de la lista de términos canónicos iniciales.
	---------------------------------------------------------------------------*/

    System.out.println("\nLista de Terminos:");
	for (i = 0; i < (int)Math.pow(2,numVar); i++) {
		if (sp_ps == 0) {
			if ("1".equals(tabla[i][numVar])) {
				term = QMTermino.read(tabla,numVar,i);
				terms.add(term);
				termsOrig.add(term);
			}
		}
		else {
			if ("0".equals(tabla[i][numVar])) {
				term = QMTermino.read(tabla,numVar,i);
				terms.add(term);
				termsOrig.add(term);
			}
		}
        if ("-".equals(tabla[i][numVar])) {
            term = QMTermino.read(tabla,numVar,i);
            terms.add(term);
        }
	}
	return new QMFormula(terms, termsOrig, numVar);
}

/**
 *
 * ReduceToPrimeImplicants combina los términos de termList agrupándolos por número de
 * indeterminaciones y de unos, hasta dejar en termList sólo los implicantes primos.
 *
 **/
public void reduceToPrimeImplicants() {
  ArrayList[][] table = new ArrayList[numeroVar + 1 ][numeroVar + 1 ];

  for (int dontKnows = 0; dontKnows <= numeroVar; dontKnows++) {
    for (int ones = 0; ones <= numeroVar; ones++) {
      table[dontKnows][ones] = new ArrayList();
    }
  }

  for (int i = 0; i < termList.size(); i++) {
    int dontCares = ((QMTermino)termList.get(i)).countValues(QMTermino.DontCare);
    int ones = ((QMTermino)termList.get(i)).countValues((byte)1);

    table[dontCares][ones].add(termList.get(i));
  }

  // This stops at numeroVar-1 because a combination adds one don't-care and needs a right cell
  // with one more 1. Both indices stay within 0..numeroVar.
  for (int dontKnows = 0; dontKnows <= numeroVar - 1; dontKnows++) {
    for (int ones = 0; ones <= numeroVar - 1; ones++) {
      ArrayList left = table[dontKnows][ones];
      ArrayList right = table[dontKnows][ones + 1];
      ArrayList out = table[dontKnows + 1][ones];

      for (int leftIdx = 0; leftIdx < left.size(); leftIdx++) {
        for (int rightIdx = 0; rightIdx < right.size(); rightIdx++) {
          QMTermino combined = ((QMTermino)left.get(leftIdx)).combine((QMTermino)right.get(rightIdx));
        if (combined != null){
          if (!out.contains(combined)) {
            out.add(combined);
          }
          // A term may combine with several partners. remove only does something the first time,
          // and the later calls find nothing to remove.
          termList.remove(left.get(leftIdx));
          termList.remove(right.get(rightIdx));
          if (!termList.contains(combined)) {
            termList.add(combined);
          }
        }
        }
      }
    }
  }
}


/**
 *
 * solucionCompleta
 *
 * Comprobamos si el individuo es una solución válida, es decir, formado por los genes necesarios para
 * que se recorran con el array booleano todos los números de la tabla reducida.
 *
 */
boolean solucionCompleta(boolean[][] tablaReducida, int numImplReducidos, int numTermsReducidos, Vector individuo) {
    int i,j,implPrimo;
    boolean[] vectorIndividuo = new boolean[numTermsReducidos];
    for (i=0;i<numTermsReducidos;i++) {
        vectorIndividuo[i]=false;
    }

    for (i=0;i<individuo.size();i++) {
        implPrimo = Integer.parseInt(individuo.get(i).toString());
        for (j=0;j<numTermsReducidos;j++) {
            if (tablaReducida[implPrimo][j]) {
                vectorIndividuo[j]=true;
            }
        }
    }

    // vemos si el vector está completo
    boolean completo=true;
    for (j=0;j<numTermsReducidos;j++) {
        if (!vectorIndividuo[j]) {
            completo=false;
        }
    }

    return completo;

}



/**
 *
 * Funciones de la clase.
 * Las interfaces gráficas irán en sus respectivas clases.
 *
 */
public void toJLabelFormulaMinimizada(String[] nombreVar, Vector v,Vector gMini, int sp_ps, int tipoNegacion, int numSol) {
	// un JLabel por cada término de la solución numSol
	for (int i=0;i<((ArrayList)soluciones.get(numSol)).size();i++) {
		v.add(i,new JLabel());
		((JLabel) v.get(i)).setText(((QMTermino)((ArrayList)soluciones.get(numSol)).get(i)).toStringTerminoMinimizado(nombreVar,sp_ps,tipoNegacion));
    }
    // copiamos los términos de la solución en gMini
    toVectorStringTermList(gMini, numSol);
}

/**
 * Lists the canonical terms that the table selects for sp_ps. v gets one JLabel per term and num
 * gets the matching truth-table row index at the same position. Don't-care rows are left out.
 */
public void toJLabelFormulaOriginal(String[][] tabla, String[] nombreVar, Vector v, Vector num, int sp_ps, int tipoNegacion) {
	QMTermino term=new QMTermino();
	int j=0;

	for (int i = 0; i<(int) Math.pow(2,numeroVar); i++) {
		if (sp_ps == 0) {
			if ("1".equals(tabla[i][numeroVar])) {
				num.add(j,new Integer(i));
				v.add(j,new JLabel());
				((JLabel) v.get(j)).setText(term.toStringTerminoOriginal(tabla,numeroVar,i,nombreVar,sp_ps,tipoNegacion));
				j++;
		  	}
		}
		else {
			if ("0".equals(tabla[i][numeroVar])) {
				num.add(j,new Integer(i));
				v.add(j,new JLabel());
				((JLabel) v.get(j)).setText(term.toStringTerminoOriginal(tabla,numeroVar,i,nombreVar,sp_ps,tipoNegacion));
				j++;
			}
		}
	}
}


public String toString() {
	String result="";
	result += (termList.size()+" terms, "+numeroVar+" variables\n");
	for (int i=0;i<termList.size();i++) {
		result +=(termList.get(i).toString()+"\n");
  	}
	return result;
}

/**
 * Sum of products when sp_ps is 0: terms joined by " + ". Otherwise a product of sums: each term
 * in parentheses, joined by a middle dot.
 */
public String toStringFormulaMinimizada(String[] nombreVar, int sp_ps, int tipoNegacion, int numSol) {
	boolean primero=true;
	String result="";

	// concatenamos los términos de la solución numSol
	for (int i=0;i<((ArrayList)soluciones.get(numSol)).size();i++) {
		if (!primero) {
			if (sp_ps==0) {
				result+=(" + ");
	  		}
			else {
				result+=(" \u00B7 ");
			}
  	  	}
		primero=false;
		if (sp_ps==0) {
			result+=(((QMTermino)((ArrayList)soluciones.get(numSol)).get(i)).toStringTerminoMinimizado(nombreVar,sp_ps,tipoNegacion));
		}
		else {
			result+=("("+(((QMTermino)((ArrayList)soluciones.get(numSol)).get(i)).toStringTerminoMinimizado(nombreVar,sp_ps,tipoNegacion))+")");
		}
    }

	return result;
}

public String toStringFormulaOriginal(String[][] tabla, String[] nombreVar, int sp_ps, int tipoNegacion) {
	boolean primero=true;
	String result="";
	QMTermino term=new QMTermino();

	for (int i=0;i<(int) Math.pow(2,numeroVar);i++) {
		if (sp_ps==0) {
	  		if ("1".equals(tabla[i][numeroVar])) {
				if (!primero) {
		    		result+=(" + ");
				}
				primero=false;
				result+=(term.toStringTerminoOriginal(tabla, numeroVar, i, nombreVar,sp_ps,tipoNegacion));
		  	}
		}
		else {
			if ("0".equals(tabla[i][numeroVar])) {
		    	if (!primero) {
					result+=(" \u00B7 ");
				}
				primero=false;
				result+=("("+term.toStringTerminoOriginal(tabla, numeroVar, i, nombreVar,sp_ps,tipoNegacion)+")");
	 		}
		}
  	}

	return result;
}


public void toVectorStringOriginalTermList(Vector vectorOriginalTermList) {
	String aux="";
	// vaciamos el vector pues vamos a obtenerlo con la formula actual
	vectorOriginalTermList.removeAllElements();
	for (int i=0;i<originalTermList.size();i++) {
		aux=((QMTermino)originalTermList.get(i)).toString();
		vectorOriginalTermList.add(i,aux);
    }
}

public void toVectorStringTermList(Vector vectorTermList, int numSol) {
	String aux="";

	// vaciamos el vector pues vamos a obtenerlo con la formula actual
	vectorTermList.removeAllElements();
	for (int i=0;i<((ArrayList)soluciones.get(numSol)).size();i++) {
		aux=((QMTermino)((ArrayList)soluciones.get(numSol)).get(i)).toString();
		vectorTermList.add(i,aux);
    }
}

/**
 * Looks for the first column (term) that exactly one row (implicant) covers. That implicant is
 * extracted, which clears every column it covers, and its index is returned. Returns -1 when no
 * column has exactly one true cell, and that includes a table that is all false. Because the table
 * is changed, repeated calls return a different implicant each time.
 */
public int extractEssentialImplicant(boolean[][] table) {
  for (int term = 0; term < table[0].length; term++) {
    int lastImplFound = -1;
    for (int impl = 0; impl < table.length; impl++) {
      if (table[impl][term]) {
        // A second covering implicant means this term does not make anything essential, so the
        // search moves on to the next term.
        if (lastImplFound != -1) {
          lastImplFound = -1;
          break;
        }
        else {
          lastImplFound = impl;
        }
      }
    }
    if (lastImplFound != -1) {
      extractImplicant(table, lastImplFound);
      return lastImplFound;
    }
  }
  return -1;
}

/**
 * Extracts essentials until none is left. After one extraction, another term can become covered by
 * only one implicant, so the loop goes on until nothing is found. The vector is emptied first and
 * then holds termList indices in extraction order.
 */
public void extraerEsenciales(boolean[][] tabla, Vector vectorEsenciales) {
    vectorEsenciales.removeAllElements();
    boolean done=false;
    while (!done) {
        int numImpl=extractEssentialImplicant(tabla);
        if (numImpl != -1) {
            vectorEsenciales.add(new Integer(numImpl));
        }
        else {
            done=true;
        }
    }
}

/**
 * Marks every term that this implicant covers as covered, by clearing its whole column for all
 * implicants. The row of the implicant itself ends up all false.
 */
public void extractImplicant(boolean[][] table, int impl) {
  for (int term = 0; term < table[0].length; term++) {
    if (table[impl][term]) {
      for (int i = 0; i < table.length; i++) {
        table[i][term] = false;
      }
    }
  }
}

/**
 * Returns the implicant with the most true cells, preferring the lower index on ties, after
 * extracting it. Returns -1 when every row is empty.
 */
private int extractLargestImplicant(boolean[][] table) {
  int maxNumTerms = 0;
  int maxNumTermsImpl = -1;

  for (int impl = 0; impl < table.length; impl++) {
    int numTerms = 0;
    for (int term = 0; term < table[0].length; term++) {
      if (table[impl][term]) {
        numTerms++;
      }
    }
    if (numTerms > maxNumTerms) {
      maxNumTerms = numTerms;
      maxNumTermsImpl = impl;
    }
  }

  if (maxNumTermsImpl != -1) {
    extractImplicant(table, maxNumTermsImpl);
    return maxNumTermsImpl;
  }
  return -1;
}





/**
 * The fitness is gates*1000 + inputs, where lower is better. For example, 3 implicants with 7
 * literals in total give 3007. Fewer gates always win as long as a solution has fewer than 1000
 * inputs, and input count only breaks ties between equal gate counts. Genes are positions in
 * ImplReducidos, which holds termList indices.
 */
int fitness(Vector individuo, Vector ImplReducidos) {

    int valorFitness = 0;
    int numPuertasLogicas=0;
    int valor = 1000;
    int numEntradas=0;
    numPuertasLogicas+=individuo.size();
    for (int i=0;i<individuo.size();i++) {
        int numImplTablaReducida = Integer.parseInt(individuo.get(i).toString());
        int numImplTabla = Integer.parseInt(ImplReducidos.get(numImplTablaReducida).toString());
        numEntradas += (((QMTermino)termList.get(numImplTabla)).countValues((byte) 0)+((QMTermino)termList.get(numImplTabla)).countValues((byte) 1));
    }
    valorFitness=numPuertasLogicas*valor+numEntradas;
    return valorFitness;
}

// Imprime la tabla completa de implicantes y términos originales.
void imprimirTablaImplicantes(boolean[][] table) {
    int numPrimeImplicants = termList.size();
    int numOriginalTerms = originalTermList.size();
    String cadena = "";

    //1
    if (numeroVar==1) {
        cadena = "    ";
    }
    //2
    else if (numeroVar==2) {
        cadena = "     ";
    }
    //3
    else if (numeroVar==3) {
        cadena = "      ";
    }
    //4
    else if (numeroVar==4) {
        cadena = "       ";
    }
    //5
    else if (numeroVar==5) {
        cadena = "        ";
    }

    for (int term=0; term < numOriginalTerms; term++) {
        if (numeroVar == 1) {
            cadena=cadena+"  ";
        }
        else if (numeroVar == 2) {
            cadena=cadena+"  ";
        }
        else if (numeroVar == 3) {
            cadena=cadena+" ";
        }
        else if (numeroVar == 4) {
            cadena=cadena+" ";
        }
        cadena = cadena + ((QMTermino) originalTermList.get(term)).toString();

        if (numeroVar == 1) {
            cadena=cadena+"    ";
        }
        else if (numeroVar == 2) {
            cadena=cadena+"   ";
        }
        else if (numeroVar == 3) {
            cadena=cadena+"   ";
        }
        else if (numeroVar == 4) {
            cadena=cadena+"  ";
        }
        else if (numeroVar == 5) {
            cadena=cadena+"  ";
        }
    }

    System.out.println(cadena);

    for(int impl=0; impl < numPrimeImplicants; impl++) {
    cadena="";
        cadena = cadena + ((QMTermino) termList.get(impl)).toString() + " ";
        for (int term=0; term < numOriginalTerms; term++) {
            if(table[impl][term]) {
                cadena = cadena + "|| XXX ";
            }
            else {
                cadena = cadena + "|| ___ ";
            }
        }
        System.out.println(cadena);
    }
    System.out.println("\n");
}

// Imprime la tabla reducida de implicantes y términos originales.
void imprimirTablaImplicantesReducida(boolean[][] table, Vector vImpl, Vector vTerm) {

    int numPrimeImplicants = vImpl.size();
    int numOriginalTerms = vTerm.size();
    String cadena = "";
    int elemento;

    //1
    if (numeroVar==1) {
        cadena = "    ";
    }
    //2
    else if (numeroVar==2) {
        cadena = "     ";
    }
    //3
    else if (numeroVar==3) {
        cadena = "      ";
    }
    //4
    else if (numeroVar==4) {
        cadena = "       ";
    }
    //5
    else if (numeroVar==5) {
        cadena = "        ";
    }

    for (int term=0; term < numOriginalTerms; term++) {
        elemento=Integer.parseInt(vTerm.get(term).toString());

        if (numeroVar == 1) {
            cadena=cadena+"  ";
        }
        else if (numeroVar == 2) {
            cadena=cadena+"  ";
        }
        else if (numeroVar == 3) {
            cadena=cadena+" ";
        }
        else if (numeroVar == 4) {
            cadena=cadena+" ";
        }
        cadena = cadena + ((QMTermino) originalTermList.get(elemento)).toString();

        if (numeroVar == 1) {
            cadena=cadena+"    ";
        }
        else if (numeroVar == 2) {
            cadena=cadena+"   ";
        }
        else if (numeroVar == 3) {
            cadena=cadena+"   ";
        }
        else if (numeroVar == 4) {
            cadena=cadena+"  ";
        }
        else if (numeroVar == 5) {
            cadena=cadena+"  ";
        }
    }

    System.out.println(cadena);

    for(int impl=0; impl < numPrimeImplicants; impl++) {

        elemento=Integer.parseInt(vImpl.get(impl).toString());
        cadena="";
        cadena = cadena + ((QMTermino) termList.get(elemento)).toString() + " ";
        for (int term=0; term < numOriginalTerms; term++) {
            if(table[impl][term]) {
                cadena = cadena + "|| XXX ";
            }
            else {
                cadena = cadena + "|| ___ ";
            }
        }
        System.out.println(cadena);
    }
    System.out.println("\n");
}


/**
 *
 * mutacionIndividuo
 *
 * 1- Elimino un gen al azar y añado otro nuevo al azar
 * 2- Si no es completo, añado genes nuevos hasta completarlo.
 * 3- Ordeno y podo el individuo
 *
 */
void mutacionIndividuo(Vector Individuo,boolean[][] tablaReducida, int numImplReducidos, int numTermsReducidos) {

    Random rnd = new Random();
    int aleatorio = (int) (rnd.nextDouble() * Individuo.size());
    Individuo.removeElementAt(aleatorio);

    do {
        aleatorio = (int) (rnd.nextDouble() * numImplReducidos);
    } while (Individuo.contains(new Integer(aleatorio)));
    Individuo.add(new Integer(aleatorio));

    // Si el individuo es incompleto debemos añadir genes.
    while (!solucionCompleta(tablaReducida,numImplReducidos,numTermsReducidos,Individuo)) {
        do {
            aleatorio = (int) (rnd.nextDouble() * numImplReducidos);
        } while (Individuo.contains(new Integer(aleatorio)));
        Individuo.add(new Integer(aleatorio));
    }

    // Ordenamos los Genes del Individuo
    ordenarElementos(Individuo);

    // Podamos el individuo
    podaIndividuo(tablaReducida,numImplReducidos,numTermsReducidos,Individuo);

    System.out.println("MUTADO: "+Individuo);
}

int obtenerNumeroSoluciones() {
	return soluciones.size();
}

/**
 * Collects the columns and rows that still have a true cell after the essentials were extracted,
 * each index once. Both lists are sorted ascending, so positions in the reduced table follow the
 * order of the full table.
 */
public void obtenerTerminosImplReducidos(boolean[][] table, Vector TermsReducidos, Vector ImplReducidos) {

     // vaciamos los vectores
     TermsReducidos.removeAllElements();
     ImplReducidos.removeAllElements();

    for(int term=0;term<table[0].length;term++) {
          for (int impl=0;impl<table.length;impl++) {
            if (table[impl][term]==true) {
                // si no contiene el elemento se añade
                if (!TermsReducidos.contains(new Integer(term))) {
                    TermsReducidos.add(new Integer(term));
                }
                if (!ImplReducidos.contains(new Integer(impl))) {
                    ImplReducidos.add(new Integer(impl));
                }
            }
          }
    }

    // Ordenamos los vectores TermsReducidos y ImplReducidos
    ordenarElementos(TermsReducidos);
    ordenarElementos(ImplReducidos);

    System.out.println("\nTerminos Originales Reducidos: "+TermsReducidos.toString());
    System.out.println("Implicantes Reducidos: "+ImplReducidos.toString()+"\n");
}

/**
 * 1 iteration for up to 2 variables, 20 for 3, 25 for 4, 33 for 5 or more. Up to 2 variables the
 * population is 2, so besides the elite one individual is left to cross and mutate.
 */
int optimizacionGeneticoNúmeroIteraciones() {
    int numeroIteraciones=0;
    // según el número de variables
    if (numeroVar<=2) {
        numeroIteraciones=1;
    }
    else if (numeroVar==3) {
        numeroIteraciones=20;
    }
    else if (numeroVar==4) {
        numeroIteraciones=25;
    }
    else if (numeroVar>=5) {
        numeroIteraciones=33;
    }

    return numeroIteraciones;
}

int optimizacionGeneticoTamaPoblacionInicial() {
    int tamaPoblacionIni=0;
    // según el número de variables
    if (numeroVar<=2) {
        tamaPoblacionIni=2;
    }
    else if (numeroVar==3) {
        tamaPoblacionIni=20;
    }
    else if (numeroVar==4) {
        tamaPoblacionIni=25;
    }
    else if (numeroVar>=5) {
        tamaPoblacionIni=33;
    }

    return tamaPoblacionIni;
}

/**
 * Ascending exchange sort, done in place. It works on any elements whose toString is an integer,
 * and sorted positions are stored as Integer objects.
 */
public static void ordenarElementos(Vector v) {
    int j, k, num1, num2;
    for (j=0;j<v.size()-1;j++) {
        for (k=j+1;k<v.size();k++) {
            num1 = Integer.parseInt(v.get(j).toString());
            num2 = Integer.parseInt(v.get(k).toString());
            if (num2 < num1) {
                v.set(k,new Integer(num1));
                v.set(j,new Integer(num2));
            }
        }
    }
}

}
