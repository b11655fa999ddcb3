// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component, not served): shown when
// playback failed; tapping it retries from where the video was.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.player.DKVideoView;

public class ErrorView extends BaseControlView {
    public ErrorView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(Color.argb(160, 0, 0, 0));
        addView(newLabel("播放失败，点击重试"), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> replay());
    }

    /** Hides the error and plays the video again from where it was. */
    public void replay() {
        setVisibility(GONE);
        if (mControlWrapper != null) {
            mControlWrapper.replay(false);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == DKVideoView.STATE_ERROR) {
            setVisibility(VISIBLE);
            bringToFront();
        } else {
            setVisibility(GONE);
        }
    }
}
