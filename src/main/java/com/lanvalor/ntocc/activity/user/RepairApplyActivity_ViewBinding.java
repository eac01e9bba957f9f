/*
 * Binds RepairApplyActivity's three input boxes, the repair-type text, the list and the apply
 * button to its fields. Clicks on the repair type, the apply button and the back view all go to
 * onViewClicked, which must tell them apart by view id. unbind nulls the six fields and detaches
 * the three listeners, and throws if it is called twice.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class RepairApplyActivity_ViewBinding implements Unbinder {
  private RepairApplyActivity target;

  private View txtRepairTypeView;

  private View tvApplyView;

  /**
   * The back view has no field on the activity, so this reference is the only way unbind can reach
   * it to remove its listener.
   */
  private View backView;

  @UiThread
  public RepairApplyActivity_ViewBinding(RepairApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairApplyActivity_ViewBinding(final RepairApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from the layout or the view has another type. A layout mismatch therefore fails when the
    // screen opens, not later as a null.
    target.edtNumberPlate = Utils.findRequiredViewAsType(source, R.id.edtNumberPlate, "field 'edtNumberPlate'", EditText.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edtTitle, "field 'edtTitle'", EditText.class);
    target.edtDetail = Utils.findRequiredViewAsType(source, R.id.edtDetail, "field 'edtDetail'", EditText.class);
    // Looked up once as a plain view because it both fills a field and gets a listener; castView
    // then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.txt_repairType, "field 'txtRepairType' and method 'onViewClicked'");
    target.txtRepairType = Utils.castView(view, R.id.txt_repairType, "field 'txtRepairType'", TextView.class);
    txtRepairTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here, so unbind clears backView's listener but no activity field
    // for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNumberPlate = null;
    target.edtTitle = null;
    target.edtDetail = null;
    target.txtRepairType = null;
    target.recyclerView = null;
    target.tvApply = null;

    txtRepairTypeView.setOnClickListener(null);
    txtRepairTypeView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
