// Stand-in for Capacitor.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall {
  private final JSONObject data;
  public boolean resolved;
  public String rejectMessage;

  public PluginCall(JSONObject data) { this.data = data; }
  public String getString(String name, String fallback) { return data.opt(name) instanceof String s ? s : fallback; }
  public Boolean getBoolean(String name, Boolean fallback) { return data.opt(name) instanceof Boolean b ? b : fallback; }
  /**
   * Only records the outcome; Capacitor sends results to the web view.
   */
  public void resolve() { resolved = true; }
  public void reject(String message) { rejectMessage = message; }
}
