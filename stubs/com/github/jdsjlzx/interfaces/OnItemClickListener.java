// Small replacement of the LRecyclerView library for this build (no registry serves it), written from the app's calls.
package com.github.jdsjlzx.interfaces;

import android.view.View;

/** Told when a data row of an LRecyclerViewAdapter is tapped; position indexes the inner adapter. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
