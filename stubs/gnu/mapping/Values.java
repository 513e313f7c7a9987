// Stand-in for Kawa's gnu.mapping.Values: serves this project's calls only.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; this project only has none of them, the result of a body that gives nothing. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes value to out; no values write nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
