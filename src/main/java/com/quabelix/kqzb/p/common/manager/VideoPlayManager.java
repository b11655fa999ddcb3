package com.quabelix.kqzb.p.common.manager;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.belnevio.sports.UserManager;
import com.dueeeke.videoplayer.player.DKVideoView;

import java.lang.ref.WeakReference;

/**
 * Keeps the one stream player of the match detail screens: the screen that plays binds its
 * player, and the player is paused while its screen is not active and resumed when it is again.
 */
public class VideoPlayManager {

    public static volatile VideoPlayManager instance;

    public WeakReference<Activity> activity = new WeakReference<>(null);
    public DKVideoView videoView;
    public boolean fullScreen;
    /**
     * Whether the bound screen is in front.
     */
    public boolean active;
    /**
     * Whether a stream was started and not stopped since.
     */
    public boolean playing;

    public static VideoPlayManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlayManager.class) {
                if (instance == null) {
                    instance = new VideoPlayManager();
                }
            }
        }
        return instance;
    }

    public void bind(Activity activity, FragmentManager fragmentManager, DKVideoView videoView, boolean fullScreen) {
        if (this.videoView != null && this.videoView != videoView) {
            this.videoView.release();
        }
        this.activity = new WeakReference<>(activity);
        this.videoView = videoView;
        this.fullScreen = fullScreen;
        this.active = true;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void start() {
        if (videoView != null && playing && !videoView.isPlaying()) {
            videoView.start();
        }
    }

    /**
     * Resumes the stream when its screen is in front and pauses it when not.
     */
    public void refresh() {
        if (videoView == null || !playing) {
            return;
        }
        Activity owner = activity.get();
        if (owner == null || owner.isFinishing()) {
            active = false;
        }
        if (active) {
            videoView.resume();
        } else {
            videoView.pause();
        }
    }

    /**
     * A stream watched logged out asks for a login before it goes on.
     */
    public boolean needLogin() {
        return playing && !UserManager.isLoggedIn();
    }

    /**
     * Forgets the stream state but keeps the player bound.
     */
    public void reset() {
        playing = false;
        active = false;
    }

    public void release() {
        if (videoView != null) {
            videoView.release();
        }
        videoView = null;
        activity = new WeakReference<>(null);
        playing = false;
        active = false;
    }

    public void releaseAll() {
        release();
        fullScreen = false;
    }
}
