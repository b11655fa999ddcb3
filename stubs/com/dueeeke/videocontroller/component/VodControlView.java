// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component, not served): the bottom bar of
// an on-demand video, shown with the controls: play/pause, position and duration, a seek bar and a
// full-screen button.
package com.dueeeke.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.player.DKVideoView;

public class VodControlView extends BaseControlView {
    protected final LinearLayout mBar;
    protected final TextView mPlayButton;
    protected final TextView mCurrTime;
    protected final SeekBar mSeekBar;
    protected final TextView mTotalTime;
    protected final TextView mFullScreen;
    private boolean mTrackingTouch;

    public VodControlView(@NonNull Context context) {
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
        mCurrTime = newLabel(formatTime(0));
        mBar.addView(mCurrTime);
        mSeekBar = new SeekBar(context);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mControlWrapper != null) {
                    long position = mControlWrapper.getDuration() * progress / Math.max(1, seekBar.getMax());
                    mCurrTime.setText(formatTime(position));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mTrackingTouch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mTrackingTouch = false;
                if (mControlWrapper != null) {
                    mControlWrapper.seekTo(mControlWrapper.getDuration() * seekBar.getProgress() / Math.max(1, seekBar.getMax()));
                }
            }
        });
        mBar.addView(mSeekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTotalTime = newLabel(formatTime(0));
        mBar.addView(mTotalTime);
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
                mSeekBar.setProgress(0);
                mCurrTime.setText(formatTime(0));
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mFullScreen.setText(playerState == DKVideoView.PLAYER_FULL_SCREEN ? "退出全屏" : "全屏");
    }

    @Override
    public void setProgress(int duration, int position) {
        if (mTrackingTouch) {
            return;
        }
        mSeekBar.setEnabled(duration > 0);
        mSeekBar.setProgress(duration > 0 ? (int) ((long) position * mSeekBar.getMax() / duration) : 0);
        if (mControlWrapper != null) {
            mSeekBar.setSecondaryProgress(mControlWrapper.getBufferedPercentage() * mSeekBar.getMax() / 100);
        }
        mCurrTime.setText(formatTime(position));
        mTotalTime.setText(formatTime(duration));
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
