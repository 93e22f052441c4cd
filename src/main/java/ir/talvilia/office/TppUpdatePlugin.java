/*
 * Registers a Capacitor plugin named "TppUpdate" that exposes no methods.
 */
package ir.talvilia.office;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "TppUpdate")
public class TppUpdatePlugin extends Plugin {}
