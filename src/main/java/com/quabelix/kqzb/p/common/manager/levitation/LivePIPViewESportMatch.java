/*
 * Puts a small floating-player overlay with mute, full-screen and close buttons over a video
 * player, and acts as a control component that receives the player's ControlWrapper through
 * attach. A tap on the overlay body, on the full-screen button, or on the mute button while no
 * player is attached goes to startMatchDetail. That method packs matchId and sportType into a
 * MatchLiveParams and posts it on a LiveEventBus key, at most once every two seconds. The close
 * button only asks the FloatPlayerManager2 singleton to dismiss. Callers must fill in matchId and
 * sportType before a tap, or zeros are sent.
 */
package com.quabelix.kqzb.p.common.manager.levitation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.FloatPlayerManager2;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.launcher.entity.MatchLiveParams;

/**
 * 描    述：电竞 播放控制器
 */

public class LivePIPViewESportMatch extends FrameLayout implements IControlComponent {

    /**
     * Null until attach runs; the mute button checks it to decide between toggling sound and
     * opening the match detail.
     */
    public ControlWrapper controlWrapper;
    public ImageView ivMute;
    public ImageView btFullScreen;
    public ImageView btClose;

    /**
     * Time in milliseconds of the last accepted post from startMatchDetail; because it starts at
     * 0, the first tap is never throttled.
     */
    public long mLastStartTime;

    /**
     * Copied into the posted params unchanged; nothing in this class sets them, so they stay 0
     * until a caller assigns them.
     */
    public int matchId;
    public int sportType;

    public LivePIPViewESportMatch(@NonNull Context context) {
        super(context);
        // Inflates the layout straight into this FrameLayout (attachToRoot true), so the three
        // buttons looked up below are children of this view.
        LayoutInflater.from(getContext()).inflate(R.layout.lm, this, true);
        ivMute = findViewById(R.id.gu);
        btFullScreen = findViewById(R.id.gp);
        btClose = findViewById(R.id.fj);
        // The mute icon's selected state mirrors the player's mute flag, read back after the
        // toggle so the icon matches what the wrapper reports.
        ivMute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlWrapper != null) {
                    controlWrapper.setMute(!controlWrapper.isMute());
                    ivMute.setSelected(controlWrapper.isMute());
                } else {
                    startMatchDetail(false);
                }
            }
        });
        btFullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startMatchDetail(true);
            }
        });
        btClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only dismisses the float player; no match event is posted.
                FloatPlayerManager2.getInstance().dismiss();
            }
        });
        // A tap anywhere outside the three buttons opens the match detail in normal, not
        // full-screen, mode.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startMatchDetail(false);
            }
        });
    }

    /**
     * Repeats the inflation and listener wiring of the one-argument constructor; a change to one
     * constructor has to be made in all three.
     */
    public LivePIPViewESportMatch(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.lm, this, true);
        ivMute = findViewById(R.id.gu);
        btFullScreen = findViewById(R.id.gp);
        btClose = findViewById(R.id.fj);
        ivMute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlWrapper != null) {
                    controlWrapper.setMute(!controlWrapper.isMute());
                    ivMute.setSelected(controlWrapper.isMute());
                } else {
                    startMatchDetail(false);
                }
            }
        });
        btFullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startMatchDetail(true);
            }
        });
        btClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FloatPlayerManager2.getInstance().dismiss();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startMatchDetail(false);
            }
        });


    }

    /**
     * Same wiring again, used when a default style attribute is supplied.
     */
    public LivePIPViewESportMatch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.lm, this, true);
        ivMute = findViewById(R.id.gu);
        btFullScreen = findViewById(R.id.gp);
        btClose = findViewById(R.id.fj);
        ivMute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlWrapper != null) {
                    controlWrapper.setMute(!controlWrapper.isMute());
                    ivMute.setSelected(controlWrapper.isMute());
                } else {
                    startMatchDetail(false);
                }
            }
        });
        btFullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startMatchDetail(true);
            }
        });
        btClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FloatPlayerManager2.getInstance().dismiss();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startMatchDetail(false);
            }
        });

    }


    /**
     * Builds the request to open the match detail and posts it; nothing is returned, and the
     * request only reaches observers of the event key. Example: an accepted tap at 10,000 ms and a
     * next tap at 11,500 ms differ by 1,500 < 2,000, so the second is dropped; a tap at 12,100 ms
     * passes.
     */
    public final void startMatchDetail(boolean isFullScreen){
        long now = System.currentTimeMillis();
        if (now - mLastStartTime < 2000){
            return;
        }
        // Updated only when a post goes out, so the two-second window counts from the last post,
        // not from the last tap.
        mLastStartTime = now;
        MatchLiveParams liveParams = new MatchLiveParams();
        liveParams.setMatchId(matchId);
        liveParams.setSportType(sportType);
        liveParams.setOpenFullScreen(isFullScreen);
        // Fixed from and flag values sent with every request from this overlay.
        liveParams.setFrom(100);
        liveParams.setFlag(131072);
        // Observers must subscribe with this exact string key and the MatchLiveParams type to
        // receive the request.
        LiveEventBus.get("KEY_START_LIVE_MATCH_DETAILACTIVITY", MatchLiveParams.class).post(liveParams);
    }



    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
        ivMute.setSelected(controlWrapper.isMute());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * The show, hide, state, progress and lock callbacks do nothing, so the overlay looks the same
     * whatever the player reports.
     */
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

    /**
     * Gives outside code the button views; setting new click listeners on them would replace the
     * handlers wired in the constructors.
     */
    public ImageView getBtFullScreen() {
        return btFullScreen;
    }

    public ImageView getBtClose() {
        return btClose;
    }


    @Override
    public void adjustView(int h, int w) {

    }
}
