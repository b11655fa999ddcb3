/*
 * Drives a gesture-enabled video controller with a lock button, a start/pause button and a hidden
 * loading bar. setPlayState records the latest state in mPlayState and shows or hides the start
 * button from it. showInner and hideInner keep that button in step with the control panel, and
 * clicks on it pause or start playback through mControlWrapper. A simple-portrait flag is kept
 * both in a field and in the wrapper's data, and it is re-applied each time a media player is
 * attached. addDefaultControlComponent adds its components and passes !isLive to
 * setCanChangePosition.
 */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jzvd.R;

import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.LiveControlView;
import com.dueeeke.videocontroller.component.news.NewsErrorView;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.dueeeke.videocontroller.component.news.NewsTitleView;
import com.dueeeke.videocontroller.component.news.NewsVodControlView;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.dueeeke.videoplayer.controller.IDanmuController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.observable.VideoObservable;
import com.dueeeke.videoplayer.util.PlayerLog;
import com.dueeeke.videoplayer.util.PlayerUtils;

/**
 * 新闻视频控制器
 *
 */

@SuppressWarnings({"unused", "ConstantConditions"})
public class NewsVideoController extends GestureVideoController implements View.OnClickListener {
    public ImageView mLockButton;
    public ProgressBar mLoadingProgress;
    // Copy of the simple-portrait flag for when mControlWrapper is null; once a wrapper exists,
    // isSimplePortraitMode reads the wrapper instead.
    private boolean isSimpleMode;

    public ImageView mStartButton;
    // Last state passed to setPlayState; hideInner reads it to keep the start button on screen in
    // the state logged as paused.
    private int mPlayState;
    public static boolean isMute = true;

    public NewsVideoController(@NonNull Context context) {
        this(context, null);
    }

