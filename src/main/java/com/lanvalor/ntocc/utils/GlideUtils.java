package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image from the server into a view, with a placeholder while it loads or when it can't.
 */
public class GlideUtils {

    public static void loadImageView(Context context, String url, int placeholder, ImageView imageView) {
        // Glide refuses to start a load for a destroyed activity, so loads into a finishing or
        // finished screen are skipped.
        if (context instanceof android.app.Activity && AppUtils.isDestroy((android.app.Activity) context)) {
            return;
        }
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
