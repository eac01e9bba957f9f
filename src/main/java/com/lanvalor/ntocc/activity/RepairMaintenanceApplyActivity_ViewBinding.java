/*
 * Connects the repair application screen's price and detail inputs, its list and its apply button
 * to RepairMaintenanceApplyActivity's fields, and sends apply taps to its onViewClicked. The
 * constructor fills the fields, and unbind clears them once and detaches the tap handler.
 */
package com.lanvalor.ntocc.activity;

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

public class RepairMaintenanceApplyActivity_ViewBinding implements Unbinder {
  private RepairMaintenanceApplyActivity target;

  private View tvApplyView;

  @UiThread
  public RepairMaintenanceApplyActivity_ViewBinding(RepairMaintenanceApplyActivity target) {
    // With no root given, the views are looked up in the activity's whole window, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairMaintenanceApplyActivity_ViewBinding(final RepairMaintenanceApplyActivity target, View source) {
    this.target = target;

    View view;
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtPrice'", EditText.class);
    target.edtDetail = Utils.findRequiredViewAsType(source, R.id.edtDetail, "field 'edtDetail'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The button view is kept in tvApplyView as well as in the field, so unbind can still remove
    // its listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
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
    RepairMaintenanceApplyActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPrice = null;
    target.edtDetail = null;
    target.recyclerView = null;
    target.tvApply = null;

    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
