package com.lanvalor.ntocc.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * One shared Gson that turns the server's JSON replies into the app's beans.
 */
public class GsonUtil {
    private static final GsonUtil INSTANCE = new GsonUtil();
    /**
     * serializeNulls affects only writing. Reading through gsonToBean ignores it.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    public static GsonUtil gsonIntance() {
        return INSTANCE;
    }

    public <T> T gsonToBean(String json, Class<T> cls) {
        // A null or empty reply gives null. A reply that doesn't fit the class throws.
        return gson.fromJson(json, cls);
    }
}
