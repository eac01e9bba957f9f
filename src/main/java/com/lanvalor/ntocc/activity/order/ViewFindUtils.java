/*
 * Looks up child views, either caching each hit in a SparseArray kept as the parent's tag or
 * searching every time.
 */
package com.lanvalor.ntocc.activity.order;

import android.util.SparseArray;
import android.view.View;

public class ViewFindUtils {
  /** 将找到的子View缓存在view的tag中 */
  @SuppressWarnings("unchecked")
  public static <T extends View> T hold(View view, int id) {
    // The tag must be unset or already be this cache; a null lookup result is searched again on
    // later calls.
    SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
    if (viewHolder == null) {
      viewHolder = new SparseArray<View>();
      view.setTag(viewHolder);
    }
    View childView = viewHolder.get(id);
    if (childView == null) {
      childView = view.findViewById(id);
      viewHolder.put(id, childView);
    }
    return (T) childView;
  }

  /** 不缓存的findView */
  @SuppressWarnings("unchecked")
  public static <T extends View> T find(View view, int id) {
    return (T) view.findViewById(id);
  }
}
