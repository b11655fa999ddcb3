// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component, not served): the bottom bar of
// a live stream, shown with the controls: play/pause, refresh (reconnects the stream) and full screen.
package com.dueeeke.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.player.DKVideoView;

public class LiveControlView extends BaseControlView {
    protected final LinearLayout mBar;
    protected final TextView mPlayButton;
    protected final TextView mRefresh;
    protected final TextView mFullScreen;

    public LiveControlView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        mBar = new LinearLayout(context);
        mBar.setOrientation(LinearLayout.HORIZONTAL);
        mBar.setGravity(Gravity.CENTER_VERTICAL);
        mBar.setBackgroundColor(Color.argb(120, 0, 0, 0));
        mPlayButton = newLabel("播放");
        mPlayButton.setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
        mBar.addView(mPlayButton);
        mRefresh = newLabel("刷新");
        mRefresh.setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.replay(true);
            }
        });
        mBar.addView(mRefresh);
        mBar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        mFullScreen = newLabel("全屏");
        mFullScreen.setOnClickListener(v -> {
            Activity activity = getActivity();
            if (activity != null && mControlWrapper != null) {
                mControlWrapper.toggleFullScreen(activity);
            }
        });
        mBar.addView(mFullScreen);
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case DKVideoView.STATE_PLAYING:
            case DKVideoView.STATE_BUFFERING:
            case DKVideoView.STATE_BUFFERED:
                mPlayButton.setText("暂停");
                break;
            case DKVideoView.STATE_PAUSED:
                mPlayButton.setText("播放");
                break;
            default:
                mPlayButton.setText("播放");
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mFullScreen.setText(playerState == DKVideoView.PLAYER_FULL_SCREEN ? "退出全屏" : "全屏");
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            setVisibility(GONE);
        }
    }

    @Override
    public void show(Animation anim) {
        if (getVisibility() != VISIBLE && (mControlWrapper == null || !mControlWrapper.isLocked())) {
            setVisibility(VISIBLE);
            if (anim != null) {
                startAnimation(anim);
            }
        }
    }

    @Override
    public void hide(Animation anim) {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (anim != null) {
                startAnimation(anim);
            }
        }
    }
}
