// Small replacement of the data binding adapters library (com.android.databinding:adapters, which no registry here serves), written from the app's calls.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The adapter the generated bindings call for an ImageView's android:src given a drawable.
 */
public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
