/*
 * Small replacement of the xbase library for this build (no registry serves it), written from
 * the app's calls.
 */
package com.xu.xbase.bases;

import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A paged list screen that BasePresenterImpl answers: replies to code 200 go to success, 201 to
 * refresh, 202 to loadMore, any other code to others(values, code); a failed request to failed.
 * It is also the pull-to-refresh listener and the load-more listener of its list's adapter.
 */
public interface BaseViewLoadingAndRefresh<T> extends SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    void success(T values);

    void refresh(T values);

    void loadMore(T values);

    void failed(String error);

    void others(T values, int type);
}
