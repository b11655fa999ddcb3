/*
 * Wraps a LivePlayer video surface in a RelativeLayout, together with controller, mask and danmu
 * containers inflated from one layout, and implements MediaPlayerControl by forwarding play,
 * pause, seek, mute, speed and rotation calls to that player. Player events return through
 * mPlaybackListener, which maps LivePlayer states to the integer STATE_* codes. setPlayState and
 * setPlayerState pass every change first to the attached controller and then to registered
 * OnStateChangeListeners. mCurrentPlayState gates commands: pause, resume and seek reach the
 * player only while isInpBackState holds. Full screen moves mRootView between this view and the
 * activity's decor view, and playback position is persisted through a ProgressManager keyed by
 * mUrl.
 */
package com.tencent.superplayer;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.jzvd.R;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.observable.VideoObservable;
import com.dueeeke.videoplayer.observable.VideoPlayObservable;
import com.dueeeke.videoplayer.player.DKVideoViewConfig;
import com.dueeeke.videoplayer.player.DKVideoViewManager;
import com.dueeeke.videoplayer.player.ProgressManager;
import com.dueeeke.videoplayer.util.SideBlackBarManager;
import com.tencent.superplayer.model.LivePlayer;
import com.tencent.superplayer.model.net.LogReport;
import com.tencent.superplayer.util.PlayerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 超级播放器视图
 * <p>
 * 这其实是一个组合控件，由多个部分组成，大体结构如下：
 * <ul>
 *     <li>超级播放器(SuperPlayer)：视频画面显示在这里</li>
 *     <li>蒙层(Mask)：蒙在播放器上面</li>
 *     <li>控制栏(Controller)：放置控制器</li>
 *     <li>弹幕(danmaku)容器</li>
 * </ul>
 * </p>
 */

public class SuperPlayerView extends RelativeLayout implements MediaPlayerControl {
    private static final String TAG = "SuperPlayerView";
    /**
     * Request headers sent with mUrl in prepareDataSource; setUrl always replaces them, so
     * setUrl(String) leaves them null.
     */
    public Map<String, String> mHeaders;
    /**
     * Hosted in controllerContainer by setVideoController; it is told of each play and player
     * state change before any listener is.
     */
    public BaseVideoController mVideoController;
    /**
     * Created lazily by the first add or set call and null until then, which is why both notify
     * loops check for null.
     */
    public List<OnStateChangeListener> mOnStateChangeListeners;
    /**
     * Handed to the controller in setVideoController, then notified here of mute changes and by
     * the playback listener of definition changes.
     */
    public VideoObservable observable = new VideoObservable();
    /**
     * 音频焦点管理
     */
    public AudioFocusHelper mAudioFocusHelper;
    /**
     * 播放进度管理器, 用于保存播放进度
     */
    public ProgressManager mProgressManager;
    /**
     * 本地视频（asset或者raw里面的视频）
     */
    public AssetFileDescriptor mAssetFileDescriptor;
    /**
     * 视频尺寸
     */
    public int[] mVideoSize = new int[]{0, 0};
    /**
     * 小窗口尺寸
     */
    public int[] mTinyScreenSize = new int[]{0, 0};
    /**
     * 是否处于全屏状态
     */
    public boolean mIsFullScreen;
    /**
     * 是否处于小屏状态
     */
    public boolean mIsTinyScreen;
    /**
     * 视频地址
     */
    public String mUrl = "";
    /**
     * 播放状态
     */
    public int mCurrentPlayState = STATE_IDLE;
    /**
     * 播放器状态，分为普通模式和全屏模式
     */
    public int mCurrentPlayerState = PLAYER_NORMAL;
    /**
     * 正在播放视频的位置
     */
    public long mCurrentPosition;
    /**
     * 是否静音
     */
    public boolean mIsMute;
    /**
     * 当前清晰度名称
     */
    public String definitionName;
    /**
     * 是否循环播放
     */
    public boolean mIsLooping;
    /**
     * 播放器底层SDK 最外层的模型
     */
    private LivePlayer mSuperPlayer;
    /**
     * 视图中的整个根布局，包含播放器和控制器
     */
    private ViewGroup mRootView;
    /**
     * Kept from the constructor; rotateScreenOrientation casts it to Activity, so that path needs
     * the view built with an Activity context rather than a wrapper.
     */
    private Context mContext;
    private WindowManager.LayoutParams mWindowParams;
    private final int OP_SYSTEM_ALERT_WINDOW = 24;
    private OnSuperPlayerViewCallback mPlayerViewCallback;
    /**
     * 控制器容器
     */
    public FrameLayout controllerContainer;
    /**
     * 蒙层容器
     */
    public FrameLayout maskContainer;
    /**
     * 弹幕容器
     */
    public FrameLayout mDanmuContainer;

