// Small replacement of the LRecyclerView library for this build (no registry serves it), written from the app's calls.
package com.github.jdsjlzx.interfaces;

/** Told when the user pulls an LRecyclerView down past its refresh header and lets go. */
public interface OnRefreshListener {
    void onRefresh();
}
