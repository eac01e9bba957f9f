package com.lanvalor.ntocc;

/**
 * Ids of the bindable properties and layout variables of the app's data-bound layouts, as the data
 * binding compiler numbers them (alphabetically after _all); the mappers' InnerBrLookup tables and
 * the bindings' setVariable use the same numbers.
 */
public class BR {
  /**
   * Id 0 stands for every property at once in change notifications. The other ids keep
   * alphabetical order.
   */
  public static final int _all = 0;

  public static final int fieldfrom = 1;

  public static final int info = 2;

  public static final int view = 3;
}
