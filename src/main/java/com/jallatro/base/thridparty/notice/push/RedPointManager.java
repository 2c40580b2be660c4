/*
 * Keeps unread counts per menu tree id and per-type lists of pending item ids in two
 * SharedPreferences files, named from the current user id and job community id. onPushReceived
 * stores the item, raises counts for the menu trees linked to the message's channels, and
 * dispatches a NoticeMessage so listeners can refresh. It may also play an order sound. The clear,
 * remove and retain methods shrink the same stores, and most of them also dispatch. File names are
 * fixed at construction, so clearInstance or refresh must run after the user or community changes.
 */
package com.jallatro.base.thridparty.notice.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.raltero.framework.application.BaseApplication;

import com.jallatro.base.AppResources;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.db.MainMenuDao;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.thridparty.notice.jpush.JPushMessage2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class RedPointManager {

    private static volatile RedPointManager instance;

    private SharedPreferences menuPrefs;
    private SharedPreferences listPrefs;
    /**
     * Resource ids that are playing now, so the same sound never plays twice at once.
     */
    private HashSet<Integer> playingSounds;

    private RedPointManager() {
        String userId = UserPrefs.getInstance().getUserId();
        String communityId = UserPrefs.getInstance().getJobCommunityId();
        // File names join the two ids directly; for example, user "12" and community "34" give
        // "menu_red_point1234".
        menuPrefs = UHomeApp.getContext().getSharedPreferences("menu_red_point" + userId + communityId,
                Context.MODE_PRIVATE);
        listPrefs = UHomeApp.getContext().getSharedPreferences("list_red_point" + userId + communityId,
                Context.MODE_PRIVATE);
        playingSounds = new HashSet<>();
    }

    public static RedPointManager getInstance() {
        if (instance == null) {
            synchronized (RedPointManager.class) {
                if (instance == null) {
                    instance = new RedPointManager();
                }
            }
        }
        return instance;
    }

    public void onPushReceived(JPushMessage2 message) {
        if (message == null || TextUtils.isEmpty(message.type)) {
            return;
        }
        // Storing happens before counting, so listeners that react to the dispatch see both stores
        // already committed.
        boolean stored = storeListMessage(message);
        ArrayList<String> channels = incrementCounts(message);
        boolean incremented = (channels != null && channels.size() > 0);
        NoticeMessage notice = new NoticeMessage();
        notice.type = message.type;
        notice.content = message.content;
        notice.channels = channels;
        // A "push_type_reload" message is dispatched even when nothing was stored or counted.
        if (stored || incremented || "push_type_reload".equals(notice.type)) {
            NoticeDispatcher.dispatch(notice);
        }

        // Playback is skipped when voice is empty or "default". A voice matching none of the three
        // names leaves soundId 0, which playSound ignores. The early return comes after dispatch,
        // so it skips only the sound.
        if (1 == message.reminder) {
            int soundId = 0;
            if (TextUtils.isEmpty(message.voice) || message.voice.equals("default")) {
                return;
            }
            if (message.voice.contains("new_order")) {
                soundId = AppResources.RawRes.new_order;
            } else if (message.voice.contains("pending_order")) {
                soundId = AppResources.RawRes.pending_order;
            } else if (message.voice.contains("notify_order")) {
                soundId = AppResources.RawRes.notify_order;
            }
            playSound(soundId);
        }
    }

    /**
     * For type "200200" the content itself is the channel; other types look up channels in
     * NoticeChannels. Each related tree id gains 1, and the app icon total gains 1 once per
     * message, not once per tree. For example, trees at 0 and 3 become 1 and 4, and the icon total
     * goes from 5 to 6. Returns the tree ids so the notice can name the menus that changed.
     */
    private ArrayList<String> incrementCounts(JPushMessage2 message) {
        ArrayList<String> channels;
        if ("200200".equals(message.type)) {
            channels = new ArrayList<>();
            channels.add(message.content);
        } else {
            channels = NoticeChannels.getChannels(message.type);
        }
        ArrayList<String> treeIds = MainMenuDao.getInstance().getAllTreeIds(channels);
        if (treeIds != null && treeIds.size() > 0) {
            SharedPreferences.Editor editor = menuPrefs.edit();
            for (String treeId : treeIds) {
                // Reads go to menuPrefs, not the editor, so a tree id listed twice still gains
                // only 1.
                int count = menuPrefs.getInt(treeId, 0);
                editor.putInt(treeId, ++count);
            }
            int count = menuPrefs.getInt("app_icon_red_point_count", 0);
            editor.putInt("app_icon_red_point_count", ++count);
            editor.commit();
        }
        return treeIds;
    }

    /**
     * Empty content stores nothing and returns false. Type "200200" sets a flag keyed
     * "200200,<content>". Other types append to a comma-separated string: "a" followed by "b"
     * gives "a,b", and a repeated id is appended again.
     */
    private boolean storeListMessage(JPushMessage2 message) {
        if (TextUtils.isEmpty(message.content)) {
            return false;
        }
        SharedPreferences.Editor editor = listPrefs.edit();
        if ("200200".equals(message.type)) {
            editor.putBoolean("200200," + message.content, true);
        } else {
            if (listPrefs.contains(message.type)) {
                String value = listPrefs.getString(message.type, "");
                value = value + "," + message.content;
                editor.putString(message.type, value);
            } else {
                editor.putString(message.type, message.content);
            }
        }
        editor.commit();
        return true;
    }

    /**
     * An empty menuId clears nothing but still dispatches a notice with null channels. Otherwise
     * it clears the pending flags and sets each tree id's count to 0; the app icon total is left
     * as it is.
     */
    public void clearRedPoints(@NonNull String menuId) {
        NoticeMessage notice = new NoticeMessage();
        if (!TextUtils.isEmpty(menuId)) {
            this.clearMainMenuFlags(menuId);
            ArrayList<String> treeIds = MainMenuDao.getInstance().getTreeIds(menuId);
            notice.channels = treeIds;
            SharedPreferences.Editor editor = menuPrefs.edit();
            for (String treeId : treeIds) {
                editor.putInt(treeId, 0);
            }
            editor.commit();
        }
        NoticeDispatcher.dispatch(notice);
    }

    /**
     * Clears each tree id linked to the channel through clearRedPoints, so one notice is
     * dispatched per id.
     */
    public void clearChannel(String channelId) {
        ArrayList<String> channels = NoticeChannels.getChannels(channelId);
        ArrayList<String> menuIds = MainMenuDao.getInstance().getAllTreeIds(channels);
        if (menuIds != null && menuIds.size() > 0) {
            for (String menuId : menuIds) {
                clearRedPoints(menuId);
            }
        }
    }

    /**
     * Drops every entry equal to itemId from the type's comma list. Tracing "a,b,a,c" without "a":
     * i=0 is skipped, i=1 starts the buffer "b", i=2 is skipped, and i=3 gives "b,c". A single
     * stored value is cleared when it contains itemId as a substring. The notice is dispatched
     * even when nothing changed.
     */
    public void removeFromList(String itemId, String type) {
        NoticeMessage notice = new NoticeMessage();
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(itemId)) {
            notice.content = itemId;
            notice.type = type;
            String value = getListValue(type);
            if (!TextUtils.isEmpty(value)) {
                SharedPreferences.Editor editor = listPrefs.edit();
                if (value.contains(",")) {
                    String[] values = value.split(",");
                    StringBuilder buffer = new StringBuilder();
                    for (int i = 0; i < values.length; i++) {
                        if (values[i].equals(notice.content)) {
                            continue;
                        }
                        if (i != 0 && buffer.length() > 0) {
                            buffer.append(",").append(values[i]);
                        } else {
                            buffer.append(values[i]);
                        }
                    }
                    value = buffer.toString();
                } else {
                    if (value.contains(itemId)) {
                        value = "";
                    }
                }
                editor.putString(type, value);
                editor.commit();
            }
        }
        NoticeDispatcher.dispatch(notice);
    }

    /**
     * Resets the "200200,<resCode>" flag of every menu with this id, writing only the flags that
     * are currently true.
     */
    private void clearMainMenuFlags(String menuId) {
        List<MainMenuInfo> menus = MainMenuDao.getInstance().findByMenuId(menuId);
        SharedPreferences.Editor editor = listPrefs.edit();
        for (MainMenuInfo menu : menus) {
            if (listPrefs.getBoolean("200200," + menu.resCode, false)) {
                editor.putBoolean("200200," + menu.resCode, false);
            }
        }
        editor.commit();
    }

    public int getMenuCount(String treeId) {
        return menuPrefs.getInt(treeId, 0);
    }

    /**
     * Counts are stored under string keys, so menu id 7 reads key "7".
     */
    public int getResCount(int menuId) {
        return menuPrefs.getInt(Integer.toString(menuId), 0);
    }

    /**
     * True as soon as any menu with this resCode has a positive count.
     */
    public boolean hasRedPoint(String resCode) {
        List<MainMenuInfo> menus = MainMenuDao.getInstance().findByResCode(resCode);
        for (MainMenuInfo menu : menus) {
            int count = getResCount(menu.menuId);
            if (count > 0) {
                return true;
            }
        }
        return false;
    }

    public String getListValue(String channel) {
        return listPrefs.getString(channel, "");
    }

    /**
     * The flag is set by storeListMessage for type "200200" and cleared by clearMainMenuFlags.
     */
    public boolean hasPendingFlag(String menuResCode) {
        return listPrefs.getBoolean("200200," + menuResCode, false);
    }

    /**
     * Keeps, in stored order, only the entries found in channels; for example "a,b,c" with [c, a]
     * becomes "a,c". A null or empty channels list leaves the value unchanged, and nothing is
     * dispatched.
     */
    public void retainChannels(String type, ArrayList<String> channels) {
        if (channels == null || channels.size() <= 0) {
            return;
        }
        String value = getListValue(type);
        if (!TextUtils.isEmpty(value)) {
            SharedPreferences.Editor editor = listPrefs.edit();
            if (value.contains(",")) {
                String[] values = value.split(",");
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < values.length; i++) {
                    if (channels.contains(values[i])) {
                        if (i != 0 && buffer.length() > 0) {
                            buffer.append(",").append(values[i]);
                        } else {
                            buffer.append(values[i]);
                        }
                    }
                }
                value = buffer.toString();
            } else {
                if (!channels.contains(value)) {
                    value = "";
                }
            }
            editor.putString(type, value);
            editor.commit();
        }
    }

    public int getAppIconCount() {
        return menuPrefs.getInt("app_icon_red_point_count", 0);
    }

    /**
     * Resets only the icon total; the per-tree counts stay.
     */
    public void resetAppIconCount() {
        SharedPreferences.Editor editor = menuPrefs.edit();
        editor.putInt("app_icon_red_point_count", 0);
        editor.commit();
    }

    /**
     * Only drops the shared reference; this object keeps using its old files.
     */
    public void clearInstance() {
        instance = null;
    }

    /** The user or job community changed: the next instance opens that pair's files. */
    public void refresh() {
        clearInstance();
    }

    /**
     * Id 0 is ignored. An id is removed from playingSounds when its playback completes, so the
     * same sound can play again after that.
     */
    private void playSound(final int soundResId) {
        if (soundResId == 0) {
            return;
        }
        if (playingSounds == null) {
            playingSounds = new HashSet<>();
        }
        if (!playingSounds.contains(soundResId)) {
            playingSounds.add(soundResId);
            MediaPlayer mp = new MediaPlayer();
            try {
                Context context = BaseApplication.getContext();
                // An android.resource URI with the package name and the numeric id points to the
                // raw resource.
                mp.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/"
                        + soundResId));
                mp.setLooping(false);
                mp.prepare();
                mp.start();
                // On completion the player is stopped and released, so each playback uses its own
                // player.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (mp != null) {
                            mp.stop();
                            mp.release();
                        }
                        playingSounds.remove(soundResId);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
