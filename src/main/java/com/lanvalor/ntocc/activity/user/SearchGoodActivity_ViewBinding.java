/*
 * Binds SearchGoodActivity's back image, list and grid, and sends a click on back to
 * onViewClicked. That method takes no argument because it is the only view routed to it. unbind
 * nulls the three fields and removes the listener; a second call throws IllegalStateException
 * because target is already null.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class SearchGoodActivity_ViewBinding implements Unbinder {
  private SearchGoodActivity target;

  /**
   * Held only so that unbind can detach the listener.
   */
  private View backView;

  @UiThread
  public SearchGoodActivity_ViewBinding(SearchGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodActivity_ViewBinding(final SearchGoodActivity target, View source) {
    this.target = target;

    View view;
    // The back view is fetched once and then cast, because it needs both a field and a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.wareList = Utils.findRequiredViewAsType(source, R.id.ware_list, "field 'wareList'", RecyclerView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goodsList, "field 'goodsList'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.wareList = null;
    target.goodsList = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
