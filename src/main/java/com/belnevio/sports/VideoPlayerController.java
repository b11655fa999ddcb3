package com.belnevio.sports;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.DKVideoView;

/**
 * Plays one video in a screen's video view with the standard controls (cover, title, progress
 * bar, gestures, completion and error views); landscape screens turn the activity sideways.
 */
public class VideoPlayerController {

    private DKVideoView videoView;
    private TitleView titleView;

    public void attach(Activity activity, DKVideoView view, boolean landscape) {
        this.videoView = view;
        StandardVideoController controller = new StandardVideoController(activity);
        PrepareView prepareView = new PrepareView(activity);
        prepareView.setClickStart();
        titleView = new TitleView(activity);
        controller.addControlComponent(prepareView, new CompleteView(activity), new ErrorView(activity),
                titleView, new VodControlView(activity), new GestureView(activity));
        view.setVideoController(controller);
        if (landscape) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    /**
     * Starts the video at url with its title (a null title keeps the last one). The player's
     * prepare view shows no cover picture, so the cover is not used.
     */
    public void play(String url, String title, String cover) {
        if (videoView == null) {
            return;
        }
        if (titleView != null && title != null) {
            titleView.setTitle(title);
        }
        videoView.setUrl(url);
        videoView.start();
    }

    public void pause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void resume() {
        if (videoView != null) {
            videoView.resume();
        }
    }

    public void release() {
        if (videoView != null) {
            videoView.release();
        }
    }
}
