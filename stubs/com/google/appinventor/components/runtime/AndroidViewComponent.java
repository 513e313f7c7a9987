// Stand-in for the component library's AndroidViewComponent: serves this project's calls only.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

/** A visible component: its view is shown in its container, after those made before it. */
public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    form = container.form();
    this.view = view;
    container.layout().addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT));
  }

  @Override
  public Form form() {
    return form;
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width, form.getResources().getDisplayMetrics().widthPixels,
        LinearLayout.HORIZONTAL);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height, form.getResources().getDisplayMetrics().heightPixels,
        LinearLayout.VERTICAL);
    view.requestLayout();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** Shows the image of that asset as the view's background. */
  protected void background(String asset) throws IOException {
    try (InputStream in = form.getAssets().open(asset)) {
      view.setBackground(Drawable.createFromStream(in, asset));
    }
  }

  /**
   * -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, else pixels. Along the
   * direction of the container's layout, fill parent is the room that the other views leave.
   */
  private int size(int size, int screen, int orientation) {
    if (((LinearLayout) view.getParent()).getOrientation() == orientation) {
      ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = size == -2 ? 1 : 0;
      if (size == -2) {
        return 0;
      }
    }
    if (size == -1) {
      return LayoutParams.WRAP_CONTENT;
    } else if (size == -2) {
      return LayoutParams.MATCH_PARENT;
    }
    return size <= -1000 ? screen * (-1000 - size) / 100 : size;
  }
}
