// Stand-in for Capacitor.
package com.getcapacitor;

import android.app.Activity;

public class Plugin {
  BridgeActivity activity;
  /**
   * Capacitor's Plugin returns the bridge's AppCompatActivity.
   */
  public Activity getActivity() { return activity; }
  public Bridge getBridge() { return activity.getBridge(); }
}
