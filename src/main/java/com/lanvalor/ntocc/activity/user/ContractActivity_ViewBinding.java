/*
 * Butter Knife binding for ContractActivity. The constructor looks up each required view under the
 * given root and assigns it to the target's field. It also routes clicks on imageSearch through a
 * debouncing listener to target.onViewClicked(). unbind clears those fields and the listener, and
 * it may be called only once per binding.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContractActivity_ViewBinding implements Unbinder {
  private ContractActivity target;

  /**
   * Kept so that unbind can detach the click listener from this exact view.
   */
  private View imageSearchView;

  @UiThread
  public ContractActivity_ViewBinding(ContractActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractActivity_ViewBinding(final ContractActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.layNoData, "field 'layNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.searchCount = Utils.findRequiredViewAsType(source, R.id.searchCount, "field 'searchCount'", EditText.class);
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error; the same view is then cast and stored.
    view = Utils.findRequiredView(source, R.id.imageSearch, "field 'imageSearch' and method 'onViewClicked'");
    target.imageSearch = Utils.castView(view, R.id.imageSearch, "field 'imageSearch'", ImageView.class);
    imageSearchView = view;
    // The debouncing listener drops rapid repeated clicks, so one double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layNoData = null;
    target.refreshLayout = null;
    target.searchCount = null;
    target.imageSearch = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // anonymous class.
    imageSearchView.setOnClickListener(null);
    imageSearchView = null;
  }
}
