/*
 * Drives a compact video controller whose own views, found in initView, are a lock button and a
 * loading bar. Player callbacks feed setPlayState and setPlayerState, which log each state and
 * adjust the lock button. The show and hide overrides make that button follow the control panel,
 * but only in full screen. Back presses are consumed while locked or in full screen.
 * addDefaultControlComponent fills the controller with completion, error, prepare, title, live or
 * on-demand, and gesture components.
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
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.LiveControlView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.util.PlayerLog;
import com.dueeeke.videoplayer.util.PlayerUtils;

/**
 * 微视频控制器
 *
 */

@SuppressWarnings("unused")
public class MicroVideoController extends BaseVideoController implements View.OnClickListener {
    /**
     * Both views are looked up in initView, so they are null until it has run; the methods below
     * that touch mLockButton rely on initView having run first.
     */
    public ImageView mLockButton;
    public ProgressBar mLoadingProgress;

    public MicroVideoController(@NonNull Context context) {
        this(context, null);
    }

    public MicroVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MicroVideoController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jy;
    }

    @Override
    public void initView() {
        super.initView();
        mLockButton = findViewById(R.id.tb);
        mLockButton.setOnClickListener(this);
        mLoadingProgress = findViewById(R.id.tt);
        // The loading bar starts hidden, and nothing in this class makes it visible again.
        mLoadingProgress.setVisibility(View.GONE);
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        switch (playState) {
            // The numeric states are matched to the log message each case writes; a state with no
            // case here is handled only by the base class.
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
                break;
            case 5:
                PlayerLog.e(PlayStateLogMessages.statePlaybackCompleted());
                // After the state logged as playback completed, the lock button is both hidden and
                // unselected.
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
                // The idle state resets only the selection and leaves the button's visibility as
                // it was.
                mLockButton.setSelected(false);
                break;
        }
    }

    @Override
    public void setPlayerState(int playerState) {
        super.setPlayerState(playerState);
        switch (playerState) {
            case 11:
                PlayerLog.e(PlayStateLogMessages.playerFullScreen());
                // On entering full screen, the lock button is hidden unless the controls are
                // showing; when they are, its visibility is left unchanged here.
                if (!isShowing()) {
                    mLockButton.setVisibility(GONE);
                }
                break;
            case 10:
                PlayerLog.e(PlayStateLogMessages.playerNormal());
                // Back in normal mode, the controller fills its parent again and the lock button
                // goes away.
                setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mLockButton.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // While locked, the back press is swallowed: the controls are shown and a toast is raised
        // instead.
        if (isLocked()) {
            showInner();
            Toast.makeText(getContext(), R.string.ju, Toast.LENGTH_SHORT).show();
            return true;
        }
        // In full screen, the result of stopFullScreen decides whether the press counts as
        // handled.
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tb) {
            // Toggling goes through the wrapper rather than changing the button's selection
            // directly.
            mControlWrapper.toggleLockState();
        }
    }

    @Override
    public void adjustView(int orientation, int sysWith) {
        super.adjustView(orientation, sysWith);

        // Portrait and reverse landscape give the lock button a 24 dp margin on each side, and
        // landscape adds sysWith on both sides. For example, at 3x density 24 dp is 72 px, so with
        // sysWith 60 the landscape margins become 132 px left and right. Other orientations leave
        // the margins untouched.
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

        // The lock button leaves with the panel only in full screen, where show brings it back;
        // the animation is started on the view after it is already gone.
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
            // The animation starts only on a lock button that is gone, which is made visible again.
            if (mLockButton.getVisibility() == View.GONE) {
                mLockButton.setVisibility(View.VISIBLE);
                if (animation != null) {
                    mLockButton.startAnimation(animation);
                }
            }
        }
    }

    /**
     * Components are added in a fixed order: completion, error, prepare and title views first,
     * then one control view chosen by isLive, and the gesture view last.
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
        CompleteView completeView = new CompleteView(getContext());
        ErrorView errorView = new ErrorView(getContext());
        PrepareView prepareView = new PrepareView(getContext());
        prepareView.setClickStart();
        TitleView titleView = new TitleView(getContext());
        titleView.setTitle(title);
        addControlComponent(completeView, errorView, prepareView, titleView);
        if (isLive) {
            addControlComponent(new LiveControlView(getContext()));
        } else {
            addControlComponent(new VodControlView(getContext()));
        }
        addControlComponent(new GestureView(getContext()));
    }
}
