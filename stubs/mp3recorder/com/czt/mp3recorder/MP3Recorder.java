// Stand-in for the MP3 recorder library com.czt.mp3recorder (not served). There is no microphone
// here: while started it "records" silence, writing one silent MPEG-1 Layer III frame (128 kbit/s,
// 44.1 kHz, 26 ms) per frame time to the file the caller names, so the file grows with the length
// of the recording and plays back as silence.
package com.czt.mp3recorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MP3Recorder {
    private static final int FRAME_SIZE = 417;
    private static final long FRAME_MILLIS = 26;
    private final File file;
    private volatile boolean recording;
    private Thread worker;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void start() throws IOException {
        if (recording) {
            return;
        }
        final FileOutputStream out = new FileOutputStream(file);
        recording = true;
        worker = new Thread("mp3-recorder") {
            @Override
            public void run() {
                byte[] frame = new byte[FRAME_SIZE];
                frame[0] = (byte) 0xFF;
                frame[1] = (byte) 0xFB;
                frame[2] = (byte) 0x90;
                frame[3] = (byte) 0x64;
                long start = System.currentTimeMillis();
                long written = 0;
                try {
                    do {
                        long due = (System.currentTimeMillis() - start) / FRAME_MILLIS + 1;
                        while (written < due) {
                            out.write(frame);
                            written++;
                        }
                        Thread.sleep(FRAME_MILLIS);
                    } while (recording);
                } catch (IOException | InterruptedException e) {
                    recording = false;
                } finally {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        };
        worker.start();
    }

    public void stop() {
        recording = false;
        if (worker != null) {
            worker.interrupt();
            try {
                worker.join(500);
            } catch (InterruptedException ignored) {
            }
            worker = null;
        }
    }
}
