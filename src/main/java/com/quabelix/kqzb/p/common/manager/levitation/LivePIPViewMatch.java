/*
 * Puts a floating overlay for a live match over a video player, with mute, full-screen and close
 * buttons, and receives the player's ControlWrapper through attach. Callers describe the match
 * through setMatchInfo and the setters for play type, start animation URL, play URL, the is45 flag
 * and the extra map. A tap on the body, on the full-screen button, or on mute while no player is
 * attached calls startMatchDetail. That method copies all of these values into one MatchLiveParams
 * and posts it on a LiveEventBus key, at most once every two seconds. Close only tells the
 * FloatPlayerManager2 singleton to dismiss.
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

import java.util.Map;

/**
 * 描    述：全局小窗 直播控制器
 */

public class LivePIPViewMatch extends FrameLayout implements IControlComponent {

    /**
     * Stays null until attach; the mute handler toggles sound when it is set and opens the match
     * detail when it is not.
     */
    public ControlWrapper controlWrapper;
    public ImageView ivMute;
    public ImageView btFullScreen;
    public ImageView btClose;

    /**
     * Millisecond timestamp of the last posted request; 0 at first, so the first tap always goes
     * through.
     */
    public long mLastStartTime;

    public int matchId;
    public int sportType;
    /**
     * This and the next two fields are filled by their setters and copied into the request; a
     * String left unset goes out as null.
     */
    public int playType;
    public String startAnimUrl;
    public String playUrl;

    /**
     * Sent as-is with the request; false unless setIs45 is called.
     */
    public boolean is45 = false;

    /**
     * 扩展信息
     */
    public Map<String, String> extraMap;

    /**
     * Sets both ids in one call; until it is used, a tap posts match 0 with sport type 0.
     */
    public void setMatchInfo(int matchId, int sportType) {
        this.matchId = matchId;
        this.sportType = sportType;
    }

    public LivePIPViewMatch(@NonNull Context context) {
        super(context);
        // Inflates the layout with attachToRoot true, so the buttons found next live inside this
        // view.
        LayoutInflater.from(getContext()).inflate(R.layout.lr, this, true);
        ivMute = findViewById(R.id.gu);
        btFullScreen = findViewById(R.id.gp);
        btClose = findViewById(R.id.fj);
        // The mute icon is selected while the player is muted, and is read back from the wrapper
        // after each toggle.
        ivMute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlWrapper != null) {
                    controlWrapper.setMute(!controlWrapper.isMute());
                    ivMute.setSelected(controlWrapper.isMute());
                } else {
                    // No player is attached yet, so a tap on mute falls back to opening the match
                    // detail.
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
                // Only dismisses the floating player; no request is posted.
                FloatPlayerManager2.getInstance().dismiss();
            }
        });
        // A tap on the overlay outside the buttons opens the detail without full screen.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startMatchDetail(false);
            }
        });
    }

    /**
     * Same inflation and listeners as the one-argument constructor; all three copies must be kept
     * in step.
     */
    public LivePIPViewMatch(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.lr, this, true);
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
     * Same wiring again, used when a default style attribute is passed.
     */
    public LivePIPViewMatch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.lr, this, true);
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
     * Posts one request carrying every field of this view plus the full-screen choice; nothing is
     * returned, and the result depends on whoever observes the key. Throttled: accepted at 5,000
     * ms, a tap at 6,999 ms gives 1,999 < 2,000 and is ignored, while a tap at 7,000 ms gives
     * exactly 2,000 and passes.
     */
    public final void startMatchDetail(boolean isFullScreen){
        long now = System.currentTimeMillis();
        if (now - mLastStartTime < 2000){
            return;
        }
        // Recorded only when a request is actually sent, so rapid taps keep being dropped until
        // two seconds after the last sent one.
        mLastStartTime = now;
        MatchLiveParams liveParams = new MatchLiveParams();
        liveParams.setMatchId(matchId);
        liveParams.setSportType(sportType);
        liveParams.setOpenFullScreen(isFullScreen);
        // Fixed from and flag values, the same for every request from this overlay.
        liveParams.setFrom(100);
        liveParams.setFlag(131072);
        liveParams.setPlayType(playType);
        liveParams.setStartAnimUrl(startAnimUrl);
        liveParams.setIs45(is45);
        // The map is handed over as held here, with no null check.
        liveParams.setMap(extraMap);
        liveParams.setPlayUrl(playUrl);

        // An observer needs this exact key and the MatchLiveParams type to receive the request.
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
     * The visibility, state, progress, lock and size callbacks are all empty; the overlay does not
     * change with the player.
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

    @Override
    public void adjustView(int h, int w) {
    }

    /**
     * Plain setters; values take effect only on the next startMatchDetail, not on a request that
     * was already posted.
     */
    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setStartAnimUrl(String startAnimUrl) {
        this.startAnimUrl = startAnimUrl;
    }

    public void setIs45(boolean is45) {
        this.is45 = is45;
    }

    public void setMap(Map<String, String> map) {
        this.extraMap = map;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

}
