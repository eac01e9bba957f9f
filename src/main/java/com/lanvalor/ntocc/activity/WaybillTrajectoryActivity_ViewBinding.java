/*
 * Connects WaybillTrajectoryActivity's refresh layout, list and no-data panel to its fields. No
 * tap handlers are set, so unbind only nulls the three fields.
 */
package com.lanvalor.ntocc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WaybillTrajectoryActivity_ViewBinding implements Unbinder {
  private WaybillTrajectoryActivity target;

  @UiThread
  public WaybillTrajectoryActivity_ViewBinding(WaybillTrajectoryActivity target) {
    // Searches the activity's whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaybillTrajectoryActivity_ViewBinding(final WaybillTrajectoryActivity target, View source) {
    this.target = target;

    // This refresh layout is looked up by the id refreshLayout, not orderRefreLayout as on the
    // other list screens here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.layNoData, "field 'layNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillTrajectoryActivity target = this.target;
    // The first unbind cleared target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.layNoData = null;
  }
}
