/*
 * Connects WayPaiDanActivity to its layout. The constructor looks up the list, the empty
 * placeholder, the 确定 button and the search box by id into the activity's fields, and sends clicks
 * on 确定, back and the search icon to its onClick. unbind undoes all of it. Each lookup is
 * required, so a layout without one of these ids fails at bind time.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class WayPaiDanActivity_ViewBinding implements Unbinder {
  private WayPaiDanActivity target;

  private View sureView;
  private View backView;
  private View imgSearchView;

  @UiThread
  public WayPaiDanActivity_ViewBinding(WayPaiDanActivity target) {
    // Without a given root, views are searched from the window's decor view, so setContentView
    // must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WayPaiDanActivity_ViewBinding(final WayPaiDanActivity target, View source) {
    this.target = target;

    View view;
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    // sure is both a field and a click target, so it is found once, then cast for the field and
    // kept in sureView for unbind.
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
    sureView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before calling
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    imgSearchView = view;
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
    WayPaiDanActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.default_img = null;
    target.sure = null;
    target.et_search = null;

    // Removing the listeners drops the references back to the activity that they hold.
    sureView.setOnClickListener(null);
    sureView = null;
    backView.setOnClickListener(null);
    backView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
  }
}
