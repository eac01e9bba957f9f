/*
 * Small replacement of the OkGo library for this build, written from the app's calls; it hands
 * the HTTP work to OkHttp.
 */
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class HttpUtils {
    private HttpUtils() {
    }

    /** Posts to the main thread's queue, so it runs after work posted there before it. */
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * A file name for a download: the filename of the Content-Disposition header, else the last
     * path segment of url, else a name made from the current time. Folder parts are dropped.
     */
    public static String getNetFileName(okhttp3.Response response, String url) {
        String name = null;
        if (response != null) name = nameFromDisposition(response.header("Content-Disposition"));
        if (isEmpty(name) && url != null) {
            String path = url;
            int cut = indexOfAny(path, "?#");
            if (cut >= 0) path = path.substring(0, cut);
            name = lastSegment(path);
            if (!isEmpty(name)) {
                try {
                    name = URLDecoder.decode(name, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
                }
            }
        }
        name = lastSegment(name);
        if (isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            name = "download_" + System.currentTimeMillis();
        }
        return name;
    }

    private static String nameFromDisposition(String disposition) {
        if (disposition == null) return null;
        for (String part : disposition.split(";")) {
            String p = part.trim();
            if (p.regionMatches(true, 0, "filename=", 0, 9)) {
                String value = p.substring(9).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static String lastSegment(String path) {
        if (path == null) return null;
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(slash + 1).trim();
    }

    private static int indexOfAny(String s, String chars) {
        int best = -1;
        for (int i = 0; i < chars.length(); i++) {
            int at = s.indexOf(chars.charAt(i));
            if (at >= 0 && (best < 0 || at < best)) best = at;
        }
        return best;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