    /**
     * 是否启用音频焦点管理
     */
    public boolean mEnableAudioFocus;

    /**
     * Compare these codes by equality only, never by range: STATE_PLAYBACK_COMPLETED is 5 while
     * the buffering codes are 6 and 7, and STATE_ERROR is -1.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_ERROR = -1;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    /**
     * 开始播放被中止的状态
     */
    public static final int STATE_START_ABORT = 8;
    /**
     * 处于普通模式
     */
    public static final int PLAYER_NORMAL = 10;
    /**
     * 处于全屏模式
     */
    public static final int PLAYER_FULL_SCREEN = 11;
    /**
     * 处于小屏模式
     */
    public static final int PLAYER_TINY_SCREEN = 12;

    /**
     * Every constructor funnels into initialize; this one passes null attrs, so only the global
     * config defaults apply.
     */
    public SuperPlayerView(Context context) {
        super(context);
        initialize(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * 检测Op权限是否允许，反射调用失败时视为允许
     */
    private boolean checkOp(Context context, int checkOp) {
        // Looks up a declared AppOpsManager method taking (int op, int uid, String packageName) by
        // reflection, with its name supplied by Q8q.
        AppOpsManager mAppOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Method checkOp1 = AppOpsManager.class.getDeclaredMethod(Q8q.q8z(), int.class, int.class, String.class);
            // A result of 0 is AppOpsManager.MODE_ALLOWED, so any other mode, ignored or errored,
            // counts as not allowed.
            return ((Integer) checkOp1.invoke(mAppOpsManager, checkOp, Binder.getCallingUid(), context.getPackageName())).intValue() == 0;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * 全屏
     *
     * @param enable 是否全屏
     */
    private void fullScreen(boolean enable) {
        // Acts only when the context is an Activity itself, not a wrapper that getActivity could
        // unwrap.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (enable) {
                View decorView = activity.getWindow().getDecorView();
                if (decorView == null) {
                    return;
                }

                // IMMERSIVE_STICKY keeps status and navigation bars hidden and lets a swipe show
                // them only briefly.
                int flag = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

                decorView.setSystemUiVisibility(flag);
            } else {
                View decorView = activity.getWindow().getDecorView();
                if (decorView == null) {
                    return;
                }
                // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every system UI flag, including any
                // set elsewhere.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    /**
     * 隐藏系统栏
     */
    private void hideSysBar(ViewGroup decorView) {
        try {
            // Skips when no activity can be found or it is finishing, since its window may already
            // be torn down.
            if (getActivity() == null || decorView == null || getActivity().isFinishing()) return;
            // ORs onto the current flags, so flags set by other code are kept; showSysBar clears
            // exactly these two again.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View
                    .SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // The window FLAG_FULLSCREEN hides the status bar, which the navigation flag alone
            // does not.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化播放器视图
     */
    private void initView() {
        // Inflating with this as root attaches the layout's children directly; the ids below must
        // exist in that layout or the fields stay null.
        inflate(getContext(), R.layout.jo, this);
        mRootView = this.findViewById(R.id.i2);
        mSuperPlayer = this.findViewById(R.id.ii);
        controllerContainer = findViewById(R.id.sk);
        maskContainer = this.findViewById(R.id.ir);
        mDanmuContainer = this.findViewById(R.id.im);
        // Registering the listener is what links LivePlayer events to the state codes; without it
        // mCurrentPlayState would never leave the values set by this class itself.
        if (mSuperPlayer != null) {
            mSuperPlayer.setPlaybackListener(mPlaybackListener);
        }
    }

    private void initialize(Context context, AttributeSet attrs) {
        mContext = context;

        // Global config is read first so that XML attributes below can override it per view.
        DKVideoViewConfig config = DKVideoViewManager.getConfig();
        mEnableAudioFocus = config.mEnableAudioFocus;
        mProgressManager = config.mProgressManager;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperView);
            mEnableAudioFocus = a.getBoolean(R.styleable.SuperView_svenableAudioFocus,
                    mEnableAudioFocus);
            mIsLooping = a.getBoolean(R.styleable.SuperView_svlooping, false);
            // The default is the field's current value, which is 0 unless set earlier.
            mCurrentScreenScaleType = a.getInt(R.styleable.SuperView_svscreenScaleType,
                    mCurrentScreenScaleType);
            // TypedArray must be recycled after reading; the attributes are already copied into
            // fields.
            a.recycle();
        }

        // Runs after the config and attributes are read; mPlaybackListener is already non-null
        // here because field initializers run right after super().
        initView();
    }

    /**
     * playerState receives PLAYER_* mode codes, playState receives STATE_* play codes.
     */
    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public interface OnSuperPlayerViewCallback {
        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onStartFullScreenPlay();

        void onStopFullScreenPlay();
    }

    /**
     * {@link OnStateChangeListener}简单实现
     */
    public static class SimpleOnStateChangeListener implements OnStateChangeListener {

        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }

    /**
     * 按指定方向旋转屏幕
     *
     * @param orientation 目标方向
     */
    private void rotateScreenOrientation(SuperPlayerDef.Orientation orientation) {
        // Orientations other than the two handled leave the request unchanged; a non-Activity
        // mContext throws ClassCastException.
        switch (orientation) {
            case LANDSCAPE:
                ((Activity) mContext).setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case PORTRAIT:
                ((Activity) mContext).setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }

    /**
     * Writes the bitmap as a JPEG into a subfolder of the app's external files dir, then inserts a
     * MediaStore image row, writes the bitmap a second time through the resolver, and finally
     * updates SIZE from the private file.
     */
    public static void save2MediaStore(Context context, Bitmap source) {
        File appDir = context.getExternalFilesDir(null);
        // Null when external storage is unavailable, in which case nothing is written anywhere.
        if (appDir == null) {
            return;
        }
        File dir = new File(appDir, Q8q.q87());
        if (!dir.exists()) {
            // Creates a single level only, which is enough because appDir already exists; the
            // result is not checked.
            dir.mkdir();
        }
        // Seconds, because DATE_ADDED and DATE_MODIFIED are in seconds; two snapshots in the same
        // second get the same name, and the delete below makes the second overwrite the first.
        long timestamp = System.currentTimeMillis() / 1000;
        String name = timestamp + Q8q.q8f();
        String filename = new File(dir, name).getAbsolutePath();

        //保存图片
        File file = new File(filename);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 100 gives the largest JPEG; a write failure is only logged, and the
            // MediaStore step still runs.
            source.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            //更新到相册
            ContentValues values = new ContentValues();
            ContentResolver contentResolver = context.getContentResolver();
            values.put(MediaStore.Images.Media.DATA, filename);
            values.put(MediaStore.MediaColumns.TITLE, name);
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.DATE_ADDED, timestamp);
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, timestamp);
            values.put(MediaStore.Images.Media.MIME_TYPE, Q8q.q8p());
            values.put(MediaStore.Images.Media.WIDTH, source.getWidth());
            values.put(MediaStore.Images.Media.HEIGHT, source.getHeight());
            // insert can return null; openOutputStream then throws, and the outer catch logs it.
            Uri url = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // try-with-resources closes the resolver stream even if compress throws.
            try (OutputStream outputStream = contentResolver.openOutputStream(url)) {
                source.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            }
            //更新文件大小
            values.clear();
            // The size recorded is the private file's length, not that of the copy written through
            // the resolver.
            values.put(MediaStore.Images.Media.SIZE, new File(filename).length());
            contentResolver.update(url, values, null, null);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }


    /**
     * Duplicates are not filtered; a listener added twice is called twice per event.
     */
    public void addOnStateChangeListener(OnStateChangeListener listener) {
        if (mOnStateChangeListeners == null) {
            mOnStateChangeListeners = new ArrayList<>();
        }
        mOnStateChangeListeners.add(listener);
    }

    /**
     * Keeps the list object, so later adds reuse it.
     */
    public void clearOnStateChangeListeners() {
        if (mOnStateChangeListeners != null) {
            mOnStateChangeListeners.clear();
        }
    }

    /**
     * 进入全屏
     */
    public void enterFullScreen() {
        // Entering twice is a no-op, which keeps mRootView from being reparented twice.
        if (mIsFullScreen) return;

        // Despite the variable name, this is the window's decor view, so the player covers the
        // whole window including the bar areas.
        ViewGroup contentView = getDecorView();
        if (contentView == null) {
            return;
        }
        // The flag is set before reparenting, so isFullScreen reads true by the time listeners
        // hear PLAYER_FULL_SCREEN.
        mIsFullScreen = true;
        hideSysBar(contentView);
        // mRootView must leave this view before it is added to the decor view, since a view can
        // have only one parent.
        removeView(mRootView);
        contentView.addView(mRootView);
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    public void exitFullScreen() {
        try {
            // Mirror of enterFullScreen; any exception is caught and printed instead of
            // propagating.
            if (!mIsFullScreen) {
                return;
            }
            ViewGroup contentView = getDecorView();
            if (contentView == null) {
                return;
            }
            mIsFullScreen = false;
            showSysBar(contentView);
            // Removal from the decor view comes first so addView back into this view does not
            // throw for having a parent.
            contentView.removeView(mRootView);
            this.addView(mRootView);
            setPlayerState(PLAYER_NORMAL);
            if (imageView != null) {
                imageView.setVisibility(INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁播放器
     */
    @Override
    public void finalize() throws Throwable {
        // Any Throwable from release is swallowed so finalization itself never throws.
        super.finalize();
        try {
            release();
        } catch (Throwable e) {
        }
    }

    /**
     * Tries the controller's context first, then this view's context; returns null if neither
     * unwraps to an Activity.
     */
    public Activity getActivity() {
        Activity activity = null;
        if (mVideoController != null) {
            activity = PlayerUtils.scanForActivity(mVideoController.getContext());
            if (activity == null) {
                activity = PlayerUtils.scanForActivity(getContext());
            }
        } else {
            activity = PlayerUtils.scanForActivity(getContext());
        }
        return activity;
    }

    public ViewGroup getContentView() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }

        // The app's content frame, below the decor view used for full screen.
        return activity.findViewById(android.R.id.content);
    }

    @Override
    public long getCurrentPosition() {
        // Caches the live value; without a player it returns the last cached value, which
        // onProgress also updates and release resets to 0.
        if (mSuperPlayer != null) {
            currentPosition = mSuperPlayer.getCurrentPositionWhenPlaying();
        }
        return currentPosition;
    }

    public ViewGroup getDecorView() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    @Override
    public long getDuration() {
        // Same caching as getCurrentPosition: the last duration seen, or 0 after release.
        if (mSuperPlayer != null) {
            totalDuration = mSuperPlayer.getDuration();
        }
        return totalDuration;
    }

    /**
     * Reapplies looping and sets app and package names on the LogReport singleton on each start.
     */
    public void initPlayer() {
        setOptions();
        LogReport.getInstance().setAppName(mContext);
        LogReport.getInstance().setPackageName(mContext);
    }

    /**
     * 是否播放本地视频
     */
    public boolean isLocalDataSource() {
        // An asset descriptor always counts as local, whatever mUrl holds.
        if (mAssetFileDescriptor != null) {
            return true;
        }
        if (!TextUtils.isEmpty(mUrl)) {
            Uri uri = Uri.parse(mUrl);
            // A URL with no scheme, such as a bare path, gives a null scheme and is treated as not
            // local.
            return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme()) ||
                    ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ||
                    Q8q.q8c().equals(uri.getScheme());
        }
        return false;
    }

    private long currentPosition = 0;
    private long totalDuration = 0;
    private Handler handler = new Handler();

    /**
     * saveProgress skips position 0, so the 0 is written directly; the next startPlay then reads 0
     * and begins from the start.
     */
    public void onCompletion() {
        setPlayState(STATE_PLAYBACK_COMPLETED);
        setKeepScreenOn(false);
        mCurrentPosition = 0;
        if (mProgressManager != null) {
            mProgressManager.saveProgress(mUrl, 0);
        }
    }

    /**
     * Forwards host lifecycle to the player without touching the play state code.
     */
    public void onPause() {
        if (mSuperPlayer != null) {
            mSuperPlayer.onHostPause();
        }
    }

    public void onError() {
        setPlayState(STATE_ERROR);
    }

    /**
     * Resumes a stored offset: with mCurrentPosition 42000, seekTo(42000) is called and passes its
     * state check because the state is now STATE_PREPARED.
     */
    public void onPrepared() {
        setPlayState(STATE_PREPARED);
        if (mCurrentPosition > 0) {
            seekTo(mCurrentPosition);
        }
    }

    public void onResume() {
        if (mSuperPlayer != null) {
            mSuperPlayer.onHostResume();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Progress is saved before the state is bundled, since the view may be destroyed
        // afterwards.
        saveProgress();
        return super.onSaveInstanceState();
    }

    /**
     * Stores the size for getVideoSize and forwards it to the SideBlackBarManager singleton.
     */
    public void onVideoSizeChanged(int width, int height) {
        this.mVideoSize[0] = width;
        this.mVideoSize[1] = height;
        SideBlackBarManager.getInstance().setVideoSize(width, height);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The system may show the bars while focus is elsewhere, such as during a dialog, so they
        // are hidden again on return.
        if (hasWindowFocus && mIsFullScreen) {
            hideSysBar(getDecorView());
        }
    }

    @Override
    public void pause() {
        // In IDLE, ERROR, START_ABORT or PLAYBACK_COMPLETED nothing happens, not even a state
        // change.
        if (isInpBackState()) {
            mSuperPlayer.pause();
            setPlayState(STATE_PAUSED);
            setKeepScreenOn(false);
            if (mAudioFocusHelper != null) {
                mAudioFocusHelper.abandonFocus();
            }
        }
    }

    /**
     * Plays straight from url without updating mUrl, headers or the state code, so progress keyed
     * by mUrl is not saved for it.
     */
    public void play(String url) {
        mSuperPlayer.play(url, null);
    }

    public void playWithModel(SuperPlayerModel model) {
        List<SuperPlayerModel.SuperPlayerURL> multiVideoURLs = model.multiURLs;
        // A non-empty multiURLs list takes precedence over model.url, and playDefaultIndex picks
        // the entry to start with.
        if (multiVideoURLs != null && !multiVideoURLs.isEmpty()) {
            mSuperPlayer.play(model.multiURLs, model.playDefaultIndex);
        } else {
            mSuperPlayer.play(model.url, null);
        }
    }

    /**
     * 按 mUrl 开始播放，并按当前屏幕模式设置播放器状态
     */
    public boolean prepareDataSource() {
        // A null or empty mUrl returns false without calling the player; mUrl is null after
        // setAssetFileDescriptor, so this path returns false for descriptor sources.
        if (!TextUtils.isEmpty(mUrl)) {
            mSuperPlayer.play(mUrl, mHeaders);
            // Full screen takes precedence over tiny screen when both flags are set.
            setPlayerState(isFullScreen() ? PLAYER_FULL_SCREEN :
                    (isTinyScreen() ? PLAYER_TINY_SCREEN : PLAYER_NORMAL));
            return true;
        }
        return false;
    }

    /**
     * 停止播放，释放本地资源和音频焦点，保存进度并恢复到空闲状态
     */
    public void release() {
        // In STATE_IDLE this is a no-op, so a second call after a completed release does nothing.
        if (!isInIdleState()) {
            if (mSuperPlayer != null) {
                mSuperPlayer.stop();
                mSuperPlayer.setPlaybackListener(mPlaybackListener);
            }

            if (mAssetFileDescriptor != null)
                try {
                    // The descriptor is closed but the field keeps the reference, so
                    // isLocalDataSource still reports true.
                    mAssetFileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (mAudioFocusHelper != null) {
                mAudioFocusHelper.abandonFocus();
                // Nulled so the next startPlay creates a fresh helper if audio focus is enabled.
                mAudioFocusHelper = null;
            }


            setKeepScreenOn(false);
            // Saving must come before zeroing, because saveProgress reads mCurrentPosition and
            // skips 0.
            saveProgress();
            mCurrentPosition = 0;
            currentPosition = 0;
            totalDuration = 0;
            // Sets STATE_IDLE, which is what lets start() run a full startPlay again, including
            // after STATE_ERROR.
            setPlayState(STATE_IDLE);
            mIsMute = false;
        }
    }

    public void removeOnStateChangeListener(OnStateChangeListener listener) {
        if (mOnStateChangeListeners != null) {
            mOnStateChangeListeners.remove(listener);
        }
    }

    @Override
    public void replay(boolean resetPosition) {
        // With false, mCurrentPosition is kept and onPrepared seeks back to it once the restarted
        // source is ready.
        if (resetPosition) {
            mCurrentPosition = 0;
        }
        // Goes through startPrepare rather than startPlay, so there is no net-warning check, no
        // new audio focus helper and no read of saved progress.
        startPrepare(true);
        VideoPlayObservable.getObservable().onStartPlay(this);

    }

    public void resume() {
        // The state code is not changed here; it follows later from the player's PLAYING callback.
        if (isInpBackState()) {
            mSuperPlayer.resume();
            if (mAudioFocusHelper != null) {
                mAudioFocusHelper.requestFocus();
            }
            setKeepScreenOn(true);
        }
    }

    public void saveProgress() {
        // Position 0 is skipped, so a video that never advanced writes nothing.
        if (mProgressManager != null && mCurrentPosition > 0) {
            mProgressManager.saveProgress(mUrl, mCurrentPosition);
        }
    }

    /**
     * 跳到指定的位置开始播放，用于断点续播功能
     */
    @Override
    public void seekTo(long time) {
        if (isInpBackState()) {
            // Recorded before the player confirms, so onPrepared can reuse it after a restart.
            mCurrentPosition = time;
            // The cast to int truncates positions above Integer.MAX_VALUE.
            mSuperPlayer.seek((int) time);
        }
    }

    public void setAssetFileDescriptor(AssetFileDescriptor assetFileDescriptor) {
        // Clears the URL so the two sources never coexist; setUrl clears the descriptor in turn.
        mUrl = null;
        mAssetFileDescriptor = assetFileDescriptor;
    }

    public void setLooping(boolean looping) {
        // Stored so setOptions reapplies it on each start, even if no player exists yet.
        mIsLooping = looping;
        if (mSuperPlayer != null) {
            mSuperPlayer.setLooping(looping);
        }
    }

    @Override
    public void setMirrorRotation(boolean enable) {
        if (mSuperPlayer != null) {
            mSuperPlayer.setMirror(enable);
        }
    }

    @Override
    public void setMute(boolean isMute) {
        // Without a player the call is ignored entirely, mIsMute included, so isMute stays in step
        // with the player.
        if (mSuperPlayer != null) {
            mIsMute = isMute;
            mSuperPlayer.setMute(isMute);
            if (observable != null)
                observable.onMuteChange(isMute);
        }
    }

    /**
     * Replaces all listeners with this single one.
     */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        if (mOnStateChangeListeners == null) {
            mOnStateChangeListeners = new ArrayList<>();
        } else {
            mOnStateChangeListeners.clear();
        }
        mOnStateChangeListeners.add(listener);
    }

    public void setPlayState(int playState) {
        // Updated before notifying, so a listener calling getCurrentPlayState sees the new code.
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        if (mOnStateChangeListeners != null) {
            // Controller first, then listeners in insertion order; null entries are skipped.
            int size = mOnStateChangeListeners.size();
            for (int i = 0; i < size; i++) {
                OnStateChangeListener listener = mOnStateChangeListeners.get(i);
                if (listener != null) {
                    listener.onPlayStateChanged(playState);
                }
            }
        }
    }

    public void setPlayerState(int playerState) {
        // Same order as setPlayState: field, then controller, then listeners.
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        if (mOnStateChangeListeners != null) {
            int size = mOnStateChangeListeners.size();
            for (int i = 0; i < size; i++) {
                OnStateChangeListener listener = mOnStateChangeListeners.get(i);
                if (listener != null) {
                    listener.onPlayerStateChanged(playerState);
                }
            }
        }
    }

    @Override
    public void setRotation(float rotation) {
        if (mSuperPlayer != null) {
            // Truncated to whole degrees: 90.7 becomes 90.
            mSuperPlayer.setRotation((int) rotation);
        }
    }

    /**
     * 设置播放速度
     */
    @Override
    public void setSpeed(float speed) {
        if (mSuperPlayer != null) {
            mSuperPlayer.setRate(speed);
        }
    }

    public void setUrl(String url) {
        setUrl(url, null);
    }

    /**
     * 添加控制器
     */
    public void setVideoController(BaseVideoController mediaController) {
        // The old controller is detached first; passing null just removes it.
        if (mVideoController != null) controllerContainer.removeView(mVideoController);
        mVideoController = mediaController;
        if (mVideoController != null) {
            // Gives the controller this view as its MediaPlayerControl along with the shared
            // observable.
            mVideoController.setMediaPlayer(this, observable);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            controllerContainer.addView(mVideoController, params);
        }
    }

    public void setVolume(float leftVolume, float rightVolume) {
        if (mSuperPlayer != null) {
            // Only leftVolume is passed to the player. rightVolume has no effect.
            mSuperPlayer.setVolume(leftVolume);
        }
    }

    /**
     * 开始播放：空闲、中止或播放结束时重新开始播放，处于播放流程中时恢复播放
     */
    @Override
    public void start() {
        // Idle, aborted and completed states run a full startPlay; active states resume;
        // STATE_ERROR falls through and does nothing until release returns to idle.
        if (isInIdleState() || isInStartAbortState() ||
                mCurrentPlayState == STATE_PLAYBACK_COMPLETED) {
            // A false result, from a net warning or an empty mUrl, returns before the screen is
            // kept on or focus is requested.
            if (!startPlay()) {
                return;
            }
        } else if (isInpBackState()) {
            startInpBackState();
        } else {
            return;
        }
        setKeepScreenOn(true);
        if (mAudioFocusHelper != null) {
            mAudioFocusHelper.requestFocus();
        }
        // Every successful start, fresh or resumed, notifies the global play observable.
        VideoPlayObservable.getObservable().onStartPlay(this);
    }

    /**
     * 进入全屏
     */
    @Override
    public void startFullScreen() {
        if (handler != null) {
            // Runs 50 ms later on the handler's looper, and re-checks the activity then because it
            // may have started finishing in the meantime.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        enterFullScreen();
                    }
                }
            }, 50);
        }
    }

    /**
     * 作用：
     * 1、需要网络提示时中止播放{@link #showNetWarning()}
     * 2、按需创建音频焦点管理器{@link #mEnableAudioFocus}
     * 3、获取保存的播放位置{@link #mProgressManager}
     * 4、初始化播放器{@link #initPlayer()}
     * 5、准备播放视频{@link #prepareDataSource()}
     */
    public boolean startPlay() {
        // showNetWarning returns false in this class, so this abort path needs a subclass that
        // overrides it.
        if (showNetWarning()) {
            setPlayState(STATE_START_ABORT);
            return false;
        }

        if (mEnableAudioFocus) {
            // A new helper on each fresh start; any earlier one is not abandoned here.
            mAudioFocusHelper = new AudioFocusHelper(this);
        }


        if (mProgressManager != null) {
            // Replaces any value set by skipPositionWhenPlay with the position saved for mUrl,
            // which is 0 after a completed playback.
            mCurrentPosition = mProgressManager.getSavedProgress(mUrl);
        }

        initPlayer();

        return prepareDataSource();
    }

    /*
     *  准备开始播放视频
     */
    public void startPrepare(boolean isReset) {
        // Resetting stops the player and reapplies looping before replaying mUrl.
        if (isReset) {
            resetPlayer();
            setOptions();
        }

        if (prepareDataSource()) {
            setPlayerState(isFullScreen() ? PLAYER_FULL_SCREEN :
                    (isTinyScreen() ? PLAYER_TINY_SCREEN : PLAYER_NORMAL));

        }

    }

    public void resetPlayer() {
        // Only stops the player; the state code, position and listeners are left unchanged.
        stopPlay();
    }

    private void stopPlay() {
        if (mSuperPlayer != null) {
            mSuperPlayer.stop();
        }
    }

    @Override
    public void startTinyScreen() {
    }

    @Override
    public void stopFullScreen() {
        if (handler != null) {
            // Same 50 ms deferral and activity check as startFullScreen.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        exitFullScreen();
                    }
                }
            }, 50);
        }
    }

    @Override
    public void stopTinyScreen() {

    }

    /**
     * videoId is not used; only url is passed to the player.
     */
    public void play(int videoId, String url) {
        mSuperPlayer.play(url, null);
    }

    public void play(int videoId, String url, String appId) {

    }

    /**
     * videoId is not used; the list and index go straight to the player.
     */
    public void play(int videoId, List<SuperPlayerModel.SuperPlayerURL> urlList, int playDefaultIndex) {
        mSuperPlayer.play(urlList, playDefaultIndex);
    }

    @Override
    public Bitmap doScreenShot() {
        return null;
    }

    @Override
    public int getBufferedPercentage() {
        // 0 when there is no player.
        return mSuperPlayer != null ? mSuperPlayer.getBuffterPoint() : 0;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public int getCurrentPlayerState() {
        return mCurrentPlayerState;
    }

    public String getDefinitionName() {
        // Null maps to an empty string so callers can use the result directly.
        return definitionName == null ? "" : definitionName;
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mSuperPlayer.getPlayerState();
    }

    public ProgressManager getProgressManager() {
        return mProgressManager;
    }

    @Override
    public long getTcpSpeed() {
        return mSuperPlayer != null ? mSuperPlayer.getNetSpeed() : 0;
    }

    @Override
    public int[] getVideoSize() {
        // Returns the field's array itself, not a copy.
        return mVideoSize;
    }

    public String getmUrl() {
        return mUrl;
    }

    @Override
    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    public boolean isInIdleState() {
        return mCurrentPlayState == STATE_IDLE;
    }

    public boolean isInpBackState() {
        // Active means PREPARING, PREPARED, PLAYING, PAUSED, BUFFERING or BUFFERED, and only with
        // a player present.
        return mSuperPlayer != null && mCurrentPlayState != STATE_ERROR
                && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_START_ABORT
                && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public boolean isMute() {
        return mIsMute;
    }

    @Override
    public boolean isPlaying() {
        // Buffering during playback reports false, because only STATE_PLAYING counts.
        return mCurrentPlayState == STATE_PLAYING;
    }

    private boolean isInStartAbortState() {
        return mCurrentPlayState == STATE_START_ABORT;
    }

    @Override
    public boolean isTinyScreen() {
        return mIsTinyScreen;
    }

    public boolean onBackPressed() {
//        由于框架的回退事件先由具体的控制器Controller处理，所以，这里的优先级反转过来
//        由videoController处理onBackPressed，是否正常退出由Controller处理
        if(mVideoController != null && mVideoController.onBackPressed()) {
            // Without a controller, back is never consumed here.
            return true;
        } else {
            return false;
        }
    }

    public void setDefinitionName(String definitionName) {
        this.definitionName = definitionName;
    }

    public void setEnableAudioFocus(boolean isEnableAudioFocus) {
        mEnableAudioFocus = isEnableAudioFocus;
    }

    /**
     * 设置播放参数
     */
    public void setOptions() {
        // Reads mSuperPlayer with no null check, so it needs the layout to provide the player.
        mSuperPlayer.setLooping(mIsLooping);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback playerViewCallback) {
        mPlayerViewCallback = playerViewCallback;
    }

    public void setProgressManager(ProgressManager progressManager) {
        mProgressManager = progressManager;
    }

    @Override
    public void setScreenScaleType(int screenScaleType) {
        // Only stored; no call in this class passes it on to the player.
        mCurrentScreenScaleType = screenScaleType;
    }

    public void setTinyScreenSize(int[] tinyScreenSize) {
        // Stores the caller's array itself, so later changes to it show through here.
        this.mTinyScreenSize = tinyScreenSize;
    }

    public void setUrl(String url, Map<String, String> headers) {
        // Clears the descriptor so mUrl is the only source; see setAssetFileDescriptor.
        mAssetFileDescriptor = null;
        mUrl = url;
        mHeaders = headers;
    }

    public boolean showNetWarning() {
        return false;
    }

    /**
     * 设置开始播放时跳转到的位置
     *
     * @param position 播放位置
     */
    public void skipPositionWhenPlay(long position) {
        // onPrepared seeks to this, but startPlay overwrites it whenever a ProgressManager is set.
        mCurrentPosition = position;
    }

    /**
     * 恢复播放
     */
    public void startInpBackState() {
        // Resumes without changing the state code; start() updates screen and focus afterwards.
        mSuperPlayer.resume();
    }

    public int mCurrentScreenScaleType;

    /**
     * Field initializers run right after super() in each constructor, so this listener exists
     * before initialize registers it.
     */
    private final LivePlayer.PlaybackListener mPlaybackListener = new LivePlayer.PlaybackListener() {

        @Override
        public void onStateChanged(SuperPlayerDef.PlayerState playState) {
            // Player states not listed leave mCurrentPlayState unchanged.
            switch (playState) {
                case PLAYING:
                    setPlayState(STATE_PLAYING);
                    break;
                case LOADING:
                    setPlayState(STATE_BUFFERING);
                    break;
                case PAUSE:
                    setPlayState(STATE_PAUSED);
                    break;
                case PREPARING:
                    setPlayState(STATE_PREPARING);
                    break;
                case END:
                    // onCompletion may already have set STATE_PLAYBACK_COMPLETED, so END notifies
                    // only if it has not.
                    if (mCurrentPlayState != STATE_PLAYBACK_COMPLETED) {
                        setPlayState(STATE_PLAYBACK_COMPLETED);
                    }
                    break;
            }
        }

        @Override
        public void onError(int code, int extra) {
            // code and extra are dropped; only STATE_ERROR reaches the controller and listeners.
            SuperPlayerView.this.onError();
        }

        @Override
        public void onPrepared() {
            SuperPlayerView.this.onPrepared();
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            SuperPlayerView.this.onVideoSizeChanged(width, height);
        }

        @Override
        public void onBuffering(boolean isBuffering) {
            // The end of buffering maps to STATE_BUFFERED, not PLAYING, so isPlaying stays false
            // until the next PLAYING state.
            setPlayState(isBuffering ? STATE_BUFFERING : STATE_BUFFERED);
        }

        @Override
        public void onCompletion() {
            SuperPlayerView.this.onCompletion();
        }

        @Override
        public void onDefinitionChanged(String playDefinition) {
            SuperPlayerView.this.setDefinitionName(playDefinition);
            if (observable != null)
                observable.onDefinitionChange(playDefinition);
        }

        @Override
        public void onProgress(long curPos, long duration, long playable, long pts) {
            // Updates the getter caches and the position that saveProgress and release persist.
            currentPosition = curPos;
            totalDuration = duration;
            mCurrentPosition = curPos;
        }
    };

    private ImageView imageView = null;

    /**
     * Shows the bitmap in a popup offset (1800, 300) from the top of mRootView, saves it off the
     * main thread, and dismisses the popup after 3000 ms.
     */
    private void showSnapshotWindow(final Bitmap bmp) {
        PopupWindow snapshotWindow = new PopupWindow(mContext);
        snapshotWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        snapshotWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(mContext).inflate(R.layout.jf, null);
        // This local shadows the imageView field, which keeps its own value.
        ImageView imageView = view.findViewById(R.id.k7);
        imageView.setImageBitmap(bmp);
        snapshotWindow.setContentView(view);
        snapshotWindow.setOutsideTouchable(true);
        snapshotWindow.showAtLocation(mRootView, Gravity.TOP, 1800, 300);
        // AsyncTask.execute runs on the serial background executor, keeping file and MediaStore
        // I/O off the main thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                save2MediaStore(mContext, bmp);
            }
        });
        // Posted on this view, so the dismissal runs on the main thread.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                snapshotWindow.dismiss();
            }
        }, 3000);
    }

    private void showSysBar(ViewGroup decorView) {
        try {
            if (getActivity() == null || decorView == null || getActivity().isFinishing()) return;
            // Clears only the two flags hideSysBar set, leaving any others in place.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~View
                    .SYSTEM_UI_FLAG_HIDE_NAVIGATION) & (~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
