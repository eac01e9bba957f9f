/*
 * Wires an OftenActivity to its layout. The constructor looks up two TextViews and assigns them to
 * the activity's fields. It then attaches debounced click listeners to four views, and each
 * listener forwards to the activity's single onClick, which tells them apart by view id. Each
 * clickable view is kept in a field so that unbind can detach its listener. unbind may run only
 * once; it clears the activity's fields and the stored views so the activity can be released.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class OftenActivity_ViewBinding implements Unbinder {
  private OftenActivity target;

  private View view2131297216;

  private View view2131296525;

  private View view2131297324;

  private View view2131296336;

  public OftenActivity_ViewBinding(OftenActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public OftenActivity_ViewBinding(final OftenActivity target, View source) {
    this.target = target;

    View view;
    target.startdess = Utils.findRequiredViewAsType(source, R.id.startdess, "field 'startdess'", TextView.class);
    target.enddess = Utils.findRequiredViewAsType(source, R.id.enddess, "field 'enddess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
    view2131297216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end, "method 'onClick'");
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    view2131297324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OftenActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startdess = null;
    target.enddess = null;

    view2131297216.setOnClickListener(null);
    view2131297216 = null;
    view2131296525.setOnClickListener(null);
    view2131296525 = null;
    view2131297324.setOnClickListener(null);
    view2131297324 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
