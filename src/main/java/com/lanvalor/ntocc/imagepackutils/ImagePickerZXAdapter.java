/*
 * Drives a RecyclerView grid of picked images, where the first three slots have fixed meanings and
 * any later slots are numbered. The setImages variants copy the caller's list and, while it is
 * below maxImgCount, append one, two or three blank ImageItems that show as add slots. isAdded
 * records whether padding was added. Each holder works out a clickPosition: -2 for an empty first
 * slot, -3 for an empty second slot, -1 for the trailing add slot, and otherwise the real index.
 * Item and delete taps pass that value to the listener. The captions depend on whether iszhuangxie
 * is "0".
 */
package com.lanvalor.ntocc.imagepackutils;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.xu.xbase.bases.BasesActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class ImagePickerZXAdapter extends RecyclerView.Adapter<ImagePickerZXAdapter.SelectedPicViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;

    private List<ImageItem> mData;
    /**
     * Only the value "0" selects the first caption set; any other value, null included, selects
     * the second.
     */
    String iszhuangxie;
    private int maxImgCount;
    /**
     * True when blank entries were appended in the last setImages call; getImages and bind both
     * rely on it.
     */
    private boolean isAdded;

    /**
     * Example: an empty list with maxImgCount 9 becomes three blank entries, so positions 0 and 1
     * bind as -2 and -3 and position 2 binds as -1.
     */
    public void setImagesONE(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        // getItemCount already reflects the copied list here, so the check compares the real image
        // count with the limit.
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            mData.add(new ImageItem());
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public void setImagestwo(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public void setImages(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * When padding exists, only the final entry is dropped. When there is no padding, the internal
     * list itself is returned, not a copy.
     */
    public List<ImageItem> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    public ImagePickerZXAdapter(Context context, List<ImageItem> data, int maxImgCount, String iszhuangxie) {
        this.mContext = context;
        this.iszhuangxie = iszhuangxie;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(context);
        // Starts with the three-blank padding, so all three fixed slots are present from the first
        // layout.
        setImagesONE(data);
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
        private ImageView ivImg;
        private ImageView ivDelete;
        /**
         * Set on each bind and read by both click handlers, so a recycled holder always reports
         * the values of its latest position.
         */
        private int clickPosition;
        private TextView tvImgNumber;
        private LinearLayout layAdd;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);

            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
            tvImgNumber = (TextView) itemView.findViewById(R.id.tv_imgNumber);
            layAdd = (LinearLayout) itemView.findViewById(R.id.lay_add);
        }

        public void bind(final int position) {
            itemView.setOnClickListener(this);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        listener.onItemDeleteClick(view, clickPosition);
                    }
                }
            });

            ImageItem mediaItem = mData.get(position);


            // The last entry counts as the add slot only while padding exists. The -2 and -3
            // checks keep the first two slots' codes even when that slot is also last.
            if (isAdded && position == getItemCount() - 1) {
                if (position == 0) {
                    clickPosition = -2;
                } else if (position == 1) {
                    clickPosition = -3;
                } else {
                    clickPosition = -1;
                }

                Glide.with(mContext).load(mediaItem)
                        .load(BasesActivity.mOptions)
                        .into(ivImg);
                layAdd.setVisibility(View.VISIBLE);
                ivDelete.setVisibility(View.GONE);
            } else if (position == 0 || position == 1) {
                // A blank entry in slot 0 or 1 still shows as an add slot, even when it is not the
                // last entry.
                if (TextUtils.isEmpty(mediaItem.path)) {
                    Glide.with(mContext).load(mediaItem)
                            .load(BasesActivity.mOptions)
                            .into(ivImg);

                    if (position == 0) {
                        clickPosition = -2;
                    } else if (position == 1) {
                        clickPosition = -3;
                    }

                    layAdd.setVisibility(View.VISIBLE);
                    ivDelete.setVisibility(View.GONE);
                } else {
                    clickPosition = position;

                    // The cast assumes the context given to the constructor is an Activity.
                    ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, mediaItem.path, ivImg, 0, 0);
                    layAdd.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.VISIBLE);
                }
            } else {
                clickPosition = position;

                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, mediaItem.path, ivImg, 0, 0);

                layAdd.setVisibility(View.GONE);
                ivDelete.setVisibility(View.VISIBLE);
            }

            if ("0".equals(iszhuangxie)) {
                // Slots 0, 1 and 2 get fixed captions, and later slots show a count. For example,
                // position 3 with maxImgCount 9 reads "4 / 9".
                tvImgNumber.setText(position == 0 ? "人车货合照" : position == 1 ? "装货交接单" : position == 2 ? "添加图片" : (position + 1 + " / " + maxImgCount));
            } else {
                tvImgNumber.setText(position == 0 ? "磅单" : position == 1 ? "过路费发票" : position == 2 ? "添加图片" : (position + 1 + " / " + maxImgCount));
            }
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onItemClick(view, clickPosition);
            }
        }
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        /**
         * Receives the same clickPosition code as onItemClick, although the delete icon is visible
         * only on slots that hold a real image.
         */
        void onItemDeleteClick(View view, int position);
    }
}
