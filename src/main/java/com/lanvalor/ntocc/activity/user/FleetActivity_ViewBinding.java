/*
 * Connects FleetActivity to its layout: the constructor finds each required view under the source
 * view, stores it in the matching field of the activity, and gives tv_join, tv_yaoqing, sure,
 * img_search and back a DebouncingOnClickListener that calls the activity's onClick. Each
 * clickable view is also kept here so unbind can remove its listener. unbind clears the activity's
 * fields and these references, and a second call throws.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class FleetActivity_ViewBinding implements Unbinder {
    private FleetActivity target;

    /**
     * Views given click listeners, kept so unbind can detach them.
     */
    private View view7f080162;
    private View view7f0801d2;
    private View view7f08022c;
    private View view7f08017e;
    private View view7f0800b0;

    public FleetActivity_ViewBinding(FleetActivity target) {
        // With only an activity, its window's decor view is the root that is searched.
        this(target, target.getWindow().getDecorView());
    }

    public FleetActivity_ViewBinding(final FleetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and method when the id is absent
        // from the layout; castView then checks the view type.
        view = Utils.findRequiredView(source, R.id.tv_join, "field 'tvJoin' and method 'onClick'");
        target.tvJoin = Utils.castView(view, R.id.tv_join, "field 'tvJoin'", TextView.class);
        view7f080162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yaoqing, "field 'tvYaoqing' and method 'onClick'");
        target.tvYaoqing = Utils.castView(view, R.id.tv_yaoqing, "field 'tvYaoqing'", TextView.class);
        view7f0801d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
        view7f08022c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views are bound without listeners.
        target.yaoqing = Utils.findRequiredViewAsType(source, R.id.yaoqing, "field 'yaoqing'", LinearLayout.class);
        target.jiaru = Utils.findRequiredViewAsType(source, R.id.jiaru, "field 'jiaru'", LinearLayout.class);
        target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
        target.defaultImg = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'defaultImg'", LinearLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
        view7f08017e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        view7f0800b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FleetActivity target = this.target;
        // Clearing target first makes any later unbind call hit this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvJoin = null;
        target.tvYaoqing = null;
        target.sure = null;
        target.yaoqing = null;
        target.jiaru = null;
        target.lRrcyclerView = null;
        target.defaultImg = null;
        target.etSearch = null;

        // Removing the listeners stops the views from holding the activity through them.
        view7f080162.setOnClickListener(null);
        view7f080162 = null;
        view7f0801d2.setOnClickListener(null);
        view7f0801d2 = null;
        view7f08022c.setOnClickListener(null);
        view7f08022c = null;
        view7f08017e.setOnClickListener(null);
        view7f08017e = null;
        view7f0800b0.setOnClickListener(null);
        view7f0800b0 = null;
    }
}
