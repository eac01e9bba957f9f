/*
 * Wires LoginActivity's views from a root view into its fields and sends taps on six views to the
 * activity's single onClick(View), which must tell them apart by id. The constructor looks up each
 * view, stores it in the activity or in a private reference, and installs a debouncing click
 * listener. unbind undoes this and may run only once, because a second call finds target already
 * null and throws.
 */
package com.lanvalor.ntocc.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.view.NewPasswdEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The six ...Ref fields keep the clickable views so unbind can detach their listeners. This
   * includes the forget and register views, which have no field in the activity.
   */
  private View loginButtonRef;

  private View verificationCodeRef;

  private View xieyiRef;

  private View xieyiYonghuRef;

  private View forgetRef;

  private View registerRef;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the search root, so every bound id must already be in the
    // activity's content; this constructor only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", NewPasswdEditText.class);
    // findRequiredView throws IllegalStateException naming this field and method when the id is
    // absent, so a layout missing any bound id fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginButtonRef = view;
    // The debouncing wrapper collapses rapid repeat taps. Every listener forwards to the same
    // onClick, which has to switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_verification_code, "field 'txtVerificationCode' and method 'onClick'");
    target.txtVerificationCode = Utils.castView(view, R.id.txt_verification_code, "field 'txtVerificationCode'", TextView.class);
    verificationCodeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.layVerificationCode = Utils.findRequiredViewAsType(source, R.id.lay_verification_code, "field 'layVerificationCode'", LinearLayout.class);
    target.viewVerificationCode = Utils.findRequiredViewAsType(source, R.id.view_verification_code, "field 'viewVerificationCode'", LinearLayout.class);
    target.checkXieyi = Utils.findRequiredViewAsType(source, R.id.check_xieyi, "field 'checkXieyi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onClick'");
    target.xieyi = Utils.castView(view, R.id.xieyi, "field 'xieyi'", TextView.class);
    xieyiRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi_yonghu, "field 'xieyiYonghu' and method 'onClick'");
    target.xieyiYonghu = Utils.castView(view, R.id.xieyi_yonghu, "field 'xieyiYonghu'", TextView.class);
    xieyiYonghuRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a click handler is bound here; the view is kept in forgetRef alone, not in a field of
    // the activity.
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onClick'");
    forgetRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    registerRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The first unbind clears target, so a second call throws here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its view references, so any later access to these fields
    // in the activity sees null.
    target.etUsername = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.txtVerificationCode = null;
    target.etVerificationCode = null;
    target.layVerificationCode = null;
    target.viewVerificationCode = null;
    target.checkXieyi = null;
    target.xieyi = null;
    target.xieyiYonghu = null;

    // Each listener is removed before its ref is dropped, so the views no longer hold callbacks
    // that capture the activity.
    loginButtonRef.setOnClickListener(null);
    loginButtonRef = null;
    verificationCodeRef.setOnClickListener(null);
    verificationCodeRef = null;
    xieyiRef.setOnClickListener(null);
    xieyiRef = null;
    xieyiYonghuRef.setOnClickListener(null);
    xieyiYonghuRef = null;
    forgetRef.setOnClickListener(null);
    forgetRef = null;
    registerRef.setOnClickListener(null);
    registerRef = null;
  }
}
