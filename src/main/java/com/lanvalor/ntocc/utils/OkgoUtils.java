/*
 * Wraps OkGo. Each method builds a request of one HTTP verb for the url, tags it with the url,
 * adds headers and sends the map as parameters (postJSON sends a JSON body instead), then runs it
 * asynchronously with the caller's StringCallback. The plain forms add Authorization from
 * Constant.getToken() and deviceId from the stored "deviceid" preference; getID and postId add
 * only deviceId. init must run first, and MyPreferenceManager must be initialised too, since every
 * request reads a preference.
 */
package com.lanvalor.ntocc.utils;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.Map;

/**
 * The app's requests to its server. The plain forms carry the login token and the device id; the
 * ID forms are for calls made before login (register, reset password, the default branch) and
 * carry only the device id.
 */
public class OkgoUtils {

    public static void init(Application application) {
        OkGo.getInstance().init(application);
    }

    /**
     * The token is read on each call, so a request made after login carries the token stored at
     * that moment.
     */
    private static String authorization() {
        return "Bearer " + Constant.getToken();
    }

    private static String deviceId() {
        return MyPreferenceManager.getString("deviceid", "");
    }

    /**
     * The url doubles as the tag, so OkGo's cancel by tag stops every pending request to that url.
     */
    public static void get(String url, Map<String, String> params, StringCallback callback) {
        OkGo.<String>get(url).tag(url).headers("Authorization", authorization()).headers("deviceId", deviceId())
                .params(params).execute(callback);
    }

    public static void getID(String url, Map<String, String> params, StringCallback callback) {
        OkGo.<String>get(url).tag(url).headers("deviceId", deviceId()).params(params).execute(callback);
    }

    public static void post(String url, Map<String, String> params, StringCallback callback) {
        OkGo.<String>post(url).tag(url).headers("Authorization", authorization()).headers("deviceId", deviceId())
                .params(params).execute(callback);
    }

    public static void postId(String url, Map<String, String> params, StringCallback callback) {
        OkGo.<String>post(url).tag(url).headers("deviceId", deviceId()).params(params).execute(callback);
    }

    public static void postJSON(String url, String json, StringCallback callback) {
        OkGo.<String>post(url).tag(url).headers("Authorization", authorization()).headers("deviceId", deviceId())
                .upJson(json).execute(callback);
    }

    public static void put(String url, Map<String, String> params, StringCallback callback) {
        OkGo.<String>put(url).tag(url).headers("Authorization", authorization()).headers("deviceId", deviceId())
                .params(params).execute(callback);
    }

    public static void del(String url, Map<String, String> params, StringCallback callback) {
        OkGo.<String>delete(url).tag(url).headers("Authorization", authorization()).headers("deviceId", deviceId())
                .params(params).execute(callback);
    }
}
