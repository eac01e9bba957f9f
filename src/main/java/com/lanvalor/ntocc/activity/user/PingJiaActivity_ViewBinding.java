/*
 * Binds PingJiaActivity's back image, its two complaint text views, the list, the empty-state
 * layout and the refresh layout. Clicks on the first three go to the same onViewClicked, which has
 * to tell them apart by the view it receives. unbind nulls every bound field and detaches the
 * three listeners. It may run only once: target is nulled first, so a second call throws.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PingJiaActivity_ViewBinding implements Unbinder {
  private PingJiaActivity target;

  private View imgBackView;

  private View txtTousuMyView;

  private View txtTousuOtherView;

  @UiThread
  public PingJiaActivity_ViewBinding(PingJiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PingJiaActivity_ViewBinding(final PingJiaActivity target, View source) {
    this.target = target;

    View view;
    // This view is both assigned to a field and given a listener, so it is looked up once and then
    // cast; castView throws IllegalStateException if the layout's view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread has
    // reset it, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tousu_my, "field 'txtTousuMy' and method 'onViewClicked'");
    target.txtTousuMy = Utils.castView(view, R.id.txt_tousu_my, "field 'txtTousuMy'", TextView.class);
    txtTousuMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tousu_other, "field 'txtTousuOther' and method 'onViewClicked'");
    target.txtTousuOther = Utils.castView(view, R.id.txt_tousu_other, "field 'txtTousuOther'", TextView.class);
    txtTousuOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingJiaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtTousuMy = null;
    target.txtTousuOther = null;
    target.recyclerView = null;
    target.layNoData = null;
    target.refreshLayout = null;

    // The listener views are held here, not on the activity. Clearing their listeners stops them
    // from keeping the listener, and through it the activity, reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtTousuMyView.setOnClickListener(null);
    txtTousuMyView = null;
    txtTousuOtherView.setOnClickListener(null);
    txtTousuOtherView = null;
  }
}
