/*
 * Generic RecyclerView adapter. A subclass supplies the row layout id and binds each row through
 * ViewHolder; this class owns the backing list, reports its size and inflates rows with an
 * inflater created once in the constructor. Pages are appended with addAll, which notifies only
 * the inserted range, and clear empties the list and redraws everything.
 */
package com.lanvalor.ntocc.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The app's list adapter: a subclass names its row layout and binds a row; the data list is
 * added to page by page and cleared on refresh.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    private final LayoutInflater mInflater;
    protected List<T> mDataList = new ArrayList<>();

    public BaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(ViewHolder holder, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Returns the live list, not a copy, so any change made through it needs a matching notify
     * call.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    public void addAll(Collection<T> list) {
        // The old size is the first inserted position: with 10 rows present, a page of 10 notifies
        // positions 10 to 19.
        int start = mDataList.size();
        // List.addAll returns false for an empty collection, so nothing is notified then; a null
        // collection throws.
        if (mDataList.addAll(list)) {
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
