/*
 * Exercises complaints filed against one waybill and that waybill's evaluation, checking both what
 * the screens show and what the server records. complaintForm logs in and opens TousuActivity for
 * WAYBILL. It waits until the server holds no complaints for that waybill and the reason picker
 * opens, then leaves that picker up for the caller. One test follows a filed complaint into the
 * complaint list, into WayPingDetailActivity where its handling is rated, and on to
 * WayAssesActivity. Others cover the form's checks, ImagePickerAdapter's add cell, and an
 * evaluation written in WayPingJiaActivity and read back in WayLookPingActivity.
 */
package com.lanvalor.ntocc;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.activity.order.TousuActivity;
import com.lanvalor.ntocc.activity.order.WayAssesActivity;
import com.lanvalor.ntocc.activity.order.WayLookPingActivity;
import com.lanvalor.ntocc.activity.order.WayPingDetailActivity;
import com.lanvalor.ntocc.activity.order.WayPingJiaActivity;
import com.lanvalor.ntocc.activity.user.ComplaintActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static com.lanvalor.ntocc.WaybillPagesTest.WAYBILL;
import static com.lanvalor.ntocc.WaybillPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Complaints about a waybill and its evaluation, against the stand-in server. */
public class ComplaintEvaluationTest extends ServerTest {

    private TousuActivity complaintForm() {
        logInOk(PHONE, PASSWORD);
        rearm();
        TousuActivity form = Robolectric.buildActivity(TousuActivity.class, new Intent().putExtra("bar", WAYBILL)).setup().get();
        // dictLoaded clicks the reason row on every try, so the form comes back with the reason
        // picker open.
        waitFor(() -> server.waybillComplaints(WAYBILL) == 0 && dictLoaded(form));
        return form;
    }

    /**
     * Reports whether the click put up a picker with a submit button; waitFor calls it repeatedly
     * until it does.
     */
    private static boolean dictLoaded(TousuActivity form) {
        click(form, R.id.lay_yuanyin);
        rearm();
        return form.findViewById(R.id.pickerview_submit) != null;
    }

    @Test
    public void aHandledComplaintAsksWhetherTheHandlingSatisfies() {
        logInOk(PHONE, PASSWORD);
        WayPingDetailActivity handled = Robolectric.buildActivity(WayPingDetailActivity.class,
                new Intent().putExtra("bar", "AB20261206001")).setup().get();
        // An already handled complaint, opened by its own bar value, shows both the satisfaction
        // row and its input.
        waitFor(() -> "已处理".equals(text(handled, R.id.tv_status)));
        assertTrue(shown(handled.findViewById(R.id.lay_go_manyi)) && shown(handled.findViewById(R.id.et_chulimanyi)));
    }

