package com.belnevio.sports;

/**
 * Base of a process-wide video manager: the listener of the video that plays now and of the one
 * before it (fullscreen hands playback from one view to another).
 */
public abstract class BaseVideoManager {

    public VideoPlayerListener listener;
    public VideoPlayerListener lastListener;

    /** Starts with no video: both listeners empty. */
    public void init() {
        listener = null;
        lastListener = null;
    }

    public VideoPlayerListener listener() {
        return listener;
    }

    public VideoPlayerListener lastListener() {
        return lastListener;
    }

    /** Drops the playing video's listener once it is released. */
    public void release() {
        listener = null;
    }
}
