/*
 * A freehand drawing view that records touch strokes into an off-screen bitmap filled with a
 * background color, and saves that bitmap as a PNG, optionally cropped to the drawn area.
 * onSizeChanged creates the bitmap and its canvas, so drawing, clear and setBitmap depend on the
 * view having been laid out. Each gesture builds a smoothed path that onDraw shows live over the
 * bitmap and that is written into the bitmap when the finger lifts. The signed flag records
 * whether any move has happened, and both resize and clear reset it.
 */
package com.jallatro.base.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jallatro.base.AppResources;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SignatureView extends View {

    public SignatureView(Context context) {
        super(context);
        init(context);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private Context context;
    /**
     * bitmap holds the finished strokes, canvas draws into it, and path holds only the stroke in
     * progress.
     */
    private Bitmap bitmap;
    private Canvas canvas;
    private Paint paint = new Paint();//此处创建一个Paint画笔
    private Path path = new Path();
    /**
     * The last accepted touch point, which becomes the control point of the next curve segment.
     */
    private float lastX;
    private float lastY;
    //画笔颜色、宽度以及背景颜色
    private int paintColor, paintWidth, bgColor;
    //是否已经绘制
    private boolean signed;

    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        this.context = context;

        paintWidth = getResources().getDimensionPixelSize(AppResources.DimenRes.x3);
        paintColor = Color.BLACK;
        bgColor = Color.WHITE;
        signed = false;

        paint.setAntiAlias(true);//设置抗锯齿
        paint.setStyle(Paint.Style.STROKE);//设置为笔触模式
        paint.setColor(paintColor);//设置画笔颜色
        paint.setStrokeWidth(paintWidth);//设置画笔宽度
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs on every size change, so earlier strokes are discarded and signed is reset.
        bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(bgColor);
        signed = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Finished strokes are drawn first and the stroke in progress on top, so it shows before
        // the finger lifts.
        canvas.drawBitmap(bitmap, 0, 0, paint); // 画入Canvas
        canvas.drawPath(path, paint); // 划出当前正绘制的PATH
    }

    /**
     * 事件处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x, y;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                x = event.getX();
                y = event.getY();
                lastX = x;
                lastY = y;
                path.moveTo(x, y);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The stroke is written into the bitmap and the path is then reset, so onDraw does
                // not draw it a second time.
                canvas.drawPath(path, paint);
                path.reset();
                invalidate();
                break;

            case MotionEvent.ACTION_MOVE:
                // Any move marks the view as signed, even one below the distance threshold.
                signed = true;
                x = event.getX();
                y = event.getY();
                float dx = Math.abs(x - lastX);
                float dy = Math.abs(y - lastY);
                // Moves smaller than 10 px on both axes are skipped. From (0,0) to (4,12), dy is
                // 12, so quadTo uses (0,0) as the control point and (2,6) as the end.
                if (dx >= 10 || dy >= 10) {
                    // 终点取上一个点与当前点的中点
                    float cX = (x + lastX) / 2;
                    float cY = (y + lastY) / 2;
                    // 二次贝塞尔，实现平滑曲线；lastX, lastY为操作点，cX, cY为终点
                    path.quadTo(lastX, lastY, cX, cY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                break;
        }
        // Returning true for every event keeps MOVE and UP events coming after DOWN.
        return true;
    }

    /**
     * 清除画面
     */
    public void clear() {
        if (canvas != null) {
            signed = false;
            // CLEAR first makes every pixel transparent, and the fill then repaints the background
            // color.
            canvas.drawColor(bgColor, PorterDuff.Mode.CLEAR);
            canvas.drawColor(bgColor);
            invalidate();
        }
    }

    /**
     * 保存为文件
     *
     * @return
     */
    public boolean saveToFile(String filePath, boolean needCrop, int cropPadding) {
        if (bitmap == null) {
            return false;
        }
        Bitmap targetBitmap = bitmap;
        if (needCrop) {
            targetBitmap = cropBitmap(bitmap, cropPadding);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Encodes the image losslessly as PNG; any file already at the path is deleted and
        // replaced, and a write failure returns false.
        targetBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] photoBytes = baos.toByteArray();

        if (photoBytes != null) {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }

            try {
                OutputStream outputStream = new FileOutputStream(file);
                outputStream.write(photoBytes);
                outputStream.close();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 去除bitmap中的空白区域，保留所有签名笔画区域大小。
     */
    public Bitmap cropBitmap(Bitmap bitmap, int padding) {
        int h = bitmap.getHeight();
        int w = bitmap.getWidth();
        int top = 0, left = 0, right = 0, bottom = 0;
        int[] pixels = new int[w];

        boolean isStop = false;
        // Pixels are compared as exact ARGB ints, so antialiased stroke edges also count as drawn.
        // If every pixel equals bgColor, all four bounds stay 0.
        for (int y = 0; y < h; y++) {   //从上到下逐行扫描
            bitmap.getPixels(pixels, 0, w, 0, y, w, 1);
            for (int pixel : pixels) {
                if (pixel != bgColor) {
                    top = y;
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                break;
            }
        }
        isStop = false;
        // Scans from the bottom up for the last row that holds any drawn pixel.
        for (int y = h - 1; y >= 0; y--) {   //从下到上逐行扫描
            bitmap.getPixels(pixels, 0, w, 0, y, w, 1);
            for (int pixel : pixels) {
                if (pixel != bgColor) {
                    bottom = y;
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                break;
            }
        }

        pixels = new int[h];
        isStop = false;
        for (int x = 0; x < w; x++) {   //从左到右逐列扫描
            // A stride of 1 with width 1 reads column x top to bottom into h entries.
            bitmap.getPixels(pixels, 0, 1, x, 0, 1, h);
            for (int pixel : pixels) {
                if (pixel != bgColor) {
                    left = x;
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                break;
            }
        }
        isStop = false;
        for (int x = w - 1; x > 0; x--) {   //从右到左逐列扫描
            // Scans from the right for the last column that holds any drawn pixel; column 0 is not
            // checked in this loop.
            bitmap.getPixels(pixels, 0, 1, x, 0, 1, h);
            for (int pixel : pixels) {
                if (pixel != bgColor) {
                    right = x;
                    isStop = true;
                    break;
                }
            }
            if (isStop) {
                break;
            }
        }

        if (padding < 0) {
            //边距调整为0
            padding = 0;
        }

        //左边界
        left = left - padding <= 0 ? 0 : left - padding;
        //右边界
        right = right + padding > w - 1 ? w - 1 : right + padding;
        //顶边界
        top = top - padding <= 0 ? 0 : top - padding;
        //底边界
        bottom = bottom + padding > h - 1 ? h - 1 : bottom + padding;

        // Width is right - left + 1, so the column at right itself is included.
        Bitmap bitmapTmp = Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);

        // Returns a new bitmap of the cropped region; the source bitmap is left as it is.
        return bitmapTmp;
    }

    /**
     * 设置笔刷颜色
     *
     * @param paintColor
     */
    public void setPaintColor(int paintColor) {
        this.paintColor = paintColor;
        // Also updates the live paint, so the next strokes use the new color.
        if (paint != null) {
            paint.setColor(paintColor);
        }
    }

    /**
     * 设置笔刷宽度
     *
     * @param paintWidth
     */
    public void setPaintWidth(int paintWidth) {
        this.paintWidth = paintWidth > 0 ? paintWidth : 1;
        if (paint != null) {
            paint.setStrokeWidth(paintWidth);
        }
    }

    /**
     * 设置背景颜色
     *
     * @param bgColor
     */
    public void setBGColor(int bgColor) {
        // Only the field changes: cropBitmap compares against it right away, and the bitmap is
        // filled with it at the next clear or resize.
        this.bgColor = bgColor;
    }

    /**
     * 判断是否已签名
     */
    public boolean isSigned() {
        return signed;
    }

    public void setBitmap(Bitmap bitmap) {

        // signed reflects only whether a bitmap was supplied, not whether it contains any drawing.
        if(null != bitmap) {
            signed = true;
        } else {
            signed = false;
        }

        this.bitmap = bitmap;
        // Reuses the canvas created in onSizeChanged, so new strokes go into the supplied bitmap,
        // which Canvas requires to be mutable.
        canvas.setBitmap(this.bitmap);
        invalidate();
    }
}
