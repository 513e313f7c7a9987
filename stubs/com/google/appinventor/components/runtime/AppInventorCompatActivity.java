// Stand-in for the component library's AppInventorCompatActivity: serves this project's calls only.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity that every screen is. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Whether the screens keep the classic look, as the blocks say; set before a form's onCreate. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
