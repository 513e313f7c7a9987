// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: serves this project's calls only.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /** apply2(object, name) gives a procedure that calls that method of the object. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          return Invoke.invoke(object, name, methodArgs);
        }
      };
    }
  };
}
