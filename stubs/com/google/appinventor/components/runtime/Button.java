// Stand-in for the component library's Button: serves this project's calls only.
package com.google.appinventor.components.runtime;

import java.io.IOException;

/** A button; a tap fires Click. */
public class Button extends TextComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    view.setOnClickListener(tapped -> click());
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /** The asset shown as the button's face, in place of the one before. */
  public void Image(String asset) throws IOException {
    background(asset);
  }
}
