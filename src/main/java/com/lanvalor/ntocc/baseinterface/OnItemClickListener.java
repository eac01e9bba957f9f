package com.lanvalor.ntocc.baseinterface;

import android.view.View;

/**
 * A tap on a row of the app's own list adapters.
 */
public interface OnItemClickListener {
    /**
     * Gets the tapped view and the row's position in the adapter.
     */
    void onItemClick(View view, int position);
}
