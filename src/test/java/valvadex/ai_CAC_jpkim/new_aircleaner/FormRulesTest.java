/*
 * Checks Screen1's rules for events, errors, the live path and its Scheme-callable procedures. The
 * form is launched through Robolectric with the cleaner paired but the Bluetooth permission never
 * granted, so any handler that reaches the paired devices fails for permission. Each test starts
 * from a fresh form built in launch.
 */
package valvadex.ai_CAC_jpkim.new_aircleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Event dispatch and its errors, the live path, and the form's procedures, on a launched Screen1. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {
  private Screen1 form;

  @Before
  public void launch() {
    // Pairing happens before the activity is built, so the adapter already lists the cleaner when
    // Screen1 starts.
    new AirCleaner();
    form = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void dispatchRunsTheHandlerOfTheComponentBoundUnderThatNameOnly() {
    // The first call finds air_state bound under its own name, so its Click handler runs; the
    // second passes Label2 under that name, which is not the component bound there, so no handler
    // runs.
    assertTrue(form.dispatchEvent(form.air_state, "air_state", "Click", new Object[0]));
    assertFalse(form.dispatchEvent(form.Label2, "air_state", "Click", new Object[0]));
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    // Ghost is registered for delegation but has no binding in the form environment, so dispatch
    // declines it and gives false.
    assertFalse(form.dispatchEvent(form.air_state, "Ghost", "Click", new Object[0]));
    // Had the unbound name kept its delegation, Ghost's missing handler would now fail into an alert.
    form.addToFormEnvironment(sym("Ghost"), form.air_state);
    EventDispatcher.dispatchEvent(form.air_state, "Click");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlertThatEndsTheApp() {
    // Binding a string under the handler's name makes applying it fail, so dispatch reports false
    // and raises the error alert.
    form.addToFormEnvironment(sym("air_state$Click"), "not a procedure");
    assertFalse(form.dispatchEvent(form.air_state, "air_state", "Click", new Object[0]));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    // Pressing the alert's positive button ends the app; idle runs the main looper's pending work
    // so that isFinishing is read afterwards.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
    // For a YailRuntimeError the alert title is the error's second argument, here "Bad arguments".
    form.processException(new YailRuntimeError("bad", "Bad arguments"));
    assertEquals("Bad arguments", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aMissingPermissionGoesToPermissionDeniedExceptInTheFormsPermissionNeeded() {
    // BeforePicking reaches the paired devices without the permission, so dispatch gives false and
    // the form shows Permission Denied naming BLUETOOTH_CONNECT.
    assertFalse(EventDispatcher.dispatchEvent(form.ListPicker1, "BeforePicking"));
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Permission Denied", alert.getTitle().toString());
    assertTrue(alert.getMessage().toString().contains(Manifest.permission.BLUETOOTH_CONNECT));
    // The same failing handler, bound as Screen1's own PermissionNeeded handler, gives a Runtime
    // Error alert instead of Permission Denied.
    form.addToFormEnvironment(sym("Screen1$PermissionNeeded"), form.ListPicker1$BeforePicking);
    assertFalse(form.dispatchEvent(form, "Screen1", "PermissionNeeded", new Object[0]));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void genericHandlersHearTheEventsOfTheirClassWithWhetherTheyWereHandled() {
    // Binding the generic name any$Button$Click to add-to-events makes generic dispatch record a
    // (component . flag) pair. The flag is the negated handled value that EventDispatcher passes,
    // so FALSE below means that air_state's own Click handler ran first.
    form.addToFormEnvironment(sym("any$Button$Click"), form.add$Mnto$Mnevents);
    EventDispatcher.dispatchEvent(form.air_state, "Click");
    Pair heard = (Pair) form.events$Mnto$Mnregister.get(0);
    assertSame(form.air_state, heard.getCar());
    assertEquals(Boolean.FALSE, heard.getCdr());
  }

  @Test
  public void theLivePathDefinesStraightIntoTheCurrentForm() {
    int views = form.layout().getChildCount();
    Object button = form.air_state;
    form.addToGlobalVarEnvironment(sym("g$AIR"), Boolean.FALSE);
    // A static runtime flag sends Screen1.run down the live path; the finally block restores it so
    // later tests see a normal launch.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The second Screen1 adds its five views to the launched form's layout and rebinds air_state
    // and its handler there, and it redefines g$AIR (set to FALSE above) as TRUE.
    assertEquals(views + 5, form.layout().getChildCount());
    assertNotSame(button, form.air_state);
    assertSame(form.air_state, form.lookupInFormEnvironment(sym("air_state")));
    assertNotSame(form.air_state$Click, form.lookupInFormEnvironment(sym("air_state$Click")));
    assertSame(Screen1.lambda$Fn3, form.global$Mnvar$Mnenvironment.get(sym("p$get_sensor")));
    assertEquals(Boolean.TRUE, form.global$Mnvar$Mnenvironment.get(sym("g$AIR")));
  }

  @Test
  public void theFormsProceduresRunTheirMembers() throws Throwable {
    // Each field is a Kawa procedure that reaches the matching member through Screen1$frame, so
    // these calls exercise its apply1, apply2 and apply4 selectors.
    assertSame(form.air_state, form.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("air_state")));
    assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("Clock1")));
    assertEquals("Button", form.get$Mnsimple$Mnname.apply1(form.air_state));
    assertSame(form.Clock1$Timer, form.lookup$Mnhandler.apply2("Clock1", "Timer"));
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.air_state, "air_state", "Click", new Object[0]));
    // send-error gives Values.empty and writes its message to the log under the tag RetValManager.
    assertSame(Values.empty, form.send$Mnerror.apply1("lost"));
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    // The first argument must be a Symbol, so a String fails the cast with WrongType.
    assertThrows(WrongType.class, () -> form.add$Mnto$Mnform$Mnenvironment.apply2("air_state", 1));
    // symbol-append joins the symbols' names, so "a" and "b$c" give ab$c; a string among the
    // arguments fails with WrongType.
    assertSame(sym("ab$c"), Screen1.lambda1symbolAppend$V(new Object[] {sym("a"), sym("b$c")}));
    assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] {sym("a"), "b"}));
  }

  @Test
  public void lookupGivesTheDefaultOnlyWhereNothingIsBound() {
    // A Screen1 that was never launched has nothing bound, so even air_state gives the default; a
    // bound FALSE is returned as it is, not taken for unbound.
    assertEquals("none", new Screen1().lookupInFormEnvironment(sym("air_state"), "none"));
    assertEquals("none", form.lookupInFormEnvironment(sym("nothing"), "none"));
    form.addToFormEnvironment(sym("off"), Boolean.FALSE);
    assertEquals(Boolean.FALSE, form.lookupInFormEnvironment(sym("off"), "none"));
  }

  /**
   * Equal names give the same symbol object, which the assertSame checks and the map lookups rely
   * on.
   */
  private static SimpleSymbol sym(String name) {
    return misc.string$To$Symbol(name);
  }
}
