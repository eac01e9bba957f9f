/*
 * Small replacement of the FlycoTabLayout library for this build (no registry serves it),
 * written from the app's calls: WaybillActivity ties it to its ViewPager, listens for tab
 * clicks, opens on a given tab and shows count badges on the tabs.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A horizontally scrollable row of tab titles (the ViewPager adapter's page titles) with an
 * indicator line under the current tab that follows the pager while it scrolls. Clicking a tab
 * moves the pager there and reports onTabSelect, or onTabReselect for the tab already shown;
 * swiping the pager or setCurrentTab only moves the selection. Each tab can carry a red count
 * badge to the right of its title.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Fixed colours: this stub reads none of the tl_ attributes that FlycoTabLayout takes from XML
     * to style the text, indicator and tabs, so attrs only reach the base view.
     */
    private static final int SELECTED_COLOR = 0xFF2D7DF6;
    private static final int UNSELECTED_COLOR = 0xFF666666;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;
    private float pageOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    /** Builds one tab per page of the pager's adapter, titled by getPageTitle, and follows the pager. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or its adapter can not be null");
        }
        viewPager = vp;
        // Each call adds one more page listener. FlycoTabLayout removes its earlier listener
        // before adding it again.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentTab = position;
                pageOffset = positionOffset;
                scrollToCurrentTab();
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyles(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        PagerAdapter adapter = vp.getAdapter();
        tabsContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTab(i, title == null ? "" : title.toString());
        }
        currentTab = vp.getCurrentItem();
        pageOffset = 0;
        updateTabStyles(currentTab);
        invalidate();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Selects the tab and moves the pager to that page, without calling the listener. */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        this.pageOffset = 0;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabStyles(currentTab);
        scrollToCurrentTab();
        invalidate();
    }

    /** Shows the badge of the tab at position with num (99+ above 99). */
    public void showMsg(int position, int num) {
        TextView badge = badgeAt(position);
        if (badge == null) {
            return;
        }
        // A num of 0 or below is shown as that number here. FlycoTabLayout shows a small red dot
        // with no text instead.
        badge.setText(num > 99 ? "99+" : String.valueOf(num));
        badge.setVisibility(VISIBLE);
    }

    /** Hides the badge of the tab at position. */
    public void hideMsg(int position) {
        TextView badge = badgeAt(position);
        if (badge != null) {
            badge.setVisibility(GONE);
        }
    }

    /**
     * Places the badge of the tab at position leftPadding dp right of the title's end and
     * bottomPadding dp higher than the title's top edge.
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TextView badge = badgeAt(position);
        if (badge == null) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) badge.getLayoutParams();
        lp.leftMargin = dp(leftPadding);
        badge.setLayoutParams(lp);
        badge.setTranslationY(-dp(bottomPadding));
    }

    private void addTab(final int position, String title) {
        Context context = getContext();
        RelativeLayout tab = new RelativeLayout(context);
        int pad = dp(12);
        tab.setPadding(pad, 0, pad, 0);
        // the title and its badge are centred together, in a tab tall enough that a badge lifted
        // above the title (setMsgMargin) stays in the strip
        tab.setGravity(Gravity.CENTER);
        tab.setMinimumHeight(dp(44));

        TextView titleView = new TextView(context);
        titleView.setId(View.generateViewId());
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tab.addView(titleView, titleLp);

        TextView badge = new TextView(context);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setTextColor(Color.WHITE);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFF6404F);
        bg.setCornerRadius(dp(8));
        badge.setBackground(bg);
        badge.setVisibility(GONE);
        RelativeLayout.LayoutParams badgeLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, dp(16));
        badgeLp.addRule(RelativeLayout.RIGHT_OF, titleView.getId());
        badgeLp.addRule(RelativeLayout.ALIGN_TOP, titleView.getId());
        tab.addView(badge, badgeLp);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != currentTabIndex()) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        tabsContainer.addView(tab, lp);
    }

    private int currentTabIndex() {
        return viewPager != null ? viewPager.getCurrentItem() : currentTab;
    }

    private void updateTabStyles(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView title = titleAt(i);
            title.setTextColor(i == selected ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    private TextView titleAt(int position) {
        return (TextView) ((RelativeLayout) tabsContainer.getChildAt(position)).getChildAt(0);
    }

    private TextView badgeAt(int position) {
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return null;
        }
        return (TextView) ((RelativeLayout) tabsContainer.getChildAt(position)).getChildAt(1);
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null || getWidth() == 0) {
            return;
        }
        int offset = (int) (pageOffset * tab.getWidth());
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollToCurrentTab();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (next != null && pageOffset > 0f) {
            left += pageOffset * (next.getLeft() - left);
            right += pageOffset * (next.getRight() - right);
        }
        float inset = dp(10);
        float height = dp(2);
        int bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left + inset, bottom - height, right - inset, bottom, indicatorPaint);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
