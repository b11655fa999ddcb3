// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.controller, not served): what control
// components see of the player and its controller in one object: playback, full screen, mute, lock,
// show/hide, danmu settings and a small key-value store shared by the components.
package com.dueeeke.videoplayer.controller;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class ControlWrapper implements MediaPlayerControl {
    private final MediaPlayerControl mPlayerControl;
    private final BaseVideoController mController;
    private final IDanmuController mDanmuController;
    private final Map<String, Object> mData = new HashMap<>();

    public ControlWrapper(MediaPlayerControl playerControl, BaseVideoController controller, IDanmuController danmuController) {
        mPlayerControl = playerControl;
        mController = controller;
        mDanmuController = danmuController;
    }

    @Override
    public void start() {
        mPlayerControl.start();
    }

    @Override
    public void pause() {
        mPlayerControl.pause();
    }

    @Override
    public long getDuration() {
        return mPlayerControl.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mPlayerControl.getCurrentPosition();
    }

    @Override
    public void seekTo(long pos) {
        mPlayerControl.seekTo(pos);
    }

    @Override
    public boolean isPlaying() {
        return mPlayerControl.isPlaying();
    }

    @Override
    public int getBufferedPercentage() {
        return mPlayerControl.getBufferedPercentage();
    }

    @Override
    public void startFullScreen() {
        mPlayerControl.startFullScreen();
    }

    @Override
    public void stopFullScreen() {
        mPlayerControl.stopFullScreen();
    }

    @Override
    public boolean isFullScreen() {
        return mPlayerControl.isFullScreen();
    }

    @Override
    public void setMute(boolean isMute) {
        mPlayerControl.setMute(isMute);
    }

    @Override
    public boolean isMute() {
        return mPlayerControl.isMute();
    }

    @Override
    public void setScreenScaleType(int screenScaleType) {
        mPlayerControl.setScreenScaleType(screenScaleType);
    }

    @Override
    public void setSpeed(float speed) {
        mPlayerControl.setSpeed(speed);
    }

    @Override
    public long getTcpSpeed() {
        return mPlayerControl.getTcpSpeed();
    }

    @Override
    public void replay(boolean resetPosition) {
        mPlayerControl.replay(resetPosition);
    }

    @Override
    public void setMirrorRotation(boolean enable) {
        mPlayerControl.setMirrorRotation(enable);
    }

    @Override
    public Bitmap doScreenShot() {
        return mPlayerControl.doScreenShot();
    }

    @Override
    public int[] getVideoSize() {
        return mPlayerControl.getVideoSize();
    }

    @Override
    public void setRotation(float rotation) {
        mPlayerControl.setRotation(rotation);
    }

    @Override
    public void startTinyScreen() {
        mPlayerControl.startTinyScreen();
    }

    @Override
    public void stopTinyScreen() {
        mPlayerControl.stopTinyScreen();
    }

    @Override
    public boolean isTinyScreen() {
        return mPlayerControl.isTinyScreen();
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

    public void show() {
        mController.showInner();
    }

    public void hide() {
        mController.hideInner();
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
