package com.raltero.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A flow of picked images, each with a delete mark, and an add cell while there is room.
 * Loading the pictures and adding new ones is left to the {@link OnImageViewOptionListener}.
 */
public class EditableImageLayout extends FlowLayout {

    /** Where an image comes from: the server (a relative URL) or a local file. */
    public enum UrlType {
        URL, LOCAL_FILE
    }

    /** The kind of a cell: an image or the add cell. */
    public enum ViewType {
        IMAGE, ADD
    }

    /** Loads the pictures and hears the user's actions on the cells. */
    public interface OnImageViewOptionListener {
        void onLoadImage(ImageView imgView, String url, UrlType urlType);

        void onAddImage(int index);

        void onDeleteImage(int index, String url);

        void onClickImage(int index, String url, ViewType viewType);
    }

    private static final int MAX_SIZE = 5;

    private final List<String> urls = new ArrayList<String>();
    private final List<UrlType> types = new ArrayList<UrlType>();
    private OnImageViewOptionListener listener;

    public EditableImageLayout(Context context) {
        super(context);
        show();
    }

    public EditableImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        show();
    }

    public void setOnImageViewOptionListener(OnImageViewOptionListener listener) {
        this.listener = listener;
        show();
    }

    /** The most images it takes. */
    public int getMaxSize() {
        return MAX_SIZE;
    }

    /** The number of images it holds. */
    public int getUrlSize() {
        return urls.size();
    }

    /** The local files among the images, which are still to be uploaded. */
    public List<String> getUploadViewPathList() {
        List<String> paths = new ArrayList<String>();
        for (int i = 0; i < urls.size(); i++) {
            if (types.get(i) == UrlType.LOCAL_FILE) {
                paths.add(urls.get(i));
            }
        }
        return paths;
    }

    public void addImage(String url, UrlType type) {
        if (url != null && urls.size() < MAX_SIZE) {
            urls.add(url);
            types.add(type);
            show();
        }
    }

    /**
     * Replaces the images with a list of paths and shows them; a path starting with "/" is a local
     * file, any other a server URL.
     */
    public void setImageListsAndShow(List<String> list) {
        urls.clear();
        types.clear();
        if (list != null) {
            for (String url : list) {
                if (url != null && urls.size() < MAX_SIZE) {
                    urls.add(url);
                    types.add(url.startsWith("/") ? UrlType.LOCAL_FILE : UrlType.URL);
                }
            }
        }
        show();
    }

    private void show() {
        removeAllViews();
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        int margin = size / 12;
        for (int i = 0; i < urls.size(); i++) {
            final int index = i;
            final String url = urls.get(i);
            FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClickImage(index, url, ViewType.IMAGE);
                    }
                }
            });
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setTextColor(0xFFFFFFFF);
            delete.setBackgroundColor(0xFFE64340);
            delete.setGravity(Gravity.CENTER);
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    urls.remove(index);
                    types.remove(index);
                    show();
                    if (listener != null) {
                        listener.onDeleteImage(index, url);
                    }
                }
            });
            cell.addView(delete, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
            addCell(cell, size, margin);
            if (listener != null) {
                listener.onLoadImage(image, url, types.get(i));
            }
        }
        if (urls.size() < MAX_SIZE) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(28);
            add.setGravity(Gravity.CENTER);
            add.setTextColor(0xFF999999);
            add.setBackgroundColor(0xFFEEEEEE);
            add.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAddImage(urls.size());
                    }
                }
            });
            addCell(add, size, margin);
        }
    }

    private void addCell(View cell, int size, int margin) {
        MarginLayoutParams params = new MarginLayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        addView(cell, params);
    }
}
