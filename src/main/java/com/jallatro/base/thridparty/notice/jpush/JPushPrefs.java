/*
 * Static helpers that read and write push values in the private SharedPreferences file
 * "jpush_shared_preferences_config". Alias and tags are keyed by the current user id, so each user
 * has separate entries. The registration id uses one fixed key for all users. Each write uses
 * commit(), which writes at once and returns whether it succeeded.
 */
package com.jallatro.base.thridparty.notice.jpush;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallatro.base.database.UserPrefs;

import java.util.Set;

final public class JPushPrefs {

    // 别名和标签保存到本地
    public static boolean saveAliasAndTags(Context context, String aliasStr, Set<String> tagSet) {
        // The user id is joined to the key as a string, so a null id yields keys such as
        // "alias_null".
        String userId = UserPrefs.getInstance().getUserId();
        SharedPreferences.Editor editor = context.getSharedPreferences("jpush_shared_preferences_config", Context.MODE_PRIVATE).edit();
        // A null alias or tag set leaves the stored value as it was rather than clearing it.
        if(aliasStr != null) {
            editor.putString("alias_" + userId, aliasStr);
        }
        if(tagSet != null) {
            editor.putStringSet("tags_" + userId, tagSet);
        }
        return editor.commit();
    }

    public static boolean saveLastLoginAccount(Context context, String account) {
        SharedPreferences.Editor editor = context.getSharedPreferences("jpush_shared_preferences_config", Context.MODE_PRIVATE).edit();
        // The account is part of its own key, so each account gets a separate entry whose value
        // equals the account.
        editor.putString("last_login_account_" + account, account);
        return editor.commit();
    }

    public static boolean saveRegisterId(Context context, String registerId) {
        SharedPreferences.Editor editor = context.getSharedPreferences("jpush_shared_preferences_config", Context.MODE_PRIVATE).edit();
        editor.putString("registerId_", registerId);
        return editor.commit();
    }

    public static String getRegisterId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("jpush_shared_preferences_config", Context.MODE_PRIVATE);
        // Returns an empty string when no id has been saved yet.
        return prefs.getString("registerId_", "");
    }
}
