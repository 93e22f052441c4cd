// Stand-in for Capacitor.
package com.getcapacitor;

import android.webkit.WebView;
import java.util.*;

public class Bridge {
  final Map<String, Plugin> plugins = new HashMap<>();
  WebView webView;
  public WebView getWebView() { return webView; }
  /**
   * Returns the Plugin itself; Capacitor returns a PluginHandle.
   */
  public Plugin getPlugin(String name) { return plugins.get(name); }
}
