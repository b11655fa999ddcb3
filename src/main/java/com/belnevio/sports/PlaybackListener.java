/*
 * Callbacks for player buffering, mute, prepared and destroy events.
 */
package com.belnevio.sports;

public interface PlaybackListener {
    void onBufferingChanged(boolean isBuffering);
    void onMuteChanged(boolean isMuted);
    void onDestroy();
    void onPrepared();
}
