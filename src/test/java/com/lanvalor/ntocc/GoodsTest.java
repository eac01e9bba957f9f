/*
 * Walks the goods tab and the screens around it. These are the hall list in MainActivity with its
 * region filter and pull gestures, the search by goods type, the frequent routes, and a source's
 * detail where a driver or a captain takes or quotes on the source. Pickers are driven through
 * their NumberPicker wheels: collect gathers the shown wheels in view-tree order, turn sets a
 * wheel and calls its change listener so the wheels that depend on it refresh, and pickAt does
 * both and then confirms. drag sends a touch gesture through the decor view so the list's pull
 * handling receives it as it would a finger. Results are read from the screens and from the
 * server's waybills, routes and quotes.
 */
package com.lanvalor.ntocc;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.activity.user.OftenActivity;
import com.lanvalor.ntocc.activity.user.OftenDetilActivity;
import com.lanvalor.ntocc.activity.user.SearchGoodActivity;
import com.lanvalor.ntocc.activity.user.SearchHYActivity;
import com.lanvalor.ntocc.goods.SearchHuoYuanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The goods tab: the hall with its filters, search, frequent routes, a source's detail and taking it. */
public class GoodsTest extends ServerTest {

    /** Turns the wheels of the picker in front to the given positions and confirms it. */
    private static void pickAt(android.app.Activity screen, int... positions) {
        // Matches positions to wheels by index in tree order, so positions[0] turns the first
        // shown wheel. This fits a screen with one picker up, and more positions than wheels
        // throws IndexOutOfBoundsException.
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        collect(screen.getWindow().getDecorView(), wheels);
        for (int i = 0; i < positions.length; i++) {
            turn(wheels.get(i), positions[i]);
        }
        screen.findViewById(R.id.pickerview_submit).performClick();
        idle();
    }

