// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.anchor, not served): a
// watermark image in the top right corner of the video, shown while a video is on screen.
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.BaseControlView;
import com.dueeeke.videoplayer.player.DKVideoView;

public class WatermarkView extends BaseControlView {
    protected final ImageView mWatermark;

    public WatermarkView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        mWatermark = new ImageView(context);
        mWatermark.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams params = new LayoutParams(dp(60), dp(24), Gravity.TOP | Gravity.END);
        params.setMargins(dp(12), dp(12), dp(12), dp(12));
        addView(mWatermark, params);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        boolean onScreen = playState == DKVideoView.STATE_PLAYING || playState == DKVideoView.STATE_PAUSED
                || playState == DKVideoView.STATE_BUFFERING || playState == DKVideoView.STATE_BUFFERED
                || playState == DKVideoView.STATE_PREPARED;
        setVisibility(onScreen ? VISIBLE : GONE);
    }
}
