/*
 * Shows a grid of picked photos, plus an add cell while fewer than the limit are picked. setImages
 * copies the incoming list and appends a blank ImageItem as the add cell, so getItemCount counts
 * that cell and getImages strips it again. Each holder's bind decides by position whether to draw
 * a photo or the add cell, and its click reports the photo's index, or -1, to the listener.
 */
package com.lanvalor.ntocc.imagepackutils;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos picked for a form, with an "add" cell at the end while fewer than the limit are
 * picked. The add cell reports position -1 to the listener; a photo its position.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int maxImgCount;
    private List<ImageItem> mData;
    /**
     * True exactly when mData ends in the blank add-cell item; every method that treats the last
     * item specially checks this first.
     */
    private boolean isAdded;
    private OnRecyclerViewItemClickListener listener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public ImagePickerAdapter(Context context, List<ImageItem> data, int maxImgCount) {
        this.mContext = context;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(context);
        setImages(data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImageItem> data) {
        // Copies the list so the appended placeholder never changes the caller's list; a null list
        // throws here. Example: with a limit of 9 and 3 photos there are 4 items and the add cell
        // is at position 3, while 9 photos give 9 items and no add cell.
        mData = new ArrayList<>(data);
        isAdded = mData.size() < maxImgCount;
        if (isAdded) {
            mData.add(new ImageItem());
        }
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        // When the list is full there is no placeholder, so the internal list itself is returned
        // rather than a copy.
        return isAdded ? new ArrayList<>(mData.subList(0, mData.size() - 1)) : mData;
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ImageView ivImg;
        private final ImageView ivDelete;
        private final TextView tvImgNumber;
        private final LinearLayout layAdd;
        private int clickPosition;

        SelectedPicViewHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
            tvImgNumber = (TextView) itemView.findViewById(R.id.tv_imgNumber);
            layAdd = (LinearLayout) itemView.findViewById(R.id.lay_add);
        }

        void bind(int position) {
            // Set on every bind because a recycled holder may have shown either kind of cell; the
            // delete icon stays hidden in both cases.
            itemView.setOnClickListener(this);
            ivDelete.setVisibility(View.GONE);
            if (isAdded && position == getItemCount() - 1) {
                clickPosition = -1;
                ivImg.setImageDrawable(null);
                layAdd.setVisibility(View.VISIBLE);
                // Counts only the photos, not the add cell: with 3 photos and a limit of 9 this
                // reads 3 / 9.
                tvImgNumber.setText(mData.size() - 1 + " / " + maxImgCount);
            } else {
                clickPosition = position;
                // The context given to the constructor must be an Activity, or this cast throws;
                // the picker's configured loader draws the path.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, mData.get(position).path, ivImg, 0, 0);
                layAdd.setVisibility(View.GONE);
                tvImgNumber.setText("");
            }
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onItemClick(view, clickPosition);
            }
        }
    }
}
