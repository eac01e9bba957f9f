/*
 * Attaches WayDiaoDanActivity's list, placeholder, sure button and search box fields to views in a
 * layout. It also routes clicks on sure, back and the search icon to the activity's onClick.
 * unbind clears the four fields and removes all three click listeners. Each clickable view is kept
 * in its own field so unbind can reach it.
 */
package com.lanvalor.ntocc.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class WayDiaoDanActivity_ViewBinding implements Unbinder {
  private WayDiaoDanActivity target;

  private View view2131297231;

  private View view2131296336;

  private View view2131296660;

  public WayDiaoDanActivity_ViewBinding(WayDiaoDanActivity target) {
    // Uses the window's decor view as the root, so the whole activity content is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WayDiaoDanActivity_ViewBinding(final WayDiaoDanActivity target, View source) {
    this.target = target;

    View view;
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    // The sure view is both a field and a click target, so it is found once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
    view2131297231 = view;
    // Debounced, so a quick double tap on sure calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Required like the others; a layout without this EditText fails at bind time rather than when
    // search is tapped.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    view2131296660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WayDiaoDanActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.default_img = null;
    target.sure = null;
    target.et_search = null;

    // All three listeners are removed so none keeps a reference to the activity after unbind.
    view2131297231.setOnClickListener(null);
    view2131297231 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296660.setOnClickListener(null);
    view2131296660 = null;
  }
}
