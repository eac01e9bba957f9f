/*
 * Binds ModPassActivity's three password fields, modify button and eye icon from a root view. Taps
 * on the button, the icon and the back view go to the activity's onClick(View). The constructor
 * stores the views and installs the listeners. unbind clears the activity's fields and removes the
 * listeners, and may be called only once.
 */
package com.lanvalor.ntocc.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.view.NewPasswdEditText;

public class ModPassActivity_ViewBinding implements Unbinder {
  private ModPassActivity target;

  private View btnModRef;

  private View imgPasswordNewRef;

  /**
   * Holds a view that has no matching activity field; it is kept only so unbind can remove its
   * listener.
   */
  private View backRef;

  public ModPassActivity_ViewBinding(ModPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModPassActivity_ViewBinding(final ModPassActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
    // type, so the layout must contain every one of these ids.
    target.old_pass = Utils.findRequiredViewAsType(source, R.id.old_pass, "field 'old_pass'", NewPasswdEditText.class);
    target.new_pass = Utils.findRequiredViewAsType(source, R.id.new_pass, "field 'new_pass'", EditText.class);
    target.again_pass = Utils.findRequiredViewAsType(source, R.id.again_pass, "field 'again_pass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_mod, "field 'btnMod' and method 'onClick'");
    target.btnMod = Utils.castView(view, R.id.btn_mod, "field 'btnMod'", Button.class);
    btnModRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_password_new, "field 'imgPasswordNew' and method 'onClick'");
    target.imgPasswordNew = Utils.castView(view, R.id.img_password_new, "field 'imgPasswordNew'", ImageView.class);
    imgPasswordNewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModPassActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.old_pass = null;
    target.new_pass = null;
    target.again_pass = null;
    target.btnMod = null;
    target.imgPasswordNew = null;

    // Removing the listeners releases the anonymous callbacks, which capture the activity through
    // target.
    btnModRef.setOnClickListener(null);
    btnModRef = null;
    imgPasswordNewRef.setOnClickListener(null);
    imgPasswordNewRef = null;
    backRef.setOnClickListener(null);
    backRef = null;
  }
}
