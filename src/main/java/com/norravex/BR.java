package com.norravex;

/**
 * Ids of the bindable properties and variables of this app's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int netbean = 1;
}
