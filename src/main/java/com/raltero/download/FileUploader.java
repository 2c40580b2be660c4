package com.raltero.download;

import android.content.Context;

/**
 * Fetches the file of a web page's link into a directory, as the web screen uses it, and reports
 * to an {@link UploadCallback}; the transfer is a {@link FileDownloader}'s.
 */
public class FileUploader {

    private final FileDownloader downloader;

    public FileUploader(Context context, String url, String dir, final UploadCallback callback) {
        downloader = new FileDownloader(context, url, dir, new DownloadListener() {
            @Override
            public void onStart(int size) {
                callback.onStart(100);
            }

            @Override
            public void onProgress(int progress) {
                callback.onProgress(progress);
            }

            @Override
            public void onSuccess(String localPath) {
                callback.onSuccess(localPath);
            }

            @Override
            public void onFailure(int status) {
                callback.onError(status);
            }
        });
    }

    public void start() {
        downloader.start();
    }
}
