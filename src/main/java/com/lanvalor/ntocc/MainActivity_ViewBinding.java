/*
 * Binds MainActivity's views: a frame, a BottomNavigationBar, and three repeated groups each made
 * of a state TextView, a clickable "gengxin" TextView, a clickable close ImageView and a
 * LinearLayout, plus a bottom LinearLayout. All six clickable views forward clicks to the one
 * onViewClicked method, which gets the clicked view and can tell them apart by its id. The
 * constructor must run after the activity's layout is set, because each lookup is required and
 * throws if an id is missing or has the wrong type. unbind clears every field and listener exactly
 * once.
 */
package com.lanvalor.ntocc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * One saved View per clickable view; these are read only by unbind to detach listeners.
   */
  private View imgGengxin3View;

  private View imgClose3View;

  private View imgGengxin2View;

  private View imgClose2View;

  private View imgGengxinView;

  private View imgCloseView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the window decor view, the root of the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Views without click handling use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.mframe, "field 'frameLayout'", FrameLayout.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
    target.txtStateInfo3 = Utils.findRequiredViewAsType(source, R.id.txt_state_info3, "field 'txtStateInfo3'", TextView.class);
    // Clickable views are found and cast in two steps so the plain View can be kept for the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_gengxin3, "field 'imgGengxin3' and method 'onViewClicked'");
    // Declared as TextView, unlike the close views, which are ImageView; castView throws if the
    // layout's view is of a different type.
    target.imgGengxin3 = Utils.castView(view, R.id.img_gengxin3, "field 'imgGengxin3'", TextView.class);
    imgGengxin3View = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks and then calls doClick with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above for the third group's close button.
    view = Utils.findRequiredView(source, R.id.img_close3, "field 'imgClose3' and method 'onViewClicked'");
    target.imgClose3 = Utils.castView(view, R.id.img_close3, "field 'imgClose3'", ImageView.class);
    imgClose3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layDaoqi3 = Utils.findRequiredViewAsType(source, R.id.lay_daoqi3, "field 'layDaoqi3'", LinearLayout.class);
    target.txtStateInfo2 = Utils.findRequiredViewAsType(source, R.id.txt_state_info2, "field 'txtStateInfo2'", TextView.class);
    // The second group repeats the third group's binding steps with its own ids.
    view = Utils.findRequiredView(source, R.id.img_gengxin2, "field 'imgGengxin2' and method 'onViewClicked'");
    target.imgGengxin2 = Utils.castView(view, R.id.img_gengxin2, "field 'imgGengxin2'", TextView.class);
    imgGengxin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close2, "field 'imgClose2' and method 'onViewClicked'");
    target.imgClose2 = Utils.castView(view, R.id.img_close2, "field 'imgClose2'", ImageView.class);
    imgClose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layDaoqi2 = Utils.findRequiredViewAsType(source, R.id.lay_daoqi2, "field 'layDaoqi2'", LinearLayout.class);
    target.txtStateInfo = Utils.findRequiredViewAsType(source, R.id.txt_state_info, "field 'txtStateInfo'", TextView.class);
    // The first group has no numeric suffix on its ids but is bound the same way.
    view = Utils.findRequiredView(source, R.id.img_gengxin, "field 'imgGengxin' and method 'onViewClicked'");
    target.imgGengxin = Utils.castView(view, R.id.img_gengxin, "field 'imgGengxin'", TextView.class);
    imgGengxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layDaoqi = Utils.findRequiredViewAsType(source, R.id.lay_daoqi, "field 'layDaoqi'", LinearLayout.class);
    // Last required lookup; if it throws, the fields bound above stay set on the activity.
    target.layButtom = Utils.findRequiredViewAsType(source, R.id.lay_buttom, "field 'layButtom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against double unbind: the first call clears target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners; this is safe because the saved Views are held here, not
    // read back from the activity.
    target.frameLayout = null;
    target.bottomNavigationBar = null;
    target.txtStateInfo3 = null;
    target.imgGengxin3 = null;
    target.imgClose3 = null;
    target.layDaoqi3 = null;
    target.txtStateInfo2 = null;
    target.imgGengxin2 = null;
    target.imgClose2 = null;
    target.layDaoqi2 = null;
    target.txtStateInfo = null;
    target.imgGengxin = null;
    target.imgClose = null;
    target.layDaoqi = null;
    target.layButtom = null;

    // Each click listener is detached before its saved View is dropped, so no view keeps a path
    // back to the released activity.
    imgGengxin3View.setOnClickListener(null);
    imgGengxin3View = null;
    imgClose3View.setOnClickListener(null);
    imgClose3View = null;
    imgGengxin2View.setOnClickListener(null);
    imgGengxin2View = null;
    imgClose2View.setOnClickListener(null);
    imgClose2View = null;
    imgGengxinView.setOnClickListener(null);
    imgGengxinView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
