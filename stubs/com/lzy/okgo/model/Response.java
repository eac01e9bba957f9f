/*
 * Small replacement of the OkGo library for this build, written from the app's calls; it hands
 * the HTTP work to OkHttp.
 */
package com.lzy.okgo.model;

/**
 * Outcome handed to onSuccess/onError. On an HTTP error status a String callback gets the error
 * body in body(); on a transport failure body() is null and code() is -1.
 */
public final class Response<T> {
    private final T body;
    private final int code;
    private final Throwable exception;

    public Response(T body, int code, Throwable exception) {
        this.body = body;
        this.code = code;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
