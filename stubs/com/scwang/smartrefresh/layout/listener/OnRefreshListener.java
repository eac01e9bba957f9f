// Small replacement of the SmartRefreshLayout library for this build (no registry serves it), written from the app's calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Told when the user drags the content down at its top past the header and lets go. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
