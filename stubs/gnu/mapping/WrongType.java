// Stand-in for Kawa's gnu.mapping.WrongType: serves this project's calls only.
package gnu.mapping;

/** An argument of the wrong type, named by its procedure and its position. */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
  }
}
