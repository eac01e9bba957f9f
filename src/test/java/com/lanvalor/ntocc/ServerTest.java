package com.lanvalor.ntocc;

import android.app.Dialog;
import android.view.View;

import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.view.GetVerificationCodeImageDialog;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;

/**
 * Tests against the stand-in server, started once on a free port and back at its seed data
 * before each test.
 */
public abstract class ServerTest extends AppTest {
    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "abc123456";
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // The server is shared by all tests, so reset() has to restore the seed data before each
        // one; without it, rows written by one test (vehicle sources, repairs) would show up in
        // the next.
        server = StandInServer.shared();
        server.reset();
    }

    /** Lets the test's screens get the answers they still wait for, before the next test resets the server. */
    @After
    public void settle() throws InterruptedException {
        // This runs at most 40 rounds of a 50 ms sleep plus idle(). It stops as soon as quiet(200)
        // is true, and it never fails the test.
        for (int i = 0; i < 40 && !server.quiet(200); i++) {
            Thread.sleep(50);
            idle();
        }
        idle();
    }

    /** Answers the image code dialog in front with the server's answer for the phone. */
    protected void answerImageCode(String phone) {
        // This also waits for the server to hold a code for the phone, because the dialog can show
        // before that code exists.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GetVerificationCodeImageDialog
                && ShadowDialog.getLatestDialog().isShowing() && server.imageCode(phone) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) dialog.findViewById(R.id.edit_code)).setText(server.imageCode(phone));
        tap(dialog, R.id.ok_tv3);
    }

    /** Logs in through the login screen with a phone and password. */
    protected LoginActivity logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Typing only starts once the branch code has loaded.
        waitFor(() -> !Constant.getBranchCode().isEmpty());
        type(login, R.id.et_username, phone);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.check_xieyi).performClick();
        click(login, R.id.btn_login);
        return login;
    }

    /**
     * A login counts as done only when the login screen finishes and a token has been stored.
     */
    protected LoginActivity logInOk(String phone, String password) {
        LoginActivity login = logIn(phone, password);
        waitFor(login::isFinishing);
        assertTrue(!Constant.getToken().isEmpty());
        return login;
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
