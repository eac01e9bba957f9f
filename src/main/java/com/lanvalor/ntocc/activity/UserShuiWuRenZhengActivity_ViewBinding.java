/*
 * Connects UserShuiWuRenZhengActivity's no-data panel, refresh layout, list and tip text to its
 * fields, finding the refresh layout under the id orderRefreLayout. No tap handlers are set, so
 * unbind only nulls the four fields.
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
import com.lanvalor.ntocc.utils.FocuedTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserShuiWuRenZhengActivity_ViewBinding implements Unbinder {
  private UserShuiWuRenZhengActivity target;

  @UiThread
  public UserShuiWuRenZhengActivity_ViewBinding(UserShuiWuRenZhengActivity target) {
    // Looks the views up in the activity's window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserShuiWuRenZhengActivity_ViewBinding(final UserShuiWuRenZhengActivity target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or of another type, so the layout must contain all
    // four ids with these types.
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.layNoData, "field 'layNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.orderRefreLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtShuiwuTishi = Utils.findRequiredViewAsType(source, R.id.txt_shuiwu_tishi, "field 'txtShuiwuTishi'", FocuedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserShuiWuRenZhengActivity target = this.target;
    // target was cleared by the first unbind, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layNoData = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.txtShuiwuTishi = null;
  }
}
