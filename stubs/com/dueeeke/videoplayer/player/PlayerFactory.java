// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.player, not served): makes the engine a video
// view plays with.
package com.dueeeke.videoplayer.player;

import android.content.Context;

public abstract class PlayerFactory<P extends AbstractPlayer> {
    public abstract P createPlayer(Context context);
}
