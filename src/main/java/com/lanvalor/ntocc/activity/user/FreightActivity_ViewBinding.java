/*
 * Connects FreightActivity's view fields to the views in its layout and sends clicks on the two
 * date rows and the search icon to its onViewClicked. The constructor looks up each id under the
 * source view and casts it to the field's type. unbind reverses this by clearing every field and
 * the three click listeners, and it may run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FreightActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks this binding as cleared.
     */
    private FreightActivity target;

    /**
     * These keep the clickable views so that unbind can still remove their listeners after the
     * activity's fields have been cleared.
     */
    private View view2131296780;
    private View view2131296740;
    private View view2131296615;

    public FreightActivity_ViewBinding(FreightActivity target) {
        // With no explicit source, lookups search the whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FreightActivity_ViewBinding(final FreightActivity target, View source) {
        this.target = target;

        View view;
        target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txtStartTime'", TextView.class);
        // Required lookup: if the id is missing or the view is the wrong type, the description
        // string names the field and method in the error.
        view = Utils.findRequiredView(source, R.id.lay_start_time, "field 'layStartTime' and method 'onViewClicked'");
        target.layStartTime = Utils.castView(view, R.id.lay_start_time, "field 'layStartTime'", LinearLayout.class);
        view2131296780 = view;
        // The debouncing listener drops a quick repeat tap, so one tap does not open the picker
        // twice; all three listeners call the same onViewClicked, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txtEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_end_time, "field 'layEndTime' and method 'onViewClicked'");
        target.layEndTime = Utils.castView(view, R.id.lay_end_time, "field 'layEndTime'", LinearLayout.class);
        view2131296740 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.freePrice = Utils.findRequiredViewAsType(source, R.id.free_price, "field 'freePrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.icon_search, "field 'iconSearch' and method 'onViewClicked'");
        target.iconSearch = Utils.castView(view, R.id.icon_search, "field 'iconSearch'", ImageView.class);
        view2131296615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchCount = Utils.findRequiredViewAsType(source, R.id.search_count, "field 'searchCount'", EditText.class);
    }

    @Override
    public void unbind() {
        FreightActivity target = this.target;
        // A second unbind fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtStartTime = null;
        target.layStartTime = null;
        target.txtEndTime = null;
        target.layEndTime = null;
        target.recyclerView = null;
        target.layNoData = null;
        target.refreshLayout = null;
        target.freePrice = null;
        target.iconSearch = null;
        target.searchCount = null;

        // Removing the listeners stops the views from holding a reference to the activity through
        // target.
        view2131296780.setOnClickListener(null);
        view2131296780 = null;
        view2131296740.setOnClickListener(null);
        view2131296740 = null;
        view2131296615.setOnClickListener(null);
        view2131296615 = null;
    }
}
