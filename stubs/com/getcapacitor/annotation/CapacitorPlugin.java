// Stand-in for Capacitor.
package com.getcapacitor.annotation;

import java.lang.annotation.*;

/**
 * Capacitor's annotation also has permissions.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface CapacitorPlugin { String name(); }
