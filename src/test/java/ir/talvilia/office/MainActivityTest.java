/*
 * Robolectric tests that launch MainActivity and call TppPrintPlugin.print through a shadowed
 * PrintManager. The launch test checks that both plugins are registered under their annotation
 * names and that the bridge WebView sits directly in the content view. The shadow stores each job
 * name and its attributes in static fields, and the print tests read them after each call.
 */
package ir.talvilia.office;

import static android.print.PrintAttributes.MediaSize.ISO_A4;
import static org.junit.Assert.*;

import android.print.*;
import com.getcapacitor.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowPrintManager.class)
public class MainActivityTest {
  /**
   * The fields are static because Robolectric creates the shadow itself, so they are the only way
   * to see the last job, and their values carry over between tests.
   */
  static String job;
  static PrintAttributes attributes;

  @Implements(PrintManager.class)
  public static class ShadowPrintManager {
    @Implementation
    protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes printed) {
      // The job name "offline" makes the print service fail, so the test can check that the call
      // is rejected.
      if (name.equals("offline")) throw new IllegalStateException("no printer");
      job = name;
      attributes = printed;
      // Null stands in for a PrintJob here.
      return null;
    }
  }

  /**
   * JUnit builds a new test instance for each test, so every test gets its own activity and plugin
   * registrations.
   */
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  private final Bridge bridge = activity.getBridge();

  private PluginCall print(String json) throws Exception {
    PluginCall call = new PluginCall(new JSONObject(json));
    ((TppPrintPlugin) bridge.getPlugin("TppPrint")).print(call);
    return call;
  }

  @Test
  public void launch() {
    assertTrue(bridge.getPlugin("TppPrint") instanceof TppPrintPlugin);
    assertTrue(bridge.getPlugin("TppUpdate") instanceof TppUpdatePlugin);
    assertSame(activity.findViewById(android.R.id.content), bridge.getWebView().getParent());
  }

  @Test
  public void print() throws Exception {
    // Unquoted keys and single quotes still parse because org.json's JSONObject parser is lenient.
    assertTrue(print("{name: 'invoice', landscape: true}").resolved);
    assertEquals("invoice", job);
    assertEquals(ISO_A4.asLandscape(), attributes.getMediaSize());
    assertEquals(PrintAttributes.Margins.NO_MARGINS, attributes.getMinMargins());
    // Empty options must fall back to the job name "document" and portrait A4.
    print("{}");
    assertEquals("document", job);
    assertEquals(ISO_A4, attributes.getMediaSize());
  }

  @Test
  public void printRejectsServiceError() throws Exception {
    PluginCall call = print("{name: 'offline'}");
    // An exception from the print service must reject the call with its message instead of
    // resolving it.
    assertFalse(call.resolved);
    assertEquals("no printer", call.rejectMessage);
  }
}
