/*
 * Small replacement of the xbase library for this build (no registry serves it), written from
 * the app's calls.
 */
package com.xu.xbase.bases;

import android.app.Activity;
import android.content.Context;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Map;

/**
 * Runs a request through the model and hands the reply body to the view on the main thread by
 * the caller's code: 200 success, 201 refresh, 202 loadMore, anything else others(body, code);
 * a transport failure or a non-2xx status goes to failed(message). Nothing is delivered to an
 * activity that is finishing.
 */
public class BasePresenterImpl {
    private static final int SUCCESS = 200;
    private static final int REFRESH = 201;
    private static final int LOAD_MORE = 202;

    private final Context context;
    private final BaseViewLoadingAndRefresh<String> view;
    private final BaseModelImpl model;

    public BasePresenterImpl(Context context, BaseViewLoadingAndRefresh<String> view, BaseModelImpl model) {
        this.context = context;
        this.view = view;
        this.model = model;
    }

    public void getData(String url, Map<String, Object> params, Map<String, String> headers, int code) {
        model.getData(url, params, headers, reply(code));
    }

    public void postData(String url, Map<String, Object> params, Map<String, String> headers, int code) {
        model.postData(url, params, headers, reply(code));
    }

    private StringCallback reply(final int code) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (gone()) return;
                String body = response.body();
                if (code == SUCCESS) view.success(body);
                else if (code == REFRESH) view.refresh(body);
                else if (code == LOAD_MORE) view.loadMore(body);
                else view.others(body, code);
            }

            @Override
            public void onError(Response<String> response) {
                if (gone()) return;
                Throwable e = response.getException();
                view.failed(e == null || e.getMessage() == null ? "请求失败" : e.getMessage());
            }
        };
    }

    private boolean gone() {
        return context instanceof Activity && ((Activity) context).isFinishing();
    }
}
