/*
 * Binds twelve input and display views of the card detail screen to the activity's fields and
 * sends eight clickable views to its one onClick. Three clickable views are also fields:
 * idcardWang, doSubmit and txtCartType. The other five, back, ll_style, ll_kaihu, shibie and
 * ll_privo, get only listeners. Every clicked view is kept in a private field so unbind can remove
 * its listener, because each listener holds the target. unbind nulls the target first and can
 * therefore run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class AddCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it and uses that null to reject a second call.
   */
  private AddCardDetailActivity target;

  /**
   * The eight View fields below exist only so unbind can reach the clicked views.
   */
  private View idcardWangView;

  private View doSubmitView;

  private View txtCartTypeView;

  private View backView;

  private View llStyleView;

  private View llKaihuView;

  private View shibieView;

  private View llPrivoView;

  /**
   * Binds against the window's decor view, which requires setContentView to have run.
   */
  @UiThread
  public AddCardDetailActivity_ViewBinding(AddCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class ends binding with an exception naming the field.
   */
  @UiThread
  public AddCardDetailActivity_ViewBinding(final AddCardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.idcardNum = Utils.findRequiredViewAsType(source, R.id.idcard_num, "field 'idcardNum'", EditText.class);
    target.idcardName = Utils.findRequiredViewAsType(source, R.id.idcard_name, "field 'idcardName'", EditText.class);
    target.idcardTel = Utils.findRequiredViewAsType(source, R.id.idcard_tel, "field 'idcardTel'", EditText.class);
    // One lookup serves two purposes: castView requires a TextView for the field, and the same
    // view receives the listener.
    view = Utils.findRequiredView(source, R.id.idcard_wang, "field 'idcardWang' and method 'onClick'");
    target.idcardWang = Utils.castView(view, R.id.idcard_wang, "field 'idcardWang'", TextView.class);
    idcardWangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    // The field is doSubmit but the id is submit; the description string in the error message
    // names the field.
    view = Utils.findRequiredView(source, R.id.submit, "field 'doSubmit' and method 'onClick'");
    target.doSubmit = Utils.castView(view, R.id.submit, "field 'doSubmit'", Button.class);
    doSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These display and edit fields need no listener and so have no saved view.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.idName = Utils.findRequiredViewAsType(source, R.id.idName, "field 'idName'", TextView.class);
    target.styleText = Utils.findRequiredViewAsType(source, R.id.styleText, "field 'styleText'", TextView.class);
    target.edtKaihuWangdian = Utils.findRequiredViewAsType(source, R.id.edt_kaihu_wangdian, "field 'edtKaihuWangdian'", EditText.class);
    target.imgWangDian = Utils.findRequiredViewAsType(source, R.id.img_wangdian, "field 'imgWangDian'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_cartType, "field 'txtCartType' and method 'onClick'");
    target.txtCartType = Utils.castView(view, R.id.txt_cartType, "field 'txtCartType'", TextView.class);
    txtCartTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining five ids are click-only and never reach the target's fields.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_style, "method 'onClick'");
    llStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kaihu, "method 'onClick'");
    llKaihuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shibie, "method 'onClick'");
    shibieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privo, "method 'onClick'");
    llPrivoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor: twelve fields are set to null, then eight listeners are removed and
   * their saved views dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddCardDetailActivity target = this.target;
    // target was nulled by an earlier call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idcardNum = null;
    target.idcardName = null;
    target.idcardTel = null;
    target.idcardWang = null;
    target.city = null;
    target.doSubmit = null;
    target.txtTitle = null;
    target.idName = null;
    target.styleText = null;
    target.edtKaihuWangdian = null;
    target.imgWangDian = null;
    target.txtCartType = null;

    // Detaching listeners lets the activity be collected even if these views outlive it.
    idcardWangView.setOnClickListener(null);
    idcardWangView = null;
    doSubmitView.setOnClickListener(null);
    doSubmitView = null;
    txtCartTypeView.setOnClickListener(null);
    txtCartTypeView = null;
    backView.setOnClickListener(null);
    backView = null;
    llStyleView.setOnClickListener(null);
    llStyleView = null;
    llKaihuView.setOnClickListener(null);
    llKaihuView = null;
    shibieView.setOnClickListener(null);
    shibieView = null;
    llPrivoView.setOnClickListener(null);
    llPrivoView = null;
  }
}
