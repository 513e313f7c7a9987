// Stand-in for the component library's Form: serves this project's calls only.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

/**
 * A screen: the activity that holds the top-level components in a vertical layout. Its subclass
 * made from the blocks defines the components and handlers in $define.
 */
public abstract class Form extends AppInventorCompatActivity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The form that was created last, which the blocks run in. */
  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  @Override
  public Form form() {
    return this;
  }

  @Override
  public LinearLayout layout() {
    return layout;
  }

  /** Runs the component's Initialize, where its class has one. */
  public void callInitialize(Object component) throws ReflectiveOperationException {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to start for this component.
    }
  }

  /** Fires the form's PermissionDenied event; where no block handles it, shows the error alert. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, functionName + " needs the permission " + permissionName,
          "Permission Denied", "End Application");
    }
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(HorizontalArrangement.HORIZONTAL[alignment]);
  }

  /** The app's name is its manifest's label; the running screen has nothing to change. */
  public void AppName(String name) {
  }

  /** No list is shown as text on this screen, so there is nothing to change. */
  public void ShowListsAsJson(boolean json) {
  }

  /** Fixed sizing keeps sizes as given; this screen scales nothing either way. */
  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }
}
