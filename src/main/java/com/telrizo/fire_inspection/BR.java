/*
 * Binding-variable id table, which holds only id 0, named _all.
 */
package com.telrizo.fire_inspection;

public class BR {
  public static final int _all = 0;
}
