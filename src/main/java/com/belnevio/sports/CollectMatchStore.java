package com.belnevio.sports;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The followed matches of each sport kept on the device, per signed-in user (or, signed out, per
 * device), as the lists learn of follows and unfollows.
 */
public final class CollectMatchStore {

    private CollectMatchStore() {
    }

    private static String key(String userId, String deviceId, int sportType) {
        String owner = userId != null && !userId.isEmpty() ? "u" + userId : "d" + (deviceId == null ? "" : deviceId);
        return "COLLECTED_MATCH_IDS_" + sportType + "_" + owner;
    }

    /**
     * The ids of the followed matches of the sport, oldest follow first.
     */
    public static synchronized List<String> getCollectedMatchIds(String userId, String deviceId, int sportType) {
        String stored = SpUtils3.getString(key(userId, deviceId, sportType), "");
        List<String> ids = new ArrayList<>();
        if (!stored.isEmpty()) {
            ids.addAll(Arrays.asList(stored.split(",")));
        }
        return ids;
    }

    /**
     * Records a follow (focus 1) or an unfollow of a match of the sport for the current user or
     * device.
     */
    public static synchronized void update(int sportType, int matchId, int focus) {
        String userId = UserManager.getUserInfo() != null ? ApiClient2.loadUserId() : "";
        String deviceId = UserManager.getUserInfo() != null ? "" : ApiClient2.getDeviceId();
        Set<String> ids = new LinkedHashSet<>(getCollectedMatchIds(userId, deviceId, sportType));
        if (focus == 1) {
            ids.add(String.valueOf(matchId));
        } else {
            ids.remove(String.valueOf(matchId));
        }
        SpUtils3.putString(key(userId, deviceId, sportType), android.text.TextUtils.join(",", ids));
    }
}