    @Test
    public void fileAComplaintThenItIsListedAndItsHandlingRated() {
        TousuActivity form = complaintForm();
        // Confirms the picker's first reason, which the detail screen later shows in front of the
        // description, joined by a colon.
        click(form, R.id.pickerview_submit);
        type(form, R.id.et_num, "到厂后等待卸货超过六小时");
        type(form, R.id.tv_time, "2026-12-01 15:00:00");
        rearm();
        click(form, R.id.tv_nick);
        waitForToast("投诉成功");
        // The form reports 8877 as its result code once the complaint is accepted.
        assertEquals(8877, shadowOf(form).getResultCode());
        assertEquals(1, server.waybillComplaints(WAYBILL));

        ComplaintActivity list = Robolectric.buildActivity(ComplaintActivity.class, new Intent().putExtra("bar", WAYBILL)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes unspecified specs, and the layout at 1000 pixels high then gives
        // row 0 a holder to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(WayPingDetailActivity.class.getName(), detail.getComponent().getClassName());

        WayPingDetailActivity handling = Robolectric.buildActivity(WayPingDetailActivity.class, detail).setup().get();
        waitFor(() -> text(handling, R.id.tv_yuanyin).startsWith("货物破损:到厂后"));
        assertFalse(handling.findViewById(R.id.txt_go_manyi).isShown());
        rearm();
        click(handling, R.id.txt_go_manyi);
        // The server keys complaints by the code in the bar extra of the detail intent, and
        // satisfy turns 1 after the click.
        waitFor(() -> server.complaint(detail.getStringExtra("bar")).get("satisfy").getAsInt() == 1);

        WayAssesActivity asses = Robolectric.buildActivity(WayAssesActivity.class, new Intent().putExtra("bar", WAYBILL)).setup().get();
        RecyclerView complaints = asses.findViewById(R.id.lRrcyclerView);
        // The assessment list for the waybill holds three rows after this filing.
        waitFor(() -> complaints.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aComplaintNeedsAReasonAndAText() {
        TousuActivity form = complaintForm();
        // Cancels the picker that complaintForm left open, so no reason is chosen.
        form.findViewById(R.id.pickerview_cancel).performClick();
        rearm();
        click(form, R.id.tv_nick);
        // The reason is checked before the text, and neither failed check sends anything to the
        // server.
        assertEquals("请选择投诉原因", ShadowToast.getTextOfLatestToast());
        click(form, R.id.lay_yuanyin);
        click(form, R.id.pickerview_submit);
        rearm();
        click(form, R.id.tv_nick);
        assertEquals("请填写说明", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.waybillComplaints(WAYBILL));
    }

    @Test
    public void thePhotoGridOffersAnAddCellOnlyBelowItsLimit() {
        TousuActivity form = complaintForm();
        java.util.List<com.lzy.imagepicker.bean.ImageItem> picked = new java.util.ArrayList<>();
        // Set up with a limit of two images.
        com.lanvalor.ntocc.imagepackutils.ImagePickerAdapter grid = new com.lanvalor.ntocc.imagepackutils.ImagePickerAdapter(form, picked, 2);
        // With no images the grid shows only its add cell.
        assertEquals(1, grid.getItemCount());
        picked.add(new com.lzy.imagepicker.bean.ImageItem("/a.jpg"));
        grid.setImages(picked);
        // Below the limit the grid shows each image plus the add cell, while getImages counts only
        // the images.
        assertEquals(2, grid.getItemCount());
        assertEquals(1, grid.getImages().size());
        picked.add(new com.lzy.imagepicker.bean.ImageItem("/b.jpg"));
        grid.setImages(picked);
        // At the limit the add cell disappears, so the item count equals the image count.
        assertEquals(2, grid.getItemCount());
        assertEquals(2, grid.getImages().size());
    }

    @Test
    public void evaluateAWaybillThenLookAtIt() {
        logInOk(PHONE, PASSWORD);
        rearm();
        WayPingJiaActivity form = Robolectric.buildActivity(WayPingJiaActivity.class, new Intent().putExtra("bar", WAYBILL)).setup().get();
        click(form, R.id.tv_nick);
        // The leading space belongs to the expected toast text.
        assertEquals(" 请填写评价内容", ShadowToast.getTextOfLatestToast());
        // Every grade starts at 5.
        assertEquals(5f, ((RatingBar) form.findViewById(R.id.ratingBar_times)).getRating(), 0);
        ((RatingBar) form.findViewById(R.id.ratingBar_hots)).setRating(1);
        type(form, R.id.et_num, "货主装货及时");
        rearm();
        click(form, R.id.tv_nick);
        waitFor(form::isFinishing);
        JsonObject comment = server.comment(WAYBILL);
        // The server stores the grade set on ratingBar_hots as truthGrade.
        assertEquals(1f, comment.get("truthGrade").getAsFloat(), 0);
        assertEquals("货主装货及时", comment.get("commentContent").getAsString());

        WayLookPingActivity look = Robolectric.buildActivity(WayLookPingActivity.class, new Intent().putExtra("bar", WAYBILL)).setup().get();
        waitFor(() -> "货主装货及时".equals(text(look, R.id.tv_cont)));
        // the grades given, each under its label
        assertEquals(1f, ((RatingBar) look.findViewById(R.id.ratingBar_hots)).getRating(), 0);
        assertTrue(look.findViewById(R.id.ratingBar_hots).isShown());
        // A grade left untouched is read back as its default of 5.
        assertEquals(5f, ((RatingBar) look.findViewById(R.id.ratingBar_times)).getRating(), 0);
    }
}
