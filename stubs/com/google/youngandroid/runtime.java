// Stand-in for the component library's blocks runtime (com.google.youngandroid.runtime): serves
// this project's calls only.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.List;
import kawa.standard.Scheme;

/**
 * What the blocks run on. Components are named by symbols in the current form's environment; each
 * value passed to a component or primitive is first coerced to the type that the blocks give it.
 */
public class runtime implements Runnable {
  private static final Object NO = new Object();

  /** FALSE in the packaged app; TRUE only where the blocks run live, straight into the current form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** is-number?: TRUE for a number, or text that reads as one. */
  public static final Procedure is$Mnnumber$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return coerce(args[0], "number") != NO ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** The module's definitions are static fields, made when the class loads: nothing is left to run. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
      throws Throwable {
    return callComponentMethod(component, propertyName, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
    return callComponentMethod(component, propertyName, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
      throws Throwable {
    Object target = component instanceof Symbol ? lookup(component) : component;
    return Invoke.invoke(target, methodName.toString(), coerce(args, types, methodName));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerce(args, types, name));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", new Object[] {name, value});
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
    return null;
  }

  /**
   * Makes the component in its container on the current form at once: sets the form's field of its
   * name, binds the name, applies the property thunk (FALSE: none) and initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (thunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(thunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  private static Object lookup(Object name) throws Throwable {
    return Invoke.invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {name});
  }

  private static Object[] coerce(Object args, Object types, Object name) {
    Object[] values = ((LList) args).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], ((LList) types).get(i).toString());
      if (values[i] == NO) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args,
            "Bad arguments to " + name);
      }
    }
    return values;
  }

  /** The value as the type 'number, 'text, 'boolean or 'list, or NO where it can't be one. */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? new BigDecimal(value.toString()) : NO;
        } catch (NumberFormatException e) {
          return NO;
        }
      case "text":
        return value == null ? NO : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NO;
      case "list":
        return value instanceof List ? LList.makeList(((List<?>) value).toArray(), 0) : NO;
      default:
        return value;
    }
  }
}
