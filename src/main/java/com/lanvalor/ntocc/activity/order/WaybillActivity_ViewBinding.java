/*
 * Connects the activity's views to its fields and clicks. The constructor looks up the empty-state
 * layout, the list and the tab bar by id, stores them into the target, and routes clicks on the
 * back control to the target's onClick. unbind undoes this only once: it nulls the fields and
 * detaches the listener, and a second call fails.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.ntocc.R;

public class WaybillActivity_ViewBinding implements Unbinder {
  private WaybillActivity target;

  private View backView;

  /**
   * With no view given, lookups search the window's decor view, so the activity's content view
   * must already be set.
   */
  @UiThread
  public WaybillActivity_ViewBinding(WaybillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaybillActivity_ViewBinding(final WaybillActivity target, View source) {
    this.target = target;

    View view;
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.dian, "field 'lRrcyclerView'", LRecyclerView.class);
    target.tabLayout_3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tabLayout_3'", SlidingTabLayout.class);
    // Only a listener is attached here; backView keeps the view so unbind can detach it, since the
    // listener holds the target.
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
    WaybillActivity target = this.target;
    // target doubles as the bound flag: it is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.default_img = null;
    target.lRrcyclerView = null;
    target.tabLayout_3 = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
