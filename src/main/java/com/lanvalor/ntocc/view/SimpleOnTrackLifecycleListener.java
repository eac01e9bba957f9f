package com.lanvalor.ntocc.view;

import com.amap.api.track.OnTrackLifecycleListener;

/**
 * A track service listener that ignores every callback; a caller overrides the ones it needs.
 */
public class SimpleOnTrackLifecycleListener implements OnTrackLifecycleListener {

    /**
     * Every status code and error text is dropped here unless a subclass overrides that callback.
     */
    @Override
    public void onBindServiceCallback(int statusCode, String errorInfo) {
    }

    @Override
    public void onStartTrackCallback(int statusCode, String errorInfo) {
    }

    @Override
    public void onStopTrackCallback(int statusCode, String errorInfo) {
    }

    @Override
    public void onStartGatherCallback(int statusCode, String errorInfo) {
    }

    @Override
    public void onStopGatherCallback(int statusCode, String errorInfo) {
    }
}
