package valvadex.ai_CAC_jpkim.new_aircleaner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part, pairing the stand-in air cleaner and granting Bluetooth as a
 * user would, starts Screen1 and prints what the screen shows. Run it with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() {
    new AirCleaner();
    AirCleaner.grantBluetooth();
    Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + form.getTitle());
    print(form.layout(), "");
  }

  private static void print(View view, String indent) {
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + text + " " + view.getWidth() + "x"
        + view.getHeight() + (view.getVisibility() == View.VISIBLE ? "" : " hidden"));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
