/*
 * Callbacks for video playback events: prepare, completion, info and error codes, size change,
 * fullscreen exit, pause, resume, buffering, seeking.
 */
package com.belnevio.sports;

public interface VideoPlayerListener {

    void onPrepared();

    void onCompletion();

    void onInfo(int what, int extra);

    void onError(int what, int extra);

    void onVideoSizeChanged();

    void onBackFullscreen();

    void onVideoPause();

    void onVideoResume();

    void onBufferingUpdate(int percent);

    void onSeekComplete();

    void onAutoCompletion();
}
