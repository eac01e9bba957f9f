// Plain stand-in for the AMap track (trajectory upload) service (com.amap.api.track) in this build:
// no real SDK is available. Written from the app's calls (PlayerMusicService); it is not the
// vendor's code.
package com.amap.api.track;

/** Identifies a track session: service id and terminal id, plus an optional track id. A plain holder. */
public class TrackParam {
    private final long serviceId;
    private final long terminalId;
    private long trackId;

    public TrackParam(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }
}
