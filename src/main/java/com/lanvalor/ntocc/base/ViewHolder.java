package com.lanvalor.ntocc.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * A list row of BaseAdapter: finds each of its views once by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Views already found, keyed by view id.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        // An id not found in the row stays null and is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked: asking for the wrong view type fails with ClassCastException where the result
        // is assigned.
        return (T) view;
    }
}
