/*
 * Butter Knife binding for HaveJoinActivity. It assigns the list view, the empty-state layout, the
 * search box and the search icon to the target's fields. Clicks on the search icon and on back
 * both go, debounced, to target.onClick with the clicked view. unbind clears the four fields and
 * both listeners, and calling it a second time throws.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.ntocc.R;

public class HaveJoinActivity_ViewBinding implements Unbinder {
  private HaveJoinActivity target;

  private View imgSearchView;

  private View backView;

  @UiThread
  public HaveJoinActivity_ViewBinding(HaveJoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HaveJoinActivity_ViewBinding(final HaveJoinActivity target, View source) {
    this.target = target;

    View view;
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.defaultImg = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'defaultImg'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // img_search is both a field and a click source, so the view is looked up once, cast for the
    // field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onClick'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back has no field on the target and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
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
    HaveJoinActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.defaultImg = null;
    target.etSearch = null;
    target.imgSearch = null;

    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    // Each listener is removed before its reference is dropped, so neither view keeps pointing at
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
