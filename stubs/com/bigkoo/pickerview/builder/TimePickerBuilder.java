/*
 * Small replacement of the Android-PickerView library for this build (no registry serves it),
 * written from the app's calls.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/** Collects the settings of a date/time picker; build() makes it (see TimePickerView). */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type;
    private String title;
    private ViewGroup decorView;
    private int layoutRes;
    private CustomListener customListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which wheels show: year, month, day, hour, minute, second (default: the first three). */
    public TimePickerBuilder setType(boolean[] type) {
        // Copies the array, so later changes by the caller are not seen; the library keeps the
        // caller's array.
        this.type = type == null ? null : type.clone();
        return this;
    }

    /** Text in the middle of the default title bar. */
    public TimePickerBuilder setTitleText(String text) {
        this.title = text;
        return this;
    }

    /** The view the picker is laid over when shown (default: the activity's content view). */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /**
     * A layout that replaces the default title bar above the wheels; the listener gets the
     * inflated view once, at build(), to wire its buttons (returnData(), dismiss()).
     */
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        this.layoutRes = res;
        this.customListener = listener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, title, decorView, layoutRes, customListener);
    }
}
