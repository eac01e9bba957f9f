/*
 * Robolectric tests for MainActivity's personal tab and the screens it opens: account details, app
 * updates, feedback, evaluations, phone binding and payment authorizations. Tests set server data
 * and log in as one of several accounts, whose driver type decides what the tab shows. They then
 * act through clicks, raw touches and dialogs, and check the next started intent, toasts and
 * server records. personalTab() opens the tab, and opened() reduces the activity a click starts to
 * its simple class name. Some tests log in again midway, so the screen under test must refresh for
 * the current account.
 */
package com.lanvalor.ntocc;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import com.lanvalor.ntocc.activity.DoCancellationActivity;
import com.lanvalor.ntocc.activity.user.AboutActivity;
import com.lanvalor.ntocc.activity.user.EvaluateActivity;
import com.lanvalor.ntocc.activity.user.EvluateDetailActivity;
import com.lanvalor.ntocc.activity.user.FeedBackActivity;
import com.lanvalor.ntocc.activity.user.ModInfoActivity;
import com.lanvalor.ntocc.activity.user.PingJiaActivity;
import com.lanvalor.ntocc.login.ModPassActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.view.MyDialogtwo;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lanvalor.ntocc.view.BindUnBindDialog;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static com.lanvalor.ntocc.WaybillPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens the personal tab opens: about and update, feedback, evaluations, the account page. */
public class PersonalTest extends ServerTest {

