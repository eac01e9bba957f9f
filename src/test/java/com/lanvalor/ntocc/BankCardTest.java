/*
 * Drives the bank card screens under Robolectric against the test server. It covers filling in the
 * new-card form, checking the card list, binding and unbinding a card through a row's swipe menu,
 * and the checks the form makes before it sends anything. laidOut and withText make rows
 * reachable: laidOut sizes a list so its rows get holders, and withText finds a label inside a
 * row. filledForm logs in and fills every field, calling pickFirst for the bank and then the
 * branch. pickFirst opens the matching search screen, taps its first row and feeds that screen's
 * result back to the form.
 */
package com.lanvalor.ntocc;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.ntocc.activity.user.AddCardActivity;
import com.lanvalor.ntocc.activity.user.AddCardDetailActivity;
import com.lanvalor.ntocc.activity.user.AddCardDetailBankAddressSearchActivity;
import com.lanvalor.ntocc.activity.user.AddCardDetailBankSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static com.lanvalor.ntocc.WaybillPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The driver's bank cards: adding one with its bank, branch and city, binding and unbinding. */
public class BankCardTest extends ServerTest {

    /**
     * Measures and lays out the list at a fixed 720 by 1200 pixels, because an unmeasured
     * RecyclerView binds no rows and findViewHolderForAdapterPosition would return null. With
     * exact specs, only rows that fit in that height get holders.
     */
    static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        return list;
    }

    /** The view under a row's text, searched in the row's views (swipe menus included). */
    static View withText(View view, String text) {
        // Searches depth first in child order and returns the first view whose whole text equals
        // the label, so a partial match never counts. It returns null when nothing under the view
        // carries the text.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a swipe menu entry of a card row. */
    private static void menu(AddCardActivity cards, int row, String entry) {
        // Lays the list out first so the row's holder exists. The click goes to the label's
        // parent, not to the label, and idle then runs what the click queued.
        View item = laidOut(cards, R.id.activity_apply_swipe).findViewHolderForAdapterPosition(row).itemView;
        ((View) withText(item, entry).getParent()).performClick();
        idle();
    }

    /** Picks the first entry of a search screen the form opened, and hands its answer back. */
    private static void pickFirst(AddCardDetailActivity form, int id, Class<? extends Activity> search) {
        // rearm is called before this click and before every other click that sends the form
        // somewhere.
        rearm();
        click(form, id);
        Intent opened = nextStarted();
        // Fails at once if the form started any screen other than the expected search screen.
        assertEquals(search.getName(), opened.getComponent().getClassName());
        // Builds the search screen from the very intent the form sent, so it sees the same extras.
        Activity screen = Robolectric.buildActivity(search, opened).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The search list fills asynchronously, so the tap waits until there is at least one row.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        laidOut(screen, R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Delivers the search screen's result code and data to the form. Passing the started
        // intent lets Robolectric match it to the request code the form used.
        shadowOf(form).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The new-card form filled in as a user would, up to the submit button. */
    private AddCardDetailActivity filledForm(String number, String phone) {
        logInOk(PHONE, PASSWORD);
        AddCardDetailActivity form = Robolectric.buildActivity(AddCardDetailActivity.class).setup().get();
        assertEquals("新增银行卡", text(form, R.id.txt_title));
        type(form, R.id.idcard_num, number);
        type(form, R.id.idcard_name, "张三");
        type(form, R.id.idcard_tel, phone);
        // Opens the picker under ll_style and confirms whatever entry it shows first.
        click(form, R.id.ll_style);
        click(form, R.id.pickerview_submit);
        // Repeats the tap on the card-type row, with rearm before each try, until a picker with a
        // submit button is up.
        waitFor(() -> {
            rearm();
            click(form, R.id.txt_cartType);
            return form.findViewById(R.id.pickerview_submit) != null;
        });
        click(form, R.id.pickerview_submit);
        // The bank must be chosen before the branch, because the branch row refuses to open until
        // a bank is set, as the last test shows.
        pickFirst(form, R.id.ll_kaihu, AddCardDetailBankSearchActivity.class);
        pickFirst(form, R.id.idcard_wang, AddCardDetailBankAddressSearchActivity.class);
        waitFor(() -> {
            rearm();
            click(form, R.id.ll_privo);
            return form.findViewById(R.id.pickerview_submit) != null;
        });
        click(form, R.id.pickerview_submit);
        // The branch and city fields now hold the names from the first rows of their lists.
        assertEquals("中国建设银行太原小店支行", text(form, R.id.idcard_wang));
        assertEquals("北京市北京市", text(form, R.id.city));
        rearm();
        return form;
    }

    @Test
    public void addACardWithItsBankBranchAndCity() {
        // The number is typed with spaces, and the list row checked below shows it with the spaces
        // removed, after the holder's name and a dash.
        AddCardDetailActivity form = filledForm("6227 0000 1111 2222 333", "13800000001");
        click(form, R.id.submit);
        waitForToast("添加成功");
        assertEquals(true, form.isFinishing());

        AddCardActivity cards = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.activity_apply_swipe);
        // The account starts with one card, so the new card appears as a second row at position 1.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View added = laidOut(cards, R.id.activity_apply_swipe).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("张三-6227000011112222333", ((TextView) added.findViewById(R.id.tvContent)).getText().toString());
        // The server stores, for the new card, the association number of the branch picked as the
        // first search row.
        assertEquals("105161000123", server.cards(PHONE).get(1).getAsJsonObject().get("bankAssociationNumber").getAsString());
        // the personal tab counts the cards the account holds
        MainActivity main = PersonalTest.personalTab();
        // The card count on the personal tab arrives later than the tab itself, so the check waits
        // for it.
        waitFor(() -> "2".equals(text(main, R.id.card_num)));
    }

    @Test
    public void aCardPhotoFillsInTheCardNumber() throws Exception {
        logInOk(PHONE, PASSWORD);
        AddCardDetailActivity form = Robolectric.buildActivity(AddCardDetailActivity.class).setup().get();
        click(form, R.id.shibie);
        VehiclesTest.pickPhoto(form, AddCardDetailActivity.REQUEST_CODE_SELECT);
        waitFor(() -> "6217000010012345678".equals(text(form, R.id.idcard_num)));
    }

    @Test
    public void bindTheCardThenUnbindIt() {
        logInOk(PHONE, PASSWORD);
        AddCardActivity cards = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.activity_apply_swipe);
        // The account holds exactly one card at the start, and this test works on that card.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        menu(cards, 0, "绑卡");
        waitForToast("绑卡成功");
        waitFor(() -> "已绑卡".equals(((TextView) laidOut(cards, R.id.activity_apply_swipe)
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_buind_states)).getText().toString()));
        // Once the card is bound, its row offers no delete entry.
        assertNull(withText(list.findViewHolderForAdapterPosition(0).itemView, "删除"));
        menu(cards, 0, "解绑");
        waitForToast("解绑成功");
        // After unbinding, the server's bindCardStatus for that card is 0 again.
        assertEquals(0, server.card("BC0001").get("bindCardStatus").getAsInt());
    }

    @Test
    public void theFormChecksPhoneAndCardTypeAndTheServerTheCardNumber() {
        // With its spaces removed this number has 11 digits, one short of the twelve that the
        // message names as the minimum.
        AddCardDetailActivity form = filledForm("6227 0000 111", "13800000001");
        click(form, R.id.submit);
        waitForToast("银行卡号应为12至19位数字");
        // The refused card is not stored, so the account still holds only its first card.
        assertEquals(1, server.cards(PHONE).size());

        // A blank form shows the order of the checks: the phone number is checked first, then the
        // card type.
        AddCardDetailActivity empty = Robolectric.buildActivity(AddCardDetailActivity.class).setup().get();
        type(empty, R.id.idcard_tel, "1380000");
        rearm();
        click(empty, R.id.submit);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(empty, R.id.idcard_tel, "13800000001");
        rearm();
        click(empty, R.id.submit);
        assertEquals("请选择银行卡类型", ShadowToast.getTextOfLatestToast());
        rearm();
        // The branch row refuses to open while no bank has been chosen.
        click(empty, R.id.idcard_wang);
        assertEquals("请先选择银行", ShadowToast.getTextOfLatestToast());
    }
}
