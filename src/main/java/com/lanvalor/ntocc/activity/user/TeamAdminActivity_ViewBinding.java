/*
 * Connects a TeamAdminActivity to its layout. The list view, the placeholder layout and the search
 * box are assigned into the activity's fields. The back, search-icon and apply views get debounced
 * listeners that forward to the activity's onClick(View), whose switch handles exactly these three
 * ids. unbind() clears the fields and listeners, and can run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class TeamAdminActivity_ViewBinding implements Unbinder {
  private TeamAdminActivity target;

  private View view2131230777;

  private View view2131230885;

  private View view2131230959;

  public TeamAdminActivity_ViewBinding(TeamAdminActivity target) {
    // Searches from the decor view, so this must run after setContentView, which is how the
    // activity's onCreate orders it.
    this(target, target.getWindow().getDecorView());
  }

  public TeamAdminActivity_ViewBinding(final TeamAdminActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is missing. The activity's setAdapter calls methods on this
    // field right after binding, so it must be non-null by then.
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131230777 = view;
    // Debouncing filters rapid repeat taps, for example a double tap on the search icon that would
    // otherwise start two page-1 requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    view2131230885 = view;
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
  }

  @Override
  public void unbind() {
    TeamAdminActivity target = this.target;
    // The target is nulled before clearing, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.default_img = null;
    target.et_search = null;

    // The listeners are removed so these views stop referring to the activity after unbinding.
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230959.setOnClickListener(null);
    view2131230959 = null;
  }
}
