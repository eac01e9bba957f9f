/*
 * Connects a PersonalFragment to its inflated layout. The constructor looks up each required view
 * by resource id, stores it in the matching fragment field, and attaches a debouncing click
 * listener to every tappable view. Each of those listeners forwards the tapped view to the
 * fragment's single onClick. Tappable views are also held in private fields here so that unbind
 * can later remove their listeners. unbind reverses the constructor by nulling each fragment field
 * and each stored view, and it may be called once, because a second call throws.
 */
package com.lanvalor.ntocc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.RoundImageView;

/**
 * Acts as the Unbinder for one fragment instance, and the fragment's view fields are filled
 * between construction and unbind.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and setting it to null is what marks the binding as
   * cleared.
   */
  private PersonalFragment target;

  /**
   * Each private View field below holds a tappable view only so unbind can detach its listener,
   * and some of them, such as the one for ll_guanyu, have no matching fragment field at all.
   */
  private View touxiangView;

  private View llUserView;

  private View llYincangView;

  private View vehicleView;

  private View haveJoinView;

  private View busAdminView;

  private View busJoinView;

  private View driverAdminView;

  private View llJoinView;

  private View layShimingView;

  private View layQrcvView;

  private View llMiamyanView;

  private View layBankNewView;

  private View layJiaoyiJilvView;

  private View layTixianXieyiView;

  private View llInvoiceView;

  private View llBindView;

  private View llUnbindView;

  private View llGuanyuView;

  private View driverRenzhengView;

  private View lLRepairView;

  private View contractView;

  private View llBaodanView;

  private View complaintView;

  private View evaluateView;

  private View llFankuiView;

  private View llZhanghuView;

  private View llYunfeiView;

  private View idcardView;

  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    // Reused for every view that gets both a field and a listener, so the found view can be cast
    // for the field and kept for unbind without a second lookup.
    View view;
    // If touxiang is absent, the quoted description goes into the exception message and names both
    // the field and the handler that needed the view.
    view = Utils.findRequiredView(source, R.id.touxiang, "field 'touxiang' and method 'onClick'");
    // castView checks that the found view is a RoundImageView and throws with the description
    // otherwise, and the same object is then stored both in the fragment and in touxiangView.
    target.touxiang = Utils.castView(view, R.id.touxiang, "field 'touxiang'", RoundImageView.class);
    touxiangView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has re-enabled
    // debouncing listeners after an earlier click on this or any other bound view, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this same onClick with the tapped view, so the
        // fragment tells the taps apart from p0 itself, for example by its id.
        target.onClick(p0);
      }
    });
    // Display-only views get a field but no listener, so nothing is stored here for them and
    // unbind only nulls the fragment field.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userTel = Utils.findRequiredViewAsType(source, R.id.user_tel, "field 'userTel'", TextView.class);
    // From here the find, cast, store and listen steps repeat for each tappable view, and a view
    // that fails its cast throws before its listener is attached.
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'llUser' and method 'onClick'");
    target.llUser = Utils.castView(view, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    llUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yincang, "field 'llYincang' and method 'onClick'");
    target.llYincang = Utils.castView(view, R.id.ll_yincang, "field 'llYincang'", LinearLayout.class);
    llYincangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vehicle, "field 'vehicle' and method 'onClick'");
    target.vehicle = Utils.castView(view, R.id.vehicle, "field 'vehicle'", LinearLayout.class);
    vehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.have_join, "field 'haveJoin' and method 'onClick'");
    target.haveJoin = Utils.castView(view, R.id.have_join, "field 'haveJoin'", LinearLayout.class);
    haveJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bus_admin, "field 'busAdmin' and method 'onClick'");
    target.busAdmin = Utils.castView(view, R.id.bus_admin, "field 'busAdmin'", LinearLayout.class);
    busAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bus_join, "field 'busJoin' and method 'onClick'");
    target.busJoin = Utils.castView(view, R.id.bus_join, "field 'busJoin'", LinearLayout.class);
    busJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_admin, "field 'driverAdmin' and method 'onClick'");
    target.driverAdmin = Utils.castView(view, R.id.driver_admin, "field 'driverAdmin'", LinearLayout.class);
    driverAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_join, "field 'llJoin' and method 'onClick'");
    target.llJoin = Utils.castView(view, R.id.ll_join, "field 'llJoin'", LinearLayout.class);
    llJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_shiming, "field 'layShiming' and method 'onClick'");
    target.layShiming = Utils.castView(view, R.id.lay_shiming, "field 'layShiming'", LinearLayout.class);
    layShimingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_qrcv, "field 'layQrcv' and method 'onClick'");
    target.layQrcv = Utils.castView(view, R.id.lay_qrcv, "field 'layQrcv'", LinearLayout.class);
    layQrcvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewShiming is cast to LinearLayout, while the neighbouring view_* fields below are bound as
    // plain View and accept any view class.
    target.viewShiming = Utils.findRequiredViewAsType(source, R.id.view_shiming, "field 'viewShiming'", LinearLayout.class);
    target.viewQrcv = Utils.findRequiredView(source, R.id.view_qrcv, "field 'viewQrcv'");
    target.viewDriver = Utils.findRequiredView(source, R.id.view_driver, "field 'viewDriver'");
    // Bound from id view_bus, because the lookup goes by the id and the quoted name only labels
    // the error message.
    target.viewBusAdmin = Utils.findRequiredView(source, R.id.view_bus, "field 'viewBusAdmin'");
    target.viewJoin = Utils.findRequiredView(source, R.id.view_join, "field 'viewJoin'");
    target.viewBusJoin = Utils.findRequiredView(source, R.id.view_busJoin, "field 'viewBusJoin'");
    target.viewVehicle = Utils.findRequiredView(source, R.id.view_v, "field 'viewVehicle'");
    target.viewBusMin = Utils.findRequiredView(source, R.id.view_busmin, "field 'viewBusMin'");
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'cardNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_miamyan, "field 'llMiamyan' and method 'onClick'");
    target.llMiamyan = Utils.castView(view, R.id.ll_miamyan, "field 'llMiamyan'", LinearLayout.class);
    llMiamyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layMybank is looked up but gets no listener, unlike layBankNew just after it.
    target.layMybank = Utils.findRequiredViewAsType(source, R.id.lay_mybank, "field 'layMybank'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lay_bank_new, "field 'layBankNew' and method 'onClick'");
    target.layBankNew = Utils.castView(view, R.id.lay_bank_new, "field 'layBankNew'", LinearLayout.class);
    layBankNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_jiaoyi_jilv, "field 'layJiaoyiJilv' and method 'onClick'");
    target.layJiaoyiJilv = Utils.castView(view, R.id.lay_jiaoyi_jilv, "field 'layJiaoyiJilv'", LinearLayout.class);
    layJiaoyiJilvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tixian_xieyi, "field 'layTixianXieyi' and method 'onClick'");
    target.layTixianXieyi = Utils.castView(view, R.id.lay_tixian_xieyi, "field 'layTixianXieyi'", LinearLayout.class);
    layTixianXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewMiamyan = Utils.findRequiredViewAsType(source, R.id.view_miamyan, "field 'viewMiamyan'", LinearLayout.class);
    target.viewBankNew = Utils.findRequiredViewAsType(source, R.id.view_bank_new, "field 'viewBankNew'", LinearLayout.class);
    target.viewJiaoyiJilv = Utils.findRequiredViewAsType(source, R.id.view_jiaoyi_jilv, "field 'viewJiaoyiJilv'", LinearLayout.class);
    // lineTixianXieyi comes from id view_tixian_xieyi and is bound as a plain View, unlike the
    // three LinearLayout view_* fields above it.
    target.lineTixianXieyi = Utils.findRequiredView(source, R.id.view_tixian_xieyi, "field 'lineTixianXieyi'");
    // The description uses the fragment's field name ll_invoice, while the view kept for unbind
    // goes in llInvoiceView.
    view = Utils.findRequiredView(source, R.id.ll_invoice, "field 'll_invoice' and method 'onClick'");
    target.ll_invoice = Utils.castView(view, R.id.ll_invoice, "field 'll_invoice'", LinearLayout.class);
    llInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // invoice_line must be a LinearLayout in the layout, or the typed lookup throws.
    target.invoice_line = Utils.findRequiredViewAsType(source, R.id.invoice_line, "field 'invoice_line'", LinearLayout.class);
    target.txtMiamyan = Utils.findRequiredViewAsType(source, R.id.txt_miamyan, "field 'txtMiamyan'", TextView.class);
    target.rbTopView = Utils.findRequiredViewAsType(source, R.id.rb_top_view, "field 'rbTopView'", RelativeLayout.class);
    target.tvShiming = Utils.findRequiredViewAsType(source, R.id.tv_shiming, "field 'tvShiming'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.imgCarYujing = Utils.findRequiredViewAsType(source, R.id.img_car_yujing, "field 'imgCarYujing'", ImageView.class);
    target.imgDriverYujing = Utils.findRequiredViewAsType(source, R.id.img_driver_yujing, "field 'imgDriverYujing'", ImageView.class);
    // ll_bind and ll_unbind each get their own listener, and both still call the same onClick.
    view = Utils.findRequiredView(source, R.id.ll_bind, "field 'll_bind' and method 'onClick'");
    target.ll_bind = Utils.castView(view, R.id.ll_bind, "field 'll_bind'", LinearLayout.class);
    llBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_unbind, "field 'll_unbind' and method 'onClick'");
    target.ll_unbind = Utils.castView(view, R.id.ll_unbind, "field 'll_unbind'", LinearLayout.class);
    llUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iconYujing is the last field-only view, and from here on the views get a listener but no
    // fragment field.
    target.iconYujing = Utils.findRequiredViewAsType(source, R.id.icon_yujing, "field 'iconYujing'", ImageView.class);
    // Only the handler is named in the description, since the fragment keeps no field for
    // ll_guanyu, and llGuanyuView is the only reference unbind uses later.
    view = Utils.findRequiredView(source, R.id.ll_guanyu, "method 'onClick'");
    llGuanyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_renzheng, "method 'onClick'");
    driverRenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id LL_repair keeps its upper-case letters, and the stored view name lLRepairView keeps
    // that casing.
    view = Utils.findRequiredView(source, R.id.LL_repair, "method 'onClick'");
    lLRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract, "method 'onClick'");
    contractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baodan, "method 'onClick'");
    llBaodanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complaint, "method 'onClick'");
    complaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate, "method 'onClick'");
    evaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fankui, "method 'onClick'");
    llFankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhanghu, "method 'onClick'");
    llZhanghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yunfei, "method 'onClick'");
    llYunfeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // idcard is the last view bound, so once the constructor returns every lookup above has
    // succeeded and every listener is in place.
    view = Utils.findRequiredView(source, R.id.idcard, "method 'onClick'");
    idcardView = view;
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
    // The target is copied to a local and cleared before any field is touched, so the binding
    // counts as cleared even if a later step throws.
    PersonalFragment target = this.target;
    // Calling unbind twice fails here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the fragment without references to the old view tree, so
    // fragment code that reads them after unbind sees null.
    target.touxiang = null;
    target.userName = null;
    target.userTel = null;
    target.llUser = null;
    target.llYincang = null;
    target.vehicle = null;
    target.haveJoin = null;
    target.busAdmin = null;
    target.busJoin = null;
    target.driverAdmin = null;
    target.llJoin = null;
    target.layShiming = null;
    target.layQrcv = null;
    target.viewShiming = null;
    target.viewQrcv = null;
    target.viewDriver = null;
    target.viewBusAdmin = null;
    target.viewJoin = null;
    target.viewBusJoin = null;
    target.viewVehicle = null;
    target.viewBusMin = null;
    target.money = null;
    target.cardNum = null;
    target.llMiamyan = null;
    target.layMybank = null;
    target.layBankNew = null;
    target.layJiaoyiJilv = null;
    target.layTixianXieyi = null;
    target.viewMiamyan = null;
    target.viewBankNew = null;
    target.viewJiaoyiJilv = null;
    target.lineTixianXieyi = null;
    target.ll_invoice = null;
    target.invoice_line = null;
    target.txtMiamyan = null;
    target.rbTopView = null;
    target.tvShiming = null;
    target.tvInfo = null;
    target.txtPhone = null;
    target.imgCarYujing = null;
    target.imgDriverYujing = null;
    target.ll_bind = null;
    target.ll_unbind = null;
    target.iconYujing = null;

    // Removing each listener breaks the link from the view back to the fragment, which the
    // anonymous listener holds through its captured target, and the stored view reference is then
    // dropped too.
    touxiangView.setOnClickListener(null);
    touxiangView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
    llYincangView.setOnClickListener(null);
    llYincangView = null;
    vehicleView.setOnClickListener(null);
    vehicleView = null;
    haveJoinView.setOnClickListener(null);
    haveJoinView = null;
    busAdminView.setOnClickListener(null);
    busAdminView = null;
    busJoinView.setOnClickListener(null);
    busJoinView = null;
    driverAdminView.setOnClickListener(null);
    driverAdminView = null;
    llJoinView.setOnClickListener(null);
    llJoinView = null;
    layShimingView.setOnClickListener(null);
    layShimingView = null;
    layQrcvView.setOnClickListener(null);
    layQrcvView = null;
    llMiamyanView.setOnClickListener(null);
    llMiamyanView = null;
    layBankNewView.setOnClickListener(null);
    layBankNewView = null;
    layJiaoyiJilvView.setOnClickListener(null);
    layJiaoyiJilvView = null;
    layTixianXieyiView.setOnClickListener(null);
    layTixianXieyiView = null;
    llInvoiceView.setOnClickListener(null);
    llInvoiceView = null;
    llBindView.setOnClickListener(null);
    llBindView = null;
    llUnbindView.setOnClickListener(null);
    llUnbindView = null;
    // These views had no fragment field, so this listener removal is the only cleanup they get.
    llGuanyuView.setOnClickListener(null);
    llGuanyuView = null;
    driverRenzhengView.setOnClickListener(null);
    driverRenzhengView = null;
    lLRepairView.setOnClickListener(null);
    lLRepairView = null;
    contractView.setOnClickListener(null);
    contractView = null;
    llBaodanView.setOnClickListener(null);
    llBaodanView = null;
    complaintView.setOnClickListener(null);
    complaintView = null;
    evaluateView.setOnClickListener(null);
    evaluateView = null;
    llFankuiView.setOnClickListener(null);
    llFankuiView = null;
    llZhanghuView.setOnClickListener(null);
    llZhanghuView = null;
    llYunfeiView.setOnClickListener(null);
    llYunfeiView = null;
    // idcardView is removed last, and the order of these removals does not matter because each one
    // touches only its own view.
    idcardView.setOnClickListener(null);
    idcardView = null;
  }
}
