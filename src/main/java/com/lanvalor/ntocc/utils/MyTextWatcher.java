/*
 * Guards an EditText tied to a PropertysBean in the same way as the specification watcher, but
 * silently, with no toast. Each edit is checked against the bean's rules. A rejected edit is
 * undone by restoring the text saved in beforeTextChanged and moving the cursor to the end.
 * Numeric fields allow digits, plus one dot and up to two decimals for the float type, and their
 * length limit applies to the part before the dot.
 */
package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanvalor.ntocc.bean.PropertysBean;

public class MyTextWatcher implements TextWatcher {
    Context context;
    PropertysBean proBean;
    EditText valueEdit;
    private String numberStr = "0123456789";//数字
    private String numberDecimalStr = "0123456789.";//数字带一位小数点
    /**
     * Allowed set for the typed character, chosen on each change; it keeps its previous value when
     * the number type is neither int nor float.
     */
    private String regStr = "0123456789";

    public MyTextWatcher(Context context, PropertysBean bean, EditText valueEdit) {
        this.context = context;
        this.proBean = bean;
        this.valueEdit = valueEdit;
    }

    /**
     * Snapshot of the text before the current edit, restored when the edit is rejected.
     */
    String oldStr = "";

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        oldStr = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean isCZ = false;
        if (proBean.isNumber()) {
            if ("int".equals(proBean.getNumberType())) {
                regStr = numberStr;
            } else if ("float".equals(proBean.getNumberType())) {
                regStr = numberDecimalStr;
            }
            int postion = s.toString().length();
            if (!TextUtils.isEmpty(s.toString()) && postion > 0 && valueEdit.getSelectionStart() > 0) {
                // Only the character left of the cursor is tested, so the rest of a pasted string
                // is checked only by the dot rules.
                Character character = s.toString().charAt(valueEdit.getSelectionStart() - 1);
                String char2 = character + "";
                if (proBean.isNumber()) {
                    // cnt is zeroed because hasNum accumulates into it; the rule below rejects
                    // e.g. ".5", "1a", "1.2.3" and "2.345".
                    cnt = 0;
                    //当小数点第一个数字的时候不添加
                    if (s.toString().startsWith(".") ||
                            !regStr.contains(char2 + "")
                            || hasNum(s.toString(), ".") > 1
                            || (s.toString().contains(".") && (s.toString().split("\\.").length) > 1 && (s.toString().split("\\.")[1].length() > 2))) {
                        cnt = 0;
                        isCZ = true;
                    }
                }
            }
        }
        boolean isLimit = false;
        // Zero or negative length means no limit; with limit 4, "12345" is rejected while "1234.5"
        // passes because only the part before the dot is counted.
        if (proBean.getTextLength() > 0 && ((proBean.isNumber() && ((s.toString().length() > proBean.getTextLength() && !s.toString().contains(".")) ||
                (s.toString().contains(".") && s.toString().split("\\.").length > 0 && s.toString().split("\\.")[0].length() > proBean.getTextLength())))
                || (!proBean.isNumber() && s.toString().length() > proBean.getTextLength()))) {
            isLimit = true;
        }
        if (isCZ || isLimit) {
            // The cursor is placed at the end afterward because setText repositions it.
            valueEdit.setText(oldStr);
            Editable editable = valueEdit.getText();
            Selection.setSelection(editable, editable.length());
        }
    }

    private int cnt = 0;

    /**
     * Recursive count of key in text, kept in cnt; "1.2.3" with "." gives 2, and text without key
     * gives 0 without touching cnt.
     */
    public int hasNum(String text, String key) {
        if (text.indexOf(key) == -1) {
            return 0;
        }
        if (text.indexOf(key) != -1) {
            cnt++;
            hasNum(text.substring(text.indexOf(key) + key.length()), key);
            return cnt;
        }
        return 0;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
