// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.player, not served): the playback kernel a GSY
// player drives, as far as callers reach it: volume and mute.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    void setVolume(float left, float right);

    void setNeedMute(boolean needMute);
}
