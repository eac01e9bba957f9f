/*
 * Binds WayPingJiaActivity's rating bars, comment field, picture grid and submit button into the
 * activity's fields, and sends clicks on tv_nick and back to its onClick. Every lookup throws if
 * the id is missing under the root or has the wrong type. unbind nulls those fields, detaches both
 * listeners and throws if called again.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class WayPingJiaActivity_ViewBinding implements Unbinder {
  private WayPingJiaActivity target;

  private View view2131297380;

  private View view2131296336;

  /**
   * Searches the window's decor view, so the content layout must be set first, as onCreate does
   * before ButterKnife.bind.
   */
  public WayPingJiaActivity_ViewBinding(WayPingJiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WayPingJiaActivity_ViewBinding(final WayPingJiaActivity target, View source) {
    this.target = target;

    target.ratingBar_hots = Utils.findRequiredViewAsType(source, R.id.ratingBar_hots, "field 'ratingBar_hots'", RatingBar.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // tv_nick is stored as tvNick and also kept here so unbind can remove its listener. The
    // activity toggles tvNick's clickable state to block repeated submits.
    view2131297380 = Utils.findRequiredView(source, R.id.tv_nick, "field 'tvNick' and method 'onClick'");
    target.tvNick = Utils.castView(view2131297380, R.id.tv_nick, "field 'tvNick'", TextView.class);
    view2131297380.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ratingBarTimes = Utils.findRequiredViewAsType(source, R.id.ratingBar_times, "field 'ratingBarTimes'", RatingBar.class);
    target.ratingBarAddressGrade = Utils.findRequiredViewAsType(source, R.id.ratingBar_addressGrade, "field 'ratingBarAddressGrade'", RatingBar.class);
    target.ratingBarLoadGrade = Utils.findRequiredViewAsType(source, R.id.ratingBar_loadGrade, "field 'ratingBarLoadGrade'", RatingBar.class);
    target.ratingBarMultipleGrade = Utils.findRequiredViewAsType(source, R.id.ratingBar_multipleGrade, "field 'ratingBarMultipleGrade'", RatingBar.class);
    // back needs only its click, which the activity answers with finish.
    view2131296336 = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296336.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WayPingJiaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeat call fail the check above.
    this.target = null;

    target.ratingBar_hots = null;
    target.et_num = null;
    target.recyclerView = null;
    target.tvNick = null;
    target.ratingBarTimes = null;
    target.ratingBarAddressGrade = null;
    target.ratingBarLoadGrade = null;
    target.ratingBarMultipleGrade = null;

    // Detaching the listeners drops the anonymous classes that capture the activity.
    view2131297380.setOnClickListener(null);
    view2131297380 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
