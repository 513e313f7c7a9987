// Stand-in for Kawa's gnu.mapping.SimpleSymbol: serves this project's calls only.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Gives the one shared symbol of this name: the first one made, or this one if it is the first. */
  public Object readResolve() {
    return TABLE.computeIfAbsent(name, key -> this);
  }
}
