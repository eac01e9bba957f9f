/*
 * Robolectric tests that drive the driver's waybill screens end to end and then read the resulting
 * state back from the server that ServerTest provides. Most tests log in first and build the
 * activity under test from a hand-made intent. Because replies arrive asynchronously, they then
 * wait on adapter counts, view text or toasts. The private helpers set up the list and the forms
 * the same way each time. waybills() yields a list already holding its five rows, and row() lays
 * that list out so view holders exist. loadOrUnload() fixes the device location and waits for the
 * form, while loadIn() submits fixed weights at once.
 */
package com.lanvalor.ntocc;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.activity.FaceLivenessExpActivity;
import com.lanvalor.ntocc.activity.order.ExceptionReportingActivity;
import com.lanvalor.ntocc.activity.order.WayDiaoDanActivity;
import com.lanvalor.ntocc.activity.order.WayPaiDanActivity;
import com.lanvalor.ntocc.activity.order.WaybillActivity;
import com.lanvalor.ntocc.activity.order.ZhuangHuoActivity;
import com.lanvalor.ntocc.activity.user.YunDanActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static com.lanvalor.ntocc.WaybillPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The waybill list, loading and unloading with their location reporting, dispatch and reassignment. */
public class LoadingTest extends ServerTest {
    /**
     * Waybill the default account loads and unloads. It is row 1 of the list, and the same code
     * travels as the bar extra to the form and as the code extra to the detail page.
     */
    static final String TO_LOAD = "OD20261205002";
    /**
     * Waybill the fleet captain's account dispatches and then reassigns to another driver of the
     * same fleet.
     */
    static final String CAPTAINS = "OD20261205003";

    /**
     * Logs in with the default account and opens the list, returning only once the adapter holds
     * exactly five items. Callers index rows by position, so that count must be reached first.
     */
    private WaybillActivity waybills() {
        logInOk(PHONE, PASSWORD);
        rearm();
        WaybillActivity list = Robolectric.buildActivity(WaybillActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.dian);
        waitFor(() -> rows.getAdapter().getItemCount() == 5);
        return list;
    }

