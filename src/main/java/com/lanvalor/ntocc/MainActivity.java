/*
 * Hosts the three bottom tabs and, above them, the expiring-certificate notices, a forwarded push
 * and an update offer. onCreate builds the bar, shows tab 0, registers the screen-off receiver,
 * then opens the push in "pushextras", requests the notices and checks the version; both requests
 * answer later through MyStringCallback. EventBus events, registered from onStart to onDestroy,
 * can start the keep-alive service, switch to the goods tab or reload the notices after a login.
 * Tab fragments are created on first selection and cached in tabs, so returning to a tab reuses
 * the same instance.
 */
package com.lanvalor.ntocc;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.lanvalor.ntocc.activity.NotificationMessageActivity;
import com.lanvalor.ntocc.activity.user.YunDanActivity;
import com.lanvalor.ntocc.bean.AppInfoBean;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.PushMessageBean;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.fragment.HomeFragment;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.lanvalor.ntocc.fragment.HuoYuanFragment;
import com.lanvalor.ntocc.fragment.PersonalFragment;
import com.lanvalor.ntocc.activity.user.DriverAdminActivity;
import com.lanvalor.ntocc.activity.user.DriverOneActivity;
import com.lanvalor.ntocc.activity.user.TeamAdminActivity;
import com.lanvalor.ntocc.activity.user.TeamAutherActivity;
import com.lanvalor.ntocc.activity.user.TeamDriverActivity;
import com.lanvalor.ntocc.services.PlayerMusicService;
import com.lanvalor.ntocc.services.SinglePixelActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

/**
 * The main window: the tab frame, the bottom bar, and the three certificate notice rows above it.
 */
