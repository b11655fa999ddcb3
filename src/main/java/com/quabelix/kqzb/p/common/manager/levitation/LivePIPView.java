package com.quabelix.kqzb.p.common.manager.levitation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.belnevio.sports.FloatPlayerManager;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;

/**
 * The controls over a live room playing in the floating window (the anchor-room sibling of
 * LivePIPViewMatch): mute, back to the room (full screen or not), close. A tap elsewhere opens the
 * room again.
 */
public class LivePIPView extends FrameLayout implements IControlComponent {
    public ControlWrapper controlWrapper;
    public ImageView ivMute;
    public ImageView btFullScreen;
    public ImageView btClose;
    public String anchorId;
    public long lastStartTime;

    public LivePIPView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.lr, this, true);
        ivMute = findViewById(R.id.gu);
        btFullScreen = findViewById(R.id.gp);
        btClose = findViewById(R.id.fj);
        ivMute.setOnClickListener(v -> {
            if (controlWrapper != null) {
                controlWrapper.setMute(!controlWrapper.isMute());
                ivMute.setSelected(controlWrapper.isMute());
            } else {
                startLiveRoom(false);
            }
        });
        btFullScreen.setOnClickListener(v -> startLiveRoom(true));
        btClose.setOnClickListener(v -> FloatPlayerManager.getInstance().dismiss());
        setOnClickListener(v -> startLiveRoom(false));
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    /**
     * Asks the main screen to open the anchor's room again (taps within 2 s of the last are
     * dropped).
     */
    public final void startLiveRoom(boolean isFullScreen) {
        long now = System.currentTimeMillis();
        if (now - lastStartTime < 2000) {
            return;
        }
        lastStartTime = now;
        LiveParams liveParams = new LiveParams();
        liveParams.setAnchorId(anchorId);
        liveParams.setFrom(100);
        liveParams.setOpenFullScreen(isFullScreen);
        liveParams.setFlag(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class).post(liveParams);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
        ivMute.setSelected(controlWrapper.isMute());
    }

    @Override
    public View getView() {
        return this;
    }

    // The overlay stays as it is whatever the player does.

    @Override
    public void hide(Animation anim) {
    }

    @Override
    public void show(Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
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
    public void adjustView(int h, int w) {
    }
}
