/*
 * Sets or clears the launcher icon badge count through ShortcutBadger, and logs instead of failing
 * when the launcher has no badge support.
 */
package cn.raltero.framework.shortcutbadger;

import android.content.Context;

import cn.raltero.framework.debug.Logger;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 应用图标角标（ShortcutBadger），桌面不支持时忽略
 */
public class ShortcutBadgerHelper {

    public static void applyBadgeCount(Context context, int count) {
        // A zero or negative count clears the badge instead of showing a number.
        if (count <= 0) {
            clearBadge(context);
        } else if (!ShortcutBadger.applyCount(context, count)) {
            Logger.debug("ShortcutBadgerHelper", "badge not supported by the launcher");
        }
    }

    public static void clearBadge(Context context) {
        if (!ShortcutBadger.removeCount(context)) {
            Logger.debug("ShortcutBadgerHelper", "badge not supported by the launcher");
        }
    }
}
