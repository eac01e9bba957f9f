/*
 * Connects the registration screen's layout to the activity. Ten views go into the activity's
 * fields, and taps on six views all go to the activity's single onClick, which must tell them
 * apart by view; four of those six are reached only through their listener. Each of the six views
 * is also kept here, so unbind can clear the activity's fields first and then detach every
 * listener. unbind may run only once, and a second call throws.
 */
package com.lanvalor.ntocc.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Views whose listeners unbind must remove; the last four have no field in the activity, so this
   * class holds the only reference to them.
   */
  private View oldYanzhengView;

  private View imgPasswordView;

  private View xieyiView;

  private View xieyiYonghuView;

  private View btnRegiView;

  private View backView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // For an activity, views are searched from the window's decor view, which must already hold
    // the content, so this has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.old_tel = Utils.findRequiredViewAsType(source, R.id.old_tel, "field 'old_tel'", EditText.class);
    target.et_yanzheng = Utils.findRequiredViewAsType(source, R.id.et_yanzheng, "field 'et_yanzheng'", EditText.class);
    // Throws an exception naming the field and method if the layout lacks this id; castView then
    // also throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.old_yanzheng, "field 'old_yanzheng' and method 'onClick'");
    target.old_yanzheng = Utils.castView(view, R.id.old_yanzheng, "field 'old_yanzheng'", TextView.class);
    oldYanzhengView = view;
    // After one tap passes, further taps on any view bound this way are ignored until the main
    // thread has run once more.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.new_password = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'new_password'", EditText.class);
    target.sure_password = Utils.findRequiredViewAsType(source, R.id.sure_password, "field 'sure_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_password, "field 'imgPassword' and method 'onClick'");
    target.imgPassword = Utils.castView(view, R.id.img_password, "field 'imgPassword'", ImageView.class);
    imgPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    target.rb_1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    target.rb_2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    target.checkXieyi = Utils.findRequiredViewAsType(source, R.id.check_xieyi, "field 'checkXieyi'", CheckBox.class);
    // Only a click is bound here, so a missing view is reported by its method alone.
    view = Utils.findRequiredView(source, R.id.xieyi, "method 'onClick'");
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi_yonghu, "method 'onClick'");
    xieyiYonghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_regi, "method 'onClick'");
    btnRegiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Guards against a second unbind, by which time target and the kept views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.old_tel = null;
    target.et_yanzheng = null;
    target.old_yanzheng = null;
    target.new_password = null;
    target.sure_password = null;
    target.imgPassword = null;
    target.radio = null;
    target.rb_1 = null;
    target.rb_2 = null;
    target.checkXieyi = null;

    // Each listener captures the activity, so removing them drops those references from the views.
    oldYanzhengView.setOnClickListener(null);
    oldYanzhengView = null;
    imgPasswordView.setOnClickListener(null);
    imgPasswordView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    xieyiYonghuView.setOnClickListener(null);
    xieyiYonghuView = null;
    btnRegiView.setOnClickListener(null);
    btnRegiView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
