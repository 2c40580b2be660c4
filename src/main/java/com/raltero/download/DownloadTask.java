package com.raltero.download;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Downloads a file into the app's cache with a {@link FileDownloader}, showing a dialog while it
 * runs when asked, and reports to a {@link DownloadCallback}.
 */
public class DownloadTask {

    /** Told, on the main thread, how the download goes. */
    public interface DownloadCallback {
        void onStart(int max);

        /** @param current per cent done, 0 to 100 */
        void onProgress(int current);

        /** @param path the absolute path of the downloaded file */
        void onSuccess(String path);

        void onError(int errorCode);
    }

    private final FileDownloader downloader;
    private final Dialog dialog;
    private final boolean showDialog;

    public DownloadTask(Context context, String url, Dialog dialog, boolean showDialog,
            final DownloadCallback callback) {
        this.dialog = dialog;
        this.showDialog = showDialog;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        downloader = new FileDownloader(context, url, dir.getAbsolutePath(), new DownloadListener() {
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
                dismissDialog();
                callback.onSuccess(localPath);
            }

            @Override
            public void onFailure(int status) {
                dismissDialog();
                callback.onError(status);
            }
        });
    }

    public void start() {
        if (showDialog && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        downloader.start();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** An intent that installs a downloaded package file. */
    public static Intent getInstallIntent(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
