// Small replacement of the BaseRecyclerViewAdapterHelper library for this build (no registry serves it), written from the app's calls.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Added to a RecyclerView with addOnItemTouchListener: a tap on a row of its
 * {@link BaseQuickAdapter} calls {@link #onSimpleItemClick} with the row view and the row's
 * position. Taps on a child view that handles its own clicks are left to that child.
 */
public abstract class OnItemClickListener extends ItemTapListener {

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    void onTap(BaseQuickAdapter adapter, BaseViewHolder holder, int position, int x, int y) {
        if (isOnClickableChild(holder.itemView, x, y)) {
            return;
        }
        onSimpleItemClick(adapter, holder.itemView, position);
    }
}
