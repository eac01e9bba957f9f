/*
 * Attaches WayAssesActivity's list and placeholder fields and its back-button click handler to
 * views found in a layout, and detaches them again in unbind. The back view is kept in a field so
 * unbind can remove its listener.
 */
package com.lanvalor.ntocc.activity.order;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class WayAssesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which also marks the binding as spent.
   */
  private WayAssesActivity target;

  private View view2131296336;

  public WayAssesActivity_ViewBinding(WayAssesActivity target) {
    // Uses the window's decor view as the root, so the whole content of the activity is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WayAssesActivity_ViewBinding(final WayAssesActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, so a layout without these views fails at bind time.
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296336 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WayAssesActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.default_img = null;

    // Removing the listener drops its reference to the activity held through the anonymous class.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
