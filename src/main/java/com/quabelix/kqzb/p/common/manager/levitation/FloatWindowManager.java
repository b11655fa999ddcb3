/*
 * Keeps one process-wide floating mini-player. It takes a DanmukuVideoView and a LiveWebview out
 * of their current parents, puts them in a VideoFloatView, and adds that view to the WindowManager
 * as an overlay window. showFloatWindow and hideFloatWindow switch the shared isIdle and isShowing
 * flags. The pausedForLogin, pausedInBackground and fromDetail flags decide whether hiding
 * releases the player or keeps it, with its mute and pause state, for a later restore.
 * Login-screen launch and finish events on LiveEventBus, foreground changes and jumpToLiveDetail
 * drive hiding and restoring, and overlay permission is checked and requested through reflection
 * on Settings or MeizuPermissionUtils.
 */
package com.quabelix.kqzb.p.common.manager.levitation;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.AppContext;
import com.belnevio.sports.MeizuPermissionUtils;
import com.belnevio.sports.RomUtils;
import com.belnevio.sports.SettingsNames;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.UserManager;
import com.dueeeke.videoplayer.observable.VideoObserver;
import com.dueeeke.videoplayer.observable.VideoPlayObservable;
import com.dueeeke.videoplayer.videoview.DanmukuVideoView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.manager.VideoPlayManager;
import com.quabelix.kqzb.p.common.webview.LiveWebview;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;

import java.lang.reflect.Field;
import java.util.List;

public class FloatWindowManager {

    public Context context;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;

    public VideoFloatView floatView;

    public DanmukuVideoView videoView;
    public LiveWebview webView;
    public String anchorId;

    /**
     * Double-checked singleton. volatile makes a thread that sees a non-null instance also see it
     * fully constructed.
     */
    public static volatile FloatWindowManager instance;

    /**
     * True when no float window is active. showFloatWindow proceeds only while this is true and
     * clears it; hideFloatWindow and release set it back.
     */
    public boolean isIdle = true;
    public boolean isShowing = false;
    public boolean fromDetail = false;
    /**
     * Set when the login screen opens. While it is true, showFloatWindow refuses, and
     * hideFloatWindow keeps the player and the login observers so the finish event can restore the
     * window.
     */
    public boolean pausedForLogin = false;
    /**
     * Set when the app goes to the background with a window active. onForegroundChanged clears it
     * and restores the window.
     */
    public boolean pausedInBackground = false;
    /**
     * Substring matched against the top activity's component string; on a match, showFloatWindow
     * does not show the window.
     */
    public String blockedActivity;

    /**
     * True only during a restore call, so showFloatWindow applies the saved muteState and
     * wasPaused instead of its arguments.
     */
    public boolean restoring = false;
    /**
     * muteState and wasPaused are captured by hideFloatWindow when it hides for login or
     * background, and read back on restore.
     */
    public boolean muteState = true;

    public boolean wasPaused = false;

    public VideoObserver<View> videoObserver;
    public Observer<Boolean> finishObserver;
    public Observer<Boolean> launchObserver;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates it. release nulls it,
     * and onLoginFinish recreates it if needed.
     */
    public android.os.Handler handler = new android.os.Handler();

    /**
     * 通过反射获取 Settings 中的 action，打开本应用的系统设置页
     */
    public static void openOverlaySettings(Context context) throws NoSuchFieldException, IllegalAccessException {
        // Reads a static String field of Settings whose name comes from SettingsNames, and uses
        // its value as the Intent action. Reflection failures propagate to the caller;
        // openPermissionPage catches them.
        Field privateStringField = Settings.class.getDeclaredField(SettingsNames.overlayActionField());
        String value = privateStringField.get(null).toString();
        Intent intent = new Intent(value);
        // NEW_TASK is required when starting an activity from a non-Activity context such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(SettingsNames.packagePrefix() + context.getPackageName()));
        context.startActivity(intent);
    }

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    private void restoreFloatWindow() {
        // pausedForLogin must be cleared first, because showFloatWindow returns early while it is
        // set. The kept videoView, webView and anchorId fields are shown again.
        pausedForLogin = false;
        restoring = true;
        // 不关闭原视频播放，直接在新位置展示继续播放
        showFloatWindow(AppContext.getContext(), videoView, webView, anchorId, false, false);
        if (VideoPlayManager.getInstance().needLogin()) {
            refreshPlayIcon();
        }
        restoring = false;
    }

