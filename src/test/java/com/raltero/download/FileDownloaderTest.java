/*
 * Runs the downloader classes against a real HTTP server on the loopback address, then checks the
 * listener's callbacks and the file left on disk. Each test gets a fresh server and an empty
 * events list. The listener from recorder turns every callback into a line in that list. awaitEnd
 * pumps the main looper until a success or failure line comes last.
 */
package com.raltero.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    /**
     * 50000 bytes that cycle through all 256 byte values, so a dropped or shifted byte changes the
     * comparison.
     */
    private final byte[] body = new byte[50000];
    private final List<String> events = new ArrayList<String>();

    @Before
    public void startServer() throws IOException {
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // getPath leaves out the query, so a request ending in ?t=1 still matches.
                boolean found = exchange.getRequestURI().getPath().endsWith("/record.mp3");
                // A length of -1 tells HttpServer that the response has no body, which is how the
                // 404 is sent.
                exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
                if (found) {
                    OutputStream out = exchange.getResponseBody();
                    out.write(body);
                    out.close();
                }
                exchange.close();
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stops at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    private DownloadListener recorder() {
        return new DownloadListener() {
            @Override
            public void onStart(int size) {
                events.add("start " + size);
            }

            @Override
            public void onProgress(int progress) {
                events.add("progress " + progress);
            }

            @Override
            public void onSuccess(String localPath) {
                events.add("success " + localPath);
            }

            @Override
            public void onFailure(int status) {
                events.add("failure " + status);
            }
        };
    }

    /**
     * Runs up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 seconds in all.
     * On timeout it returns without failing, and the test's assertions then report what did
     * arrive.
     */
    private void awaitEnd() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only the last line counts, because start and progress lines come before the final
            // one.
            if (!events.isEmpty() && events.get(events.size() - 1).matches("(success|failure) .*")) {
                return;
            }
            Thread.sleep(10);
        }
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void downloadsTheFileUnderItsNameAndReportsProgress() throws Exception {
        File dir = folder.newFolder("audio");
        // The URL carries a query string, yet the file is saved as record.mp3 under the given
        // folder.
        new Downloader(RuntimeEnvironment.getApplication(), url("/files/a/record.mp3?t=1"), dir.getAbsolutePath(),
                recorder()).start();
        awaitEnd();

        File file = new File(dir, "record.mp3");
        // The size reported at start is the length the server sent in its headers, 50000.
        assertEquals("start " + body.length, events.get(0));
        // Progress reaches 100 just before success.
        assertEquals("progress 100", events.get(events.size() - 2));
        assertEquals("success " + file.getAbsolutePath(), events.get(events.size() - 1));
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aMissingFileFailsWithItsStatusAndLeavesNoFile() throws Exception {
        File dir = folder.newFolder("files");
        // FileDownloader handles this request; the path does not end in /record.mp3, so the server
        // answers 404.
        new FileDownloader(RuntimeEnvironment.getApplication(), url("/files/gone.pdf"), dir.getAbsolutePath(),
                recorder()).start();
        awaitEnd();

        assertEquals("failure 404", events.get(events.size() - 1));
        // No file with the name taken from the URL is left behind.
        assertFalse(new File(dir, "gone.pdf").exists());
    }
}
