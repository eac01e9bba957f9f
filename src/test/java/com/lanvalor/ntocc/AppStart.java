package com.lanvalor.ntocc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The app's start (README): Robolectric as the host launches the launcher activity as a launcher
 * does, follows each screen the app opens, and saves a PNG of each under target/screens/. The
 * system property "taps" (view id names, comma separated) are the user's taps, made in order on
 * the screen or dialog in front. Surefire leaves this class out of the test run.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {
    private final File screens = new File("target/screens");
    private int shot;
    private Activity front;

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.lanvalor.ntocc", StartActivity.class.getName());
        open(launcher);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            rearm();
            int id = front.getResources().getIdentifier(tap.trim(), "id", front.getPackageName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view == null) {
                view = front.findViewById(id);
            }
            if (view == null) {
                throw new IllegalArgumentException("no view '" + tap + "' on " + front.getClass().getSimpleName());
            }
            System.out.println("tap " + tap);
            view.performClick();
            idle();
            follow(true);
        }
    }

    /** Starts the activity an intent names, as the host would, and follows what it opens. */
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        front = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        save();
        follow(false);
    }

    /** Opens the screen the one in front has started, or saves the one in front as it now is. */
    private void follow(boolean saveIfNone) throws Exception {
        Intent next = nextStarted();
        // a screen may open the next one from a timer thread (the splash waits about a second)
        for (int i = 0; i < 30 && next == null && !front.isFinishing(); i++) {
            Thread.sleep(100);
            idle();
            next = nextStarted();
        }
        if (next == null) {
            if (saveIfNone) {
                save();
            }
        } else if (next.getComponent() != null) {
            open(next);
        }
    }

    private void save() throws IOException {
        View root = front.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            View top = dialog.getWindow().getDecorView();
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File file = new File(screens, String.format("%02d-%s.png", ++shot, front.getClass().getSimpleName()));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + file);
    }
}
