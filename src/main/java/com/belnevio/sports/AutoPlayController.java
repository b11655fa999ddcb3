package com.belnevio.sports;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.NewsVideoController;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;

/**
 * The news list's auto-play player (NewsVideoPlayerHelper) that also tells a listener which row
 * it plays, and gives the playback position of the playing video so a detail screen can go on
 * from there (seekTo comes back with it).
 */
public class AutoPlayController extends NewsVideoPlayerHelper {

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private OnPositionChangedListener positionListener;
    private ControlWrapper controlWrapper;

    public AutoPlayController(ValueFormatter dataSource) {
        super(dataSource);
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.positionListener = listener;
    }

    @Override
    public void onControllerCreated(NewsVideoController videoController) {
        super.onControllerCreated(videoController);
        // A private (viewless) component: the controller hands it the player's control wrapper.
        videoController.addControlComponent(new IControlComponent() {
            @Override
            public void attach(@NonNull ControlWrapper wrapper) {
                controlWrapper = wrapper;
            }

            @Override
            public View getView() {
                return null;
            }

            @Override
            public void onPlayStateChanged(int playState) {
            }

            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void setProgress(int duration, int position) {
            }

            @Override
            public void onLockStateChanged(boolean isLocked) {
            }

            @Override
            public void adjustView(int orientation, int space) {
            }

            @Override
            public void show(Animation anim) {
            }

            @Override
            public void hide(Animation anim) {
            }
        }, true);
    }

    @Override
    public void onPlayStarted(BaseViewHolder2 holder, Object item, int position) {
        super.onPlayStarted(holder, item, position);
        if (positionListener != null) {
            positionListener.onPositionChanged(position);
        }
    }

    /**
     * Playback position of the playing video in milliseconds, 0 when nothing has played.
     */
    public long getCurrentPosition() {
        try {
            return controlWrapper != null ? controlWrapper.getCurrentPosition() : 0L;
        } catch (Exception e) {
            return 0L;
        }
    }

    public long getCurrentProgress() {
        return getCurrentPosition();
    }

    /**
     * Plays the row at position from the given playback position (milliseconds).
     */
    public void seekTo(int position, long progress) {
        playAtPositionSeek(position, progress);
    }
}
