// Small replacement of the SmartRefreshLayout library for this build (no registry serves it), written from the app's calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view (the child given in the layout) between a header above it and a footer
 * below it, both TextViews built here and hidden outside the layout's bounds.
 *
 * <p>Dragging down while the content cannot scroll further up pulls content and header down;
 * letting go past the header's height keeps the header showing and calls
 * {@link OnRefreshListener#onRefresh(RefreshLayout)} until {@link #finishRefresh(boolean)}.
 * Dragging up while the content cannot scroll further down does the same with the footer and
 * {@link OnLoadMoreListener#onLoadMore(RefreshLayout)} until {@link #finishLoadMore(boolean)}.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    /** Dragged distance is divided by this, so content follows the finger at half speed. */
    private static final float DRAG_RATE = 2f;

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTriggerDistance;
    private final int mTouchSlop;

    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;

    private int mState = STATE_IDLE;
    /** Positive: pulled down, header showing. Negative: pulled up, footer showing. */
    private int mOffset;
    private float mDownY;
    /** 1 while dragging down, -1 while dragging up, 0 when not dragging. */
    private int mDragDirection;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTriggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setText("下拉刷新");
        addView(mHeader);

        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setText("上拉加载更多");
        addView(mFooter);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    private void findContent() {
        if (mContent != null && mContent.getParent() == this) {
            return;
        }
        mContent = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                mContent = child;
                return;
            }
        }
    }

    /**
     * Returns nothing in this stub, unlike the library's setter, which returns the layout so that
     * calls can be chained.
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        mHeader.setVisibility(enabled ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        mFooter.setVisibility(enabled ? VISIBLE : INVISIBLE);
    }

    /**
     * The success flag is ignored in this stub: the header closes at once with no result text,
     * unlike the library, whose header first shows whether the refresh worked and then closes
     * after a short delay.
     */
    @Override
    public void finishRefresh(boolean success) {
        if (mState == STATE_REFRESHING) {
            mState = STATE_IDLE;
            moveTo(0);
        }
    }

    /**
     * The success flag is ignored here too, so the footer closes at once without showing a
     * finished or failed state as the library's footer does.
     */
    @Override
    public void finishLoadMore(boolean success) {
        if (mState == STATE_LOADING) {
            mState = STATE_IDLE;
            moveTo(0);
        }
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findContent();
        int width = 0;
        int height = 0;
        if (mContent != null && mContent.getVisibility() != GONE) {
            measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
            width = mContent.getMeasuredWidth();
            height = mContent.getMeasuredHeight();
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);

        int innerWidth = MeasureSpec.makeMeasureSpec(
                Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int edgeHeight = MeasureSpec.makeMeasureSpec(mTriggerDistance, MeasureSpec.EXACTLY);
        mHeader.measure(innerWidth, edgeHeight);
        mFooter.measure(innerWidth, edgeHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        if (mContent != null && mContent.getVisibility() != GONE) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        // Header just above the top edge, footer just below the bottom edge: out of sight until
        // a drag moves them in.
        mHeader.layout(left, top - mHeader.getMeasuredHeight(), right, top);
        mFooter.layout(left, bottom, right, bottom + mFooter.getMeasuredHeight());
        applyOffset();
    }

    private void moveTo(int offset) {
        mOffset = offset;
        if (mState == STATE_REFRESHING) {
            mHeader.setText("正在刷新...");
        } else {
            mHeader.setText(offset >= mTriggerDistance ? "释放立即刷新" : "下拉刷新");
        }
        if (mState == STATE_LOADING) {
            mFooter.setText("正在加载...");
        } else {
            mFooter.setText(-offset >= mTriggerDistance ? "释放立即加载" : "上拉加载更多");
        }
        applyOffset();
    }

    private void applyOffset() {
        if (mContent != null) {
            mContent.setTranslationY(mOffset);
        }
        mHeader.setTranslationY(mOffset);
        mFooter.setTranslationY(mOffset);
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    startDragIfAllowed(ev.getY() - mDownY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragDirection = 0;
                break;
            default:
                break;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: follow the gesture here.
                mDownY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (mDragDirection == 0) {
                    startDragIfAllowed(dy);
                }
                if (mDragDirection > 0) {
                    moveTo((int) (Math.max(0f, dy - mTouchSlop) / DRAG_RATE));
                } else if (mDragDirection < 0) {
                    moveTo((int) (Math.min(0f, dy + mTouchSlop) / DRAG_RATE));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection != 0) {
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                mDragDirection = 0;
                return true;
            default:
                return true;
        }
    }

    private void startDragIfAllowed(float dy) {
        if (mState != STATE_IDLE || mContent == null) {
            return;
        }
        if (dy > mTouchSlop && mEnableRefresh && !canScroll(mContent, -1)) {
            mDragDirection = 1;
        } else if (dy < -mTouchSlop && mEnableLoadMore && !canScroll(mContent, 1)) {
            mDragDirection = -1;
        }
        if (mDragDirection != 0 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void release(boolean fingerLifted) {
        if (fingerLifted && mOffset >= mTriggerDistance && mRefreshListener != null) {
            mState = STATE_REFRESHING;
            moveTo(mTriggerDistance);
            mRefreshListener.onRefresh(this);
        } else if (fingerLifted && -mOffset >= mTriggerDistance && mLoadMoreListener != null) {
            mState = STATE_LOADING;
            moveTo(-mTriggerDistance);
            mLoadMoreListener.onLoadMore(this);
        } else {
            moveTo(0);
        }
    }

    /** Whether the view, or any visible view inside it, can still scroll in that direction. */
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
