/*
 * Connects the views in YunDanActivity's layout to the activity's fields and sends clicks on eight
 * of those views to the activity's single onClick method. The constructor looks up every id under
 * one root view. Each lookup either returns the view or throws, so a constructor that returns has
 * filled every field. The clickable views are also kept here so that unbind can detach their
 * listeners. Bind once after the layout is in place, and unbind at most once; a second unbind
 * throws.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.RoundImageView;

/**
 * One instance serves one activity instance. It owns nothing but references, and it releases them
 * in unbind.
 */
public class YunDanActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; a null value means the bindings were already cleared, which is what the
   * guard in unbind checks.
   */
  private YunDanActivity target;

  /**
   * These fields hold the eight views that received click listeners. A constructor that completes
   * leaves every one of them non-null, so unbind calls setOnClickListener on them without null
   * checks. The back, ll_zhuangche and ll_trajectory views have no field on the activity, so these
   * fields are the only references to them.
   */
  private View otherView;
  private View layGoMapView;
  private View llXiecheView;
  private View layYufuPeiceView;
  private View layShishouXianjinView;
  private View backView;
  private View llZhuangcheView;
  private View llTrajectoryView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws and no field is bound.
   */
  public YunDanActivity_ViewBinding(YunDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is looked up inside source's subtree. The quoted description in each call appears
   * only in the error raised when that id is missing or has the wrong type.
   */
  public YunDanActivity_ViewBinding(final YunDanActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a field and a click listener.
    View view;
    // Finds the view and casts it in one step. A missing id or a view of another class stops the
    // constructor with an exception, which leaves the fields assigned before it set and every
    // later field unset.
    target.ratingBar_hots = Utils.findRequiredViewAsType(source, R.id.ratingBar_hots, "field 'ratingBar_hots'", RatingBar.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", RoundImageView.class);
    target.ll_beijing = Utils.findRequiredViewAsType(source, R.id.ll_beijing, "field 'll_beijing'", LinearLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_danhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tv_danhao'", TextView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.star_num = Utils.findRequiredViewAsType(source, R.id.star_num, "field 'star_num'", TextView.class);
    target.tv_dingdan = Utils.findRequiredViewAsType(source, R.id.tv_dingdan, "field 'tv_dingdan'", TextView.class);
    target.chepai = Utils.findRequiredViewAsType(source, R.id.chepai, "field 'chepai'", TextView.class);
    target.start_address = Utils.findRequiredViewAsType(source, R.id.start_address, "field 'start_address'", TextView.class);
    target.enddess = Utils.findRequiredViewAsType(source, R.id.enddess, "field 'enddess'", TextView.class);
    target.tv_fahuo = Utils.findRequiredViewAsType(source, R.id.tv_fahuo, "field 'tv_fahuo'", TextView.class);
    target.fahuo_tel = Utils.findRequiredViewAsType(source, R.id.fahuo_tel, "field 'fahuo_tel'", TextView.class);
    target.shouhuo = Utils.findRequiredViewAsType(source, R.id.shouhuo, "field 'shouhuo'", TextView.class);
    target.shouhuo_tel = Utils.findRequiredViewAsType(source, R.id.shouhuo_tel, "field 'shouhuo_tel'", TextView.class);
    target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
    target.zhuangche_danwei = Utils.findRequiredViewAsType(source, R.id.zhuangche_danwei, "field 'zhuangche_danwei'", TextView.class);
    target.zhuang_num = Utils.findRequiredViewAsType(source, R.id.zhuang_num, "field 'zhuang_num'", TextView.class);
    target.xieche_danwei = Utils.findRequiredViewAsType(source, R.id.xieche_danwei, "field 'xieche_danwei'", TextView.class);
    target.xieche_num = Utils.findRequiredViewAsType(source, R.id.xieche_num, "field 'xieche_num'", TextView.class);
    target.yunfei_danwei = Utils.findRequiredViewAsType(source, R.id.yunfei_danwei, "field 'yunfei_danwei'", TextView.class);
    target.yunfei_num = Utils.findRequiredViewAsType(source, R.id.yunfei_num, "field 'yunfei_num'", TextView.class);
    target.xinxi_num = Utils.findRequiredViewAsType(source, R.id.xinxi_num, "field 'xinxi_num'", TextView.class);
    target.juli = Utils.findRequiredViewAsType(source, R.id.juli, "field 'juli'", TextView.class);
    target.jiedan_time = Utils.findRequiredViewAsType(source, R.id.jiedan_time, "field 'jiedan_time'", TextView.class);
    target.zuiwanzhuang_time = Utils.findRequiredViewAsType(source, R.id.zuiwanzhuang_time, "field 'zuiwanzhuang_time'", TextView.class);
    target.zuiwanxie_time = Utils.findRequiredViewAsType(source, R.id.zuiwanxie_time, "field 'zuiwanxie_time'", TextView.class);
    target.fayun = Utils.findRequiredViewAsType(source, R.id.fayun, "field 'fayun'", TextView.class);
    target.luhao = Utils.findRequiredViewAsType(source, R.id.luhao, "field 'luhao'", TextView.class);
    target.yaoqiu = Utils.findRequiredViewAsType(source, R.id.yaoqiu, "field 'yaoqiu'", TextView.class);
    target.toubao = Utils.findRequiredViewAsType(source, R.id.toubao, "field 'toubao'", LinearLayout.class);
    target.huo_zong = Utils.findRequiredViewAsType(source, R.id.huo_zong, "field 'huo_zong'", TextView.class);
    // Found as a plain View first and cast separately, so the same uncast reference can be stored
    // for unbind and receive the listener.
    view = Utils.findRequiredView(source, R.id.other, "field 'other' and method 'onClick'");
    target.other = Utils.castView(view, R.id.other, "field 'other'", LinearLayout.class);
    otherView = view;
    // The debouncing listener filters rapid repeat clicks before it calls doClick, so a fast
    // double tap does not run onClick twice.
    otherView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so the activity has to
        // tell them apart by p0's id.
        target.onClick(p0);
      }
    });
    target.hesuan = Utils.findRequiredViewAsType(source, R.id.hesuan, "field 'hesuan'", LinearLayout.class);
    target.dakuan_time = Utils.findRequiredViewAsType(source, R.id.dakuan_time, "field 'dakuan_time'", TextView.class);
    target.dakuan = Utils.findRequiredViewAsType(source, R.id.dakuan, "field 'dakuan'", LinearLayout.class);
    // The field name and the layout id differ here. The id other_money is what is searched, and
    // the field name appears only in the error text.
    target.other_mon = Utils.findRequiredViewAsType(source, R.id.other_money, "field 'other_mon'", TextView.class);
    // Lookup, cast, stored reference and listener follow the same four steps as the other view
    // above.
    view = Utils.findRequiredView(source, R.id.lay_go_map, "field 'layGoMap' and method 'onClick'");
    target.layGoMap = Utils.castView(view, R.id.lay_go_map, "field 'layGoMap'", LinearLayout.class);
    layGoMapView = view;
    layGoMapView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound with no cast, so any view class at view_xieche is accepted.
    target.viewXieche = Utils.findRequiredView(source, R.id.view_xieche, "field 'viewXieche'");
    view = Utils.findRequiredView(source, R.id.ll_xieche, "field 'llXieche' and method 'onClick'");
    target.llXieche = Utils.castView(view, R.id.ll_xieche, "field 'llXieche'", LinearLayout.class);
    llXiecheView = view;
    llXiecheView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtJiesuandunwei = Utils.findRequiredViewAsType(source, R.id.txt_jiesuandunwei, "field 'txtJiesuandunwei'", TextView.class);
    target.txtYuguYunfei = Utils.findRequiredViewAsType(source, R.id.txt_yugu_yunfei, "field 'txtYuguYunfei'", TextView.class);
    target.txtYufuPeice = Utils.findRequiredViewAsType(source, R.id.txt_yufu_peice, "field 'txtYufuPeice'", TextView.class);
    // Another view that is both a field and a click target; layShishouXianjin below follows the
    // same pattern.
    view = Utils.findRequiredView(source, R.id.lay_yufu_peice, "field 'layYufuPeice' and method 'onClick'");
    target.layYufuPeice = Utils.castView(view, R.id.lay_yufu_peice, "field 'layYufuPeice'", LinearLayout.class);
    layYufuPeiceView = view;
    layYufuPeiceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtYufuXianjin = Utils.findRequiredViewAsType(source, R.id.txt_yufu_xianjin, "field 'txtYufuXianjin'", TextView.class);
    target.layYufuXianjin = Utils.findRequiredViewAsType(source, R.id.lay_yufu_xianjin, "field 'layYufuXianjin'", LinearLayout.class);
    target.txtYufuYoudian = Utils.findRequiredViewAsType(source, R.id.txt_yufu_youdian, "field 'txtYufuYoudian'", TextView.class);
    target.layYufuYoudian = Utils.findRequiredViewAsType(source, R.id.lay_yufu_youdian, "field 'layYufuYoudian'", LinearLayout.class);
    target.txtYingshouYunfei = Utils.findRequiredViewAsType(source, R.id.txt_yingshou_yunfei, "field 'txtYingshouYunfei'", TextView.class);
    target.txtShishouYunfei = Utils.findRequiredViewAsType(source, R.id.txt_shishou_yunfei, "field 'txtShishouYunfei'", TextView.class);
    target.txtShishouXianjin = Utils.findRequiredViewAsType(source, R.id.txt_shishou_xianjin, "field 'txtShishouXianjin'", TextView.class);
    target.txtDakuanXianjin = Utils.findRequiredViewAsType(source, R.id.txt_dakuan_xianjin, "field 'txtDakuanXianjin'", TextView.class);
    target.layDakuanXianjin = Utils.findRequiredViewAsType(source, R.id.lay_dakuan_xianjin, "field 'layDakuanXianjin'", LinearLayout.class);
    target.txtDakuanYoudian = Utils.findRequiredViewAsType(source, R.id.txt_dakuan_youdian, "field 'txtDakuanYoudian'", TextView.class);
    target.layDakuanYoudian = Utils.findRequiredViewAsType(source, R.id.lay_dakuan_youdian, "field 'layDakuanYoudian'", LinearLayout.class);
    target.txtHejiShoukuan = Utils.findRequiredViewAsType(source, R.id.txt_heji_shoukuan, "field 'txtHejiShoukuan'", TextView.class);
    target.txtYichangPrice = Utils.findRequiredViewAsType(source, R.id.txt_yichang_price, "field 'txtYichangPrice'", TextView.class);
    target.layJiesuandunwei = Utils.findRequiredViewAsType(source, R.id.lay_jiesuandunwei, "field 'layJiesuandunwei'", LinearLayout.class);
    target.layYingshouYunfei = Utils.findRequiredViewAsType(source, R.id.lay_yingshou_yunfei, "field 'layYingshouYunfei'", LinearLayout.class);
    target.layShishouYunfei = Utils.findRequiredViewAsType(source, R.id.lay_shishou_yunfei, "field 'layShishouYunfei'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lay_shishou_xianjin, "field 'layShishouXianjin' and method 'onClick'");
    target.layShishouXianjin = Utils.castView(view, R.id.lay_shishou_xianjin, "field 'layShishouXianjin'", LinearLayout.class);
    layShishouXianjinView = view;
    layShishouXianjinView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layHejiShoukuan = Utils.findRequiredViewAsType(source, R.id.lay_heji_shoukuan, "field 'layHejiShoukuan'", LinearLayout.class);
    target.layYichangPrice = Utils.findRequiredViewAsType(source, R.id.lay_yichang_price, "field 'layYichangPrice'", LinearLayout.class);
    // The ImageView lookups fail when the layout puts some other view class at these ids, just as
    // a TextView lookup fails when the class does not match.
    target.imgYufuPeice = Utils.findRequiredViewAsType(source, R.id.img_yufu_peice, "field 'imgYufuPeice'", ImageView.class);
    target.imgShishouXianjin = Utils.findRequiredViewAsType(source, R.id.img_shishou_xianjin, "field 'imgShishouXianjin'", ImageView.class);
    target.txtYunshufangshi = Utils.findRequiredViewAsType(source, R.id.txt_yunshufangshi, "field 'txtYunshufangshi'", TextView.class);
    target.txtYufuYoudianWanjinyou = Utils.findRequiredViewAsType(source, R.id.txt_yufu_youdian_wanjinyou, "field 'txtYufuYoudianWanjinyou'", TextView.class);
    target.layYufuYoudianWanjinyou = Utils.findRequiredViewAsType(source, R.id.lay_yufu_youdian_wanjinyou, "field 'layYufuYoudianWanjinyou'", LinearLayout.class);
    target.txtDakuanYoudianWanjinyou = Utils.findRequiredViewAsType(source, R.id.txt_dakuan_youdian_wanjinyou, "field 'txtDakuanYoudianWanjinyou'", TextView.class);
    target.layDakuanYoudianWanjinyou = Utils.findRequiredViewAsType(source, R.id.lay_dakuan_youdian_wanjinyou, "field 'layDakuanYoudianWanjinyou'", LinearLayout.class);
    // Only a listener is attached and no activity field is set, which is why the error text names
    // just the method.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same listener-only binding as back; the view is kept solely so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_zhuangche, "method 'onClick'");
    llZhuangcheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last required lookup. Reaching the end of the constructor means all eight
    // listener views were found.
    view = Utils.findRequiredView(source, R.id.ll_trajectory, "method 'onClick'");
    llTrajectoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity after this.target is null.
    YunDanActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees the bindings as released, even if the method fails
    // partway.
    this.target = null;

    // Dropping the activity's references lets the view tree be collected once the activity is done
    // with it. Every field set in the constructor is reset here, the cast click views included.
    target.ratingBar_hots = null;
    target.touxiang = null;
    target.ll_beijing = null;
    target.tv_status = null;
    target.tv_danhao = null;
    target.tv_nick = null;
    target.star_num = null;
    target.tv_dingdan = null;
    target.chepai = null;
    target.start_address = null;
    target.enddess = null;
    target.tv_fahuo = null;
    target.fahuo_tel = null;
    target.shouhuo = null;
    target.shouhuo_tel = null;
    target.leixing = null;
    target.zhuangche_danwei = null;
    target.zhuang_num = null;
    target.xieche_danwei = null;
    target.xieche_num = null;
    target.yunfei_danwei = null;
    target.yunfei_num = null;
    target.xinxi_num = null;
    target.juli = null;
    target.jiedan_time = null;
    target.zuiwanzhuang_time = null;
    target.zuiwanxie_time = null;
    target.fayun = null;
    target.luhao = null;
    target.yaoqiu = null;
    target.toubao = null;
    target.huo_zong = null;
    // Only the field is cleared here; the listener on the same view is removed later through
    // otherView.
    target.other = null;
    target.hesuan = null;
    target.dakuan_time = null;
    target.dakuan = null;
    target.other_mon = null;
    target.layGoMap = null;
    // This field was bound without a cast, but it is cleared the same way as the typed ones.
    target.viewXieche = null;
    target.llXieche = null;
    target.txtJiesuandunwei = null;
    target.txtYuguYunfei = null;
    target.txtYufuPeice = null;
    target.layYufuPeice = null;
    target.txtYufuXianjin = null;
    target.layYufuXianjin = null;
    target.txtYufuYoudian = null;
    target.layYufuYoudian = null;
    target.txtYingshouYunfei = null;
    target.txtShishouYunfei = null;
    target.txtShishouXianjin = null;
    target.txtDakuanXianjin = null;
    target.layDakuanXianjin = null;
    target.txtDakuanYoudian = null;
    target.layDakuanYoudian = null;
    target.txtHejiShoukuan = null;
    target.txtYichangPrice = null;
    target.layJiesuandunwei = null;
    target.layYingshouYunfei = null;
    target.layShishouYunfei = null;
    // The field is nulled now, and its listener is detached further down through
    // layShishouXianjinView.
    target.layShishouXianjin = null;
    target.layHejiShoukuan = null;
    target.layYichangPrice = null;
    target.imgYufuPeice = null;
    target.imgShishouXianjin = null;
    target.txtYunshufangshi = null;
    target.txtYufuYoudianWanjinyou = null;
    target.layYufuYoudianWanjinyou = null;
    target.txtDakuanYoudianWanjinyou = null;
    // This is the last activity field. What follows deals only with the references this binding
    // keeps.
    target.layDakuanYoudianWanjinyou = null;

    // Each anonymous listener holds the activity, so it is detached before the stored reference is
    // dropped; otherwise a view that outlives the activity would still point to it.
    otherView.setOnClickListener(null);
    otherView = null;
    layGoMapView.setOnClickListener(null);
    layGoMapView = null;
    llXiecheView.setOnClickListener(null);
    llXiecheView = null;
    layYufuPeiceView.setOnClickListener(null);
    layYufuPeiceView = null;
    layShishouXianjinView.setOnClickListener(null);
    layShishouXianjinView = null;
    // The three listener-only views can be released only through these fields, since the activity
    // never had references to them.
    backView.setOnClickListener(null);
    backView = null;
    llZhuangcheView.setOnClickListener(null);
    llZhuangcheView = null;
    // After this line the binding holds no views and no activity. The object cannot be reused, and
    // a further unbind throws at the guard.
    llTrajectoryView.setOnClickListener(null);
    llTrajectoryView = null;
  }
}
