/*
 * Small replacement of the OkGo library for this build, written from the app's calls; it hands
 * the HTTP work to OkHttp.
 */
package com.lzy.okgo.request.base;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Request that can carry a body: a JSON body when upJson was given (string params then go into
 * the URL query), else multipart/form-data when a File param was given, else a url-encoded form.
 */
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    protected final LinkedHashMap<String, File> fileParams = new LinkedHashMap<String, File>();
    protected String json;

    protected BodyRequest(String url, String method) {
        super(url, method);
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file) {
        fileParams.put(key, file);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    /** Whether string params go into a form body when there is neither JSON nor a file. */
    protected boolean formBody() {
        return true;
    }

    @Override
    protected boolean paramsInQuery() {
        return json != null || (fileParams.isEmpty() && !formBody());
    }

    @Override
    protected RequestBody generateRequestBody() {
        if (json != null) return RequestBody.create(JSON, json);
        if (!fileParams.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    multipart.addFormDataPart(e.getKey(), e.getValue());
                }
            }
            for (Map.Entry<String, File> e : fileParams.entrySet()) {
                File file = e.getValue();
                if (e.getKey() == null || file == null) continue;
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(mediaType, file));
            }
            return multipart.build();
        }
        if (!formBody()) return null;
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) form.add(e.getKey(), e.getValue());
        }
        return form.build();
    }
}
