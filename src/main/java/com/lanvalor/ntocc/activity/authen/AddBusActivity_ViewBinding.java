/*
 * Binds AddBusActivity's img, txtShili, tvBian and sure views by id and routes clicks on img and
 * sure to its onClick through debouncing listeners; unbind clears those fields and listeners and
 * may run only once.
 */
package com.lanvalor.ntocc.activity.authen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class AddBusActivity_ViewBinding implements Unbinder {
	private AddBusActivity target;

	private View imgClickView;
	private View sureClickView;

	public AddBusActivity_ViewBinding(AddBusActivity target) {
		// Uses the activity window's decor view as the root searched for each id.
		this(target, target.getWindow().getDecorView());
	}

	public AddBusActivity_ViewBinding(final AddBusActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is absent, naming the field and method in its
		// message.
		view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
		target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
		imgClickView = view;
		// The debouncing listener drops quick repeat taps before calling onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.txtShili = Utils.findRequiredViewAsType(source, R.id.txt_shili, "field 'txtShili'", TextView.class);
		target.tvBian = Utils.findRequiredViewAsType(source, R.id.tv_bian, "field 'tvBian'", TextView.class);
		view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
		target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
		sureClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		AddBusActivity target = this.target;
		// A second unbind throws instead of clearing again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.img = null;
		target.txtShili = null;
		target.tvBian = null;
		target.sure = null;

		// The clicked views are kept in fields so their listeners can be removed here.
		imgClickView.setOnClickListener(null);
		imgClickView = null;
		sureClickView.setOnClickListener(null);
		sureClickView = null;
	}
}
