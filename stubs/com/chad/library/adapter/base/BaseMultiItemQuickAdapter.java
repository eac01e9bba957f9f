// Small replacement of the BaseRecyclerViewAdapterHelper library for this build (no registry serves it), written from the app's calls.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A {@link BaseQuickAdapter} whose rows use different layouts: each item reports its type through
 * {@link MultiItemEntity#getItemType()}, and {@link #addItemType(int, int)} maps a type to a layout.
 * In convert, {@code helper.getItemViewType()} is the item's type.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    int itemTypeAt(int position) {
        return getData().get(position).getItemType();
    }

    @Override
    int layoutFor(int viewType) {
        int layout = layouts.get(viewType, 0);
        if (layout == 0) {
            throw new IllegalStateException("No layout registered with addItemType for item type " + viewType);
        }
        return layout;
    }
}
