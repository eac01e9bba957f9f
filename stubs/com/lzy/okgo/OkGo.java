/*
 * Small replacement of the OkGo library for this build, written from the app's calls; it hands
 * the HTTP work to OkHttp.
 */
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Entry point: keeps one OkHttpClient and creates request builders. */
public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();
    private Application context;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Remembers the application; requests work with or without it. */
    public OkGo init(Application app) {
        this.context = app;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<T>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<T>(url);
    }

    public static <T> PutRequest<T> put(String url) {
        return new PutRequest<T>(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<T>(url);
    }
}
