package com.lanvalor.ntocc;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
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
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.fragment.HuoYuanFragment;
import com.lanvalor.ntocc.services.PlayerMusicService;
import com.lanvalor.ntocc.services.SinglePixelActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main window: the tab frame, the bottom bar, and the three certificate notice rows above it.
 */
public class MainActivity extends AppCompatActivity implements BottomNavigationBar.OnTabSelectedListener {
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
        bottomNavigationBar.setTabSelectedListener(this);
        onTabSelected(0);
        registerReceiver(screenOff, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    /** Screen off: the one-pixel screen keeps the app in front while waybills are reported. */
    private final BroadcastReceiver screenOff = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startActivity(new Intent(MainActivity.this, SinglePixelActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        unregisterReceiver(screenOff);
        super.onDestroy();
    }

    /** Before the reporting SDK starts a waybill, the keep-alive service runs in the background. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean event) {
        if (event.isQuanxian()) {
            startService(new Intent(this, PlayerMusicService.class));
        }
    }

    /** The tabs' fragments, made the first time each tab is chosen; null where a tab has none. */
    private final Fragment[] tabs = new Fragment[3];

    private Fragment tab(int position) {
        if (tabs[position] == null && position == 1) {
            tabs[position] = HuoYuanFragment.newInstance();
        }
        return tabs[position];
    }

    @Override
    public void onTabSelected(int position) {
        Fragment fragment = tab(position);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.mframe, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }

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
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
            return 3;
        }
        return 0;
    }
}
