/*
 * Shows the shared prompt layout, with both buttons handed to caller-supplied listeners, so
 * neither button closes the dialog unless its listener does. The title is optional. The detail
 * text is always written, and its row is never hidden.
 */
package com.lanvalor.ntocc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.AppUtils;

/**
 * 提示有个dailog
 */
public class MyDialogtwo extends Dialog {
    private TextView ok_tv2;
    private TextView ok_tv3;
    String count, title;
    Context context;
    private TextView txt_title, txt_count;
    View.OnClickListener onClickListener;
    /**
     * Handler for `ok_tv2`, the button that the other prompt dialogs use to dismiss.
     */
    View.OnClickListener onClickListener2;

    public MyDialogtwo(Context context, int themeResId, String title, String count, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.onClickListener2 = onClickListener2;
        this.count = count;
        this.title = title;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loginout);
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The dialog is made 80dp (in pixels) narrower than the screen.
        params.width = dm.widthPixels - AppUtils.dip2px(80);
        getWindow().setAttributes(params);
        ok_tv2 = (TextView) findViewById(R.id.ok_tv2);
        ok_tv3 = (TextView) findViewById(R.id.ok_tv3);
        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_count = (TextView) findViewById(R.id.txt_count);
        if (!TextUtils.isEmpty(title)) {
            txt_title.setText(title);
        }
        // Written even when empty, unlike the other prompts; a null value shows as blank text.
        txt_count.setText(count);
        // The fifth constructor argument drives `ok_tv3`, and the sixth drives `ok_tv2`.
        ok_tv3.setOnClickListener(onClickListener);
        ok_tv2.setOnClickListener(onClickListener2);
    }
}
