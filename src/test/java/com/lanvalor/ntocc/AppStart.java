package com.lanvalor.ntocc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (README): Robolectric as the host launches the launcher activity as a launcher
 * does, with the stand-in server running, follows each screen the app opens, and saves a PNG of
 * each under target/screens/. The system property "taps" lists the user's steps, comma separated,
 * made in order on the screen or dialog in front: a view id name is a tap on the first one shown
 * ("id#2" the third, as in a list), "id=text" types the
 * text, "tab=N" taps the N-th tab of the bottom bar, "@" and a class name opens that screen as
 * the app's callers do. In a text, "$sms:PHONE"
 * and "$image:PHONE" stand for the SMS code and the image code answer the server last gave that
 * phone, as its log shows them. "!expire-tokens" makes the server forget the tokens it issued,
 * as when they expire, and "!back" presses the back key. Surefire leaves this class out of the test run.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {
    private final File screens = new File("target/screens");
    private int shot;
    private Activity front;
    private final List<Activity> stack = new ArrayList<>();
    private StandInServer server;
    private String lastToast;

    @Test
    public void start() throws Exception {
        server = StandInServer.shared();
        // the device's GPS fix, near the loading place of the seed waybills
        deviceAt(37.74, 112.56);
        screens.mkdirs();
        for (File old : screens.listFiles()) {
            old.delete();
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.lanvalor.ntocc", StartActivity.class.getName());
        open(launcher);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            tap = tap.trim();
            rearm();
            if (tap.equals("!expire-tokens")) {
                server.expireTokens();
                continue;
            }
            if (tap.equals("!back")) {
                // the system back key on the screen in front
                System.out.println("back");
                front.onBackPressed();
                idle();
                follow(true);
                continue;
            }
            if (tap.startsWith("tab=")) {
                // a tap on a tab of the bottom bar (its tabs have no ids)
                List<View> bars = new ArrayList<>();
                collect(front.getWindow().getDecorView(), R.id.bottom_navigation_bar, bars);
                ((com.ashokvarma.bottomnavigation.BottomNavigationBar) bars.get(0)).selectTab(Integer.parseInt(tap.substring(4)));
                System.out.println("tap " + tap);
                for (int i = 0; i < 10; i++) {
                    Thread.sleep(50);
                    idle();
                }
                save();
                continue;
            }
            if (tap.startsWith("@")) {
                System.out.println("open " + tap.substring(1));
                open(new Intent().setClassName(front, tap.substring(1)));
                continue;
            }
            String text = tap.contains("=") ? tap.substring(tap.indexOf('=') + 1) : null;
            tap = text == null ? tap : tap.substring(0, tap.indexOf('='));
            int nth = tap.contains("#") ? Integer.parseInt(tap.substring(tap.indexOf('#') + 1)) : 0;
            tap = tap.contains("#") ? tap.substring(0, tap.indexOf('#')) : tap;
            int id = front.getResources().getIdentifier(tap, "id", front.getPackageName());
            // the newest dialog that shows the view (a loading dialog may have come and gone since)
            View view = null;
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0 && view == null; i--) {
                view = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            }
            if (view == null) {
                List<View> shown = new ArrayList<>();
                collect(front.getWindow().getDecorView(), id, shown);
                view = nth < shown.size() ? shown.get(nth) : null;
            }
            if (view == null) {
                throw new IllegalArgumentException("no view '" + tap + "' on " + front.getClass().getSimpleName());
            }
            if (text != null) {
                ((TextView) view).setText(fill(text));
                continue;
            }
            System.out.println("tap " + tap);
            tap(view);
            // the server answers on its own threads; the screen in front shows its answer
            for (int i = 0; i < 10; i++) {
                Thread.sleep(50);
                idle();
            }
            follow(true);
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) {
                System.out.println("toast " + toast);
                lastToast = toast;
            }
        }
    }

    /** The views with the id that the user can see, in the order of the screen. */
    private static void collect(View view, int id, List<View> into) {
        if (view.getId() == id && view.isShown()) {
            into.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, into);
            }
        }
    }

    private String fill(String text) {
        if (text.startsWith("$sms:")) {
            return server.smsCode(text.substring(5));
        }
        if (text.startsWith("$image:")) {
            return server.imageCode(text.substring(7));
        }
        return text;
    }

    /** Starts the activity an intent names, as the host would, and follows what it opens. */
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        front = Robolectric.buildActivity(cls, intent).setup().get();
        stack.add(front);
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
            // a screen that closed uncovers the one beneath it
            while (stack.size() > 1 && front.isFinishing()) {
                stack.remove(stack.size() - 1);
                front = stack.get(stack.size() - 1);
                saveIfNone = true;
            }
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
