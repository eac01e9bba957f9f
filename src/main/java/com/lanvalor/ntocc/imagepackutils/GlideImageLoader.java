/*
 * Lets the image picker draw photos by loading each path with Glide into the view, tied to the
 * activity's lifecycle; the width and height are ignored and clearing the cache does nothing.
 */
package com.lanvalor.ntocc.imagepackutils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

/**
 * Shows the image picker's pictures through Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(path).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
