/*
 * Small replacement of the Android-PickerView library for this build (no registry serves it),
 * written from the app's calls.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Wheels for year (1900-2100), month, day, hour, minute and second (ids pickerview_year,
 * pickerview_month, pickerview_day, pickerview_hour, pickerview_min, pickerview_second), each
 * followed by its label; setType chooses which are shown. The day wheel follows the month's
 * length. Opens at the date given to setDate, else at the time of the first show(). The date
 * handed back keeps the set date's values in the fields whose wheels are hidden.
 */
public class TimePickerView extends BasePickerView {
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final String[] IDS = {"pickerview_year", "pickerview_month", "pickerview_day",
            "pickerview_hour", "pickerview_min", "pickerview_second"};

    private final OnTimeSelectListener listener;
    private final NumberPicker[] wheel = new NumberPicker[6];
    private Calendar date;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String title,
                          ViewGroup decorView, int layoutRes, CustomListener customListener) {
        super(context, title, 0, decorView, layoutRes, customListener);
        this.listener = listener;
        for (int i = 0; i < 6; i++) {
            wheel[i] = addWheel(IDS[i], i == 0 ? 1.4f : 1f);
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setPadding(dp(2), 0, dp(4), 0);
            wheels.addView(label);
            boolean shown = type == null ? i < 3 : i < type.length && type[i];
            wheel[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            label.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        setValues(wheel[0], numbers(MIN_YEAR, MAX_YEAR), 0);
        setValues(wheel[1], numbers(1, 12), 0);
        setValues(wheel[3], numbers(0, 23), 0);
        setValues(wheel[4], numbers(0, 59), 0);
        setValues(wheel[5], numbers(0, 59), 0);
        setValues(wheel[2], numbers(1, 31), 0);
        NumberPicker.OnValueChangeListener monthChanged = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDays(wheel[2].getValue() + 1);
            }
        };
        wheel[0].setOnValueChangedListener(monthChanged);
        wheel[1].setOnValueChangedListener(monthChanged);
    }

    /** Moves the wheels to this date (now, or at the next show()). */
    public void setDate(Calendar calendar) {
        date = calendar == null ? null : (Calendar) calendar.clone();
        if (isShowing()) onShow();
    }

    @Override
    protected void onShow() {
        if (date == null) date = Calendar.getInstance();
        int year = Math.max(MIN_YEAR, Math.min(MAX_YEAR, date.get(Calendar.YEAR)));
        wheel[0].setValue(year - MIN_YEAR);
        wheel[1].setValue(date.get(Calendar.MONTH));
        fitDays(date.get(Calendar.DAY_OF_MONTH));
        wheel[3].setValue(date.get(Calendar.HOUR_OF_DAY));
        wheel[4].setValue(date.get(Calendar.MINUTE));
        wheel[5].setValue(date.get(Calendar.SECOND));
    }

    /** Gives the day wheel the days of the chosen month and puts it on day (or the last day). */
    private void fitDays(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(MIN_YEAR + wheel[0].getValue(), wheel[1].getValue(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (wheel[2].getMaxValue() != days - 1) setValues(wheel[2], numbers(1, days), day - 1);
        else wheel[2].setValue(Math.max(0, Math.min(day - 1, days - 1)));
    }

    private static String[] numbers(int from, int to) {
        String[] out = new String[to - from + 1];
        for (int i = 0; i < out.length; i++) {
            int n = from + i;
            out[i] = n < 10 ? "0" + n : String.valueOf(n);
        }
        return out;
    }

    private boolean shown(int i) {
        return wheel[i].getVisibility() == View.VISIBLE;
    }

    /** Calls the listener with the wheels' date and the view given to show(View). */
    @Override
    public void returnData() {
        Calendar c = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        int year = shown(0) ? MIN_YEAR + wheel[0].getValue() : c.get(Calendar.YEAR);
        int month = shown(1) ? wheel[1].getValue() : c.get(Calendar.MONTH);
        int day = shown(2) ? wheel[2].getValue() + 1 : c.get(Calendar.DAY_OF_MONTH);
        c.set(year, month, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (shown(3)) c.set(Calendar.HOUR_OF_DAY, wheel[3].getValue());
        if (shown(4)) c.set(Calendar.MINUTE, wheel[4].getValue());
        if (shown(5)) c.set(Calendar.SECOND, wheel[5].getValue());
        date = c;
        if (listener != null) listener.onTimeSelect(c.getTime(), clickView);
    }
}
