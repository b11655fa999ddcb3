// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.controller, not served): what control
// components see of the player and its controller in one object: playback, full screen, mute, lock,
// show/hide, danmu settings and a small key-value store shared by the components.
package com.dueeeke.videoplayer.controller;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ControlWrapper {
    private final MediaPlayerControl mPlayerControl;
    private final BaseVideoController mController;
    private final IDanmuController mDanmuController;
    private final Map<String, Object> mData = new HashMap<>();

    public ControlWrapper(MediaPlayerControl playerControl, BaseVideoController controller, IDanmuController danmuController) {
        mPlayerControl = playerControl;
        mController = controller;
        mDanmuController = danmuController;
    }

    public void start() {
        mPlayerControl.start();
    }

    public void pause() {
        mPlayerControl.pause();
    }

    public long getDuration() {
        return mPlayerControl.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayerControl.getCurrentPosition();
    }

    public void seekTo(long pos) {
        mPlayerControl.seekTo(pos);
    }

    public boolean isPlaying() {
        return mPlayerControl.isPlaying();
    }

    public int getBufferedPercentage() {
        return mPlayerControl.getBufferedPercentage();
    }

    public void startFullScreen() {
        mPlayerControl.startFullScreen();
    }

    public void stopFullScreen() {
        mPlayerControl.stopFullScreen();
    }

    public boolean isFullScreen() {
        return mPlayerControl.isFullScreen();
    }

    public void setMute(boolean isMute) {
        mPlayerControl.setMute(isMute);
    }

    public boolean isMute() {
        return mPlayerControl.isMute();
    }

    public void replay(boolean resetPosition) {
        mPlayerControl.replay(resetPosition);
    }

    /** Playing becomes paused; anything else is started. */
    public void togglePlay() {
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    /** Turns the activity to landscape and goes full screen, or back to portrait and normal. */
    public void toggleFullScreen(Activity activity) {
        mController.toggleFullScreen(activity);
    }

    public boolean isShowing() {
        return mController.isShowing();
    }

    public boolean isLocked() {
        return mController.isLocked();
    }

    public void toggleLockState() {
        mController.setLocked(!mController.isLocked());
    }

    public void showDanmu() {
        if (mDanmuController != null) {
            mDanmuController.showDanmu();
        }
    }

    public void hideDanmu() {
        if (mDanmuController != null) {
            mDanmuController.hideDanmu();
        }
    }

    public void setDanmuMaxLines(int maxLines) {
        if (mDanmuController != null) {
            mDanmuController.setDanmuMaxLines(maxLines);
        }
    }

    public void setDanmuAlpha(float alpha) {
        if (mDanmuController != null) {
            mDanmuController.setDanmuAlpha(alpha);
        }
    }

    public void setDanmuTextSize(float textSizePx) {
        if (mDanmuController != null) {
            mDanmuController.setDanmuTextSize(textSizePx);
        }
    }

    /** Tells every danmu settings component of the controller the new danmu state. */
    public void onDanmuStateChange(int danmuState) {
        mController.dispatchDanmuStateChange(danmuState);
    }

    public void setData(String key, Object value) {
        mData.put(key, value);
    }

    /** The value stored under key, or null when there is none or it is not of the given type. */
    public <T> T getData(String key, Class<T> type) {
        Object value = mData.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