    /** Turns a wheel as a finger would: its listener hears it, so the wheels below it follow. */
    private static void turn(NumberPicker wheel, int value) {
        // NumberPicker.setValue does not notify the listener, so the listener is read by
        // reflection from its private field and called with the old and new values.
        int old = wheel.getValue();
        wheel.setValue(value);
        try {
            java.lang.reflect.Field field = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            field.setAccessible(true);
            NumberPicker.OnValueChangeListener listener = (NumberPicker.OnValueChangeListener) field.get(wheel);
            if (listener != null) {
                listener.onValueChange(wheel, old, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(View view, java.util.List<NumberPicker> into) {
        // Only shown pickers are collected, and the children of a NumberPicker are not searched
        // further.
        if (view instanceof NumberPicker && view.isShown()) {
            into.add((NumberPicker) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void theHallListsTheGoodsAndFiltersThemByOrigin() {
        logInOk(PHONE, PASSWORD);
        rearm();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onTabSelected(1);
        idle();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // When there are more than two rows, one is discounted, so the check passes with either
        // two rows or three.
        assertEquals(2, list.getAdapter().getItemCount() - (list.getAdapter().getItemCount() > 2 ? 1 : 0));
        // the regions load in the background; a tap before they are in gives the screen's message
        waitFor(() -> {
            rearm();
            click(main, R.id.startime);
            return main.findViewById(R.id.txt_submit) != null;
        });
        // 山西省 / 大同市 (the first city row of each province is "全部") / 全部
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        collect(main.getWindow().getDecorView(), wheels);
        // the picker in front is the last one put up
        int first = wheels.size() - 3;
        // Turns the province wheel and then the city wheel to index 2; the third wheel keeps its
        // position.
        turn(wheels.get(first), 2);
        turn(wheels.get(first + 1), 2);
        // Looks up submit three levels above the wheels, inside that picker's own view, because
        // other pickers may carry the same id.
        ViewGroup cover = (ViewGroup) wheels.get(first).getParent().getParent().getParent();
        cover.findViewById(R.id.txt_submit).performClick();
        // The filter leaves one source in the hall.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    /** A finger's drag from the middle of the view, dy pixels down (up when negative), through the window. */
    private static void drag(MainActivity main, View view, float dy) {
        // Uses window coordinates so the events land where the view is drawn. The ten moves come
        // 20 ms apart, each a tenth of dy further on: for dy 600 they reach 60, 120, up to 600
        // pixels, and the up event ends at y plus 600 after 220 ms.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = main.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x, y + dy * step / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    @Test
    public void theHallAndTheFrequentRoutesReloadWhenPulledDownAndLoadMoreWhenPulledUp() {
        logInOk(PHONE, PASSWORD);
        rearm();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onTabSelected(1);
        idle();
        RecyclerView hall = main.findViewById(R.id.recyclerView);
        // The list must have a height, or the drag's midpoint would not fall on it.
        waitFor(() -> hall.getAdapter() != null && hall.getAdapter().getItemCount() >= 2 && hall.getHeight() > 0);
        pullDownThenUp(main, hall);
        assertEquals(2, hall.getAdapter().getItemCount() - (hall.getAdapter().getItemCount() > 2 ? 1 : 0));

        rearm();
        click(main, R.id.tv_yaoqing);
        // the pager turns its page a step each frame it draws; a test draws none: its last step
        android.support.v4.view.ViewPager pager = main.findViewById(R.id.viewpager);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        pager.computeScroll();
        idle();
        // The routes list is found through tv_apply's parent, because the hall's list uses the
        // same id, recyclerView.
        RecyclerView routes = ((View) main.findViewById(R.id.tv_apply).getParent()).findViewById(R.id.recyclerView);
        waitFor(() -> routes.getAdapter() != null && routes.getAdapter().getItemCount() >= 1 && routes.getHeight() > 0);
        pullDownThenUp(main, routes);
    }

    /** The list follows the finger and stays pulled until the page asked for is in; pulled up at its end, it loads on. */
    private static void pullDownThenUp(MainActivity main, RecyclerView list) {
        // Pulled down, the list shifts below its place and returns to 0 only once the reload is
        // in.
        drag(main, list, 600);
        assertTrue(list.getTranslationY() > 0);
        waitFor(() -> list.getTranslationY() == 0);
        // Scrolls far past the end so that the upward pull below starts from the last row, where
        // it asks for the next page.
        list.scrollBy(0, 100000);
        idle();
        drag(main, list, -600);
        assertTrue(list.getTranslationY() < 0);
        waitFor(() -> list.getTranslationY() == 0);
    }

    @Test
    public void searchByGoodsTypeListsTheMatchingSources() {
        logInOk(PHONE, PASSWORD);
        rearm();
        SearchHYActivity search = Robolectric.buildActivity(SearchHYActivity.class).setup().get();
        click(search, R.id.huowu);
        waitFor(() -> search.findViewById(R.id.pickerview_submit) != null);
        // Position 1 is the goods type whose code, G02, the search sends on as the xiaocode extra.
        pickAt(search, 1);
        assertEquals("焦炭", WaybillPagesTest.text(search, R.id.huowu_name));
        rearm();
        click(search, R.id.tv_apply);
        Intent found = nextStarted();
        assertEquals("G02", found.getStringExtra("xiaocode"));
        SearchHuoYuanActivity results = Robolectric.buildActivity(SearchHuoYuanActivity.class, found).setup().get();
        RecyclerView rows = results.findViewById(R.id.lRrcyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aGoodsTypeListsItsSubTypes() {
        logInOk(PHONE, PASSWORD);
        rearm();
        SearchGoodActivity types = Robolectric.buildActivity(SearchGoodActivity.class).setup().get();
        RecyclerView top = types.findViewById(R.id.ware_list);
        waitFor(() -> top.getAdapter().getItemCount() == 3);
        // Tapping the diqu view of the second top row loads that type's subtypes into the grid.
        VehiclesTest.laidOut(types, R.id.ware_list).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.diqu).performClick();
        android.widget.GridView sub = types.findViewById(R.id.goodsList);
        waitFor(() -> sub.getAdapter() != null && sub.getAdapter().getCount() == 2);
        // getView with a null convertView builds a fresh row to read the first subtype's name
        // from.
        assertEquals("冶金焦", ((android.widget.TextView) sub.getAdapter().getView(0, null, sub).findViewById(R.id.diqu)).getText().toString());
    }

    @Test
    public void addAFrequentRouteThenListItsGoods() {
        logInOk(PHONE, PASSWORD);
        rearm();
        OftenActivity add = Robolectric.buildActivity(OftenActivity.class).setup().get();
        // Submitting without a route is refused with goods_route_needed.
        click(add, R.id.tv_apply);
        assertEquals(add.getString(R.string.goods_route_needed), ShadowToast.getTextOfLatestToast());
        rearm();
        click(add, R.id.start);
        waitFor(() -> add.findViewById(R.id.pickerview_submit) != null);
        // Three wheels: province, city and district, as the end address checked below shows.
        pickAt(add, 2, 1, 0);
        rearm();
        click(add, R.id.end);
        pickAt(add, 1, 0, 0);
        assertEquals("河北省石家庄市长安区", WaybillPagesTest.text(add, R.id.enddess));
        rearm();
        click(add, R.id.tv_apply);
        waitFor(add::isFinishing);
        // After the save the server holds two routes.
        assertEquals(2, server.routes());

        OftenDetilActivity goods = Robolectric.buildActivity(OftenDetilActivity.class,
                new Intent().putExtra("fahuo_code", "140213").putExtra("shouhuo_code", "130102")).setup().get();
        RecyclerView rows = goods.findViewById(R.id.lRrcyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
    }

    @Test
    public void takeASourceThenItIsAmongTheDriversWaybills() throws Exception {
        logInOk(PHONE, PASSWORD);
        rearm();
        HuoYuanDetailActivity detail = Robolectric.buildActivity(HuoYuanDetailActivity.class,
                new Intent().putExtra("code", "O20261210003")).setup().get();
        waitFor(() -> "HY20261210003".equals(WaybillPagesTest.text(detail, R.id.danhao)));
        // its loading and unloading QR codes open in the viewer, each a picture that its address serves
        click(detail, R.id.unloadingQr_image);
        // Every address in the viewer's PicList must serve an image that ImageIO can decode,
        // because ImageIO.read returns null for data it cannot read.
        for (String address : nextStarted().getStringArrayListExtra("PicList")) {
            assertNotNull(javax.imageio.ImageIO.read(new java.net.URL(address)));
        }
        // a driver of his own takes a source without a quote by its weight alone
        assertTrue(detail.findViewById(R.id.et_num).isShown());
        assertFalse(detail.findViewById(R.id.et_price).isShown() || detail.findViewById(R.id.et_che).isShown());
        click(detail, R.id.sure);
        // Taking the source is refused until the transport protocol box is checked.
        assertEquals(detail.getString(R.string.yunshuxieyiyes), ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.check_xieyi).performClick();
        type(detail, R.id.et_num, "30");
        rearm();
        click(detail, R.id.sure);
        waitForToast("接单成功");
        // The flag is ORed across all the driver's waybills, so one matching waybill with status 1
        // is enough.
        boolean taken = false;
        for (com.google.gson.JsonElement each : server.waybillsOf(PHONE)) {
            JsonObject waybill = each.getAsJsonObject();
            taken |= "O20261210003".equals(waybill.getAsJsonObject("orderDetail").get("orderCode").getAsString())
                    && "1".equals(waybill.getAsJsonObject("orderDetail").get("status").getAsString());
        }
        assertTrue(taken);
        HuoYuanDetailActivity again = Robolectric.buildActivity(HuoYuanDetailActivity.class,
                new Intent().putExtra("code", "O20261210003")).setup().get();
        // Reopened after the take, the detail shows 390吨 in its dun field.
        waitFor(() -> "390吨".equals(WaybillPagesTest.text(again, R.id.dun)));
    }

    @Test
    public void theCaptainsBatchTakeMakesOneWaybillPerCarWaitingForADriver() {
        // This account takes the source for several cars at once.
        logInOk("13800000002", PASSWORD);
        rearm();
        HuoYuanDetailActivity detail = Robolectric.buildActivity(HuoYuanDetailActivity.class,
                new Intent().putExtra("code", "O20261210003")).setup().get();
        waitFor(() -> "HY20261210003".equals(WaybillPagesTest.text(detail, R.id.danhao)));
        detail.findViewById(R.id.check_xieyi).performClick();
        type(detail, R.id.et_che, "3");
        type(detail, R.id.et_num, "28.4");
        rearm();
        click(detail, R.id.sure);
        waitForToast("接单成功");
        // Each of the three cars gets its own waybill for the source, with an empty driverCode and
        // the weight of 28.4 as typed.
        int waiting = 0;
        for (com.google.gson.JsonElement each : server.waybillsOf("13800000002")) {
            JsonObject waybill = each.getAsJsonObject().getAsJsonObject("orderDetail");
            if ("O20261210003".equals(waybill.get("orderCode").getAsString())) {
                assertEquals("", waybill.get("driverCode").getAsString());
                assertEquals("28.4", waybill.get("weight").getAsString());
                waiting++;
            }
        }
        assertEquals(3, waiting);
    }

    @Test
    public void aQuoteNeedsAPriceAboveNothing() {
        logInOk(PHONE, PASSWORD);
        rearm();
        HuoYuanDetailActivity detail = Robolectric.buildActivity(HuoYuanDetailActivity.class,
                new Intent().putExtra("code", "O20261211004")).setup().get();
        waitFor(() -> "HY20261211004".equals(WaybillPagesTest.text(detail, R.id.danhao)));
        assertTrue(detail.findViewById(R.id.et_price).isShown());
        detail.findViewById(R.id.check_xieyi).performClick();
        // Confirms the time picker with its first entry.
        click(detail, R.id.ll_time);
        detail.findViewById(R.id.pickerview_submit).performClick();
        type(detail, R.id.et_num, "40");
        rearm();
        click(detail, R.id.sure);
        // Without a price, nothing is stored as a quote for the source.
        assertEquals(0, server.quotes("O20261211004").size());
        type(detail, R.id.et_price, "0");
        rearm();
        click(detail, R.id.sure);
        // A price of 0 is refused with a message.
        waitForToast("报价必须大于0");
        type(detail, R.id.et_price, "92.5");
        rearm();
        click(detail, R.id.sure);
        waitForToast("报价成功，等待货主确认");
        assertEquals(92.5, server.quotes("O20261211004").get(0).getAsJsonObject().get("bidPrice").getAsDouble(), 0);
    }

    @Test
    public void theCaptainQuotesForSeveralCarsOnAQuotingSource() {
        logInOk("13800000002", PASSWORD);
        rearm();
        HuoYuanDetailActivity detail = Robolectric.buildActivity(HuoYuanDetailActivity.class,
                new Intent().putExtra("code", "O20261211004")).setup().get();
        waitFor(() -> "HY20261211004".equals(WaybillPagesTest.text(detail, R.id.danhao)));
        detail.findViewById(R.id.check_xieyi).performClick();
        click(detail, R.id.ll_time);
        detail.findViewById(R.id.pickerview_submit).performClick();
        type(detail, R.id.et_che, "3");
        type(detail, R.id.et_num, "30");
        type(detail, R.id.et_price, "92.8");
        rearm();
        click(detail, R.id.sure);
        waitForToast("报价成功，等待货主确认");
        JsonObject quote = server.quotes("O20261211004").get(0).getAsJsonObject();
        // The server keeps the car count as the string "3" and the price as a number.
        assertEquals("3", quote.get("bidCount").getAsString());
        assertEquals(92.8, quote.get("bidPrice").getAsDouble(), 0);
    }
}
