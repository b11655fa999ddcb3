package com.belnevio.sports;

import android.text.TextUtils;

/**
 * The watermark over the match video: shown while the video plays when the menu list's extra
 * settings name a watermark image (KEY_VIDEO_WATERMARK_URL_). The registered player view is told
 * each change.
 */
public class WatermarkManager {

    public static final WatermarkManager INSTANCE = new WatermarkManager();
    public static final String KEY_WATERMARK_URL = "KEY_VIDEO_WATERMARK_URL_";

    public interface WatermarkListener {
        void onWatermarkChanged(boolean enabled, String imageUrl);
    }

    private WatermarkListener listener;
    private boolean playing;

    public void register(WatermarkListener listener) {
        this.listener = listener;
        notifyListener();
    }

    public void setPlaying(boolean playing) {
        if (this.playing != playing) {
            this.playing = playing;
            notifyListener();
        }
    }

    public void release() {
        listener = null;
        playing = false;
    }

    private void notifyListener() {
        if (listener == null) {
            return;
        }
        String url = CacheWriter.getString(KEY_WATERMARK_URL, "");
        listener.onWatermarkChanged(playing && !TextUtils.isEmpty(url), url);
    }
}
