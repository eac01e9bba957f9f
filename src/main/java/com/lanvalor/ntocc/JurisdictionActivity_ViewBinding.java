/*
 * Binds JurisdictionActivity's two text views: the constructor finds each by id, casts it to
 * TextView, stores it in the activity's field and sends its clicks through a debouncing listener
 * to onViewClicked. unbind undoes all of this once, clearing the fields and the listeners.
 */
package com.lanvalor.ntocc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JurisdictionActivity_ViewBinding implements Unbinder {
  private JurisdictionActivity target;

  private View txtCloseView;

  private View txtGoView;

  @UiThread
  public JurisdictionActivity_ViewBinding(JurisdictionActivity target) {
    // Searches the whole window decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JurisdictionActivity_ViewBinding(final JurisdictionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.txt_close, "field 'txtClose' and method 'onViewClicked'");
    target.txtClose = Utils.castView(view, R.id.txt_close, "field 'txtClose'", TextView.class);
    // Kept so unbind can detach the listener after the activity's field has been cleared.
    txtCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_go, "field 'txtGo' and method 'onViewClicked'");
    target.txtGo = Utils.castView(view, R.id.txt_go, "field 'txtGo'", TextView.class);
    txtGoView = view;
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
    JurisdictionActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtClose = null;
    target.txtGo = null;

    // Removing listeners stops the views from calling back into the released activity.
    txtCloseView.setOnClickListener(null);
    txtCloseView = null;
    txtGoView.setOnClickListener(null);
    txtGoView = null;
  }
}
