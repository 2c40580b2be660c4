package com.raltero.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.raltero.view.zxing.CaptureActivity;
import com.raltero.view.zxing.encoding.QrCodeEncoder;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSetting() {
        System.clearProperty(CaptureActivity.IMAGE_PROPERTY);
    }

    @Test
    public void anEncodedCodeDecodesBackToItsText() {
        String text = "{\"type\":\"door\",\"code\":\"门禁-0012\"}";
        Bitmap code = QrCodeEncoder.createQrCode(RuntimeEnvironment.getApplication(), text, 300);
        assertEquals(text, CaptureActivity.decodeBitmap(code).getText());

        Bitmap blank = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        assertNull(CaptureActivity.decodeBitmap(blank));
    }

    @Test
    public void theScannerHandsBackTheCodeInTheImageFileItIsSetTo() throws Exception {
        File image = folder.newFile("frame.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        QrCodeEncoder.createQrCode(RuntimeEnvironment.getApplication(), "http://127.0.0.1/qr?id=7", 240)
                .compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(image.toPath(), png.toByteArray());
        System.setProperty(CaptureActivity.IMAGE_PROPERTY, image.getAbsolutePath());

        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class,
                new Intent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CaptureActivity activity = controller.get();
        assertEquals(true, activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("http://127.0.0.1/qr?id=7", shadowOf(activity).getResultIntent().getStringExtra("result_code"));
    }
}
