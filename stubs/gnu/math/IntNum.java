// Stand-in for Kawa's gnu.math.IntNum: serves this project's calls only.
package gnu.math;

/**
 * An exact integer. make(int[] words) reads little-endian 32-bit words in two's complement, so
 * {-1, 0} is 4294967295; intValue keeps the low 32 bits, so that one passes as the colour -1.
 */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  public static IntNum make(int[] words) {
    return new IntNum(words.length > 1 ? (long) words[1] << 32 | words[0] & 0xFFFFFFFFL : words[0]);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
