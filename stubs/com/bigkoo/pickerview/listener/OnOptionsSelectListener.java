/*
 * Small replacement of the Android-PickerView library for this build (no registry serves it),
 * written from the app's calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the picked index of each level (0 for a level the picker does not have). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
