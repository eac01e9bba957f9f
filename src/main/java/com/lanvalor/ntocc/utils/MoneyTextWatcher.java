package com.lanvalor.ntocc.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount or weight field to a number with at most two decimals: a leading dot becomes
 * "0.", a second dot or a third decimal is taken back.
 */
public class MoneyTextWatcher implements TextWatcher {
    private final EditText editText;
    private String before = "";

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Kept so a rejected edit can be reverted to the last accepted text.
        before = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text.startsWith(".") ? "0" + text : text;
        // Accepts "", "12", "12." and "12.34", but rejects "12.345" or "1.2.3".
        if (!fixed.matches("\\d*(\\.\\d{0,2})?")) {
            fixed = before;
        }
        // setText runs this watcher again. The fixed text passes unchanged that time, which ends
        // the loop. The cursor goes to the end.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
