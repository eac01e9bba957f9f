/*
 * Attaches a debounced click listener to one view in OilActivity's layout, which forwards to the
 * activity's onClick, and keeps that view so unbind can remove the listener; no fields of the
 * activity are assigned.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class OilActivity_ViewBinding implements Unbinder {
  private OilActivity target;

  private View view2131296937;

  public OilActivity_ViewBinding(OilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilActivity_ViewBinding(final OilActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_you, "method 'onClick'");
    view2131296937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OilActivity target = this.target;
    // unbind may run only once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296937.setOnClickListener(null);
    view2131296937 = null;
  }
}
