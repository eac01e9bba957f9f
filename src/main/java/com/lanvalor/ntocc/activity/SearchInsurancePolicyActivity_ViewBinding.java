/*
 * Connects SearchInsurancePolicyActivity's view fields and its onClick method to the views found
 * under a root view, and undoes the connection in unbind. The constructor looks up the three
 * clickable views, assigns them to the activity and keeps them, and gives each a listener that
 * forwards to target.onClick. It then assigns the five edit fields. unbind nulls every field and
 * listener, and a second call throws.
 */
package com.lanvalor.ntocc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class SearchInsurancePolicyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is how a repeated unbind is detected.
   */
  private SearchInsurancePolicyActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View startTimeView;
  private View endTimeView;
  private View saveView;

  /**
   * Uses the window's decor view as the root, so every id must be somewhere in the activity's
   * layout.
   */
  public SearchInsurancePolicyActivity_ViewBinding(SearchInsurancePolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchInsurancePolicyActivity_ViewBinding(final SearchInsurancePolicyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the root, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.txt_start_time, "field 'txtStartTime' and method 'onClick'");
    target.txtStartTime = Utils.castView(view, R.id.txt_start_time, "field 'txtStartTime'", TextView.class);
    startTimeView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to the activity's
    // single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_end_time, "field 'txtEndTime' and method 'onClick'");
    target.txtEndTime = Utils.castView(view, R.id.txt_end_time, "field 'txtEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views only need the field assigned, since they have no click handling here.
    target.edtMainOrderNumber = Utils.findRequiredViewAsType(source, R.id.edt_mainOrderNumber, "field 'edtMainOrderNumber'", EditText.class);
    target.edtOrderDetailNumber = Utils.findRequiredViewAsType(source, R.id.edt_orderDetailNumber, "field 'edtOrderDetailNumber'", EditText.class);
    target.edtApplyPolicyNo = Utils.findRequiredViewAsType(source, R.id.edt_applyPolicyNo, "field 'edtApplyPolicyNo'", EditText.class);
    target.edtShipmentInfo = Utils.findRequiredViewAsType(source, R.id.edt_shipmentInfo, "field 'edtShipmentInfo'", EditText.class);
    target.edtDriverInfo = Utils.findRequiredViewAsType(source, R.id.edt_driverInfo, "field 'edtDriverInfo'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchInsurancePolicyActivity target = this.target;
    // Fails fast on a second call, instead of running into null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStartTime = null;
    target.txtEndTime = null;
    target.btnSave = null;
    target.edtMainOrderNumber = null;
    target.edtOrderDetailNumber = null;
    target.edtApplyPolicyNo = null;
    target.edtShipmentInfo = null;
    target.edtDriverInfo = null;

    // Removing the listeners breaks the views' references to the activity through these callbacks.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
