/*
 * Shows an agreement prompt whose body text comes from the layout, with two links and two buttons.
 * Each is wired to one of the four listeners passed in, in order: user agreement, privacy
 * agreement, ok_tv2, ok_tv3. No view closes the dialog on its own, so any listener that should end
 * it must call dismiss. The listeners are stored at construction and attached in onCreate.
 */
package com.lanvalor.ntocc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.AppUtils;

public class StartAgreementDialog extends Dialog {

    Context context;
    private TextView ok_tv2, ok_tv3;
    private TextView txt_user_agreement, txt_privacy_agreement  ,txt_count;
    View.OnClickListener onClickListener,onClickListener1,onClickListener2,onClickListener3;


    public StartAgreementDialog(Context context, int theme,  View.OnClickListener onClickListener,  View.OnClickListener onClickListener1, View.OnClickListener onClickListener2, View.OnClickListener onClickListener3) {
        super(context, theme);
        this.onClickListener = onClickListener;
        this.onClickListener1 = onClickListener1;
        this.onClickListener2 = onClickListener2;
        this.onClickListener3 = onClickListener3;
        this.context = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this. setContentView(R.layout.dialog_start_the_agreement);

        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Uses the same sizing as the other dialogs: the screen width minus 80dp converted to
        // pixels.
        p.width = dm.widthPixels - AppUtils.dip2px(80);// 宽度设置
        getWindow().setAttributes(p);
        ok_tv2 = (TextView) findViewById(R.id.ok_tv2);
        ok_tv3 = (TextView) findViewById(R.id.ok_tv3);
        txt_count = (TextView) findViewById(R.id.txt_count);
        txt_user_agreement = (TextView) findViewById(R.id.txt_user_agreement);
        txt_privacy_agreement = (TextView) findViewById(R.id.txt_privacy_agreement);
        // Capping the body at 300dp and giving it a scrolling movement method makes long text
        // scroll inside the TextView. Without this, the text would push the buttons down.
        txt_count.setMaxHeight(AppUtils.dip2px(300));
        txt_count.setMovementMethod(ScrollingMovementMethod.getInstance());

        // If any of these listeners is null, that view has no click handler and tapping it does
        // nothing.
        txt_user_agreement.setOnClickListener(onClickListener);
        txt_privacy_agreement.setOnClickListener(onClickListener1);
        ok_tv2.setOnClickListener(onClickListener2);
        ok_tv3.setOnClickListener(onClickListener3);
    }
}
