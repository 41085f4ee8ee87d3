/*
 * Holds the one binding variable id, _all, set to 0.
 */
package com.telrizo.safety;

public class BR {
  public static final int _all = 0;
}
