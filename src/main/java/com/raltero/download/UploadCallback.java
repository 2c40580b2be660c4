package com.raltero.download;

/**
 * Told, on the main thread, how a {@link FileUploader} transfer goes.
 */
public interface UploadCallback {

    void onStart(int max);

    /** @param current per cent done, 0 to 100 */
    void onProgress(int current);

    /** @param path the absolute path of the file fetched */
    void onSuccess(String path);

    void onError(int errorCode);
}
