// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (not served):
// the player view keeps GSY's state machine over a kernel that renders nothing (the decoders cannot
// run here). setUp takes the URL; startPlayLogic prepares (startPrepare), and preparing completes
// on the main thread (onPrepared, then the rendering-start info); it pauses and resumes, seeks,
// releases, reports progress, asks for audio focus (pausing on loss unless told to ignore it), and
// moves itself into the activity's window for full screen or a small floating window and back.
// States: 0 normal, 1 preparing, 2 playing, 3 buffering, 5 paused, 6 completed, 7 error.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements GSYVideoViewBridge {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected File mCachePath;
    protected Map<String, String> mMapHeadData;
    protected long mSeekOnStart;
    protected boolean mLooping;
    protected float mSpeed = 1f;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mIsTouchWiget = true;
    protected boolean mNeedShowWifiTip = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mRotateWithSystem = true;
    protected boolean mLockLand;
    protected boolean mNeedLockFull;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mIgnoreAudioFocusLoss;
    protected int mAudioFocusGainType = AudioManager.AUDIOFOCUS_GAIN;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SilentKernel mKernel;
    private long mPositionMs;
    private long mPlayingSinceMs;
    private int mStateBeforeBuffering = CURRENT_STATE_PLAYING;
    private boolean mSmallWindow;
    private ViewGroup mOriginalParent;
    private int mOriginalIndex;
    private ViewGroup.LayoutParams mOriginalParams;
    private GestureDetector mGestureDetector;
    private AudioManager mAudioManager;

    private final AudioManager.OnAudioFocusChangeListener mAudioFocusListener = focusChange -> {
        if (mIgnoreAudioFocusLoss) {
            return;
        }
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (mReleaseWhenLossAudio && focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                release();
            } else {
                onVideoPause();
            }
        }
    };

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mGSYVideoProgressListener != null && isInPlayingState()) {
                long duration = getDuration();
                long position = getCurrentPositionWhenPlaying();
                long progress = duration > 0 ? position * 100 / duration : 0;
                mGSYVideoProgressListener.onProgress(progress, getBuffterPoint(), position, duration);
            }
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle(e);
                return true;
            }
        });
        initInflate(context);
    }

    /** Builds the player's own views. */
    protected abstract void initInflate(Context context);

    // ---- source ----

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mMapHeadData = mapHeadData;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setMapHeadData(Map<String, String> mapHeadData) {
        mMapHeadData = mapHeadData;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    // ---- playback ----

    public void startPlayLogic() {
        startPrepare();
    }

    /** Drops any kernel and prepares a new one for the URL; preparing completes on the main thread. */
    public void startPrepare() {
        releaseKernel();
        mKernel = new SilentKernel();
        mPositionMs = 0;
        requestAudioFocus();
        setStateAndUi(CURRENT_STATE_PREPAREING);
        final SilentKernel kernel = mKernel;
        mHandler.post(() -> {
            if (kernel != mKernel) {
                return;
            }
            if (TextUtils.isEmpty(mUrl)) {
                onError(-1, 0);
                return;
            }
            onPrepared();
        });
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        if (mSeekOnStart > 0) {
            mPositionMs = mSeekOnStart;
            mSeekOnStart = 0;
        }
        mPlayingSinceMs = SystemClock.uptimeMillis();
        setStateAndUi(CURRENT_STATE_PLAYING);
        onInfo(IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
    }

    public void onInfo(int what, int extra) {
        if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
            mStateBeforeBuffering = mCurrentState;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
            }
        } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
            if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                setStateAndUi(mStateBeforeBuffering);
            }
        }
    }

    public void onError(int what, int extra) {
        releaseKernel();
        setStateAndUi(CURRENT_STATE_ERROR);
    }

    /** The video played to its end. */
    public void onAutoCompletion() {
        mPositionMs = 0;
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        abandonAudioFocus();
    }

    /** Playback was taken away (stopped); the player is back to normal. */
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        abandonAudioFocus();
    }

    public void onVideoSizeChanged() {
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            mPositionMs = getCurrentPositionWhenPlaying();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE && mKernel != null) {
            mPlayingSinceMs = SystemClock.uptimeMillis();
            requestAudioFocus();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void seekTo(long position) {
        mPositionMs = Math.max(0, position);
        mPlayingSinceMs = SystemClock.uptimeMillis();
    }

    public void release() {
        releaseKernel();
        mPositionMs = 0;
        abandonAudioFocus();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void releaseKernel() {
        mKernel = null;
        mHandler.removeCallbacksAndMessages(null);
    }

    public void setSpeed(float speed, boolean soundTouch) {
        mPositionMs = getCurrentPositionWhenPlaying();
        mPlayingSinceMs = SystemClock.uptimeMillis();
        mSpeed = speed;
    }

    public void setSpeedPlaying(float speed, boolean soundTouch) {
        setSpeed(speed, soundTouch);
    }

    public boolean isInPlayingState() {
        return mKernel != null && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_ERROR && mCurrentState != CURRENT_STATE_AUTO_COMPLETE;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** The position in ms; it advances only while playing. */
    public long getCurrentPositionWhenPlaying() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            return mPositionMs + (long) ((SystemClock.uptimeMillis() - mPlayingSinceMs) * mSpeed);
        }
        return mPositionMs;
    }

    /** Nothing is decoded, so the duration is unknown: 0. */
    public long getDuration() {
        return 0;
    }

    public int getBuffterPoint() {
        return 0;
    }

    public long getNetSpeed() {
        return 0;
    }

    public int getCurrentVideoWidth() {
        return 0;
    }

    public int getCurrentVideoHeight() {
        return 0;
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return this;
    }

    @Override
    public IPlayerManager getPlayer() {
        return mKernel;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        mHandler.removeCallbacks(mProgressTask);
        if (state == CURRENT_STATE_PLAYING) {
            mHandler.post(mProgressTask);
        }
        setKeepScreenOn(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PLAYING_BUFFERING_START
                || state == CURRENT_STATE_PREPAREING);
        onStateUi(state);
    }

    /** Shows the player's own widgets for the new state. */
    protected abstract void onStateUi(int state);

    // ---- settings ----

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setAudioFocusGainType(int audioFocusGainType) {
        mAudioFocusGainType = audioFocusGainType;
    }

    public void setIgnoreAudioFocusLoss(boolean ignoreAudioFocusLoss) {
        mIgnoreAudioFocusLoss = ignoreAudioFocusLoss;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    private void requestAudioFocus() {
        if (mAudioManager != null) {
            mAudioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, mAudioFocusGainType);
        }
    }

    private void abandonAudioFocus() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mAudioFocusListener);
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** A tap on the player. */
    protected abstract void onClickUiToggle(MotionEvent e);

    // ---- full screen and small window ----

    /** Moves the player into the activity's window, covering it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mIfCurrentIsFullscreen || mSmallWindow) {
            return this;
        }
        if (moveToWindow(context, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))) {
            mIfCurrentIsFullscreen = true;
        }
        return this;
    }

    public void clearFullscreenLayout() {
        if (mIfCurrentIsFullscreen) {
            mIfCurrentIsFullscreen = false;
            moveBack();
        }
    }

    /** Moves the player into a small window of the given size at the bottom right of the activity. */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        if (mIfCurrentIsFullscreen || mSmallWindow) {
            return this;
        }
        if (moveToWindow(mContext, new LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END))) {
            mSmallWindow = true;
        }
        return this;
    }

    public void hideSmallVideo() {
        if (mSmallWindow) {
            mSmallWindow = false;
            moveBack();
        }
    }

    private boolean moveToWindow(Context context, LayoutParams params) {
        Activity activity = findActivity(context);
        if (activity == null) {
            activity = findActivity(getContext());
        }
        if (activity == null || !(getParent() instanceof ViewGroup)) {
            return false;
        }
        mOriginalParent = (ViewGroup) getParent();
        mOriginalIndex = mOriginalParent.indexOfChild(this);
        mOriginalParams = getLayoutParams();
        mOriginalParent.removeView(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, params);
        return true;
    }

    private void moveBack() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (mOriginalParent != null) {
            mOriginalParent.addView(this, Math.min(mOriginalIndex, mOriginalParent.getChildCount()), mOriginalParams);
            mOriginalParent = null;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** The kernel of this stand-in: it renders nothing and keeps volume and mute. */
    private static final class SilentKernel implements IPlayerManager {
        private float mVolume = 1f;
        private boolean mNeedMute;

        @Override
        public void setVolume(float left, float right) {
            mVolume = Math.max(left, right);
        }

        @Override
        public void setNeedMute(boolean needMute) {
            mNeedMute = needMute;
        }
    }
}
