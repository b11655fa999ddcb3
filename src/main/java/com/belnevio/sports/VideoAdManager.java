/*
 * Lazily creates a single process-wide video manager for ad playback, whose static helpers pass
 * pause, resume and completion on to the current listener when one is set. releaseAll also
 * releases the player after notifying. exitFullscreenIfShown looks for the full-screen ad view in
 * the activity's content view and, if it is there, leaves full screen and notifies the last
 * listener.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.R;

public class VideoAdManager extends BaseVideoManager {


    @SuppressLint("StaticFieldLeak")
    public static VideoAdManager instance;

    public static String tag = "GSYVideoADManager";

    /**
     * View ids that mark the small and full-screen ad player views, used to find them in the view
     * tree.
     */
    public static final int adSmallId = R.id.ad_small_id;
    public static final int adFullId = R.id.ad_full_id;

    public VideoAdManager() {
        init();
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized VideoAdManager getInstance() {
        if (instance == null)
            instance = new VideoAdManager();
        return instance;
    }
    /**
     * 视频的暂停
     */
    public static void pauseAll() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoPause();
        }
    }

    /**
     * 视频的恢复播放
     */
    public static void resumeAll() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoResume();
        }
    }

    /**
     * 视频的释放
     */
    public static void releaseAll() {
        // The listener is notified of completion before the player is released.
        if (getInstance().listener() != null) {
            getInstance().listener().onCompletion();
        }
        getInstance().release();
    }

    public static boolean exitFullscreenIfShown(Context context) {
        // Returns true only when the full-screen ad view was present and full screen was exited;
        // otherwise the view tree is left unchanged.
        ViewGroup vp = (ViewGroup) KeyboardUtils.findActivity(context).findViewById(android.R.id.content);
        View oldF = vp.findViewById(adFullId);
        if (oldF != null) {
            DisplayUtils.backFromFullscreen(context);
            if (getInstance().lastListener() != null) {
                getInstance().lastListener().onBackFullscreen();
            }
            return true;
        }
        return false;
    }


}
