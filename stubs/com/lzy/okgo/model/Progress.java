/*
 * Small replacement of the OkGo library for this build, written from the app's calls; it hands
 * the HTTP work to OkHttp.
 */
package com.lzy.okgo.model;

/** Download state passed to Callback.downloadProgress. */
public class Progress {
    public static final int LOADING = 2;

    /** Calls back at most this often while loading, and always when the total is reached. */
    private static final long REFRESH_MS = 300;

    public String tag;
    public String url;
    public String filePath;
    public String fileName;
    /** 0..1; stays 0 while totalSize is unknown (-1). */
    public float fraction;
    /** -1 when the server gives no length. */
    public long totalSize = -1;
    public long currentSize;
    public int status;

    private long lastRefreshTime;

    public interface Action {
        void call(Progress progress);
    }

    /** Adds writeSize bytes to progress and calls action when it is time to report. */
    public static Progress changeProgress(Progress progress, long writeSize, Action action) {
        progress.currentSize += writeSize;
        if (progress.totalSize > 0) {
            progress.fraction = Math.min(1f, progress.currentSize * 1f / progress.totalSize);
        }
        long now = System.currentTimeMillis();
        boolean done = progress.totalSize > 0 && progress.currentSize >= progress.totalSize;
        if (done || now - progress.lastRefreshTime >= REFRESH_MS) {
            progress.lastRefreshTime = now;
            if (action != null) action.call(progress);
        }
        return progress;
    }
}