    private void onLoginFinish(Boolean finish) {
        if (!finish) {
            return;
        }
        if (handler == null) {
            handler = new android.os.Handler();
        }
        // The restore is posted 100 ms after the finish event. release cancels it by clearing the
        // handler's queue.
        handler.postDelayed(() -> restoreFloatWindow(), 100);
    }

    private void onLoginLaunch(Boolean launch) {
        if (!launch) {
            return;
        }
        // Set before hiding so that hideFloatWindow saves mute and pause state instead of
        // releasing the player.
        pausedForLogin = true;
        hideFloatWindow();
        if (videoView != null) {
            videoView.pause();
        }
    }

    /**
     * A view can have only one parent, so it must be removed before it is added to the float view.
     * Views without a ViewGroup parent are left as they are.
     */
    public void detachFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * On returning to the foreground after a background pause, the window is restored if the
     * stored switch and overlay permission still allow it; otherwise the player is released. Going
     * to the background with an active window hides it with its state saved and pauses playback.
     */
    public void onForegroundChanged(boolean inForeground) {
        if (inForeground) {
            if (pausedInBackground) {
                pausedInBackground = false;
                if (isFloatWindowEnabled(AppContext.getContext())) {
                    restoring = true;
                    // 不关闭原视频播放，直接在新位置展示继续播放
                    showFloatWindow(AppContext.getContext(), videoView, webView, anchorId, false, false);
                    if (VideoPlayManager.getInstance().needLogin()) {
                        refreshPlayIcon();
                    }
                    restoring = false;
                } else {
                    release();
                }
            }
        } else if (!isIdle) {
            // Set before hideFloatWindow so that it keeps the player rather than releasing it.
            pausedInBackground = true;
            hideFloatWindow();
            if (videoView != null) {
                videoView.pause();
            }
        }
    }

    /**
     * 判断是否应该显示悬浮窗，满足条件时显示
     */
    public void showFloatWindow(Context context, DanmukuVideoView playerView, LiveWebview liveWebview, String anchorId, boolean startMutedState, boolean startPausedState) {
        // The context is stored even when the call is refused below.
        this.context = context;
        // Refuses while a window is active, when there is no player, while paused for login, or
        // when the top activity matches blockedActivity.
        if (!isIdle || playerView == null) {
            return;
        }
        if (pausedForLogin) {
            return;
        }
        String currentActivity = getTopActivityName(AppContext.getContext());
        if (currentActivity != null && currentActivity.contains(blockedActivity)) {
            return;
        }
        this.videoView = playerView;
        this.webView = liveWebview;
        this.anchorId = anchorId;
        // Marked busy before the views are built, so a repeated call returns early.
        isIdle = false;
        createFloatView(context, playerView);
        // The player's own controller and danmu are removed; the float view provides the mute,
        // close and other controls.
        playerView.setVideoController(null);
        playerView.hideDanmu();
        if (restoring) {
            // 恢复悬浮窗，使用记录的mute状态和暂停状态
            playerView.setMute(muteState);
            if (floatView.getMuteIv() != null) {
                floatView.getMuteIv().setSelected(muteState);
            }
            if (wasPaused) {
                playerView.pause();
            } else {
                playerView.resume();
            }
        } else {
            // 普通显示悬浮窗，使用参数传入的值
            playerView.setMute(startMutedState);
            if (floatView.getMuteIv() != null) {
                floatView.getMuteIv().setSelected(startMutedState);
            }
            if (startPausedState) {
                playerView.pause();
            } else {
                playerView.resume();
            }
        }
        // Both views are detached before they are re-parented into the float view.
        detachFromParent(playerView);
        detachFromParent(liveWebview);
        // If adding the window throws, isIdle is reset so a later call can try again, and the
        // observers below are not registered.
        try {
            floatView.addPlayerView(playerView);
            floatView.addWebView(liveWebview);
            windowManager.addView(floatView, layoutParams);
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
            isIdle = true;
            return;
        }
        // Any other player starting playback hides the float window; a start from its own player
        // is ignored.
        videoObserver = new VideoObserver<View>() {
            @Override
            public void onStart(View view) {
                super.onStart(view);
                if (view == playerView) {
                    return;
                }
                hideFloatWindow();
            }
        };
        // Observers from a previous show are removed before new ones are created, so each event
        // reaches only the current pair.
        LiveEventBus.get("KEY_LOGIN_ACTIVITY_FINISH", Boolean.class).removeObserver(finishObserver);
        LiveEventBus.get("KEY_LOGIN_ACTIVITY_LAUNCH", Boolean.class).removeObserver(launchObserver);
        finishObserver = this::onLoginFinish;
        launchObserver = this::onLoginLaunch;
        registerObservers();
    }

