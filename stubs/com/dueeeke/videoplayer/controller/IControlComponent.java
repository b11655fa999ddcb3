// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.controller, not served): a view added to a
// video controller; it is handed the ControlWrapper and told of play state, player state (normal /
// full screen / tiny), progress, lock, orientation and show/hide of the controls.
package com.dueeeke.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

public interface IControlComponent {
    void attach(@NonNull ControlWrapper controlWrapper);

    View getView();

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);

    /**
     * @param orientation an ActivityInfo.SCREEN_ORIENTATION_* value (portrait, landscape, reverse landscape)
     * @param space       the inset kept free for a display cutout, in pixels
     */
    void adjustView(int orientation, int space);

    void show(Animation anim);

    void hide(Animation anim);
}
