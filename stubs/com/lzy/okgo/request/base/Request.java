/*
 * Small replacement of the OkGo library for this build, written from the app's calls; it hands
 * the HTTP work to OkHttp.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Request builder. execute() sends it with OkHttp's enqueue and reports on the main thread:
 * onStart, then onSuccess (2xx, converted by the callback) or onError (other status, transport
 * failure or conversion failure), then onFinish. Params with a null value are left out.
 */
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final String method;
    protected Object tag;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<String, String>();
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** Sets a header; a later call with the same name replaces the value. */
    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> params) {
        if (params != null) this.params.putAll(params);
        return (R) this;
    }

    /** The body to send, or null for none. GET sends none. */
    protected RequestBody generateRequestBody() {
        return null;
    }

    /** Whether the string params go into the URL query. */
    protected boolean paramsInQuery() {
        return true;
    }

    private okhttp3.Request buildOkRequest() {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) throw new IllegalArgumentException("Bad url: " + url);
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        if (paramsInQuery()) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    urlBuilder.addQueryParameter(e.getKey(), e.getValue());
                }
            }
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) builder.header(e.getKey(), e.getValue());
        }
        builder.method(method, generateRequestBody());
        builder.tag(tag);
        return builder.build();
    }

    public void execute(final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final Request<T, R> self = this;
        Runnable start = new Runnable() {
            @Override
            public void run() {
                callback.onStart(self);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) start.run();
        else main.post(start);

        okhttp3.Request okRequest;
        try {
            okRequest = buildOkRequest();
        } catch (RuntimeException e) {
            deliver(main, callback, new Response<T>(null, -1, e));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(okRequest).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(main, callback, new Response<T>(null, -1, e));
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> result;
                try {
                    // Only a 2xx status reaches convertResponse here, while OkGo treats only 404
                    // and 5xx as errors and converts any other status.
                    if (raw.isSuccessful()) {
                        result = new Response<T>(callback.convertResponse(raw), raw.code(), null);
                    } else {
                        IOException failure = new IOException("HTTP " + raw.code() + " " + raw.message());
                        String text = null;
                        if (raw.body() != null) {
                            try {
                                text = raw.body().string();
                            } catch (IOException ignored) {
                            }
                        }
                        // Only a String callback can carry the error body in body().
                        T body = callback instanceof StringCallback ? (T) text : null;
                        result = new Response<T>(body, raw.code(), failure);
                    }
                } catch (Throwable t) {
                    result = new Response<T>(null, raw.code(), t);
                } finally {
                    raw.close();
                }
                deliver(main, callback, result);
            }
        });
    }

    private static <T> void deliver(Handler main, final Callback<T> callback, final Response<T> response) {
        main.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (response.isSuccessful()) callback.onSuccess(response);
                    else callback.onError(response);
                } finally {
                    callback.onFinish();
                }
            }
        });
    }
}
