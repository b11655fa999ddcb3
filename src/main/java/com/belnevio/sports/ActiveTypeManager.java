/*
 * Holds process-wide chat room switch state: two type strings, an enabled flag, a rejoin flag and
 * a set of room entries tied to room ids. Callers reach it through getInstance, register rooms
 * with add, then look them up or drop them by id with find and remove. The type setters also log
 * each new value.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class ActiveTypeManager {
    /**
     * Volatile so that the double-checked getInstance never hands another thread a partly built
     * object.
     */
    public static volatile ActiveTypeManager instance;

    public String grayActiveType = "0";

    public String activeType = "1";

    public Set<RoomImInfo> items = new HashSet<>();

    public boolean enabled = false;

    /**
     * Whether the chat room is to be joined again once the IM connection is back.
     */
    public boolean rejoinChatRoom = false;

    public static ActiveTypeManager getInstance() {
        if (instance == null) {
            synchronized (ActiveTypeManager.class) {
                if (instance == null) {
                    instance = new ActiveTypeManager();
                }
            }
        }
        return instance;
    }

    /**
     * An empty show type, or the text "null" in any case, becomes "1". An empty room id adds
     * nothing. Whether a second entry for the same id is kept depends on RoomImInfo's equality.
     */
    public void add(String roomId, String showType) {
        if (TextUtils.isEmpty(showType) || "null".equalsIgnoreCase(showType)) {
            showType = "1";
        }
        if (!TextUtils.isEmpty(roomId)) {
            RoomImInfo item = new RoomImInfo(roomId, showType);
            items.add(item);
        }
    }

    /**
     * Linear scan that returns the first entry whose room id equals roomCode, or null when nothing
     * matches.
     */
    public RoomImInfo find(String roomCode) {
        RoomImInfo ret = null;
        for (RoomImInfo item : items) {
            if (item.getRoomId().equals(roomCode)) {
                ret = item;
                break;
            }
        }
        return ret;
    }

    public void remove(String roomCode) {
        if (TextUtils.isEmpty(roomCode)) {
            return;
        }
        RoomImInfo ret = null;
        for (RoomImInfo item : items) {
            if (item.getRoomId().equals(roomCode)) {
                ret = item;
                break;
            }
        }
        // Removal waits until the loop has ended, because removing from a HashSet while iterating
        // it with for-each would throw ConcurrentModificationException.
        if (ret != null) {
            items.remove(ret);
        }
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
        // Logs the value after storing it. A null is stored as is, and getActiveType then reports
        // "".
        EventReporter.warnPrefixed("聊天室/switch", "聊天室切换/activeType=" + EmojiFormatter.format(activeType));
    }

    public void setGrayActiveType(String grayActiveType) {
        this.grayActiveType = grayActiveType;
        EventReporter.warnPrefixed("聊天室/switch", "聊天室切换/grayActiveType=" + EmojiFormatter.format(grayActiveType));
    }

    public String getActiveType() {
        return activeType == null ? "" : activeType;
    }

    public String getGrayActiveType() {
        return grayActiveType == null ? "" : grayActiveType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isRejoinChatRoom() {
        return rejoinChatRoom;
    }

    public void setRejoinChatRoom(boolean rejoinChatRoom) {
        this.rejoinChatRoom = rejoinChatRoom;
    }
}
