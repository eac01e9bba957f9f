/*
 * Shows a dialog with a title and optional message from the constructor, a button (ok_tv2) that
 * closes it, and a button (ok_tv3) that runs the caller's listener. It sets up the window the same
 * way as the other dialogs, but converts dp to pixels with its own static dip2px. That method
 * reads the density from the context stored at construction.
 */
package com.lzy.imagepicker.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.R;

public class PermissDialog extends Dialog {

    Context context;
    View.OnClickListener onClickListener;
    String count,title;
    private TextView ok_tv2, ok_tv3;
    private TextView txt_title,txt_count;
    private LinearLayout lay_count;

    public PermissDialog(Context context, int theme, String title, String count, View.OnClickListener onClickListener) {
        super(context, theme);
        this.onClickListener = onClickListener;
        this.count = count;
        this.title = title;
        this.context = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this. setContentView(R.layout.dialog_permisst);
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The window is the screen width minus 80dp. On a 1080px screen at density 3, that is 1080
        // - 240 = 840px.
        p.width = dm.widthPixels - dip2px(context,80);// 宽度设置
        getWindow().setAttributes(p);
        ok_tv2 = (TextView) findViewById(R.id.ok_tv2);
        ok_tv3 = (TextView) findViewById(R.id.ok_tv3);
        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_count = (TextView) findViewById(R.id.txt_count);
        lay_count = (LinearLayout) findViewById(R.id.lay_count);

        if (!TextUtils.isEmpty(title)){
            txt_title.setText(title);
        }
        // A null or empty message hides the whole lay_count block with GONE, so it takes no space.
        if (!TextUtils.isEmpty(count)){
            txt_count.setText(count);
            lay_count.setVisibility(View.VISIBLE);
        }else{
            lay_count.setVisibility(View.GONE);
        }
        ok_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The dialog does not dismiss itself on this button; the caller's listener decides whether
        // to close it.
        ok_tv3.setOnClickListener(onClickListener);
    }

    /**
     * Multiplies dp by the display density and adds 0.5 before truncating, which rounds positive
     * results to the nearest pixel. For example, 10dp at density 1.75 gives 17.5 + 0.5 = 18.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }
}
