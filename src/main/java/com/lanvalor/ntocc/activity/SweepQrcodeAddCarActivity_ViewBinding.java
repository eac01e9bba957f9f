/*
 * Binds SweepQrcodeAddCarActivity's views. It looks up the scanner and flashlight views in the
 * given root, assigns them to the activity's fields, and routes clicks on the flashlight and
 * gallery views to onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package com.lanvalor.ntocc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lanvalor.ntocc.R;

public class SweepQrcodeAddCarActivity_ViewBinding implements Unbinder {
  private SweepQrcodeAddCarActivity target;

  private View viewOpenFlashlight;

  private View viewChooseFromGallery;

  @UiThread
  public SweepQrcodeAddCarActivity_ViewBinding(SweepQrcodeAddCarActivity target) {
    // The activity's window decor view serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SweepQrcodeAddCarActivity_ViewBinding(final SweepQrcodeAddCarActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is absent, and its message names the field.
    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.open_flashlight, "field 'openFlashlight' and method 'onViewClicked'");
    target.openFlashlight = Utils.castView(view, R.id.open_flashlight, "field 'openFlashlight'", TextView.class);
    viewOpenFlashlight = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The gallery view has no activity field; it is kept here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.choose_qrcde_from_gallery, "method 'onViewClicked'");
    viewChooseFromGallery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SweepQrcodeAddCarActivity target = this.target;
    // A second unbind throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZXingView = null;
    target.openFlashlight = null;

    viewOpenFlashlight.setOnClickListener(null);
    viewOpenFlashlight = null;
    viewChooseFromGallery.setOnClickListener(null);
    viewChooseFromGallery = null;
  }
}
