/*
 * Shows the given names as a list in a full-width dialog pinned to the bottom of the screen, with
 * a cancel button. The list adapter, the listeners and the window placement are set in onCreate,
 * which runs when the dialog is first shown. A tapped row's position, which matches its index in
 * names, goes to the listener, and then the dialog closes.
 */
package com.lanvalor.ntocc.imagepackutils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvalor.ntocc.R;

import java.util.List;

/**
 * A sheet at the bottom of the screen listing choices (take a photo, pick from the album) and a
 * cancel row; a choice is handed to the listener and closes the sheet.
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener {
    private final SelectDialogListener mListener;
    private final List<String> mName;
    private final Activity mActivity;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mName = names;
        // Tapping outside the sheet closes it without calling the listener, just like the cancel
        // button.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_select);
        ListView list = (ListView) findViewById(R.id.dialog_list);
        list.setAdapter(new ArrayAdapter<>(mActivity, R.layout.view_dialog_select_item, R.id.dialog_item_text, mName));
        list.setOnItemClickListener(this);
        findViewById(R.id.mBtn_Cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Window window = getWindow();
        // Pins the sheet to the bottom edge, stretched to full width and only as tall as its rows.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is called before dismiss and must not be null, or the tap throws.
        mListener.onItemClick(parent, view, position, id);
        dismiss();
    }
}
