// Stand-in for the DKPlayer fork's video view (com.dueeeke.videoplayer.player.DKVideoView, not served):
// the view keeps the player's state machine and drives an engine made by its player factory (the
// ijkplayer stand-in renders nothing). It holds the URL, prepares and plays, pauses, resumes, replays
// and releases, reports play states (-1..8) and player states (normal 10, full screen 11, tiny 12) to
// its controller and listeners, moves itself into the activity's window for full screen, keeps the
// mute state and saves/restores positions through the configured progress manager.
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.observable.VideoObservable;
import com.dueeeke.videoplayer.observable.VideoPlayObservable;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DKVideoView<P extends AbstractPlayer> extends FrameLayout
        implements MediaPlayerControl, AbstractPlayer.PlayerEventListener {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_START_ABORT = 8;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;
    public static final int PLAYER_TINY_SCREEN = 12;

    protected P mMediaPlayer;
    protected PlayerFactory<P> mPlayerFactory;
    protected BaseVideoController mVideoController;
    protected final VideoObservable mVideoObservable = new VideoObservable();

    protected final FrameLayout mPlayerContainer;
    protected final ImageView mVideoBgView;

    protected String mUrl;
    protected Map<String, String> mHeaders;
    protected long mCurrentPosition;
    protected int mCurrentPlayState = STATE_IDLE;
    protected int mCurrentPlayerState = PLAYER_NORMAL;
    protected boolean mIsMute;
    protected boolean mIsLooping;
    protected boolean mIsFullScreen;
    protected boolean mIsTinyScreen;
    protected int mScreenScaleType;
    protected float mSpeed = 1f;
    protected int[] mVideoSize = {0, 0};
    protected ProgressManager mProgressManager;
    protected List<OnStateChangeListener> mOnStateChangeListeners;

    public DKVideoView(@NonNull Context context) {
        this(context, null);
    }

    public DKVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DKVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DKVideoViewConfig config = DKVideoViewManager.getConfig();
        mPlayerFactory = config.mPlayerFactory;
        mProgressManager = config.mProgressManager;
        mPlayerContainer = new FrameLayout(getContext());
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        mVideoBgView = new ImageView(getContext());
        mVideoBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mPlayerContainer.addView(mVideoBgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // ---- source and engine ----

    public void setUrl(String url) {
        setUrl(url, null);
    }

    public void setUrl(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public String getmUrl() {
        return mUrl;
    }

    public void setPlayerFactory(PlayerFactory<P> playerFactory) {
        if (playerFactory == null) {
            throw new IllegalArgumentException("PlayerFactory can not be null!");
        }
        mPlayerFactory = playerFactory;
    }

    /** The image view shown behind the video, e.g. for a blurred cover. */
    public ImageView getVideoBgView() {
        return mVideoBgView;
    }

    // ---- controller and listeners ----

    public void setVideoController(@Nullable BaseVideoController mediaController) {
        if (mVideoController != null && mVideoController.getParent() == mPlayerContainer) {
            mPlayerContainer.removeView(mVideoController);
        }
        mVideoController = mediaController;
        if (mediaController != null) {
            if (mediaController.getParent() instanceof ViewGroup) {
                ((ViewGroup) mediaController.getParent()).removeView(mediaController);
            }
            mediaController.setMediaPlayer(this, mVideoObservable);
            mPlayerContainer.addView(mediaController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mediaController.setPlayerState(mCurrentPlayerState);
            mediaController.setPlayState(mCurrentPlayState);
        }
    }

    public BaseVideoController getVideoController() {
        return mVideoController;
    }

    public void setOnStateChangeListener(@NonNull OnStateChangeListener listener) {
        if (mOnStateChangeListeners == null) {
            mOnStateChangeListeners = new ArrayList<>();
        } else {
            mOnStateChangeListeners.clear();
        }
        mOnStateChangeListeners.add(listener);
    }

    public void addOnStateChangeListener(@NonNull OnStateChangeListener listener) {
        if (mOnStateChangeListeners == null) {
            mOnStateChangeListeners = new ArrayList<>();
        }
        mOnStateChangeListeners.add(listener);
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        if (mOnStateChangeListeners != null) {
            for (OnStateChangeListener listener : new ArrayList<>(mOnStateChangeListeners)) {
                listener.onPlayStateChanged(playState);
            }
        }
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        if (mOnStateChangeListeners != null) {
            for (OnStateChangeListener listener : new ArrayList<>(mOnStateChangeListeners)) {
                listener.onPlayerStateChanged(playerState);
            }
        }
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    // ---- playback ----

    /** Starts from idle (preparing the source) or continues a prepared or paused video. */
    @Override
    public void start() {
        if (mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_START_ABORT) {
            startPlay();
        } else if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
            setKeepScreenOn(true);
        }
    }

    protected void startPlay() {
        if (TextUtils.isEmpty(mUrl)) {
            setPlayState(STATE_START_ABORT);
            return;
        }
        if (mProgressManager != null) {
            mCurrentPosition = mProgressManager.getSavedProgress(mUrl);
        }
        mMediaPlayer = mPlayerFactory.createPlayer(getContext());
        mMediaPlayer.setPlayerEventListener(this);
        mMediaPlayer.setLooping(mIsLooping);
        mMediaPlayer.setSpeed(mSpeed);
        applyVolume();
        mMediaPlayer.setDataSource(mUrl, mHeaders);
        mMediaPlayer.prepareAsync();
        setPlayState(STATE_PREPARING);
        setPlayerState(isFullScreen() ? PLAYER_FULL_SCREEN : isTinyScreen() ? PLAYER_TINY_SCREEN : PLAYER_NORMAL);
        VideoPlayObservable.getObservable().onStartPlay(this);
    }

    @Override
    public void pause() {
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
            setKeepScreenOn(false);
            saveProgress();
        }
    }

    public void resume() {
        if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
            setKeepScreenOn(true);
        }
    }

    /** Stops and drops the engine; the view goes back to idle, keeping URL and controller. */
    public void release() {
        if (mCurrentPlayState == STATE_IDLE) {
            return;
        }
        saveProgress();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        setKeepScreenOn(false);
        mCurrentPosition = 0;
        setPlayState(STATE_IDLE);
    }

    @Override
    public void replay(boolean resetPosition) {
        if (resetPosition) {
            mCurrentPosition = 0;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mCurrentPlayState = STATE_IDLE;
        long position = mCurrentPosition;
        startPlay();
        mCurrentPosition = position;
    }

    /** The position (ms) the next start begins at. */
    public void skipPositionWhenPlay(long position) {
        mCurrentPosition = position;
    }

    public void setLooping(boolean looping) {
        mIsLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    protected boolean isInPlaybackState() {
        return mMediaPlayer != null
                && mCurrentPlayState != STATE_ERROR
                && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING
                && mCurrentPlayState != STATE_START_ABORT
                && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    protected void saveProgress() {
        if (mProgressManager != null && mMediaPlayer != null && mCurrentPlayState != STATE_PLAYBACK_COMPLETED) {
            mProgressManager.saveProgress(mUrl, mMediaPlayer.getCurrentPosition());
        }
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    @Override
    public long getDuration() {
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        if (isInPlaybackState()) {
            mCurrentPosition = mMediaPlayer.getCurrentPosition();
        }
        return mCurrentPosition;
    }

    @Override
    public void seekTo(long pos) {
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(pos);
        }
    }

    @Override
    public int getBufferedPercentage() {
        return mMediaPlayer != null ? mMediaPlayer.getBufferedPercentage() : 0;
    }

    @Override
    public long getTcpSpeed() {
        return mMediaPlayer != null ? mMediaPlayer.getTcpSpeed() : 0;
    }

    @Override
    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isInPlaybackState()) {
            mMediaPlayer.setSpeed(speed);
        }
    }

    @Override
    public void setMute(boolean isMute) {
        mIsMute = isMute;
        applyVolume();
        mVideoObservable.onMuteChange(isMute);
    }

    private void applyVolume() {
        if (mMediaPlayer != null) {
            float volume = mIsMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public boolean isMute() {
        return mIsMute;
    }

    @Override
    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
    }

    @Override
    public void setMirrorRotation(boolean enable) {
        mPlayerContainer.setScaleX(enable ? -1f : 1f);
    }

    /** Nothing is rendered, so there is no frame to capture. */
    @Override
    public Bitmap doScreenShot() {
        return null;
    }

    @Override
    public int[] getVideoSize() {
        return mVideoSize;
    }

    // ---- engine events ----

    @Override
    public void onPrepared() {
        setPlayState(STATE_PREPARED);
        if (mCurrentPosition > 0) {
            mMediaPlayer.seekTo(mCurrentPosition);
        }
        mMediaPlayer.start();
        setKeepScreenOn(true);
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == AbstractPlayer.MEDIA_INFO_RENDERING_START && mCurrentPlayState != STATE_PLAYING) {
            setPlayState(STATE_PLAYING);
        }
    }

    @Override
    public void onError() {
        setKeepScreenOn(false);
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onCompletion() {
        setKeepScreenOn(false);
        mCurrentPosition = 0;
        if (mProgressManager != null) {
            mProgressManager.saveProgress(mUrl, 0);
        }
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        mVideoSize[0] = width;
        mVideoSize[1] = height;
    }

    // ---- screen modes ----

    /** Moves the player into the activity's window so it covers the screen. */
    @Override
    public void startFullScreen() {
        if (mIsFullScreen) {
            return;
        }
        ViewGroup decorView = getDecorView();
        if (decorView == null) {
            return;
        }
        mIsFullScreen = true;
        removeView(mPlayerContainer);
        decorView.addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    @Override
    public void stopFullScreen() {
        if (!mIsFullScreen) {
            return;
        }
        ViewGroup decorView = getDecorView();
        if (decorView == null) {
            return;
        }
        mIsFullScreen = false;
        decorView.removeView(mPlayerContainer);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_NORMAL);
    }

    @Override
    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    @Override
    public void startTinyScreen() {
        if (mIsTinyScreen) {
            return;
        }
        mIsTinyScreen = true;
        setPlayerState(PLAYER_TINY_SCREEN);
    }

    @Override
    public void stopTinyScreen() {
        if (!mIsTinyScreen) {
            return;
        }
        mIsTinyScreen = false;
        setPlayerState(PLAYER_NORMAL);
    }

    @Override
    public boolean isTinyScreen() {
        return mIsTinyScreen;
    }

    private ViewGroup getDecorView() {
        Activity activity = PlayerUtils.scanForActivity(mVideoController != null ? mVideoController.getContext() : getContext());
        if (activity == null) {
            activity = PlayerUtils.scanForActivity(getContext());
        }
        return activity == null ? null : (ViewGroup) activity.getWindow().getDecorView();
    }


    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }
}
