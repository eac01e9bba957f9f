/*
 * Wires BusJoinActivity's views for ButterKnife. It looks up eight views by id and stores them in
 * the activity's fields, and it sends clicks on five of them to target.onClick through debouncing
 * listeners. unbind reverses this by nulling the fields and detaching the listeners. Every lookup
 * uses findRequiredView, so a layout missing any of these ids fails at bind time.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class BusJoinActivity_ViewBinding implements Unbinder {
  private BusJoinActivity target;

  /**
   * Kept only so unbind can detach the click listeners. img_search and back have no matching
   * activity field.
   */
  private View tvJoinClick;
  private View tvYaoqingClick;
  private View sureClick;
  private View imgSearchClick;
  private View backClick;

  public BusJoinActivity_ViewBinding(BusJoinActivity target) {
    // Searches from the window's decor view, so the content view must already be set; onCreate
    // calls setContentView before bind.
    this(target, target.getWindow().getDecorView());
  }

  public BusJoinActivity_ViewBinding(final BusJoinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_join, "field 'tvJoin' and method 'onClick'");
    target.tvJoin = Utils.castView(view, R.id.tv_join, "field 'tvJoin'", TextView.class);
    tvJoinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yaoqing, "field 'tvYaoqing' and method 'onClick'");
    target.tvYaoqing = Utils.castView(view, R.id.tv_yaoqing, "field 'tvYaoqing'", TextView.class);
    tvYaoqingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yaoqing = Utils.findRequiredViewAsType(source, R.id.yaoqing, "field 'yaoqing'", LinearLayout.class);
    target.jiaru = Utils.findRequiredViewAsType(source, R.id.jiaru, "field 'jiaru'", LinearLayout.class);
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.defaultImg = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'defaultImg'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    imgSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusJoinActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references held by the activity. Any code that reads
    // them after unbind gets null.
    target.tvJoin = null;
    target.tvYaoqing = null;
    target.sure = null;
    target.yaoqing = null;
    target.jiaru = null;
    target.lRrcyclerView = null;
    target.defaultImg = null;
    target.etSearch = null;

    tvJoinClick.setOnClickListener(null);
    tvJoinClick = null;
    tvYaoqingClick.setOnClickListener(null);
    tvYaoqingClick = null;
    sureClick.setOnClickListener(null);
    sureClick = null;
    imgSearchClick.setOnClickListener(null);
    imgSearchClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
