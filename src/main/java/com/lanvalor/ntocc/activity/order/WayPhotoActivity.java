/*
 * Shows the photo list passed in as a three-column grid, with an empty message when there are no
 * photos, and opens the viewer at the tapped photo.
 */
package com.lanvalor.ntocc.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.adapter.WayPhotoAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.baseinterface.OnItemClickListener;

import java.util.ArrayList;

/**
 * The photos of a waybill ("data"): "type" "0" the loading photos, "1" the unloading ones. A tap
 * opens the photo.
 */
public class WayPhotoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_photo);
        // Only "1" picks the unloading title; "0", any other value or a missing extra shows the
        // loading title.
        setTitle("1".equals(getIntent().getStringExtra("type")) ? getString(R.string.unload_photos) : getString(R.string.load_photos));
        ArrayList<String> data = getIntent().getStringArrayListExtra("data");
        // A missing list becomes an empty one, so neither the grid nor the viewer ever receives
        // null.
        final ArrayList<String> photos = data == null ? new ArrayList<String>() : data;
        TextView txtEmpty = (TextView) findViewById(R.id.txt_empty);
        txtEmpty.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView rvPhoto = (RecyclerView) findViewById(R.id.rv_photo);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        WayPhotoAdapter adapter = new WayPhotoAdapter(this, photos);
        rvPhoto.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The viewer gets the whole list, the tapped index to open on, and xiazai set to
                // true.
                startActivity(new Intent(WayPhotoActivity.this, ImgDetailActivity.class)
                        .putStringArrayListExtra("PicList", photos)
                        .putExtra("currentPos", position)
                        .putExtra("xiazai", true));
            }
        });
    }
}
