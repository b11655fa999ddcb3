package com.dueeeke.videocontroller;

/**
 * Log lines the video controllers write when the play state or the player state changes.
 */
final class PlayStateLogMessages {

    private PlayStateLogMessages() {
    }

    static String stateError() {
        return "play state: error";
    }

    static String stateIdle() {
        return "play state: idle";
    }

    static String statePreparing() {
        return "play state: preparing";
    }

    static String statePrepared() {
        return "play state: prepared";
    }

    static String statePlaying() {
        return "play state: playing";
    }

    static String statePaused() {
        return "play state: paused";
    }

    static String statePlaybackCompleted() {
        return "play state: playback completed";
    }

    static String stateBuffering() {
        return "play state: buffering";
    }

    static String stateBuffered() {
        return "play state: buffered";
    }

    static String playerNormal() {
        return "player state: normal";
    }

    static String playerFullScreen() {
        return "player state: full screen";
    }
}
