/*
 * Small replacement of the ImagePicker library for this build (no registry serves it), written
 * from the app's calls: the preview screen for pictures already picked. It is opened with
 * EXTRA_IMAGE_ITEMS (an ArrayList<ImageItem>), EXTRA_SELECTED_IMAGE_POSITION and EXTRA_FROM_ITEMS,
 * pages through the pictures, deletes the shown one on request and, on leaving, hands back
 * RESULT_CODE_BACK with EXTRA_IMAGE_ITEMS holding the pictures that remain.
 */
package com.lzy.imagepicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Pictures come from the saved state when the screen is recreated, otherwise from the intent, and
 * are copied into a fresh list, so deletions do not change the caller's list. After each deletion
 * every page is rebuilt, and the index label is clamped to the new count. The back button and
 * system back both return the remaining list. Deleting happens at once on the button press,
 * whereas ImagePicker first asks for confirmation in a dialog.
 */
public class ImagePreviewDelActivity extends AppCompatActivity {

    private static final String STATE_ITEMS = "imagepicker_items";
    private static final String STATE_POSITION = "imagepicker_position";

    private ArrayList<ImageItem> items;
    private ViewPager pager;
    private TextView tvIndex;
    private PreviewAdapter adapter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagepicker_activity_preview);
        ArrayList<ImageItem> given;
        int position;
        if (savedInstanceState != null) {
            given = (ArrayList<ImageItem>) savedInstanceState.getSerializable(STATE_ITEMS);
            position = savedInstanceState.getInt(STATE_POSITION);
        } else {
            given = (ArrayList<ImageItem>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            position = getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        }
        items = given == null ? new ArrayList<ImageItem>() : new ArrayList<>(given);

        tvIndex = (TextView) findViewById(R.id.imagepicker_tv_index);
        pager = (ViewPager) findViewById(R.id.imagepicker_pager);
        adapter = new PreviewAdapter();
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndex();
            }
        });
        if (position > 0 && position < items.size()) {
            pager.setCurrentItem(position, false);
        }
        updateIndex();

        findViewById(R.id.imagepicker_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithItems();
            }
        });
        findViewById(R.id.imagepicker_btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrent();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_ITEMS, items);
        outState.putInt(STATE_POSITION, pager.getCurrentItem());
    }

    @Override
    public void onBackPressed() {
        finishWithItems();
    }

    /** Removes the picture on show; leaving the last one out closes the screen. */
    private void deleteCurrent() {
        if (items.isEmpty()) {
            return;
        }
        items.remove(pager.getCurrentItem());
        if (items.isEmpty()) {
            finishWithItems();
            return;
        }
        adapter.notifyDataSetChanged();
        updateIndex();
    }

    private void updateIndex() {
        int count = items.size();
        int current = count == 0 ? 0 : Math.min(pager.getCurrentItem(), count - 1) + 1;
        tvIndex.setText(getString(R.string.imagepicker_index, current, count));
    }

    private void finishWithItems() {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_BACK, data);
        finish();
    }

    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImagePreviewDelActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            ImageGridActivity.display(ImagePreviewDelActivity.this, items.get(position).path, imageView, width, height);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt after a delete so each shows the picture now at its place.
            return POSITION_NONE;
        }
    }
}
