/*
 * Stores the activity's swipe list, refresh layout and no-data layout into its fields, and sends
 * clicks on the apply control to the target's onClick. The apply control gets only a listener, so
 * tvApplyView keeps it for unbind, which nulls the three fields, detaches the listener and can run
 * only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class AddCardActivity_ViewBinding implements Unbinder {
  private AddCardActivity target;

  private View tvApplyView;

  /**
   * Searches the decor view, so the content view must be set before binding.
   */
  @UiThread
  public AddCardActivity_ViewBinding(AddCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCardActivity_ViewBinding(final AddCardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing or the view is not the
    // requested class.
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_apply_swipe, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_noData, "field 'layNoData'", LinearLayout.class);
    // Not stored into the target; the saved reference is the only handle unbind has on this view.
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    tvApplyView = view;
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
    AddCardActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRecyclerView = null;
    target.refreshLayout = null;
    target.layNoData = null;

    // Removing the listener releases the captured activity from the apply view.
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