    public void jumpToLiveDetail(boolean isFullScreen) {
        //标记从详情页返回,不需要release
        fromDetail = true;

        // 先摘 VideoView 和 LiveWebview
        if (floatView != null) {
            floatView.removePlayerView();
            floatView.removeWebView();
        }

        LiveParams liveParams = new LiveParams();
        liveParams.setAnchorId(anchorId);
        // Mute status comes from the mute icon's selected flag. Pause status is true only when the
        // play state is 4, the same test hideFloatWindow uses for wasPaused.
        liveParams.setFrom(100);
        liveParams.setOpenFullScreen(isFullScreen);
        liveParams.setFlag(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (floatView != null && floatView.getMuteIv() != null) {
            liveParams.setMuteStatus(floatView.getMuteIv().isSelected());
        }
        // Because fromDetail is set, the hideFloatWindow at the end keeps the player instead of
        // releasing it.
        if (videoView != null && videoView.getCurrentPlayState() == 4) {
            liveParams.setPauseStatus(true);
        } else {
            liveParams.setPauseStatus(false);
        }

        // 通知打开直播详情页
        LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class).post(liveParams);

        // 最后才销毁悬浮窗
        hideFloatWindow();
    }

    /**
     * Expects videoObserver, finishObserver and launchObserver to be set, as showFloatWindow does
     * just before calling it. observeForever keeps them active regardless of lifecycle until they
     * are removed.
     */
    public final void registerObservers() {
        VideoPlayObservable.register(videoObserver);
        LiveEventBus.get("KEY_LOGIN_ACTIVITY_FINISH", Boolean.class).observeForever(finishObserver);
        LiveEventBus.get("KEY_LOGIN_ACTIVITY_LAUNCH", Boolean.class).observeForever(launchObserver);
    }

    public void refreshPlayIcon() {
        if (floatView == null) {
            return;
        }
        // Controls are visible only while the user is logged out.
        floatView.setControlsVisible(!UserManager.isLoggedIn());
    }

