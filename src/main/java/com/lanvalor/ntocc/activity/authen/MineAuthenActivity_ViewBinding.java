/*
 * Connects MineAuthenActivity's view fields to its layout and routes clicks on img and sure to its
 * onClick. The one-argument constructor searches the activity's decor view. Each required lookup
 * fails with the quoted description if the id is missing or has the wrong type. unbind clears the
 * fields and listeners and can succeed only once.
 */
package com.lanvalor.ntocc.activity.authen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class MineAuthenActivity_ViewBinding implements Unbinder {
  private MineAuthenActivity target;

  private View imgView;
  private View sureView;

  public MineAuthenActivity_ViewBinding(MineAuthenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineAuthenActivity_ViewBinding(final MineAuthenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtShili = Utils.findRequiredViewAsType(source, R.id.txt_shili, "field 'txtShili'", TextView.class);
    target.tvBian = Utils.findRequiredViewAsType(source, R.id.tv_bian, "field 'tvBian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineAuthenActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtShili = null;
    target.tvBian = null;
    target.sure = null;

    // The views are kept in their own fields so their listeners can still be removed after the
    // target's fields are cleared.
    imgView.setOnClickListener(null);
    imgView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
