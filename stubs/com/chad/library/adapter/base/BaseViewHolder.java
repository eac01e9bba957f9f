// Small replacement of the BaseRecyclerViewAdapterHelper library for this build (no registry serves it), written from the app's calls.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Row holder used by {@link BaseQuickAdapter}: finds and caches the row's child views by id and
 * offers small setters that return the holder, so calls can be chained.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    /** The adapter that created this holder; set by the adapter, used for child clicks. */
    BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    /** Returns the child view with this id (cached after the first look-up), or null. */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (V) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
    public BaseViewHolder setGone(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Shows the view when visible is true, otherwise hides it but keeps its space (INVISIBLE). */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /**
     * Makes the child view with this id report its clicks to the adapter's
     * {@link BaseQuickAdapter.OnItemChildClickListener} (and to a
     * {@link com.chad.library.adapter.base.listener.OnItemChildClickListener} on the list).
     */
    public BaseViewHolder addOnClickListener(final int viewId) {
        childClickViewIds.add(viewId);
        View view = getView(viewId);
        if (view != null) {
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter != null) {
                        adapter.dispatchItemChildClick(v, getAdapterPosition());
                    }
                }
            });
        }
        return this;
    }

    /** Ids registered through {@link #addOnClickListener(int)}; read by the list touch listeners. */
    public Set<Integer> getChildClickViewIds() {
        return Collections.unmodifiableSet(childClickViewIds);
    }
}
