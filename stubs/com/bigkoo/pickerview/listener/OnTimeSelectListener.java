/*
 * Small replacement of the Android-PickerView library for this build (no registry serves it),
 * written from the app's calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the picked date and the view that was given to show(View) (null after show()). */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
