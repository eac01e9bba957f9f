/*
 * Binds the search filter screen's views to the activity's fields. Clicks on the back button, the
 * fee type row, both time rows and the apply button are routed to the activity's onViewClicked.
 * Each clickable view is kept in its own field so unbind can remove its listener. unbind then
 * nulls the activity's fields and these references. The order number input and the two time texts
 * are bound without listeners.
 */
package com.lanvalor.ntocc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class UserSearchTeansactionRecordsNewActivity_ViewBinding implements Unbinder {
  private UserSearchTeansactionRecordsNewActivity target;

  /**
   * Kept only so unbind can detach the click listeners; each holds the same view stored on target.
   */
  private View backClickView;
  private View layYunfeiLxClickView;
  private View layStartTimeClickView;
  private View layEndTimeClickView;
  private View tvApplyClickView;

  public UserSearchTeansactionRecordsNewActivity_ViewBinding(
      UserSearchTeansactionRecordsNewActivity target) {
    // Searches the whole window, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public UserSearchTeansactionRecordsNewActivity_ViewBinding(
      final UserSearchTeansactionRecordsNewActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once as a plain View and then cast, so the same instance gets both the
    // field and the listener. A missing id or wrong type throws, with a message naming the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession after one it has
    // handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    // Views used for input and display only, so no listener is attached.
    target.etDanhao = Utils.findRequiredViewAsType(source, R.id.et_danhao, "field 'etDanhao'", EditText.class);
    target.txtYunfeiLx = Utils.findRequiredViewAsType(source, R.id.txt_yunfei_lx, "field 'txtYunfeiLx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_yunfei_lx, "field 'layYunfeiLx' and method 'onViewClicked'");
    target.layYunfeiLx = Utils.castView(view, R.id.lay_yunfei_lx, "field 'layYunfeiLx'", LinearLayout.class);
    layYunfeiLxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txtStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_start_time, "field 'layStartTime' and method 'onViewClicked'");
    target.layStartTime = Utils.castView(view, R.id.lay_start_time, "field 'layStartTime'", LinearLayout.class);
    layStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txtEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_end_time, "field 'layEndTime' and method 'onViewClicked'");
    target.layEndTime = Utils.castView(view, R.id.lay_end_time, "field 'layEndTime'", LinearLayout.class);
    layEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserSearchTeansactionRecordsNewActivity target = this.target;
    // A second unbind fails instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.etDanhao = null;
    target.txtYunfeiLx = null;
    target.layYunfeiLx = null;
    target.txtStartTime = null;
    target.layStartTime = null;
    target.txtEndTime = null;
    target.layEndTime = null;
    target.tvApply = null;

    // Removing each listener drops that anonymous listener's reference to the activity. Nulling
    // the field then releases the view itself.
    backClickView.setOnClickListener(null);
    backClickView = null;
    layYunfeiLxClickView.setOnClickListener(null);
    layYunfeiLxClickView = null;
    layStartTimeClickView.setOnClickListener(null);
    layStartTimeClickView = null;
    layEndTimeClickView.setOnClickListener(null);
    layEndTimeClickView = null;
    tvApplyClickView.setOnClickListener(null);
    tvApplyClickView = null;
  }
}
