/*
 * Builds a Swing interface inside an AWT applet, with five tabs: four working sections and a help
 * section. Each working section arranges north, west, center, east and south panels, each in its
 * own scroll pane, by nesting split panes. The help tab puts an index pane beside a content pane.
 * Both constructors create every component and layout and hand `this` to the custom panels. `init`
 * then runs `jbInit`, which assigns layouts, stacks the map and minimisation panels, places each
 * panel in its scroll pane, builds the starting tables and maps, and nests the split panes into
 * the tabs, so `init` must only run after construction.
 */
package proyecto;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;

/**
 * As an Applet subclass it can be embedded by an applet host. The overridden `init`,
 * `getParameter`, `getAppletInfo` and `getParameterInfo` are the lifecycle and query hooks such a
 * host calls.
 */
public class WebApplet extends Applet {

  /**
   * Set only by the one-argument constructor. After the no-argument constructor it keeps Java's
   * default of null.
   */
  Principal frame;
  /**
   * Nothing in this class changes it from false, so `getParameter(key, def)` reads applet
   * parameters, not system properties.
   */
  private boolean isStandalone = false;
  //declaración de componentes
  JSplitPane jspNorte;
  /**
   * Split panes are named after the region they add. In sections one to three, west/center is
   * wrapped by east, then by south, then by north. Section four has no west pane. `jspSAyuda` is
   * the help tab's index/content split. All of them are created in `jbInit`, not in the
   * constructors.
   */
  JSplitPane jspOeste;
  JSplitPane jspEste;
  JSplitPane jspSur;
  JSplitPane jspSAyuda;
  JSplitPane jspNorteS2;
  JSplitPane jspOesteS2;
  JSplitPane jspEsteS2;
  JSplitPane jspSurS2;
  JSplitPane jspNorteS3;
  JSplitPane jspOesteS3;
  JSplitPane jspEsteS3;
  JSplitPane jspSurS3;
  JSplitPane jspNorteS4;
  JSplitPane jspEsteS4;
  JSplitPane jspSurS4;

