package com.raltero.download;

/**
 * Told, on the main thread, how a download goes.
 */
public interface DownloadListener {

    /** @param size the length of the file in bytes, or -1 when the server does not say */
    void onStart(int size);

    /** @param progress per cent done, 0 to 100 */
    void onProgress(int progress);

    /** @param localPath the absolute path of the downloaded file */
    void onSuccess(String localPath);

    /** @param status the HTTP status of a refused request, or -1 when the transfer failed */
    void onFailure(int status);
}
