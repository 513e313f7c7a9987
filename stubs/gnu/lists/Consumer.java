// Stand-in for Kawa's gnu.lists.Consumer: serves this project's calls only.
package gnu.lists;

/** Takes the values that a body writes. */
public interface Consumer {
  void writeObject(Object value);
}