    public NewsVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsVideoController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bp;
    }

    @Override
    public void initView() {
        super.initView();
        setEnableOrientation(true);
        mLockButton = findViewById(R.id.tb);
        mLockButton.setOnClickListener(this);
        mLoadingProgress = findViewById(R.id.tt);
        mLoadingProgress.setVisibility(View.GONE);

        // The start button exists from initView on; setPlayState, onClick and the show and hide
        // overrides all touch it, so they rely on initView having run.
        mStartButton = findViewById(R.id.t4);
        mStartButton.setOnClickListener(this);
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        // Stored before the switch, so the check after the switch and any later hideInner see the
        // new value.
        mPlayState = playState;
        switch (playState) {
            case -1:
                PlayerLog.e(PlayStateLogMessages.stateError());
                break;
            case 1:
                PlayerLog.e(PlayStateLogMessages.statePreparing());
                break;
            case 2:
                PlayerLog.e(PlayStateLogMessages.statePrepared());
                break;
            case 3:
                PlayerLog.e(PlayStateLogMessages.statePlaying());
                break;
            case 4:
                PlayerLog.e(PlayStateLogMessages.statePaused());
                // Pausing shows the start button, and the check below leaves it visible because 4
                // is one of the two kept states.
                mStartButton.setVisibility(View.VISIBLE);
                break;
            case 5:
                PlayerLog.e(PlayStateLogMessages.statePlaybackCompleted());
                mLockButton.setVisibility(GONE);
                mLockButton.setSelected(false);
                break;
            case 6:
                PlayerLog.e(PlayStateLogMessages.stateBuffering());
                break;
            case 7:
                PlayerLog.e(PlayStateLogMessages.stateBuffered());
                break;
            case 0:
                PlayerLog.e(PlayStateLogMessages.stateIdle());
                mLockButton.setSelected(false);
                break;
        }

        // 播放和暂停以外的状态隐藏开始按钮
        if (!((mPlayState == 3) || (mPlayState == 4))) {
            // E.g. state 6, logged as buffering, sets the start button to GONE even if it was
            // showing a moment before. States 3 and 4 keep whatever visibility the cases or
            // changeStartButtonState gave it.
            mStartButton.setVisibility(GONE);
        }
    }

    @Override
    public void setPlayerState(int playerState) {
        super.setPlayerState(playerState);
        switch (playerState) {
            case 11:
                PlayerLog.e(PlayStateLogMessages.playerFullScreen());
                // Entering full screen makes the lock button match whether the controls are
                // showing at that moment.
                if (isShowing()) {
                    mLockButton.setVisibility(View.VISIBLE);
                } else {
                    mLockButton.setVisibility(View.GONE);
                }
                break;
            case 10:
                PlayerLog.e(PlayStateLogMessages.playerNormal());
                // Back in normal mode, the controller fills its parent and the lock button is
                // hidden.
                setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mLockButton.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back handling goes in this order. A locked controller swallows the press, shows the
        // controls and raises a toast. Full screen exits through stopFullScreen. Otherwise the
        // base class decides.
        if (isLocked()) {
            showInner();
            Toast.makeText(getContext(), R.string.ju, Toast.LENGTH_SHORT).show();
            return true;
        }
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking turns off gestures and marks the button selected, and unlocking reverses both;
        // each change raises its own toast.
        if (isLocked) {
            setGestureEnabled(false);
            mLockButton.setSelected(true);
            Toast.makeText(getContext(), R.string.j1, Toast.LENGTH_SHORT).show();
        } else {
            setGestureEnabled(true);
            mLockButton.setSelected(false);
            Toast.makeText(getContext(), R.string.jp, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tb) {
            mControlWrapper.toggleLockState();
        } else if (id == R.id.t4) {
            // isPlaying is read before toggling, so !isPlaying is the state playback is switched
            // to, and the icon is set from it without asking the wrapper again. E.g. a click while
            // playing pauses and calls changeStartButtonState(false).
            final boolean isPlaying = mControlWrapper.isPlaying();
            if (isPlaying) {
                mControlWrapper.pause();
            } else {
                mControlWrapper.start();
            }
            changeStartButtonState(!isPlaying);
        }
    }

    @Override
    public void adjustView(int orientation, int sysWith) {
        super.adjustView(orientation, sysWith);

        // The lock button gets 24 dp on each side, plus sysWith on both sides in landscape only;
        // other orientations keep their current margins.
        int margin = PlayerUtils.dp2px(getContext(), 24);
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLockButton.getLayoutParams();
            layoutParams.setMargins(margin, 0, margin, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLockButton.getLayoutParams();
            layoutParams.setMargins(margin + sysWith, 0, margin + sysWith, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLockButton.getLayoutParams();
            layoutParams.setMargins(margin, 0, margin, 0);
        }
    }

    @Override
    public void hide(Animation animation) {
        super.hide(animation);

        // Only in full screen does the lock button follow the panel out; outside full screen it
        // stays as setPlayerState left it.
        if (mControlWrapper.isFullScreen()) {
            mLockButton.setVisibility(View.GONE);
            if (animation != null) {
                mLockButton.startAnimation(animation);
            }
        }
    }

    @Override
    public void show(Animation animation) {
        super.show(animation);
        if (mControlWrapper.isFullScreen()) {
            // A lock button that is already visible is left alone, so the animation does not
            // replay on it.
            if (mLockButton.getVisibility() == View.GONE) {
                mLockButton.setVisibility(View.VISIBLE);
                if (animation != null) {
                    mLockButton.startAnimation(animation);
                }
            }
        }
    }

    public void addDefaultControlComponent(String title, boolean isLive) {
        // Passes true for isMuteButtonVisible.
        addDefaultControlComponent(title, isLive, true);
    }

    // Adds completion, error, prepare and title views, then either a LiveControlView or a
    // NewsVodControlView carrying isMuteButtonVisible, then the gesture view. isMuteButtonVisible
    // has no effect when isLive is true, and setCanChangePosition receives !isLive last.
    public void addDefaultControlComponent(String title, boolean isLive, boolean isMuteButtonVisible) {
        CompleteView completeView = new CompleteView(getContext());
        NewsErrorView errorView = new NewsErrorView(getContext());
        NewsPrepareView prepareView = new NewsPrepareView(getContext());
        prepareView.setClickStart();
        NewsTitleView titleView = new NewsTitleView(getContext());
        titleView.setTitle(title);
        addControlComponent(completeView, errorView, prepareView, titleView);

        if (isLive) {
            addControlComponent(new LiveControlView(getContext()));
        } else {
            NewsVodControlView vodControlView = new NewsVodControlView(getContext());
            vodControlView.setmMuteButtonVisible(isMuteButtonVisible);
            addControlComponent(vodControlView);
        }
        addControlComponent(new GestureView(getContext()));
        setCanChangePosition(!isLive);
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl mediaPlayer, VideoObservable videoObservable) {
        // Re-applies the stored flag after the base class attaches the player. A value set while
        // mControlWrapper was null then reaches the wrapper's data if a wrapper now exists.
        super.setMediaPlayer(mediaPlayer, videoObservable);
        setSimplePortraitMode(isSimpleMode);
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl mediaPlayer, VideoObservable videoObservable, IDanmuController danmuController) {
        super.setMediaPlayer(mediaPlayer, videoObservable, danmuController);
        // Same re-application for the overload that also takes an IDanmuController.
        setSimplePortraitMode(isSimpleMode);
    }

    // 记录简易竖屏模式，并同步给控制器
    public void setSimplePortraitMode(boolean isSimplePortraitMode) {
        isSimpleMode = isSimplePortraitMode;
        // E.g. setSimplePortraitMode(true) before any player is attached writes only the field;
        // the next setMediaPlayer call copies true into the wrapper.
        if (mControlWrapper != null) {
            mControlWrapper.setData("KEY_NEWS_SIMPLE_PORTRAIT_MODE____", isSimplePortraitMode);
        }
    }

    // 优先从控制器读取简易竖屏模式
    public boolean isSimplePortraitMode() {
        if (mControlWrapper != null) {
            final Boolean data = mControlWrapper.getData("KEY_NEWS_SIMPLE_PORTRAIT_MODE____", Boolean.class);
            // A missing entry in the wrapper counts as false, even if the field holds true.
            return data == null ? false : data;
        }
        return isSimpleMode;
    }

    @Override
    public void showInner() {
        super.showInner();
        // Reads mControlWrapper once into a local, so the null check and the call use the same
        // reference.
        final ControlWrapper controlWrapper = mControlWrapper;
        if (controlWrapper != null) {
            // Each time the controls show, the start button becomes visible with the icon for the
            // current play or pause state.
            changeStartButtonState(controlWrapper.isPlaying());
        }
    }

    @Override
    public void hideInner() {
        super.hideInner();
        // In the paused state the start button stays after the controls hide, so it can still be
        // clicked to start; in any other state it goes away.
        if (mPlayState == 4) return;
        mStartButton.setVisibility(View.GONE);
    }

    // Always makes the button visible; the isPlaying argument only picks one of two drawables.
    private void changeStartButtonState(boolean isPlaying) {
        mStartButton.setVisibility(View.VISIBLE);
        if (isPlaying) {
            mStartButton.setImageResource(R.drawable.ec);
        } else {
            mStartButton.setImageResource(R.drawable.ev);
        }
    }
}
