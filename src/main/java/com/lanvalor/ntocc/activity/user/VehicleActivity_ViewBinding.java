/*
 * Connects VehicleActivity to its layout. It looks up views by id under a root view, stores them
 * in the activity's fields, and routes clicks on the add, search and back views to onViewClicked
 * through debouncing listeners. unbind later clears those fields and listeners.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class VehicleActivity_ViewBinding implements Unbinder {
    private VehicleActivity target;

    private View viewTvAdd;
    private View viewImageSearch;
    private View viewBack;

    public VehicleActivity_ViewBinding(VehicleActivity target) {
        // Without an explicit root view, the window's decor view is searched, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VehicleActivity_ViewBinding(final VehicleActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is absent or the view has the wrong type, and the
        // message names the field.
        target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
        target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        viewTvAdd = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // does not launch the add screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchCount = Utils.findRequiredViewAsType(source, R.id.search_count, "field 'searchCount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onViewClicked'");
        target.imageSearch = Utils.castView(view, R.id.image_search, "field 'imageSearch'", ImageView.class);
        viewImageSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Back has no field in the activity; only its click is bound, and the view is kept so that
        // unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VehicleActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lRrcyclerView = null;
        target.default_img = null;
        target.tvAdd = null;
        target.searchCount = null;
        target.imageSearch = null;

        // The listeners are removed so the views no longer hold references back to the activity.
        viewTvAdd.setOnClickListener(null);
        viewTvAdd = null;
        viewImageSearch.setOnClickListener(null);
        viewImageSearch = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
