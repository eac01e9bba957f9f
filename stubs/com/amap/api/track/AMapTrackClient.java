// Plain stand-in for the AMap track (trajectory upload) service (com.amap.api.track) in this build:
// no real SDK is available. Written from the app's calls (PlayerMusicService); it is not the
// vendor's code. Nothing is gathered or uploaded.
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Track client. Settings are kept as given. Results are posted to the main looper, with the status
 * codes the app's listener reads as success:
 * <ul>
 * <li>startTrack: 2005 (started), or 2007 if this client's track is already running.</li>
 * <li>startGather: 2010 (gathering started), or 2009 if already gathering.</li>
 * <li>stopTrack: 2014 (stopped); gathering stops with it.</li>
 * </ul>
 */
public class AMapTrackClient {
    private static final int START_TRACK_OK = 2005;
    private static final int TRACK_ALREADY_STARTED = 2007;
    private static final int START_GATHER_OK = 2010;
    private static final int GATHER_ALREADY_STARTED = 2009;
    private static final int STOP_TRACK_OK = 2014;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int gatherIntervalSeconds;
    private int packIntervalSeconds;
    private int cacheSize;
    private int locationMode;
    private long trackId;
    private TrackParam trackParam;
    private boolean trackRunning;
    private boolean gatherRunning;

    public AMapTrackClient(Context context) {
        this.context = context;
    }

    /**
     * Kept but never read, like the other settings here; nothing is gathered or packed.
     */
    public void setInterval(int gatherIntervalSeconds, int packIntervalSeconds) {
        this.gatherIntervalSeconds = gatherIntervalSeconds;
        this.packIntervalSeconds = packIntervalSeconds;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setLocationMode(int locationMode) {
        this.locationMode = locationMode;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public void startTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        final int code;
        synchronized (this) {
            if (trackRunning) {
                code = TRACK_ALREADY_STARTED;
            } else {
                trackRunning = true;
                trackParam = param;
                code = START_TRACK_OK;
            }
        }
        post(listener, new Runnable() {
            @Override
            public void run() {
                listener.onStartTrackCallback(code, code == START_TRACK_OK ? "track started" : "track already started");
            }
        });
    }

    public void startGather(final OnTrackLifecycleListener listener) {
        final int code;
        synchronized (this) {
            if (gatherRunning) {
                code = GATHER_ALREADY_STARTED;
            } else {
                gatherRunning = true;
                code = START_GATHER_OK;
            }
        }
        post(listener, new Runnable() {
            @Override
            public void run() {
                listener.onStartGatherCallback(code, code == START_GATHER_OK ? "gather started" : "gather already started");
            }
        });
    }

    public void stopTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        synchronized (this) {
            trackRunning = false;
            gatherRunning = false;
            trackParam = null;
        }
        post(listener, new Runnable() {
            @Override
            public void run() {
                listener.onStopTrackCallback(STOP_TRACK_OK, "track stopped");
            }
        });
    }

    private void post(OnTrackLifecycleListener listener, Runnable callback) {
        if (listener != null) {
            handler.post(callback);
        }
    }
}
