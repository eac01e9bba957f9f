/*
 * Connects the confirm screen's views to the activity by id and sends taps on the back and confirm
 * buttons to onViewClicked. The constructor fills the activity's view fields and installs
 * debouncing click listeners; unbind clears those fields and listeners again.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class InvoiceConfirmActivity_ViewBinding implements Unbinder {
  private InvoiceConfirmActivity target;

  private View backView;
  private View btnDetermineView;

  @UiThread
  public InvoiceConfirmActivity_ViewBinding(InvoiceConfirmActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceConfirmActivity_ViewBinding(final InvoiceConfirmActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, naming the field
    // in the message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'mLinearLayout'", LinearLayout.class);
    target.mCheckBox1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'mCheckBox1'", CheckBox.class);
    target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'mCheckBox2'", CheckBox.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Debouncing listeners drop further clicks until the current one has been handled, so a quick
    // double tap does not confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_determine, "method 'onViewClicked'");
    btnDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceConfirmActivity target = this.target;
    // A second unbind fails here, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLinearLayout = null;
    target.mCheckBox1 = null;
    target.mCheckBox2 = null;
    target.tv_count = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    btnDetermineView.setOnClickListener(null);
    btnDetermineView = null;
  }
}
