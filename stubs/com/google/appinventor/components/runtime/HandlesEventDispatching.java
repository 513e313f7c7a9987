// Stand-in for the component library's HandlesEventDispatching: serves this project's calls only.
package com.google.appinventor.components.runtime;

/** Runs the blocks' event handlers. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event if componentName is this component; true when it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for this event of any component of component's class. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
