/*
 * Logs a driver in against the local test server, builds the home screen and other screens with
 * Robolectric, waits until the server's data has reached their views, then taps entries and checks
 * which activity each tap starts. Two helpers carry most tests: home() gives a main screen whose
 * goods list and unread badge are already filled, and opened() turns one tap into the class name
 * of the activity it started. Some tests change the server first, such as the offered version or
 * which account logs in, so that the screen takes a different path.
 */
package com.lanvalor.ntocc;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.ntocc.activity.user.DriverAdminActivity;
import com.lanvalor.ntocc.activity.user.TeamDriverActivity;
import com.lanvalor.ntocc.activity.user.TeamAdminActivity;
import com.lanvalor.ntocc.activity.NotificationMessageActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.activity.order.WaybillActivity;
import com.lanvalor.ntocc.activity.user.FreightActivity;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.activity.user.PriceActivity;
import com.lanvalor.ntocc.activity.user.UserInfoActivity;
import com.lanvalor.ntocc.activity.user.YunDanActivity;
import com.lanvalor.ntocc.view.MyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.lanvalor.ntocc.WaybillPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab and the main window: banners, notices, the latest goods, messages, certificate notices. */
public class HomeTest extends ServerTest {

    /**
     * Waits until the goods list has an adapter with exactly two rows and the unread badge reads
     * "2", so callers start from a home tab where both server answers have arrived.
     */
    private MainActivity home() {
        logInOk(PHONE, PASSWORD);
        rearm();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView goods = main.findViewById(R.id.rvOffice);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2
                && "2".equals(text(main, R.id.image_isread)));
        return main;
    }

    /**
     * Clicks the view with this id and returns the class name of the activity that the click
     * started, or null when none was started, so a test can compare it with assertEquals.
     */
    private static String opened(MainActivity main, int id) {
        rearm();
        click(main, id);
        Intent next = nextStarted();
        // A null return turns a click that started nothing into a failed comparison, not a
        // NullPointerException.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theHomeTabShowsTheServersDataAndOpensEachEntry() {
        MainActivity main = home();
        assertEquals(WaybillActivity.class.getName(), opened(main, R.id.icon01));
        assertEquals(UserInfoActivity.class.getName(), opened(main, R.id.icon02));
        assertEquals(FreightActivity.class.getName(), opened(main, R.id.icon03));
        assertEquals(NotificationMessageActivity.class.getName(), opened(main, R.id.icon04));
        assertEquals(PriceActivity.class.getName(), opened(main, R.id.lay_yunjia));
        RecyclerView goods = main.findViewById(R.id.rvOffice);
        // The list is measured and laid out by hand (720 by 1000) because
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        goods.measure(0, 0);
        goods.layout(0, 0, 720, 1000);
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(HuoYuanDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The banner's first child holds its pages, and tapping the first page must open a web
        // page whose "tupian" extra ends with the agreement path.
        View banner = main.findViewById(R.id.banner);
        ((android.view.ViewGroup) ((android.view.ViewGroup) banner).getChildAt(0)).getChildAt(0).performClick();
        Intent page = nextStarted();
        assertEquals(WayWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("tupian").endsWith("/pages/userAgreementDriver"));
        rearm();
        // After tapping more04, a view with id tv_join must be found in the activity.
        click(main, R.id.more04);
        assertTrue(main.findViewById(R.id.tv_join) != null);
    }

    @Test
    public void wanJinYouLoadsTheLoginPageTheServerGives() throws Exception {
        deviceAt(37.74, 112.56);
        MainActivity main = home();
        rearm();
        click(main, R.id.icon06);
        // The intent that icon06 started is handed to a new WayWebActivity, so the page is built
        // from the same extras the app sent.
        WayWebActivity page = Robolectric.buildActivity(WayWebActivity.class, nextStarted()).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.webView);
        // The address must begin with the server's wanjinyou path and a ticket parameter, which
        // shows that the page URL came from the server's answer.
        waitFor(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith(server.baseUrl() + "/pages/wanjinyou?ticket="));
        assertEquals("万金油", text(page, R.id.tv_title));
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        // a link that no app on the phone opens leaves the page as it is
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Robolectric is set to fail on intents that no activity resolves, yet
        // shouldOverrideUrlLoading must still return true, so the WebView does not try to load the
        // weixin scheme itself.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/business"));
        // the page asks for navigation from the script's thread: the map choice opens on the screen's
        Object api = shadowOf(web).getJavascriptInterface("$api");
        // The interface object is only known here as Object, so its method is found by reflection,
        // and setAccessible allows the call even when its class is not public.
        java.lang.reflect.Method nav = api.getClass().getMethod("openNavLocation", String.class);
        nav.setAccessible(true);
        // The one-element array carries any exception out of the thread's lambda, which can only
        // capture effectively final variables.
        Throwable[] failed = new Throwable[1];
        Thread script = new Thread(() -> {
            try {
                nav.invoke(api, "{\"station_name\":\"中石化太原站\",\"station_lat\":\"37.80\",\"station_lng\":\"112.50\"}");
            } catch (Exception e) {
                failed[0] = e;
            }
        });
        // Calling from a separate thread and joining it mirrors a script thread; idle() then runs
        // the main thread so that the dialog the call posted is shown.
        script.start();
        script.join();
        assertNull(failed[0]);
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theMessagesAreListedAndMarkedRead() {
        logInOk(PHONE, PASSWORD);
        rearm();
        NotificationMessageActivity messages = Robolectric.buildActivity(NotificationMessageActivity.class).setup().get();
        RecyclerView rows = messages.findViewById(R.id.recycler_view);
        // Two messages are expected: row 0 is tied to a waybill, row 1 is a system message.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 2000);
        // a system message has no waybill to open
        assertFalse(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lay_go_to_detail).isShown());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lay_go_to_detail).performClick();
        Intent waybill = nextStarted();
        assertEquals(YunDanActivity.class.getName(), waybill.getComponent().getClassName());
        assertEquals("OD20261205002", waybill.getStringExtra("code"));
        // A main screen built after the message list must hide the unread badge, which shows that
        // opening the list marked the messages read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.image_isread) != null && main.findViewById(R.id.image_isread).getVisibility() == View.GONE
                && ((RecyclerView) main.findViewById(R.id.rvOffice)).getAdapter() != null);
    }

    @Test
    public void aForwardedPushOpensItsWaybill() {
        logInOk(PHONE, PASSWORD);
        rearm();
        // A push extra with isSystem "0" and an order detail code makes the main screen start
        // YunDanActivity with that code as soon as it is set up.
        Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtra("pushextras", "{\"isSystem\":\"0\",\"orderDetailCode\":\"OD20261205002\"}")).setup();
        Intent waybill = nextStarted();
        assertEquals(YunDanActivity.class.getName(), waybill.getComponent().getClassName());
        assertEquals("OD20261205002", waybill.getStringExtra("code"));
    }

    @Test
    public void expiredCertificatesShowTheirNoticeRowsWhichOpenTheirRenewalAndClose() {
        // the fleet driver's driving licence has expired
        logInOk("13800000003", PASSWORD);
        rearm();
        MainActivity driver = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shown(driver.findViewById(R.id.lay_daoqi)));
        assertFalse(shown(driver.findViewById(R.id.lay_daoqi2)) || shown(driver.findViewById(R.id.lay_daoqi3)));
        assertEquals(TeamDriverActivity.class.getName(), opened(driver, R.id.img_gengxin));
        // so has their captain's fleet, and one of its vehicles' licence
        logInOk("13800000002", PASSWORD);
        rearm();
        MainActivity captain = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shown(captain.findViewById(R.id.lay_daoqi2)) && shown(captain.findViewById(R.id.lay_daoqi3)));
        assertFalse(shown(captain.findViewById(R.id.lay_daoqi)));
        assertEquals(DriverAdminActivity.class.getName(), opened(captain, R.id.img_gengxin2));
        assertEquals(TeamAdminActivity.class.getName(), opened(captain, R.id.img_gengxin3));
        rearm();
        // Closing the second notice row hides only that row; the third stays shown.
        click(captain, R.id.img_close2);
        assertFalse(shown(captain.findViewById(R.id.lay_daoqi2)));
        assertTrue(shown(captain.findViewById(R.id.lay_daoqi3)));
    }

    @Test
    public void theNewerBuildTheStandInServesIsOfferedAndTheSameOneIsNot() {
        MainActivity main = home();
        // The update dialog appears on its own, and its ok_tv3 button must start a view intent for
        // the 1.1 package at the server's distribution path.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MyDialog && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog(), R.id.ok_tv3);
        assertEquals(server.baseUrl() + "/distribution/download/ntocc-driver-1.1.apk", nextStarted().getDataString());
        // Clearing the latest dialog makes the next check see only dialogs shown by the second
        // home screen.
        ShadowDialog.reset();
        server.offerVersion("1.0");
        MainActivity same = home();
        // The assertion passes when there is no latest dialog, or when the latest dialog is not a
        // MyDialog.
        assertNull(ShadowDialog.getLatestDialog() instanceof MyDialog ? ShadowDialog.getLatestDialog() : null);
        main.finish();
        same.finish();
    }

    @Test
    public void priceAndUserInfoShowTheServersData() {
        logInOk(PHONE, PASSWORD);
        PriceActivity price = Robolectric.buildActivity(PriceActivity.class).setup().get();
        RecyclerView rows = price.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor(() -> "张三".equals(text(info, R.id.txt_name)));
        assertEquals("未认证", text(info, R.id.txt_auth));
    }

    @Test
    public void thePriceStripShowsTheFreightIndexRows() {
        MainActivity main = home();
        ViewGroup strip = main.findViewById(R.id.marqueeView);
        // For each text line in the first strip row, the height inside its padding must hold at
        // least one full line height, so the text is not clipped.
        waitFor(() -> strip.getChildCount() == 2);
        for (int id : new int[]{R.id.name, R.id.jiage}) {
            TextView line = strip.getChildAt(0).findViewById(id);
            assertTrue(line.getHeight() - line.getTotalPaddingTop() - line.getTotalPaddingBottom() >= line.getLineHeight());
        }
        assertEquals("太原→石家庄", ((TextView) strip.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }
}
