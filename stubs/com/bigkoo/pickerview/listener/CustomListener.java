/*
 * Small replacement of the Android-PickerView library for this build (no registry serves it),
 * written from the app's calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the view inflated from setLayoutRes once, when the picker is built. */
public interface CustomListener {
    void customLayout(View v);
}
