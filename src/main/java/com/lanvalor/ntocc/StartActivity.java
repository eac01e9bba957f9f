/*
 * Opens the launch screen and either forwards to MainActivity after a one-second pause, or, until
 * the agreement dialog has been accepted once, shows that dialog and waits for the user's choice.
 * The "isfirst" preference is the shared state that picks the path: onCreate reads it, and only
 * the dialog's accept listener writes it as 1. Push strings from the launch intent are kept in
 * fields so the delayed thread can pass them on to MainActivity.
 */
package com.lanvalor.ntocc;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalor.ntocc.activity.WebActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.view.StartAgreementDialog;

public class StartActivity extends AppCompatActivity {
    StartAgreementDialog startAgreementDialog;
    /**
     * Read from the launch intent in onCreate and forwarded unchanged to MainActivity;
     * getStringExtra leaves them null when the extra is absent.
     */
    String pushextras;
    String pushecontent;
    /**
     * On API 21 and up this lays the content under the status bar and paints the bar with color 0;
     * on API 19–20 it only sets the translucent status flag; below 19 nothing changes.
     */
    public void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = activity.getWindow();
            // The translucent flag is cleared first because, while it is set, the window ignores
            // setStatusBarColor.
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            w.setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置状态栏为透明
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // When this launch merely brought an existing task forward, the activity finishes at once
        // so the start flow does not run a second time over the running app.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setStatusBarColor(StartActivity.this, ContextCompat.getColor(StartActivity.this, R.color.white));
        // Set before either branch below, so screens started from here already see this value in
        // Constant.
        Constant.setHttpUrl("https://server.example");

        Intent intent = getIntent();
         pushextras = intent.getStringExtra("pushextras");
         pushecontent = intent.getStringExtra("pushecontent");
        // A value of 1 is written only by the accept listener below; the default 0 means the
        // dialog has never been accepted, so the dialog path runs.
        if (MyPreferenceManager.getInt("isfirst",0)==1){
            // The one-second wait runs on a new thread so onCreate returns and the start layout is
            // drawn during the pause.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Restores the interrupt status; the pause is simply cut short and
                        // navigation still goes ahead.
                        Thread.currentThread().interrupt();
                    }
                    startActivity(new Intent(StartActivity.this, MainActivity.class).
                            putExtra("pushextras",pushextras).
                            putExtra("pushecontent",pushecontent));
                    finish();
                }
            }).start();

        }else {
            // The dialog gets four listeners, in order: open the service agreement page, open the
            // privacy policy page, decline (close the dialog and the activity), and accept.
            startAgreementDialog = new StartAgreementDialog(StartActivity.this,R.style.CustomDialog, new View.OnClickListener()
            {
                @Override
                public  void onClick(View view){
                    startActivity(new Intent(StartActivity.this,WebActivity.class).
                            putExtra("tupian", HttpPath.userAgreementDriver).putExtra("flag", 3).putExtra("title","服务协议"));
                }
            }, new View.OnClickListener()
            {
                @Override
                public  void onClick(View view){
                    startActivity(new Intent(StartActivity.this,WebActivity.class).
                            putExtra("tupian", HttpPath.privacyAgreementDriver).putExtra("flag", 3).putExtra("title","隐私政策"));
                }
            }, new View.OnClickListener()
            {
                @Override
                public  void onClick(View view){
                    startAgreementDialog.dismiss();
                    finish();
                }
            }, new View.OnClickListener()
            {
                @Override
                public  void onClick(View view){
                    startAgreementDialog.dismiss();
                    // Saved before navigating, so the next launch takes the delayed MainActivity
                    // path instead of showing the dialog again.
                    MyPreferenceManager.commitInt("isfirst",1);
                    startActivity(new Intent(StartActivity.this, JurisdictionActivity.class));
                    finish();
                }
            });
            // Back presses and outside taps cannot dismiss the dialog, so the only ways out are
            // the decline and accept listeners.
            startAgreementDialog.setCancelable(false);
            startAgreementDialog.setCanceledOnTouchOutside(false);
            startAgreementDialog.show();
        }



    }
}
