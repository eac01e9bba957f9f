/*
 * Small replacement of the Android-PickerView library for this build (no registry serves it),
 * written from the app's calls.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * One to three linked wheels (ids pickerview_options1..3). Level 2 shows options2.get(index of
 * level 1), level 3 options3.get(index 1).get(index 2); turning an upper wheel refills the lower
 * ones from their first item. Items are shown by toString(). The lists are read again at each
 * show(), so items the app adds after setPicker appear; the wheels keep their last positions.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1;
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int textSizeSp, ViewGroup decorView, int layoutRes, CustomListener customListener) {
        super(context, title, textSizeSp, decorView, layoutRes, customListener);
        this.listener = listener;
        wheel1 = addWheel("pickerview_options1", 1f);
        wheel2 = addWheel("pickerview_options2", 1f);
        wheel3 = addWheel("pickerview_options3", 1f);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(2, 0, 0, 0);
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(3, 0, 0, 0);
            }
        });
        setPicker(null, null, null);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        wheel2.setVisibility(options2 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheel3.setVisibility(options3 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        fill(1, 0, 0, 0);
    }

    @Override
    protected void onShow() {
        fill(1, wheel1.getValue(), wheel2.getValue(), wheel3.getValue());
    }

    /** Refills the wheels from the given level down, placing them at the given indices. */
    private void fill(int fromLevel, int i1, int i2, int i3) {
        if (fromLevel <= 1) setValues(wheel1, texts(options1), i1);
        int a = wheel1.getValue();
        if (options2 != null && fromLevel <= 2) setValues(wheel2, texts(at(options2, a)), i2);
        int b = options2 != null ? wheel2.getValue() : 0;
        if (options3 != null) setValues(wheel3, texts(at(at(options3, a), b)), i3);
    }

    private static List<?> at(List<?> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return (List<?>) lists.get(index);
    }

    private static String[] texts(List<?> items) {
        if (items == null) return new String[0];
        String[] out = new String[items.size()];
        for (int i = 0; i < out.length; i++) {
            Object item = items.get(i);
            out[i] = item == null ? "" : item.toString();
        }
        return out;
    }

    /** Calls the listener with the wheels' indices (0 for a level the picker does not have). */
    @Override
    public void returnData() {
        if (listener == null) return;
        listener.onOptionsSelect(wheel1.getValue(),
                options2 != null ? wheel2.getValue() : 0,
                options3 != null ? wheel3.getValue() : 0,
                clickView);
    }
}
