// Stand-in for GSYVideoPlayer's ExoPlayer kernel (tv.danmaku.ijk.media.exo2, not served): a kernel that
// renders nothing; it keeps the volume and mute it is given.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {
    private float mVolume = 1f;
    private boolean mNeedMute;

    @Override
    public void setVolume(float left, float right) {
        mVolume = Math.max(left, right);
    }

    @Override
    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }
}
