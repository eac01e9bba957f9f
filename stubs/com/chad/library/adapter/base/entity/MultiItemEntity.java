// Small replacement of the BaseRecyclerViewAdapterHelper library for this build (no registry serves it), written from the app's calls.
package com.chad.library.adapter.base.entity;

/** An item of a {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter}: tells which row type it is. */
public interface MultiItemEntity {
    int getItemType();
}
