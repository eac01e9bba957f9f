/*
 * Small replacement of the Banner library for this build (no registry serves it),
 * written from the app's calls: HomeFragment's GlideImageLaoder loads each banner picture.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Makes the ImageView of one banner page and fills it from one entry of the image list. */
public abstract class ImageLoader {

    /** Loads {@code path} (one entry of Banner.setImages) into {@code imageView}. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** Creates the view of one page; the banner scales it to fill the page. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
