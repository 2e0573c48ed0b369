package proyecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

  /**
   * Esta clase es el panel de contenido asociado al panel de ayuda, y por tanto
   * se encarga de proporcionar a este el aspecto visual deseado.
   */
  

  public class PanelAyudaContenido extends JPanel 
  {

  //Atributos

    WebApplet creador;
    //Para diferentes situaciones, el panel de ayuda tiene diferente distribucion
    GridBagLayout gridBagLayoutAyudaContenido = new GridBagLayout();
    /**
     * Rows of the shared grid: titles in rows 0 and 1, then image n in row 2n and editor n in row
     * 2n+1. For example, the fourth image goes in row 8 and its editor in row 9. Only the titles
     * and the first pair are added at start; the other pairs are added by the poner methods.
     */
    JLabel TituloPrincipal = new JLabel();
    JLabel TituloSecundario = new JLabel();
    JLabel ImagenPrimera = new JLabel();
    JEditorPane EditorPrimero = new JEditorPane();
    JLabel ImagenSegunda = new JLabel();
    JEditorPane EditorSegundo = new JEditorPane();
    JLabel ImagenTercera = new JLabel();
    JEditorPane EditorTercero = new JEditorPane();
    JLabel ImagenCuarta = new JLabel();
    JEditorPane EditorCuarto = new JEditorPane();
    JLabel ImagenQuinta = new JLabel();
    JEditorPane EditorQuinto = new JEditorPane();
    JLabel ImagenSexta = new JLabel();
    JEditorPane EditorSexto = new JEditorPane();
    JLabel ImagenSeptima = new JLabel();
    JEditorPane EditorSeptimo = new JEditorPane();
    JLabel ImagenOctava = new JLabel();
    JEditorPane EditorOctavo = new JEditorPane();

    /**
     * Constructor de la clase. Se encarga de guardar en el atributo del mismo
     * nombre la referencia al creador, y en gridBagLayoutAyudaContenido la del
     * GridBagLayout del contenido del applet. Ademas llama al procedimiento jbInit,
     * que se encarga de situar los componentes graficos en el panel.
     *
     * @param webApplet El creador de este objeto.
     */
    
    public PanelAyudaContenido(WebApplet webApplet) 
    {
      // The layout built in the field initializer is replaced here by the creator's
      // gridBagLayoutContenido. The creator must have that field ready before this constructor
      // runs, or setLayout in jbInit gets null.
      creador = webApplet;
      gridBagLayoutAyudaContenido = creador.gridBagLayoutContenido;
      try 
      {
        // If jbInit fails (for example, the cast of creador.PanelIndice to PanelAyudaIndice
        // throws), the trace is printed and the panel is kept with only the components set up so
        // far.
        jbInit();
      }
      catch(Exception e) 
      {
        e.printStackTrace();
      }
    }

    /**
     * Este metodo se encarga de eliminar de este panel, las imagenes y los campos
     * de texto alternativos a los especificados en el GridBagLayout inicial. Los
     * metodos poner... situan estas imagenes y editores alternativos en filas
     * propias de la distribucion, y este metodo los elimina, dejando el panel en
     * condiciones de ser redistribuido con una distribucion distinta.
     * <br>Llama a los metodos remove de cada uno de los editores e imagenes
     * alternativos para eliminarlos del panel.
     */
    
    void eliminarImagenesEditoresAlternativos()
    {
      // Container.remove does nothing for a component that is not a child, so calling this when
      // only some pairs were shown is harmless. The titles and the first pair are never removed
      // here.
      remove(ImagenSegunda);
      remove(EditorSegundo);
      remove(ImagenTercera);
      remove(EditorTercero);
      remove(ImagenCuarta);
      remove(EditorCuarto);
      remove(ImagenQuinta);
      remove(EditorQuinto);
      remove(ImagenSexta);
      remove(EditorSexto);
      remove(ImagenSeptima);
      remove(EditorSeptimo);
      remove(ImagenOctava);
      remove(EditorOctavo);
    }

    /**
     * Este metodo se encarga de definir una distribucion inicial. Fija las
     * propiedades iniciales de cada uno de los componentes graficos. Finalmente
     * situa en la distribucion cada uno de los componentes.
     */
    
    void jbInit() throws Exception 
    {
      // Must come before the add calls below, because the GridBagConstraints given to add are
      // stored in this layout object.
      setLayout(gridBagLayoutAyudaContenido);
      setBackground(new Color(215, 225, 245));
      TituloPrincipal.setFont(new java.awt.Font("Dialog", Font.BOLD, 18));
      TituloPrincipal.setForeground(new Color(49, 106, 197));
      TituloPrincipal.setText("LÓGICA COMBINACIONAL");
      TituloSecundario.setFont(new java.awt.Font("Dialog", Font.PLAIN, 16));
      TituloSecundario.setForeground(new Color(49, 106, 197));
      ImagenPrimera.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      ImagenPrimera.setHorizontalAlignment(SwingConstants.CENTER);
      // The first image and text come from the index panel, so creador.PanelIndice must already be
      // a built PanelAyudaIndice when this panel is created.
      ImagenPrimera.setIcon(((PanelAyudaIndice)creador.PanelIndice).imagenSeccion1);
      ImagenPrimera.setPreferredSize(new Dimension(600,375));
      EditorPrimero.setBackground(new Color(215, 225, 245));
      EditorPrimero.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
      EditorPrimero.setForeground(new Color(49, 106, 197));
      EditorPrimero.setEditable(false);
      EditorPrimero.setBorder(BorderFactory.createLineBorder(Color.blue));
      EditorPrimero.setPreferredSize(new Dimension(300,350));
      EditorPrimero.setText(((PanelAyudaIndice)creador.PanelIndice).cadenaSeccion1);
      ImagenSegunda.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      ImagenSegunda.setHorizontalAlignment(SwingConstants.CENTER);
      EditorSegundo.setBackground(new Color(215, 225, 245));
      EditorSegundo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
      EditorSegundo.setForeground(new Color(49, 106, 197));
      EditorSegundo.setEditable(false);
      EditorSegundo.setBorder(BorderFactory.createLineBorder(Color.blue));
      ImagenTercera.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      ImagenTercera.setHorizontalAlignment(SwingConstants.CENTER);
      EditorTercero.setBackground(new Color(215, 225, 245));
      EditorTercero.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
      EditorTercero.setForeground(new Color(49, 106, 197));
      EditorTercero.setEditable(false);
      EditorTercero.setBorder(BorderFactory.createLineBorder(Color.blue));
      ImagenCuarta.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      ImagenCuarta.setHorizontalAlignment(SwingConstants.CENTER);
      EditorCuarto.setBackground(new Color(215, 225, 245));
      EditorCuarto.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
      EditorCuarto.setForeground(new Color(49, 106, 197));
      EditorCuarto.setEditable(false);
      EditorCuarto.setBorder(BorderFactory.createLineBorder(Color.blue));
      ImagenQuinta.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      ImagenQuinta.setHorizontalAlignment(SwingConstants.CENTER);
      EditorQuinto.setBackground(new Color(215, 225, 245));
      EditorQuinto.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
      EditorQuinto.setForeground(new Color(49, 106, 197));
      EditorQuinto.setEditable(false);
      EditorQuinto.setBorder(BorderFactory.createLineBorder(Color.blue));
      ImagenSexta.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      ImagenSexta.setHorizontalAlignment(SwingConstants.CENTER);
      EditorSexto.setBackground(new Color(215, 225, 245));
      EditorSexto.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
      EditorSexto.setForeground(new Color(49, 106, 197));
      EditorSexto.setEditable(false);
      EditorSexto.setBorder(BorderFactory.createLineBorder(Color.blue));
      ImagenSeptima.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      ImagenSeptima.setHorizontalAlignment(SwingConstants.CENTER);
      EditorSeptimo.setBackground(new Color(215, 225, 245));
      EditorSeptimo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
      EditorSeptimo.setForeground(new Color(49, 106, 197));
      EditorSeptimo.setEditable(false);
      EditorSeptimo.setBorder(BorderFactory.createLineBorder(Color.blue));
      ImagenOctava.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      ImagenOctava.setHorizontalAlignment(SwingConstants.CENTER);
      EditorOctavo.setBackground(new Color(215, 225, 245));
      EditorOctavo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
      EditorOctavo.setForeground(new Color(49, 106, 197));
      EditorOctavo.setEditable(false);
      EditorOctavo.setBorder(BorderFactory.createLineBorder(Color.blue));
      // Every component uses weights of 0.0, so extra space is not handed to any row. The column
      // is kept centred by the CENTER anchor.
      add(TituloPrincipal,   new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(15, 5, 0, 5), 0, 0));
      add(TituloSecundario,   new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
      add(ImagenPrimera,   new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
      // ipadx/ipady of 300 and 350 are added to the preferred size of 300x350. GridBagLayout
      // therefore asks for about 600x700 pixels for this editor, plus insets.
      add(EditorPrimero,   new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(20, 5, 10, 5), 300,350));
    }

    /**
     * Este metodo se encarga de situar el editor asociado al cuarto componente
     * grafico. Los argumentos indican la cadena, anchura y altura del mismo.
     *
     * @param cadena La cadena que contendra el editor.
     * @param anchura La anchura deseada para el editor.
     * @param altura La altura deseada del editor.
     */
    
    void ponerEditorCuarto(String cadena, int anchura, int altura)
    {
      
      // The size is counted twice: once as the preferred size and once as ipadx/ipady. For
      // example, anchura 300 gives a cell width of about 600 plus the 10 pixels of left and right
      // insets.
      EditorCuarto.setPreferredSize(new Dimension(anchura,altura));
      EditorCuarto.setText(cadena);
      // Row 9, right after the fourth image in row 8. Calling this again without
      // eliminarImagenesEditoresAlternativos re-adds the same child; Container.add first removes
      // it from its current parent.
      add(EditorCuarto,   new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(20, 5, 10, 5), anchura,altura));
      // updateUI reinstalls the look-and-feel delegate, which makes the editor lay out and repaint
      // with the new text and size.
      EditorCuarto.updateUI();
      // Returns the view to the top so that new content is shown from its beginning. The creator's
      // ScrollContenido must exist at this point.
      creador.ScrollContenido.getVerticalScrollBar().setValue(0);
    }

    /**
     * Este metodo se encarga de situar el editor asociado al octavo componente
     * grafico. Los argumentos indican la cadena, anchura y altura del mismo.
     *
     * @param cadena La cadena que contendra el editor.
     * @param anchura La anchura deseada para el editor.
     * @param altura La altura deseada del editor.
     */
    
    void ponerEditorOctavo(String cadena, int anchura, int altura)
    {
      EditorOctavo.setPreferredSize(new Dimension(anchura,altura));
      EditorOctavo.setText(cadena);
      // Row 17, the last row in the grid, directly below the eighth image in row 16.
      add(EditorOctavo,   new GridBagConstraints(0, 17, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(20, 5, 10, 5), anchura,altura));
      EditorOctavo.updateUI();
      creador.ScrollContenido.getVerticalScrollBar().setValue(0);
    }

    /**
     * Este metodo se encarga de situar el editor asociado al quinto componente
     * grafico. Los argumentos indican la cadena, anchura y altura del mismo.
     *
     * @param cadena La cadena que contendra el editor.
     * @param anchura La anchura deseada para el editor.
     * @param altura La altura deseada del editor.
     */
    
    void ponerEditorQuinto(String cadena, int anchura, int altura)
    {
      EditorQuinto.setPreferredSize(new Dimension(anchura,altura));
      EditorQuinto.setText(cadena);
      // Row 11, below the fifth image in row 10.
      add(EditorQuinto,   new GridBagConstraints(0, 11, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(20, 5, 10, 5), anchura,altura));
      EditorQuinto.updateUI();
      creador.ScrollContenido.getVerticalScrollBar().setValue(0);
    }

    /**
     * Este metodo se encarga de situar el editor asociado al segundo componente
     * grafico. Los argumentos indican la cadena, anchura y altura del mismo.
     *
     * @param cadena La cadena que contendra el editor.
     * @param anchura La anchura deseada para el editor.
     * @param altura La altura deseada del editor.
     */
    
    void ponerEditorSegundo(String cadena, int anchura, int altura)
    {
      EditorSegundo.setPreferredSize(new Dimension(anchura,altura));
      EditorSegundo.setText(cadena);
      // Row 5, below the second image in row 4.
      add(EditorSegundo,   new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(20, 5, 10, 5), anchura,altura));
      EditorSegundo.updateUI();
      creador.ScrollContenido.getVerticalScrollBar().setValue(0);
    }

    /**
     * Este metodo se encarga de situar el editor asociado al septimo componente
     * grafico. Los argumentos indican la cadena, anchura y altura del mismo.
     *
     * @param cadena La cadena que contendra el editor.
     * @param anchura La anchura deseada para el editor.
     * @param altura La altura deseada del editor.
     */
    
    void ponerEditorSeptimo(String cadena, int anchura, int altura)
    {
      EditorSeptimo.setPreferredSize(new Dimension(anchura,altura));
      EditorSeptimo.setText(cadena);
      // Row 15, below the seventh image in row 14.
      add(EditorSeptimo,   new GridBagConstraints(0, 15, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(20, 5, 10, 5), anchura,altura));
      EditorSeptimo.updateUI();
      creador.ScrollContenido.getVerticalScrollBar().setValue(0);
    }

    /**
     * Este metodo se encarga de situar el editor asociado al sexto componente
     * grafico. Los argumentos indican la cadena, anchura y altura del mismo.
     *
     * @param cadena La cadena que contendra el editor.
     * @param anchura La anchura deseada para el editor.
     * @param altura La altura deseada del editor.
     */
    
    void ponerEditorSexto(String cadena, int anchura, int altura)
    {
      EditorSexto.setPreferredSize(new Dimension(anchura,altura));
      EditorSexto.setText(cadena);
      // Row 13, below the sixth image in row 12.
      add(EditorSexto,   new GridBagConstraints(0, 13, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(20, 5, 10, 5), anchura,altura));
      EditorSexto.updateUI();
      creador.ScrollContenido.getVerticalScrollBar().setValue(0);
    }

    /**
     * Este metodo se encarga de situar el editor asociado al tercer componente
     * grafico. Los argumentos indican la cadena, anchura y altura del mismo.
     *
     * @param cadena La cadena que contendra el editor.
     * @param anchura La anchura deseada para el editor.
     * @param altura La altura deseada del editor.
     */
    
    void ponerEditorTercero(String cadena, int anchura, int altura)
    {
      EditorTercero.setPreferredSize(new Dimension(anchura,altura));
      EditorTercero.setText(cadena);
      // Row 7, below the third image in row 6.
      add(EditorTercero,   new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(20, 5, 10, 5), anchura,altura));
      EditorTercero.updateUI();
      creador.ScrollContenido.getVerticalScrollBar().setValue(0);
    }

    /**
     * Este metodo se encarga de situar la imagen asociada al cuarto componente
     * grafico. Los argumentos indican la imagen, anchura y altura de la misma.
     *
     * @param imagen La imagen a ser situada.
     * @param anchura La anchura deseada para la imagen.
     * @param altura La altura deseada de la imagen.
     */
    
    void ponerImagenCuarta(ImageIcon imagen, int anchura, int altura)
    {
      // Unlike the editor methods, the image methods pass ipadx/ipady of 0, so the label occupies
      // just anchura x altura. They also leave the scroll position unchanged.
      ImagenCuarta.setIcon(imagen);
      ImagenCuarta.setPreferredSize(new Dimension(anchura,altura));
      add(ImagenCuarta,   new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0,0));
    }

    /**
     * Este metodo se encarga de situar la imagen asociada al octavo componente
     * grafico. Los argumentos indican la imagen, anchura y altura de la misma.
     *
     * @param imagen La imagen a ser situada.
     * @param anchura La anchura deseada para la imagen.
     * @param altura La altura deseada de la imagen.
     */
    
    void ponerImagenOctava(ImageIcon imagen, int anchura, int altura)
    {
      ImagenOctava.setIcon(imagen);
      ImagenOctava.setPreferredSize(new Dimension(anchura,altura));
      add(ImagenOctava,   new GridBagConstraints(0, 16, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0,0));
    }

    /**
     * Este metodo se encarga de cambiar la imagen asociada al primer componente
     * grafico. Los argumentos indican la imagen, anchura y altura de la misma.
     *
     * @param imagen La imagen a ser situada.
     * @param anchura La anchura deseada para la imagen.
     * @param altura La altura deseada de la imagen.
     */
    
    void ponerImagenPrimera(ImageIcon imagen, int anchura, int altura)
    {
      // The first image is added once in jbInit and never removed, so only its icon and size
      // change here. Nothing is added again and no explicit revalidation is requested.
      ImagenPrimera.setIcon(imagen);
      ImagenPrimera.setPreferredSize(new Dimension(anchura,altura));
    }

    /**
     * Este metodo se encarga de situar la imagen asociada al quinto componente
     * grafico. Los argumentos indican la imagen, anchura y altura de la misma.
     *
     * @param imagen La imagen a ser situada.
     * @param anchura La anchura deseada para la imagen.
     * @param altura La altura deseada de la imagen.
     */
    
    void ponerImagenQuinta(ImageIcon imagen, int anchura, int altura)
    {
      ImagenQuinta.setIcon(imagen);
      ImagenQuinta.setPreferredSize(new Dimension(anchura,altura));
      add(ImagenQuinta,   new GridBagConstraints(0, 10, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0,0));
    }

    /**
     * Este metodo se encarga de situar la imagen asociada al segundo componente
     * grafico. Los argumentos indican la imagen, anchura y altura de la misma.
     *
     * @param imagen La imagen a ser situada.
     * @param anchura La anchura deseada para la imagen.
     * @param altura La altura deseada de la imagen.
     */
    
    void ponerImagenSegunda(ImageIcon imagen, int anchura, int altura)
    {
      ImagenSegunda.setIcon(imagen);
      ImagenSegunda.setPreferredSize(new Dimension(anchura,altura));
      add(ImagenSegunda,   new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0,0));
    }

    /**
     * Este metodo se encarga de situar la imagen asociada al septimo componente
     * grafico. Los argumentos indican la imagen, anchura y altura de la misma.
     *
     * @param imagen La imagen a ser situada.
     * @param anchura La anchura deseada para la imagen.
     * @param altura La altura deseada de la imagen.
     */
    
    void ponerImagenSeptima(ImageIcon imagen, int anchura, int altura)
    {
      ImagenSeptima.setIcon(imagen);
      ImagenSeptima.setPreferredSize(new Dimension(anchura,altura));
      add(ImagenSeptima,   new GridBagConstraints(0, 14, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0,0));
    }

    /**
     * Este metodo se encarga de situar la imagen asociada al sexto componente
     * grafico. Los argumentos indican la imagen, anchura y altura de la misma.
     *
     * @param imagen La imagen a ser situada.
     * @param anchura La anchura deseada para la imagen.
     * @param altura La altura deseada de la imagen.
     */
    
    void ponerImagenSexta(ImageIcon imagen, int anchura, int altura)
    {
      ImagenSexta.setIcon(imagen);
      ImagenSexta.setPreferredSize(new Dimension(anchura,altura));
      add(ImagenSexta,   new GridBagConstraints(0, 12, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0,0));
    }

    /**
     * Este metodo se encarga de situar la imagen asociada al tercer componente
     * grafico. Los argumentos indican la imagen, anchura y altura de la misma.
     *
     * @param imagen La imagen a ser situada.
     * @param anchura La anchura deseada para la imagen.
     * @param altura La altura deseada de la imagen.
     */
    
    void ponerImagenTercera(ImageIcon imagen, int anchura, int altura)
    {
      ImagenTercera.setIcon(imagen);
      ImagenTercera.setPreferredSize(new Dimension(anchura,altura));
      add(ImagenTercera,   new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0,0));
    }

    /**
     * Este metodo se encarga de situar el editor asociado al primer componente
     * grafico. Los argumentos indican la cadena, anchura y altura del mismo.
     *
     * @param cadena La cadena que contendra el editor.
     * @param anchura La anchura deseada para el editor.
     * @param altura La altura deseada del editor.
     */
    
    void ponerTextoEditorPrimero(String cadena, int anchura, int altura)
    {
      EditorPrimero.setPreferredSize(new Dimension(anchura,altura));
      EditorPrimero.setText(cadena);
      // EditorPrimero stays a child from jbInit on, so its constraints are replaced in place
      // rather than added again. The row stays 3, and the ipad doubles the size the same way as
      // for the other editors.
      gridBagLayoutAyudaContenido.setConstraints(EditorPrimero,   new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(20, 5, 10, 5), anchura,altura));
      EditorPrimero.updateUI();
      creador.ScrollContenido.getVerticalScrollBar().setValue(0);
    }

    /**
     * Este metodo se encarga de poner la cadena pasada como argumento, como texto
     * del campo de texto asociado al titulo principal.
     * Llama al metodo setText del campo JLabel TituloPrincipal.
     *
     * @param cadena El texto que se asignara al campo de texto asociado al titulo principal.
     */
    
    void ponerTextoTituloPrincipal(String cadena)
    {
      TituloPrincipal.setText(cadena);
    }

    /**
     * Este metodo se encarga de poner la cadena pasada como argumento, como texto
     * del campo de texto asociado al titulo secundario.
     * <br>Tambien elimina las imagenes o editores alternativos.
     * Llama a su vez al metodo eliminarImagenesEditoresAlternativos(), y al metodo
     * setText del campo de texto TituloSecundario.
     *
     * @param cadena El texto que se asignara al campo de texto asociado al titulo secundario.
     */
    
    void ponerTextoTituloSecundario(String cadena)
    {
     // Removing the alternative pairs before setting the subtitle lets a new section start from
     // the base layout of titles plus the first pair.
     eliminarImagenesEditoresAlternativos();
     TituloSecundario.setText(cadena);
    }

  }
