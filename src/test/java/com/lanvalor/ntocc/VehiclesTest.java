/*
 * Exercises the vehicle screens against the server. It covers posting, editing and deleting
 * vehicle sources, adding a vehicle through certificate photos and field checks, repair
 * applications with their reports, and the insurance policy search. Static helpers do the shared
 * steps. laidOut gives a RecyclerView a size so its rows exist as children, pickFirst opens a
 * picker row and confirms its first entry, and pickPhoto and certificatePhoto play the album
 * picker's result back into a screen. Every test logs in first, and several count the server's
 * stored records after ServerTest resets it to its seed data.
 */
package com.lanvalor.ntocc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.activity.RepairMaintenanceApplyActivity;
import com.lanvalor.ntocc.activity.UserDetailsVehicleMaintenanceActivity;
import com.lanvalor.ntocc.activity.authen.AddBusActivity;
import com.lanvalor.ntocc.activity.user.AddNewVehicleActivity;
import com.lanvalor.ntocc.activity.user.BusAddActivity;
import com.lanvalor.ntocc.activity.user.BusRepairActivity;
import com.lanvalor.ntocc.activity.user.PolicyActivity;
import com.lanvalor.ntocc.activity.user.RepairApplyActivity;
import com.lanvalor.ntocc.activity.user.VehicleActivity;
import com.lanvalor.ntocc.activity.SearchInsurancePolicyActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static com.lanvalor.ntocc.WaybillPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The vehicle screens against the stand-in server, opened as their callers in the first commit open them. */
public class VehiclesTest extends ServerTest {

