/*
 * Connects a SearchHYActivity to its views, starting from a root view. Four fields (three
 * TextViews and one EditText) are found by id and assigned into the activity. Five clickable views
 * get debounced listeners, and each listener forwards to the activity's single onClick(View),
 * which has to tell the views apart by id. References to those five views are kept so that
 * unbind() can detach their listeners later. A binding can be unbound only once; a second call
 * throws.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class SearchHYActivity_ViewBinding implements Unbinder {
  private SearchHYActivity target;

  private View view2131231078;

  private View view2131230837;

  private View view2131230777;

  private View view2131230959;

  private View view2131230956;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public SearchHYActivity_ViewBinding(SearchHYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchHYActivity_ViewBinding(final SearchHYActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is absent or the view has another type,
    // so the fields are never left null after construction.
    target.startdess = Utils.findRequiredViewAsType(source, R.id.startdess, "field 'startdess'", TextView.class);
    target.enddess = Utils.findRequiredViewAsType(source, R.id.enddess, "field 'enddess'", TextView.class);
    target.huowu_name = Utils.findRequiredViewAsType(source, R.id.huowu_name, "field 'huowu_name'", TextView.class);
    target.et_danhao = Utils.findRequiredViewAsType(source, R.id.et_danhao, "field 'et_danhao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
    view2131231078 = view;
    // The debouncing listener filters rapid repeat taps before calling doClick, so one tap reaches
    // onClick at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end, "method 'onClick'");
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    view2131230959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131230777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huowu, "method 'onClick'");
    view2131230956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchHYActivity target = this.target;
    // The target is nulled first, so a repeated unbind hits this guard instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startdess = null;
    target.enddess = null;
    target.huowu_name = null;
    target.et_danhao = null;

    // Each listener is removed so the views no longer hold the anonymous classes, and through them
    // the activity.
    view2131231078.setOnClickListener(null);
    view2131231078 = null;
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131230959.setOnClickListener(null);
    view2131230959 = null;
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
    view2131230956.setOnClickListener(null);
    view2131230956 = null;
  }
}
