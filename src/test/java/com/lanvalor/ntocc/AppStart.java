package com.lanvalor.ntocc;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): Robolectric as the host launches the launcher activity as a launcher
 * does, with the stand-in server running, follows each screen the app opens, and saves a PNG of
 * each under target/screens/. The host's part: a screen that closes hands its result to the one
 * that opened it, which is resumed; a camera answers ACTION_IMAGE_CAPTURE by writing a picture to
 * its output (the file the system property "camera" names, else a plain picture); the gallery
 * (MediaStore images) holds the files and folders that "gallery" lists. The system property "taps"
 * lists the user's steps, comma separated, made in order on the screen or dialog in front (the
 * README lists the kinds). Surefire leaves this class out of the test run.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {
    /**
     * These are the action and extras of the permission request a screen starts; allow() answers
     * it with the same names.
     */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    /**
     * The folder is emptied at each start, so it holds only this run's shots.
     */
    private final File screens = new File("target/screens");
    /**
     * This counter numbers the shots, so their files sort in the order they were taken.
     */
    private int shot;
    private Activity front;
    /** The open screens, the one in front last. */
    private final List<Screen> stack = new ArrayList<>();
    private StandInServer server;
    /**
     * This counts how many shown toasts are printed already, so each step prints only the new
     * ones.
     */
    private int toastsPrinted;

    /** An open screen: its controller, the intent that started it, who started it and for what request. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        final int requestCode;
        /**
         * open() pauses a covered screen once, and closeFinished() resumes it when it is uncovered
         * again.
         */
        boolean paused;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    @Test
    public void start() throws Exception {
        server = StandInServer.shared();
        // the device's GPS fix, near the loading place of the seed waybills
        deviceAt(37.74, 112.56);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        screens.mkdirs();
        for (File old : screens.listFiles()) {
            old.delete();
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.lanvalor.ntocc", StartActivity.class.getName());
        // The request code is -1 because a launcher asks for no result, so this screen's result
        // goes to no one.
        open(launcher, null, -1);
        // false: the start takes shots only as screens open, with no extra shot if none opened.
        follow(false);
        // An empty "taps" splits into one empty item, which is skipped, so the run ends after the
        // start's shots.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            tap = tap.trim();
            // a second passes on the device between two steps (half before, half after); the user
            // waits for what the app is still doing and for a screen it has just opened
            pass(Duration.ofMillis(500));
            waitForApp();
            // A screen opened or closed during the wait is followed before the step, so the step
            // lands on the screen now in front.
            if (shadowOf(front).peekNextStartedActivityForResult() != null || front.isFinishing()) {
                follow(true);
            }
            rearm();
            // This is not a user step: it takes no shot, and the next step starts without the
            // settling that follows a step.
            if (tap.equals("!expire-tokens")) {
                server.expireTokens();
                continue;
            }
            System.out.println("step " + tap);
            if (tap.equals("!back")) {
                // the system back key on the screen in front
                front.onBackPressed();
            } else if (tap.startsWith("tab=")) {
                // a tap on a tab of the bottom bar (its tabs have no ids)
                List<View> bars = new ArrayList<>();
                // "tab=2" selects the third tab, since selectTab counts from zero. It fails with
                // an index error when the front shows no bar.
                collect(front.getWindow().getDecorView(), R.id.bottom_navigation_bar, bars);
                ((com.ashokvarma.bottomnavigation.BottomNavigationBar) bars.get(0)).selectTab(Integer.parseInt(tap.substring(4)));
            } else if (tap.startsWith("@")) {
                // a screen that no entry of the app opens, started as its callers start it
                front.startActivity(new Intent().setClassName(front, tap.substring(1)));
            } else if (tap.startsWith("menu=")) {
                menu(tap.substring(5));
            } else if (tap.startsWith("~")) {
                View view = withText(tap.substring(1));
                finger(clickable(view));
            } else if (tap.startsWith("row=") || tap.startsWith("swipe=")) {
                // "row=3@name" picks the fourth counted row of the list with that id; without "@"
                // the first list found is used.
                String[] at = tap.substring(tap.indexOf('=') + 1).split("@");
                // An unknown id name gives 0, which list() takes as "any list".
                View list = list(at.length > 1 ? id(at[1]) : 0);
                View row = row(list, Integer.parseInt(at[0]));
                if (tap.startsWith("row=")) {
                    finger(row);
                } else {
                    swipe(list, row);
                }
            } else {
                String text = tap.contains("=") ? tap.substring(tap.indexOf('=') + 1) : null;
                tap = text == null ? tap : tap.substring(0, tap.indexOf('='));
                // "name#1=text" types into the second shown view with that id; without "#" the
                // first view (nth 0) is used.
                int nth = tap.contains("#") ? Integer.parseInt(tap.substring(tap.indexOf('#') + 1)) : 0;
                View view = shown(id(tap.contains("#") ? tap.substring(0, tap.indexOf('#')) : tap), nth);
                if (view == null) {
                    throw new IllegalArgumentException("no view '" + tap + "' on " + front.getClass().getSimpleName());
                }
                if (view instanceof NumberPicker && text != null) {
                    wheel((NumberPicker) view, text);
                } else if (view instanceof RatingBar && text != null) {
                    rate((RatingBar) view, Float.parseFloat(text));
                } else if (text != null) {
                    ((TextView) view).setText(fill(text));
                    // Typing opens no screen, so only the half second passes, with no wait, follow
                    // or toast printing.
                    pass(Duration.ofMillis(500));
                    continue;
                } else {
                    finger(view);
                }
            }
            // what the step moved (a pager's page, a list) settles; the server answers on its
            // own threads; the screen in front shows its answer
            pass(Duration.ofMillis(500));
            waitForApp();
            follow(true);
            List<Toast> toasts = shadowOf(front.getApplication()).getShownToasts();
            for (; toastsPrinted < toasts.size(); toastsPrinted++) {
                System.out.println("toast " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsPrinted)), "text"));
            }
        }
    }

    /**
     * Lets the app finish what it is doing, as a user waits (at most ten seconds): while a request
     * is open or a loading dialog (a spinning progress bar) shows, the device runs on.
     */
    private void waitForApp() throws InterruptedException {
        okhttp3.Dispatcher requests = OkGo.getInstance().getOkHttpClient().dispatcher();
        // 200 rounds of 50 ms device time make at most ten seconds; when they run out, the method
        // returns without failing.
        for (int i = 0; i < 200; i++) {
            idle();
            boolean loading = false;
            boolean pictures = false;
            for (View root : roots()) {
                // A progress bar in the screen's own window does not count; only one in a dialog
                // or popup is a loading dialog.
                loading |= root != front.getWindow().getDecorView()
                        && first(root, v -> v instanceof ProgressBar && ((ProgressBar) v).isIndeterminate()) != null;
                pictures |= first(root, v -> v instanceof ImageView && (loading(v.getTag())
                        || loading(v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)))) != null;
            }
            // Queued calls count too, so a request that has not started yet still holds the wait.
            if (requests.runningCallsCount() + requests.queuedCallsCount() == 0 && !loading && !pictures) {
                return;
            }
            Thread.sleep(50);
            // a picture is shown on the frame after it came (the device runs on)
            pass(Duration.ofMillis(50));
        }
    }

    /** Whether a view's picture is still on its way (Glide keeps the view's load in its tag). */
    private static boolean loading(Object tag) {
        return tag instanceof com.bumptech.glide.request.Request && ((com.bumptech.glide.request.Request) tag).isRunning();
    }

    private int id(String name) {
        // Returns 0 when the name is not an id of the app.
        return front.getResources().getIdentifier(name, "id", front.getPackageName());
    }

    /**
     * The roots the user sees, the one on top first: the front screen's popup window and its
     * showing dialogs, newest first, then the screen (windows of screens behind are covered).
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shadowOf(front.getApplication()).getLatestPopupWindow();
        // Only the latest popup is looked at, and only when it belongs to the front screen.
        if (popup != null && popup.isShowing() && screenOf(popup.getContentView().getContext()) == front) {
            roots.add(popup.getContentView().getRootView());
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && screenOf(dialogs.get(i).getContext()) == front) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        roots.add(front.getWindow().getDecorView());
        return roots;
    }

    /** The screen a window's context belongs to. */
    private static Context screenOf(Context context) {
        // A dialog's context may wrap the screen, so wrappers are unwrapped until an Activity or a
        // plain context is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The nth shown view with the id, on the topmost root that shows one. */
    private View shown(int id, int nth) {
        for (View root : roots()) {
            List<View> found = new ArrayList<>();
            collect(root, id, found);
            // When this root shows fewer than nth + 1 such views, the search goes on to the root
            // below.
            if (nth < found.size()) {
                return found.get(nth);
            }
        }
        return null;
    }

    /** The views with the id that the user can see, in the order of the screen. */
    private static void collect(View view, int id, List<View> into) {
        if (view.getId() == id && view.isShown()) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, into);
            }
        }
    }

    /**
     * The first shown view that shows the text (a tab's title, an action bar item, a row's label):
     * one on screen first, else one that scrolling brings on screen (a closed swipe menu's items
     * stay beside their row).
     */
    private View withText(String text) {
        for (View root : roots()) {
            java.util.function.Predicate<View> shows = v -> v instanceof TextView && text.equals(((TextView) v).getText().toString().trim());
            // A view on screen wins over one that needs scrolling, so a tap never scrolls when it
            // does not have to.
            View found = first(root, v -> shows.test(v) && v.getGlobalVisibleRect(new Rect()));
            found = found != null ? found : first(root, v -> {
                if (!shows.test(v)) {
                    return false;
                }
                // Each matching view is scrolled to in turn until one lands on screen, so a failed
                // search may still have scrolled the screen.
                bringIntoView(v);
                return v.getGlobalVisibleRect(new Rect());
            });
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("no text '" + text + "' on " + front.getClass().getSimpleName());
    }

    /** The first shown view, in the order of the screen, that the test accepts. */
    private static View first(View view, java.util.function.Predicate<View> test) {
        if (!view.isShown()) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What a finger on the view presses: the view or its nearest clickable parent (a list row is pressed as a row). */
    private static View clickable(View view) {
        for (View v = view; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            // A direct child of a list counts even when it is not clickable, so a tap on a label
            // inside a row presses the whole row.
            if (v.isClickable() || v.getParent() instanceof AdapterView || v.getParent() instanceof RecyclerView) {
                return v;
            }
        }
        return view;
    }

    /**
     * The first shown list (with the id, or any) on the topmost root that shows one: one within
     * the screen's bounds first (a pager's other pages are beside it), else one to scroll to.
     */
    private View list(int id) {
        for (View root : roots()) {
            View list = first(root, v -> (v instanceof AdapterView || v instanceof RecyclerView) && (id == 0 || v.getId() == id)
                    && v.getGlobalVisibleRect(new Rect()));
            list = list != null ? list : first(root, v -> (v instanceof AdapterView || v instanceof RecyclerView) && (id == 0 || v.getId() == id));
            if (list != null) {
                return list;
            }
        }
        throw new IllegalArgumentException("no list on " + front.getClass().getSimpleName());
    }

    /**
     * The nth row the user sees in the list, scrolled into view: rows without a size (a list's
     * empty header) and an LRecyclerView's refresh header and load-more footer are not counted.
     */
    private View row(View list, int nth) {
        if (list instanceof AdapterView) {
            AdapterView<?> rows = (AdapterView<?>) list;
            // The list scrolls to the nth position first, and the row is then read among the
            // children it shows.
            rows.setSelection(nth);
            settle();
            return rows.getChildAt(nth - rows.getFirstVisiblePosition());
        }
        RecyclerView rows = (RecyclerView) list;
        int count = 0;
        int size = rows.getAdapter().getItemCount();
        for (int position = 0; position < size; position++) {
            // Position 0 and the last position are the LRecyclerView's refresh header and
            // load-more footer; with 5 positions only 1 to 3 are counted.
            if (rows instanceof LRecyclerView && (position == 0 || position == size - 1)) {
                continue;
            }
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                rows.scrollToPosition(position);
                settle();
                holder = rows.findViewHolderForAdapterPosition(position);
            }
            // count advances only on rows with a height, so a zero-height header shifts no index.
            if (holder != null && holder.itemView.getHeight() > 0 && count++ == nth) {
                return holder.itemView;
            }
        }
        throw new IllegalArgumentException("no row " + nth + " on " + front.getClass().getSimpleName());
    }

    /** Lays out what changed (the host draws a frame). */
    private void settle() {
        pass(Duration.ofMillis(20));
    }

    /** Device time passes, and the host draws a frame of the windows in front every tenth of a second (scrolls and pages move on). */
    private void pass(Duration time) {
        // A 250 ms pass runs as 100, 100 and 50 ms, with a frame drawn after each part.
        for (long left = time.toMillis(); left > 0; left -= 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(left, 100)));
            View root = front.getWindow().getDecorView();
            // The bitmap is at least 1 by 1, since createBitmap refuses a zero size before the
            // first layout.
            Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888));
            List<View> windows = roots();
            // The windows are drawn from the bottom root up to the top one.
            for (int i = windows.size() - 1; i >= 0; i--) {
                windows.get(i).draw(frame);
            }
        }
    }

    /**
     * A finger's tap on the view. In a list it goes through the list, as the list's item touch
     * listeners see it: a row that takes no click of its own is the list's item click.
     */
    private void finger(View view) {
        // a view scrolled out of sight (a strip of buttons, a form) is swiped into view first
        bringIntoView(view);
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> rows = (AdapterView<?>) parent;
                // Only the tapped view itself can be the item click, and only when it takes no
                // click; otherwise the loop stops and the view is tapped.
                if (view == v && !v.isClickable()) {
                    int position = rows.getPositionForView(v);
                    rows.performItemClick(v, position, rows.getItemIdAtPosition(position));
                    idle();
                    return;
                }
                break;
            }
            if (parent instanceof RecyclerView) {
                settle();
                // The view's bounds are moved into the list's coordinates, so the press goes
                // through the list at the view's centre.
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                ((ViewGroup) parent).offsetDescendantRectToMyCoords(view, rect);
                press(parent, rect.exactCenterX(), rect.exactCenterY());
                return;
            }
        }
        tap(view);
    }

    /** Scrolls what holds the view until it is on screen (its rectangle in its own scrolled coordinates). */
    private void bringIntoView(View view) {
        view.requestRectangleOnScreen(new Rect(view.getScrollX(), view.getScrollY(),
                view.getScrollX() + view.getWidth(), view.getScrollY() + view.getHeight()), true);
        settle();
    }

    private static void press(View view, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up come at the same point 50 ms apart: a tap, neither a long press nor a move.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        idle();
    }

    /** A finger's swipe from the row's right edge to its left, through the list (a row's swipe menu opens). */
    private void swipe(View list, View row) {
        Rect rect = new Rect(0, 0, row.getWidth(), row.getHeight());
        ((ViewGroup) list).offsetDescendantRectToMyCoords(row, rect);
        long now = android.os.SystemClock.uptimeMillis();
        float y = rect.exactCenterY();
        // The swipe starts 10 px in from the right edge and ends 10 px in from the left, in ten
        // moves 30 ms apart; a 300 px row moves 28 px each step.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.right - 10, y, 0));
        for (int step = 1; step <= 10; step++) {
            float x = rect.right - 10 - step * (rect.width() - 20) / 10f;
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 30, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 330, MotionEvent.ACTION_UP, rect.left + 10, y, 0));
        pass(Duration.ofMillis(500));
    }

    /** A finger on the last star of the rating, within its last half star (the bar tells its change listener that the user made it). */
    private static void rate(RatingBar bar, float rating) {
        float stars = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // For a 5-star bar 200 px wide with no padding and a rating of 3, the press lands at x =
        // 200 × 2.75 / 5 = 110, inside the third star's last half.
        press(bar, bar.getPaddingLeft() + stars * (rating - 0.25f) / bar.getNumStars(), bar.getHeight() / 2f);
    }

    /** Turns the wheel to the value it shows as the text, as a finger's swipe does. */
    private static void wheel(NumberPicker wheel, String text) throws ReflectiveOperationException {
        // The index into the displayed values counts from zero and is added to the wheel's
        // minimum.
        int index = wheel.getDisplayedValues() == null ? -1 : Arrays.asList(wheel.getDisplayedValues()).indexOf(text);
        if (index < 0) {
            throw new IllegalArgumentException("no value '" + text + "' on the wheel");
        }
        // With true, setValueInternal tells the wheel's change listener, as a swipe does; the
        // public setValue tells no listener.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(wheel, wheel.getMinValue() + index, true);
    }

    /** The options menu item with the title (in the action bar or its overflow), as the window hands it over. */
    private void menu(String title) {
        // The menu is built fresh by the screen's own create and prepare calls, so it holds the
        // items the screen would show now.
        Menu menu = new MenuBuilder(front);
        front.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        front.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.equals(String.valueOf(item.getTitle()))) {
                front.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("no menu item '" + title + "' on " + front.getClass().getSimpleName());
    }

    private String fill(String text) {
        // "$sms:13900000002" types the SMS code the server issued for that number; "$image:" does
        // the same with the image code.
        if (text.startsWith("$sms:")) {
            return server.smsCode(text.substring(5));
        }
        if (text.startsWith("$image:")) {
            return server.imageCode(text.substring(7));
        }
        return text;
    }

    /** Starts the activity an intent names, as the host would, over the screen in front. */
    private void open(Intent intent, Activity caller, int requestCode) throws Exception {
        // Only the screen in front is paused, and only once; screens further back stay paused.
        if (!stack.isEmpty() && !stack.get(stack.size() - 1).paused) {
            stack.get(stack.size() - 1).controller.pause();
            stack.get(stack.size() - 1).paused = true;
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the screen through create, start and resume before the wait.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.add(new Screen(controller, intent, caller, requestCode));
        front = controller.get();
        waitForApp();
        save();
    }

    /**
     * Does what the device does after a step: opens the screens the app started (a camera
     * answers a photo request), closes the screens that finished, each handing its result to the
     * one that started it, and resumes the one uncovered; or saves the one in front as it now is.
     */
    private void follow(boolean saveIfNone) throws Exception {
        int saved = shot;
        boolean changed = false;
        boolean opened = false;
        // a screen may open the next one from a timer thread (the splash waits about a second);
        // a screen just opened loads for a while before the user goes on
        for (int i = 0; i < 30; i++) {
            boolean now = false;
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(front).getNextStartedActivityForResult()) != null) {
                now = true;
                // An intent with a component opens a screen of the app; the camera and permission
                // intents are answered here, and any other is only printed.
                if (next.intent.getComponent() != null) {
                    open(next.intent, front, next.requestCode);
                    opened = true;
                } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) {
                    camera(next.intent);
                } else if (PERMISSIONS.equals(next.intent.getAction())) {
                    allow(next.intent);
                } else {
                    System.out.println("outside the app: " + next.intent);
                }
            }
            now |= closeFinished();
            changed |= now;
            if (now) {
                continue; // what happened may start or close more
            }
            // Once something has changed, the first quiet round ends the loop, unless a screen
            // opened; a newly opened screen gets the remaining rounds to load.
            if (changed && !opened) {
                break;
            }
            // A finishing front screen is not waited on; the next round's closeFinished() handles
            // it.
            if (!front.isFinishing()) {
                Thread.sleep(100);
                idle();
            }
        }
        if (front.isFinishing()) {
            throw new IllegalStateException("the app closed: its last screen, " + front.getClass().getSimpleName() + ", finished");
        }
        // When no shot was taken while following, the screen as it stands is saved.
        if (saveIfNone && shot == saved) {
            // what a permission request or the camera left (a dialog, a photo) shows too
            waitForApp();
            save();
        }
    }

    /**
     * Closes every finished screen above the bottom one, hands each result to its caller, and
     * resumes the new top. Returns true if any screen closed.
     */
    private boolean closeFinished() throws Exception {
        boolean closed = false;
        // The loop walks from the top down and never removes the last screen left; follow()
        // reports a finished last screen.
        for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
            Screen screen = stack.get(i);
            Activity activity = screen.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            stack.remove(i);
            if (!screen.paused) {
                screen.controller.pause();
            }
            screen.controller.stop().destroy();
            for (Screen caller : stack) {
                // A result goes only to a caller still on the stack and not finishing, and only
                // for a request code of zero or more, as startActivity passes -1.
                if (caller.controller.get() == screen.caller && screen.requestCode >= 0 && !screen.caller.isFinishing()) {
                    System.out.println("result " + shadowOf(activity).getResultCode() + " to " + screen.caller.getClass().getSimpleName());
                    shadowOf(screen.caller).receiveResult(screen.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
            }
            closed = true;
        }
        Screen top = stack.get(stack.size() - 1);
        // The top screen is resumed once, after all closes, and saved as it is uncovered.
        if (closed && top.paused) {
            top.controller.resume();
            top.paused = false;
            front = top.controller.get();
            waitForApp();
            save();
        }
        return closed;
    }

    /** The device's permission dialog: the user allows what the screen asks for. */
    private void allow(Intent request) {
        String[] names = request.getStringArrayExtra(PERMISSIONS_NAMES);
        System.out.println("allowed: " + Arrays.toString(names));
        shadowOf(front.getApplication()).grantPermissions(names);
        // A zero-filled results array reads as PERMISSION_GRANTED for every name.
        shadowOf(front).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PERMISSIONS_NAMES, names).putExtra(PERMISSIONS_RESULTS, new int[names.length]));
        idle();
    }

    /** The device's camera: writes a picture to the request's output and answers RESULT_OK. */
    private void camera(Intent request) throws IOException {
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A file: URI is written directly; any other goes through the content resolver, which
        // includes the Gallery provider.
        try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                : front.getContentResolver().openOutputStream(output)) {
            String file = System.getProperty("camera", "");
            if (!file.isEmpty()) {
                Files.copy(new File(file).toPath(), out);
            } else {
                Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(picture);
                canvas.drawColor(Color.rgb(90, 120, 150));
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.WHITE);
                paint.setTextSize(48);
                // The time is written on the picture, so each photo differs from the last.
                canvas.drawText("camera " + new java.util.Date(), 40, 260, paint);
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        System.out.println("camera: a picture to " + output);
        shadowOf(front).receiveResult(request, Activity.RESULT_OK, new Intent());
        idle();
    }

    /**
     * The device's gallery: MediaStore's images are the pictures the app saved to it (kept under
     * target/album/, newest first) and the files (or a folder's files) the system property "gallery" lists.
     */
    public static class Gallery extends ContentProvider {
        private final List<File> saved = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // listFiles returns null when the folder does not exist yet.
            File[] old = new File("target/album").listFiles();
            for (File file : old != null ? old : new File[0]) {
                file.delete();
            }
            new File("target/album").mkdirs();
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
            MatrixCursor cursor = new MatrixCursor(columns);
            // Saved pictures come first, newest first: the last insert is the first row.
            List<File> pictures = new ArrayList<>(saved);
            java.util.Collections.reverse(pictures);
            // Entries are split on the platform path separator; a name that is neither a folder
            // nor a file is skipped.
            for (String name : System.getProperty("gallery", "").split(File.pathSeparator)) {
                File file = new File(name);
                File[] inFolder = file.listFiles();
                if (inFolder != null) {
                    // newest first, as the image picker asks
                    Arrays.sort(inFolder, java.util.Comparator.comparing(File::lastModified).reversed().thenComparing(File::getName));
                    pictures.addAll(Arrays.asList(inFolder));
                } else if (file.isFile()) {
                    pictures.add(file);
                }
            }
            for (int i = 0; i < pictures.size(); i++) {
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    row[c] = columns[c].equals(MediaStore.Images.Media.DATA) ? pictures.get(i).getAbsolutePath()
                            : columns[c].equals(MediaStore.Images.Media._ID) ? (Object) i : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/*";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A picture's id is its index in saved, so the first insert gets 0, and openFile looks
            // it up by that index.
            saved.add(new File("target/album", values.getAsString(MediaStore.Images.Media.DISPLAY_NAME) + ".jpg"));
            return android.content.ContentUris.withAppendedId(uri, saved.size() - 1);
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            File file = saved.get((int) android.content.ContentUris.parseId(uri));
            System.out.println("saved to the album: " + file);
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Saves the front screen as a numbered PNG, with its dialogs and popup drawn over it where
     * their windows place them.
     */
    private void save() throws IOException {
        View root = front.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // the screen as its window shows it (a screen may fade its own window behind a popup)
        canvas.drawColor(Color.BLACK);
        // A window alpha of 0.5 becomes a layer alpha of 127 over the black, so a faded screen
        // shows darker.
        canvas.saveLayerAlpha(null, (int) (255 * front.getWindow().getAttributes().alpha));
        // a box's tick and a button's state as they stand, not halfway through their animation
        List<View> windows = roots();
        for (View window : windows) {
            window.jumpDrawablesToCurrentState();
        }
        root.draw(canvas);
        canvas.restore();
        // the front screen's dialogs and popup window, where their windows place them
        for (int i = windows.size() - 2; i >= 0; i--) {
            View top = windows.get(i);
            WindowManager.LayoutParams at = (WindowManager.LayoutParams) top.getLayoutParams();
            if ((at.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // A dimAmount of 0.6 lays black at alpha 153 over everything drawn so far.
                canvas.drawColor(Color.argb((int) (255 * at.dimAmount), 0, 0, 0));
            }
            Rect place = new Rect();
            Gravity.apply(at.gravity, top.getWidth(), top.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), at.x, at.y, place);
            canvas.save();
            canvas.translate(place.left, place.top);
            top.draw(canvas);
            canvas.restore();
        }
        // For example, shot 7 of LoginActivity becomes 07-LoginActivity.png; from shot 100 on, the
        // number has three digits.
        File file = new File(screens, String.format("%02d-%s.png", ++shot, front.getClass().getSimpleName()));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + file);
    }
}
