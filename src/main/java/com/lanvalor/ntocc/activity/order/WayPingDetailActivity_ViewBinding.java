/*
 * Binds the views of WayPingDetailActivity by looking each one up under a root view and storing it
 * in the activity's fields, and sends clicks on txt_go_manyi, txt_go__no_manyi and back to the
 * activity's onClick. The constructor does every lookup and wires the listeners. unbind later
 * nulls each field it set and detaches the three listeners, and it may run only once. Views that
 * carry a listener are also kept in this object's own fields, so unbind can still reach them after
 * the activity's references are cleared.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class WayPingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private WayPingDetailActivity target;

  private View view2131297480;

  private View view2131297478;

  private View view2131296336;

  public WayPingDetailActivity_ViewBinding(WayPingDetailActivity target) {
    // Uses the window's decor view as the search root, so every required view must already be in
    // the activity's content; call only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws if the id is absent under source
   * or the view has another type. A layout missing any of these ids therefore fails here, not at
   * first use of the field.
   */
  public WayPingDetailActivity_ViewBinding(final WayPingDetailActivity target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_danhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tv_danhao'", TextView.class);
    target.tv_yuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yuanyin, "field 'tv_yuanyin'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
    target.rvOffice = Utils.findRequiredViewAsType(source, R.id.rvOffice, "field 'rvOffice'", RecyclerView.class);
    target.layEnd = Utils.findRequiredViewAsType(source, R.id.lay_end, "field 'layEnd'", LinearLayout.class);
    // viewEnd and viewManyi are stored as plain View with no cast, so any view type is accepted
    // for these two ids.
    target.viewEnd = Utils.findRequiredView(source, R.id.view_end, "field 'viewEnd'");
    target.tvManyi = Utils.findRequiredViewAsType(source, R.id.tv_manyi, "field 'tvManyi'", TextView.class);
    target.layManyi = Utils.findRequiredViewAsType(source, R.id.lay_manyi, "field 'layManyi'", LinearLayout.class);
    target.viewManyi = Utils.findRequiredView(source, R.id.view_manyi, "field 'viewManyi'");
    target.lay_go_manyi = Utils.findRequiredViewAsType(source, R.id.lay_go_manyi, "field 'lay_go_manyi'", LinearLayout.class);
    // The found view is held in view2131297480 as well as cast into target.txt_go_manyi, because
    // unbind must remove its listener after the activity field has been nulled.
    view2131297480 = Utils.findRequiredView(source, R.id.txt_go_manyi, "field 'txt_go_manyi' and method 'onClick'");
    target.txt_go_manyi = Utils.castView(view2131297480, R.id.txt_go_manyi, "field 'txt_go_manyi'", TextView.class);
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, then passes the view to target.onClick, which tells the buttons apart by id.
    view2131297480.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as txt_go_manyi: the view is kept here for unbind and shares target.onClick.
    view2131297478 = Utils.findRequiredView(source, R.id.txt_go__no_manyi, "field 'txt_go__no_manyi' and method 'onClick'");
    target.txt_go__no_manyi = Utils.castView(view2131297478, R.id.txt_go__no_manyi, "field 'txt_go__no_manyi'", TextView.class);
    view2131297478.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lay_chulimanyi = Utils.findRequiredViewAsType(source, R.id.lay_chulimanyi, "field 'lay_chulimanyi'", LinearLayout.class);
    target.et_chulimanyi = Utils.findRequiredViewAsType(source, R.id.et_chulimanyi, "field 'et_chulimanyi'", EditText.class);
    target.txt_chulimanyi = Utils.findRequiredViewAsType(source, R.id.txt_chulimanyi, "field 'txt_chulimanyi'", TextView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.lay_et_chulimanyi = Utils.findRequiredViewAsType(source, R.id.lay_et_chulimanyi, "field 'lay_et_chulimanyi'", LinearLayout.class);
    target.txt_number = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txt_number'", TextView.class);
    // back is bound only for its click, so the activity gets no field for it and only this object
    // holds the view.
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
    WayPingDetailActivity target = this.target;
    // A repeated unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call fail the check above.
    this.target = null;

    target.tv_name = null;
    target.tv_address = null;
    target.tv_time = null;
    target.tv_danhao = null;
    target.tv_yuanyin = null;
    target.tv_status = null;
    target.tv_end = null;
    target.rvOffice = null;
    target.layEnd = null;
    target.viewEnd = null;
    target.tvManyi = null;
    target.layManyi = null;
    target.viewManyi = null;
    target.lay_go_manyi = null;
    target.txt_go_manyi = null;
    target.txt_go__no_manyi = null;
    target.lay_chulimanyi = null;
    target.et_chulimanyi = null;
    target.txt_chulimanyi = null;
    target.tvNameTitle = null;
    target.lay_et_chulimanyi = null;
    target.txt_number = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views stop
    // referencing the activity.
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    view2131297478.setOnClickListener(null);
    view2131297478 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
