// Small replacement of the BaseRecyclerViewAdapterHelper library for this build (no registry serves it), written from the app's calls.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Shared part of the list touch listeners: watches the touches going through the RecyclerView
 * (without taking them away from the rows), and on a single tap finds the tapped row of a
 * {@link BaseQuickAdapter} and hands it to {@link #onTap}.
 */
abstract class ItemTapListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    /** A tap at (x, y), in RecyclerView coordinates, on the row of item {@code position}. */
    abstract void onTap(BaseQuickAdapter adapter, BaseViewHolder holder, int position, int x, int y);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (gestureDetector == null || recyclerView != rv) {
            recyclerView = rv;
            // This stub gives the tapped view no pressed state. BaseRecyclerViewAdapterHelper's
            // click listeners briefly press the tapped view on a single tap.
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    handleTap(ev);
                    return false;
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void handleTap(MotionEvent e) {
        RecyclerView rv = recyclerView;
        if (rv == null || !(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child == null) {
            return;
        }
        RecyclerView.ViewHolder vh = rv.getChildViewHolder(child);
        if (!(vh instanceof BaseViewHolder)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        int position = vh.getLayoutPosition();
        if (position < 0 || position >= adapter.getData().size()) {
            return; // load-more footer or a row being removed
        }
        onTap(adapter, (BaseViewHolder) vh, position, (int) e.getX(), (int) e.getY());
    }

    /** Whether the view is showing and the point (RecyclerView coordinates) lies inside it. */
    boolean isUnder(View view, int x, int y) {
        if (view == null || !view.isShown() || !view.isEnabled()) {
            return false;
        }
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        recyclerView.offsetDescendantRectToMyCoords(view, rect);
        return rect.contains(x, y);
    }

    /** Whether a child of the row that handles its own clicks lies under the point. */
    boolean isOnClickableChild(View parent, int x, int y) {
        if (!(parent instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!isUnder(child, x, y)) {
                continue;
            }
            if (child.hasOnClickListeners() || isOnClickableChild(child, x, y)) {
                return true;
            }
        }
        return false;
    }
}
