/*
 * Robolectric tests for the money screens: each logs in, builds a screen, waits for the server's
 * rows or totals, then taps rows and menu items and checks the intents or toasts that follow.
 * rows() reads a list's item count, and tapIn() sends a real down-and-up touch so that row touch
 * listeners react as they would to a finger. Lists get their layout from BankCardTest.laidOut
 * before any tap. Screens that return a result, such as the transaction search, are built by the
 * test itself, so their result is handed back with receiveResult.
 */
package com.lanvalor.ntocc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.lanvalor.ntocc.activity.OnlineOilAasActivity;
import com.lanvalor.ntocc.activity.UserSearchTeansactionRecordsNewActivity;
import com.lanvalor.ntocc.activity.UserTeansactionRecordsNewActivity;
import com.lanvalor.ntocc.activity.user.ContractActivity;
import com.lanvalor.ntocc.activity.user.FreightActivity;
import com.lanvalor.ntocc.activity.user.OilActivity;
import com.lanvalor.ntocc.activity.user.OilDetailActivity;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static com.lanvalor.ntocc.BankCardTest.laidOut;
import static com.lanvalor.ntocc.WaybillPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Freight statistics, contracts, transaction records and fuel, against the stand-in server. */
public class MoneyPagesTest extends ServerTest {

    /**
     * Item count of the RecyclerView with the given id. It throws if the id names another kind of
     * view or the list has no adapter yet.
     */
    static int rows(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    /** A finger's tap on a view of a row, as the list's touch listeners see it. */
    static void tapIn(RecyclerView list, View view) {
        // The rectangle starts in the view's own coordinates and is moved into the list's, so the
        // tap lands on the view's centre. The view must already be laid out; otherwise the
        // rectangle is empty and the tap lands at the view's corner.
        android.graphics.Rect rect = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        list.offsetDescendantRectToMyCoords(view, rect);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0));
        // The up comes 50 ms after the down at the same point, which reads as a short tap rather
        // than a drag or long press. idle() then runs whatever the tap queued.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, rect.centerX(), rect.centerY(), 0));
        idle();
    }

    @Test
    public void freightListsTheSettledWaybillsAndTheirTotal() {
        logInOk(PHONE, PASSWORD);
        FreightActivity freight = Robolectric.buildActivity(FreightActivity.class).setup().get();
        // The total covers the settled waybills, one row here. A search term matching none brings
        // the total to 合计：0, shown without decimals.
        waitFor(() -> "合计：2860.00".equals(text(freight, R.id.free_price)));
        assertEquals(1, rows(freight, R.id.recyclerView));
        type(freight, R.id.search_count, "晋煤");
        rearm();
        click(freight, R.id.icon_search);
        waitFor(() -> "合计：0".equals(text(freight, R.id.free_price)));
    }

    @Test
    public void openASignedContractAndSignAnother() {
        logInOk(PHONE, PASSWORD);
        ContractActivity contracts = Robolectric.buildActivity(ContractActivity.class).setup().get();
        waitFor(() -> rows(contracts, R.id.recyclerView) == 2);
        RecyclerView list = laidOut(contracts, R.id.recyclerView);
        // The first contract has a file: tapping its time opens the PDF under the server's /files
        // path with ACTION_VIEW.
        tapIn(list, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_time));
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(server.baseUrl() + "/files/HT20261120001.pdf", open.getDataString());

        tapIn(list, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_time));
        waitForToast("详情文件为空");
        // Signing goes through a confirmation dialog whose ok_tv3 confirms. The list then reloads,
        // and the wait holds until item 1 carries a contract path.
        tapIn(list, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_sure));
        tap(ShadowDialog.getLatestDialog(), R.id.ok_tv3);
        waitForToast("签署成功");
        waitFor(() -> !((com.lanvalor.ntocc.bean.InsurancePolicyBean) ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getData().get(1)).getContractPath().isEmpty());
        // The list is laid out again because the reload replaced its rows. The newly signed
        // contract now opens its own PDF.
        tapIn(laidOut(contracts, R.id.recyclerView), list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_time));
        assertEquals(server.baseUrl() + "/files/HT20261201001.pdf", nextStarted().getDataString());
    }

    @Test
    public void searchTheTransactionsOfADateRange() {
        logInOk(PHONE, PASSWORD);
        UserTeansactionRecordsNewActivity records = Robolectric.buildActivity(UserTeansactionRecordsNewActivity.class).setup().get();
        waitFor(() -> rows(records, R.id.recyclerView) == 3);
        // Menu item 1 opens the search form. The form is built from that intent, and its result is
        // passed back to the records screen by hand.
        shadowOf(records).clickMenuItem(1);
        Intent opened = nextStarted();
        UserSearchTeansactionRecordsNewActivity form = Robolectric.buildActivity(UserSearchTeansactionRecordsNewActivity.class, opened).setup().get();
        type(form, R.id.txt_start_time, "2026-12-01 00:00:00");
        type(form, R.id.txt_end_time, "2026-12-31 00:00:00");
        click(form, R.id.tv_apply);
        shadowOf(records).receiveResult(opened, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> rows(records, R.id.recyclerView) == 2);

        // the range goes back to the form, and one that ends before it starts is refused
        shadowOf(records).clickMenuItem(1);
        opened = nextStarted();
        // The previous start time returns to the form as the starttime extra, so only the end is
        // retyped.
        assertEquals("2026-12-01 00:00:00", opened.getStringExtra("starttime"));
        form = Robolectric.buildActivity(UserSearchTeansactionRecordsNewActivity.class, opened).setup().get();
        type(form, R.id.txt_end_time, "2026-11-01 00:00:00");
        rearm();
        click(form, R.id.tv_apply);
        shadowOf(records).receiveResult(opened, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // An end earlier than the start is refused with a toast, and the list keeps its two rows.
        waitForToast("开始时间不能晚于结束时间");
        assertEquals(2, rows(records, R.id.recyclerView));
    }

    /**
     * Native graphics give the QR bitmap real pixels, which decoding needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fuelShowsTheBalancesWithTheirPaymentQrCodeAndTheRecords() {
        logInOk(PHONE, PASSWORD);
        OnlineOilAasActivity balances = Robolectric.buildActivity(OnlineOilAasActivity.class).setup().get();
        waitFor(() -> rows(balances, R.id.recyclerView) == 2);
        RecyclerView cards = laidOut(balances, R.id.recyclerView);
        ImageView qr = cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView5);
        // The wait holds until the first card's image is a bitmap that decodes to JSON naming the
        // branch and the driver's phone.
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable && "{\"type\":\"driverOilQrCode\",\"branchCode\":\"B001\",\"driverPhone\":\"13800000001\"}"
                .equals(QRCodeDecoder.syncDecodeQRCode(((BitmapDrawable) qr.getDrawable()).getBitmap())));
        shadowOf(balances).clickMenuItem(1);
        Intent opened = nextStarted();
        assertEquals(OilActivity.class.getName(), opened.getComponent().getClassName());

        OilActivity oil = Robolectric.buildActivity(OilActivity.class, opened).setup().get();
        waitFor(() -> rows(oil, R.id.recyclerView) == 2);
        // Item 1 of the fuel records is a card purchase of 300.00.
        View purchase = laidOut(oil, R.id.recyclerView).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("油卡消费记录", ((android.widget.TextView) purchase.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("300.00", ((android.widget.TextView) purchase.findViewById(R.id.txt_youdian)).getText().toString());
        click(oil, R.id.ll_you);
        assertEquals(OilDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
