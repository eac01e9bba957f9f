/*
 * Looks up seventeen views by id and stores them into the activity's fields. Clicks on five views
 * go to the target's single onClick, which must tell them apart by the view it receives. Four of
 * the clicked views are also fields, and the back control gets only a listener. Each clicked view
 * is kept in a private field so unbind can detach its listener after nulling the target's fields.
 * unbind may run only once per binding.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class ZhuangHuoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to detect a repeated call.
   */
  private ZhuangHuoActivity target;

  /**
   * These five View fields exist only so unbind can reach the clicked views, because each listener
   * captures target and would keep the activity reachable from a view that outlives it.
   */
  private View tvNickView;

  private View layChangeOrderView;

  private View layChangeTeamView;

  private View layChangeCarView;

  private View backView;

  /**
   * Searches the decor view, so setContentView must have run before this is constructed.
   */
  @UiThread
  public ZhuangHuoActivity_ViewBinding(ZhuangHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field or method in its description string when
   * the id is missing, so a layout without any of these ids cannot be bound.
   */
  @UiThread
  public ZhuangHuoActivity_ViewBinding(final ZhuangHuoActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ttDanwei = Utils.findRequiredViewAsType(source, R.id.tt_danwei, "field 'ttDanwei'", TextView.class);
    target.ttTime = Utils.findRequiredViewAsType(source, R.id.tt_time, "field 'ttTime'", TextView.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    // The view is found once and used twice: castView checks it is a TextView for the field, and
    // the same instance gets the click listener.
    view = Utils.findRequiredView(source, R.id.tv_nick, "field 'tv_nick' and method 'onClick'");
    target.tv_nick = Utils.castView(view, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    tvNickView = view;
    // Clicks go through a debouncing listener, so rapid repeat taps do not all reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.et_dun = Utils.findRequiredViewAsType(source, R.id.et_dun, "field 'et_dun'", EditText.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.ll_zhuangche = Utils.findRequiredViewAsType(source, R.id.ll_zhuangche, "field 'll_zhuangche'", LinearLayout.class);
    // ll_dun and view_dun are stored as plain View with no type check, so any view type with those
    // ids is accepted.
    target.ll_dun = Utils.findRequiredView(source, R.id.ll_dun, "field 'll_dun'");
    target.view_dun = Utils.findRequiredView(source, R.id.view_dun, "field 'view_dun'");
    target.txtChangeOrder = Utils.findRequiredViewAsType(source, R.id.txt_change_order, "field 'txtChangeOrder'", TextView.class);
    target.txtChangeTeam = Utils.findRequiredViewAsType(source, R.id.txt_change_team, "field 'txtChangeTeam'", TextView.class);
    target.txtChangeCar = Utils.findRequiredViewAsType(source, R.id.txt_change_car, "field 'txtChangeCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_change_order, "field 'layChangeOrder' and method 'onClick'");
    target.layChangeOrder = Utils.castView(view, R.id.lay_change_order, "field 'layChangeOrder'", LinearLayout.class);
    layChangeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_change_team, "field 'layChangeTeam' and method 'onClick'");
    target.layChangeTeam = Utils.castView(view, R.id.lay_change_team, "field 'layChangeTeam'", LinearLayout.class);
    layChangeTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_change_car, "field 'layChangeCar' and method 'onClick'");
    target.layChangeCar = Utils.castView(view, R.id.lay_change_car, "field 'layChangeCar'", LinearLayout.class);
    layChangeCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back control has no field, so this saved reference is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set: the target's fields first, then the listeners on the
   * saved views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ZhuangHuoActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ttDanwei = null;
    target.ttTime = null;
    target.et_num = null;
    target.tv_nick = null;
    target.tv_name = null;
    target.et_dun = null;
    target.tv_num = null;
    target.ll_zhuangche = null;
    target.ll_dun = null;
    target.view_dun = null;
    target.txtChangeOrder = null;
    target.txtChangeTeam = null;
    target.txtChangeCar = null;
    target.layChangeOrder = null;
    target.layChangeTeam = null;
    target.layChangeCar = null;

    // Removing each listener drops the last reference from these views to the activity; the saved
    // views are nulled too so this binding holds nothing.
    tvNickView.setOnClickListener(null);
    tvNickView = null;
    layChangeOrderView.setOnClickListener(null);
    layChangeOrderView = null;
    layChangeTeamView.setOnClickListener(null);
    layChangeTeamView = null;
    layChangeCarView.setOnClickListener(null);
    layChangeCarView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
