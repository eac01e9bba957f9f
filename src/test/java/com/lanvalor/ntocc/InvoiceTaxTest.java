/*
 * Drives the invoice confirmation screen and the tax certification screen against the local test
 * server, with native graphics so that layouts and the JPEG written by the test are real.
 * invoices() logs in and waits for the loaded list, and row() gives the item view of a laid-out
 * row. certification() sets the driver's authStatus on the server before login, so the screen
 * opens in that state, and tapRow() taps a row's title. The tests check the chosen count in
 * tv_count, the toasts, the started intents and what the server recorded.
 */
package com.lanvalor.ntocc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvalor.ntocc.activity.UserShuiWuRenZhengActivity;
import com.lanvalor.ntocc.activity.user.InvoiceConfirmActivity;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static com.lanvalor.ntocc.BankCardTest.laidOut;
import static com.lanvalor.ntocc.MoneyPagesTest.rows;
import static com.lanvalor.ntocc.MoneyPagesTest.tapIn;
import static com.lanvalor.ntocc.WaybillPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Invoice confirmation and tax certification, against the stand-in server. The app holds no
 * face licence, so both stop at the face check with the unlicensed message.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvoiceTaxTest extends ServerTest {
    /**
     * Both face checks in these tests end with this toast.
     */
    private static final String UNLICENSED = "未配置活体检测,请联系管理员";

    private InvoiceConfirmActivity invoices() {
        logInOk(PHONE, PASSWORD);
        InvoiceConfirmActivity invoices = Robolectric.buildActivity(InvoiceConfirmActivity.class).setup().get();
        // the list ends in a footer row that says there are no more pages
        waitFor(() -> rows(invoices, R.id.recyclerView) == 3);
        return invoices;
    }

    /**
     * The list is taken through laidOut before the lookup, because a view holder exists only for a
     * row that has been laid out.
     */
    private static View row(InvoiceConfirmActivity invoices, int position) {
        return laidOut(invoices, R.id.recyclerView).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void confirmingChosenInvoicesStopsAtTheFaceCheckWithoutALicence() {
        InvoiceConfirmActivity invoices = invoices();
        // Row 0's tax amount must show with two decimals, "2945.80".
        assertEquals("2945.80", ((android.widget.TextView) row(invoices, 0).findViewById(R.id.tv_tax_amt)).getText().toString());
        row(invoices, 1).performClick();
        assertEquals("1", text(invoices, R.id.tv_count));
        click(invoices, R.id.btn_determine);
        // The toast alone is not enough: no activity may start, and the server must still hold the
        // invoice as unconfirmed.
        waitForToast(UNLICENSED);
        assertNull(nextStarted());
        assertFalse(server.invoiceConfirmed("OD20261201001"));

        // each row links its contract: a signed one opens, an unsigned one has no file yet
        row(invoices, 0).findViewById(R.id.btn_contract).performClick();
        // The contract opens asynchronously, so the test waits for a started activity before
        // reading its data.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(server.baseUrl() + "/files/HT20261120001.pdf", nextStarted().getDataString());
        row(invoices, 1).findViewById(R.id.btn_contract).performClick();
        waitForToast("详情文件为空");
    }

    @Test
    public void selectionRulesOfTheInvoiceList() {
        // A limit of 1 is set before the list loads, so selecting all pages later goes over it.
        server.setInvoiceMaxRecord(1);
        InvoiceConfirmActivity invoices = invoices();
        click(invoices, R.id.btn_determine);
        waitForToast("请选取发票");

        CheckBox page = invoices.findViewById(R.id.check1);
        CheckBox all = invoices.findViewById(R.id.check2);
        // a row tapped before the page's box is taken once: clearing both rows leaves none chosen
        row(invoices, 0).performClick();
        page.performClick();
        assertEquals("2", text(invoices, R.id.tv_count));
        row(invoices, 0).performClick();
        assertEquals("1", text(invoices, R.id.tv_count));
        assertFalse(page.isChecked());
        row(invoices, 1).performClick();
        rearm();
        click(invoices, R.id.btn_determine);
        waitForToast("请选取发票");

        // more open invoices than the server lets "all pages" take: the box stays clear
        all.performClick();
        waitForToast("全选最大条数为1，已超最大条数，无法进行全选");
        assertFalse(all.isChecked());
    }

    @Test
    public void allPagesTakesEveryInvoiceAfterMorePagesWereLoaded() {
        for (int i = 0; i < 31; i++) {
            // A deep copy is needed because changing the code on the shared element would also
            // change the original invoice.
            com.google.gson.JsonObject copy = server.invoices().get(0).getAsJsonObject().deepCopy();
            // i from 0 to 30 gives codes OD20261130010 to OD20261130040, so each copy is a
            // distinct invoice: 2 seeded plus 31 copies makes 33.
            copy.addProperty("code", "OD202611300" + (10 + i));
            server.invoices().add(copy);
        }
        logInOk(PHONE, PASSWORD);
        InvoiceConfirmActivity invoices = Robolectric.buildActivity(InvoiceConfirmActivity.class).setup().get();
        waitFor(() -> rows(invoices, R.id.recyclerView) == 31);
        // The list is scrolled to position 30 and laid out again, which brings the end of the list
        // into view; the wait then expects 34 rows, the 33 invoices plus the footer.
        laidOut(invoices, R.id.recyclerView).scrollToPosition(30);
        laidOut(invoices, R.id.recyclerView);
        waitFor(() -> rows(invoices, R.id.recyclerView) == 34);
        // The all-pages box must take all 33 invoices, and the row count stays at 34.
        invoices.findViewById(R.id.check2).performClick();
        waitFor(() -> text(invoices, R.id.tv_count).equals("33"));
        assertEquals(34, rows(invoices, R.id.recyclerView));
    }

    private UserShuiWuRenZhengActivity certification(int authStatus) {
        // authStatus is set before login so that the values the screen reads reflect it.
        server.driver(PHONE).addProperty("authStatus", authStatus);
        logInOk(PHONE, PASSWORD);
        UserShuiWuRenZhengActivity screen = Robolectric.buildActivity(UserShuiWuRenZhengActivity.class).setup().get();
        waitFor(() -> rows(screen, R.id.recyclerView) == 2);
        assertEquals("按税务要求，承运司机需完成以下核验后方可结算运费。", text(screen, R.id.txt_shuiwu_tishi));
        return screen;
    }

    private static void tapRow(UserShuiWuRenZhengActivity screen, int position) {
        RecyclerView list = laidOut(screen, R.id.recyclerView);
        tapIn(list, list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_title));
    }

    @Test
    public void aTaxPhotoCheckUploadsThePhotoAndTheFaceCheckNeedsALicence() throws Exception {
        UserShuiWuRenZhengActivity screen = certification(3);
        tapRow(screen, 0);
        waitForToast(UNLICENSED);

        tapRow(screen, 1);
        Intent camera = nextStarted();
        assertEquals(ImageGridActivity.class.getName(), camera.getComponent().getClassName());
        // A 120 by 160 gray JPEG in the cache directory is handed back as the picker's result, as
        // if the camera had taken it.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<ImageItem> taken = new ArrayList<>();
        taken.add(new ImageItem(photo.getAbsolutePath()));
        shadowOf(screen).receiveResult(camera, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, taken));
        waitForToast("核验成功！");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) laidOut(screen, R.id.recyclerView).getAdapter();
        // After the upload, row 1's verifyStatus becomes "1" while row 0 stays "0".
        waitFor(() -> "1".equals(((UserInfoBean.DriverVerifyListBean) adapter.getData().get(1)).getVerifyStatus()));
        assertEquals("0", ((UserInfoBean.DriverVerifyListBean) adapter.getData().get(0)).getVerifyStatus());

        // a passed check is not taken again
        tapRow(screen, 1);
        waitForToast("您已通过核验");
    }

    @Test
    public void aDriverNotYetCertifiedIsSentToCertifyFirst() {
        UserShuiWuRenZhengActivity screen = certification(2);
        // With authStatus 2, tapping the photo row shows the certify-first toast and starts
        // nothing.
        tapRow(screen, 1);
        waitForToast("您还没有通过认证，请到我的—认证信息，进行认证");
        assertNull(nextStarted());
    }
}
