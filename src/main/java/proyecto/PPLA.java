/*
 * Draws a programmable-logic-array style diagram of the minimized solution held by PEsteS3. During
 * construction, jbInit reads the input and output counts from PNorte's selections, the variable
 * names from PTabla and the chosen terms from PEsteS3. It then places input labels, inverter
 * images, one AND image per product term, one OR image per output and the output labels in a
 * GridBagLayout grid. paint later reads back the on-screen positions of those labels to draw the
 * wiring and the connection dots. Because jbInit casts and reads creador's sibling panels, those
 * panels must already exist when this panel is built.
 */
package proyecto;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;




public class PPLA extends JPanel {

    GridBagLayout gridBagLayoutPLA = new GridBagLayout();
    ImageIcon and_ROM = new ImageIcon(PPLA.class.getResource("and_ROM.jpg"));
    ImageIcon or_ROM = new ImageIcon(PPLA.class.getResource("or_ROM.jpg"));
    ImageIcon inversor_ROM = new ImageIcon(PPLA.class.getResource("inversor_ROM.jpg"));
    /**
     * Applet that owns the sibling panels jbInit reads its inputs from.
     */
    WebApplet creador;
    /**
     * The five label lists keep the placed components so paint can ask each one for its location.
     */
    Vector vectorEntradas;
    Vector vectorInversores;
    Vector vectorAndROM;
    Vector vectorOrROM;
    Vector vectorSalidas;
    PTabla auxTabla;
    PNorte auxNorte;
    PEsteS3 auxEsteS3;

    int numVar;
    int numSal;
    /**
     * Number of AND rows: essential implicants plus, when reduced terms exist, the terms of the
     * first non-essential solution.
     */
    int numMinterms;

    Vector vectorEsencialesLocal;
    Vector vectorSolucionesNoEsencialesLocal[];
    Vector[] vectorImplInterseccionSinDominadosLocal;
    Vector vectorImplSinDominadosLocal;
    Vector TermsReducidosLocal;
    Vector ImplReducidosLocal;

    /**
     * The lists are created before jbInit because jbInit fills them. Exceptions are printed and
     * swallowed, so the panel may be left partly built.
     */
    public PPLA(WebApplet creador) {
        vectorInversores = new Vector();
        vectorEntradas = new Vector();
        vectorAndROM = new Vector();
        vectorOrROM = new Vector();
        vectorSalidas = new Vector();
        this.creador = creador;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        this.setBackground(new Color(122, 150, 223));
        this.setLayout(gridBagLayoutPLA);

        auxTabla = (PTabla) creador.PanelOesteS3;
        auxNorte = (PNorte) creador.PanelNorteS3;
        auxEsteS3 = (PEsteS3) creador.PanelEsteS3;

        // Combo indices are zero-based, so index 2 gives 3 outputs and index 0 gives 1.
        numSal = auxNorte.numVarSalida.getSelectedIndex() + 1;
        numVar = auxNorte.numVarEntrada.getSelectedIndex() + 1;

        // Example: 3 essentials and a first non-essential solution of size 2 give 5 AND rows. With
        // no reduced terms, only the essentials count, and solution 0 is never touched.
        if (auxEsteS3.TermsReducidos.size() > 0) {
            numMinterms = auxEsteS3.vectorEsenciales.size() + auxEsteS3.vectorSolucionesNoEsenciales[0].size();
        } else {
            numMinterms = auxEsteS3.vectorEsenciales.size();
        }

        // The local fields share the lists held by PEsteS3.
        vectorEsencialesLocal = auxEsteS3.vectorEsenciales;
        vectorSolucionesNoEsencialesLocal = auxEsteS3.vectorSolucionesNoEsenciales;
        vectorImplInterseccionSinDominadosLocal = auxEsteS3.vectorImplInterseccionSinDominados;
        vectorImplSinDominadosLocal = auxEsteS3.vectorImplSinDominados;
        TermsReducidosLocal = auxEsteS3.TermsReducidos;
        ImplReducidosLocal = auxEsteS3.ImplReducidos;

        // The arrays are handed to PTabla and their entries are then used as label text, so their
        // sizes must match numVar and numSal.
        String nombreVar[] = new String[numVar];
        auxTabla.getNombreVariables(nombreVar);
        String nombreVarSal[] = new String[numSal];
        auxTabla.getNombreVariablesSalida(nombreVarSal);

        // Input labels take the even columns of row 0, so 3 inputs sit in columns 0, 2 and 4. The
        // bottom inset of 30 leaves room for the wire paint draws at label y + 30.
        for (int i = 0; i < numVar; i++) {
            vectorEntradas.add(i, new JLabel(nombreVar[i]));
            ((JLabel) vectorEntradas.get(i)).setFont(new java.awt.Font("Arial", Font.BOLD, 16));
            ((JLabel) vectorEntradas.get(i)).setForeground(Color.green);
            ((JLabel) vectorEntradas.get(i)).setPreferredSize(new Dimension(20, 15));
            ((JLabel) vectorEntradas.get(i)).setHorizontalAlignment(SwingConstants.CENTER);
            this.add((JLabel) vectorEntradas.get(i), new GridBagConstraints(2 * i, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 10, 30, 0), 0, 0));
        }