    /** A finger's tap on a list's row, as the list's touch listeners see it. */
    private static void tapRow(RecyclerView list, int position) {
        // Unspecified measure specs followed by a fixed 720 by 2000 layout create the holders.
        list.measure(0, 0);
        list.layout(0, 0, 720, 2000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        long now = SystemClock.uptimeMillis();
        // The touch lands 5 pixels inside the row's top-left corner. It is given in the list's
        // coordinates, because a row's left and top are relative to its parent.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getLeft() + 5, row.getTop() + 5, 0));
        // The up follows the down by 50 ms at the same point, so the list's touch listener reads a
        // tap; idle() runs what it queued.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.getLeft() + 5, row.getTop() + 5, 0));
        idle();
    }

    private static AlertDialog updateDialog() {
        // Waits until the newest AlertDialog both exists and is showing, then returns it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aboutShowsTheBranchAndDownloadsAndInstallsANewerBuild() throws Exception {
        // The update offer comes through the distribution channel here. Once loaded, the about
        // screen already flags a newer version and shows the branch's name and phone.
        server.updateThroughDistribution(true);
        logInOk(PHONE, PASSWORD);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        waitFor(() -> "货运司机".equals(text(about, R.id.tv_name)) && "有新版本可用".equals(text(about, R.id.txt_check_vision)));
        assertEquals("4008001234", text(about, R.id.tv_tel));
        assertEquals("V1.0", text(about, R.id.tv_vision));
        rearm();
        click(about, R.id.lay_check);
        AlertDialog offer = updateDialog();
        assertEquals("1. 新增我的评价\n2. 修复已知问题", shadowOf(offer).getMessage().toString());
        // Accepting downloads the build. Its saved path is stored under successDownloadApkPath,
        // and the file holds the bytes the server served.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("下载成功");
        File apk = new File(com.lanvalor.ntocc.utils.MyPreferenceManager.getString("successDownloadApkPath", ""));
        assertEquals("PK stand-in build 1.1", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        // installing needs the "unknown sources" setting: the app opens it, then installs on return
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MyDialogtwo && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog(), R.id.ok_tv3);
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // The permission is granted on the package manager before RESULT_OK is delivered, so the
        // app finds installs allowed on return.
        shadowOf(about.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(about).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        Intent install = nextStarted();
        // The install intent views the downloaded file with the package-archive type, and its URI
        // ends in the versioned file name.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("ntocc-driver-1.1.apk"));
    }

    @Test
    public void eachUpdateChannelSaysWhenTheVersionIsTheNewest() {
        // The server's newest build and its offered version both equal the app's 1.0, and no
        // account is logged in.
        server.updateThroughDistribution(true);
        server.newestBuild("1.0");
        server.offerVersion("1.0");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        waitFor(() -> "已为最新版本".equals(text(about, R.id.txt_check_vision)));
        // On the distribution channel a manual check also ends in the already-newest toast.
        click(about, R.id.lay_check);
        waitForToast("当前版本1.0已为最新版本！");
        // the app server's own channel compares its version itself
        server.updateThroughDistribution(false);
        rearm();
        click(about, R.id.lay_check);
        waitForToast("当前版本1.0已为最新版本！");
        // Once the app server offers 9.9, the same check shows the update dialog with its notes.
        server.offerVersion("9.9");
        rearm();
        click(about, R.id.lay_check);
        assertEquals("1. 新增我的评价\n2. 修复已知问题", shadowOf(updateDialog()).getMessage().toString());
    }

    @Test
    public void feedbackReachesTheServer() {
        logInOk(PHONE, PASSWORD);
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        type(feedback, R.id.et_content, "希望增加夜间模式");
        rearm();
        click(feedback, R.id.btn);
        waitForToast("反馈成功，我们会第一时间处理您的宝贵意见");
        // A sent feedback closes the screen, and the server's first stored item holds the typed
        // text.
        assertTrue(feedback.isFinishing());
        assertEquals("希望增加夜间模式", server.feedback().get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void feedbackIsCheckedOnThePhoneAndOnTheServer() {
        logInOk(PHONE, PASSWORD);
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        rearm();
        click(feedback, R.id.btn);
        // An empty field is refused on the phone, so the toast is there at once.
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.et_content, "   ");
        rearm();
        click(feedback, R.id.btn);
        // Spaces pass the phone's check, but the server rejects them and the screen stays open.
        waitForToast("反馈内容不能为空");
        assertFalse(feedback.isFinishing());
        // Builds 255 copies of 好 by replacing the NUL characters of a fresh char array. Typing one
        // more character still leaves the field at 255, so input is capped there.
        String longest = new String(new char[255]).replace('\0', '好');
        type(feedback, R.id.et_content, longest);
        type(feedback, R.id.et_content, longest + "多");
        assertEquals(longest, text(feedback, R.id.et_content));
        // Nothing reached the server's feedback list, the blank entry included.
        assertEquals(0, server.feedback().size());
    }

    @Test
    public void evaluationsListBothKindsAndOpenTheirGrades() {
        logInOk(PHONE, PASSWORD);
        PingJiaActivity list = Robolectric.buildActivity(PingJiaActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The list first holds one evaluation. Tapping it passes its waybill code as bar to the
        // detail screen, which shows lay_driver and a rating of 4.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        tapRow(rows, 0);
        Intent given = nextStarted();
        assertEquals("OD20261120001", given.getStringExtra("bar"));
        EvluateDetailActivity detail = Robolectric.buildActivity(EvluateDetailActivity.class, given).setup().get();
        waitFor(() -> "货源信息真实，结算及时。".equals(text(detail, R.id.tv_cont)));
        assertTrue(shown(detail.findViewById(R.id.lay_driver)));
        assertEquals(4f, ((RatingBar) detail.findViewById(R.id.ratingBar_times)).getRating(), 0);
        rearm();
        // txt_tousu_other switches the list to the other kind, which has two rows. Row 1's intent
        // carries commentType 0, and its detail shows lay_shipment with ratingBar_hots hidden.
        click(list, R.id.txt_tousu_other);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        tapRow(rows, 1);
        Intent got = nextStarted();
        assertEquals(0, got.getIntExtra("commentType", -1));
        EvluateDetailActivity other = Robolectric.buildActivity(EvluateDetailActivity.class, got).setup().get();
        waitFor(() -> "卸货稍慢，整体满意。".equals(text(other, R.id.tv_cont)));
        assertTrue(shown(other.findViewById(R.id.lay_shipment)));
        assertFalse(other.findViewById(R.id.ratingBar_hots).isShown());
        assertEquals(3f, ((RatingBar) other.findViewById(R.id.ratingBar_xiaolv)).getRating(), 0);
        // the older list of evaluations got
        EvaluateActivity older = Robolectric.buildActivity(EvaluateActivity.class).setup().get();
        RecyclerView olderRows = older.findViewById(R.id.lRecyclerView);
        // At least two rows are enough here; the exact count is not checked.
        waitFor(() -> olderRows.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void theAccountPageShowsTheDriverAndOpensItsChanges() {
        logInOk(PHONE, PASSWORD);
        ModInfoActivity account = Robolectric.buildActivity(ModInfoActivity.class).setup().get();
        // The account page shows the logged-in driver's name and phone once loaded. Its rows open
        // the password change and cancellation screens.
        waitFor(() -> "张三".equals(text(account, R.id.txt_name)));
        assertEquals(PHONE, text(account, R.id.txt_phone));
        click(account, R.id.lay_mod_pwd);
        assertEquals(ModPassActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(account, R.id.lay_cancellation);
        Intent cancel = nextStarted();
        assertEquals(DoCancellationActivity.class.getName(), cancel.getComponent().getClassName());
        // a cancelled account (DoCancellationActivity's 7777) is logged out here, as a failed token is
        shadowOf(account).receiveResult(cancel, 7777, null);
        // The 7777 result clears the token, closes the page, keeps D0001 under oldcode and starts
        // the login screen.
        assertTrue(Constant.getToken().isEmpty());
        assertTrue(account.isFinishing());
        assertEquals("D0001", com.lanvalor.ntocc.utils.MyPreferenceManager.getString("oldcode", ""));
        assertEquals(com.lanvalor.ntocc.login.LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Builds MainActivity and selects tab index 2, the personal tab, then idles so the tab's
     * content is in place before the caller reads it.
     */
    static MainActivity personalTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(2);
        idle();
        return main;
    }

    private static String opened(MainActivity main, int id) {
        rearm();
        click(main, id);
        Intent next = nextStarted();
        // Returns null when the click started nothing. Otherwise the regex drops everything
        // through the last dot, so com.lanvalor.ntocc.activity.user.AboutActivity becomes
        // AboutActivity.
        return next == null ? null : next.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void thePersonalTabShowsTheDriverAndOpensEachEntry() {
        logInOk(PHONE, PASSWORD);
        MainActivity main = personalTab();
        // Logged in, the tab shows the driver's name and hides ll_yincang, and the balance reads
        // 1280.50.
        waitFor(() -> "张三".equals(text(main, R.id.user_name)) && !shown(main.findViewById(R.id.ll_yincang)));
        assertEquals("1280.50", text(main, R.id.money));
        // entries and screens are parallel arrays of 22 items each: clicking entries[i] must start
        // the activity named screens[i]. A new entry needs its screen added at the same index.
        int[] entries = {R.id.ll_user, R.id.ll_guanyu, R.id.vehicle, R.id.have_join, R.id.bus_admin, R.id.ll_join, R.id.driver_renzheng,
                R.id.lay_shiming, R.id.lay_qrcv, R.id.driver_admin, R.id.bus_join, R.id.LL_repair, R.id.contract, R.id.ll_baodan,
                R.id.complaint, R.id.evaluate, R.id.ll_fankui, R.id.ll_zhanghu, R.id.ll_yunfei, R.id.idcard, R.id.lay_jiaoyi_jilv, R.id.ll_invoice};
        String[] screens = {"ModInfoActivity", "AboutActivity", "VehicleActivity", "HaveJoinActivity", "TeamAdminActivity", "FleetActivity",
                "DriverOneActivity", "UserShuiWuRenZhengActivity", "SweepQrcodeAddCarActivity", "DriverAdminActivity", "BusJoinActivity",
                "BusRepairActivity", "ContractActivity", "PolicyActivity", "ComplaintActivity", "PingJiaActivity", "FeedBackActivity",
                "UserInfoActivity", "FreightActivity", "AddCardActivity", "UserTeansactionRecordsNewActivity", "InvoiceConfirmActivity"};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(screens[i], opened(main, entries[i]));
        }
    }

    @Test
    public void eachDriverTypeShowsItsOwnEntries() {
        // The captain account shows driver_admin and bus_join and hides vehicle and lay_shiming.
        // Its driver_renzheng row opens TeamAutherActivity.
        logInOk("13800000002", PASSWORD);
        MainActivity captain = personalTab();
        waitFor(() -> "车队认证信息".equals(text(captain, R.id.tv_info)));
        assertTrue(shown(captain.findViewById(R.id.driver_admin)) && shown(captain.findViewById(R.id.bus_join)));
        assertFalse(shown(captain.findViewById(R.id.vehicle)) || shown(captain.findViewById(R.id.lay_shiming)));
        assertEquals("TeamAutherActivity", opened(captain, R.id.driver_renzheng));

        // Logging in as a fleet member and building a fresh MainActivity shows another set of
        // rows. The same driver_renzheng row now opens TeamDriverActivity.
        logInOk("13800000003", PASSWORD);
        MainActivity member = personalTab();
        waitFor(() -> shown(member.findViewById(R.id.lay_qrcv)) && !shown(member.findViewById(R.id.ll_join))
                && !shown(member.findViewById(R.id.driver_admin)) && shown(member.findViewById(R.id.lay_bank_new))
                && shown(member.findViewById(R.id.lay_jiaoyi_jilv)));
        assertEquals("SweepQrcodeAddCarActivity", opened(member, R.id.lay_qrcv));
        assertEquals("TeamDriverActivity", opened(member, R.id.driver_renzheng));
    }

    @Test
    public void loggedOutThePersonalTabOnlyOffersToLogIn() {
        // With no login, ll_yincang is shown and the user rows are hidden, and both ll_yincang and
        // touxiang lead to LoginActivity.
        MainActivity main = personalTab();
        assertTrue(shown(main.findViewById(R.id.ll_yincang)));
        assertFalse(shown(main.findViewById(R.id.ll_user)) || main.findViewById(R.id.user_name).isShown());
        assertEquals("LoginActivity", opened(main, R.id.ll_yincang));
        assertEquals("LoginActivity", opened(main, R.id.touxiang));
        rearm();
        click(main, R.id.vehicle);
        Intent next = nextStarted();
        // Whatever the vehicle row does while logged out, it does not reach VehicleActivity.
        assertTrue(next == null || !next.getComponent().getClassName().endsWith("VehicleActivity"));
    }

    @Test
    public void thePhoneIsBoundWithAnSmsCodeAndThenOffersUnbinding() {
        logInOk(PHONE, PASSWORD);
        MainActivity main = personalTab();
        // The default account starts unbound: ll_bind is shown and ll_unbind hidden.
        waitFor(() -> shown(main.findViewById(R.id.ll_bind)) && !shown(main.findViewById(R.id.ll_unbind)));
        rearm();
        click(main, R.id.ll_bind);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BindUnBindDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(PHONE, ((TextView) dialog.findViewById(R.id.txt_phone)).getText().toString());
        rearm();
        // old_yanzheng asks the server to send a code, and the toast confirms it was sent.
        tap(dialog, R.id.old_yanzheng);
        waitForToast("验证码已发送");
        ((EditText) dialog.findViewById(R.id.edit_code)).setText("000000");
        confirm(dialog);
        // A wrong code is refused, and tlBindPhone stays 0 on the server.
        waitForToast("验证码错误");
        assertEquals("0", server.driver(PHONE).get("tlBindPhone").getAsString());
        click(main, R.id.ll_bind);
        // A second click must show a new BindUnBindDialog rather than the first one, so the wait
        // compares the newest dialog with dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BindUnBindDialog && ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.edit_code)).setText(server.smsCode(PHONE));
        confirm(again);
        waitFor(() -> shown(main.findViewById(R.id.ll_unbind)));
        assertFalse(shown(main.findViewById(R.id.ll_bind)));
        assertEquals("1", server.driver(PHONE).get("tlBindPhone").getAsString());
    }

    /** The dialog's OK reads the code when the finger goes down, then clicks. */
    private static void confirm(Dialog dialog) {
        View ok = dialog.findViewById(R.id.ok_tv3);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, with no ACTION_UP, so the click comes from performClick alone
        // and fires once. idle() then runs what it queued.
        ok.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        rearm();
        ok.performClick();
        idle();
    }

    @Test
    public void theWithdrawalAgreementAndTheMerchantAuthorizationOpenTheirPagesByPaymentType() {
        logInOk(PHONE, PASSWORD);
        MainActivity main = personalTab();
        // The default account shows the withdrawal agreement row and no merchant authorization
        // row. Its click starts a page asynchronously, so the test waits for a started activity.
        waitFor(() -> shown(main.findViewById(R.id.lay_tixian_xieyi)) && !shown(main.findViewById(R.id.ll_miamyan)));
        rearm();
        click(main, R.id.lay_tixian_xieyi);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent sign = nextStarted();
        assertEquals("提现协议签约", sign.getStringExtra("title"));
        // The page is identified by its title and by the tupian extra, a URL ending in
        // /pages/withdraw-sign.
        assertTrue(sign.getStringExtra("tupian").endsWith("/pages/withdraw-sign"));

        // The fourth account shows 待授权 and no agreement row. After its authorization page opens,
        // merchSign reads 1 on the server.
        logInOk("13800000004", PASSWORD);
        MainActivity mybank = personalTab();
        waitFor(() -> "待授权".equals(text(mybank, R.id.txt_miamyan)) && !shown(mybank.findViewById(R.id.lay_tixian_xieyi)));
        rearm();
        click(mybank, R.id.ll_miamyan);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("免验授权", nextStarted().getStringExtra("title"));
        assertEquals(1, server.driver("13800000004").get("merchSign").getAsInt());
    }

    @Test
    public void theMerchantAuthorizationStateLeavesTheTabWithItsAccount() {
        logInOk("13800000004", PASSWORD);
        // The controller is kept so the same MainActivity can be paused and resumed around each
        // change of login. The test relies on resume to reload the tab for the current account.
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(2);
        idle();
        waitFor(() -> "待授权".equals(text(main, R.id.txt_miamyan)) && main.findViewById(R.id.txt_miamyan).isShown());
        // an account paid otherwise has no authorization row
        screen.pause();
        logInOk(PHONE, PASSWORD);
        screen.resume();
        waitFor(() -> shown(main.findViewById(R.id.lay_tixian_xieyi)));
        assertFalse(main.findViewById(R.id.txt_miamyan).isShown());
        // logged out, as a cancelled account is
        screen.pause();
        logInOk("13800000004", PASSWORD);
        screen.resume();
        waitFor(() -> "待授权".equals(text(main, R.id.txt_miamyan)) && main.findViewById(R.id.txt_miamyan).isShown());
        screen.pause();
        // The account is cancelled from ModInfoActivity while the main screen is paused, and the
        // 7777 result clears the token.
        ModInfoActivity account = Robolectric.buildActivity(ModInfoActivity.class).setup().get();
        click(account, R.id.lay_cancellation);
        shadowOf(account).receiveResult(nextStarted(), 7777, null);
        assertTrue(Constant.getToken().isEmpty());
        screen.resume();
        idle();
        // On resume the tab shows ll_yincang and empties txt_miamyan, so nothing of the previous
        // account remains on it.
        assertTrue(shown(main.findViewById(R.id.ll_yincang)));
        assertEquals("", text(main, R.id.txt_miamyan));
    }
}
