/*
 * Pages through the image addresses passed in "PicList", loading each into an ImageView with Glide
 * and keeping an "n / total" label in step with the page shown. picList is read once in onCreate
 * and backs both the adapter and the label. showIndex runs from the page listener and once
 * directly after the start page is set, so the label is right before any swipe. Saving downloads
 * the current image on a worker thread and reports the result with a toast on the UI thread.
 */
package com.lanvalor.ntocc.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;

import java.util.ArrayList;

/**
 * Shows the images its callers pass ("PicList"), from "currentPos", one a page; with "xiazai" a
 * button saves the one in front to the device's pictures.
 */
public class ImgDetailActivity extends BaseActivity {
    ViewPager viewPager;
    TextView txtIndex;
    ArrayList<String> picList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        // A missing extra becomes an empty list, so getCount returns 0, no pages appear and the
        // label stays blank instead of failing on null.
        picList = getIntent().getStringArrayListExtra("PicList");
        if (picList == null) {
            picList = new ArrayList<>();
        }
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        txtIndex = (TextView) findViewById(R.id.txt_index);
        TextView txtSave = (TextView) findViewById(R.id.txt_save);
        txtSave.setVisibility(getIntent().getBooleanExtra("xiazai", false) ? View.VISIBLE : View.GONE);
        txtSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(picList.get(viewPager.getCurrentItem()));
            }
        });
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return picList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the ImageView itself, so identity is the whole test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ImgDetailActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(ImgDetailActivity.this).load(picList.get(position)).into(image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the image closes the viewer.
                        finish();
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view instantiateItem added once the pager drops that page.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Defaults to the first page; with five images and currentPos 2 the label reads "3 / 5".
        int current = getIntent().getIntExtra("currentPos", 0);
        viewPager.setCurrentItem(current);
        showIndex(current);
    }

    private void showIndex(int position) {
        // position + 1 is added as ints before the string is built, so position 0 of 4 gives "1 /
        // 4", not "01 / 4".
        txtIndex.setText(picList.isEmpty() ? "" : position + 1 + " / " + picList.size());
    }

    private void save(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String saved = null;
                try {
                    // submit().get() blocks until Glide has the bitmap, which is why this runs on
                    // its own thread; any exception leaves saved null and yields the failure
                    // toast.
                    Bitmap bitmap = Glide.with(ImgDetailActivity.this).asBitmap().load(url).submit().get();
                    // insertImage returns the new entry's URI string, or null on failure; the
                    // title is made unique by the current time in milliseconds.
                    saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "ntocc_" + System.currentTimeMillis(), null);
                } catch (Exception e) {
                    saved = null;
                }
                final boolean ok = saved != null;
                // The toast must be shown on the UI thread, so the result is handed over through
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast(ok ? getString(R.string.img_saved) : getString(R.string.img_save_failed));
                    }
                });
            }
        }).start();
    }
}
