/*
 * Connects the about screen's views to the activity and sends seven clickable views to one onClick
 * on the target. Four of those clickable views (img, layCheck and the two agreement texts) are
 * also stored as fields. The back control, ll_web and lay_tel get only listeners. Each clicked
 * view is also kept in a private field, which unbind later uses to detach the listeners after
 * clearing the target's fields. A binding can be unbound only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here means the bindings were already
   * cleared.
   */
  private AboutActivity target;

  /**
   * The seven View fields below hold the clicked views only for unbind, since each listener
   * captures the target.
   */
  private View imgView;

  private View layCheckView;

  private View txtUserAgreementView;

  private View txtPrivacyAgreementView;

  private View backView;

  private View llWebView;

  private View layTelView;

  /**
   * Binds against the window's decor view, so the layout must already be set on the activity.
   */
  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required view that is absent or of the wrong class raises an exception whose message uses
   * the quoted description.
   */
  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // The image is both a field (cast to ImageView) and a click source; the same found view serves
    // both.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain display fields get no listener and need no saved reference.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvVision = Utils.findRequiredViewAsType(source, R.id.tv_vision, "field 'tvVision'", TextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_check, "field 'layCheck' and method 'onClick'");
    target.layCheck = Utils.castView(view, R.id.lay_check, "field 'layCheck'", LinearLayout.class);
    layCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtGroupName = Utils.findRequiredViewAsType(source, R.id.txt_group_name, "field 'txtGroupName'", TextView.class);
    target.txtCopyrightName = Utils.findRequiredViewAsType(source, R.id.txt_copyright_name, "field 'txtCopyrightName'", TextView.class);
    target.txtCheckVision = Utils.findRequiredViewAsType(source, R.id.txt_check_vision, "field 'txtCheckVision'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_user_agreement, "field 'txtUserAgreement' and method 'onClick'");
    target.txtUserAgreement = Utils.castView(view, R.id.txt_user_agreement, "field 'txtUserAgreement'", TextView.class);
    txtUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_privacy_agreement, "field 'txtPrivacyAgreement' and method 'onClick'");
    target.txtPrivacyAgreement = Utils.castView(view, R.id.txt_privacy_agreement, "field 'txtPrivacyAgreement'", TextView.class);
    txtPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back, ll_web and lay_tel exist only as click sources; none of them is stored into the
    // target.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_web, "method 'onClick'");
    llWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tel, "method 'onClick'");
    layTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run at most once: the target's eleven fields are nulled, then all seven listeners are
   * removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Throws on a repeated call because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvTel = null;
    target.tvVision = null;
    target.tvUrl = null;
    target.layCheck = null;
    target.txtGroupName = null;
    target.txtCopyrightName = null;
    target.txtCheckVision = null;
    target.txtUserAgreement = null;
    target.txtPrivacyAgreement = null;

    // Detaching listeners breaks the view-to-activity reference that each captured target creates.
    imgView.setOnClickListener(null);
    imgView = null;
    layCheckView.setOnClickListener(null);
    layCheckView = null;
    txtUserAgreementView.setOnClickListener(null);
    txtUserAgreementView = null;
    txtPrivacyAgreementView.setOnClickListener(null);
    txtPrivacyAgreementView = null;
    backView.setOnClickListener(null);
    backView = null;
    llWebView.setOnClickListener(null);
    llWebView = null;
    layTelView.setOnClickListener(null);
    layTelView = null;
  }
}
