// Stand-in for Kawa's gnu.mapping.CallContext: serves this project's calls only.
package gnu.mapping;

import gnu.lists.Consumer;

/** The state of the calls running on one thread: where a module body's values go. */
public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;

  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
