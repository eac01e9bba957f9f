/*
 * Small replacement of the OkGo library for this build, written from the app's calls; it hands
 * the HTTP work to OkHttp.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

/** DELETE request: params go into the URL query; a JSON or file param makes a body. */
public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {
    public DeleteRequest(String url) {
        super(url, "DELETE");
    }

    @Override
    protected boolean formBody() {
        // DELETE params go into the URL query here, while OkGo sends them in a form body as it
        // does for POST.
        return false;
    }
}
