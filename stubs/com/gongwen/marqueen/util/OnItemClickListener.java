/*
 * Small replacement of the MarqueeView library for this build (no registry serves it),
 * written from the app's calls: HomeFragment opens the price screen when a marquee row is clicked.
 */
package com.gongwen.marqueen.util;

import android.view.View;

/** Told which marquee item was clicked: its view, its data entry and its position in the data. */
public interface OnItemClickListener {
    void onItemClickListener(View mView, Object mData, int mPosition);
}
