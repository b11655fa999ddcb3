// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.player, not served): holds the global player
// settings and keeps video views registered under a tag.
package com.dueeeke.videoplayer.player;

import com.dueeeke.videoplayer.util.PlayerLog;

import java.util.LinkedHashMap;

public class DKVideoViewManager {
    private static volatile DKVideoViewManager sInstance;
    private static DKVideoViewConfig sConfig;

    private final LinkedHashMap<String, DKVideoView> mVideoViews = new LinkedHashMap<>();

    private DKVideoViewManager() {
    }

    public static DKVideoViewManager instance() {
        if (sInstance == null) {
            synchronized (DKVideoViewManager.class) {
                if (sInstance == null) {
                    sInstance = new DKVideoViewManager();
                }
            }
        }
        return sInstance;
    }

    public static synchronized void setConfig(DKVideoViewConfig config) {
        sConfig = config;
        PlayerLog.setDebug(config.mIsEnableLog);
    }

    /** The settings given to setConfig, or the defaults when none were given. */
    public static synchronized DKVideoViewConfig getConfig() {
        if (sConfig == null) {
            sConfig = DKVideoViewConfig.newBuilder().build();
        }
        return sConfig;
    }

    public void add(DKVideoView videoView, String tag) {
        mVideoViews.put(tag, videoView);
    }

    public void remove(String tag) {
        mVideoViews.remove(tag);
    }
}
