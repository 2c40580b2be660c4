/*
 * Fetches a URL on a background thread and writes the body to the file that targetFile picks in
 * dir. start spawns a thread that runs download, which opens the connection, requires status 200,
 * streams the body in 8 KB chunks and reports start, progress and the outcome. Every report goes
 * through post, which moves it to the main looper and drops it if cancel has been called by the
 * time it runs. The cancelled flag is the only state shared between threads: cancel writes it from
 * any thread, while the copy loop and post read it.
 */
package com.raltero.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL over HTTP into a directory, under the last segment of the URL's path, on a
 * background thread, and reports to a {@link DownloadListener} on the main thread. A partly
 * written file is deleted when the transfer fails or is cancelled.
 */
public class FileDownloader {

    /**
     * Applied both to connecting and to each read, in milliseconds; a longer stall ends in an
     * IOException and onFailure(-1).
     */
    private static final int TIMEOUT_MILLIS = 15000;

    protected final Context context;
    protected final String url;
    protected final String dir;
    private final DownloadListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;

    public FileDownloader(Context context, String url, String dir, DownloadListener listener) {
        this.context = context;
        this.url = url;
        this.dir = dir;
        this.listener = listener;
    }

    /** The file a URL is saved to in a directory. */
    public static File targetFile(String dir, String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        // With no slash at all, lastIndexOf gives -1 and the whole string becomes the name.
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.length() == 0) {
            name = "download";
        }
        return new File(dir, name);
    }

    public void start() {
        // Each call opens a new thread, and the caller returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }, "FileDownloader").start();
    }

    /** Stops the transfer; the listener hears nothing more. */
    public void cancel() {
        cancelled = true;
    }

    private void download() {
        File file = targetFile(dir, url);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            int status = connection.getResponseCode();
            // Any status other than 200, such as 404 or 206, ends here with that code as the
            // failure value, before any file is opened.
            if (status != HttpURLConnection.HTTP_OK) {
                post(new Runnable() {
                    public void run() {
                        listener.onFailure(status);
                    }
                });
                return;
            }
            // The size is -1 when the server sends no length, which keeps the progress below at 0;
            // onStart gets this raw size.
            final int size = connection.getContentLength();
            post(new Runnable() {
                public void run() {
                    listener.onStart(size);
                }
            });
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // Checked after each read, so the chunk in hand when cancel was called is not
                    // written, and the partial file is removed below.
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    // done is a long, so done * 100 cannot overflow: with a size of 2,000,000,
                    // 8,192 bytes give 0 and 20,000 give 1. Only a change of percent is posted, so
                    // a known size yields at most 101 progress events.
                    final int percent = size > 0 ? (int) (done * 100 / size) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        post(new Runnable() {
                            public void run() {
                                listener.onProgress(percent);
                            }
                        });
                    }
                }
            } finally {
                // Closing here, before the cancelled check and onSuccess, flushes the file on
                // every way out of the loop.
                out.close();
                in.close();
            }
            if (cancelled) {
                file.delete();
                return;
            }
            final String path = file.getAbsolutePath();
            post(new Runnable() {
                public void run() {
                    listener.onSuccess(path);
                }
            });
        } catch (IOException e) {
            // Covers failures from opening the connection through writing; the partial file is
            // removed and the failure is reported as -1.
            file.delete();
            post(new Runnable() {
                public void run() {
                    listener.onFailure(-1);
                }
            });
        } finally {
            // Runs on every exit, including the early return on a status other than 200.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Hands one event to the listener on the main thread, unless the download was cancelled. */
    private void post(final Runnable event) {
        // The cancelled check runs when the event reaches the main thread, so events queued before
        // cancel was called are dropped as well.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled && listener != null) {
                    event.run();
                }
            }
        });
    }
}
