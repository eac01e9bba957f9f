/*
 * Binds OftenDetilActivity's empty-state layout and LRecyclerView fields from the view tree, and
 * routes debounced clicks on the back view to the activity's onClick. unbind, callable once,
 * detaches that listener and nulls those fields.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class OftenDetilActivity_ViewBinding implements Unbinder {
  private OftenDetilActivity target;

  private View view2131296336;

  public OftenDetilActivity_ViewBinding(OftenDetilActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OftenDetilActivity_ViewBinding(final OftenDetilActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so a layout change fails at bind time.
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OftenDetilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layNoData = null;
    target.lRrcyclerView = null;

    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
