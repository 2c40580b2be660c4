/*
 * Turns a text into a square QR code bitmap. ZXing's QRCodeWriter builds a module matrix at the
 * requested size, and each cell is copied into an ARGB pixel array, black for set and white for
 * clear. The class has only a static entry point.
 */
package com.raltero.view.zxing.encoding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes.
 */
public final class QrCodeEncoder {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private QrCodeEncoder() {
    }

    /**
     * Draws the QR code of a text as a black on white square bitmap of size pixels, or returns
     * null when the text cannot be encoded.
     */
    public static Bitmap createQrCode(Context context, String content, int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A margin of one module keeps the quiet zone thin, so more of the requested size goes to
        // the code itself.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // Width and height are read back from the matrix rather than taken as size, and the
            // pixel array is sized from them.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index y * width + x matches the stride of width passed to
                    // setPixels below.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            // WriterException covers text the writer cannot encode, and IllegalArgumentException
            // covers bad arguments such as empty content. Both give null.
            return null;
        }
    }
}
