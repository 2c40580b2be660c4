package com.raltero.view.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import com.raltero.view.ViewResources;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Scans a bar or QR code and hands its text back to the caller (extra "result_code").
 * The camera is a device: this scanner's frames come from the image file that the system
 * property {@value #IMAGE_PROPERTY} names. It decodes a frame once it is resumed and again after
 * {@link #restartPreviewAfterDelay(long)}, and tries again every second until a code is found.
 */
public class CaptureActivity extends Activity {

    /** The setting that names the image file the scanner reads its frames from. */
    public static final String IMAGE_PROPERTY = "jallatro.capture.image";
    private static final long RETRY_MILLIS = 1000L;

    /** The camera. Its frames come from the image file; it has no light to switch. */
    public static class CameraManager {
        public void setTorch(boolean on) {
        }

        /** The next frame: the image file named by the setting, or null when there is none. */
        Bitmap readFrame() {
            String path = System.getProperty(IMAGE_PROPERTY);
            if (path == null) {
                return null;
            }
            try {
                byte[] bytes = readFile(new File(path));
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException e) {
                return null;
            }
        }

        private static byte[] readFile(File file) throws IOException {
            InputStream in = new FileInputStream(file);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } finally {
                in.close();
            }
        }
    }

    /** Notes the user's activity; the scanner does not time out on its own. */
    public static class InactivityTimer {
        public void onActivity() {
        }
    }

    /** Marks a successful scan; a device would beep and vibrate here. */
    public static class BeepManager {
        public void playBeepSoundAndVibrate() {
        }
    }

    protected final InactivityTimer inactivityTimer = new InactivityTimer();
    protected final BeepManager beepManager = new BeepManager();
    private CameraManager cameraManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable decodeFrame = new Runnable() {
        @Override
        public void run() {
            decode();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ViewResources.layout.camera);
        initViews();
        initData();
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager = new CameraManager();
        restartPreviewAfterDelay(0L);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(decodeFrame);
        cameraManager = null;
        super.onPause();
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /** Reads and decodes the next frame after delayMillis. */
    public void restartPreviewAfterDelay(long delayMillis) {
        handler.removeCallbacks(decodeFrame);
        handler.postDelayed(decodeFrame, delayMillis);
    }

    private void decode() {
        if (cameraManager == null) {
            return;
        }
        Bitmap frame = cameraManager.readFrame();
        Result result = frame == null ? null : decodeBitmap(frame);
        if (result == null) {
            restartPreviewAfterDelay(RETRY_MILLIS);
            return;
        }
        ImageView preview = (ImageView) findViewById(ViewResources.id.preview_view);
        if (preview != null) {
            preview.setImageBitmap(frame);
        }
        handleDecode(result, frame, 1f);
    }

    /** Decodes the code in a picture, or returns null when it holds none. */
    public static Result decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException e) {
            return null;
        }
    }

    /** Handles a decoded code: hands its text back to the caller and closes. */
    public void handleDecode(Result result, Bitmap barcode, float scaleFactor) {
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate();
        Intent data = new Intent();
        data.putExtra("result_code", result.getText());
        setResult(RESULT_OK, data);
        finish();
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
