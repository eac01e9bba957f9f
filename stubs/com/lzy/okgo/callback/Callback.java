/*
 * Small replacement of the OkGo library for this build, written from the app's calls; it hands
 * the HTTP work to OkHttp.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Receives a request's outcome on the main thread: onStart, then onSuccess or onError, then
 * onFinish. convertResponse runs on OkHttp's thread.
 */
public interface Callback<T> extends Converter<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void downloadProgress(Progress progress);
}
