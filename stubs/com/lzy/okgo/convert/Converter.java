/*
 * Small replacement of the OkGo library for this build, written from the app's calls; it hands
 * the HTTP work to OkHttp.
 */
package com.lzy.okgo.convert;

/** Turns a successful OkHttp response into the value handed to onSuccess. Runs off the main thread. */
public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
