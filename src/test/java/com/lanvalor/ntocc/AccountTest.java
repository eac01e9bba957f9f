/*
 * Robolectric tests of the account screens against the server that ServerTest provides. They cover
 * password and SMS login, an expired token, registration, wrong and expired SMS codes, password
 * reset and change, account cancellation, the empty-field checks and the agreement links. Each
 * test drives an activity by typing into and clicking its views. It then checks the toast text,
 * the stored token or preferences, the next started activity, or the server's record of the
 * driver.
 */
package com.lanvalor.ntocc;


import com.lanvalor.ntocc.activity.DoCancellationActivity;
import com.lanvalor.ntocc.login.ForgetActivity;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.login.ModPassActivity;
import com.lanvalor.ntocc.login.RegisterActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends ServerTest {
    /**
     * The number to register; the refused-registration test asserts that the server ends with no
     * driver for it.
     */
    private static final String NEW_PHONE = "13900000002";

    @Test
    public void logInWithThePasswordKeepsTheTokenAndTheDriver() {
        logInOk(PHONE, PASSWORD);
        assertEquals("D0001", MyPreferenceManager.getString("code", ""));
        assertEquals("张三", Constant.getDriverName());
        assertEquals("京A12345", Constant.getVehicleNumber());
        assertEquals(2, MyPreferenceManager.getInt("authStatus", 0));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndTheNextLoginAsksAnImageCode() {
        // After a wrong password the screen stays open and no token is stored; the retry with the
        // right password must pass an image code before the screen finishes.
        LoginActivity login = logIn(PHONE, "wrong-one");
        waitForToast("密码错误");
        assertFalse(login.isFinishing());
        assertTrue(Constant.getToken().isEmpty());
        rearm();
        type(login, R.id.et_password, PASSWORD);
        click(login, R.id.btn_login);
        answerImageCode(PHONE);
        waitFor(login::isFinishing);
        assertFalse(Constant.getToken().isEmpty());
    }

    /** Asks the SMS code on the login screen (through the image code) and types it in. */
    private void smsCode(LoginActivity login) {
        rearm();
        // The code typed back is whatever the server issued for PHONE, so the test needs no fixed
        // value.
        click(login, R.id.txt_verification_code);
        answerImageCode(PHONE);
        waitForToast("验证码已发送");
        type(login, R.id.et_verification_code, server.smsCode(PHONE));
        rearm();
    }

    @Test
    public void theSmsBranchLogsInWithAnSmsCodeAndAWrongPasswordAsksNoImageCode() {
        // Selects branch B004 on the server for this test only, whose login screen shows the code
        // field; the finally block clears it so later tests see the default branch.
        System.setProperty("standin.branch", "B004");
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            waitFor(() -> shown(login.findViewById(R.id.lay_verification_code)));
            type(login, R.id.et_username, PHONE);
            type(login, R.id.et_password, "wrong-one");
            login.findViewById(R.id.check_xieyi).performClick();
            click(login, R.id.btn_login);
            // With no SMS code the login is refused on the screen itself, so the toast is checked
            // at once, without a wait.
            assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
            smsCode(login);
            click(login, R.id.btn_login);
            waitForToast("密码错误");
            type(login, R.id.et_password, PASSWORD);
            // A fresh SMS code is needed before each attempt; here the wrong password brings no
            // image code step before the next try.
            smsCode(login);
            click(login, R.id.btn_login);
            waitFor(login::isFinishing);
            assertFalse(Constant.getToken().isEmpty());
        } finally {
            System.clearProperty("standin.branch");
        }
    }

    @Test
    public void anExpiredTokenLogsOutAndBringsUpTheLogin() {
        // A token the server never issued: the cancellation screen's request is refused as
        // expired, which clears the token, keeps the driver code under "oldcode" and opens the
        // login.
        Constant.setToken("not-issued");
        MyPreferenceManager.commitString("code", "D0001");
        Robolectric.buildActivity(DoCancellationActivity.class).setup();
        waitForToast("登录已过期，请重新登录");
        waitFor(() -> Constant.getToken().isEmpty());
        assertEquals("D0001", MyPreferenceManager.getString("oldcode", ""));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void registerThenLogIn() {
        // Registers NEW_PHONE through the image code and SMS code; logInOk at the end proves the
        // new password works.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.old_tel, NEW_PHONE);
        click(register, R.id.old_yanzheng);
        answerImageCode(NEW_PHONE);
        waitForToast("验证码已发送");
        type(register, R.id.et_yanzheng, server.smsCode(NEW_PHONE));
        type(register, R.id.new_password, "pass7788");
        type(register, R.id.sure_password, "pass7788");
        register.findViewById(R.id.check_xieyi).performClick();
        click(register, R.id.btn_regi);
        waitForToast("注册成功");
        assertTrue(register.isFinishing());
        logInOk(NEW_PHONE, "pass7788");
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndAnExpiredOneToo() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.old_tel, NEW_PHONE);
        click(register, R.id.old_yanzheng);
        answerImageCode(NEW_PHONE);
        waitForToast("验证码已发送");
        // Picks a code sure to differ from the server's: "111111" if the server's is "000000",
        // else "000000".
        type(register, R.id.et_yanzheng, "000000".equals(server.smsCode(NEW_PHONE)) ? "111111" : "000000");
        type(register, R.id.new_password, "pass7788");
        type(register, R.id.sure_password, "pass7788");
        register.findViewById(R.id.check_xieyi).performClick();
        click(register, R.id.btn_regi);
        waitForToast("验证码错误");
        // With a negative validity the server treats the correct code as expired, so the second
        // try fails too and neither attempt creates a driver.
        server.setSmsValidMillis(-1);
        type(register, R.id.et_yanzheng, server.smsCode(NEW_PHONE));
        rearm();
        click(register, R.id.btn_regi);
        waitForToast("验证码已过期");
        assertNull(server.driver(NEW_PHONE));
    }

    @Test
    public void resetThePasswordThenOnlyTheNewOneWorks() {
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        type(forget, R.id.old_tel, PHONE);
        click(forget, R.id.old_yanzheng);
        answerImageCode(PHONE);
        waitForToast("验证码已发送");
        type(forget, R.id.et_yanzheng, server.smsCode(PHONE));
        type(forget, R.id.new_password, "new778899");
        type(forget, R.id.sure_password, "new778899");
        click(forget, R.id.btn_chongzhi);
        waitForToast("密码重置成功");
        assertTrue(forget.isFinishing());
        rearm();
        // The old password is now refused; the new one logs in after an image code, since a wrong
        // password came just before.
        logIn(PHONE, PASSWORD);
        waitForToast("密码错误");
        rearm();
        LoginActivity login = logIn(PHONE, "new778899");
        answerImageCode(PHONE);
        waitFor(login::isFinishing);
    }

    @Test
    public void changeThePassword() {
        logInOk(PHONE, PASSWORD);
        rearm();
        ModPassActivity mod = Robolectric.buildActivity(ModPassActivity.class).setup().get();
        // The server refuses a wrong old password; the same screen then succeeds with PASSWORD,
        // and the server's driver record holds the new password.
        type(mod, R.id.old_pass, "not-it");
        type(mod, R.id.new_pass, "next2024");
        type(mod, R.id.again_pass, "next2024");
        click(mod, R.id.btn_mod);
        waitForToast("原密码错误");
        rearm();
        type(mod, R.id.old_pass, PASSWORD);
        click(mod, R.id.btn_mod);
        waitForToast("密码修改成功");
        assertTrue(mod.isFinishing());
        assertEquals("next2024", server.driver(PHONE).get("password").getAsString());
    }

    @Test
    public void cancelTheAccountWithAnSmsCode() {
        logInOk(PHONE, PASSWORD);
        rearm();
        DoCancellationActivity cancel = Robolectric.buildActivity(DoCancellationActivity.class).setup().get();
        assertEquals(PHONE, ((android.widget.TextView) cancel.findViewById(R.id.txt_phone)).getText().toString());
        // Here the SMS code is sent without an image code step, since the driver is logged in.
        click(cancel, R.id.yanzheng_code);
        waitForToast("验证码已发送");
        type(cancel, R.id.txt_code, server.smsCode(PHONE));
        click(cancel, R.id.btn_save);
        waitForToast("账号已注销");
        // The screen finishes with result code 7777 for its caller, and the server no longer has a
        // driver for PHONE.
        assertEquals(7777, shadowOf(cancel).getResultCode());
        assertNull(server.driver(PHONE));
    }

    @Test
    public void emptyFieldsAreRefusedByTheScreens() {
        LoginActivity login = logIn(PHONE, "");
        waitForToast(login.getString(R.string.login_check_pass));
        rearm();
        // The click toggles the agreement box, and the toast then shows the login refused for the
        // agreement, checked at once on the screen.
        login.findViewById(R.id.check_xieyi).performClick();
        type(login, R.id.et_password, PASSWORD);
        click(login, R.id.btn_login);
        assertEquals("请阅读并同意《" + login.getString(R.string.app_name) + "隐私政策》", ShadowToast.getTextOfLatestToast());

        // Each later screen refuses at once on its own: registration for the agreement, reset and
        // change for empty fields.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        rearm();
        click(register, R.id.btn_regi);
        assertEquals(register.getString(R.string.xiyiyes), ShadowToast.getTextOfLatestToast());

        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        type(forget, R.id.old_tel, PHONE);
        rearm();
        click(forget, R.id.btn_chongzhi);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());

        ModPassActivity mod = Robolectric.buildActivity(ModPassActivity.class).setup().get();
        rearm();
        click(mod, R.id.btn_mod);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAgreementLinksOfTheLoginOpenTheirPages() {
        // Each agreement link starts a page whose "title" extra names the document.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.xieyi_yonghu);
        assertEquals("服务协议", nextStarted().getStringExtra("title"));
        rearm();
        click(login, R.id.xieyi);
        assertEquals("隐私政策", nextStarted().getStringExtra("title"));
    }

}
