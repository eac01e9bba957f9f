package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prepares photos for upload: a reduced JPEG copy in the app's cache, a decoded Base64 image
 * saved to a file, and a copy with the time and place written on it.
 */
public class ImageUtils {
    private static final int MAX_SIDE = 1280;

    /** A reduced JPEG copy of the image at path, in the app's cache; its path. */
    public static String saveBitmap(Context context, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // The sample size doubles until the longer side is at most 1280. A 4000×3000 photo gets 4
        // and decodes to 1000×750. An unreadable file reports -1 sides, so the size stays 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // When the image can't be decoded, the original path comes back unchanged.
        return bitmap == null ? path : saveBitmapInPath(context, bitmap);
    }

    /** Saves a bitmap as a JPEG in the app's cache; its path. */
    public static String saveBitmapInPath(Context context, Bitmap bitmap) {
        // The bitmap's hash keeps two images saved in the same millisecond from sharing a name.
        File file = new File(context.getCacheDir(), "img_" + System.currentTimeMillis() + "_" + bitmap.hashCode() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            // A failed write gives null instead of a path.
            return null;
        }
        return file.getAbsolutePath();
    }

    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // Bad Base64 throws. Bytes that are not an image give a null bitmap.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** A reduced copy of the photo with the lines of text written at its bottom left. */
    public static String saveBitmapShuiYIN(Context context, String path, String... lines) {
        Bitmap source = BitmapFactory.decodeFile(saveBitmap(context, path));
        if (source == null) {
            return path;
        }
        // A bitmap from decodeFile is immutable, and a Canvas needs a mutable copy.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        // Text scales with width, with a 16 px floor. A 960-wide image gets 32 px text.
        paint.setTextSize(Math.max(16, bitmap.getWidth() / 30f));
        // The first baseline is set so the last line sits half a line above the bottom edge. With
        // three 32 px lines it starts at height − 80 and ends at height − 16.
        float y = bitmap.getHeight() - paint.getTextSize() * (lines.length - 0.5f);
        for (String line : lines) {
            // A null line is drawn blank, so it still keeps its row.
            canvas.drawText(line == null ? "" : line, paint.getTextSize() / 2, y, paint);
            y += paint.getTextSize();
        }
        return saveBitmapInPath(context, bitmap);
    }
}
