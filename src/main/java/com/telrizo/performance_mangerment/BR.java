/*
 * Declares binding variable ids; only the catch-all id 0, "_all", exists.
 */
package com.telrizo.performance_mangerment;

public class BR {
  public static final int _all = 0;
}