    /**
     * A RecyclerView has no child views until it is measured and laid out. The 720 by 4000 box
     * gives room for the rows the tests then read with getChildAt, where indices count laid-out
     * children.
     */
    static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);
        return list;
    }

    /** Opens a picker row until its data has loaded and the picker shows, then takes its first entry. */
    static void pickFirst(Activity activity, int row) {
        // waitFor polls this lambda. While no picker confirm button exists, it clicks the row
        // again with rearm called first, and it returns true once pickerview_submit is found, so
        // the final click always hits a shown picker.
        waitFor(() -> {
            if (activity.findViewById(R.id.pickerview_submit) == null) {
                rearm();
                click(activity, row);
            }
            return activity.findViewById(R.id.pickerview_submit) != null;
        });
        click(activity, R.id.pickerview_submit);
    }

    /** A photo file on the device, as the picker hands one back. */
    static String photo() throws Exception {
        // Writes a real 64 by 48 JPEG, left black because a new RGB image starts zeroed, so any
        // code that decodes or uploads the photo gets a readable file.
        File file = File.createTempFile("photo", ".jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file.getAbsolutePath();
    }

    /** Picks a photo from the album through the choice dialog of a screen: the picker's answer comes back to it. */
    static void pickPhoto(Activity screen, int requestCode) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView choices = dialog.findViewById(R.id.dialog_list);
        // Position 1 in the dialog's list is the album choice, which starts the image grid screen
        // asserted below.
        choices.performItemClick(null, 1, 1);
        idle();
        Intent picker = nextStarted();
        assertEquals("com.lzy.imagepicker.ui.ImageGridActivity", picker.getComponent().getClassName());
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(photo()));
        // receiveResult matches the picker intent to the request the screen made, so the screen's
        // own result handler receives the one-item list.
        shadowOf(screen).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        idle();
    }

    /** Uploads a photo of a type code through AddBusActivity, opened from the vehicle form's row, and hands its answer back. */
    static void certificatePhoto(BusAddActivity form, int row, String type) throws Exception {
        rearm();
        click(form, row);
        // The form row must start AddBusActivity with CODE set to the expected type code. That
        // same intent is then used to build the upload screen and to route its result back to the
        // form.
        Intent open = nextStarted();
        assertEquals(type, open.getStringExtra("CODE"));
        AddBusActivity upload = Robolectric.buildActivity(AddBusActivity.class, open).setup().get();
        rearm();
        click(upload, R.id.sure);
        pickPhoto(upload, AddBusActivity.REQUEST_CODE_SELECT);
        waitFor(upload::isFinishing);
        // The upload screen finishes with RESULT_OK after the photo is picked. Its result intent
        // reaches the form as though the system had returned it.
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        shadowOf(form).receiveResult(open, Activity.RESULT_OK, shadowOf(upload).getResultIntent());
        idle();
    }

    @Test
    public void addAVehicleSourceThenItIsListed() {
        logInOk(PHONE, PASSWORD);
        AddNewVehicleActivity form = Robolectric.buildActivity(AddNewVehicleActivity.class).setup().get();
        assertEquals("新增车源", text(form, R.id.txtTitle));
        pickFirst(form, R.id.ll_chufa);
        pickFirst(form, R.id.ll_mudi);
        pickFirst(form, R.id.ll_tujing);
        // Taking the first entry of each of the three pickers gives this joined province, city and
        // district text for the via row.
        assertEquals("北京市北京市朝阳区", text(form, R.id.tv_yc));
        type(form, R.id.edt_count, "9.6米厢车，求北京返程货");
        rearm();
        click(form, R.id.tv_apply);
        waitForToast("提交成功");
        // 7654 is the result code the form sets when the submission succeeds.
        assertEquals(7654, shadowOf(form).getResultCode());
        // The new source sits at index 1 of the server's list, after the single seed entry at
        // index 0. Its departure code comes from the first picked place.
        JsonObject sent = server.vehicleSources().get(1).getAsJsonObject();
        assertEquals("110105", sent.get("departureCode").getAsString());
        assertEquals("9.6米厢车，求北京返程货", sent.get("content").getAsString());

        VehicleActivity list = Robolectric.buildActivity(VehicleActivity.class).setup().get();
        // The list loads over the network, so the test waits for the adapter to report at least
        // three items before laying the list out.
        waitFor(() -> list.findViewById(R.id.lRrcyclerView) != null && ((RecyclerView) list.findViewById(R.id.lRrcyclerView)).getAdapter().getItemCount() >= 3);
        RecyclerView rows = laidOut(list, R.id.lRrcyclerView);
        assertTrue(rows.getAdapter().getItemCount() >= 3);
    }

    @Test
    public void aVehicleSourceIsEditedAndDeletedFromTheList() {
        logInOk(PHONE, PASSWORD);
        VehicleActivity list = Robolectric.buildActivity(VehicleActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.lRrcyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() > 2);
        // Child 1 is the row for the seed source, the one at server index 0, as the edit and
        // delete below confirm.
        View row = laidOut(list, R.id.lRrcyclerView).getChildAt(1);
        assertEquals("山西省太原市小店区", ((TextView) row.findViewById(R.id.start_address)).getText().toString());
        row.findViewById(R.id.lay_change).performClick();
        Intent edit = nextStarted();
        AddNewVehicleActivity form = Robolectric.buildActivity(AddNewVehicleActivity.class, edit).setup().get();
        assertEquals("修改车源信息", text(form, R.id.txtTitle));
        type(form, R.id.edt_count, "改为17.5米平板");
        click(form, R.id.tv_apply);
        waitForToast("提交成功");
        assertEquals("改为17.5米平板", server.vehicleSources().get(0).getAsJsonObject().get("content").getAsString());

        // The same row view is reused after the edit. Confirming the dialog empties the server's
        // list, and the screen then shows its empty-state image.
        row.findViewById(R.id.lay_delete).performClick();
        idle();
        tap(ShadowDialog.getLatestDialog(), R.id.ok_tv3);
        waitForToast("删除成功");
        assertEquals(0, server.vehicleSources().size());
        waitFor(() -> shown(list.findViewById(R.id.default_img)));
    }

    @Test
    public void aVehicleSourceNeedsItsPlaces() {
        logInOk(PHONE, PASSWORD);
        AddNewVehicleActivity form = Robolectric.buildActivity(AddNewVehicleActivity.class).setup().get();
        click(form, R.id.tv_apply);
        waitForToast("请添加出发地");
        pickFirst(form, R.id.ll_chufa);
        pickFirst(form, R.id.ll_mudi);
        rearm();
        click(form, R.id.tv_apply);
        waitForToast("请添加途径地");
        // Both submissions stopped in validation, so nothing was sent and the server still holds
        // only its one seed source.
        assertEquals(1, server.vehicleSources().size());
    }

    /**
     * Logs in and returns the vehicle form only after the field settings have shown the licence
     * row and hidden the photo row. Later clicks then find the rows in their configured state.
     */
    private BusAddActivity vehicleForm() {
        logInOk(PHONE, PASSWORD);
        BusAddActivity form = Robolectric.buildActivity(BusAddActivity.class).setup().get();
        // the rows follow the server's field settings for vehicles (1 shows a row)
        waitFor(() -> shown(form.findViewById(R.id.ll_xingshi)) && !shown(form.findViewById(R.id.ll_photo)));
        return form;
    }

    @Test
    public void certifyAVehicleWithPhotosAndTheOcrFillsItsFields() throws Exception {
        BusAddActivity form = vehicleForm();
        // Each certificate photo passes through AddBusActivity with its type code. The main
        // licence page's recognised text fills the plate and registration date, the deputy page
        // fills the total weight, and the head photo only marks itself uploaded.
        certificatePhoto(form, R.id.ll_xingshi, "0");
        assertEquals("晋A66888", text(form, R.id.chepai));
        assertEquals("2020-06-15", text(form, R.id.tv_zhuce_time));
        certificatePhoto(form, R.id.ll_vehicleLicenseDeputyPageImg, "8");
        assertEquals("25000", text(form, R.id.tv_all_zhong));
        certificatePhoto(form, R.id.chetou_photo, "2");
        assertEquals("已上传", text(form, R.id.tv_chetou));
        pickFirst(form, R.id.ll_chepai_color);
        pickFirst(form, R.id.bus_style);
        pickFirst(form, R.id.ll_energy_ype);
        type(form, R.id.tv_chezhou, "3");
        form.findViewById(R.id.check_guakao_no).performClick();
        rearm();
        click(form, R.id.btn_submit);
        waitForToast("车辆添加成功，等待审核");
        // The record is found by the plate that recognition filled. Its image path holds /files/,
        // which shows the uploaded photo's server path was sent, and authStatusExt is 1.
        JsonObject vehicle = server.vehicleByPlate("晋A66888");
        assertEquals("Q11", vehicle.get("classificationCode").getAsString());
        assertEquals("太原顺达物流有限公司", vehicle.get("owner").getAsString());
        assertTrue(vehicle.get("vehicleImg").getAsString().contains("/files/"));
        assertEquals(1, vehicle.get("authStatusExt").getAsInt());
    }

    @Test
    public void theVehicleFormChecksWhatItsSettingsShow() {
        BusAddActivity form = vehicleForm();
        // Submission stops at the first failing check and shows its toast. The order is an empty
        // plate, then a plate the format check rejects, then the missing brand, which the settings
        // show.
        click(form, R.id.btn_submit);
        waitForToast("请输入车牌号码");
        type(form, R.id.chepai, "京12345");
        rearm();
        click(form, R.id.btn_submit);
        waitForToast("请输入正确的车牌号码");
        type(form, R.id.chepai, "京B12345");
        rearm();
        click(form, R.id.btn_submit);
        waitForToast("请输入车辆品牌");
    }

    @Test
    public void theVehicleBindingShowsTheRowsTheSettingsAskFor() {
        BusAddActivity form = vehicleForm();
        // Any bound view leads back to the form's binding. Its fieldfrom settings decide which
        // rows are visible, so the test flips two flags and rebinds.
        com.lanvalor.ntocc.databinding.ActivityBusAddBinding binding = android.databinding.DataBindingUtil.findBinding(form.findViewById(R.id.ll_xingshi));
        assertTrue(binding instanceof com.lanvalor.ntocc.databinding.ActivityBusAddBindingImpl);
        com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean settings = binding.getFieldfrom();
        assertTrue(shown(binding.llChepaiColor) && shown(binding.layCarBrand));
        assertFalse(shown(binding.llDaolu));
        settings.setRoadTransportCertificateDate(1);
        settings.setBrand(0);
        binding.setFieldfrom(settings);
        // Data binding would otherwise apply the new settings on a later frame.
        // executePendingBindings applies them now, so the visibility checks see the road transport
        // row shown and both brand views hidden.
        binding.executePendingBindings();
        assertTrue(shown(binding.llDaolu));
        assertFalse(shown(binding.layCarBrand) || shown(binding.viewCarBrand));
    }

    @Test
    public void applyForARepairWithAPhotoThenItIsListedAndReported() throws Exception {
        logInOk(PHONE, PASSWORD);
        BusRepairActivity list = Robolectric.buildActivity(BusRepairActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The seed holds one repair. The menu item with id 1 opens the application screen, which
        // is started for a result.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        shadowOf(list).clickMenuItem(1);
        Intent open = nextStarted();
        RepairApplyActivity apply = Robolectric.buildActivity(RepairApplyActivity.class, open).setup().get();
        click(apply, R.id.txt_repairType);
        // Confirming the picker without scrolling takes its first repair type.
        click(apply, R.id.pickerview_submit);
        type(apply, R.id.edtNumberPlate, "京A12345");
        type(apply, R.id.edtTitle, "发动机异响");
        type(apply, R.id.edtDetail, "怠速时发动机有异响");
        // Child 0 of the photo grid is the cell that opens the choice dialog that pickPhoto then
        // uses.
        laidOut(apply, R.id.recyclerView).getChildAt(0).performClick();
        idle();
        pickPhoto(apply, RepairApplyActivity.REQUEST_CODE_SELECT);
        rearm();
        click(apply, R.id.tv_apply);
        waitForToast("提交成功");
        JsonObject sent = server.repairs().get(0).getAsJsonObject();
        assertEquals("发动机异响", sent.get("title").getAsString());
        assertEquals(1, sent.getAsJsonArray("imageList").size());
        // Returning 7654 to the list with no data makes it reload, after which it holds the seed
        // repair and the new one.
        shadowOf(list).receiveResult(open, 7654, null);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        // the approved one offers its repair report, then shows it in its detail
        View approved = laidOut(list, R.id.recyclerView).getChildAt(1);
        approved.findViewById(R.id.lay_go_up).performClick();
        RepairMaintenanceApplyActivity report = Robolectric.buildActivity(RepairMaintenanceApplyActivity.class, nextStarted()).setup().get();
        type(report, R.id.edtPrice, "860");
        type(report, R.id.edtDetail, "更换左前轮胎一条");
        laidOut(report, R.id.recyclerView).getChildAt(0).performClick();
        idle();
        pickPhoto(report, RepairMaintenanceApplyActivity.REQUEST_CODE_SELECT);
        rearm();
        click(report, R.id.tv_apply);
        // The report counts as done only when its screen has finished and the server marks repair
        // 1 with isReportComplete 1. Both conditions are awaited together.
        waitFor(() -> report.isFinishing() && server.repairs().get(1).getAsJsonObject().get("isReportComplete").getAsInt() == 1);
        approved.findViewById(R.id.lay_go_detail).performClick();
        UserDetailsVehicleMaintenanceActivity detail = Robolectric.buildActivity(UserDetailsVehicleMaintenanceActivity.class, nextStarted()).setup().get();
        // The detail appends the currency unit to the price, so 860 typed is shown as 860元.
        waitFor(() -> text(detail, R.id.txt_price).equals("860元"));
        assertEquals("更换左前轮胎一条", text(detail, R.id.txt_wx_detail));
        assertEquals("已通过", text(detail, R.id.txt_states));
    }

    @Test
    public void aRepairNeedsTypePlateTitleAndAPhotoAndIsReportedOnce() {
        logInOk(PHONE, PASSWORD);
        RepairApplyActivity apply = Robolectric.buildActivity(RepairApplyActivity.class).setup().get();
        // Each submit stops at the first missing item: type, then plate, then a title of only
        // spaces, which counts as empty, then the photo. The server therefore keeps its single
        // seed repair.
        click(apply, R.id.tv_apply);
        waitForToast("请选择维修类型");
        click(apply, R.id.txt_repairType);
        click(apply, R.id.pickerview_submit);
        rearm();
        click(apply, R.id.tv_apply);
        waitForToast("请输入车辆牌照号码");
        type(apply, R.id.edtNumberPlate, "京A12345");
        type(apply, R.id.edtTitle, "  ");
        rearm();
        click(apply, R.id.tv_apply);
        waitForToast("请输入申请内容");
        type(apply, R.id.edtTitle, "保养");
        rearm();
        click(apply, R.id.tv_apply);
        waitForToast("请上传图片");
        assertEquals(1, server.repairs().size());
    }

    @Test
    public void searchInsurancePolicies() {
        logInOk(PHONE, PASSWORD);
        PolicyActivity list = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The seed has two policies. Searching by order detail number closes the search screen
        // with result code 4321 and the query, and returning that to the list narrows it to one
        // row.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        shadowOf(list).clickMenuItem(1);
        Intent open = nextStarted();
        SearchInsurancePolicyActivity search = Robolectric.buildActivity(SearchInsurancePolicyActivity.class, open).setup().get();
        type(search, R.id.edt_orderDetailNumber, "OD20261205");
        click(search, R.id.btn_save);
        assertEquals(4321, shadowOf(search).getResultCode());
        shadowOf(list).receiveResult(open, 4321, shadowOf(search).getResultIntent());
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        View row = laidOut(list, R.id.recyclerView).getChildAt(0);
        assertEquals("PYDL202612050002", ((TextView) row.findViewById(R.id.txt_danhao)).getText().toString());
        assertEquals("冀电燃料", ((TextView) row.findViewById(R.id.txt_huozhu)).getText().toString());
    }

    @Test
    public void theVehicleFormChecksTheLicenceDetailsItsSettingsRequire() {
        BusAddActivity form = vehicleForm();
        // Every field up to the axle count is filled, yet submission still stops at the usage
        // nature field, which the form's settings require.
        type(form, R.id.chepai, "京B12345");
        type(form, R.id.txt_car_brand, "解放牌");
        pickFirst(form, R.id.ll_chepai_color);
        pickFirst(form, R.id.bus_style);
        type(form, R.id.tv_all_zhong, "25000");
        type(form, R.id.tv_zaizhong, "18000");
        pickFirst(form, R.id.ll_energy_ype);
        type(form, R.id.xingshi_code, "140100123456");
        type(form, R.id.txt_suoyouren, "张三");
        type(form, R.id.tv_chezhou, "3");
        rearm();
        click(form, R.id.btn_submit);
        waitForToast("请输入使用性质");
    }
}
