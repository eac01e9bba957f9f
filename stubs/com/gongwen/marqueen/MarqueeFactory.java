/*
 * Small replacement of the MarqueeView library for this build (no registry serves it),
 * written from the app's calls: ComplexViewMF makes one row per freight record.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of data entries into the item views a MarqueeView cycles through; subclasses
 * build one view per entry in generateMarqueeItemView.
 */
public abstract class MarqueeFactory<V extends View, E> {

    protected Context mContext;
    private final List<E> data = new ArrayList<>();
    private final List<V> views = new ArrayList<>();

    public MarqueeFactory(Context mContext) {
        this.mContext = mContext;
    }

    public abstract V generateMarqueeItemView(E data);

    /** Replaces the entries and builds one item view for each, in order. */
    public void setData(List<E> datas) {
        // An attached MarqueeView is not refreshed here, unlike in the library.
        data.clear();
        views.clear();
        if (datas == null) {
            return;
        }
        for (E entry : datas) {
            data.add(entry);
            views.add(generateMarqueeItemView(entry));
        }
    }

    List<E> getData() {
        return data;
    }

    List<V> getMarqueeViews() {
        return views;
    }
}
