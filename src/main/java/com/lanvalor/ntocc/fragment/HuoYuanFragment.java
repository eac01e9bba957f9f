/*
 * Shows two pages in a ViewPager, SupplyFragment at position 0 and OftenFragment at position 1,
 * under two buttons whose colors follow the current page. onCreateView binds views, fills the
 * pager and adds a page listener; HuoYuanFragment_ViewBinding routes taps on tv_join, tv_yaoqing,
 * ll_search and ll_saoma to onClick. The highlighted button gets black text on white, the other
 * white text on R.color.touming. This styling is set both in onPageSelected for swipes and in
 * onClick for taps. Search and scan screens open only when isLogin() returns true. onDestroyView
 * releases the bindings.
 */
package com.lanvalor.ntocc.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.SweepQrcodeAddCarActivity;
import com.lanvalor.ntocc.activity.user.SearchHYActivity;
import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.view.MyDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 货源大厅
 */
public class HuoYuanFragment extends BaseFragment {


    /**
     * These view fields are filled by HuoYuanFragment_ViewBinding during onCreateView and are null
     * again after onDestroyView.
     */
    TextView tvJoin;
    TextView tvYaoqing;
    Unbinder unbinder;
    ViewPager vp;
    RelativeLayout rbTopView;
    protected FragAdapter fragAdapter;
    /**
     * Reused for each launch from onClick; only the latest Intent is kept.
     */
    Intent intent;
    /**
     * Kept in a field so the dialog's own button listener can dismiss it.
     */
    private MyDialog permissionDialog;

    public static HuoYuanFragment newInstance() {
        return new HuoYuanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout root's layout parameters are not generated against any
        // container.
        View inflate = inflater.inflate(R.layout.fragment_huoyuan, null);
        // Binding must precede the use of rbTopView and vp below, which are null until then.
        unbinder = ButterKnife.bind(this, inflate);
        // The header bar is shown on KitKat (API 19) and newer and removed from layout on older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            rbTopView.setVisibility(View.VISIBLE);
        } else {
            rbTopView.setVisibility(View.GONE);
        }

        // List order fixes the page positions that onPageSelected and onClick rely on: 0 is
        // SupplyFragment, 1 is OftenFragment.
        List<Fragment> list = new ArrayList<>();

        list.add(new SupplyFragment());
        list.add(new OftenFragment());

        // The child fragment manager nests the pages inside this fragment's lifecycle rather than
        // the activity's.
        fragAdapter = new FragAdapter(getChildFragmentManager(), list);

        //预加载视图
        vp.setAdapter(fragAdapter);
        // A limit of one page on each side means that, with only two pages, both stay created
        // while either is shown.
        vp.setOffscreenPageLimit(1);

        //监听ViewPager状态的变化
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                //获取当前选中页
                Log.d("测试代码", "onPageSelected选中了" + position);
                // Position 0 highlights tvJoin; any other position highlights tvYaoqing, with the
                // same colors onClick applies.
                if (position == 0) {
                    tvJoin.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    tvYaoqing.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.touming));
                    tvJoin.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvYaoqing.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                } else {
                    tvJoin.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvYaoqing.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvJoin.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.touming));
                    tvYaoqing.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Values 1, 2 and 0 are ViewPager's dragging, settling and idle states; they are
                // only logged.
                if (state == 1) {
                    Log.d("测试代码", "onPageScrollStateChanged=======正在滑动SCROLL_STATE_DRAGGING");
                } else if (state == 2) {
                    Log.d("测试代码", "onPageScrollStateChanged=======自动沉降SCROLL_STATE_SETTLING");
                } else if (state == 0) {
                    Log.d("测试代码", "onPageScrollStateChanged=======空闲状态SCROLL_STATE_IDLE");
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called for every scroll frame, so this logs repeatedly during a swipe.
                Log.d("测试代码", "onPageScrolled滑动中" + position);

            }
        });

        return inflate;
    }

    /**
     * A tap on tv_join or tv_yaoqing recolors at once, then setCurrentItem(…, true) animates; if
     * the page changes, onPageSelected applies the same colors again.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_join:
                tvJoin.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvYaoqing.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.touming));
                tvJoin.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvYaoqing.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                vp.setCurrentItem(0, true);
                break;
            case R.id.tv_yaoqing:
                tvJoin.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvYaoqing.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvJoin.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.touming));
                tvYaoqing.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                vp.setCurrentItem(1, true);
                break;
            // Without a login the tap does nothing further here.
            case R.id.ll_search:
                if (isLogin()) {
                    intent = new Intent(getActivity(), SearchHYActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_saoma:
                if (isLogin()) {
                    intent = new Intent(getActivity(), SweepQrcodeAddCarActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * On Android 6.0 (M) and newer, confirming the dialog requests CAMERA with request code 2
     * through the activity, so the result arrives at the activity's callback; on older releases
     * the button only dismisses the dialog.
     */
    private void showPermissionDialog(Context context, String str) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog,
                str, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                //请求权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
                }
            }
        });
        permissionDialog.show();
    }

    /**
     * Writes nothing into outState, and the superclass implementation is not called.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears bound views and click listeners; calling unbind again throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Serves the fragments of the supplied list by position, with the count equal to the list
     * size. FragmentPagerAdapter keeps created pages in the manager, so getItem is asked only for
     * pages not yet created.
     */
    public class FragAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragments;

        public FragAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
