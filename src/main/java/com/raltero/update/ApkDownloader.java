package com.raltero.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.raltero.download.DownloadTask;
import com.raltero.view.dialog.DownloadProgressDialog;

/**
 * Downloads an update package, showing its progress in a {@link DownloadProgressDialog}.
 */
public class ApkDownloader {

    /** Told, on the main thread, how the download goes. */
    public interface DownloadListener extends com.raltero.download.DownloadListener {
    }

    private final DownloadTask task;

    public ApkDownloader(Context context, String url, DownloadProgressDialog dialog, boolean showDialog,
            final DownloadListener listener) {
        task = new DownloadTask(context, url, dialog, showDialog, new DownloadTask.DownloadCallback() {
            @Override
            public void onStart(int max) {
                listener.onStart(max);
            }

            @Override
            public void onProgress(int current) {
                listener.onProgress(current);
            }

            @Override
            public void onSuccess(String path) {
                listener.onSuccess(path);
            }

            @Override
            public void onError(int errorCode) {
                listener.onFailure(errorCode);
            }
        });
    }

    public void start() {
        task.start();
    }

    public static Intent getInstallIntent(Context context, String path) {
        return DownloadTask.getInstallIntent(context, path);
    }

    /** Opens a page, such as the download page of the app, in the browser. */
    public static void openInBrowser(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
