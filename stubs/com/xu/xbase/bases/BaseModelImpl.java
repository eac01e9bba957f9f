/*
 * Small replacement of the xbase library for this build (no registry serves it), written from
 * the app's calls.
 */
package com.xu.xbase.bases;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;

import java.util.Map;

/**
 * Sends the presenter's requests with OkGo: GET with the params in the query, POST with them as
 * a form body; each param value is sent as its text (null values are left out). The maps are
 * copied when the call is made, so the caller may reuse them at once.
 */
public class BaseModelImpl {

    public void getData(String url, Map<String, Object> params, Map<String, String> headers,
                        StringCallback callback) {
        fill(OkGo.<String>get(url), params, headers).execute(callback);
    }

    public void postData(String url, Map<String, Object> params, Map<String, String> headers,
                         StringCallback callback) {
        fill(OkGo.<String>post(url), params, headers).execute(callback);
    }

    private static <R extends Request<String, R>> R fill(R request, Map<String, Object> params,
                                                         Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) request.headers(e.getKey(), e.getValue());
        }
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                request.params(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        return request;
    }
}
