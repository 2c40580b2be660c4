/*
 * Loads images into ImageViews through Glide. Every Glide.with call here uses the application
 * context, so loads follow the application's lifecycle rather than a screen's. The same drawable
 * is shown while loading and on failure. Most entry points forward to displayImage; the round
 * variants add RoundTransformation, and loadBitmap fetches a full-size bitmap synchronously.
 */
package cn.raltero.framework.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import java.util.List;

import cn.raltero.framework.debug.Logger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载（Glide）：网络地址或本地路径加载到视图，加载完成前和失败时显示占位图
 */
public class ImageCacheHelper {

    /**
     * 加载图片，加载前和失败时显示placeholderResId
     */
    public static void displayImage(Context context, ImageView imageView, String url, int placeholderResId) {
        // Glide.with on the application context means the load is not paused or cleared when an
        // activity stops.
        Glide.with(context.getApplicationContext()).load(url).placeholder(placeholderResId)
                .error(placeholderResId).into(imageView);
    }

    /**
     * 加载列表行的图片：rows 为该行所在的列表数据，以视图自身的 Context 加载
     */
    public static void displayImage(List<?> rows, ImageView imageView, String url, int placeholderResId) {
        // The context is taken from the view itself, so a caller such as a list adapter needs no
        // Context of its own.
        displayImage(imageView.getContext(), imageView, url, placeholderResId);
    }

    /**
     * display, load, loadImage, loadUrl and loadOtherImage each forward their arguments unchanged
     * to displayImage.
     */
    public static void display(Context context, ImageView imageView, String url, int placeholderResId) {
        displayImage(context, imageView, url, placeholderResId);
    }

    public static void load(Context context, ImageView imageView, String url, int placeholderResId) {
        displayImage(context, imageView, url, placeholderResId);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholderResId) {
        displayImage(context, imageView, url, placeholderResId);
    }

    public static void loadUrl(Context context, ImageView imageView, String url, int placeholderResId) {
        displayImage(context, imageView, url, placeholderResId);
    }

    public static void loadOtherImage(Context context, ImageView imageView, String url, int placeholderResId) {
        displayImage(context, imageView, url, placeholderResId);
    }

    /**
     * 加载为圆形图片
     */
    public static void displayRoundImage(Context context, ImageView imageView, String url, int placeholderResId) {
        // Radius -1 asks RoundTransformation for a circle: the centre square is cropped and the
        // radius becomes half of its side.
        Context app = context.getApplicationContext();
        Glide.with(app).load(url).placeholder(placeholderResId).error(placeholderResId)
                .transform(new RoundTransformation(app, -1)).into(imageView);
    }

    /**
     * 加载为圆角图片
     *
     * @param radius 圆角半径（像素）
     */
    public static void loadRoundImage(Context context, ImageView imageView, String url, int placeholderResId, int radius) {
        // The radius is applied in pixels of the decoded bitmap, which can differ from the view's
        // size. A radius of 0 gives square corners, and a negative radius gives a circle.
        Context app = context.getApplicationContext();
        Glide.with(app).load(url).placeholder(placeholderResId).error(placeholderResId)
                .transform(new RoundTransformation(app, radius)).into(imageView);
    }

    public static void loadRoundedImage(Context context, ImageView imageView, String url, int placeholderResId, int radius) {
        loadRoundImage(context, imageView, url, placeholderResId, radius);
    }

    /**
     * 加载图片资源
     */
    public static void loadResource(Context context, ImageView imageView, int resId, int placeholderResId) {
        // Same as displayImage, but the source is a drawable resource id instead of a URL.
        Glide.with(context.getApplicationContext()).load(resId).placeholder(placeholderResId)
                .error(placeholderResId).into(imageView);
    }

    /**
     * 同步加载为位图（不可在主线程调用），失败时返回null
     */
    public static Bitmap loadBitmap(Context context, String url) {
        try {
            // SIZE_ORIGINAL on both sides keeps the decoded size, and get() blocks until Glide
            // finishes; any failure, including a load error or an interruption, is logged and
            // returns null.
            return Glide.with(context.getApplicationContext()).load(url).asBitmap()
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
        } catch (Exception e) {
            Logger.warn("ImageCacheHelper", "bitmap not loaded: " + url, e);
            return null;
        }
    }

    /**
     * 圆角变换，半径小于0时为圆形
     */
    static class RoundTransformation extends BitmapTransformation {
        /**
         * Corner radius in pixels; a negative value selects the circle crop.
         */
        private final int radius;

        RoundTransformation(Context context, int radius) {
            super(context);
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            int width = source.getWidth();
            int height = source.getHeight();
            float r = radius;
            // Circle case, for example a 300x200 source: size is 200, the crop starts at x=50,
            // y=0, and the radius is 100, so drawRoundRect draws a full circle.
            if (radius < 0) {
                int size = Math.min(width, height);
                source = Bitmap.createBitmap(source, (width - size) / 2, (height - size) / 2, size, size);
                width = size;
                height = size;
                r = size / 2f;
            }
            // Reuses a pooled bitmap of this size when one exists and allocates a new one
            // otherwise; ARGB_8888 keeps alpha, so the cut corners stay transparent.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shader bitmap and the drawn rectangle are the same size, so the source fills the
            // rounded shape exactly and the CLAMP edge is never stretched.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(new RectF(0, 0, width, height), r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id in its cache keys, so each radius is cached separately; the
            // circle variant's id is "round--1".
            return "round-" + radius;
        }
    }
}
