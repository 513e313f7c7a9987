// Stand-in for Kawa's gnu.kawa.functions.Format: serves this project's calls only.
package gnu.kawa.functions;

public class Format {
  /** Fills each ~A of format with the next argument, as display would print it. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
