/*
 * Draws a column of flip-flop images, one per flip-flop, with text labels placed around each
 * image. The count is read once during construction from the TablaTransiciones held at index 4 of
 * the applet's VectorPanelesMinimizar. Each flip-flop uses three grid rows starting at 3i. The
 * image spans rows 3i and 3i+1 in column 1. D and Q sit in row 3i, and CLK and /Q in row 3i+1, in
 * columns 0 and 2. CLR is placed in column 1 of row 3i+2.
 */
package proyecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PFlipFlop extends JPanel {
	GridBagLayout gridBagLayoutPFlipFlop = new GridBagLayout();
	int numFlipFlop;
	WebApplet creador;
	 
	JLabel[] vectorFF;
	JLabel[] vectorD;
	JLabel[] vectorCLK;
	JLabel[] vectorCLR;
	JLabel[] vectorQ;
	JLabel[] vectorNoQ;	
	ImageIcon ImageFlipFlop;
	
	public PFlipFlop(WebApplet applet) {
	 // The image is loaded as a classpath resource located beside this class.
	 ImageFlipFlop=new ImageIcon(PFlipFlop.class.getResource("FF.jpg"));
	 creador=applet;
	 try {
	    jbInit();
	 }
	 catch (Exception e){
      e.printStackTrace();
    }
  }
  void jbInit() throws Exception {
    // The transition-table panel must already exist in the applet and hold its flip-flop count
    // before this panel is built.
    numFlipFlop=((TablaTransiciones)creador.VectorPanelesMinimizar[4]).numeroFlipFlops;

    this.setLayout(gridBagLayoutPFlipFlop);
    this.setBackground(new Color(122, 150, 223));
    // The height grows by 210 pixels per flip-flop. For example, 3 flip-flops give a preferred
    // size of 550 by 630.
    this.setPreferredSize(new Dimension(550, numFlipFlop*210));
	
	int contRow=0;
    vectorFF =new JLabel[numFlipFlop];
    for (int i=0;i<numFlipFlop;i++){
       vectorFF[i]=new JLabel(ImageFlipFlop);
	   // A gridheight of 2 makes the image span the rows of both the D/Q labels and the CLK and /Q
	   // labels.
	   this.add(vectorFF[i], new GridBagConstraints(1, contRow, 1, 2, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 0, 0, 0), 0, 0));    		  
	   // Each flip-flop block is three rows tall. For example, flip-flop 2 starts at row 6.
	   contRow+=3;
    }

	contRow=0;
    vectorD =new JLabel[numFlipFlop];
	for (int i=0;i<numFlipFlop;i++){
       // The label suffix equals the flip-flop index, so D0 belongs to the first image.
       vectorD[i]=new JLabel("D"+i);
	   vectorD[i].setFont(new java.awt.Font("Arial", Font.BOLD, 16));
   	   vectorD[i].setForeground(Color.red);
	   vectorD[i].setHorizontalAlignment(JLabel.CENTER); 
	   this.add(vectorD[i], new GridBagConstraints(0, contRow, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(40, 0, 0, 5), 0, 0));    		  
	   contRow+=3;
    }

	// CLK labels sit one row below D, at rows 1, 4, 7 and so on.
	contRow=1;
    vectorCLK =new JLabel[numFlipFlop];
	for (int i=0;i<numFlipFlop;i++){
       vectorCLK[i]=new JLabel("CLK");
	   vectorCLK[i].setFont(new java.awt.Font("Arial", Font.BOLD, 16));
   	   vectorCLK[i].setForeground(Color.blue);
	   vectorCLK[i].setHorizontalAlignment(JLabel.CENTER); 
	   this.add(vectorCLK[i], new GridBagConstraints(0, contRow, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 0, 0, 5), 0, 0));    		  
	   contRow+=3;
    }

	// Q mirrors D on the right in column 2, with the same top inset so the two rows line up.
	contRow=0;
    vectorQ =new JLabel[numFlipFlop];
	for (int i=0;i<numFlipFlop;i++){
       vectorQ[i]=new JLabel("Q"+i);
	   vectorQ[i].setFont(new java.awt.Font("Arial", Font.BOLD, 16));
   	   vectorQ[i].setForeground(Color.green);
	   vectorQ[i].setHorizontalAlignment(JLabel.CENTER); 
	   this.add(vectorQ[i], new GridBagConstraints(2, contRow, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(40, 5, 0, 0), 0, 0));    		  
	   contRow+=3;
    }

	// /Q mirrors CLK on the right, at rows 1, 4, 7 and so on.
	contRow=1;
    vectorNoQ =new JLabel[numFlipFlop];
	for (int i=0;i<numFlipFlop;i++){
       vectorNoQ[i]=new JLabel("/Q"+i);
	   vectorNoQ[i].setFont(new java.awt.Font("Arial", Font.BOLD, 16));
   	   vectorNoQ[i].setForeground(Color.green);
	   vectorNoQ[i].setHorizontalAlignment(JLabel.CENTER); 
	   this.add(vectorNoQ[i], new GridBagConstraints(2, contRow, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));    		  
	   contRow+=3;
    }

	// CLR goes in the third row of each block, under the image in column 1, at rows 2, 5, 8 and so
	// on.
	contRow=2;
    vectorCLR =new JLabel[numFlipFlop];
	for (int i=0;i<numFlipFlop;i++){
       vectorCLR[i]=new JLabel("CLR");
	   vectorCLR[i].setFont(new java.awt.Font("Arial", Font.BOLD, 16));
   	   vectorCLR[i].setForeground(Color.blue);
	   vectorCLR[i].setHorizontalAlignment(JLabel.CENTER); 
	   this.add(vectorCLR[i], new GridBagConstraints(1, contRow, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 0, 10, 0), 0, 0));    		  
	   contRow+=3;
    }
  }
}
