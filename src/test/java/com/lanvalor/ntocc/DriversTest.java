/*
 * Drives the driver and fleet screens under Robolectric and checks both what they show and the
 * JSON records that the server object inherited from ServerTest holds afterwards. Each test logs
 * in as one of three accounts (PHONE, CAPTAIN or FLEET_DRIVER), builds an activity, acts on it,
 * and waits for a toast or a view state before asserting. When a screen opens another, nextStarted
 * supplies the started intent and the test builds the next activity from it, so extras pass along
 * as in the app. The helpers cover the steps tests repeat: a photo upload round trip, waiting for
 * a list to load, reading a row's text, and confirming a row action's dialog.
 */
package com.lanvalor.ntocc;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.activity.ImgQrcodeDetailActivity;
import com.lanvalor.ntocc.activity.TheCollectingAgreementActivity;
import com.lanvalor.ntocc.activity.authen.AddDriverActivity;
import com.lanvalor.ntocc.activity.authen.MineAuthenActivity;
import com.lanvalor.ntocc.activity.order.WayPaiDanActivity;
import com.lanvalor.ntocc.activity.user.BusJoinActivity;
import com.lanvalor.ntocc.activity.user.DriverActivity;
import com.lanvalor.ntocc.activity.user.DriverAddActivity;
import com.lanvalor.ntocc.activity.user.DriverAdminActivity;
import com.lanvalor.ntocc.activity.user.DriverOneActivity;
import com.lanvalor.ntocc.activity.user.FleetActivity;
import com.lanvalor.ntocc.activity.user.HaveJoinActivity;
import com.lanvalor.ntocc.activity.user.TeamAdminActivity;
import com.lanvalor.ntocc.activity.user.TeamAutherActivity;
import com.lanvalor.ntocc.activity.user.TeamDriverActivity;

import com.lanvalor.ntocc.activity.user.BusAdminActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.lanvalor.ntocc.VehiclesTest.laidOut;
import static com.lanvalor.ntocc.VehiclesTest.pickFirst;
import static com.lanvalor.ntocc.VehiclesTest.pickPhoto;
import static com.lanvalor.ntocc.WaybillPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The driver and fleet screens against the stand-in server, opened as their callers in the first commit open them. */
public class DriversTest extends ServerTest {
    /**
     * Phone of the account that runs a fleet: tests logged in with it reach the driver admin,
     * join, vehicle and certification screens.
     */
    static final String CAPTAIN = "13800000002";
    /**
     * Phone of a driver already in a fleet, used for the joined-fleet and fleet-driver record
     * screens.
     */
    static final String FLEET_DRIVER = "13800000003";

    /** Uploads a photo through a photo screen opened from a form's row, and hands its answer back to the form. */
    static void photo(Activity form, int row, Class<? extends Activity> screen, String code) throws Exception {
        // Tapping the row must start exactly the given screen, with CODE telling it which photo to
        // take, for example "1" or "2"; the form later routes the result by the same code.
        rearm();
        click(form, row);
        Intent open = nextStarted();
        assertEquals(screen.getName(), open.getComponent().getClassName());
        assertEquals(code, open.getStringExtra("CODE"));
        // Building the upload screen from the started intent gives it the same CODE extra the form
        // sent.
        Activity upload = Robolectric.buildActivity(screen, open).setup().get();
        rearm();
        click(upload, R.id.sure);
        pickPhoto(upload, 100);
        // The upload screen finishes only after the server answers, so its result intent is set by
        // the time it is read below.
        waitFor(upload::isFinishing);
        // Passing back the same intent that was started lets the form match the result to its own
        // request before it fills its fields.
        shadowOf(form).receiveResult(open, Activity.RESULT_OK, shadowOf(upload).getResultIntent());
        // Flushes the main looper so the form's result handling, for example OCR text filling
        // fields, finishes before the caller asserts.
        idle();
    }

    /**
     * Waits until the adapter holds count + 2 items, so listed(list, 2) waits for 4. Tests read
     * the first data row at child 1 and the second at child 2. The list is then returned laid out,
     * so its child views exist.
     */
    static RecyclerView listed(Activity list, int count) {
        RecyclerView rows = list.findViewById(R.id.lRrcyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == count + 2);
        return laidOut(list, R.id.lRrcyclerView);
    }

