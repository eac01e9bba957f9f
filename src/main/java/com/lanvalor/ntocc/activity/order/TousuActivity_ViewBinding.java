/*
 * Connects TousuActivity's view fields and click handling to its layout: ButterKnife.bind creates
 * this binding, which looks up each required view by id, casts it to the field's type and stores
 * it on the activity. Four views, tv_nick, lay_yuanyin, back and ll_dianji, get debounced
 * listeners that forward to the activity's onClick, and references to them are kept so unbind can
 * detach those listeners. A missing or wrongly typed view fails at bind time with the quoted field
 * description.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class TousuActivity_ViewBinding implements Unbinder {
    private TousuActivity target;

    private View nickClick;

    private View layClick;

    private View backClick;

    private View dianjiClick;

    public TousuActivity_ViewBinding(TousuActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public TousuActivity_ViewBinding(final TousuActivity target, View source) {
        this.target = target;


        target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);

        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_nick, "field 'tvNick' and method 'onClick'");
        target.tvNick = Utils.castView(view, R.id.tv_nick, "field 'tvNick'", TextView.class);
        nickClick = view;
        // DebouncingOnClickListener ignores clicks that arrive too soon after one it has handled,
        // which limits repeated taps on submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ttYuanyin = Utils.findRequiredViewAsType(source, R.id.tt_yuanyin, "field 'ttYuanyin'", TextView.class);

        target.txtYuanyin = Utils.findRequiredViewAsType(source, R.id.txt_yuanyin, "field 'txtYuanyin'", TextView.class);

        view = Utils.findRequiredView(source, R.id.lay_yuanyin, "field 'layYuanyin' and method 'onClick'");
        target.layYuanyin = Utils.castView(view, R.id.lay_yuanyin, "field 'layYuanyin'", LinearLayout.class);
        layClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewYuanyin = Utils.findRequiredViewAsType(source, R.id.view_yuanyin, "field 'viewYuanyin'", LinearLayout.class);

        // back and ll_dianji have no matching field; only their click is bound.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_dianji, "method 'onClick'");
        dianjiClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TousuActivity target = this.target;
        // Clearing target first makes a second unbind fail here instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_num = null;
        target.tv_time = null;
        target.recyclerView = null;
        target.tvNick = null;
        target.ttYuanyin = null;
        target.txtYuanyin = null;
        target.layYuanyin = null;
        target.viewYuanyin = null;

        // Listeners are removed so the views no longer call into the activity after unbinding.
        nickClick.setOnClickListener(null);
        nickClick = null;
        layClick.setOnClickListener(null);
        layClick = null;
        backClick.setOnClickListener(null);
        backClick = null;
        dianjiClick.setOnClickListener(null);
        dianjiClick = null;
    }
}
