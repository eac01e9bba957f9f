// Small replacement of the data binding adapters library (com.android.databinding:adapters, which no registry here serves), written from the app's calls.
package com.android.databinding.library.baseAdapters;

/**
 * Ids of the bindable properties of the data binding adapters library: it declares none of its
 * own, so only _all.
 */
public class BR {
  public static final int _all = 0;
}
