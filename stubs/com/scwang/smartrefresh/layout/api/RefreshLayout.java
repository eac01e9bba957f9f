// Small replacement of the SmartRefreshLayout library for this build (no registry serves it), written from the app's calls.
package com.scwang.smartrefresh.layout.api;

/** What the refresh and load-more listeners are handed: the layout that started them. */
public interface RefreshLayout {

    /** Ends a refresh under way and closes the header. */
    void finishRefresh(boolean success);

    /** Ends a load-more under way and closes the footer. */
    void finishLoadMore(boolean success);

    /**
     * These methods return void in this stub, while SmartRefreshLayout's RefreshLayout returns the
     * layout itself so calls can be chained.
     */
    void setEnableRefresh(boolean enabled);

    void setEnableLoadMore(boolean enabled);
}
