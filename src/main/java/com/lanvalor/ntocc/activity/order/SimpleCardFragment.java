package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page of the waybill list's state tabs; it carries the tab's title (the list itself is the
 * screen's, filtered by the selected tab).
 */
public class SimpleCardFragment extends Fragment {
    /**
     * Set only by getInstance and held in a field, not the arguments bundle. A fragment the system
     * recreates therefore has it null.
     */
    private String mTitle;

    public static SimpleCardFragment getInstance(String title) {
        SimpleCardFragment fragment = new SimpleCardFragment();
        fragment.mTitle = title;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A bare TextView holding the title, because the list itself belongs to the hosting
        // screen.
        TextView view = new TextView(getActivity());
        view.setText(mTitle);
        return view;
    }
}