        // Each inverter takes the odd column just right of its input, in row 1.
        for (int i = 0; i < numVar; i++) {
            vectorInversores.add(i, new JLabel(inversor_ROM));
            this.add((JLabel) vectorInversores.get(i), new GridBagConstraints(2 * i + 1, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        }

        // AND images stack in column 2*numVar, one row per term starting at row 2; with numVar = 3
        // that is column 6.
        for (int i = 0; i < numMinterms; i++) {
            vectorAndROM.add(i, new JLabel(and_ROM));
            this.add((JLabel) vectorAndROM.get(i), new GridBagConstraints(2 * numVar, i + 2, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 15, 0, 0), 0, 0));
        }

        // OR images share the row under the last AND row, one column per output to the right of
        // the AND column.
        for (int i = 0; i < numSal; i++) {
            vectorOrROM.add(i, new JLabel(or_ROM));
            this.add((JLabel) vectorOrROM.get(i), new GridBagConstraints(2 * numVar + 1 + i, numMinterms + 2, 1, 1,
                    0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 15, 0, 0), 0, 0));
        }

        // Output names go one row below their OR image, in the same column.
        for (int i = 0; i < numSal; i++) {
            vectorSalidas.add(i, new JLabel(nombreVarSal[i]));
            ((JLabel) vectorSalidas.get(i)).setFont(new java.awt.Font("Arial", Font.BOLD, 16));
            ((JLabel) vectorSalidas.get(i)).setForeground(Color.red);
            ((JLabel) vectorSalidas.get(i)).setPreferredSize(new Dimension(20, 15));
            ((JLabel) vectorSalidas.get(i)).setHorizontalAlignment(SwingConstants.CENTER);
            this.add((JLabel) vectorSalidas.get(i), new GridBagConstraints(2 * numVar + 1 + i, numMinterms + 3, 1, 1,
                    0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(25, 15, 0, 0), 0, 0));
        }

    }

    /**
     * The children are painted first, so the lines drawn next lie on top. Every coordinate is
     * derived from a label's current top-left corner plus fixed pixel offsets. This expects at
     * least one AND row, one output and one input.
     */
    public void paint(Graphics g) {
        super.paint(g);
        ((Graphics2D) g).setStroke(new BasicStroke(2f));
        g.setColor(Color.blue);
        Point p1 = new Point();
        Point p2 = new Point();

        ((JLabel) vectorAndROM.get(0)).getLocation(p1);
        // Vertical OR line for each output, from the first AND row down to its OR image.
        for (int i = 0; i < numSal; i++) {
            ((JLabel) vectorOrROM.get(i)).getLocation(p2);
            g.drawLine(p2.x + 22, p1.y, p2.x + 22, p2.y + 10);
        }

        ((JLabel) vectorOrROM.get(vectorOrROM.size() - 1)).getLocation(p1);
        // p1 is the rightmost OR image, so each AND row's horizontal line reaches across every OR
        // column.
        for (int i = 0; i < numMinterms; i++) {
            ((JLabel) vectorAndROM.get(i)).getLocation(p2);
            g.drawLine(p2.x + 45, p2.y + 22, p1.x + 45, p2.y + 22);
        }

        ((JLabel) vectorAndROM.get(vectorAndROM.size() - 1)).getLocation(p1);
        // Complemented input lines run from each inverter down to the last AND row.
        for (int i = 0; i < numVar; i++) {
            ((JLabel) vectorInversores.get(i)).getLocation(p2);
            g.drawLine(p2.x + 17, p2.y + 45, p2.x + 17, p1.y + 45);
        }

        ((JLabel) vectorAndROM.get(vectorAndROM.size() - 1)).getLocation(p1);
        // True input lines run from each input label down to the last AND row.
        for (int i = 0; i < numVar; i++) {
            ((JLabel) vectorEntradas.get(i)).getLocation(p2);

            g.drawLine(p2.x + 12, p2.y + 19, p2.x + 12, p1.y + 45);
        }

        ((JLabel) vectorEntradas.get(0)).getLocation(p1);
        // Each AND row's input-side line starts at the first input's x and ends at the AND image,
        // crossing every input column.
        for (int i = 0; i < numMinterms; i++) {
            ((JLabel) vectorAndROM.get(i)).getLocation(p2);
            g.drawLine(p1.x, p2.y + 22, p2.x, p2.y + 22);
        }

        // Each input is wired to its inverter: across at label y + 30, then down to the inverter
        // top.
        for (int i = 0; i < numVar; i++) {
            ((JLabel) vectorEntradas.get(i)).getLocation(p1);
            ((JLabel) vectorInversores.get(i)).getLocation(p2);
            g.drawLine(p1.x + 12, p1.y + 30, p2.x + 17, p1.y + 30);
            g.drawLine(p2.x + 17, p1.y + 30, p2.x + 17, p2.y);
        }

        // Short stub below each OR image leading toward its output name.
        for (int i = 0; i < numSal; i++) {
            ((JLabel) vectorOrROM.get(i)).getLocation(p1);
            g.drawLine(p1.x + 22, p1.y + 45, p1.x + 22, p1.y + 60);
        }

        // The dots that mark connections are drawn in this light color.
        g.setColor(new Color(215, 225, 245));

        ((JLabel) vectorEntradas.get(0)).getLocation(p1);
        ((JLabel) vectorAndROM.get(0)).getLocation(p2);

        // Dot grid spacing: the complemented line sits 25 px right of the true line, variables are
        // 64 px apart and rows 50 px apart. Example: variable 1 complemented in row 2 gives x =
        // p1.x + 7 + 25 + 64 and y = p2.y + 17 + 100.
        int incr_negacion = 25;
        int incr_prox_var = 64;
        int incr_prox_min = 50;
        String cadena = "";
        String variable = "";
        int pos = -1;

        // Each essential entry is an index into vectorImplSinDominadosLocal, and that term's
        // string has one character per variable. '0' puts a dot on the complemented line and '1'
        // on the true line; any other character draws nothing. For "10", variable 0 gets a true
        // dot and variable 1 a complemented dot.
        for (int i = 0; i < vectorEsencialesLocal.size(); i++) {
            pos = Integer.parseInt(vectorEsencialesLocal.get(i).toString());
            cadena = ((QMTermino) vectorImplSinDominadosLocal.get(pos)).toString();
            for (int j = 0; j < numVar; j++) {

                variable = cadena.substring(j, j + 1);
                if (variable.equals("0")) {
                    g.fillOval(p1.x + 7 + incr_negacion + j * incr_prox_var, p2.y + 17 + i * incr_prox_min, 10, 10);
                } else if (variable.equals("1")) {
                    g.fillOval(p1.x + 7 + j * incr_prox_var, p2.y + 17 + i * incr_prox_min, 10, 10);
                }
            }
        }
        // Non-essential rows are drawn below the essentials, offset by the essentials count. The
        // guard matches the one used to compute numMinterms.
        if (TermsReducidosLocal.size() > 0) {
            for (int i = 0; i < vectorSolucionesNoEsencialesLocal[0].size(); i++) {
                pos = Integer.parseInt(vectorSolucionesNoEsencialesLocal[0].get(i).toString());
                cadena = ((QMTermino) vectorImplSinDominadosLocal.get(pos)).toString();
                for (int j = 0; j < numVar; j++) {
                    variable = cadena.substring(j, j + 1);
                    if (variable.equals("0")) {
                        g.fillOval(p1.x + 7 + incr_negacion + j * incr_prox_var,
                                p2.y + 17 + (i + vectorEsencialesLocal.size()) * incr_prox_min, 10, 10);
                    } else if (variable.equals("1")) {
                        g.fillOval(p1.x + 7 + j * incr_prox_var,
                                p2.y + 17 + (i + vectorEsencialesLocal.size()) * incr_prox_min, 10, 10);
                    }
                }
            }
        }

        ((JLabel) vectorAndROM.get(0)).getLocation(p1);
        ((JLabel) vectorOrROM.get(0)).getLocation(p2);

        // OR-plane spacing: output columns are 60 px apart, with the same 50 px row step.
        incr_prox_var = 60;
        incr_prox_min = 50;

        // A dot goes at output column i and essential row j when the set stored for that
        // implicant's index contains the output number i, compared through Integer.equals.
        for (int i = 0; i < numSal; i++) {
            for (int j = 0; j < vectorEsencialesLocal.size(); j++) {
                pos = Integer.parseInt(vectorEsencialesLocal.get(j).toString());
                if (vectorImplInterseccionSinDominadosLocal[pos].contains(new Integer(i))) {
                    g.fillOval(p2.x + 17 + i * incr_prox_var, p1.y + 17 + j * incr_prox_min, 10, 10);
                }
            }
        }

        // The same output test applies to the first non-essential solution's rows, shifted down
        // past the essentials.
        if (TermsReducidosLocal.size() > 0) {
            for (int i = 0; i < numSal; i++) {
                for (int j = 0; j < vectorSolucionesNoEsencialesLocal[0].size(); j++) {
                    pos = Integer.parseInt(vectorSolucionesNoEsencialesLocal[0].get(j).toString());
                    if (vectorImplInterseccionSinDominadosLocal[pos].contains(new Integer(i))) {
                        g.fillOval(p2.x + 17 + i * incr_prox_var,
                                p1.y + 17 + (j + vectorEsencialesLocal.size()) * incr_prox_min, 10, 10);
                    }
                }
            }
        }
    }
}
