// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.news, not served): the bottom
// bar of the news player (see VodControlView) with a mute button that can be hidden.
package com.dueeeke.videocontroller.component.news;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.controller.ControlWrapper;

public class NewsVodControlView extends VodControlView {
    private final TextView mMuteButton;

    public NewsVodControlView(@NonNull Context context) {
        super(context);
        mMuteButton = newLabel("静音");
        mMuteButton.setOnClickListener(v -> {
            if (mControlWrapper != null) {
                setMute(!mControlWrapper.isMute());
            }
        });
        mBar.addView(mMuteButton, mBar.indexOfChild(mFullScreen));
    }

    public void setmMuteButtonVisible(boolean visible) {
        mMuteButton.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Mutes or unmutes the player and shows the state on the mute button. */
    public void setMute(boolean isMute) {
        if (mControlWrapper != null) {
            mControlWrapper.setMute(isMute);
        }
        mMuteButton.setSelected(isMute);
        mMuteButton.setText(isMute ? "取消静音" : "静音");
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        super.attach(controlWrapper);
        mMuteButton.setSelected(controlWrapper.isMute());
        mMuteButton.setText(controlWrapper.isMute() ? "取消静音" : "静音");
    }
}
