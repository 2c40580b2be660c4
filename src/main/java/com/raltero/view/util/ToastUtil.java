/*
 * Shows short toasts from text or a string id. The id overloads resolve the string and hand it to
 * the text overload, which does the checks. The showToast methods are other names for show.
 */
package com.raltero.view.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts from a text or a string resource.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, CharSequence text) {
        // A null context or null or empty text shows nothing.
        if (context != null && !TextUtils.isEmpty(text)) {
            // This prefers the application context and falls back to the given one when that is
            // null.
            Toast.makeText(context.getApplicationContext() == null ? context : context.getApplicationContext(),
                    text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(Context context, int resId) {
        if (context != null) {
            show(context, context.getString(resId));
        }
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }
}
