/*
 * Connects a HomeFragment to the views of its inflated layout and sends taps on nine of those
 * views to the fragment's single onClick method. The constructor looks up every required id in the
 * source view, casts it to the field's type and, for click targets, attaches a debouncing
 * listener. It also keeps its own reference to each click target, because four of them (more04,
 * icon01, icon03, icon04 and icon06 excluded from fields) are not fragment fields. unbind reverses
 * all of this and may run only once, since it clears target before anything else.
 */
package com.lanvalor.ntocc.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.gongwen.marqueen.MarqueeView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks this binding as already cleared.
   */
  private HomeFragment target;

  /**
   * Click-target views are kept here, not read back from the fragment, so unbind can reach even
   * those that have no fragment field.
   */
  private View icon02View;

  private View icon05View;

  private View txtKefuView;

  private View layYunjiaView;

  private View more04View;

  private View icon01View;

  private View icon03View;

  private View icon04View;

  private View icon06View;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // The quoted string only describes the member in the error raised when the id is absent or the
    // view has the wrong class, so a layout change that drops an id fails here at bind time.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    View view;
    // A view that is both a field and a click target is looked up once, cast for the field, then
    // given the listener on that same instance.
    view = Utils.findRequiredView(source, R.id.icon02, "field 'icon02' and method 'onClick'");
    target.icon02 = Utils.castView(view, R.id.icon02, "field 'icon02'", LinearLayout.class);
    icon02View = view;
    // Butter Knife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double
    // tap reaches onClick once; every target shares the one onClick, which must tell them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon05, "field 'icon05' and method 'onClick'");
    target.icon05 = Utils.castView(view, R.id.icon05, "field 'icon05'", LinearLayout.class);
    icon05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvOffice = Utils.findRequiredViewAsType(source, R.id.rvOffice, "field 'rvOffice'", RecyclerView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.rbTopView = Utils.findRequiredViewAsType(source, R.id.rb_top_view, "field 'rbTopView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_kefu, "field 'txtKefu' and method 'onClick'");
    target.txtKefu = Utils.castView(view, R.id.txt_kefu, "field 'txtKefu'", TextView.class);
    txtKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_yunjia, "field 'layYunjia' and method 'onClick'");
    target.layYunjia = Utils.castView(view, R.id.lay_yunjia, "field 'layYunjia'", LinearLayout.class);
    layYunjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gdlistLinenodata = Utils.findRequiredViewAsType(source, R.id.gdlist_linenodata, "field 'gdlistLinenodata'", LinearLayout.class);
    target.imageIsread = Utils.findRequiredViewAsType(source, R.id.image_isread, "field 'imageIsread'", TextView.class);
    // From here on the views are click targets only: no fragment field is set, so the private
    // field below is the sole reference.
    view = Utils.findRequiredView(source, R.id.more04, "method 'onClick'");
    more04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon01, "method 'onClick'");
    icon01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon03, "method 'onClick'");
    icon03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon04, "method 'onClick'");
    icon04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon06, "method 'onClick'");
    icon06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views of the hierarchy being torn
    // down.
    target.banner = null;
    target.swipeRefresh = null;
    target.icon02 = null;
    target.icon05 = null;
    target.rvOffice = null;
    target.marqueeView = null;
    target.rbTopView = null;
    target.txtKefu = null;
    target.layYunjia = null;
    target.gdlistLinenodata = null;
    target.imageIsread = null;

    // Removing each listener detaches the anonymous class that captured the final target
    // parameter, so the views no longer point back at the fragment.
    icon02View.setOnClickListener(null);
    icon02View = null;
    icon05View.setOnClickListener(null);
    icon05View = null;
    txtKefuView.setOnClickListener(null);
    txtKefuView = null;
    layYunjiaView.setOnClickListener(null);
    layYunjiaView = null;
    more04View.setOnClickListener(null);
    more04View = null;
    icon01View.setOnClickListener(null);
    icon01View = null;
    icon03View.setOnClickListener(null);
    icon03View = null;
    icon04View.setOnClickListener(null);
    icon04View = null;
    icon06View.setOnClickListener(null);
    icon06View = null;
  }
}
