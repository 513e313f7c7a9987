// Stand-in for the component library's ListPicker: serves this project's calls only.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

/**
 * A button that offers a list: a tap fires BeforePicking, then shows the elements, and a pick
 * sets Selection and fires AfterPicking.
 */
public class ListPicker extends Button {
  private List<?> elements = List.of();
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }
}
