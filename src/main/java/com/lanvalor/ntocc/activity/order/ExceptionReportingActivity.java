package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;

import com.lanvalor.ntocc.R;

/**
 * Reports an exception on a waybill ("bar", its code): the exception form — type, time, text,
 * photos and place — sent to the server as TousuActivity sends it.
 */
public class ExceptionReportingActivity extends TousuActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set after super.onCreate so it replaces TousuActivity's title. The form and submit are
        // unchanged.
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.wb_exception_title));
    }
}
