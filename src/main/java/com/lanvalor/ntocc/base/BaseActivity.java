/*
 * Base of the app's AppCompat screens. onCreate pushes a weak reference to the activity onto
 * BaseApp's task stack and enables the action bar's up arrow; onDestroy closes any loading dialog
 * and removes that same reference. An optional right-hand text item is held in two fields and
 * rebuilt through invalidateOptionsMenu. Helpers wrap ToolAlert toasts and the loading dialog, a
 * login check that offers LoginActivity, date formatting, a connectivity check and status bar
 * colouring.
 */
package com.lanvalor.ntocc.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ToolAlert;
import com.lanvalor.ntocc.view.MyDialogWithBtn;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The screens' common base: title with a back arrow, toasts, the loading dialog, and the app's
 * activity stack.
 */
public class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    /**
     * List paging starts at page 1; pagesize is the number of rows requested per page, so page 3
     * covers rows 21 to 30.
     */
    protected int page = 1;
    protected int pagesize = 10;
    private MyDialogWithBtn myDialog;
    /**
     * The same WeakReference object is pushed in onCreate and removed in onDestroy, so the removal
     * can match it. Being weak, it does not keep a destroyed activity reachable from the stack.
     */
    private WeakReference<Activity> task;
    private String rightText;
    private View.OnClickListener rightListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        task = new WeakReference<Activity>(this);
        BaseApp.gainContext().pushTask(task);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes any dialog left open by loading(true), since loading(false) does nothing once the
        // activity is finishing.
        ToolAlert.closeLoading();
        BaseApp.gainContext().removeTask(task);
        super.onDestroy();
    }

    public void setTitle(String title) {
        super.setTitle(title);
    }

    /**
     * Stores the text and listener, then invalidateOptionsMenu makes onCreateOptionsMenu run again
     * and add the item; passing a null right drops the item on that rebuild.
     */
    public void setTitleWithRightText(String title, String right, View.OnClickListener listener) {
        setTitle(title);
        rightText = right;
        rightListener = listener;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (rightText != null) {
            // Item id 1 is the id onOptionsItemSelected checks before calling rightListener.
            menu.add(0, 1, 0, rightText).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and simply finishes this
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == 1 && rightListener != null) {
            // The listener receives the window's decor view, not the menu item's own view.
            rightListener.onClick(getWindow().getDecorView());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Whether a driver is logged in; if not, offers the login screen. */
    protected boolean isLogin() {
        // TextUtils.isEmpty treats both a null token and an empty token as logged out.
        if (TextUtils.isEmpty(Constant.getToken())) {
            // The dialog's button dismisses it and opens LoginActivity. The method returns false
            // right away without waiting, so callers should stop their action when it returns
            // false.
            myDialog = new MyDialogWithBtn(this, R.style.CustomDialog, "友情提示", "您还没有登录？", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog.dismiss();
                    startActivity(new Intent(BaseActivity.this, LoginActivity.class));
                }
            });
            myDialog.show();
            return false;
        }
        return true;
    }

    /** A picked time as "yyyy-MM-dd HH:mm". */
    public String getTimeMinute(Date date) {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe. HH
        // is the 24-hour clock, so 5:07 pm becomes 17:07 in this pattern.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /** A picked time as "yyyy-MM-dd HH:mm:ss". */
    public String getTimeMinuteData(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    public void toast(String msg) {
        ToolAlert.toastShort(msg);
    }

    public void toast(int resId) {
        ToolAlert.toastShort(getString(resId));
    }

    public void loading(boolean loading) {
        // Once the activity is finishing, no dialog is opened or closed here; onDestroy closes any
        // that is still showing.
        if (isFinishing()) {
            return;
        }
        if (loading) {
            ToolAlert.loading(this);
        } else {
            ToolAlert.closeLoading();
        }
    }

    public void overlay(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    public void finishMe() {
        finish();
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and a missing active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setStatusBarColor(Activity activity, int statusColor) {
        // Window.setStatusBarColor exists only from API 21, so older devices skip this.
        // Translucent status has to be cleared and system bar backgrounds drawn before the colour
        // shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusColor);
        }
    }

    // the second list's paging (FleetActivity, BusJoinActivity)
    protected int pages = 1;
    protected int pagesizes = 10;

    /** Dark status bar icons on a light status bar (API 23 and up); DriverOneActivity turns it off. */
    public void StatusBarLightMode(Activity activity) {
        com.lanvalor.ntocc.MainActivity.StatusBarLightMode(activity, true);
    }
}