  /**
   * One scroll pane per panel of the same region and section. Each panel is shown through its
   * scroll pane's viewport, so a panel larger than its split-pane slot scrolls instead of being
   * clipped.
   */
  JScrollPane ScrollNorte;
  JScrollPane ScrollOeste;
  JScrollPane ScrollEste;
  JScrollPane ScrollSur;
  JScrollPane ScrollCentro;
  JScrollPane ScrollNorteS2;
  JScrollPane ScrollOesteS2;
  JScrollPane ScrollEsteS2;
  JScrollPane ScrollSurS2;
  JScrollPane ScrollCentroS2;
  JScrollPane ScrollNorteS3;
  JScrollPane ScrollOesteS3;
  JScrollPane ScrollEsteS3;
  JScrollPane ScrollSurS3;
  JScrollPane ScrollCentroS3;
  JScrollPane ScrollNorteS4;
  JScrollPane ScrollEsteS4;
  JScrollPane ScrollSurS4;
  JScrollPane ScrollCentroS4;
  JScrollPane ScrollIndice;
  JScrollPane ScrollContenido;
  /**
   * Declared as JPanel, but the constructors assign specific subclasses, and `jbInit` casts some
   * of them back to call their builders. Changing a constructor's choice of class breaks those
   * casts at run time with a ClassCastException.
   */
  JPanel PanelNorte;
  JPanel PanelOeste;
  JPanel PanelEste;
  JPanel PanelSur;
  JPanel PanelIndice;
  JPanel PanelContenido;
  JPanel PanelCentro;
  JPanel PanelNorteS2;
  JPanel PanelOesteS2;
  JPanel PanelEsteS2;
  JPanel PanelSurS2;
  JPanel PanelCentroS2;
  JPanel PanelNorteS3;
  JPanel PanelOesteS3;
  JPanel PanelEsteS3;
  JPanel PanelSurS3;
  JPanel PanelCentroS3;
  JPanel PanelNorteS4;
  JPanel PanelEsteS4;
  JPanel PanelSurS4;
  JPanel PanelCentroS4;
  /**
   * The map arrays hold five panels and the minimisation array six. The slots stay null until
   * `jbInit` fills them, so nothing may index them before `init` has run.
   */
  JPanel[] VectorMapasS2;
  JPanel[] VectorMapasS3;
  JPanel[] VectorPanelesMinimizar;
  /**
   * Vertical boxes that stack the array entries top to bottom, in index order.
   */
  Box BoxMapasS2;
  Box BoxMapasS3;
  Box BoxSeccionS4;
  /**
   * Layout objects are kept in fields so each can be handed to `setLayout` in `jbInit`. Each
   * instance is given to only one container.
   */
  BorderLayout borderLayoutApplet;
  GridBagLayout gridBagLayoutNorte;
  GridBagLayout gridBagLayoutOeste;
  GridBagLayout gridBagLayoutEste;
  GridBagLayout gridBagLayoutSur;
  GridBagLayout gridBagLayoutCentro;
  GridBagLayout gridBagLayoutNorteS2;
  GridBagLayout gridBagLayoutOesteS2;
  GridBagLayout gridBagLayoutEsteS2;
  GridBagLayout gridBagLayoutSurS2;
  GridBagLayout gridBagLayoutCentroS2;
  GridBagLayout gridBagLayoutNorteS3;
  GridBagLayout gridBagLayoutOesteS3;
  GridBagLayout gridBagLayoutEsteS3;
  GridBagLayout gridBagLayoutSurS3;
  GridBagLayout gridBagLayoutCentroS3;
  GridBagLayout gridBagLayoutNorteS4;
  GridBagLayout gridBagLayoutEsteS4;
  GridBagLayout gridBagLayoutSurS4;
  GridBagLayout gridBagLayoutCentroS4;
  GridBagLayout gridBagLayoutIndice;
  GridBagLayout gridBagLayoutContenido;
  /**
   * These three containers use BorderLayout because each holds a single Box placed in CENTER,
   * which then takes all of the panel's space.
   */
  BorderLayout borderLayoutCentroS2;
  BorderLayout borderLayoutCentroS3;
  BorderLayout borderLayoutEsteS4;
  //////////////////////////////////
  JTabbedPane jTabbedPaneSecciones;
  /**
   * One panel per tab, each with its own BorderLayout so that the outermost split pane added in
   * `jbInit` fills the tab.
   */
  JPanel seccionPrimera;
  JPanel seccionSegunda;
  JPanel seccionTercera;
  JPanel seccionCuarta;
  JPanel seccionAyuda;
  BorderLayout borderLayoutSeccionPrimera;
  BorderLayout borderLayoutSeccionSegunda;
  BorderLayout borderLayoutSeccionTercera;
  BorderLayout borderLayoutSeccionCuarta;
  BorderLayout borderLayoutSeccionAyuda;
  //Construct the applet

