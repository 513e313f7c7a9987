// Stand-in for Kawa's gnu.lists.LList: serves this project's calls only.
package gnu.lists;

import java.util.AbstractList;

/** A linked list: Empty, or a Pair whose cdr is the rest. It reads as a java.util.List. */
public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object arg1) {
    return new Pair(arg1, Empty);
  }

  public static Pair list2(Object arg1, Object arg2) {
    return new Pair(arg1, list1(arg2));
  }

  public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
    return new Pair(arg1, new Pair(arg2, list2(arg3, arg4)));
  }

  /** The list of array's elements from start on. */
  public static LList makeList(Object[] array, int start) {
    LList list = Empty;
    for (int i = array.length - 1; i >= start; i--) {
      list = new Pair(array[i], list);
    }
    return list;
  }

  /** Reverses list by turning its pairs' cdrs around; the list passed in is used up. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public Object get(int index) {
    int left = index;
    for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
      if (left-- == 0) {
        return ((Pair) list).car;
      }
    }
    throw new IndexOutOfBoundsException("no element " + index);
  }

  @Override
  public int size() {
    int size = 0;
    for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
      size++;
    }
    return size;
  }
}
