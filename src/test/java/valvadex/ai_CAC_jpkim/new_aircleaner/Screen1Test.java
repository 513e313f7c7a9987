package valvadex.ai_CAC_jpkim.new_aircleaner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.TextView;
import java.time.Duration;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of the screen, run as a user runs them, with the stand-in cleaner paired. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Colours of air_state's face at the pixel that face samples, one for the off image and one for
   * the on image.
   */
  private static final int OFF_GREY = 0xFF606060;
  private static final int ON_GREEN = 0xFF2E7D32;
  private AirCleaner cleaner;
  private Screen1 form;

  @Before
  public void launch() {
    cleaner = new AirCleaner();
    AirCleaner.grantBluetooth();
    form = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void launchShowsTheScreen() {
    assertEquals("Screen1", form.getTitle().toString());
    // Only the horizontal bits of the gravity are compared, so the vertical alignment may be
    // anything.
    assertEquals(Gravity.CENTER_HORIZONTAL, form.layout().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    // The five views in the order they were made: the chart WebView, a 0x0 view, the yellow row
    // with the title label and air_state, the white row with an image, and the picker.
    assertEquals(5, form.layout().getChildCount());
    assertEquals(View.GONE, view(0).getVisibility());
    // A percent width: on a 1080-pixel-wide screen this is 1080 * 95 / 100 = 1026 pixels, and
    // integer division drops any fraction.
    assertEquals(form.getResources().getDisplayMetrics().widthPixels * 95 / 100, view(0).getLayoutParams().width);
    assertEquals(0, view(1).getLayoutParams().width);
    assertEquals(0, view(1).getLayoutParams().height);
    assertEquals(Color.YELLOW, color(view(2)));
    TextView label = (TextView) view(2, 0);
    assertEquals("\uacf5\uae30\uccad\uc815\uae30", label.getText().toString());
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    assertEquals(22f, label.getTextSize(), 0.01f);
    assertEquals(Color.MAGENTA, label.getCurrentTextColor());
    assertEquals(200, view(2, 1).getLayoutParams().width);
    assertEquals(200, view(2, 1).getLayoutParams().height);
    assertEquals(OFF_GREY, face());
    assertEquals(Color.WHITE, color(view(3)));
    assertEquals(100, view(3).getLayoutParams().height);
    assertEquals(50, view(3, 0).getLayoutParams().height);
    assertTrue(view(3, 0).getBackground() instanceof BitmapDrawable);
    assertEquals("Connect the bluetooth", picker().getText().toString());
    assertEquals(Color.WHITE, picker().getCurrentTextColor());
    assertEquals(Color.BLACK, color(picker()));
    assertEquals(18f, picker().getTextSize(), 0.01f);
    assertEquals(50, picker().getLayoutParams().height);
    assertEquals(LayoutParams.MATCH_PARENT, picker().getLayoutParams().width);
    // The picker's bottom edge lies within the layout's height, so it fits on the screen.
    assertTrue(picker().getBottom() <= form.layout().getHeight());
  }

  @Test
  public void initializeLoadsTheDustChart() {
    // Screen1's Initialize has already loaded the chart page into the hidden WebView at launch.
    assertEquals("http://203.0.113.10/dust/dust_chart_json.html", shadowOf((WebView) view(0)).getLastLoadedUrl());
  }

  @Test
  public void pickingTheCleanerConnectsAndPollsTheSensor() throws Exception {
    picker().performClick();
    ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    // The list holds the one paired device, shown as "address name".
    assertArrayEquals(new CharSequence[] {AirCleaner.ENTRY}, list.getItems());
    list.clickOnItem(0);
    assertEquals(Color.RED, color(picker()));
    assertEquals("The bluetooth is connecting. ", picker().getText().toString());
    // Connecting sends one LIGHT_ at once, before the clock has ticked.
    assertEquals(List.of("LIGHT_"), cleaner.commands());
  }

  @Test
  public void aRefusedConnectionChangesNothing() throws Exception {
    // Closing the shared socket first makes Connect fail, so the picker keeps its colour and text
    // and nothing is sent.
    cleaner.leave();
    connect();
    assertEquals(Color.BLACK, color(picker()));
    assertEquals("Connect the bluetooth", picker().getText().toString());
    assertEquals(List.of(), cleaner.commands());
  }

  @Test
  public void airStateSwitchesTheCleaner() throws Exception {
    connect();
    view(2, 1).performClick();
    // Each tap sends its command twice. g$AIR is FALSE alongside the green on face, so TRUE goes
    // with the cleaner being off.
    assertEquals(List.of("LIGHT_", "ON_", "ON_"), cleaner.commands());
    assertEquals(Boolean.FALSE, global("g$AIR"));
    assertEquals(ON_GREEN, face());
    view(2, 1).performClick();
    assertEquals(List.of("LIGHT_", "ON_", "ON_", "OFF_", "OFF_"), cleaner.commands());
    assertEquals(Boolean.TRUE, global("g$AIR"));
    assertEquals(OFF_GREY, face());
  }

  @Test
  public void aTapWhileNotConnectedSendsNothing() throws Exception {
    Drawable before = view(2, 1).getBackground();
    view(2, 1).performClick();
    assertEquals(List.of(), cleaner.commands());
    // g$AIR keeps its starting TRUE, and the face is the same drawable object, with no image
    // reloaded.
    assertEquals(Boolean.TRUE, global("g$AIR"));
    assertSame(before, view(2, 1).getBackground());
  }

  @Test
  public void theClockPollsWhileConnectedAndElseAsksToConnect() throws Exception {
    connect();
    // Ticks fall every 10 s from launch: the tick at 10 s sends the second LIGHT_, and at 19 s the
    // next tick is still 1 s away, so the count stays at 2.
    idle(10000);
    assertEquals(List.of("LIGHT_", "LIGHT_"), cleaner.commands());
    assertEquals(Color.RED, color(picker()));
    idle(9000);
    assertEquals(2, cleaner.commands().size());
    // With the socket closed, the tick at 20 s finds no connection, sends nothing, and puts the
    // picker back to its black "Connect the bluetooth" state.
    cleaner.leave();
    idle(1000);
    assertEquals(Color.BLACK, color(picker()));
    assertEquals("Connect the bluetooth", picker().getText().toString());
    assertEquals(2, cleaner.commands().size());
  }

  @Test
  public void theSensorPollReadsOnlyAWaitingReading() throws Exception {
    connect();
    // g$dust starts as a number, compared here by its text "0"; after the tick it holds the
    // reading as a string.
    assertEquals("0", global("g$dust").toString());
    // The reading is queued before the tick, so the poll finds bytes waiting when it checks.
    cleaner.send("35");
    idle(10000);
    assertEquals("35", global("g$dust"));
  }

  private void connect() {
    picker().performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
  }

  /**
   * Advances the main looper's clock and runs every posted task that falls due, which is how the
   * Clock's self-reposting Timer fires.
   */
  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /**
   * Each index picks a child of the view before it, starting from the form's layout; for example,
   * view(2, 1) is the second child of the third view, air_state.
   */
  private View view(int... path) {
    View view = form.layout();
    for (int index : path) {
      view = ((ViewGroup) view).getChildAt(index);
    }
    return view;
  }

  private TextView picker() {
    return (TextView) view(4);
  }

  /** The colour in the middle of air_state's top edge, above its word. */
  private int face() {
    // The cast fails if the background is not a bitmap image, as it is once an Image asset has
    // been set.
    return ((BitmapDrawable) view(2, 1).getBackground()).getBitmap().getPixel(100, 5);
  }

  private Object global(String name) {
    // Globals are keyed by symbols, so the name is turned into its symbol to find the entry that
    // the blocks defined.
    return form.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  private static int color(View view) {
    // This works only for a plain colour background such as BackgroundColor sets; a view with an
    // image background fails the cast.
    return ((ColorDrawable) view.getBackground()).getColor();
  }
}
