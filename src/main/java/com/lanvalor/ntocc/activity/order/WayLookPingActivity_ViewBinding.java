/*
 * Attaches WayLookPingActivity's comment text, image grid and first rating bar fields to views in
 * a layout and routes back-button clicks to the activity's onClick. unbind clears those fields and
 * removes the listener. The other rating bars are not bound here; the activity looks them up
 * itself with findViewById.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class WayLookPingActivity_ViewBinding implements Unbinder {
  private WayLookPingActivity target;

  private View view2131296336;

  public WayLookPingActivity_ViewBinding(WayLookPingActivity target) {
    // Uses the window's decor view as the root, so the whole activity content is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WayLookPingActivity_ViewBinding(final WayLookPingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type, so layout errors show at bind
    // time.
    target.tv_cont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tv_cont'", TextView.class);
    target.rvOffice = Utils.findRequiredViewAsType(source, R.id.rvOffice, "field 'rvOffice'", RecyclerView.class);
    target.ratingBar_hots = Utils.findRequiredViewAsType(source, R.id.ratingBar_hots, "field 'ratingBar_hots'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296336 = view;
    // Debounced, so rapid repeated taps on back call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WayLookPingActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cont = null;
    target.rvOffice = null;
    target.ratingBar_hots = null;

    // Removing the listener drops its reference to the activity held through the anonymous class.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
