package com.belnevio.sports;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/**
 * The ijkplayer kernel of the GSY players (live streams use it). No ijkplayer library is in this
 * build, so it decodes nothing; it keeps the volume and mute it is given.
 */
public class IjkPlayerManager implements IPlayerManager {

    private float volume = 1f;
    private boolean needMute;

    @Override
    public void setVolume(float left, float right) {
        volume = Math.max(left, right);
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