public class MainActivity extends AppCompatActivity implements BottomNavigationBar.OnTabSelectedListener {
    /**
     * Three notice rows share one pattern: layDaoqi is the driver's own certificate, the 2 row the
     * team's drivers and the 3 row the team's vehicles, each with a text, a renew button and a
     * close button.
     */
    FrameLayout frameLayout;
    BottomNavigationBar bottomNavigationBar;
    TextView txtStateInfo3;
    TextView imgGengxin3;
    ImageView imgClose3;
    LinearLayout layDaoqi3;
    TextView txtStateInfo2;
    TextView imgGengxin2;
    ImageView imgClose2;
    LinearLayout layDaoqi2;
    TextView txtStateInfo;
    TextView imgGengxin;
    ImageView imgClose;
    LinearLayout layDaoqi;
    LinearLayout layButtom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.mipmap.tab_home, getString(R.string.tab_home)).setActiveColorResource(R.color.colorPrimary))
                .addItem(new BottomNavigationItem(R.mipmap.tab_goods, getString(R.string.tab_goods)).setActiveColorResource(R.color.colorPrimary))
                .addItem(new BottomNavigationItem(R.mipmap.tab_mine, getString(R.string.tab_mine)).setActiveColorResource(R.color.colorPrimary))
                .setFirstSelectedPosition(0)
                .initialise();
        // The listener is attached after initialise, so the first tab's fragment is put in place
        // by the explicit onTabSelected(0) call that follows.
        bottomNavigationBar.setTabSelectedListener(this);
        onTabSelected(0);
        // Paired with unregisterReceiver in onDestroy, so the receiver is live for the whole life
        // of this activity, not only while it is in front.
        registerReceiver(screenOff, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        // A launch without "pushextras" gives null here, which openPush treats as empty and
        // ignores.
        openPush(getIntent().getStringExtra("pushextras"));
        showNotices();
        checkVersion();
    }

    /** A push the launcher forwarded: its waybill, or the message list. */
    private void openPush(String extras) {
        // Null and "" both return at once, so an ordinary launch opens nothing.
        if (TextUtils.isEmpty(extras)) {
            return;
        }
        PushMessageBean push = GsonUtil.gsonIntance().gsonToBean(extras, PushMessageBean.class);
        // The waybill opens only for a parsed push with an order detail code and a logged-in
        // driver; a push that fails to parse, has no code, or arrives while logged out goes to the
        // message list instead.
        if (push != null && !TextUtils.isEmpty(push.getOrderDetailCode()) && !TextUtils.isEmpty(Constant.getToken())) {
            startActivity(new Intent(this, YunDanActivity.class).putExtra("code", push.getOrderDetailCode()));
        } else {
            startActivity(new Intent(this, NotificationMessageActivity.class));
        }
    }

    /** The certificate notices of the logged-in driver: their own, their team's drivers', their team's vehicles'. */
    private void showNotices() {
        // All three rows are hidden first, so a repeat call after a login starts from a clean
        // state; the response below can only reveal rows, never hide them.
        layDaoqi.setVisibility(View.GONE);
        layDaoqi2.setVisibility(View.GONE);
        layDaoqi3.setVisibility(View.GONE);
        // Without a token no request is made and the rows stay hidden.
        if (TextUtils.isEmpty(Constant.getToken())) {
            return;
        }
        OkgoUtils.get(HttpPath.me_center, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                UserInfoBean.DataBean me = GsonUtil.gsonIntance().gsonToBean(json, UserInfoBean.class).getData();
                // A non-empty overDueType is enough to show the own row; the team rows need their
                // flag to be exactly 1, so 0 or any other value leaves them hidden.
                if (!TextUtils.isEmpty(me.getOverDueType())) {
                    txtStateInfo.setText(R.string.notice_own);
                    layDaoqi.setVisibility(View.VISIBLE);
                }
                if (me.getTeamDriverCertificateHasDue() == 1) {
                    txtStateInfo2.setText(R.string.notice_team_drivers);
                    layDaoqi2.setVisibility(View.VISIBLE);
                }
                if (me.getTeamVehicleCertificateHasDue() == 1) {
                    txtStateInfo3.setText(R.string.notice_team_vehicles);
                    layDaoqi3.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /** Offers the newer version the server has, through its download link. */
    private void checkVersion() {
        OkgoUtils.getID(HttpPath.AppInfoNew, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                final AppInfoBean.DataBean info = GsonUtil.gsonIntance().gsonToBean(json, AppInfoBean.class).getData();
                // Stops when there is no data, when openUpdate is not 1, or when
                // AppUtils.compareVersion(server version, installed version) is not positive; only
                // a positive result reaches the dialog.
                if (info == null || info.getOpenUpdate() != 1 || AppUtils.compareVersion(info.getVersion(), AppUtils.getVersion(MainActivity.this)) <= 0) {
                    return;
                }
                // info is final so the click listener can read its link after this method has
                // returned.
                updateDialog = new MyDialog(MainActivity.this, R.style.CustomDialog, getString(R.string.new_version, info.getVersion()), info.getContent(),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getLink())));
                            }
                        });
                // forceUpdate 1 makes the dialog non-cancelable, so back or an outside tap cannot
                // dismiss it and the download button remains the only way on.
                updateDialog.setCancelable(info.getForceUpdate() != 1);
                updateDialog.show();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /** Screen off: the one-pixel screen keeps the app in front while waybills are reported. */
    private final BroadcastReceiver screenOff = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs for every screen-off broadcast received between onCreate and onDestroy.
            startActivity(new Intent(MainActivity.this, SinglePixelActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground while unregister happens only in
        // onDestroy, so this check keeps a second register call from being made.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering the receiver and the bus before super.onDestroy stops either from calling
        // into a destroyed activity.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(screenOff);
        super.onDestroy();
    }

    /** Before the reporting SDK starts a waybill, the keep-alive service runs in the background. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean event) {
        // The three flags are checked independently, so a single event can trigger more than one
        // action.
        if (event.isQuanxian()) {
            startService(new Intent(this, PlayerMusicService.class));
        }
        if (event.isOrder()) {
            // the home tab's "more goods" shows the goods tab
            bottomNavigationBar.selectTab(1);
        }
        if (event.isLogin()) {
            // After a login the token exists, so showNotices now makes its request instead of
            // returning early.
            showNotices();
        }
    }

    /**
     * A field so that the dialog's own button listener can dismiss it; each newer version found
     * replaces it.
     */
    private MyDialog updateDialog;

    /** The tabs' fragments, made the first time each tab is chosen; null where a tab has none. */
    private final Fragment[] tabs = new Fragment[3];

    /**
     * position must be 0 to 2 because the array has three slots; each branch creates only when its
     * slot is still null, so later calls return the cached fragment.
     */
    private Fragment tab(int position) {
        if (tabs[position] == null && position == 0) {
            tabs[position] = new HomeFragment();
        } else if (tabs[position] == null && position == 1) {
            tabs[position] = HuoYuanFragment.newInstance();
        } else if (tabs[position] == null && position == 2) {
            tabs[position] = PersonalFragment.newInstance();
        }
        return tabs[position];
    }

    @Override
    public void onTabSelected(int position) {
        Fragment fragment = tab(position);
        if (fragment != null) {
            // commitAllowingStateLoss lets the swap go through even after the activity's state has
            // been saved, where commit would throw; the change can then be lost if that state is
            // restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.mframe, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }

    /**
     * Dispatches by view id across the close and renew buttons of the three notice rows; closing
     * hides only that row until the next showNotices.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                layDaoqi.setVisibility(View.GONE);
                break;
            case R.id.img_close2:
                layDaoqi2.setVisibility(View.GONE);
                break;
            case R.id.img_close3:
                layDaoqi3.setVisibility(View.GONE);
                break;
            // "1".equals is called on the literal, so a null driver type matches neither literal
            // and falls through to DriverOneActivity.
            case R.id.img_gengxin:
                // the own certificate is renewed where the personal tab certifies this driver type
                Class<?> certification = "1".equals(Constant.getDriverType()) ? TeamAutherActivity.class
                        : "2".equals(Constant.getDriverType()) ? TeamDriverActivity.class : DriverOneActivity.class;
                startActivity(new Intent(this, certification));
                break;
            case R.id.img_gengxin2:
                startActivity(new Intent(this, DriverAdminActivity.class));
                break;
            case R.id.img_gengxin3:
                startActivity(new Intent(this, TeamAdminActivity.class));
                break;
        }
    }

    /**
     * Dark status bar text (dark true) on a light background; returns 3 where the system does it
     * (Android 6 and later), 0 where it can't.
     */
    public static int StatusBarLightMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Only the light-status-bar bit is set or cleared; every other system UI flag already
            // on the decor view is kept.
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
            return 3;
        }
        return 0;
    }
}
