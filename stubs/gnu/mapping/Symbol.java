// Stand-in for Kawa's gnu.mapping.Symbol: serves this project's calls only.
package gnu.mapping;

/** A name. The symbols of one name are one shared object, so they compare by identity. */
public abstract class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
