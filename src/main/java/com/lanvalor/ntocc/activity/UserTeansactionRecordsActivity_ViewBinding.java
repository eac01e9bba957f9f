/*
 * Connects UserTeansactionRecordsActivity's no-data panel, refresh layout (id orderRefreLayout)
 * and list to its fields when constructed, and nulls them again on unbind.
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

public class UserTeansactionRecordsActivity_ViewBinding implements Unbinder {
  private UserTeansactionRecordsActivity target;

  @UiThread
  public UserTeansactionRecordsActivity_ViewBinding(UserTeansactionRecordsActivity target) {
    // Uses the activity's decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserTeansactionRecordsActivity_ViewBinding(final UserTeansactionRecordsActivity target, View source) {
    this.target = target;

    // Construction throws if any of these three ids is missing from the layout.
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.layNoData, "field 'layNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.orderRefreLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserTeansactionRecordsActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layNoData = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
