package com.belnevio.sports;

/**
 * The sound setting of hidden live rooms (rooms that cover the stream with an animation page). The
 * room calls setMute(!isMuted()) on the player, so the stored flag, false by default, leaves those
 * rooms silent. It is kept in SpUtils3 under "SP_LIVE_HIDDEN_SOUND"; the decompiled code names no
 * writer of it.
 */
public final class AudioSettings {

    public static final AudioSettings INSTANCE = new AudioSettings();

    static final String KEY = "SP_LIVE_HIDDEN_SOUND";

    private AudioSettings() {
    }

    public boolean isMuted() {
        return SpUtils3.getBoolean(KEY, false);
    }
}
