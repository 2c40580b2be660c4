package com.raltero.download;

import android.content.Context;

/**
 * The name some screens give {@link FileDownloader}.
 */
public class Downloader extends FileDownloader {

    public Downloader(Context context, String url, String dir, DownloadListener listener) {
        super(context, url, dir, listener);
    }
}
