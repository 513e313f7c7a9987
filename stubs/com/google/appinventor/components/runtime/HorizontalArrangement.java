// Stand-in for the component library's HorizontalArrangement: serves this project's calls only.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;
import java.io.IOException;

/** Shows the components made in it side by side. */
public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  /** The gravity of alignment 1 left, 2 right, 3 centre. */
  static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
  /** The gravity of alignment 1 top, 2 centre, 3 bottom. */
  private static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.form()));
  }

  @Override
  public LinearLayout layout() {
    return view;
  }

  public void AlignHorizontal(int alignment) {
    view.setHorizontalGravity(HORIZONTAL[alignment]);
  }

  public void AlignVertical(int alignment) {
    view.setVerticalGravity(VERTICAL[alignment]);
  }

  /** The asset shown as the arrangement's background. */
  public void Image(String asset) throws IOException {
    background(asset);
  }
}
