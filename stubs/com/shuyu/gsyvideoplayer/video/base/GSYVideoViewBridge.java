// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base, not served): what a player reaches
// of its video manager: the current kernel (null while nothing is prepared).
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public interface GSYVideoViewBridge {
    IPlayerManager getPlayer();
}
