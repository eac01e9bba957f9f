// Plain stand-in for the AMap track (trajectory upload) service (com.amap.api.track) in this build:
// no real SDK is available. Written from the app's calls (PlayerMusicService); it is not the
// vendor's code.
package com.amap.api.track;

/** Callbacks of AMapTrackClient, as the app implements them. */
public interface OnTrackLifecycleListener {
    void onBindServiceCallback(int statusCode, String errorInfo);

    void onStartTrackCallback(int statusCode, String errorInfo);

    void onStopTrackCallback(int statusCode, String errorInfo);

    void onStartGatherCallback(int statusCode, String errorInfo);

    void onStopGatherCallback(int statusCode, String errorInfo);
}
