/*
 * Connects SearchHuoYuanActivity to its layout: the constructor looks up the list, the empty view
 * and the back button in the given root view, and sends back-button clicks to the activity's
 * onClick through a debouncing listener. unbind clears those references and the click listener,
 * and it may run only once.
 */
package com.lanvalor.ntocc.goods;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class SearchHuoYuanActivity_ViewBinding implements Unbinder {
  private SearchHuoYuanActivity target;

  private View backView;

  public SearchHuoYuanActivity_ViewBinding(SearchHuoYuanActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SearchHuoYuanActivity_ViewBinding(final SearchHuoYuanActivity target, View source) {
    this.target = target;

    View view;
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
    // The back view is kept in a field so that unbind can detach its listener later.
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
  public void unbind() {
    SearchHuoYuanActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.layNoData = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
