/*
 * Small replacement of the OkGo library for this build, written from the app's calls; it hands
 * the HTTP work to OkHttp.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

/** GET request: params go into the URL query. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url, "GET");
    }
}
