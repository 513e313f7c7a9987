// Stand-in for Kawa's gnu.expr.Language: serves this project's calls only.
package gnu.expr;

/** A language that code runs in; Screen1 makes Scheme the one in force. */
public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
