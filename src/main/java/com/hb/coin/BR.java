package com.hb.coin;

/** Ids of the bindable variables and properties the app's bindings use. */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