    private static View row(WaybillActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.dian);
        // Exact specs of 720 by 4000 pixels give every row room. Without a measure and layout pass
        // the list has no view holders, and findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 4000);
        // Positions are shifted by one, so row(list, 0) reads adapter item 1, and adapter item 0
        // is never returned here.
        return rows.findViewHolderForAdapterPosition(position + 1).itemView;
    }

    private ZhuangHuoActivity loadOrUnload(Intent intent) {
        // The location is set before the activity is built, so the form has it from its first
        // lifecycle calls.
        deviceAt(37.74, 112.56);
        ZhuangHuoActivity form = Robolectric.buildActivity(ZhuangHuoActivity.class, intent).setup().get();
        // A loading form (biao "0") is ready once txt_change_car shows a value. For an unloading
        // form (biao "1") the condition is true at once and nothing is awaited.
        waitFor(() -> !text(form, R.id.txt_change_car).isEmpty() || "1".equals(intent.getStringExtra("biao")));
        return form;
    }

    /**
     * Native graphics mode gives text and layout real sizes, which the badge position check at the
     * end relies on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theListShowsEachWaybillWithTheActionsOfItsState() {
        WaybillActivity list = waybills();
        View toLoad = row(list, 1);
        assertEquals("运输单号：O20261205002", ((android.widget.TextView) toLoad.findViewById(R.id.name)).getText().toString());
        assertEquals("95.00元/吨", ((android.widget.TextView) toLoad.findViewById(R.id.price)).getText().toString());
        // The row's state decides its actions: the waybill still to load shows ll_zhuanghuo and
        // hides ll_xiehuo.
        assertTrue(shown(toLoad.findViewById(R.id.ll_zhuanghuo)));
        assertTrue(!shown(toLoad.findViewById(R.id.ll_xiehuo)));
        // Row 0, in the state counted under the 待结算 tab, shows ll_pingjia and ll_cuikuan instead.
        View toSettle = row(list, 0);
        assertTrue(shown(toSettle.findViewById(R.id.ll_pingjia)));
        assertTrue(shown(toSettle.findViewById(R.id.ll_cuikuan)));
        toLoad.findViewById(R.id.ll_yichang).performClick();
        assertEquals(ExceptionReportingActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The load action passes the waybill code as bar and biao "0", the same extras the later
        // tests build by hand. biao "1" opens the same form for unloading.
        toLoad.findViewById(R.id.ll_zhuanghuo).performClick();
        Intent load = nextStarted();
        assertEquals(ZhuangHuoActivity.class.getName(), load.getComponent().getClassName());
        assertEquals(TO_LOAD, load.getStringExtra("bar"));
        assertEquals("0", load.getStringExtra("biao"));

        // 运单详情 stands outside the row's scrolling actions: a finger's tap on it reaches the row's click
        RecyclerView rows = list.findViewById(R.id.dian);
        // The tap is sent as raw touch events at the centre of ll_quanbu, converted into the
        // list's coordinates. That way the list's own touch handling decides what receives the
        // tap, which performClick on the view would bypass.
        View open = row(list, 1).findViewById(R.id.ll_quanbu);
        Rect box = new Rect();
        open.getDrawingRect(box);
        rows.offsetDescendantRectToMyCoords(open, box);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, box.centerX(), box.centerY(), 0));
        }
        // Idling the main looper runs the work the touch queued, so the detail screen's intent has
        // been started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = nextStarted();
        assertEquals(YunDanActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(TO_LOAD, detail.getStringExtra("code"));

        // the tab counts read: 待结算's badge, lifted above its title, stays inside the strip
        View strip = list.findViewById(R.id.tl_3);
        View decor = list.getWindow().getDecorView();
        // The whole window is measured and laid out at 720 by 1280 so the tab strip and its badges
        // have real positions.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        // The strip's first child holds the tabs, and index 4 is the fifth tab. That tab's second
        // child is its count badge, which here reads 1.
        ViewGroup tab = (ViewGroup) ((ViewGroup) ((ViewGroup) strip).getChildAt(0)).getChildAt(4);
        TextView badge = (TextView) tab.getChildAt(1);
        assertEquals("1", badge.getText().toString());
        // The badge's top in strip coordinates is the tab's top plus the badge's top plus its
        // translation, and a negative translation lifts it. For example, tab top 0, badge top 10
        // and translation -8 give 2, which passes; a translation of -12 would give -2 and fail.
        assertTrue(tab.getTop() + badge.getTop() + badge.getTranslationY() >= 0);
    }

    @Test
    public void loadThenUnloadChangesTheStateAndStartsThenStopsReporting() {
        logInOk(PHONE, PASSWORD);
        rearm();
        // These are the extras the list passes, plus branchCode and shippingNoteNumber. The
        // shipping note is the key under which server.reports counts below.
        Intent load = new Intent().putExtra("bar", TO_LOAD).putExtra("biao", "0").putExtra("danwei", "1").putExtra("danweiname", "吨")
                .putExtra("branchCode", "B001").putExtra("shippingNoteNumber", "SN20261205002");
        ZhuangHuoActivity form = loadOrUnload(load);
        // Submitting with both weight fields empty is refused on the phone: the toast is read at
        // once, with no reply awaited.
        click(form, R.id.tv_nick);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_num, "31.8");
        type(form, R.id.et_dun, "31.8");
        rearm();
        click(form, R.id.tv_nick);
        waitForToast("装货成功");
        // After loading, the server holds status 2 with vehicle V0001 on the waybill.
        // server.reports also counts exactly one entry for the shipping note with argument 1.
        JsonObject detail = server.waybill(TO_LOAD).getAsJsonObject("orderDetail");
        assertEquals("2", detail.get("status").getAsString());
        assertEquals("V0001", detail.get("vehicleCode").getAsString());
        assertEquals(1, server.reports("SN20261205002", 1));

        rearm();
        // Copying the load intent keeps every extra and only turns biao to "1", so the same
        // waybill is now unloaded.
        ZhuangHuoActivity unload = loadOrUnload(new Intent(load).putExtra("biao", "1"));
        type(unload, R.id.et_num, "31.7");
        type(unload, R.id.et_dun, "31.7");
        click(unload, R.id.tv_nick);
        waitForToast("卸货成功");
        assertEquals("3", server.waybill(TO_LOAD).getAsJsonObject("orderDetail").get("status").getAsString());
        // Unloading moves the status to 3, and server.reports counts exactly one entry with
        // argument 5.
        assertEquals(1, server.reports("SN20261205002", 5));
        // the figures follow the weights: the estimate from the loaded, the settlement from the unloaded
        YunDanActivity shown = Robolectric.buildActivity(YunDanActivity.class, new Intent().putExtra("code", TO_LOAD)).setup().get();
        waitFor(() -> text(shown, R.id.tv_status).equals("待结算"));
        // Worked at the list's 95.00 per ton: 31.8 × 95 = 3021.00 for txt_yugu_yunfei and 31.7 ×
        // 95 = 3011.50 for txt_yingshou_yunfei.
        assertEquals("3021.00元", text(shown, R.id.txt_yugu_yunfei));
        assertEquals("31.7吨", text(shown, R.id.txt_jiesuandunwei));
        assertEquals("3011.50元", text(shown, R.id.txt_yingshou_yunfei));
    }

    @Test
    public void aWaybillIsLoadedOnlyOnceAndUnloadedOnlyAfterLoading() {
        logInOk(PHONE, PASSWORD);
        rearm();
        // Unloading a waybill that was never loaded is refused with 运单不是运输中状态, and the server
        // still holds status 1.
        ZhuangHuoActivity unload = loadOrUnload(new Intent().putExtra("bar", TO_LOAD).putExtra("biao", "1").putExtra("danwei", "1")
                .putExtra("branchCode", "B001").putExtra("shippingNoteNumber", "SN20261205002"));
        type(unload, R.id.et_num, "30");
        type(unload, R.id.et_dun, "30");
        click(unload, R.id.tv_nick);
        waitForToast("运单不是运输中状态");
        assertEquals("1", server.waybill(TO_LOAD).getAsJsonObject("orderDetail").get("status").getAsString());
    }

    @Test
    public void withoutReportingTheWaybillLoadsWithoutStartingTheSdkAndTheKeepAliveServiceRuns() {
        // With reporting turned off on the server, a successful load must record no entry for the
        // shipping note.
        server.setReporting(false);
        logInOk(PHONE, PASSWORD);
        rearm();
        // The main screen is open throughout the load and is finished at the end of the test.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ZhuangHuoActivity form = loadOrUnload(new Intent().putExtra("bar", TO_LOAD).putExtra("biao", "0").putExtra("danwei", "1")
                .putExtra("branchCode", "B001").putExtra("shippingNoteNumber", "SN20261205002"));
        type(form, R.id.et_num, "30");
        type(form, R.id.et_dun, "30");
        click(form, R.id.tv_nick);
        waitForToast("装货成功");
        assertEquals(0, server.reports("SN20261205002", 1));
        // The service start recorded next must be PlayerMusicService, even though no report was
        // sent.
        assertEquals(com.lanvalor.ntocc.services.PlayerMusicService.class.getName(),
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        main.finish();
    }

    @Test
    public void weightsTakeTwoDecimalsAtMost() {
        logInOk(PHONE, PASSWORD);
        // No branchCode or shippingNoteNumber is needed because nothing is submitted here.
        ZhuangHuoActivity form = loadOrUnload(new Intent().putExtra("bar", TO_LOAD).putExtra("biao", "0").putExtra("danwei", "1"));
        type(form, R.id.et_dun, "12.34");
        // A third decimal is rejected and the field keeps 12.34, while a leading point is
        // completed to 0.5.
        type(form, R.id.et_dun, "12.345");
        assertEquals("12.34", text(form, R.id.et_dun));
        type(form, R.id.et_dun, ".5");
        assertEquals("0.5", text(form, R.id.et_dun));
    }

    @Test
    public void dispatchAndReassignSendTheChosenDriverOfTheCaptainsFleet() {
        // The second account is the fleet captain, whose dispatch screen lists four items.
        logInOk("13800000002", PASSWORD);
        rearm();
        WayPaiDanActivity dispatch = Robolectric.buildActivity(WayPaiDanActivity.class,
                new Intent().putExtra("bar", CAPTAINS).putExtra("branchCodeExt", "B001")).setup().get();
        RecyclerView drivers = dispatch.findViewById(R.id.lRrcyclerView);
        waitFor(() -> drivers.getAdapter().getItemCount() == 4);
        // measure(0, 0) passes unspecified specs, and the fixed layout then creates holders. Item
        // 1 is the driver picked.
        drivers.measure(0, 0);
        drivers.layout(0, 0, 720, 2000);
        drivers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll).performClick();
        rearm();
        click(dispatch, R.id.sure);
        waitForToast("派单成功");
        // Dispatching item 1 sets the waybill's driverCode to D0003 on the server.
        assertEquals("D0003", server.waybill(CAPTAINS).getAsJsonObject("orderDetail").get("driverCode").getAsString());

        WayDiaoDanActivity reassign = Robolectric.buildActivity(WayDiaoDanActivity.class,
                new Intent().putExtra("bar", CAPTAINS).putExtra("branchCodeExt", "B001")).setup().get();
        RecyclerView others = reassign.findViewById(R.id.lRrcyclerView);
        waitFor(() -> others.getAdapter().getItemCount() == 4);
        others.measure(0, 0);
        others.layout(0, 0, 720, 2000);
        // a pick goes with the list that showed it: after a search 确定 asks for a pick again
        others.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll).performClick();
        type(reassign, R.id.et_search, "刘七");
        rearm();
        click(reassign, R.id.img_search);
        // The search narrows the list to three items. The earlier pick belonged to the four-item
        // list, so 确定 now finds no driver chosen.
        waitFor(() -> others.getAdapter().getItemCount() == 3);
        click(reassign, R.id.sure);
        assertEquals("请选择一个司机", ShadowToast.getTextOfLatestToast());
        // The list changed, so it is measured and laid out again before item 1 of the new list is
        // picked.
        others.measure(0, 0);
        others.layout(0, 0, 720, 2000);
        others.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll).performClick();
        click(reassign, R.id.sure);
        waitForToast("调单成功");
        // The reassigned driver's name and vehicle licence are written onto the waybill on the
        // server.
        assertEquals("刘七", server.waybill(CAPTAINS).getAsJsonObject("orderDetail").get("driverName").getAsString());
        assertEquals("冀B66666", server.waybill(CAPTAINS).getAsJsonObject("orderDetail").get("vehicleLicense").getAsString());
        // the chosen driver lists it among his own waybills, the one it was taken from no more
        for (com.google.gson.JsonElement each : server.waybillsOf("13800000003")) {
            assertNotEquals(CAPTAINS, each.getAsJsonObject().getAsJsonObject("orderDetail").get("code").getAsString());
        }
        // Logged in as the receiving driver, the list holds three items, and row 0 is the
        // reassigned waybill.
        logInOk("13800000006", PASSWORD);
        rearm();
        WaybillActivity list = Robolectric.buildActivity(WaybillActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.dian);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("运输单号：O20261205003", ((android.widget.TextView) row(list, 0).findViewById(R.id.name)).getText().toString());
    }

    /**
     * Opens a loading form for the given waybill and branch and submits 30 for both weights
     * straight away, without waiting for the form to fill or for a reply. The shipping note
     * replaces the code's first two characters with SN, so OD123 becomes SN123. The caller sets
     * the location first and waits for the outcome itself.
     */
    private ZhuangHuoActivity loadIn(String code, String branch) {
        rearm();
        ZhuangHuoActivity form = Robolectric.buildActivity(ZhuangHuoActivity.class, new Intent().putExtra("bar", code).putExtra("biao", "0")
                .putExtra("danwei", "1").putExtra("branchCode", branch).putExtra("shippingNoteNumber", "SN" + code.substring(2))).setup().get();
        type(form, R.id.et_num, "30");
        type(form, R.id.et_dun, "30");
        click(form, R.id.tv_nick);
        return form;
    }

    @Test
    public void theBranchsIdentityCheckStopsWithoutAFaceLicenceOrChecksAPhotoThenLoads() throws Exception {
        logInOk("13800000003", PASSWORD);
        // One location covers both forms opened below.
        deviceAt(37.74, 112.56);
        loadIn("OD20261206004", "B002");
        // On branch B002 loading stops with this message because no face check is configured, and
        // the status stays 1.
        waitForToast("未配置活体检测,请联系管理员关闭核验或开启活体检测功能！");
        assertEquals("1", server.waybill("OD20261206004").getAsJsonObject("orderDetail").get("status").getAsString());

        ZhuangHuoActivity form = loadIn("OD20261206005", "B003");
        // Branch B003 asks for a photo instead. The loop skips started activities until it reaches
        // the image picker's grid screen, whose request the form then receives a result for.
        waitForToast("请先进行身份验证");
        Intent camera = nextStarted();
        while (!camera.getComponent().getClassName().equals(ImageGridActivity.class.getName())) {
            camera = nextStarted();
        }
        ArrayList<ImageItem> taken = new ArrayList<>();
        taken.add(new ImageItem(VehiclesTest.photo()));
        // One photo is handed back as the picker's result with RESULT_CODE_ITEMS. The form then
        // completes the load, moving the status to 2.
        shadowOf(form).receiveResult(camera, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, taken));
        waitForToast("装货成功");
        assertEquals("2", server.waybill("OD20261206005").getAsJsonObject("orderDetail").get("status").getAsString());
    }

    @Test
    public void withoutAFaceLicenceTheFaceCheckReturnsAFailure() {
        // Built with no face licence available, the liveness screen finishes during setup and
        // returns RESULT_LIVENESS with flag 0. The default of 1 in getIntExtra means a missing
        // flag would fail the test.
        FaceLivenessExpActivity face = Robolectric.buildActivity(FaceLivenessExpActivity.class).setup().get();
        assertTrue(face.isFinishing());
        assertEquals(FaceLivenessExpActivity.RESULT_LIVENESS, shadowOf(face).getResultCode());
        assertEquals(0, shadowOf(face).getResultIntent().getIntExtra("flag", 1));
    }
}
