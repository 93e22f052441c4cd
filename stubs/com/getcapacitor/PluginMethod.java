// Stand-in for Capacitor.
package com.getcapacitor;

import java.lang.annotation.*;

/**
 * Lacks Capacitor's returnType element.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface PluginMethod {}