    /**
     * The view must exist and be a TextView; a missing id fails with a NullPointerException and a
     * non-text view fails with a ClassCastException.
     */
    static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a row's action and confirms the dialog it asks. */
    static void confirm(View row, int action) {
        rearm();
        // The click only opens a dialog; idle lets it show so that getLatestDialog returns it
        // rather than an earlier one.
        row.findViewById(action).performClick();
        idle();
        tap(ShadowDialog.getLatestDialog(), R.id.ok_tv3);
    }

    @Test
    public void certifyTheDriverWithPhotosAndTheOcrFillsTheForm() throws Exception {
        // The profile's sex is set to "2" before the screens open, so the form loads that stored
        // value.
        logInOk(PHONE, PASSWORD);
        server.profile(PHONE).addProperty("sex", "2");
        DriverOneActivity view = Robolectric.buildActivity(DriverOneActivity.class).setup().get();
        waitFor(() -> text(view, R.id.nick).equals("张三"));
        // The account's record starts out rejected, which is why the screen offers the resubmit
        // button clicked below.
        assertEquals("已驳回", text(view, R.id.tv_syatus));
        rearm();
        click(view, R.id.but);
        DriverActivity form = Robolectric.buildActivity(DriverActivity.class, nextStarted()).setup().get();
        // The ID number appears only once the form has loaded the stored record; checks made
        // before that would see empty fields.
        waitFor(() -> text(form, R.id.idcard_num).equals("110101199001011234"));
        // the stored 女 is ticked
        assertTrue(((CheckBox) form.findViewById(R.id.check_xingbie_no)).isChecked());
        // The name is cleared first, so the assertion after the photo proves that the upload's
        // result writes the name back.
        type(form, R.id.nick, "");
        photo(form, R.id.ll_fan, MineAuthenActivity.class, "2");
        assertEquals("张三", text(form, R.id.nick));
        // The photo with CODE "1" fills the licence expiry date; nothing in the test types it.
        photo(form, R.id.ll_zheng, MineAuthenActivity.class, "1");
        assertEquals("2031-05-01", text(form, R.id.tv_jia_time));
        rearm();
        click(form, R.id.but);
        waitForToast("提交成功，等待审核");
        JsonObject sent = server.profile(PHONE);
        // The stored image path proves the uploaded file was sent, not just a local path.
        assertTrue(sent.get("identificationImg").getAsString().contains("/files/"));
        assertEquals("A2", sent.get("vehicleClass").getAsString());
        assertEquals("2", sent.get("sex").getAsString());
        // Submitting also moves the driver record's authStatus to 1 on the server.
        assertEquals(1, server.driver(PHONE).get("authStatus").getAsInt());
    }

    @Test
    public void theDriverBindingShowsTheRecordAndTheRowsTheSettingsAskFor() {
        logInOk(PHONE, PASSWORD);
        DriverOneActivity view = Robolectric.buildActivity(DriverOneActivity.class).setup().get();
        waitFor(() -> text(view, R.id.nick).equals("张三"));
        // Fetches the data binding attached to the screen's root through one of its views, so the
        // bound info object can be read and changed directly.
        com.lanvalor.ntocc.databinding.ActivityDriverCertificationBinding binding = android.databinding.DataBindingUtil.findBinding(view.findViewById(R.id.nick));
        assertEquals("驾驶证照片不清晰", binding.getInfo().getAuthMsg());
        // Which photo rows show comes from the loaded settings: the ID row is visible and the
        // driver row is hidden.
        assertTrue(shown(binding.llZheng));
        assertFalse(shown(binding.llDriver));
        binding.getInfo().setName("张三丰");
        // notifyChange marks the bound info as changed, and executePendingBindings applies the
        // change at once, so the new name is in the view when it is asserted.
        binding.getInfo().notifyChange();
        binding.executePendingBindings();
        assertEquals("张三丰", text(view, R.id.nick));
    }

