/*
 * Drives the pages of one waybill under Robolectric against the server object of ServerTest: the
 * detail page, its other-fees page, its trajectory list, and the photo grid with its full-size
 * view. Where a page loads from that server, the test logs in first. It then polls with waitFor
 * until the server's answer shows and reads views by id, or checks the intent a click starts
 * through nextStarted(). An intent read from one page is used to build the next one, so each chain
 * is checked end to end: detail to trajectory, and photo grid to full image.
 */
package com.lanvalor.ntocc;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.activity.WaybillTrajectoryActivity;
import com.lanvalor.ntocc.activity.order.WayPhotoActivity;
import com.lanvalor.ntocc.activity.user.OtherActivity;
import com.lanvalor.ntocc.activity.user.YunDanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The pages of one waybill, opened as the waybill list opens them. */
public class WaybillPagesTest extends ServerTest {
    /**
     * Passed as the "code" extra; the detail test expects the server's data for this waybill, such
     * as status 待结算 and number O20261201001.
     */
    static final String WAYBILL = "OD20261201001";

    /**
     * Casts the found view to TextView, so an id that is not a TextView throws ClassCastException
     * and an id not in the layout throws NullPointerException.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theDetailShowsTheServersWaybillAndLinksItsPages() {
        logInOk(PHONE, PASSWORD);
        YunDanActivity detail = Robolectric.buildActivity(YunDanActivity.class,
                new Intent().putExtra("code", WAYBILL)).setup().get();
        // The detail loads asynchronously, so the other fields are read only after the status
        // shows the server's value.
        waitFor(() -> text(detail, R.id.tv_status).equals("待结算"));
        assertEquals("O20261201001", text(detail, R.id.tv_danhao));
        assertEquals("京A12345", text(detail, R.id.chepai));
        // the driver's grade, the average of his two evaluations' 4.8 and 3.8, and the waybills he holds
        assertEquals("4.3", text(detail, R.id.star_num));
        // The expected count comes from the server's own list for PHONE, so adding waybills to the
        // fixture does not break this check.
        assertEquals("历史订单：" + server.waybillsOf(PHONE).size() + "单", text(detail, R.id.tv_dingdan));
        // rearm() comes before each click whose started intent is then taken with nextStarted().
        rearm();
        click(detail, R.id.ll_trajectory);
        Intent trace = nextStarted();
        assertEquals(WaybillTrajectoryActivity.class.getName(), trace.getComponent().getClassName());
        // The trajectory page gets its points as a serializable list under "data". The same intent
        // later builds that page, whose adapter must show the same three items.
        assertEquals(3, ((List<?>) trace.getSerializableExtra("data")).size());
        rearm();
        click(detail, R.id.other);
        Intent other = nextStarted();
        assertEquals(WAYBILL, other.getStringExtra("CODE"));
        // The fee total travels as the string extra "money", which OtherActivity shows with 元
        // appended in otherFeesListTheServersFees.
        assertEquals("150", other.getStringExtra("money"));

        WaybillTrajectoryActivity trajectory = Robolectric.buildActivity(WaybillTrajectoryActivity.class, trace).setup().get();
        assertEquals(3, ((RecyclerView) trajectory.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void settlementRowsShowOnlyOnceSettledAndTheirToggleOpensAndClosesThem() {
        logInOk(PHONE, PASSWORD);
        // a waybill not yet settled has no settled amounts yet
        server.waybill("OD20261205002").getAsJsonObject("orderDetail").remove("allotAmount");
        YunDanActivity waiting = Robolectric.buildActivity(YunDanActivity.class,
                new Intent().putExtra("code", "OD20261205002")).setup().get();
        waitFor(() -> text(waiting, R.id.tv_status).equals("待运输"));
        // isShown is false if the view or any ancestor is hidden, so this holds whichever of the
        // two is hidden.
        assertFalse(waiting.findViewById(R.id.txt_jiesuandunwei).isShown());
        assertFalse(waiting.findViewById(R.id.txt_yingshou_yunfei).isShown());

        YunDanActivity settling = Robolectric.buildActivity(YunDanActivity.class,
                new Intent().putExtra("code", WAYBILL)).setup().get();
        waitFor(() -> text(settling, R.id.tv_status).equals("待结算"));
        assertTrue(settling.findViewById(R.id.txt_jiesuandunwei).isShown());
        assertEquals("32.4吨", text(settling, R.id.txt_jiesuandunwei));
        assertEquals("1500.00元", text(settling, R.id.txt_yufu_peice));
        rearm();
        // The first click opens the cash row and the second closes it again, so the two clicks
        // must stay in this order.
        click(settling, R.id.lay_yufu_peice);
        assertTrue(settling.findViewById(R.id.txt_yufu_xianjin).isShown());
        rearm();
        click(settling, R.id.lay_yufu_peice);
        assertFalse(settling.findViewById(R.id.txt_yufu_xianjin).isShown());
    }

    @Test
    public void otherFeesListTheServersFees() {
        logInOk(PHONE, PASSWORD);
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class,
                new Intent().putExtra("CODE", WAYBILL).putExtra("money", "150")).setup().get();
        // The header comes straight from the intent extra, so it needs no waitFor. The list is
        // filled from the server and is polled until it holds four fees.
        assertEquals("150元", text(other, R.id.money));
        RecyclerView list = other.findViewById(R.id.lRrcyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void aPhotoOpensFullSize() {
        // The URLs are built on server.baseUrl(), so they point at the test server. No login is
        // done because the page takes its photos from the intent.
        ArrayList<String> photos = new ArrayList<>(Arrays.asList(server.baseUrl() + "/files/a.jpg", server.baseUrl() + "/files/b.jpg"));
        WayPhotoActivity page = Robolectric.buildActivity(WayPhotoActivity.class,
                new Intent().putExtra("type", "1").putStringArrayListExtra("data", photos)).setup().get();
        RecyclerView grid = page.findViewById(R.id.rv_photo);
        // Measuring and laying out at a fixed 720 by 1000 makes the RecyclerView create its view
        // holders; without this, findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 720, 1000);
        // Position 1 is the second photo, b.jpg. Its click must carry currentPos 1, and the
        // full-size page then shows the 1-based index over the count, 2 / 2.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent full = nextStarted();
        assertEquals(ImgDetailActivity.class.getName(), full.getComponent().getClassName());
        // With a default of 0, a missing currentPos extra fails this check rather than passing.
        assertEquals(1, full.getIntExtra("currentPos", 0));
        ImgDetailActivity image = Robolectric.buildActivity(ImgDetailActivity.class, full).setup().get();
        assertEquals("2 / 2", text(image, R.id.txt_index));
    }

}
