/*
 * OkGo converter that streams a download response body into a file and, when a callback is set,
 * reports progress on the UI thread. On API 23 and later the file goes in the app's external DCIM
 * files directory. Earlier versions use the given folder, or a download folder under external
 * storage, created if needed. The name comes from the constructor or HttpUtils.getNetFileName, and
 * resolveInDir refuses any name that resolves outside the chosen directory. An existing file at
 * the target path is deleted before writing.
 */
package com.lanvalor.ntocc.utils;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.lanvalor.ntocc.base.BaseApp;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okgo.utils.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 将结果转换成File对象，写入过程中通过callback回调下载进度
 */
class NewFileConvert implements Converter<File> {
    /**
     * Fallback folder under external storage, used only before API 23 when no folder was passed.
     */
    public static final String DM_TARGET_FOLDER = File.separator + "download" + File.separator;
    private Callback<File> callback;
    private String folder;
    private String fileName;

    public NewFileConvert(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    public void setCallback(Callback<File> callback) {
        this.callback = callback;
    }

    @Override
    public File convertResponse(Response response) throws Throwable {
        String url = response.request().url().toString();
        File file;
        if(Build.VERSION.SDK_INT>=23) {
            if (TextUtils.isEmpty(fileName)) fileName = HttpUtils.getNetFileName(response, url);
            // On this branch the folder argument is ignored; if getExternalFilesDir returns null,
            // resolveInDir checks the name against the working directory instead.
            File dir = BaseApp.getContext().getExternalFilesDir(Environment.DIRECTORY_DCIM);
            file = resolveInDir(dir, fileName);
        }else {
            if (TextUtils.isEmpty(folder)) folder = Environment.getExternalStorageDirectory() + DM_TARGET_FOLDER;
            if (TextUtils.isEmpty(fileName)) fileName = HttpUtils.getNetFileName(response, url);
            File dir = new File(folder);//创建文件所在的目录
            IOUtils.createFolder(dir);
            file = resolveInDir(dir, fileName);
        }

        //如果文件已经存在,则删除原来的文件
        IOUtils.delFileOrFolder(file);

        //开始读取流并写入文件
        InputStream is = null;
        FileOutputStream os = null;
        try {
            ResponseBody body = response.body();
            // With no body, null is returned and no file is written.
            if (body == null) return null;
            byte[] buffer = new byte[8192];
            int len = 0;
            is = body.byteStream();
            Progress progress = new Progress();
            // OkHttp reports -1 here when the size is unknown, and that value is what Progress
            // receives as total.
            progress.totalSize = body.contentLength();
            progress.fileName = fileName;
            progress.filePath = file.getAbsolutePath();
            progress.status = Progress.LOADING;
            progress.url = url;
            // Both url and tag hold the request URL.
            progress.tag = url;
            os = new FileOutputStream(file);
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
                if (callback != null) {
                    // changeProgress adds len to the totals held in progress and decides when to
                    // run the action that forwards them to onProgress.
                    Progress.changeProgress(progress, len, new Progress.Action() {
                        @Override
                        public void call(Progress progress) {
                            onProgress(progress);
                        }
                    });
                }
            }
            os.flush();
            return file;
        } finally {
            // Both streams are closed whether the copy succeeds or throws; an exception still
            // propagates to OkGo.
            IOUtils.closeQuietly(is);
            IOUtils.closeQuietly(os);
        }
    }

    /**
     * Builds dir/name and throws if its canonical path leaves dir, e.g. "../x"; the trailing
     * separator in prefix stops "/data/dl2/x" passing for a base of "/data/dl".
     */
    private static File resolveInDir(File dir, String name) throws IOException {
        File file = new File(dir, name);
        String base = (dir != null ? dir : new File("")).getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!path.startsWith(prefix)) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    /**
     * Progress is delivered to the callback through HttpUtils.runOnUiThread rather than on the
     * thread doing the read loop.
     */
    private void onProgress(final Progress progress) {
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.downloadProgress(progress);
            }
        });
    }
}
