/*
 * Holds one binding variable index, _all, whose value is zero.
 */
package com.telrizo.conferencemanagement;

public class BR {
  public static final int _all = 0;
}