  public WebApplet(Principal framePrincipal) {
    // Only creates objects: no layout is set and nothing is added to a container until `init`. The
    // custom panels receive this applet while it is still being built, so any field assigned later
    // in this constructor (`frame` is last) is still null while those panel constructors run.
    borderLayoutApplet = new BorderLayout();
    jTabbedPaneSecciones = new JTabbedPane();
    seccionPrimera = new JPanel();
    seccionSegunda = new JPanel();
    seccionTercera = new JPanel();
    seccionCuarta = new JPanel();
    seccionAyuda = new JPanel();
    borderLayoutSeccionPrimera = new BorderLayout();
    borderLayoutSeccionSegunda = new BorderLayout();
    borderLayoutSeccionTercera = new BorderLayout();
    borderLayoutSeccionCuarta = new BorderLayout();
    borderLayoutSeccionAyuda = new BorderLayout();
    ScrollNorte = new JScrollPane();
    ScrollOeste = new JScrollPane();
    ScrollEste = new JScrollPane();
    ScrollSur = new JScrollPane();
    ScrollCentro = new JScrollPane();
    ScrollNorteS2 = new JScrollPane();
    ScrollOesteS2 = new JScrollPane();
    ScrollEsteS2 = new JScrollPane();
    ScrollSurS2 = new JScrollPane();
    ScrollCentroS2 = new JScrollPane();
    ScrollNorteS3 = new JScrollPane();
    ScrollOesteS3 = new JScrollPane();
    ScrollEsteS3 = new JScrollPane();
    ScrollSurS3 = new JScrollPane();
    ScrollCentroS3 = new JScrollPane();
    ScrollNorteS4 = new JScrollPane();
    ScrollEsteS4 = new JScrollPane();
    ScrollSurS4 = new JScrollPane();
    ScrollCentroS4 = new JScrollPane();
    ScrollIndice = new JScrollPane();
    ScrollContenido = new JScrollPane();
    gridBagLayoutNorte = new GridBagLayout();
    gridBagLayoutOeste = new GridBagLayout();
    gridBagLayoutEste = new GridBagLayout();
    gridBagLayoutSur = new GridBagLayout();
    gridBagLayoutCentro = new GridBagLayout();
    gridBagLayoutNorteS2 = new GridBagLayout();
    gridBagLayoutOesteS2 = new GridBagLayout();
    gridBagLayoutEsteS2 = new GridBagLayout();
    gridBagLayoutSurS2 = new GridBagLayout();
    gridBagLayoutCentroS2 = new GridBagLayout();
    borderLayoutCentroS2 = new BorderLayout();
    gridBagLayoutNorteS3 = new GridBagLayout();
    gridBagLayoutOesteS3 = new GridBagLayout();
    gridBagLayoutEsteS3 = new GridBagLayout();
    gridBagLayoutSurS3 = new GridBagLayout();
    gridBagLayoutCentroS3 = new GridBagLayout();
    borderLayoutCentroS3 = new BorderLayout();
    gridBagLayoutNorteS4 = new GridBagLayout();
    gridBagLayoutEsteS4 = new GridBagLayout();
    gridBagLayoutSurS4 = new GridBagLayout();
    gridBagLayoutCentroS4 = new GridBagLayout();
    borderLayoutEsteS4 = new BorderLayout();
    gridBagLayoutIndice = new GridBagLayout();
    gridBagLayoutContenido = new GridBagLayout();
    // Sections one to three each get a PNorte and a PTabla, passing the section number (1, 2 or 3)
    // as the second argument. Sections one to three differ mainly in their center and east/south
    // panel classes.
    PanelNorte = new PNorte(this, 1);
    PanelOeste = new PTabla(this, 1);
    PanelEste = new PEste(this);
    PanelSur = new PSur(this);
    PanelCentro = new PMapa(this);
    PanelNorteS2 = new PNorte(this, 2);
    PanelOesteS2 = new PTabla(this, 2);
    PanelEsteS2 = new PEsteS2(this);
    PanelSurS2 = new PSurS2(this);
    // Left as a plain JPanel here; `jbInit` gives it a BorderLayout and fills it with the five-map
    // box.
    PanelCentroS2 = new JPanel();
    BoxMapasS2 = Box.createVerticalBox();
    // Exactly five slots, matching the loop bound of 5 in `jbInit`; growing one without the other
    // leaves null slots or overruns the array.
    VectorMapasS2 = new JPanel[5];
    PanelNorteS3 = new PNorte(this, 3);
    PanelOesteS3 = new PTabla(this, 3);
    PanelEsteS3 = new PEsteS3(this);
    PanelSurS3 = new PSurS3(this);
    PanelCentroS3 = new JPanel();
    BoxMapasS3 = Box.createVerticalBox();
    VectorMapasS3 = new JPanel[5];
    // Section four has only north, center, east and south panels. Its center is a TablaEstados,
    // which `jbInit` casts in order to call `creaTablaEstados`.
    PanelNorteS4 = new PNorteSecuencial(this);
    PanelEsteS4 = new JPanel();
    PanelSurS4 = new Cronograma(this);
    PanelCentroS4 = new TablaEstados(this);
    BoxSeccionS4 = Box.createVerticalBox();
    // Six slots, matching the six explicit assignments and the loop bound of 6 in `jbInit`.
    VectorPanelesMinimizar = new JPanel[6];
    // Panels for the help tab's index (left) and content (right).
    PanelIndice = new PanelAyudaIndice(this);
    PanelContenido = new PanelAyudaContenido(this);
    // Assigned only after all panels exist, so panel constructors that reach back to `frame` see
    // null.
    frame = framePrincipal;
  }

