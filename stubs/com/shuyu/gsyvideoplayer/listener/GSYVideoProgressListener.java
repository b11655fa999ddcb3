// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener, not served): told of playback
// progress: percent played, percent buffered, position and duration in ms.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
