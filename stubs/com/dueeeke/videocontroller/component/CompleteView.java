// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component, not served): shown when the
// video has played to the end; tapping it plays the video again from the start.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.player.DKVideoView;

public class CompleteView extends BaseControlView {
    public CompleteView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(Color.argb(160, 0, 0, 0));
        addView(newLabel("重新播放"), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.replay(true);
            }
        });
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == DKVideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(VISIBLE);
            bringToFront();
        } else {
            setVisibility(GONE);
        }
    }
}
