// Small replacement of the BaseRecyclerViewAdapterHelper library for this build (no registry serves it), written from the app's calls.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Added to a RecyclerView with addOnItemTouchListener: a tap on a child view that the row
 * registered with {@link BaseViewHolder#addOnClickListener(int)} calls
 * {@link #onSimpleItemChildClick} with that child view and the row's position.
 */
public abstract class OnItemChildClickListener extends ItemTapListener {

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    void onTap(BaseQuickAdapter adapter, BaseViewHolder holder, int position, int x, int y) {
        for (Integer id : holder.getChildClickViewIds()) {
            View child = holder.getView(id);
            if (isUnder(child, x, y)) {
                onSimpleItemChildClick(adapter, child, position);
                return;
            }
        }
    }
}
