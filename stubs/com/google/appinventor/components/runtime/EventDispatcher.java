// Stand-in for the component library's EventDispatcher: serves this project's calls only.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Hands the events that components fire to the dispatchers registered for them. */
public class EventDispatcher {
  /** For each event name, the component names that each dispatcher takes that event for. */
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> REGISTRY = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    REGISTRY.computeIfAbsent(eventName, name -> new LinkedHashMap<>())
        .computeIfAbsent(dispatcher, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    REGISTRY.getOrDefault(eventName, new HashMap<>()).getOrDefault(dispatcher, new HashSet<>())
        .remove(componentName);
  }

  /** The name that a handler is stored under: componentName$eventName. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Fires component's event: offers it to each dispatcher registered for that event under each
   * component name, then to the component's form as a generic event. True when a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    Map<HandlesEventDispatching, Set<String>> dispatchers = REGISTRY.getOrDefault(eventName, new HashMap<>());
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(dispatchers.entrySet())) {
      for (String componentName : new ArrayList<>(entry.getValue())) {
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    component.form().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
