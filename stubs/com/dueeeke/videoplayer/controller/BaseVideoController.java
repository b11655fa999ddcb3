// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.controller, not served): the base of video
// controllers. It is a FrameLayout laid over the video that holds the control components, passes play
// state, player state, progress and lock changes to them, shows the controls and hides them again
// after a timeout, turns the activity and the player to full screen and back (also on rotation when
// orientation is enabled), and handles back while locked or full screen.
package com.dueeeke.videoplayer.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.observable.VideoObservable;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {
    /** How long the controls stay up after being shown, in ms. */
    protected int mDefaultTimeout = 4000;

    protected ControlWrapper mControlWrapper;
    protected VideoObservable mVideoObservable;
    protected boolean mShowing;
    protected boolean mIsLocked;
    protected boolean mEnableOrientation;
    protected boolean mAdaptCutout;
    protected int mCurrentPlayState = DKVideoView.STATE_IDLE;
    protected int mCurrentPlayerState = DKVideoView.PLAYER_NORMAL;
    protected int mOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /** Components with whether each is private (not added as a child view). */
    protected final LinkedHashMap<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();

    private final Animation mShowAnim = new AlphaAnimation(0f, 1f);
    private final Animation mHideAnim = new AlphaAnimation(1f, 0f);
    private OrientationEventListener mOrientationListener;

    private final Runnable mFadeOut = this::hideInner;

    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (isInPlayingState()) {
                postDelayed(this, 1000);
            }
        }
    };

    public BaseVideoController(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShowAnim.setDuration(300);
        mHideAnim.setDuration(300);
        initView();
    }

    /** The layout inflated into the controller, or 0 for none. */
    public abstract int getLayoutId();

    public void initView() {
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    public void setMediaPlayer(MediaPlayerControl mediaPlayer, VideoObservable videoObservable) {
        setMediaPlayer(mediaPlayer, videoObservable, null);
    }

    public void setMediaPlayer(MediaPlayerControl mediaPlayer, VideoObservable videoObservable, IDanmuController danmuController) {
        mControlWrapper = new ControlWrapper(mediaPlayer, this, danmuController);
        mVideoObservable = videoObservable;
        for (IControlComponent component : mControlComponents.keySet()) {
            component.attach(mControlWrapper);
        }
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    /** A private component is told of changes but not added as a child view. */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null) {
            return;
        }
        mControlComponents.put(component, isPrivate);
        if (mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
        View view = component.getView();
        if (view != null && !isPrivate) {
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, 0);
        }
    }

    public void removeControlComponent(IControlComponent component) {
        View view = component.getView();
        if (view != null && view.getParent() == this) {
            removeView(view);
        }
        mControlComponents.remove(component);
    }

    public void removeAllControlComponent() {
        for (IControlComponent component : new ArrayList<>(mControlComponents.keySet())) {
            removeControlComponent(component);
        }
    }

    protected List<IControlComponent> getControlComponents() {
        return new ArrayList<>(mControlComponents.keySet());
    }

    // ---- state from the player ----

    public void setPlayState(int playState) {
        mCurrentPlayState = playState;
        for (IControlComponent component : getControlComponents()) {
            component.onPlayStateChanged(playState);
        }
        switch (playState) {
            case DKVideoView.STATE_IDLE:
                mIsLocked = false;
                mShowing = false;
                removeCallbacks(mFadeOut);
                removeCallbacks(mShowProgress);
                break;
            case DKVideoView.STATE_PLAYBACK_COMPLETED:
                mIsLocked = false;
                mShowing = false;
                removeCallbacks(mFadeOut);
                removeCallbacks(mShowProgress);
                break;
            case DKVideoView.STATE_ERROR:
                mShowing = false;
                removeCallbacks(mFadeOut);
                removeCallbacks(mShowProgress);
                break;
            case DKVideoView.STATE_PLAYING:
                removeCallbacks(mShowProgress);
                post(mShowProgress);
                break;
            default:
                break;
        }
    }

    public void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        for (IControlComponent component : getControlComponents()) {
            component.onPlayerStateChanged(playerState);
        }
        int orientation = playerState == DKVideoView.PLAYER_FULL_SCREEN
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        if (orientation != mOrientation) {
            mOrientation = orientation;
            adjustView(orientation, mAdaptCutout ? PlayerUtils.getStatusBarHeight(getContext()) : 0);
        }
    }

    protected boolean isInPlayingState() {
        return mCurrentPlayState == DKVideoView.STATE_PLAYING
                || mCurrentPlayState == DKVideoView.STATE_BUFFERING
                || mCurrentPlayState == DKVideoView.STATE_BUFFERED;
    }

    private void updateProgress() {
        if (mControlWrapper == null) {
            return;
        }
        int duration = (int) mControlWrapper.getDuration();
        int position = (int) mControlWrapper.getCurrentPosition();
        for (IControlComponent component : getControlComponents()) {
            component.setProgress(duration, position);
        }
    }

    /** Tells the components the orientation and the inset kept for a cutout. */
    public void adjustView(int orientation, int space) {
        for (IControlComponent component : getControlComponents()) {
            component.adjustView(orientation, space);
        }
    }

    // ---- showing and hiding ----

    public boolean isShowing() {
        return mShowing;
    }

    public void showInner() {
        mShowing = true;
        show(mShowAnim);
        for (IControlComponent component : getControlComponents()) {
            component.show(mShowAnim);
        }
        removeCallbacks(mFadeOut);
        postDelayed(mFadeOut, mDefaultTimeout);
    }

    public void hideInner() {
        mShowing = false;
        removeCallbacks(mFadeOut);
        hide(mHideAnim);
        for (IControlComponent component : getControlComponents()) {
            component.hide(mHideAnim);
        }
    }

    public void toggleShowState() {
        if (mShowing) {
            hideInner();
        } else {
            showInner();
        }
    }

    /** Called when the controls appear, with the animation they appear with. */
    public void show(Animation animation) {
    }

    /** Called when the controls go away, with the animation they go with. */
    public void hide(Animation animation) {
    }

    // ---- lock ----

    public boolean isLocked() {
        return mIsLocked;
    }

    public void setLocked(boolean locked) {
        mIsLocked = locked;
        onLockStateChanged(locked);
        for (IControlComponent component : getControlComponents()) {
            component.onLockStateChanged(locked);
        }
    }

    /** Called when the lock is set or released. */
    public void onLockStateChanged(boolean isLocked) {
    }

    void dispatchDanmuStateChange(int danmuState) {
        for (IControlComponent component : getControlComponents()) {
            if (component instanceof IDanmuSettingComponent) {
                ((IDanmuSettingComponent) component).onDanmuStateChange(danmuState);
            }
        }
    }

    // ---- full screen and orientation ----

    public void toggleFullScreen(Activity activity) {
        if (activity == null || mControlWrapper == null || activity.isFinishing()) {
            return;
        }
        if (mControlWrapper.isFullScreen()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mControlWrapper.stopFullScreen();
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mControlWrapper.startFullScreen();
        }
    }

    public boolean startFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null || activity.isFinishing() || mControlWrapper == null) {
            return false;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mControlWrapper.startFullScreen();
        return true;
    }

    public boolean stopFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null || activity.isFinishing() || mControlWrapper == null) {
            return false;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mControlWrapper.stopFullScreen();
        return true;
    }

    /** Back press: consumed (controls shown) while locked; leaves full screen; otherwise not consumed. */
    public boolean onBackPressed() {
        if (mIsLocked) {
            showInner();
            return true;
        }
        if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return false;
    }

    /** With orientation enabled, turning the device to landscape while playing goes full screen and back. */
    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
        updateOrientationListener();
    }

    public void disableOrientation() {
        setEnableOrientation(false);
    }

    public void setAdaptCutout(boolean adaptCutout) {
        mAdaptCutout = adaptCutout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateOrientationListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        removeCallbacks(mFadeOut);
        removeCallbacks(mShowProgress);
    }

    private void updateOrientationListener() {
        if (mEnableOrientation && isAttachedToWindow()) {
            if (mOrientationListener == null) {
                mOrientationListener = new OrientationEventListener(getContext().getApplicationContext()) {
                    @Override
                    public void onOrientationChanged(int angle) {
                        onDeviceOrientationChanged(angle);
                    }
                };
            }
            mOrientationListener.enable();
        } else if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
    }

    private void onDeviceOrientationChanged(int angle) {
        if (angle == OrientationEventListener.ORIENTATION_UNKNOWN || mIsLocked || mControlWrapper == null || !isInPlayingState()) {
            return;
        }
        boolean landscape = (angle > 60 && angle < 120) || (angle > 240 && angle < 300);
        boolean portrait = angle < 30 || angle > 330;
        if (landscape && !mControlWrapper.isFullScreen()) {
            startFullScreen();
        } else if (portrait && mControlWrapper.isFullScreen()) {
            stopFullScreen();
        }
    }
}
