/*
 * Drives the vehicle-scan screen with QR images that the test draws itself and returns as if
 * picked from the gallery. Each result is then followed to the server's records and the screens
 * that show them. image renders text into a 300 by 300 PNG in the app cache, and pick feeds that
 * path into the screen's picker result. The first two tests log in before scanning, one loading a
 * waybill and one binding a fleet vehicle, and the third checks the message for an image that
 * holds no code.
 */
package com.lanvalor.ntocc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanvalor.ntocc.activity.SweepQrcodeAddCarActivity;
import com.lanvalor.ntocc.activity.order.ZhuangHuoActivity;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.activity.user.TeamAdminActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Taking an order and loading it by the QR code of its goods, and binding a vehicle by its QR code, from a picked image. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrLoadingTest extends ServerTest {

    /**
     * Encodes the text as a QR matrix the same size as the bitmap, so each pixel maps to one
     * matrix cell. With null text the bitmap stays all white, which gives an image with no code to
     * find. The file name uses System.nanoTime, so each call gets its own time-based name.
     */
    private static String image(String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Clicks the gallery button and takes the intent it started for the picker. It answers that
     * intent with a one-item list holding the path, in the form the image picker library returns
     * its choice, and idle then lets the screen run its result handling.
     */
    private static void pick(SweepQrcodeAddCarActivity scanner, String path) {
        rearm();
        click(scanner, R.id.choose_qrcde_from_gallery);
        Intent grid = nextStarted();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(new ImageItem(path));
        shadowOf(scanner).receiveResult(grid, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        idle();
    }

    @Test
    public void aLoadingCodeTakesTheOrderAndLoadsIt() throws Exception {
        logInOk(PHONE, PASSWORD);
        SweepQrcodeAddCarActivity scanner = Robolectric.buildActivity(SweepQrcodeAddCarActivity.class).setup().get();
        pick(scanner, image("{\"type\":\"loadingQrCode\",\"code\":\"O20261210003\"}"));
        waitFor(scanner::isFinishing);
        // Once a loading code is scanned the scanner finishes, but its started-for-result queue
        // may hold other intents first. The loop skips ahead until it reaches the one for
        // ZhuangHuoActivity.
        Intent load = shadowOf(scanner).getNextStartedActivityForResult().intent;
        while (!load.getComponent().getClassName().equals(ZhuangHuoActivity.class.getName())) {
            load = shadowOf(scanner).getNextStartedActivityForResult().intent;
        }
        assertEquals(ZhuangHuoActivity.class.getName(), load.getComponent().getClassName());
        // The loading screen must receive saoma set to 1 from the scan path; the default 0 would
        // mean the extra is absent.
        assertEquals(1, load.getIntExtra("saoma", 0));

        deviceAt(37.61, 112.36);
        rearm();
        // The location is set before the form is built from the intent the scanner produced.
        ZhuangHuoActivity form = Robolectric.buildActivity(ZhuangHuoActivity.class, load).setup().get();
        // The vehicle field fills only after the form's data arrives, so typing waits until it is
        // non-empty.
        waitFor(() -> !WaybillPagesTest.text(form, R.id.txt_change_car).isEmpty());
        type(form, R.id.et_num, "28");
        type(form, R.id.et_dun, "28");
        click(form, R.id.tv_nick);
        waitForToast("装货成功");
        // The order detail should move to status 2 and carry the fee the server computed for the
        // 28 tons entered.
        assertEquals("2", server.waybill("O20261210003").getAsJsonObject("orderDetail").get("status").getAsString());
        assertEquals("2464", server.waybill("O20261210003").getAsJsonObject("orderDetail").get("deliveryFeeDeserved").getAsString());
        // the source has 28 tons less left, as when it is taken in the goods hall
        HuoYuanDetailActivity source = Robolectric.buildActivity(HuoYuanDetailActivity.class,
                new Intent().putExtra("code", "O20261210003")).setup().get();
        // With 392 tons left after 28 were taken, the goods source showed 420 tons before loading.
        waitFor(() -> "392吨".equals(WaybillPagesTest.text(source, R.id.dun)));
    }

    @Test
    public void aVehicleCodeBindsAnotherOwnersVehicleToTheDriver() throws Exception {
        // Logs in as a different driver, whose fleet has another owner's vehicle V0003.
        logInOk("13800000004", PASSWORD);
        SweepQrcodeAddCarActivity scanner = Robolectric.buildActivity(SweepQrcodeAddCarActivity.class).setup().get();
        // the code the fleet's vehicle list shows for 冀B33333
        pick(scanner, image(server.vehicleByCode("V0003").get("qrCode").getAsString()));
        // the confirmation, not the loading dialog shown while the vehicle is asked for
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3) != null);
        tap(ShadowDialog.getLatestDialog(), R.id.ok_tv3);
        waitForToast("绑定成功");
        TeamAdminActivity vehicles = Robolectric.buildActivity(TeamAdminActivity.class).setup().get();
        // The bound vehicle is expected as the second row of the fleet list, labelled with its
        // plate.
        android.view.View row = DriversTest.listed(vehicles, 1).getChildAt(1);
        assertEquals("车辆牌照号：冀B33333", ((android.widget.TextView) row.findViewById(R.id.nick)).getText().toString());
    }

    @Test
    public void anImageWithNoCodeGivesTheScreensMessage() throws Exception {
        // No login is done here; the blank image from image(null) holds no code, so the screen
        // shows its recognition-failure toast.
        SweepQrcodeAddCarActivity scanner = Robolectric.buildActivity(SweepQrcodeAddCarActivity.class).setup().get();
        pick(scanner, image(null));
        waitForToast("识别失败，请扫描识别！");
    }
}