    /**
     * 释放资源
     */
    public void release() {
        // Releases the player, clears the handler's pending posts, and resets the idle, showing,
        // detail and pause flags. muteState and wasPaused are kept.
        if (videoView != null) {
            videoView.release();
            videoView = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        webView = null;
        layoutParams = null;
        isIdle = true;
        isShowing = false;
        fromDetail = false;
        pausedForLogin = false;
        pausedInBackground = false;
        LiveEventBus.get("KEY_LOGIN_ACTIVITY_FINISH", Boolean.class).removeObserver(finishObserver);
        LiveEventBus.get("KEY_LOGIN_ACTIVITY_LAUNCH", Boolean.class).removeObserver(launchObserver);
    }

    public void requestPermission(Context context) {
        openPermissionPage(context);
    }

    public final void openPermissionPage(Context context) {
        // When RomUtils.containsRomSignature() is true, the MeizuPermissionUtils settings page is
        // opened. Otherwise the reflective Settings action is used, and failures are only logged.
        if (RomUtils.containsRomSignature()) {
            requestPermissionLibrary(context);
        } else {
            try {
                openOverlaySettings(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void requestPermissionLibrary(Context context) {
        MeizuPermissionUtils.openPermissionSettings(context);
    }

    public boolean hasOverlayPermission(Context context) {
        return canDrawOverlays(context);
    }

    public final boolean canDrawOverlays(Context context) {
        // Calls a static Settings method, named by SettingsNames, that takes a Context. result
        // starts as true, so if the reflective call fails, permission is reported as granted.
        if (RomUtils.containsRomSignature()) {
            return checkPermissionLibrary(context);
        }
        Boolean result = true;
        try {
            result = (Boolean) Settings.class.getDeclaredMethod(SettingsNames.canDrawOverlaysMethod(), Context.class).invoke(null, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final boolean checkPermissionLibrary(Context context) {
        return MeizuPermissionUtils.checkFloatPermission(context);
    }


    public void hideFloatWindow() {
        // Does nothing when already idle or when there is no floatView.
        if (isIdle) {
            return;
        }
        if (floatView == null) return;
        isIdle = true;
        isShowing = false;
        floatView.setIsShowing(false);
        if (windowManager != null) {
            // removeViewImmediate takes the window off the screen synchronously, before the flags
            // below are acted on.
            windowManager.removeViewImmediate(floatView);
        }
        // From the detail page only the flag is cleared and the player is kept. For login or
        // background pauses, mute and pause state are saved for restore. Otherwise the player is
        // released and both references are dropped.
        if (fromDetail) {
            fromDetail = false;
        } else if (pausedInBackground || pausedForLogin) {
            if (floatView.getMuteIv() != null) {
                muteState = floatView.getMuteIv().isSelected();
            }
            wasPaused = videoView != null && videoView.getCurrentPlayState() == 4;
        } else {
            if (videoView != null) {
                videoView.release();
                videoView = null;
                floatView = null;
            }
        }
        VideoPlayObservable.unregister(videoObserver);
        // Login observers stay registered during a login pause so that the finish event can
        // restore the window.
        if (!pausedForLogin) {
            LiveEventBus.get("KEY_LOGIN_ACTIVITY_FINISH", Boolean.class).removeObserver(finishObserver);
            LiveEventBus.get("KEY_LOGIN_ACTIVITY_LAUNCH", Boolean.class).removeObserver(launchObserver);
        }
    }

    public boolean isMuted() {
        // Reports false when no window is showing.
        if (isShowing && videoView != null && floatView != null && floatView.getMuteIv() != null) {
            return floatView.getMuteIv().isSelected();
        }
        return false;
    }

    public final String getTopActivityName(Context context) {
        // Returns the component string of the top activity in the most recent task, or null when
        // it is unavailable or an exception occurs. On recent Android versions getRunningTasks
        // only covers the caller's own tasks.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
            if (runningTaskInfos == null || runningTaskInfos.isEmpty()) {
                return null;
            }
            ComponentName topActivity = runningTaskInfos.get(0).topActivity;
            if (topActivity != null) {
                return topActivity.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void createFloatView(Context context, DanmukuVideoView playerView) {
        // windowManager and layoutParams are created once and reused across shows, until release
        // nulls layoutParams.
        if (windowManager == null) {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }

        // 获取右下角坐标
        Point point = new Point();
        Display display = windowManager.getDefaultDisplay();
        display.getSize(point);

        int screenWidth = point.x;
        int screenHeight = point.y;

        // 默认显示的位置为右下角
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.packageName = context.getPackageName();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            // TYPE_APPLICATION_OVERLAY is required from Android O; older versions use
            // TYPE_SYSTEM_ERROR.
            layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                    WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            layoutParams.format = android.graphics.PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.TOP | Gravity.START;
            // The position is measured from the top-left corner because gravity is TOP|START.
            // Example: a 1080x2340 screen at density 3 gives x = 1080 - 300 = 780 and y = 2340 -
            // 600 = 1740.
            layoutParams.x = screenWidth - dpToPx(context, 100);
            layoutParams.y = screenHeight - dpToPx(context, 200);
        }

        // 实例化FloatView
        floatView = new VideoFloatView(context);
        floatView.setParams(layoutParams);
        floatView.setIsShowing(true);

        floatView.setOnControlClickListener(new VideoFloatView.ControlClickListener() {
            @Override
            public void onCloseClick() {
                hideFloatWindow();
            }

            @Override
            public void onBodyClick() {
                jumpToLiveDetail(false);
            }

            @Override
            public void onFullScreenClick() {
                jumpToLiveDetail(true);
            }

            @Override
            public void onMuteClick() {
                // The mute icon's selected flag is the source of truth for mute. It is toggled and
                // then applied to the player so the two stay in step.
                ImageView muteIv = floatView.getMuteIv();
                if (muteIv != null) {
                    muteIv.setSelected(!muteIv.isSelected());
                    playerView.setMute(muteIv.isSelected());
                }
            }

            @Override
            public void onButtonClick() {
                // Opening the login route is what fires the launch event handled by onLoginLaunch.
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(context);
            }
        });
    }

    public final int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. Example: 33 dp at density 1.5
        // gives 49.5 + 0.5 = 50.
        return (int) (dp * density + 0.5f);
    }

    public boolean isShowing() {
        return isShowing;
    }

    public boolean isFloatWindowEnabled(Context context) {
        // Enabled only when the stored switch (default true) is on and overlay permission is held.
        return SpUtils3.getBoolean("SP_FLOAT_WINDOW_SWITCH", true) && hasOverlayPermission(context);
    }

    public boolean isPausedForLogin() {
        return pausedForLogin;
    }

    public boolean isVideoPaused() {
        // Play state 4 counts as paused, and only while a window is showing.
        return isShowing && videoView != null && videoView.getCurrentPlayState() == 4;
    }
}
