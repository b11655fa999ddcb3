package com.belnevio.sports;

import java.util.HashMap;
import java.util.Map;

/**
 * The play address of a robot (recorded) room: one URL, at the original quality; the high-quality
 * video fetched later replaces it (onUrlChanged).
 */
public class RobotPlayerUrls extends BasePlayerUrls {
    private static final String ORIGINAL = "原画质";

    @Override
    public void prepare(String liveUrlList) {
        Map<String, String> urls = new HashMap<>();
        if (liveUrlList != null && !liveUrlList.isEmpty()) {
            urls.put(ORIGINAL, liveUrlList);
        }
        streamType = liveUrlList != null && liveUrlList.contains(".m3u8") ? "m3u8" : "flv";
        playUrlsByType.clear();
        playUrlsByType.put(streamType, urls);
        currentUrls = urls;
    }

    @Override
    public void onUrlChanged(String newUrl) {
        if (currentUrls == null) {
            currentUrls = new HashMap<>();
        }
        currentUrls.put(ORIGINAL, newUrl);
    }
}
