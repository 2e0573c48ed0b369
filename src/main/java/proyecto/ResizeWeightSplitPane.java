package proyecto;

import javax.swing.JSplitPane;

/**
 * Split pane that overrides getResizeWeight() to derive the weight from its height.
 */
class ResizeWeightSplitPane extends JSplitPane {

  ResizeWeightSplitPane(int orientation) {
    super(orientation);
  }

  public double getResizeWeight() {
    //weight derived from the current height of the pane
    return (double) (getSize().height) /
        (getSize().height + 100);
  }

}
