/*
 * Shows an end-of-playback overlay with a replay control. It starts hidden and appears only when
 * the play state is 5, moving above its siblings at that point. Every other play state hides it
 * again, so any later state change clears it. The replay tap goes to the ControlWrapper passed in
 * through attach, and the other controller callbacks do nothing.
 */
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jzvd.R;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;

/**
 * 播放结束页面
 */
public class AnchorCompleteView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    public AnchorCompleteView(@NonNull Context context) {
        super(context);
        init();
    }

    public AnchorCompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnchorCompleteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Stays hidden from creation until onPlayStateChanged reports state 5.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.b5, this, true);
        //重新播放
        findViewById(R.id.x9).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // attach must run before the view can be tapped, because mControlWrapper is read
                // here.
                mControlWrapper.replay(true);
            }
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // 5：播放完成
        if (playState == 5){
            setVisibility(VISIBLE);
            // bringToFront raises this view above sibling components so the overlay is not covered
            // by them.
            bringToFront();
        }
        else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void adjustView(int isPortrait, int screenWidth) {

    }

    @Override
    public void show(Animation anim) {

    }

    @Override
    public void hide(Animation anim) {

    }

}
