// Small replacement of the LRecyclerView library for this build (no registry serves it), written from the app's calls.
package com.github.jdsjlzx.recyclerview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.interfaces.OnItemClickListener;

import java.util.List;

/**
 * Wraps the app's adapter: adapter position 0 is the refresh header, the last position is the
 * load-more footer (both views belong to the LRecyclerView the wrapper is set on), and the rows in
 * between are the inner adapter's, shifted by one. Changes the inner adapter reports are passed on
 * with that shift.
 */
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static final int TYPE_REFRESH_HEADER = 10000001;
    static final int TYPE_FOOTER = 10000002;

    private final RecyclerView.Adapter mInnerAdapter;
    private View mRefreshHeader;
    private View mFooter;
    private OnItemClickListener mOnItemClickListener;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + 1, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Adapters report moves one item at a time.
                notifyItemMoved(fromPosition + 1, toPosition + 1);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** Called by LRecyclerView.setAdapter: the header and footer views shown around the rows. */
    void setRefreshViews(View refreshHeader, View footer) {
        mRefreshHeader = refreshHeader;
        mFooter = footer;
    }

    int getInnerItemCount() {
        return mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return mInnerAdapter.getItemCount() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_REFRESH_HEADER;
        }
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return mInnerAdapter.getItemViewType(position - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_REFRESH_HEADER || viewType == TYPE_FOOTER) {
            View view = viewType == TYPE_REFRESH_HEADER ? mRefreshHeader : mFooter;
            if (view == null) {
                // Used outside an LRecyclerView: an empty placeholder row.
                view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new FixedViewHolder(view);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FixedViewHolder) {
            return;
        }
        bindClick(holder);
        //noinspection unchecked
        mInnerAdapter.onBindViewHolder(holder, position - 1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (holder instanceof FixedViewHolder) {
            return;
        }
        bindClick(holder);
        //noinspection unchecked
        mInnerAdapter.onBindViewHolder(holder, position - 1, payloads);
    }

    /**
     * Set before the inner adapter binds, so a click listener the inner adapter puts on the row
     * itself takes precedence.
     */
    private void bindClick(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position - 1);
                }
            }
        });
    }

    static final class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
