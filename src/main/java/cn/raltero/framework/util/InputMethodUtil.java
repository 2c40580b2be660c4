/*
 * Forwards to KeyboardUtils.hideSoftInput to close an activity's soft keyboard.
 */
package cn.raltero.framework.util;

import android.app.Activity;

/**
 * 软键盘，见 KeyboardUtils
 */
public class InputMethodUtil {
    public static void hideSoftInput(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
