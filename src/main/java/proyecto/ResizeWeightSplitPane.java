package proyecto;

import javax.swing.JSplitPane;

/**
 * Split pane that overrides getResizeWeight() to derive the weight from its height.
 */
class ResizeWeightSplitPane extends JSplitPane {

  /**
   * Kept only as a reference; the weight calculation below never reads it.
   */
  private final WebApplet webApplet;

  ResizeWeightSplitPane(WebApplet webApplet, int orientation) {
    super(orientation);
    this.webApplet = webApplet;
  }

  public double getResizeWeight() {
    //weight derived from the current height of the pane
    return (double) (getSize().height) /
        (double) ( (getSize().height + 100));
  }

}