  /**
   * Builds the same set of components as the other constructor but never assigns `frame`. An
   * applet host instantiates applets through a public no-argument constructor like this one.
   */
  public WebApplet() {
    borderLayoutApplet = new BorderLayout();
    jTabbedPaneSecciones = new JTabbedPane();
    seccionPrimera = new JPanel();
    seccionSegunda = new JPanel();
    seccionTercera = new JPanel();
    seccionCuarta = new JPanel();
    seccionAyuda = new JPanel();
    borderLayoutSeccionPrimera = new BorderLayout();
    borderLayoutSeccionSegunda = new BorderLayout();
    borderLayoutSeccionTercera = new BorderLayout();
    borderLayoutSeccionCuarta = new BorderLayout();
    borderLayoutSeccionAyuda = new BorderLayout();
    ScrollNorte = new JScrollPane();
    ScrollOeste = new JScrollPane();
    ScrollEste = new JScrollPane();
    ScrollSur = new JScrollPane();
    ScrollCentro = new JScrollPane();
    ScrollNorteS2 = new JScrollPane();
    ScrollOesteS2 = new JScrollPane();
    ScrollEsteS2 = new JScrollPane();
    ScrollSurS2 = new JScrollPane();
    ScrollCentroS2 = new JScrollPane();
    ScrollNorteS3 = new JScrollPane();
    ScrollOesteS3 = new JScrollPane();
    ScrollEsteS3 = new JScrollPane();
    ScrollSurS3 = new JScrollPane();
    ScrollCentroS3 = new JScrollPane();
    ScrollNorteS4 = new JScrollPane();
    ScrollEsteS4 = new JScrollPane();
    ScrollSurS4 = new JScrollPane();
    ScrollCentroS4 = new JScrollPane();
    ScrollIndice = new JScrollPane();
    ScrollContenido = new JScrollPane();
    gridBagLayoutNorte = new GridBagLayout();
    gridBagLayoutOeste = new GridBagLayout();
    gridBagLayoutEste = new GridBagLayout();
    gridBagLayoutSur = new GridBagLayout();
    gridBagLayoutCentro = new GridBagLayout();
    gridBagLayoutNorteS2 = new GridBagLayout();
    gridBagLayoutOesteS2 = new GridBagLayout();
    gridBagLayoutEsteS2 = new GridBagLayout();
    gridBagLayoutSurS2 = new GridBagLayout();
    gridBagLayoutCentroS2 = new GridBagLayout();
    borderLayoutCentroS2 = new BorderLayout();
    gridBagLayoutNorteS3 = new GridBagLayout();
    gridBagLayoutOesteS3 = new GridBagLayout();
    gridBagLayoutEsteS3 = new GridBagLayout();
    gridBagLayoutSurS3 = new GridBagLayout();
    gridBagLayoutCentroS3 = new GridBagLayout();
    borderLayoutCentroS3 = new BorderLayout();
    gridBagLayoutNorteS4 = new GridBagLayout();
    gridBagLayoutEsteS4 = new GridBagLayout();
    gridBagLayoutSurS4 = new GridBagLayout();
    gridBagLayoutCentroS4 = new GridBagLayout();
    borderLayoutEsteS4 = new BorderLayout();
    gridBagLayoutIndice = new GridBagLayout();
    gridBagLayoutContenido = new GridBagLayout();
    PanelNorte = new PNorte(this, 1);
    PanelOeste = new PTabla(this, 1);
    PanelEste = new PEste(this);
    PanelSur = new PSur(this);
    PanelCentro = new PMapa(this);
    PanelNorteS2 = new PNorte(this, 2);
    PanelOesteS2 = new PTabla(this, 2);
    PanelEsteS2 = new PEsteS2(this);
    PanelSurS2 = new PSurS2(this);
    PanelCentroS2 = new JPanel();
    BoxMapasS2 = Box.createVerticalBox();
    VectorMapasS2 = new JPanel[5];
    PanelNorteS3 = new PNorte(this, 3);
    PanelOesteS3 = new PTabla(this, 3);
    PanelEsteS3 = new PEsteS3(this);
    PanelSurS3 = new PSurS3(this);
    PanelCentroS3 = new JPanel();
    BoxMapasS3 = Box.createVerticalBox();
    VectorMapasS3 = new JPanel[5];
    PanelNorteS4 = new PNorteSecuencial(this);
    PanelEsteS4 = new JPanel();
    PanelSurS4 = new Cronograma(this);
    PanelCentroS4 = new TablaEstados(this);
    BoxSeccionS4 = Box.createVerticalBox();
    VectorPanelesMinimizar = new JPanel[6];
    PanelIndice = new PanelAyudaIndice(this);
    PanelContenido = new PanelAyudaContenido(this);
  }

