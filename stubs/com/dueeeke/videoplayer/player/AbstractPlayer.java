// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.player, not served): the decoding engine a
// video view drives, and the events it reports back.
package com.dueeeke.videoplayer.player;

import java.util.Map;

public abstract class AbstractPlayer {
    /** The first frame is on screen. */
    public static final int MEDIA_INFO_RENDERING_START = 3;

    protected PlayerEventListener mPlayerEventListener;

    public void setPlayerEventListener(PlayerEventListener listener) {
        mPlayerEventListener = listener;
    }

    public abstract void setDataSource(String path, Map<String, String> headers);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getBufferedPercentage();

    public abstract void setVolume(float left, float right);

    public abstract void setLooping(boolean isLooping);

    public abstract void setSpeed(float speed);

    public abstract long getTcpSpeed();

    public interface PlayerEventListener {
        void onError();

        void onCompletion();

        void onInfo(int what, int extra);

        void onPrepared();

        void onVideoSizeChanged(int width, int height);
    }
}
