/*
 * Exposes a "TppPrint" plugin whose print call sends the current WebView content to the Android
 * print service as a named job, optionally in landscape.
 */
package ir.talvilia.office;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Prints the app's own WebView through the system print service, on A4 paper
 * with no minimum margins.
 */
@CapacitorPlugin(name = "TppPrint")
public class TppPrintPlugin extends Plugin {

    @PluginMethod
    public void print(PluginCall call) {
        // Falls back to the job name "document" when the caller passes no name.
        final String jobName = call.getString("name", "document");
        // The equals check turns a null Boolean into false.
        final boolean landscape = Boolean.TRUE.equals(call.getBoolean("landscape", false));

        // WebView and print setup run on the UI thread, and the call is settled there.
        getActivity().runOnUiThread(() -> {
            try {
                final WebView webView = getBridge().getWebView();
                final PrintManager pm = (PrintManager) getActivity().getSystemService(Context.PRINT_SERVICE);

                pm.print(
                    jobName,
                    webView.createPrintDocumentAdapter(jobName),
                    new PrintAttributes.Builder()
                        .setMediaSize(landscape ? PrintAttributes.MediaSize.ISO_A4.asLandscape() : PrintAttributes.MediaSize.ISO_A4)
                        .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                        .build()
                );
                // Resolves once the job is handed to the print service, not when printing
                // finishes.
                call.resolve();
            } catch (Exception e) {
                call.reject(e.getMessage());
            }
        });
    }
}
