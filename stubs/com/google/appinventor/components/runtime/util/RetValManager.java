// Stand-in for the component library's RetValManager: serves this project's calls only.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  /** Reports an error of the blocks; here it goes to the log. */
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
