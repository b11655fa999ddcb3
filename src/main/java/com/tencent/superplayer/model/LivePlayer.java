/*
 * A video view built on GSYVideoPlayer's standard player that keeps all of the library's built-in
 * controls hidden and instead offers commands (play, stream switch, pause, seek, float window,
 * fullscreen, picture-in-picture) plus a PlaybackListener for events. A play request runs through
 * play or playWithModel into setUp, which registers the Ijk kernel for URLs that isLiveUrl accepts
 * and the Exo kernel for all others. startPrepare then pushes kernel-specific options and an
 * audio-focus policy before the library prepares. Library callbacks are mapped to a
 * SuperPlayerDef.PlayerState held in mCurrentPlayState and passed to the listener, and stored mute
 * and speed are reapplied on every prepare.
 */
package com.tencent.superplayer.model;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.belnevio.sports.IjkPlayerManager;
import com.belnevio.sports.DisplayUtils;
import com.belnevio.sports.KernelRegistry;
import com.belnevio.sports.PlayerInitListener;
import com.belnevio.sports.PlayerOption;
import com.belnevio.sports.UploadParams;
import com.belnevio.sports.VideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.superplayer.SuperPlayerDef;
import com.tencent.superplayer.SuperPlayerModel;
import com.tencent.superplayer.model.entity.VideoQuality;
import com.tencent.superplayer.model.protocol.PlayInfoParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class LivePlayer extends StandardGSYVideoPlayer {

    /**
     * Default floating-window size in dp. When the video size is still unknown, the
     * picture-in-picture aspect ratio also uses it (180:101).
     */
    private static final int DEFAULT_FLOAT_WIDTH_DP = 180;
    private static final int DEFAULT_FLOAT_HEIGHT_DP = 101;

    private PlaybackListener mPlaybackListener;
    /**
     * Set when picture-in-picture entry succeeds and updated by every mode-change callback.
     * onHostPause reads it so playback continues while the view is in picture-in-picture.
     */
    private boolean isInPictureInPictureMode;
    /**
     * Mute and speed are kept here so applyRuntimePlaybackOptions can reapply them to each newly
     * prepared player.
     */
    private boolean mIsMuted;
    private float mCurrentSpeed = 1.0f;
    /**
     * Reads PLAYING before any playback has happened. It is changed only through
     * updatePlayerState, which also notifies the listener.
     */
    private SuperPlayerDef.PlayerState mCurrentPlayState = SuperPlayerDef.PlayerState.PLAYING;
    private String mCurrentUrl;
    /**
     * switchStream reuses these headers, so a quality switch keeps the current request headers.
     * playWithModel passes null, which clears them.
     */
    private Map<String, String> mCurrentHeaders;
    private SuperPlayerModel mCurrentModel;
    /**
     * Quality whose title becomes the setUp title. playWithModel clears it and picks a new one,
     * and switchStream replaces it.
     */
    private VideoQuality mCurrentQuality;
    /**
     * Rebuilt by playWithModel from the model's URL list, one entry per URL with its list index.
     */
    private List<VideoQuality> mCurrentVideoQualities = new ArrayList<>();
    /**
     * Player reported by the VideoManager init listener. It is cleared before each play and on
     * release, so size queries fall back to the view's own video size until a new player reports.
     */
    private IMediaPlayer mActiveMediaPlayer;

    /**
     * Every constructor calls initPlayerState after the superclass, so the controls are hidden and
     * progress is forwarded from the start.
     */
    public LivePlayer(Context context) {
        super(context);
        initPlayerState();
    }

    public LivePlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initPlayerState();
    }

    public LivePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPlayerState();
    }

    /**
     * Needs Android O or later and the device's picture-in-picture feature. A null activity gives
     * false.
     */
    public boolean supportsPictureInPicture(Activity activity) {
        return activity != null
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    /**
     * Returns false without touching the UI unless picture-in-picture is supported and playback is
     * in a playing state. Controls are hidden and touch is disabled before the request, and the
     * flag is set only if the system accepts it. Leaving the mode is learned through
     * onPictureInPictureModeChanged.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean enterPictureInPicture(Activity activity) {
        if (!supportsPictureInPicture(activity) || !isInPlayingState()) {
            return false;
        }

        hideAllWidget();
        setIsTouchWiget(false);
        PictureInPictureParams.Builder params = new PictureInPictureParams.Builder();
        params.setAspectRatio(buildPictureInPictureRatio());
        boolean entered = activity.enterPictureInPictureMode(params.build());
        if (entered) {
            isInPictureInPictureMode = true;
        }
        return entered;
    }

    /**
     * The host activity should forward its picture-in-picture callback here. Leaving the mode
     * turns touch back on, but restoreNormalUi only re-hides the embedded controls, so they stay
     * hidden.
     */
    public void onPictureInPictureModeChanged(boolean inPictureInPictureMode) {
        isInPictureInPictureMode = inPictureInPictureMode;
        setIsTouchWiget(!inPictureInPictureMode);
        if (inPictureInPictureMode) {
            hideAllWidget();
            setViewShowState(mTopContainer, View.GONE);
            setViewShowState(mBottomContainer, View.GONE);
            setViewShowState(getBackButton(), View.GONE);
            setViewShowState(getTitleTextView(), View.GONE);
            setViewShowState(getFullscreenButton(), View.GONE);
        } else {
            restoreNormalUi();
        }
    }

    /**
     * A scaleX of -1 flips the whole view horizontally, including anything drawn over the video.
     */
    public void setMirror(boolean enabled) {
        setScaleX(enabled ? -1f : 1f);
    }

    /**
     * Does nothing when no player exists yet. Unlike mute, the volume is not stored, so a later
     * prepare does not reapply it.
     */
    public void setVolume(float volume) {
        if (getGSYVideoManager() != null && getGSYVideoManager().getPlayer() != null) {
            getGSYVideoManager().getPlayer().setVolume(volume, volume);
        }
    }

    /**
     * The flag is stored first, so the value still reaches the next player through onPrepared even
     * when no player exists now.
     */
    public void setMute(boolean mute) {
        mIsMuted = mute;
        if (getGSYVideoManager() != null && getGSYVideoManager().getPlayer() != null) {
            getGSYVideoManager().getPlayer().setNeedMute(mute);
        }
    }

    /**
     * Zero or negative speeds are ignored. setSpeed records the speed on the view, and
     * setSpeedPlaying also runs while in a playing state so the current stream changes at once.
     */
    public void setRate(float speed) {
        if (speed <= 0) {
            return;
        }
        mCurrentSpeed = speed;
        setSpeed(speed, true);
        if (isInPlayingState()) {
            setSpeedPlaying(speed, true);
        }
    }

    public void setPlaybackListener(PlaybackListener listener) {
        mPlaybackListener = listener;
    }

    /**
     * An empty URL is ignored and no state changes. Seek-on-start is reset to 0 so a position left
     * by an earlier switch does not carry over. Caching is requested only when shouldCache accepts
     * the URL. startPlayLogic runs only if setUp returns true.
     */
    public void play(String videoUrl, Map<String, String> header) {
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        resetPlaybackFlags();
        mCurrentUrl = videoUrl;
        mCurrentHeaders = header;
        setMapHeadData(header);
        setSeekOnStart(0);

        String title = mCurrentQuality == null || TextUtils.isEmpty(mCurrentQuality.title)
                ? "" : mCurrentQuality.title;
        boolean shouldCache = shouldCache(videoUrl);
        if (setUp(videoUrl, shouldCache, shouldCache ? resolveCacheDir() : null, header, title)) {
            startPlayLogic();
        }
    }

    /**
     * Wraps the list in a fresh model. An out-of-range defaultIndex is clamped in playWithModel.
     */
    public void play(List<SuperPlayerModel.SuperPlayerURL> urls, int defaultIndex) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.multiURLs = urls;
        model.playDefaultIndex = defaultIndex;
        playWithModel(model);
    }

    /**
     * Reports END after release even if nothing was playing.
     */
    public void stop() {
        release();
        updatePlayerState(SuperPlayerDef.PlayerState.END);
    }

    /**
     * Live URLs restart from 0, while other streams capture the current position first. The
     * position must be set after play, because play resets seek-on-start to 0. Returns true for
     * any non-empty URL, even if setUp later fails. The definition callback fires before play is
     * attempted.
     */
    public boolean switchStream(VideoQuality quality) {
        if (quality == null || TextUtils.isEmpty(quality.url)) {
            return false;
        }
        long currentPosition = isLiveUrl(quality.url) ? 0 : getCurrentPositionWhenPlaying();
        mCurrentQuality = quality;
        if (mPlaybackListener != null && !TextUtils.isEmpty(quality.title)) {
            mPlaybackListener.onDefinitionChanged(quality.title);
        }
        play(quality.url, mCurrentHeaders);
        if (currentPosition > 0) {
            setSeekOnStart(currentPosition);
        }
        return true;
    }

    /**
     * Uses the default 180x101 dp size, converted to pixels by buildDefaultFloatSize.
     */
    public void showFloatWindow() {
        showFloatWindow(buildDefaultFloatSize(), false, false);
    }

    /**
     * A null size falls back to the default float size.
     */
    public void showFloatWindow(Point displaySize, boolean actionBar, boolean statusBar) {
        showSmallVideo(displaySize == null ? buildDefaultFloatSize() : displaySize, actionBar, statusBar);
    }

    public void hideFloatWindow() {
        hideSmallVideo();
    }

    public void enterFullScreen() {
        startWindowFullscreen(mContext, false, false);
    }

    /**
     * Only clears the layout when this view is currently fullscreen. Otherwise the call does
     * nothing.
     */
    public void exitFullScreen() {
        if (mIfCurrentIsFullscreen) {
            clearFullscreenLayout();
        }
    }

    /**
     * A read-only view of the live list, so a later playWithModel rebuild shows through it.
     */
    public List<VideoQuality> getCurrentVideoQualities() {
        return Collections.unmodifiableList(mCurrentVideoQualities);
    }

    public String getCurrentPlayUrl() {
        return mCurrentUrl;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mCurrentPlayState;
    }

    /**
     * The type comes only from the current URL through isLiveUrl. A null or empty URL counts as
     * VOD.
     */
    public SuperPlayerDef.PlayerType getPlayerType() {
        return isLiveUrl(mCurrentUrl) ? SuperPlayerDef.PlayerType.LIVE : SuperPlayerDef.PlayerType.VOD;
    }

    public boolean isInPictureInPictureModeCompat() {
        return isInPictureInPictureMode;
    }

    /**
     * While in picture-in-picture the video keeps playing when the host pauses.
     */
    public void onHostPause() {
        if (!isInPictureInPictureMode) {
            onVideoPause();
        }
    }

    /**
     * Resumes without seeking, whether or not picture-in-picture is active.
     */
    public void onHostResume() {
        onVideoResume(false);
    }

    public void resume() {
        onVideoResume(false);
    }

    public void pause() {
        onVideoPause();
    }

    /**
     * Pauses exactly like pause, whatever the stream type.
     */
    public void pauseVod() {
        onVideoPause();
    }

    public void seek(int position) {
        seekTo(position);
    }

    /**
     * The order here matters. Controls are hidden again, the stored mute and speed go to the new
     * player, and the display size is reported before the listener's onPrepared fires.
     */
    @Override
    public void onPrepared() {
        super.onPrepared();
        suppressEmbeddedControls();
        applyRuntimePlaybackOptions();
        notifyDisplayVideoSizeChanged();
        if (mPlaybackListener != null) {
            mPlaybackListener.onPrepared();
        }
    }

    /**
     * Each call registers an init listener on the shared VideoManager. When the kernel creates its
     * player, the listener keeps that player and, for an Ijk player, installs a native-invoke
     * handler that always returns true. The options then follow the kernel that setUp registered.
     */
    @Override
    public void startPrepare() {
        VideoManager.getInstance().addPlayerInitListener(new PlayerInitListener() {
            @Override
            public void onPlayerInitSuccess(IMediaPlayer mediaPlayer, UploadParams params) {
                mActiveMediaPlayer = mediaPlayer;
                if (mediaPlayer instanceof IjkMediaPlayer) {
                    ((IjkMediaPlayer) mediaPlayer).setOnNativeInvokeListener(new IjkMediaPlayer.OnNativeInvokeListener() {
                        @Override
                        public boolean onNativeInvoke(int what, Bundle args) {
                            return true;
                        }
                    });
                }
            }
        });

        // Ijk path: a fixed list of format and player options is sent to VideoManager. Option
        // names come from Q8b, and values are as written, e.g. 15 * 1000 * 1000 = 15000000 and 10
        // * 1024 = 10240. Audio focus is requested as a lasting gain, with focus loss set to be
        // ignored.
        if (isUsingIjkKernel()) {
            List<PlayerOption> options = new ArrayList<>();
            options.add(new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, Q8b.q89(), 1));
            options.add(new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, Q8b.q8i(), Q8b.q8e()));
            options.add(new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, Q8b.q8s(), 1));
            options.add(new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, Q8b.q8u(), 15 * 1000 * 1000));
            options.add(new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, Q8b.q8o(), 15 * 1000 * 1000));
            options.add(new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, Q8b.q81(), 10 * 1024));
            options.add(new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, Q8b.q80(), 1000));
            options.add(new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, Q8b.q86(), 1));
            options.add(new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, Q8b.q8j(), 1));
            options.add(new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, Q8b.q8k(), Q8b.q8x()));
            options.add(new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, Q8b.q8h(), 1));
            options.add(new PlayerOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, Q8b.q8w(), 0));
            VideoManager.getInstance().setPlayerOptions(options);
            setAudioFocusGainType(android.media.AudioManager.AUDIOFOCUS_GAIN);
            setIgnoreAudioFocusLoss(true);
        } else if (isUsingExoKernel()) {
            VideoManager.getInstance().setPlayerOptions(null);
            setAudioFocusGainType(android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            setIgnoreAudioFocusLoss(false);
        }

        // PREPARING is reported only after the superclass has started preparing.
        super.startPrepare();
        updatePlayerState(SuperPlayerDef.PlayerState.PREPARING);
    }

    /**
     * Both completion paths, manual and automatic, report END and call the listener's
     * onCompletion.
     */
    @Override
    public void onCompletion() {
        super.onCompletion();
        updatePlayerState(SuperPlayerDef.PlayerState.END);
        if (mPlaybackListener != null) {
            mPlaybackListener.onCompletion();
        }
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        updatePlayerState(SuperPlayerDef.PlayerState.END);
        if (mPlaybackListener != null) {
            mPlaybackListener.onCompletion();
        }
    }

    /**
     * Errors are only forwarded. mCurrentPlayState keeps its last value.
     */
    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        if (mPlaybackListener != null) {
            mPlaybackListener.onError(what, extra);
        }
    }

    /**
     * Rendering start maps to PLAYING, and buffering start maps to LOADING with onBuffering(true).
     * At buffering end the state becomes PLAYING when the library state is 3, PAUSE when it is 5,
     * and PLAYING otherwise, followed by onBuffering(false).
     */
    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        switch (what) {
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
                break;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                updatePlayerState(SuperPlayerDef.PlayerState.LOADING);
                if (mPlaybackListener != null) {
                    mPlaybackListener.onBuffering(true);
                }
                break;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                if (getCurrentState() == 3) {
                    updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
                } else {
                    updatePlayerState(isCurrentStatePause() ? SuperPlayerDef.PlayerState.PAUSE
                            : SuperPlayerDef.PlayerState.PLAYING);
                }
                if (mPlaybackListener != null) {
                    mPlaybackListener.onBuffering(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        suppressEmbeddedControls();
        updatePlayerState(SuperPlayerDef.PlayerState.PAUSE);
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
        suppressEmbeddedControls();
        updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
    }

    /**
     * Unlike the no-argument overload, this reports PLAYING only if the library state is
     * CURRENT_STATE_PLAYING afterwards. A resume that leaves the player elsewhere reports nothing.
     */
    @Override
    public void onVideoResume(boolean seek) {
        super.onVideoResume(seek);
        suppressEmbeddedControls();
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
        }
    }

    @Override
    public void onVideoSizeChanged() {
        super.onVideoSizeChanged();
        notifyDisplayVideoSizeChanged();
    }

    /**
     * Each superclass UI hook from here on is followed by suppressEmbeddedControls, so controls
     * the library shows on a tap or state change are hidden again.
     */
    @Override
    public void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        suppressEmbeddedControls();
    }

    /**
     * The kernel is registered before super.setUp runs, and startPrepare reads the same registry
     * to pick options.
     */
    @Override
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                         String title) {
        configureKernel(url);
        return super.setUp(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    /**
     * The reference is dropped before release, so size queries no longer reach a released player.
     */
    @Override
    public void release() {
        mActiveMediaPlayer = null;
        super.release();
    }

    /**
     * Turns off touch gestures, the wifi tip, auto-rotation, fullscreen locking and release on
     * audio loss, then hides the controls. The progress lambda reorders its arguments so the
     * listener receives position and duration first.
     */
    private void initPlayerState() {
        setIsTouchWiget(false);
        setNeedShowWifiTip(false);
        setRotateViewAuto(false);
        setRotateWithSystem(false);
        setLockLand(false);
        setNeedLockFull(false);
        hideEmbeddedControls();
        setReleaseWhenLossAudio(false);

        setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            if (mPlaybackListener != null) {
                mPlaybackListener.onProgress(currentPosition, duration, progress, secProgress);
            }
        });
    }

    /**
     * The start button and the loading spinner are hidden too, so buffering is shown only through
     * the listener's onBuffering.
     */
    private void hideEmbeddedControls() {
        hideAllWidget();
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer, View.GONE);
        setViewShowState(mStartButton, View.GONE);
        setViewShowState(getFullscreenButton(), View.GONE);
        setViewShowState(getBackButton(), View.GONE);
        setViewShowState(getTitleTextView(), View.GONE);
        setViewShowState(mLoadingProgressBar, View.GONE);
        setViewShowState(mBottomProgressBar, View.GONE);
    }

    /**
     * Also hides the bottom progress bar, on top of whatever the superclass hides.
     */
    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        setViewShowState(mBottomProgressBar, View.GONE);
    }

    /**
     * Hides the controls now and again through post. Controls the superclass shows later in the
     * same message-loop turn are hidden as well.
     */
    private void suppressEmbeddedControls() {
        hideEmbeddedControls();
        post(new Runnable() {
            @Override
            public void run() {
                hideEmbeddedControls();
            }
        });
    }

    /**
     * Starts from the view's video size and uses the active player's raw size when both sides are
     * positive. With a non-square sample aspect ratio, only the width is scaled, with a minimum of
     * 1. For example, 720x576 with SAR 16:15 becomes 768x576. Nothing is sent unless both sides
     * are positive.
     */
    private void notifyDisplayVideoSizeChanged() {
        if (mPlaybackListener == null) {
            return;
        }

        int displayWidth = getCurrentVideoWidth();
        int displayHeight = getCurrentVideoHeight();

        IMediaPlayer mediaPlayer = mActiveMediaPlayer;
        if (mediaPlayer != null) {
            int rawWidth = mediaPlayer.getVideoWidth();
            int rawHeight = mediaPlayer.getVideoHeight();
            if (rawWidth > 0 && rawHeight > 0) {
                displayWidth = rawWidth;
                displayHeight = rawHeight;
            }

            int sarNum = mediaPlayer.getVideoSarNum();
            int sarDen = mediaPlayer.getVideoSarDen();
            if (sarNum > 0 && sarDen > 0 && sarNum != sarDen) {
                float sar = ((float) sarNum) * 1.0f / sarDen;
                displayWidth = Math.max(1, Math.round(displayWidth * sar));
            }
        }

        if (displayWidth > 0 && displayHeight > 0) {
            mPlaybackListener.onVideoSizeChanged(displayWidth, displayHeight);
        }
    }

    private void updatePlayerState(SuperPlayerDef.PlayerState state) {
        mCurrentPlayState = state;
        if (mPlaybackListener != null) {
            mPlaybackListener.onStateChanged(state);
        }
    }

    /**
     * Compares the library state with 5, the same value onInfo uses to choose PAUSE.
     */
    private boolean isCurrentStatePause() {
        return getCurrentState() == 5;
    }

    /**
     * Only the player reference is reset, so the size falls back to the view until the new player
     * reports.
     */
    private void resetPlaybackFlags() {
        mActiveMediaPlayer = null;
    }

    private void restoreNormalUi() {
        suppressEmbeddedControls();
    }

    /**
     * Clears the list and the selected quality, then builds one VideoQuality per URL with its
     * index. multiURLs take priority over model.url. With no usable URL the method returns after
     * clearing the list, and nothing plays. Headers passed to play are null.
     */
    private void playWithModel(SuperPlayerModel model) {
        mCurrentModel = model;
        mCurrentVideoQualities.clear();
        mCurrentQuality = null;
        new PlayInfoParams();
        String playUrl = null;
        if (model.multiURLs != null && !model.multiURLs.isEmpty()) {
            int index = 0;
            for (SuperPlayerModel.SuperPlayerURL url : model.multiURLs) {
                if (index == model.playDefaultIndex) {
                    playUrl = url.url;
                }
                mCurrentVideoQualities.add(new VideoQuality(index, url.qualityName, url.url));
                index++;
            }
            // Clamps the selected quality into range. For example, index 5 with 3 entries gives 2,
            // and -1 gives 0. playUrl is taken from the clamped entry, so an out-of-range index
            // still plays that entry.
            int selectedIndex = Math.max(0, Math.min(model.playDefaultIndex, mCurrentVideoQualities.size() - 1));
            mCurrentQuality = mCurrentVideoQualities.get(selectedIndex);
            playUrl = mCurrentQuality.url;
        } else if (!TextUtils.isEmpty(model.url)) {
            playUrl = model.url;
        }
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }
        if (mCurrentQuality != null && mPlaybackListener != null && !TextUtils.isEmpty(mCurrentQuality.title)) {
            mPlaybackListener.onDefinitionChanged(mCurrentQuality.title);
        }
        play(playUrl, null);
    }

    /**
     * Lowercases the URL and matches two prefixes and three substrings taken from Q8b. An empty
     * URL gives false. The result drives kernel choice, caching and the player type.
     */
    private boolean isLiveUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lowerUrl = url.toLowerCase();
        return lowerUrl.startsWith(Q8b.q8v())
                || lowerUrl.startsWith(Q8b.q84())
                || lowerUrl.contains(Q8b.q85())
                || lowerUrl.contains(Q8b.q83())
                || lowerUrl.contains(Q8b.q8m());
    }

    /**
     * Live URLs are never cached. Other URLs are cached only when they start with one of two Q8b
     * prefixes, and a null URL becomes "", which gives false.
     */
    private boolean shouldCache(String url) {
        if (isLiveUrl(url)) {
            return false;
        }
        final String lowerUrl = url == null ? "" : url.toLowerCase();
        return lowerUrl.startsWith(Q8b.q82())
                || lowerUrl.startsWith(Q8b.q8y());
    }

    /**
     * Prefers the external cache directory and falls back to the internal one, then uses a
     * subdirectory named by Q8b.q8r. If neither directory exists, the result is null. The result
     * of mkdirs is not checked.
     */
    private File resolveCacheDir() {
        File cacheDir = mContext.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = mContext.getCacheDir();
        }
        if (cacheDir == null) {
            return null;
        }
        File videoCacheDir = new File(cacheDir, Q8b.q8r());
        if (!videoCacheDir.exists()) {
            videoCacheDir.mkdirs();
        }
        return videoCacheDir;
    }

    private boolean isUsingExoKernel() {
        return KernelRegistry.getCurrentKernel() instanceof Exo2PlayerManager;
    }

    private boolean isUsingIjkKernel() {
        return KernelRegistry.getCurrentKernel() instanceof IjkPlayerManager;
    }

    /**
     * The URL alone decides the kernel: Ijk for live URLs, Exo for all others.
     */
    private void configureKernel(String url) {
        if (isLiveUrl(url)) {
            KernelRegistry.register(IjkPlayerManager.class);
        } else {
            KernelRegistry.register(Exo2PlayerManager.class);
        }
    }

    /**
     * Called from onPrepared. setMute reaches the player only if the manager already has one, and
     * setRate repeats its positive-speed check.
     */
    private void applyRuntimePlaybackOptions() {
        setMute(mIsMuted);
        setRate(mCurrentSpeed);
    }

    private Point buildDefaultFloatSize() {
        return new Point(DisplayUtils.dpToPx(mContext, DEFAULT_FLOAT_WIDTH_DP),
                DisplayUtils.dpToPx(mContext, DEFAULT_FLOAT_HEIGHT_DP));
    }

    /**
     * Uses the current video size when both sides are positive, e.g. 1920x1080 becomes
     * Rational(1920, 1080). Otherwise the default float size in pixels sets the ratio.
     */
    private Rational buildPictureInPictureRatio() {
        int width = getCurrentVideoWidth();
        int height = getCurrentVideoHeight();
        if (width > 0 && height > 0) {
            return new Rational(width, height);
        }
        Point defaultFloatSize = buildDefaultFloatSize();
        return new Rational(defaultFloatSize.x, defaultFloatSize.y);
    }

    /**
     * onStateChanged receives every updatePlayerState call. onProgress gets position and duration
     * before the two progress values, and onVideoSizeChanged gets the aspect-corrected size.
     */
    public interface PlaybackListener {
        void onPrepared();

        void onCompletion();

        void onError(int what, int extra);

        void onBuffering(boolean buffering);

        void onProgress(long currentPosition, long duration, long progress, long secProgress);

        void onStateChanged(SuperPlayerDef.PlayerState state);

        void onDefinitionChanged(String definition);

        void onVideoSizeChanged(int width, int height);
    }
}
