package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView that always reports itself focused, so a one-line marquee text keeps scrolling.
 */
public class FocuedTextView extends AppCompatTextView {

    public FocuedTextView(Context context) {
        super(context);
    }

    public FocuedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocuedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A marquee scrolls only while its view is focused. Answering true keeps it scrolling without
     * taking real input focus from other views.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
