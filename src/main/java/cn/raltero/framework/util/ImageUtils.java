/*
 * Stamps a photo file with the current time and an optional assets icon in the bottom-right
 * corner, then overwrites the file in place. The decoded image is copied into a mutable ARGB
 * bitmap so a Canvas can draw on it. The MIME type found while decoding picks JPEG or PNG when
 * saving.
 */
package cn.raltero.framework.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import cn.raltero.framework.application.BaseApplication;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 图片工具
 */
public class ImageUtils {
    /**
     * 在图片右下角加水印：assets中的图标和当前时间，写回原文件
     *
     * @param filePath 图片文件
     * @param iconAsset assets中的水印图标，不存在时只写时间
     * @param size 图标边长与文字大小（像素）
     * @param textColor 文字颜色
     * @param shadowColor 文字阴影颜色
     * @return 成功时返回true
     */
    public static boolean addWatermark(String filePath, String iconAsset, int size, int textColor, int shadowColor) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This decode fills options.outMimeType, which is read again when choosing the save
        // format.
        Bitmap source = BitmapFactory.decodeFile(filePath, options);
        if (source == null) {
            return false;
        }
        // Decoded bitmaps may be immutable, and a Canvas needs a mutable one.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setColor(textColor);
        paint.setShadowLayer(2, 1, 1, shadowColor);
        String text = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        float textWidth = paint.measureText(text);
        // Example with a 1000x800 image, size 40 and 200 px of text: x = 1000 - 200 - 20 = 780 and
        // y = 800 - 20 = 780, which leaves a margin of half the size at the right and bottom
        // edges.
        float x = bitmap.getWidth() - textWidth - size / 2f;
        float y = bitmap.getHeight() - size / 2f;
        canvas.drawText(text, x, y, paint);
        try {
            InputStream in = BaseApplication.getAppContext().getAssets().open(iconAsset);
            Bitmap icon = BitmapFactory.decodeStream(in);
            in.close();
            if (icon != null) {
                // The icon sits left of the text in a size-by-size box whose bottom is on the
                // baseline; with x 780 and size 40 it spans 732 to 772, leaving a gap of 0.2 times
                // the size before the text.
                int left = (int) (x - size * 1.2f);
                canvas.drawBitmap(icon, null, new Rect(left, (int) (y - size), left + size, (int) y), null);
            }
        } catch (IOException e) {
            // No icon in the assets: the time alone marks the image.
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(filePath);
            // Anything not decoded as JPEG is written as PNG; PNG ignores the quality of 100.
            Bitmap.CompressFormat format = "image/jpeg".equals(options.outMimeType)
                    ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
