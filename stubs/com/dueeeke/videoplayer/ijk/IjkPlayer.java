// Stand-in for the DKPlayer fork's ijkplayer engine (com.dueeeke.videoplayer.ijk, not served): the
// native decoder cannot run here, so this engine renders nothing. It keeps the engine's state: a
// source must be set before preparing, preparing completes on the main thread, and the position is
// the time spent playing (the duration is unknown, 0).
package com.dueeeke.videoplayer.ijk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.dueeeke.videoplayer.player.AbstractPlayer;

import java.util.Map;

public class IjkPlayer extends AbstractPlayer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mPath;
    private boolean mPrepared;
    private boolean mPlaying;
    private boolean mReleased;
    private long mPositionMs;
    private long mPlayingSinceMs;
    private float mSpeed = 1f;

    public IjkPlayer(Context context) {
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        mPath = path;
    }

    @Override
    public void prepareAsync() {
        mHandler.post(() -> {
            if (mReleased || mPlayerEventListener == null) {
                return;
            }
            if (TextUtils.isEmpty(mPath)) {
                mPlayerEventListener.onError();
                return;
            }
            mPrepared = true;
            mPlayerEventListener.onPrepared();
        });
    }

    @Override
    public void start() {
        if (!mPrepared || mPlaying || mReleased) {
            return;
        }
        mPlaying = true;
        mPlayingSinceMs = SystemClock.uptimeMillis();
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
        }
    }

    @Override
    public void pause() {
        if (mPlaying) {
            mPositionMs = getCurrentPosition();
            mPlaying = false;
        }
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void seekTo(long time) {
        mPositionMs = Math.max(0, time);
        mPlayingSinceMs = SystemClock.uptimeMillis();
    }

    @Override
    public void release() {
        mReleased = true;
        mPlaying = false;
        mPrepared = false;
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public long getCurrentPosition() {
        if (!mPlaying) {
            return mPositionMs;
        }
        return mPositionMs + (long) ((SystemClock.uptimeMillis() - mPlayingSinceMs) * mSpeed);
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public void setVolume(float left, float right) {
    }

    @Override
    public void setLooping(boolean isLooping) {
    }

    @Override
    public void setSpeed(float speed) {
        mPositionMs = getCurrentPosition();
        mPlayingSinceMs = SystemClock.uptimeMillis();
        mSpeed = speed;
    }

    @Override
    public long getTcpSpeed() {
        return 0;
    }
}
