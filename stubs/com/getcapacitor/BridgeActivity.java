// Stand-in for Capacitor.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import com.getcapacitor.annotation.CapacitorPlugin;
import java.util.*;

public class BridgeActivity extends Activity {
  private final List<Plugin> plugins = new ArrayList<>();
  private final Bridge bridge = new Bridge();

  public Bridge getBridge() { return bridge; }

  public void registerPlugin(Class<? extends Plugin> plugin) {
    try { plugins.add(plugin.getConstructor().newInstance()); } catch (Exception e) { throw new RuntimeException(e); }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unlike Capacitor, which builds its Bridge and loads the web app here, this stub only shows a
    // bare WebView.
    setContentView(bridge.webView = new WebView(this));
    for (Plugin plugin : plugins) {
      plugin.activity = this;
      bridge.plugins.put(plugin.getClass().getAnnotation(CapacitorPlugin.class).name(), plugin);
    }
  }
}
