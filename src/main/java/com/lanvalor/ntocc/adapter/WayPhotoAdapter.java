/*
 * Binds a list of image URLs to a RecyclerView. Each row inflates item_way_photo and passes its
 * URL to GlideUtils with img_default_image. A tap reports the row's current adapter position to an
 * optional listener. The list is stored by reference, not copied, so whoever changes it must also
 * notify the adapter.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.baseinterface.BaseRecyclerViewHolder;
import com.lanvalor.ntocc.baseinterface.OnItemClickListener;
import com.lanvalor.ntocc.utils.GlideUtils;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * A grid of photos from the server (a waybill's, an evaluation's); a tap hands its position on.
 */
public class WayPhotoAdapter extends RecyclerView.Adapter<WayPhotoAdapter.PhotoHolder> {
    private final Context context;
    private final List<String> photos;
    /**
     * Optional; taps are ignored while it is null, and it can be set or replaced at any time
     * because it is read only when a tap happens.
     */
    private OnItemClickListener onItemClickListener;

    public WayPhotoAdapter(Context context, List<String> photos) {
        this.context = context;
        this.photos = photos;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(context).inflate(R.layout.item_way_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(final PhotoHolder holder, int position) {
        GlideUtils.loadImageView(context, photos.get(position), R.mipmap.img_default_image, holder.image);
        // A fresh click listener is set on every bind, because recycled rows get rebound to other
        // positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at tap time rather than the bound position, so it stays
                    // correct after items are inserted or removed. RecyclerView returns
                    // NO_POSITION (-1) while a layout is pending.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static class PhotoHolder extends BaseRecyclerViewHolder {
        final ImageView image;

        PhotoHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img_photo);
        }
    }
}
