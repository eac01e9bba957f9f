/*
 * Shows a two-button prompt with a title and an optional detail line. Cancel closes the dialog,
 * and confirm runs the caller's listener. The detail row is hidden when no text was given.
 */
package com.lanvalor.ntocc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.AppUtils;

/**
 * 提示有个dailog
 */
public class MyDialog extends Dialog {
    private TextView ok_tv2;
    private TextView ok_tv3;
    /**
     * `count` is the detail text shown in `txt_count`; an empty or null value hides its row.
     */
    String count, title;
    Context context;
    private TextView txt_title, txt_count;
    View.OnClickListener onClickListener;
    private LinearLayout lay_count;

    public MyDialog(Context context, int themeResId, String title, String count, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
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
        // The width is the screen width minus 80dp in pixels.
        params.width = dm.widthPixels - AppUtils.dip2px(80);
        getWindow().setAttributes(params);
        ok_tv2 = (TextView) findViewById(R.id.ok_tv2);
        ok_tv3 = (TextView) findViewById(R.id.ok_tv3);
        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_count = (TextView) findViewById(R.id.txt_count);
        lay_count = (LinearLayout) findViewById(R.id.lay_count);
        // With an empty title, the layout's own title text stays.
        if (!TextUtils.isEmpty(title)) {
            txt_title.setText(title);
        }
        // For example, a count of "" or null hides `lay_count` entirely instead of leaving an
        // empty line.
        if (!TextUtils.isEmpty(count)) {
            txt_count.setText(count);
            lay_count.setVisibility(View.VISIBLE);
        } else {
            lay_count.setVisibility(View.GONE);
        }
        ok_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Confirm does not dismiss by itself; closing the dialog is up to the caller's listener.
        ok_tv3.setOnClickListener(onClickListener);
    }
}
