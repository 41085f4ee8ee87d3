/*
 * Holds the single binding-resource id, _all, whose value is 0.
 */
package com.telrizo.car_inspection;

public class BR {
  public static final int _all = 0;
}
