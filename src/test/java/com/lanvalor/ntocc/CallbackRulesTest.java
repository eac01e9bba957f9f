/*
 * Fixes the behaviour that the account requests rely on: Validation's phone and ID-card checks,
 * and how a reply reaches onTransformSuccess or onTransformError. Every request reports into the
 * shared fields success and error, which the test polls with waitFor. error is reset to null
 * between requests so that an earlier failure cannot satisfy the next wait. The last test mounts a
 * BaseFragment subclass in a bare activity to see what happens when no one is logged in.
 */
package com.lanvalor.ntocc;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the account jobs rest on: the form checks and the reply's status branches. */
public class CallbackRulesTest extends ServerTest {
    /**
     * Both fields start null in every test, because JUnit builds a new instance of the test class
     * for each test method.
     */
    private String success;
    private ErrorBean error;

    /**
     * A fresh callback for each request. It keeps the reply body on success and the ErrorBean on
     * failure.
     */
    private MyStringCallback callback() {
        return new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                success = json;
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                error = errorBean;
            }
        };
    }

    @Test
    public void phoneAndIdCardChecks() {
        // A mobile number needs eleven digits, and these cases reject one that starts with 2. An
        // empty string fails as well.
        assertTrue(Validation.isMobile("13800000001"));
        assertFalse(Validation.isMobile("1380000000"));
        assertFalse(Validation.isMobile("23800000001"));
        assertFalse(Validation.isMobile(""));
        // An 18-character ID card number ending in X passes, and the same number one character
        // short fails.
        assertTrue(Validation.isIdCard("11010519491231002X"));
        assertFalse(Validation.isIdCard("11010519491231002"));
    }

    @Test
    public void statusZeroIsSuccessAndAnyOtherAnErrorWithTheServersMessage() {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", "13700000000");
        // A number that is not yet registered gets a successful reply.
        OkgoUtils.get(HttpPath.xiaoyan, params, callback());
        waitFor(() -> success != null);
        params.put("phone", PHONE);
        // PHONE is already registered, so the server answers with status 400, and its message
        // reaches ErrorBean.msg unchanged.
        OkgoUtils.get(HttpPath.xiaoyan, params, callback());
        waitFor(() -> error != null);
        assertEquals(400, error.getStatus());
        assertEquals("该手机号已注册", error.msg);
    }

    @Test
    public void aReplyThatIsNoJsonIsAParseFailureAndNoReplyATransportFailure() {
        OkgoUtils.getID(HttpPath.userAgreementDriver, new HashMap<>(), callback());
        waitFor(() -> error != null);
        // Status 8888 marks a reply whose body could not be parsed.
        assertEquals(8888, error.getStatus());
        // Reset so that the next wait is met only by the next failure.
        error = null;
        // the callback of the posting screens gives the same parse failure
        OkgoUtils.getID(HttpPath.userAgreementDriver, new HashMap<>(), new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                error = errorBean;
            }
        });
        waitFor(() -> error != null);
        assertEquals(8888, error.getStatus());
        error = null;
        // Nothing is expected to listen on port 1 of the loopback address, so no reply arrives and
        // the failure carries status 9999.
        OkgoUtils.getID("http://127.0.0.1:1/api/none", new HashMap<>(), callback());
        waitFor(() -> error != null);
        assertEquals(9999, error.getStatus());
    }

    /**
     * A minimal fragment that records the result of isLogin each time it resumes.
     */
    public static class Tab extends BaseFragment {
        boolean checked;

        @Override
        public void onResume() {
            super.onResume();
            checked = isLogin();
        }
    }

    @Test
    public void aFragmentWithNoLoginOffersTheLoginScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Tab tab = new Tab();
        // commitNow runs synchronously on a resumed activity, so onResume and its login check have
        // finished before the assertion.
        activity.getSupportFragmentManager().beginTransaction().add(tab, "tab").commitNow();
        assertFalse(tab.checked);
        // With no login, a dialog is up, and its ok button starts LoginActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
