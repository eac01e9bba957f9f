/*
 * Small replacement of the xbase library for this build (no registry serves it), written from
 * the app's calls.
 */
package com.xu.xbase.tools;

import com.google.gson.Gson;

/** JSON helpers on Gson. */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    /** Parses the JSON text into an object of the class (null for null or empty text). */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
