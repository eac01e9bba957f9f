package com.lanvalor.ntocc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the app as the manifest joins it, under Robolectric, pointed at the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void rearmClicks() throws java.io.IOException {
        // ButterKnife's flag is set once per test before anything runs, since a flag left off by
        // the previous test would swallow the first click.
        rearm();
        // the app reads its base URL once, so the stand-in server is up before any test runs it
        StandInServer.shared();
    }

    /**
     * Tests call this before any click that follows another click, so the second one is not
     * dropped by the debounce. A missing class or field is rethrown unchecked, failing the test at
     * once.
     */
    protected static void rearm() {
        try {
            // ButterKnife's debouncing flag is re-armed by a post that Robolectric drops between tests.
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so no instance is passed.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** A finger's tap: down and up on the view, as the screens' touch listeners see it. */
    protected static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // Both events share the down time, and the up comes 50 ms later, well short of a long
        // press. Both land at (1, 1) in the view.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        idle();
    }

    protected static void tap(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Runs the main thread until the condition holds (the stand-in server answers on its own threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // At most 250 rounds of 20 ms, about five seconds plus idling. A condition already true
        // returns without sleeping.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Replies from the server's threads reach the screens only as main-looper posts, which
            // run here.
            idle();
        }
        if (!condition.getAsBoolean()) {
            // The latest toast is reported because the screens show server errors as toasts.
            throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The device's position, as its GPS reports it (the location stand-in reads it). */
    protected static void deviceAt(double latitude, double longitude) {
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
    }

    protected static Intent nextStarted() {
        // Robolectric hands each started intent out once, so a second call gives the next one, or
        // null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
