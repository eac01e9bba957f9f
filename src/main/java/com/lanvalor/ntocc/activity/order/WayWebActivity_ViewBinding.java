/*
 * Connects WayWebActivity's back button, title, next button, two text buttons, a layout and its
 * WebView to its fields. Taps on the back button, okTv2 and okTv3 all go to the single
 * onViewClicked, which must tell them apart by the view it receives.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class WayWebActivity_ViewBinding implements Unbinder {
  private WayWebActivity target;

  /**
   * Each tappable view is also kept here, so unbind can remove its listener after the activity's
   * fields are nulled.
   */
  private View imgBackView;

  private View okTv2View;

  private View okTv3View;

  @UiThread
  public WayWebActivity_ViewBinding(WayWebActivity target) {
    // Defaults the root to the activity's decor view, so the content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WayWebActivity_ViewBinding(final WayWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops further taps until the current one has been handled, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // btnNext gets no click handler from this binding.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_tv2, "field 'okTv2' and method 'onViewClicked'");
    target.okTv2 = Utils.castView(view, R.id.ok_tv2, "field 'okTv2'", TextView.class);
    okTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_tv3, "field 'okTv3' and method 'onViewClicked'");
    target.okTv3 = Utils.castView(view, R.id.ok_tv3, "field 'okTv3'", TextView.class);
    okTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layTrue1 = Utils.findRequiredViewAsType(source, R.id.lay_true1, "field 'layTrue1'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WayWebActivity target = this.target;
    // A repeated unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.btnNext = null;
    target.okTv2 = null;
    target.okTv3 = null;
    target.layTrue1 = null;
    target.webView = null;

    // Listeners are removed through the kept views, not the fields, because the fields were nulled
    // just above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    okTv2View.setOnClickListener(null);
    okTv2View = null;
    okTv3View.setOnClickListener(null);
    okTv3View = null;
  }
}
