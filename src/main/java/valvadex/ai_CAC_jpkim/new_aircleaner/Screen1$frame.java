/*
 * Routes each Screen1 procedure call to the Screen1 member it stands for. Kawa applies a
 * ModuleMethod by its arity, so apply0, apply1, apply2 and apply4 each switch on the method's
 * selector, and a selector not listed for that arity falls to ModuleBody's own applyN. Instance
 * members run on $main, while the lambdaN cases are static and never touch it. Arguments arrive as
 * plain Objects and are narrowed by cast and string, and members that have no result give
 * Values.empty.
 */
package valvadex.ai_CAC_jpkim.new_aircleaner;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module frame of Screen1: each of Screen1's ModuleMethods calls back here with itself, and
 * its selector picks the member of Screen1 to run.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that selectors 19, 26, 37, 44, 45 and 48, and every case of apply1, apply2 and
   * apply4, act on.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selector 19 runs $define and answers Values.empty as its void result; 26, 37, 44, 45 and 48
    // call instance handlers on $main, and the rest call static lambdas.
    switch (moduleMethod.selector) {
      case 18:
        return Screen1.lambda2();
      case 19:
        $main.$define();
        return Values.empty;
      case 20:
        return Screen1.lambda3();
      case 21:
        return Screen1.lambda4();
      case 22:
        return Screen1.lambda6();
      case 23:
        return Screen1.lambda5();
      case 24:
        return Screen1.lambda7();
      case 25:
        return Screen1.lambda8();
      case 26:
        return $main.Screen1$Initialize();
      case 27:
        return Screen1.lambda9();
      case 28:
        return Screen1.lambda10();
      case 29:
        return Screen1.lambda11();
      case 30:
        return Screen1.lambda12();
      case 31:
        return Screen1.lambda13();
      case 32:
        return Screen1.lambda14();
      case 33:
        return Screen1.lambda15();
      case 34:
        return Screen1.lambda16();
      case 35:
        return Screen1.lambda17();
      case 36:
        return Screen1.lambda18();
      case 37:
        return $main.air_state$Click();
      case 38:
        return Screen1.lambda19();
      case 39:
        return Screen1.lambda20();
      case 40:
        return Screen1.lambda21();
      case 41:
        return Screen1.lambda22();
      case 42:
        return Screen1.lambda23();
      case 43:
        return Screen1.lambda24();
      case 44:
        return $main.ListPicker1$BeforePicking();
      case 45:
        return $main.ListPicker1$AfterPicking();
      case 46:
        return Screen1.lambda25();
      case 47:
        return Screen1.lambda26();
      case 48:
        return $main.Clock1$Timer();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    // Selector 5 appears here and in apply2: with one argument the lookup has no default, and with
    // two the second argument is the default returned where the symbol is unbound.
    switch (moduleMethod.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.onCreate(cast(Bundle.class, arg1, "onCreate", 1));
        return Values.empty;
      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 7:
        // A Java boolean result is boxed to Boolean.TRUE or Boolean.FALSE, the objects that Kawa
        // code reads as true and false.
        return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1))
            ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 14:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 8:
        $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return Values.empty;
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        // Names may arrive as any object, so string turns them into Java Strings; the args value
        // must already be an Object[], or WrongType names argument 4.
        return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), string(arg2), string(arg3),
            cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), string(arg2),
            arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
        return Values.empty;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Turns a failed narrowing into Kawa's WrongType, which names the procedure and the 1-based
   * argument position. For example, add-to-form-environment given the string "air_state" fails at
   * argument 1. A null value passes type.cast and arrives as null.
   */
  private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
    try {
      return type.cast(value);
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, argument, value);
    }
  }

  /**
   * null stays null rather than becoming the text "null"; any other value gives its toString.
   */
  private static String string(Object value) {
    return value == null ? null : value.toString();
  }
}
