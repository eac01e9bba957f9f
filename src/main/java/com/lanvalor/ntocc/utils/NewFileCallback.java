package com.lanvalor.ntocc.utils;

import com.lzy.okgo.callback.AbsCallback;

import java.io.File;

/**
 * A download's callback: the body is written to a file by NewFileConvert, which reports the
 * progress to downloadProgress on the main thread; onSuccess gets the written file.
 */
public abstract class NewFileCallback extends AbsCallback<File> {
    private final NewFileConvert convert;

    /** The file goes where NewFileConvert puts it, named from the response. */
    public NewFileCallback() {
        // One NewFileConvert serves this callback, so each instance is meant for a single
        // download.
        convert = new NewFileConvert(null, null);
        // Links the convert back to this callback so that downloadProgress receives its progress
        // reports.
        convert.setCallback(this);
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        return convert.convertResponse(response);
    }
}
