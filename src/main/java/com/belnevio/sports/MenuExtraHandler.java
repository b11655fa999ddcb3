package com.belnevio.sports;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The extra settings sent with the menu list: a JSON object whose entries are stored in the app
 * preferences under their own keys (e.g. KEY_VIDEO_LIVE_REFERER_, the referer of live streams);
 * the league tabs of the score page (WorldCupManager.EXTRA_KEY) go to WorldCupManager.
 */
public class MenuExtraHandler {

    public static void handle(String extra) {
        try {
            JSONObject settings = new JSONObject(extra);
            Iterator<String> keys = settings.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (WorldCupManager.EXTRA_KEY.equals(key)) {
                    WorldCupManager.getInstance().setBeans(settings.optString(key));
                    continue;
                }
                CacheWriter.putCache(key, settings.optString(key));
            }
        } catch (Exception e) {
            LogUtil2.errorTagged("menuConfig", "bad extra: " + e.getMessage());
        }
    }
}
