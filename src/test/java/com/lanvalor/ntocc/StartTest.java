/*
 * Checks the launch screen's first-run agreement and what follows from it. Accepting stores
 * isfirst as 1 and opens the permissions screen, and declining finishes the screen with nothing
 * stored. The two links open the web page screen with their URLs and titles. A later launch with
 * isfirst already 1 goes straight to the main window and carries the push extras over, and both
 * permission buttons open the main window with isBaseFirst set. The class extends AppTest rather
 * than ServerTest, so no server is reset for these tests.
 */
package com.lanvalor.ntocc;

import android.app.Dialog;
import android.content.Intent;

import com.lanvalor.ntocc.activity.WebActivity;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.view.StartAgreementDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    /**
     * Builds and fully sets up StartActivity, then idles so the agreement dialog is already shown
     * when a test looks for it.
     */
    private StartActivity firstLaunch() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Fails at once if the newest dialog is not the agreement, rather than letting a test click
     * buttons on some other dialog.
     */
    private static Dialog agreement() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof StartAgreementDialog);
        return dialog;
    }

    @Test
    public void firstLaunchShowsTheAgreement() {
        firstLaunch();
        assertTrue(agreement().isShowing());
    }

    @Test
    public void acceptStoresTheFlagAndOpensThePermissions() {
        StartActivity activity = firstLaunch();
        agreement().findViewById(R.id.ok_tv3).performClick();
        // getInt falls back to 0, so reading 1 here proves that accepting wrote the key.
        assertEquals(1, MyPreferenceManager.getInt("isfirst", 0));
        assertEquals(JurisdictionActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declineClosesAndStoresNothing() {
        StartActivity activity = firstLaunch();
        agreement().findViewById(R.id.ok_tv2).performClick();
        assertTrue(activity.isFinishing());
        // Reading the default 0 shows that declining wrote nothing. A null from nextStarted shows
        // that no screen was opened.
        assertEquals(0, MyPreferenceManager.getInt("isfirst", 0));
        assertNull(nextStarted());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        firstLaunch();
        agreement().findViewById(R.id.txt_user_agreement).performClick();
        Intent page = nextStarted();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(HttpPath.userAgreementDriver, page.getStringExtra("tupian"));
        assertEquals("服务协议", page.getStringExtra("title"));
        // The agreement stays the newest dialog after the first link opens its page, so the second
        // link is clicked on the same dialog.
        agreement().findViewById(R.id.txt_privacy_agreement).performClick();
        page = nextStarted();
        assertEquals(HttpPath.privacyAgreementDriver, page.getStringExtra("tupian"));
        assertEquals("隐私政策", page.getStringExtra("title"));
    }

    @Test
    public void laterLaunchOpensTheMainWindowWithThePush() throws Exception {
        MyPreferenceManager.commitInt("isfirst", 1);
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("pushextras", "{\"type\":\"1\"}").putExtra("pushecontent", "新运单");
        Robolectric.buildActivity(StartActivity.class, launch).setup();
        // With isfirst already 1 no agreement is created, so there is no latest dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        Intent main = null;
        // The main window starts after a delay, so this polls up to 40 times with 100 ms sleeps,
        // about four seconds, before asserting.
        for (int i = 0; i < 40 && main == null; i++) {
            Thread.sleep(100);
            main = nextStarted();
        }
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("{\"type\":\"1\"}", main.getStringExtra("pushextras"));
        assertEquals("新运单", main.getStringExtra("pushecontent"));
    }

    @Test
    public void bothPermissionButtonsOpenTheMainWindow() {
        // Runs the same checks for each of the two buttons, each time on a freshly built screen
        // with rearm called before the click.
        for (int id : new int[]{R.id.txt_go, R.id.txt_close}) {
            rearm();
            JurisdictionActivity activity = Robolectric.buildActivity(JurisdictionActivity.class).setup().get();
            click(activity, id);
            Intent main = nextStarted();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertEquals(1, main.getIntExtra("isBaseFirst", 0));
            assertTrue(activity.isFinishing());
        }
    }
}