    /**
     * Shared setup for the add-driver tests. It opens the captain's driver list, waits for its two
     * drivers, and opens the add form from it.
     */
    private DriverAddActivity driverForm() {
        logInOk(CAPTAIN, PASSWORD);
        DriverAdminActivity list = Robolectric.buildActivity(DriverAdminActivity.class).setup().get();
        listed(list, 2);
        rearm();
        click(list, R.id.tv_apply);
        DriverAddActivity form = Robolectric.buildActivity(DriverAddActivity.class, nextStarted()).setup().get();
        // The settings decide which photo rows the form offers; waiting for this visibility means
        // they have loaded before any field is touched.
        waitFor(() -> shown(form.findViewById(R.id.ll_zheng)) && !shown(form.findViewById(R.id.ll_fan)));
        return form;
    }

    @Test
    public void addADriverWithPhotosThenTheFleetListsThem() throws Exception {
        DriverAddActivity form = driverForm();
        // The ID photo (CODE "1") fills the ID number, and the licence photo (CODE "0") fills the
        // licence number. Both are overwritten by typing below.
        photo(form, R.id.ll_zheng, AddDriverActivity.class, "1");
        assertEquals("110101199001011234", text(form, R.id.siji_idcard));
        photo(form, R.id.ll_zhengzhao, AddDriverActivity.class, "0");
        assertEquals("110101199001011234", text(form, R.id.jiashi_num));
        type(form, R.id.siji_name, "钱八");
        type(form, R.id.siji_idcard, "110101199205053456");
        type(form, R.id.siji_tel, "13900000008");
        type(form, R.id.et_pwd, "pass8888");
        type(form, R.id.sure_pwd, "pass8888");
        // Both password fields must mask their input.
        for (int field : new int[]{R.id.et_pwd, R.id.sure_pwd}) {
            assertTrue(((android.widget.EditText) form.findViewById(field)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        }
        rearm();
        click(form, R.id.btn_submit);
        waitForToast("司机添加成功");
        // A driver added by a captain is stored with driverType "2".
        assertEquals("2", server.driver("13900000008").get("driverType").getAsString());
        DriverAdminActivity list = Robolectric.buildActivity(DriverAdminActivity.class).setup().get();
        // The new driver makes a third row in a freshly opened list.
        listed(list, 3);
    }

    @Test
    public void theDriverFormChecksTheFieldsTheSettingsRequire() {
        DriverAddActivity form = driverForm();
        click(form, R.id.btn_submit);
        // Checks run in a fixed order. An empty form first asks for the name, then the phone, then
        // matching passwords, and only then the photos. Each step below fixes one field and
        // expects the next message.
        waitForToast("请输入驾驶员姓名");
        type(form, R.id.siji_name, "钱八");
        // A seven-digit phone is rejected as an invalid contact number.
        type(form, R.id.siji_tel, "1390000");
        rearm();
        click(form, R.id.btn_submit);
        waitForToast("请输入正确联系方式");
        type(form, R.id.siji_tel, "13900000008");
        type(form, R.id.siji_idcard, "110101199205053456");
        type(form, R.id.jiashi_num, "110101199205053456");
        // Picks the first choice of the licence class selector, so that field is no longer empty.
        pickFirst(form, R.id.lay_zhunjia);
        type(form, R.id.et_pwd, "pass8888");
        type(form, R.id.sure_pwd, "pass9999");
        rearm();
        click(form, R.id.btn_submit);
        waitForToast("两次密码不一样");
        type(form, R.id.sure_pwd, "pass8888");
        rearm();
        click(form, R.id.btn_submit);
        waitForToast("请上传司机身份证人像面照片");
        // Failing validation never reaches the server: no driver exists under the typed phone.
        assertNull(server.driver("13900000008"));
    }

    @Test
    public void freezeUnfreezeAndRemoveAFleetDriver() {
        logInOk(CAPTAIN, PASSWORD);
        DriverAdminActivity list = Robolectric.buildActivity(DriverAdminActivity.class).setup().get();
        View row = listed(list, 2).getChildAt(1);
        assertEquals("王五", ((TextView) row.findViewById(R.id.nick)).getText().toString());
        // his grade, and the type and weight of his bound vehicle 冀B33333 (16000 kg)
        assertEquals("4.6 车型：重型半挂牵引车 空车 16吨", rowText(row, R.id.star_num) + " " + rowText(row, R.id.tv_chexing) + " "
                + rowText(row, R.id.status) + " " + rowText(row, R.id.dun));
        // Freezing marks the membership of D0003 in fleet D0002 as frozen.
        confirm(row, R.id.dongjie);
        waitForToast("冻结成功");
        assertTrue(server.frozenIn("D0002", "D0003"));
        // 派单 offers only the drivers who can be sent
        Intent send = new Intent().putExtra("bar", "OD20261205003").putExtra("branchCodeExt", "B001");
        // While the driver is frozen the dispatch list has one driver, and after unfreezing it has
        // two.
        listed(Robolectric.buildActivity(WayPaiDanActivity.class, send).setup().get(), 1);
        // The list reloads after the freeze, so the row is looked up again and the unfreeze action
        // appears only once that reload has happened.
        waitFor(() -> shown(laidOut(list, R.id.lRrcyclerView).getChildAt(1).findViewById(R.id.yidongjie)));
        confirm(laidOut(list, R.id.lRrcyclerView).getChildAt(1), R.id.yidongjie);
        waitForToast("解冻成功");
        assertFalse(server.frozenIn("D0002", "D0003"));
        listed(Robolectric.buildActivity(WayPaiDanActivity.class, send).setup().get(), 2);
        confirm(laidOut(list, R.id.lRrcyclerView).getChildAt(1), R.id.shanchu);
        waitForToast("删除成功");
        // After removal the membership no longer exists, so frozenIn returns null rather than
        // false.
        assertNull(server.frozenIn("D0002", "D0003"));
    }

    @Test
    public void applyToAFleetAndAcceptAnInvitationThenItIsJoined() {
        logInOk(PHONE, PASSWORD);
        // The driver's fleet list opens on the fleets he can apply to and shows one.
        FleetActivity fleets = Robolectric.buildActivity(FleetActivity.class).setup().get();
        View team = listed(fleets, 1).getChildAt(1);
        assertEquals("顺达车队", ((TextView) team.findViewById(R.id.nick)).getText().toString());
        ((CheckBox) team.findViewById(R.id.select_checkbox)).setChecked(true);
        click(fleets, R.id.sure);
        waitForToast("申请已提交，等待车队同意");
        // Index 2 is read because the server already holds two applications, so the new one is
        // third.
        JsonObject applied = server.applications().get(2).getAsJsonObject();
        assertEquals("D0002", applied.get("teamCode").getAsString());

        // A fresh screen is opened for the invitations tab, so nothing selected in the apply tab
        // carries over.
        fleets = Robolectric.buildActivity(FleetActivity.class).setup().get();
        rearm();
        click(fleets, R.id.tv_yaoqing);
        View invitation = listed(fleets, 1).getChildAt(1);
        assertEquals("恒通车队", ((TextView) invitation.findViewById(R.id.nick)).getText().toString());
        confirm(invitation, R.id.ll_tongyi);
        waitForToast("已同意");
        // Accepting the invitation is what makes that fleet appear in the joined list.
        HaveJoinActivity joined = Robolectric.buildActivity(HaveJoinActivity.class).setup().get();
        View row = listed(joined, 1).getChildAt(1);
        assertEquals("恒通车队", ((TextView) row.findViewById(R.id.nick)).getText().toString());
    }

    @Test
    public void anInvitationIsRefusedOnce() {
        logInOk(PHONE, PASSWORD);
        FleetActivity fleets = Robolectric.buildActivity(FleetActivity.class).setup().get();
        click(fleets, R.id.tv_yaoqing);
        View invitation = listed(fleets, 1).getChildAt(1);
        confirm(invitation, R.id.ll_quxiao);
        waitForToast("已拒绝");
        // The refusal is stored on the first application with status 2.
        assertEquals(2, server.applications().get(0).getAsJsonObject().get("status").getAsInt());
        // After refusing, the row swaps its buttons for a status label, which must read refused.
        waitFor(() -> shown(laidOut(fleets, R.id.lRrcyclerView).getChildAt(1).findViewById(R.id.ll_status)));
        assertEquals("已拒绝", ((TextView) laidOut(fleets, R.id.lRrcyclerView).getChildAt(1).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void theCaptainAcceptsAnApplicationAndInvitesADriver() {
        logInOk(CAPTAIN, PASSWORD);
        BusJoinActivity join = Robolectric.buildActivity(BusJoinActivity.class).setup().get();
        // The join screen first lists drivers the captain can invite; ticking one and confirming
        // sends an invitation.
        View free = listed(join, 2).getChildAt(1);
        ((CheckBox) free.findViewById(R.id.select_checkbox)).setChecked(true);
        click(join, R.id.sure);
        waitForToast("邀请已发送");
        // The new application, again third, is marked as sent from the team side.
        assertEquals("team", server.applications().get(2).getAsJsonObject().get("from").getAsString());
        join = Robolectric.buildActivity(BusJoinActivity.class).setup().get();
        rearm();
        click(join, R.id.tv_yaoqing);
        // The request tab shows the one driver who applied to this fleet.
        View request = listed(join, 1).getChildAt(1);
        assertEquals("赵六", ((TextView) request.findViewById(R.id.nick)).getText().toString());
        confirm(request, R.id.ll_tongyi);
        waitForToast("已同意");
        // Accepting adds D0004 to fleet D0002 as a member that is not frozen.
        assertFalse(server.frozenIn("D0002", "D0004"));
    }

    @Test
    public void theFleetsVehiclesAreFrozenAndShowTheirQrCode() {
        logInOk(CAPTAIN, PASSWORD);
        TeamAdminActivity vehicles = Robolectric.buildActivity(TeamAdminActivity.class).setup().get();
        View row = listed(vehicles, 2).getChildAt(1);
        assertEquals("车辆牌照号：冀B33333", ((TextView) row.findViewById(R.id.nick)).getText().toString());
        confirm(row, R.id.dongjie);
        waitForToast("冻结成功");
        // Freezing a vehicle sets isFreeze to 1 on that vehicle's record.
        assertEquals(1, server.vehicleByCode("V0003").get("isFreeze").getAsInt());
        rearm();
        // The row is looked up again after the reload, and its QR area opens the QR detail screen
        // with that vehicle.
        laidOut(vehicles, R.id.lRrcyclerView).getChildAt(1).findViewById(R.id.lay_qrcode).performClick();
        ImgQrcodeDetailActivity qr = Robolectric.buildActivity(ImgQrcodeDetailActivity.class, nextStarted()).setup().get();
        assertEquals("冀B33333", text(qr, R.id.txt_license_number));
    }

    @Test
    public void aJoinedFleetsCollectingAgreementsAreListed() {
        logInOk(FLEET_DRIVER, PASSWORD);
        HaveJoinActivity joined = Robolectric.buildActivity(HaveJoinActivity.class).setup().get();
        // This driver's joined fleet already has an accepted agreement, so the row offers its
        // agreement records.
        View row = listed(joined, 1).getChildAt(1);
        assertEquals("已同意", ((TextView) row.findViewById(R.id.txt_xieyi_state)).getText().toString());
        row.findViewById(R.id.ll_xieyi_jilu).performClick();
        TheCollectingAgreementActivity agreements = Robolectric.buildActivity(TheCollectingAgreementActivity.class, nextStarted()).setup().get();
        RecyclerView periods = agreements.findViewById(R.id.recyclerView);
        // This list uses a different view id and holds exactly its records, so listed does not
        // fit; the one period is at child 0.
        waitFor(() -> periods.getAdapter().getItemCount() == 1);
        View period = laidOut(agreements, R.id.recyclerView).getChildAt(0);
        assertEquals("开始时间：2026-01-01", ((TextView) period.findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void aFleetDriverSeesTheRecordWithTheVehicleForm() {
        logInOk(FLEET_DRIVER, PASSWORD);
        TeamDriverActivity form = Robolectric.buildActivity(TeamDriverActivity.class).setup().get();
        // The record loads from the driver's profile, and the settings show the vehicle licence
        // row but hide the vehicle photo row.
        waitFor(() -> text(form, R.id.nick).equals("王五"));
        assertTrue(shown(form.findViewById(R.id.ll_xingshi)));
        assertFalse(shown(form.findViewById(R.id.ll_car_image)));
        rearm();
        click(form, R.id.but);
        // Without the photos, submitting stops at the first missing photo and sends nothing.
        waitForToast("请上传司机身份证人像面照片");
    }

    @Test
    public void aFleetDriverSubmitsTheRecordWithTheFleetsVehicle() {
        logInOk(FLEET_DRIVER, PASSWORD);
        // with the photos of the captain's 编辑 of him and of his bound 冀B33333, linked and with a trailer, the record is whole
        server.profile(FLEET_DRIVER).addProperty("identificationImg", "/files/id.jpg");
        server.profile(FLEET_DRIVER).addProperty("driverLicenseImg", "/files/licence.jpg");
        JsonObject vehicle = server.vehicleByCode("V0003");
        vehicle.addProperty("vehicleLicenseImg", "/files/vehicle.jpg");
        vehicle.addProperty("isLinked", "1");
        vehicle.addProperty("depenDealImg", "/files/deal.jpg");
        vehicle.addProperty("trailerNum", "冀B3333挂");
        TeamDriverActivity form = Robolectric.buildActivity(TeamDriverActivity.class).setup().get();
        waitFor(() -> text(form, R.id.chepai_num).equals("冀B33333"));
        // A linked vehicle ticks the linked box and shows its section, and a trailer number ticks
        // the trailer box and shows its plate field.
        assertTrue(((CheckBox) form.findViewById(R.id.check_guakao_yes)).isChecked());
        assertTrue(shown(form.findViewById(R.id.ll_guakao)));
        assertTrue(((CheckBox) form.findViewById(R.id.check_guache)).isChecked());
        assertEquals("冀B3333挂", text(form, R.id.et_chepai));
        assertTrue(form.findViewById(R.id.et_chepai).isShown());
        rearm();
        click(form, R.id.but);
        waitForToast("提交成功，等待审核");
        // Submitting copies the bound vehicle's licence image and link flag into the driver's
        // profile.
        assertEquals("/files/vehicle.jpg", server.profile(FLEET_DRIVER).get("vehicleLicenseImg").getAsString());
        assertEquals("1", server.profile(FLEET_DRIVER).get("isLinked").getAsString());
    }

    @Test
    public void theCaptainSendsTheFleetsCertification() throws Exception {
        logInOk(CAPTAIN, PASSWORD);
        TeamAutherActivity form = Robolectric.buildActivity(TeamAutherActivity.class).setup().get();
        // The form opens with the account's stored name in the name field; it is replaced with the
        // fleet name below.
        waitFor(() -> text(form, R.id.nick).equals("李四"));
        form.findViewById(R.id.but).performClick();
        // An empty contact fails first, then the address, then the ID validity. The fields are
        // filled step by step to reach each message.
        waitForToast("请输入联系人");
        type(form, R.id.nick, "顺达车队");
        type(form, R.id.et_lianxi, "李四");
        type(form, R.id.tel, CAPTAIN);
        form.findViewById(R.id.but).performClick();
        waitForToast("请选择通信地址，精确到县区");
        form.findViewById(R.id.ll_xuanze).performClick();
        // The address picker is built only after the row is tapped, so the test waits for its
        // confirm button to exist.
        waitFor(() -> form.findViewById(R.id.pickerview_submit) != null);
        click(form, R.id.pickerview_submit);
        // Confirming without scrolling takes the first province, city and county, and that county
        // is the 110105 code asserted after submitting.
        assertEquals("北京市北京市朝阳区", text(form, R.id.address));
        type(form, R.id.et_address, "太原市小店区");
        type(form, R.id.zhizhao, "91140100MA0K123456");
        type(form, R.id.faren, "李四");
        type(form, R.id.idcard_num, "140105198503031234");
        form.findViewById(R.id.but).performClick();
        waitForToast("请选择身份证有效期");
        // Nothing types the ID validity date, so the 2035-05-01 stored later reaches the form
        // through these photo uploads.
        photo(form, R.id.ll_zheng, MineAuthenActivity.class, "2");
        photo(form, R.id.ll_shou, MineAuthenActivity.class, "3");
        // The business licence photo goes through the image picker instead of a photo screen. The
        // test answers the picker with one image item in the picker's result format.
        form.findViewById(R.id.ll_yingye).performClick();
        idle();
        Intent picker = nextStarted();
        java.util.ArrayList<com.lzy.imagepicker.bean.ImageItem> items = new java.util.ArrayList<>();
        items.add(new com.lzy.imagepicker.bean.ImageItem(VehiclesTest.photo()));
        shadowOf(form).receiveResult(picker, com.lzy.imagepicker.ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(com.lzy.imagepicker.ImagePicker.EXTRA_RESULT_ITEMS, items));
        // The upload finishes asynchronously; its label changes only once the server has answered.
        waitFor(() -> text(form, R.id.tv_ying).equals("已上传"));
        // Ticking the clearing option enables the rate field that gets 5.
        form.findViewById(R.id.check_receive_yes).performClick();
        form.findViewById(R.id.check_qingfen).performClick();
        type(form, R.id.edt_qingfenbilv, "5");
        form.findViewById(R.id.but).performClick();
        waitForToast("提交成功，等待审核");
        assertEquals("91140100MA0K123456", server.profile(CAPTAIN).get("businessLicenseNumber").getAsString());
        assertEquals("2035-05-01", server.profile(CAPTAIN).get("idCardDueDate").getAsString());
        assertEquals("5", server.profile(CAPTAIN).get("clearingRate").getAsString());
        assertEquals("110105", server.profile(CAPTAIN).get("countyCode").getAsString());
        // the stored clearing rate comes back into the form, so sending it again keeps it
        TeamAutherActivity again = Robolectric.buildActivity(TeamAutherActivity.class).setup().get();
        waitFor(() -> text(again, R.id.zhizhao).equals("91140100MA0K123456"));
        assertEquals("5", text(again, R.id.edt_qingfenbilv));
        RecyclerView steps = form.findViewById(R.id.review_records);
        // The first form's list of review records has no entries.
        assertEquals(0, steps.getAdapter().getItemCount());
    }

    @Test
    public void theCaptainBindsAVehicleToAFleetDriver() {
        logInOk(CAPTAIN, PASSWORD);
        DriverAdminActivity list = Robolectric.buildActivity(DriverAdminActivity.class).setup().get();
        // The first driver starts with a bound vehicle, and this action unbinds it.
        confirm(listed(list, 2).getChildAt(1), R.id.yibangding);
        waitForToast("解绑成功");
        // Once the list reloads, the row offers binding again.
        waitFor(() -> shown(laidOut(list, R.id.lRrcyclerView).getChildAt(1).findViewById(R.id.bangding)));
        // no vehicle bound, none shown
        assertFalse(laidOut(list, R.id.lRrcyclerView).getChildAt(1).findViewById(R.id.chepai).isShown());
        rearm();
        laidOut(list, R.id.lRrcyclerView).getChildAt(1).findViewById(R.id.bangding).performClick();
        // Binding opens the captain's vehicle list, and tapping the second vehicle binds it to
        // this driver.
        BusAdminActivity vehicles = Robolectric.buildActivity(BusAdminActivity.class, nextStarted()).setup().get();
        listed(vehicles, 2).getChildAt(2).performClick();
        waitForToast("绑定成功");
        DriverAdminActivity again = Robolectric.buildActivity(DriverAdminActivity.class).setup().get();
        View row = listed(again, 2).getChildAt(1);
        // A freshly opened list shows the newly bound plate on the first driver.
        assertEquals("冀B66666", ((TextView) row.findViewById(R.id.chepai)).getText().toString());
        // 刘七 had that vehicle: it is no longer his
        assertEquals("", ((TextView) laidOut(again, R.id.lRrcyclerView).getChildAt(2).findViewById(R.id.chepai)).getText().toString());
    }
}
