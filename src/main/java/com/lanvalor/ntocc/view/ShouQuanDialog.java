/*
 * Shows a confirmation dialog whose title and optional message come from the constructor, with
 * ok_tv2 closing it and ok_tv3 running the caller's listener. The constructor only stores the
 * values, and onCreate inflates the layout, sizes the window and fills the views. The strings
 * therefore have to be passed in before the dialog is first shown.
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

public class ShouQuanDialog extends Dialog {

    Context context;
    View.OnClickListener onClickListener;
    String count,title;
    private TextView ok_tv2, ok_tv3;
    private TextView txt_title,txt_count;
    private LinearLayout lay_count;

    public ShouQuanDialog(Context context, int theme, String title, String count, View.OnClickListener onClickListener) {
        super(context, theme);
        this.onClickListener = onClickListener;
        this.count = count;
        this.title = title;
        this.context = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this. setContentView(R.layout.dialog_shouquan);

        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The window is the full screen width less 80dp, with the pixel value taken from
        // AppUtils.dip2px.
        p.width = dm.widthPixels - AppUtils.dip2px(80);// 宽度设置
        getWindow().setAttributes(p);
        ok_tv2 = (TextView) findViewById(R.id.ok_tv2);
        ok_tv3 = (TextView) findViewById(R.id.ok_tv3);
        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_count = (TextView) findViewById(R.id.txt_count);
        lay_count = (LinearLayout) findViewById(R.id.lay_count);

        // A null or empty title keeps whatever text the layout already defines.
        if (!TextUtils.isEmpty(title)){
            txt_title.setText(title);
        }
        if (!TextUtils.isEmpty(count)){
            // VISIBLE is set on this path as well as GONE on the other, so the block's state is
            // fixed here in either case.
            lay_count.setVisibility(View.VISIBLE);
            txt_count.setText(count);
        }else{
            // GONE rather than INVISIBLE, so a null or empty message takes no space in the dialog.
            lay_count.setVisibility(View.GONE);
        }
        ok_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The dialog does not dismiss itself on this button, so the caller's listener must do so
        // if the dialog should close.
        ok_tv3.setOnClickListener(onClickListener);
    }
}
