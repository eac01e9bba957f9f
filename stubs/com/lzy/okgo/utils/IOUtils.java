/*
 * Small replacement of the OkGo library for this build, written from the app's calls; it hands
 * the HTTP work to OkHttp.
 */
package com.lzy.okgo.utils;

import java.io.Closeable;
import java.io.File;

public class IOUtils {
    private IOUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    /** Makes the folder and its parents; true when it exists afterwards. */
    public static boolean createFolder(File folder) {
        if (folder == null) return false;
        return folder.isDirectory() || folder.mkdirs();
    }

    /** Deletes a file, or a folder with all it holds; true when nothing is left there. */
    public static boolean delFileOrFolder(File file) {
        if (file == null || !file.exists()) return true;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) delFileOrFolder(child);
            }
        }
        return file.delete();
    }
}
