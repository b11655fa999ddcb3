// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.observable, not served): hooks an observer
// overrides to hear that a player started playing, changed mute or changed definition.
package com.dueeeke.videoplayer.observable;

public class VideoObserver<T> {
    /** A player started playing; the argument is the player. */
    public void onStart(T player) {
    }

    public void onMuteChange(boolean isMute) {
    }

    public void onDefinitionChange(String definition) {
    }
}
