// Small replacement of the LRecyclerView library for this build (no registry serves it), written from the app's calls.
package com.github.jdsjlzx.interfaces;

/** Told when scrolling an LRecyclerView brings its last row into view. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
