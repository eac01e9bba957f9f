package com.lanvalor.ntocc.base;

import android.content.Context;

import java.util.Collection;

/**
 * The list adapter for rows that keep a state beside the data (the fleets the driver ticks in
 * FleetActivity): like BaseAdapter, but a new page rebinds every row, so each row's check box is
 * set again from the state kept for its position.
 */
public abstract class BaseAdapter2<T> extends BaseAdapter<T> {

    public BaseAdapter2(Context context) {
        super(context);
    }

    @Override
    public void addAll(Collection<T> list) {
        // Every row is rebound, even for an empty page, so each check box is set again from its
        // position.
        mDataList.addAll(list);
        notifyDataSetChanged();
    }
}
