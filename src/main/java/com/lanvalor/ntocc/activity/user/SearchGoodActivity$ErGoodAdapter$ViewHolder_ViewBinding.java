/*
 * Binds and releases the diqu TextView of an ErGoodAdapter row holder: the constructor looks up
 * that required view in the row and stores it, and unbind clears it.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class SearchGoodActivity$ErGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchGoodActivity.ErGoodAdapter.ViewHolder target;

  @UiThread
  public SearchGoodActivity$ErGoodAdapter$ViewHolder_ViewBinding(
      SearchGoodActivity.ErGoodAdapter.ViewHolder target, View source) {
    this.target = target;

    target.diqu = Utils.findRequiredViewAsType(source, R.id.diqu, "field 'diqu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodActivity.ErGoodAdapter.ViewHolder target = this.target;
    // Unbinding works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diqu = null;
  }
}
