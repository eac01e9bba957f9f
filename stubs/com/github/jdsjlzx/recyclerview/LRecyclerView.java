// Small replacement of the LRecyclerView library for this build (no registry serves it), written from the app's calls.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

/**
 * A RecyclerView with a pull-to-refresh header and a load-more footer. Set an
 * {@link LRecyclerViewAdapter} on it: that wrapper puts this view's header (a TextView) before the
 * rows and its footer (a TextView) after them.
 *
 * <p>Pulling the list down while it is at its top stretches the header; letting go once it is
 * taller than the refresh distance keeps it open and calls {@link OnRefreshListener#onRefresh()}.
 * Scrolling until the last row comes into view shows "loading" in the footer and calls
 * {@link OnLoadMoreListener#onLoadMore()}, unless {@link #setNoMore(boolean)} said the list is
 * complete. {@link #refreshComplete(int)} ends either one.
 */
public class LRecyclerView extends RecyclerView {

    /** Pulled distance is divided by this, so the header follows the finger at half speed. */
    private static final float DRAG_RATE = 2f;

    private final TextView mRefreshHeader;
    private final TextView mFooter;
    private final int mRefreshHeight;
    private final int mFooterHeight;

    private LRecyclerViewAdapter mWrapAdapter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mNoMore;
    private float mLastY = -1;

    public LRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRefreshHeight = (int) (60 * density);
        mFooterHeight = (int) (48 * density);

        mRefreshHeader = new TextView(context);
        mRefreshHeader.setGravity(Gravity.CENTER);
        mRefreshHeader.setText("下拉刷新");
        // Never quite 0 tall, so the layout manager keeps it laid out at the top of the list.
        mRefreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter instanceof LRecyclerViewAdapter) {
            mWrapAdapter = (LRecyclerViewAdapter) adapter;
            mWrapAdapter.setRefreshViews(mRefreshHeader, mFooter);
        } else {
            mWrapAdapter = null;
        }
        super.setAdapter(adapter);
        updateFooter();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /**
     * true: the list is complete; load-more stops and the footer says so. false: load-more works
     * again when the last row is scrolled into view.
     */
    public void setNoMore(boolean noMore) {
        mNoMore = noMore;
        if (noMore) {
            mLoadingMore = false;
        }
        updateFooter();
    }

    /**
     * Ends a refresh or a load-more that is under way: the header closes, the footer stops saying
     * "loading", and the rows are redrawn from the inner adapter. pageSize is the number of rows the
     * caller asks for per page; whether more pages exist is told by {@link #setNoMore(boolean)}.
     */
    public void refreshComplete(int pageSize) {
        if (mRefreshing) {
            mRefreshing = false;
        }
        setHeaderHeight(0);
        mLoadingMore = false;
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
        updateFooter();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLastY == -1) {
            mLastY = e.getRawY();
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = e.getRawY() - mLastY;
                mLastY = e.getRawY();
                if (canPull() && isAtTop() && (dy > 0 || headerHeight() > 1)) {
                    setHeaderHeight((int) (headerHeight() + dy / DRAG_RATE));
                    if (headerHeight() > 1) {
                        // The pull is shown by the header alone; the rows stay where they are.
                        return true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                if (canPull() && headerHeight() > 1) {
                    if (headerHeight() >= mRefreshHeight && e.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy <= 0 || mLoadMoreListener == null || mWrapAdapter == null
                || mNoMore || mLoadingMore || mRefreshing || mWrapAdapter.getInnerItemCount() == 0) {
            return;
        }
        // The last data row sits just before the footer.
        if (lastVisiblePosition() >= mWrapAdapter.getItemCount() - 2) {
            mLoadingMore = true;
            updateFooter();
            mLoadMoreListener.onLoadMore();
        }
    }

    private int lastVisiblePosition() {
        int last = NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getBottom() > 0 && child.getTop() < getHeight()) {
                last = Math.max(last, getChildAdapterPosition(child));
            }
        }
        return last;
    }

    private void startRefresh() {
        mRefreshing = true;
        setHeaderHeight(mRefreshHeight);
        mRefreshListener.onRefresh();
    }

    private boolean canPull() {
        return mRefreshListener != null && mWrapAdapter != null && !mRefreshing && !mLoadingMore;
    }

    /** The header row is laid out and not scrolled past: the list shows its top. */
    private boolean isAtTop() {
        return mRefreshHeader.getParent() == this && mRefreshHeader.getTop() >= 0;
    }

    private int headerHeight() {
        return mRefreshHeader.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        height = Math.max(1, height);
        if (mRefreshing) {
            mRefreshHeader.setText("正在刷新...");
        } else if (height >= mRefreshHeight) {
            mRefreshHeader.setText("释放立即刷新");
        } else {
            mRefreshHeader.setText("下拉刷新");
        }
        ViewGroup.LayoutParams lp = mRefreshHeader.getLayoutParams();
        if (lp.height != height) {
            lp.height = height;
            mRefreshHeader.setLayoutParams(lp);
        }
    }

    /** The footer is shown while loading, and at the end of a non-empty complete list. */
    private void updateFooter() {
        boolean hasRows = mWrapAdapter != null && mWrapAdapter.getInnerItemCount() > 0;
        int height;
        if (mLoadingMore) {
            mFooter.setText("正在加载...");
            height = mFooterHeight;
        } else if (mNoMore && hasRows) {
            mFooter.setText("没有更多了");
            height = mFooterHeight;
        } else {
            mFooter.setText("");
            height = 1;
        }
        ViewGroup.LayoutParams lp = mFooter.getLayoutParams();
        if (lp.height != height) {
            lp.height = height;
            mFooter.setLayoutParams(lp);
        }
    }
}
