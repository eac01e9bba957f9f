/*
 * Connects the views of the vehicle maintenance details screen to the activity's fields, and later
 * releases them. The constructor looks up each view by id inside a source view and stores it on
 * the activity. unbind nulls those same fields, so the activity stops holding the views once they
 * are gone. Binding must run before any of these fields are read, and each binding can be unbound
 * only once.
 */
package com.lanvalor.ntocc.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class UserDetailsVehicleMaintenanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, which is how a second
   * unbind is detected.
   */
  private UserDetailsVehicleMaintenanceActivity target;

  public UserDetailsVehicleMaintenanceActivity_ViewBinding(
      UserDetailsVehicleMaintenanceActivity target) {
    // With no explicit root, the whole window decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailsVehicleMaintenanceActivity_ViewBinding(
      UserDetailsVehicleMaintenanceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and the
    // message names the field. A layout missing any of these ids therefore fails here instead of
    // at first use.
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.txtStates = Utils.findRequiredViewAsType(source, R.id.txt_states, "field 'txtStates'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layImage = Utils.findRequiredViewAsType(source, R.id.lay_image, "field 'layImage'", LinearLayout.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtWxDetail = Utils.findRequiredViewAsType(source, R.id.txt_wx_detail, "field 'txtWxDetail'", TextView.class);
    target.layWxImage = Utils.findRequiredViewAsType(source, R.id.lay_wx_image, "field 'layWxImage'", LinearLayout.class);
    target.layWxDetail = Utils.findRequiredViewAsType(source, R.id.lay_wx_detail, "field 'layWxDetail'", LinearLayout.class);
    target.layShenpiDetail = Utils.findRequiredViewAsType(source, R.id.lay_shenpi_detail, "field 'layShenpiDetail'", LinearLayout.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.recyclerViewWximage = Utils.findRequiredViewAsType(source, R.id.recyclerView_wximage, "field 'recyclerViewWximage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserDetailsVehicleMaintenanceActivity target = this.target;
    // A second call finds null and fails, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This reference is cleared before the fields, so the binding also drops its own hold on the
    // activity.
    this.target = null;

    // The same thirteen fields set in the constructor are nulled here. A field added there must
    // also be cleared here.
    target.txtCount = null;
    target.txtDetail = null;
    target.txtNumber = null;
    target.txtStates = null;
    target.recyclerView = null;
    target.layImage = null;
    target.txtPrice = null;
    target.txtWxDetail = null;
    target.layWxImage = null;
    target.layWxDetail = null;
    target.layShenpiDetail = null;
    target.recyclerViewImage = null;
    target.recyclerViewWximage = null;
  }
}
