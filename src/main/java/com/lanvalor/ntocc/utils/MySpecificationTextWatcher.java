/*
 * Guards an EditText tied to a PropertysBean by checking each edit as it happens. If the edit
 * breaks the bean's numeric or length rules, it puts back the text saved in beforeTextChanged and
 * moves the cursor to the end. Numeric fields accept digits only, or for the float type digits
 * with one dot and at most two decimals. For numbers the length limit counts only the part before
 * the dot. A length overflow also shows a short toast naming the limit.
 */
package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.lanvalor.ntocc.base.BaseApp;
import com.lanvalor.ntocc.bean.PropertysBean;

public class MySpecificationTextWatcher implements TextWatcher {
    Context context;
    PropertysBean proBean;
    EditText valueEdit;
    private String numberStr = "0123456789";//数字
    private String numberDecimalStr = "0123456789.";//数字带一位小数点
    /**
     * Allowed characters for the typed character; reset on each change from the number type, and
     * left as it was when the type is neither int nor float.
     */
    private String regStr = "0123456789";

    public MySpecificationTextWatcher(Context context, PropertysBean bean, EditText valueEdit) {
        this.context = context;
        this.proBean = bean;
        this.valueEdit = valueEdit;
    }

    /**
     * Text as it stood before the current edit; it is what gets restored when the edit is
     * rejected.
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
                // Only the character just left of the cursor is tested against regStr, so other
                // characters of a multi-character paste are caught only by the dot rules below.
                Character character = s.toString().charAt(valueEdit.getSelectionStart() - 1);
                String char2 = character + "";
                if (proBean.isNumber()) {
                    // hasNum adds to cnt rather than resetting it, so cnt must be zeroed first;
                    // the check then rejects a leading dot, a disallowed character, a second dot,
                    // or more than two digits after the dot, e.g. "3.145" is rejected while "3.14"
                    // passes.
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
        // A limit of zero or less means no limit; otherwise the whole text counts for non-numeric
        // fields and numbers without a dot, and only the part before the dot counts otherwise, so
        // with limit 3 "1234" is rejected but "123.45" passes.
        if (proBean.getTextLength() > 0 && ((proBean.isNumber() && ((s.toString().length() > proBean.getTextLength() && !s.toString().contains(".")) ||
                (s.toString().contains(".") && s.toString().split("\\.").length > 0 && s.toString().split("\\.")[0].length() > proBean.getTextLength())))
                || (!proBean.isNumber() && s.toString().length() > proBean.getTextLength()))) {
            isLimit = true;
            Toast.makeText(BaseApp.gainContext(), "最多" + proBean.getTextLength() + "位", Toast.LENGTH_SHORT).show();
        }
        if (isCZ || isLimit) {
            // setText repositions the cursor, so the selection is set to the end of the restored
            // text right after.
            valueEdit.setText(oldStr);
            Editable editable = valueEdit.getText();
            Selection.setSelection(editable, editable.length());
        }
    }

    private int cnt = 0;

    /**
     * Counts occurrences of key by recursing on the text after each match, adding to cnt, so
     * callers zero cnt first; for "1.2.3" and "." it returns 2.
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