  //Destroy the applet
  public void destroy() {
  }

  //Get Applet information
  public String getAppletInfo() {
    // Fixed text returned whenever a host asks for the applet's description.
    return "Applet Information";
  }

  //Get a parameter value
  public String getParameter(String key, String def) {
    // When standalone, it reads a system property with `def` as fallback. Otherwise it asks the
    // applet host and falls back to `def` only when the host returns null. For example, a key the
    // host does not define yields `def`, while a key defined as an empty string yields that empty
    // string.
    return isStandalone ? System.getProperty(key, def) :
        (getParameter(key) != null ? getParameter(key) : def);
  }

  public String[][] getParameterInfo() {
    // A null result tells the host that no parameter descriptions are supplied.
    return null;
  }

  //Initialize the applet
  public void init() {
    // Any exception from `jbInit` is printed and then swallowed. The host still goes on to
    // `start`, with whatever part of the interface had been assembled before the failure.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception {
    // The applet's own background only shows where the tabbed pane does not cover it, because the
    // tabbed pane fills the CENTER of the BorderLayout below.
    this.setBackground(new Color(122, 150, 223));
    this.setForeground(Color.black);
    this.setLayout(borderLayoutApplet);
    this.add(jTabbedPaneSecciones, BorderLayout.CENTER);
    seccionPrimera.setLayout(borderLayoutSeccionPrimera);
    seccionSegunda.setLayout(borderLayoutSeccionSegunda);
    seccionTercera.setLayout(borderLayoutSeccionTercera);
    seccionCuarta.setLayout(borderLayoutSeccionCuarta);
    seccionAyuda.setLayout(borderLayoutSeccionAyuda);
    // Preferred sizes are Dimension(width, height). North and south panes vary by height (70 and
    // 200) and west and east panes vary by width (300 and 155). The explicit `setDividerLocation`
    // calls later decide the first layout anyway.
    ScrollNorte.setPreferredSize(new Dimension(21, 70));
    ScrollOeste.setPreferredSize(new Dimension(300, 21));
    ScrollEste.setPreferredSize(new Dimension(155, 21));
    ScrollSur.setPreferredSize(new Dimension(21, 200));
    ScrollNorteS2.setPreferredSize(new Dimension(21, 70));
    ScrollOesteS2.setPreferredSize(new Dimension(300, 21));
    ScrollEsteS2.setPreferredSize(new Dimension(155, 21));
    ScrollSurS2.setPreferredSize(new Dimension(21, 200));
    ScrollNorteS3.setPreferredSize(new Dimension(21, 70));
    ScrollOesteS3.setPreferredSize(new Dimension(300, 21));
    ScrollEsteS3.setPreferredSize(new Dimension(155, 21));
    ScrollSurS3.setPreferredSize(new Dimension(21, 200));
    ScrollNorteS4.setPreferredSize(new Dimension(21, 70));
    ScrollEsteS4.setPreferredSize(new Dimension(155, 21));
    ScrollSurS4.setPreferredSize(new Dimension(21, 200));
    ScrollIndice.setPreferredSize(new Dimension(300, 21));
    ScrollContenido.setPreferredSize(new Dimension(300, 300));
    // Replaces whatever layout each panel had from its own constructor. Every panel gets a
    // GridBagLayout except the three box containers, which use BorderLayout.
    PanelNorte.setLayout(gridBagLayoutNorte);
    PanelOeste.setLayout(gridBagLayoutOeste);
    PanelEste.setLayout(gridBagLayoutEste);
    PanelCentro.setLayout(gridBagLayoutCentro);
    PanelSur.setLayout(gridBagLayoutSur);
    PanelNorteS2.setLayout(gridBagLayoutNorteS2);
    PanelOesteS2.setLayout(gridBagLayoutOesteS2);
    PanelEsteS2.setLayout(gridBagLayoutEsteS2);
    PanelSurS2.setLayout(gridBagLayoutSurS2);
    PanelCentroS2.setLayout(borderLayoutCentroS2);
    PanelNorteS3.setLayout(gridBagLayoutNorteS3);
    PanelOesteS3.setLayout(gridBagLayoutOesteS3);
    PanelEsteS3.setLayout(gridBagLayoutEsteS3);
    PanelSurS3.setLayout(gridBagLayoutSurS3);
    PanelCentroS3.setLayout(borderLayoutCentroS3);
    PanelNorteS4.setLayout(gridBagLayoutNorteS4);
    PanelSurS4.setLayout(gridBagLayoutSurS4);
    PanelCentroS4.setLayout(gridBagLayoutCentroS4);
    PanelEsteS4.setLayout(borderLayoutEsteS4);
    PanelIndice.setLayout(gridBagLayoutIndice);
    PanelContenido.setLayout(gridBagLayoutContenido);
    // Creates five fresh PMapa panels per section and adds them to the box in index order, so
    // index 0 is the top map. Passing null as the constraint is the plain add for a Box.
    for (int i = 0; i < 5; i++) {
      VectorMapasS2[i] = new PMapa(this);
      BoxMapasS2.add(VectorMapasS2[i], null);
    }
    // The box goes into CENTER so the stack of maps stretches to the width of the center pane.
    PanelCentroS2.add(BoxMapasS2, BorderLayout.CENTER);
    PanelCentroS2.setBackground(new Color(215, 225, 245));
    for (int i = 0; i < 5; i++) {
      VectorMapasS3[i] = new PMapa(this);
      BoxMapasS3.add(VectorMapasS3[i], null);
    }
    PanelCentroS3.add(BoxMapasS3, BorderLayout.CENTER);
    PanelCentroS3.setBackground(new Color(215, 225, 245));
    // The fixed index decides each panel's vertical position in section four's east column, from
    // index 0 at the top to index 5 at the bottom.
    VectorPanelesMinimizar[0] = new PMinimizarTE(this);
    VectorPanelesMinimizar[1] = new TablaMinimizar(this);
    VectorPanelesMinimizar[2] = new TablaEstadosSimplificada(this);
    VectorPanelesMinimizar[3] = new CodificacionEstados(this);
    VectorPanelesMinimizar[4] = new TablaTransiciones(this);
    VectorPanelesMinimizar[5] = new PBotonCircuitosSecuencial(this);
    // Adds all six entries in index order; every slot must be non-null by now or the add fails.
    for (int i = 0; i < 6; i++) {
      BoxSeccionS4.add(VectorPanelesMinimizar[i], null);
    }
    PanelEsteS4.add(BoxSeccionS4, BorderLayout.CENTER);
    PanelEsteS4.setBackground(new Color(215, 225, 245));
    // Adding a panel to a viewport makes it that scroll pane's view. This must happen before the
    // split panes below take the scroll panes as children.
    ScrollNorte.getViewport().add(PanelNorte, null);
    ScrollOeste.getViewport().add(PanelOeste, null);
    ScrollEste.getViewport().add(PanelEste, null);
    ScrollSur.getViewport().add(PanelSur, null);
    ScrollCentro.getViewport().add(PanelCentro, null);
    ScrollNorteS2.getViewport().add(PanelNorteS2, null);
    ScrollOesteS2.getViewport().add(PanelOesteS2, null);
    ScrollEsteS2.getViewport().add(PanelEsteS2, null);
    ScrollSurS2.getViewport().add(PanelSurS2, null);
    ScrollCentroS2.getViewport().add(PanelCentroS2, null);
    ScrollNorteS3.getViewport().add(PanelNorteS3, null);
    ScrollOesteS3.getViewport().add(PanelOesteS3, null);
    ScrollEsteS3.getViewport().add(PanelEsteS3, null);
    ScrollSurS3.getViewport().add(PanelSurS3, null);
    ScrollCentroS3.getViewport().add(PanelCentroS3, null);
    ScrollNorteS4.getViewport().add(PanelNorteS4, null);
    ScrollEsteS4.getViewport().add(PanelEsteS4, null);
    ScrollSurS4.getViewport().add(PanelSurS4, null);
    ScrollCentroS4.getViewport().add(PanelCentroS4, null);
    ScrollIndice.getViewport().add(PanelIndice, null);
    ScrollContenido.getViewport().add(PanelContenido, null);
    //crea tablas y mapas
    ( (PTabla) PanelOeste).creaTablaVerdad(3, 1, false);
    ( (PMapa) PanelCentro).crearMapaKarnaugh(3, 1, 0, false);
    ( (PTabla) PanelOesteS2).creaTablaVerdad(3, 2, false);
    ( (PMapa) VectorMapasS2[0]).crearMapaKarnaugh(3, 2, 0, false);
    ( (PMapa) VectorMapasS2[1]).crearMapaKarnaugh(3, 2, 1, false);
    ( (PTabla) PanelOesteS3).creaTablaVerdad(3, 2, false);
    ( (PMapa) VectorMapasS3[0]).crearMapaKarnaugh(3, 3, 0, false);
    ( (PMapa) VectorMapasS3[1]).crearMapaKarnaugh(3, 3, 1, false);
    ( (TablaEstados) PanelCentroS4).creaTablaEstados(2, 3, 4);
    // Tabs are added in the order of their indices 0 to 4. Before this, the starting truth tables
    // and Karnaugh maps have been built. Only maps 0 and 1 of each five-map stack are given a
    // `crearMapaKarnaugh` call here, and sections two and three use the same `creaTablaVerdad`
    // arguments.
    jTabbedPaneSecciones.add(seccionPrimera, " Lógica Combinacional ");
    jTabbedPaneSecciones.add(seccionSegunda, " ROM (Read Only Memory) ");
    jTabbedPaneSecciones.add(seccionTercera, " PLA (Programmable Logic Array) ");
    jTabbedPaneSecciones.add(seccionCuarta, " Lógica Secuencial ");
    jTabbedPaneSecciones.add(seccionAyuda, " Ayuda ");
    // Colours the tab titles blue.
    jTabbedPaneSecciones.setForeground(new Color(0, 0, 255));
    // Split panes are built from the inside out, because each outer pane needs its inner pane as a
    // constructor argument. First west sits beside center, with a 2-pixel divider, 290 pixels from
    // the left edge and no border.
    jspOeste = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                              ScrollOeste,
                              ScrollCentro);
    jspOeste.setDividerSize(2);
    jspOeste.setDividerLocation(290);
    jspOeste.setBorder(null);
    jspOesteS2 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                              ScrollOesteS2,
                              ScrollCentroS2);
    jspOesteS2.setDividerSize(2);
    jspOesteS2.setDividerLocation(290);
    jspOesteS2.setBorder(null);
    jspOesteS3 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                              ScrollOesteS3,
                              ScrollCentroS3);
    jspOesteS3.setDividerSize(2);
    jspOesteS3.setDividerLocation(290);
    jspOesteS3.setBorder(null);
    // The help tab uses a single split: index on the left, content on the right, with the divider
    // at 293 pixels.
    jspSAyuda = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                               ScrollIndice,
                               ScrollContenido);
    jspSAyuda.setDividerSize(2);
    jspSAyuda.setDividerLocation(293);
    jspSAyuda.setBorder(null);
    // Wraps the west/center pair on the left with the east pane on the right. With the divider at
    // 812, the east pane starts 812 pixels from the left edge, and the west/center pair keeps that
    // width.
    jspEste = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                             jspOeste,
                             ScrollEste);
    jspEste.setDividerSize(2);
    jspEste.setDividerLocation(812);
    jspEste.setBorder(null);
    jspEsteS2 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                             jspOesteS2,
                             ScrollEsteS2);
    jspEsteS2.setDividerSize(2);
    jspEsteS2.setDividerLocation(812);
    jspEsteS2.setBorder(null);
    jspEsteS3 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                             jspOesteS3,
                             ScrollEsteS3);
    jspEsteS3.setDividerSize(2);
    jspEsteS3.setDividerLocation(812);
    jspEsteS3.setBorder(null);
    // Section four has no west pane, so its center table and east column sit directly in one
    // split, with the divider at 470.
    jspEsteS4 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                             ScrollCentroS4,
                             ScrollEsteS4);
    jspEsteS4.setDividerSize(2);
    jspEsteS4.setDividerLocation(470);
    jspEsteS4.setBorder(null);
    // Vertical splits put the horizontal group on top and the south pane below it. The divider
    // sits 300 pixels down in section one, 354 in sections two and three, and 286 in section four,
    // which sets the starting height of the upper group.
    jspSur = new JSplitPane(JSplitPane.VERTICAL_SPLIT, jspEste, ScrollSur);
    jspSur.setDividerSize(2);
    jspSur.setDividerLocation(300);
    jspSur.setBorder(null);
    jspSurS2 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, jspEsteS2, ScrollSurS2);
    jspSurS2.setDividerSize(2);
    jspSurS2.setDividerLocation(354);
    jspSurS2.setBorder(null);
    jspSurS3 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, jspEsteS3, ScrollSurS3);
    jspSurS3.setDividerSize(2);
    jspSurS3.setDividerLocation(354);
    jspSurS3.setBorder(null);
    jspSurS4 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, jspEsteS4, ScrollSurS4);
    jspSurS4.setDividerSize(2);
    jspSurS4.setDividerLocation(286);
    jspSurS4.setBorder(null);
    // One TitledBorder with an empty title is shared by all four north split panes. Changing its
    // title or style changes the frame of every section at once.
    TitledBorder titledBorderJsp;
    titledBorderJsp = new TitledBorder("");
    // The north pane sits above everything else. Its divider at 65 overrides the 70-pixel
    // preferred height of ScrollNorte, and the same holds in every section.
    jspNorte = new JSplitPane(JSplitPane.VERTICAL_SPLIT, ScrollNorte, jspSur);
    jspNorte.setDividerSize(2);
    jspNorte.setDividerLocation(65);
    jspNorte.setBorder(titledBorderJsp);
    jspNorteS2 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, ScrollNorteS2, jspSurS2);
    jspNorteS2.setDividerSize(2);
    jspNorteS2.setDividerLocation(65);
    jspNorteS2.setBorder(titledBorderJsp);
    jspNorteS3 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, ScrollNorteS3, jspSurS3);
    jspNorteS3.setDividerSize(2);
    jspNorteS3.setDividerLocation(65);
    jspNorteS3.setBorder(titledBorderJsp);
    jspNorteS4 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, ScrollNorteS4, jspSurS4);
    jspNorteS4.setDividerSize(2);
    jspNorteS4.setDividerLocation(65);
    jspNorteS4.setBorder(titledBorderJsp);
    // `add` without a constraint puts each outermost split pane in the CENTER of its section's
    // BorderLayout, so it fills the whole tab.
    seccionPrimera.add(jspNorte);
    seccionSegunda.add(jspNorteS2);
    seccionTercera.add(jspNorteS3);
    seccionCuarta.add(jspNorteS4);
    seccionAyuda.add(jspSAyuda);
  }

  //Start the applet
  public void start() {
  }

  //Stop the applet
  public void stop() {
  }
}
