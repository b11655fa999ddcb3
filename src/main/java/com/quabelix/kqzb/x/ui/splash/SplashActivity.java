/*
 * Launch screen that gates startup on a stored agreement flag, initializes third-party SDKs and
 * app services, and forwards to AppsActivity once a menu config status arrives. initViews
 * dereferences skipContainer, enterLayout and launchViewModel, so initView and initBeforeView must
 * have run before it. initData either runs init directly or shows the privacy dialog, whose
 * confirm button leads into the same path. Skip taps, the end of the countdown and init all
 * converge on startSplashFlow, which the isNavigating flag lets run once and which waits on
 * MenuConfigManager's configLiveData. handleStartupState then finishes setup and either navigates
 * or shows progressLayout.
 */
package com.quabelix.kqzb.x.ui.splash;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.AppInitHelper;
import com.belnevio.sports.AppLauncher;
import com.belnevio.sports.DateFormatPattern;
import com.belnevio.sports.EnvConfig;
import com.belnevio.sports.SuspensionWindowManager;
import com.belnevio.sports.LogMessages;
import com.belnevio.sports.MenuConfigManager;
import com.belnevio.sports.MethodTag;
import com.belnevio.sports.PrivacyDialog;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.SpUtils2;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.SplashViewModel;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserApi;
import com.belnevio.sports.UserManager;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.R;
import com.quabelix.kqzb.p.common.base.BaseActivity;
import com.quabelix.kqzb.p.common.baseapp.BaseApplication;
import com.quabelix.kqzb.p.common.service.BaseService;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.v.ui.home.bean.LaunchImg;
import com.quabelix.kqzb.x.service.SecurityService;
import com.quabelix.kqzb.x.service.UserFollowService;
import com.quabelix.kqzb.x.ui.main.AppsActivity;

public class SplashActivity extends BaseActivity {

    /**
     * Shows the launch image; playLaunchVideo replaces its children with the video view.
     */
    public ViewGroup launchContainer;

    public ViewGroup skipContainer;
    public ImageView launchImage;
    public TextView countdownText;
    public LinearLayout enterLayout;

    /**
     * Released and set to null in onDestroy.
     */
    public SplashViewModel launchViewModel;
    public DKVideoView videoView;
    /**
     * Target URL of the launch media, set by bindJumpClick. enterMainActivity forwards it only if
     * jumpClicked is also true.
     */
    public String jumpUrl = "";

    public FrameLayout progressLayout;

    /**
     * Set when the user taps the launch media; combined with jumpUrl in enterMainActivity.
     */
    public boolean jumpClicked = false;

    /**
     * startInit runs once the agreement is accepted, and prepare runs later in handleStartupState.
     */
    public final AppInitHelper initHelper = new AppInitHelper();

////////////////////////////////////////////////////////////////////////

    @Override
    public int getLayoutId() {
        return R.layout.f;
    }

    @Override
    public void initExtra() {
        super.initExtra();
        SkinManager.getInstance().restoreSavedSkin();
    }

    @Override
    public boolean interceptCreate(@Nullable Bundle savedInstanceState) {
        super.interceptCreate(savedInstanceState);
        // A shortcut launch into a task that already has another root closes this copy. Returning
        // true marks the create as intercepted.
        if (!isTaskRoot() && isLaunchFromShortcut()) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void initViews() {
        // Here the logout observer only clears user state; unlike BaseMainActivity, it opens no
        // login page.
        LiveEventBus.get("KEY_LOGOUT_CODE_9530__", String.class).observe(this, loginMessage -> onLogoutMessage(loginMessage));

        skipContainer.setOnClickListener(v -> onSkipClick(v));
        launchViewModel.countdownLiveData.observe(this, ce -> onCountdownChanged(ce));
        launchViewModel.launchImageLiveData.observe(this, ce -> onLaunchImageChanged(ce));
        enterLayout.setOnClickListener(v -> onEnterClick(v));
    }

    @Override
    public void initListeners() {
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        // 全屏显示
        int option = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        if (sdkVersion < android.os.Build.VERSION_CODES.O) {
            //低版本强制竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (sdkVersion >= android.os.Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    public void initData() {
        // A missing key yields the false default, so a first run always goes to the agreement
        // dialog.
        boolean hadAgree = (Boolean) SpUtils2.getBoolean("KEY_AGREEMENT_STATE", false);
        if (hadAgree) {
            // SDK setup is skipped when SpUtils2 reports that it already ran; the helper and init
            // still run each launch.
            if (!SpUtils2.isThirdSdkInit())
                initSdks();
            initHelper.startInit();

            init();
        } else {
            showAgreementDialog();
        }
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        launchViewModel = obtainViewModel(SplashViewModel.class);
    }

    @Override
    public void initView() {
        launchContainer = findViewById(R.id.a);
        skipContainer = findViewById(R.id.j);
        launchImage = findViewById(R.id.b);
        countdownText = findViewById(R.id.m);
        progressLayout = findViewById(R.id.v);
        enterLayout = findViewById(R.id.e);

        // The status bar height becomes the top margin, pushing the skip button below it. The cast
        // assumes skipContainer sits in a FrameLayout.
        int statusBarHeight = getStatusBarHeight();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) skipContainer.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        skipContainer.setLayoutParams(layoutParams);

        // Skin mode is applied 500 ms later through the countdown view's message queue, via
        // applySkinDelayed.
        countdownText.postDelayed(this::applySkinDelayed, 500);
    }

    private void onJumpClick(View v) {
        jumpClicked = true;
    }

    private void onSkipClick(View v) {
        // If navigation has already started, the toast shows and startSplashFlow returns at once,
        // so repeated taps have no further effect.
        if (isNavigating) {
            ToastUtils.showShortToast(getResources().getString(R.string.p));
        }

        startSplashFlow();
    }

    private void onCountdownChanged(Resource2 ce) {
        // The cast assumes the resource carries a Long; a null value throws on unboxing.
        long value = (Long) ce.getValue();
        countdownText.setText(value + "");

        // Every tick updates the text. Once the view model reports the countdown finished, the
        // flow starts, and isNavigating absorbs any later ticks.
        boolean countdownFinished = launchViewModel.isCountdownFinished();
        if (countdownFinished) {

            startSplashFlow();
        }
    }

    public static void onLogoutMessage(String loginMessage) {
        // 清除当前用户状态
        UserManager.setUser(null);
        UserManager.clearSession();
    }

    private void onLaunchImageChanged(Resource2 ce) {
        LaunchImg img = (LaunchImg) ce.getValue();
        if (img == null) {
            return;
        }

        // File type 1 is a bitmap and 2 is a local video file; any other type is ignored. An image
        // without a bitmap, or a video without a path, binds no jump click.
        if (img.getFileType() == 1) {
            Bitmap bitmap = img.getBitmap();
            if (bitmap != null) {
                launchImage.setImageBitmap(bitmap);
                bindJumpClick(launchContainer, img);
            }
            return;
        }

        if (img.getFileType() == 2) {
            String filePath = img.getLocalPath();
            if (TextUtils.isEmpty(filePath)) {
                return;
            }

            playLaunchVideo(filePath);
            bindJumpClick(launchContainer, img);
        }
    }

    public final boolean shouldShowGuide() {
        if (!isLaunchMediaEnabled()) {
            return true;
        }

        return SpUtils3.isFlagSet("SP_APP_GUIDE");
    }

    private void onEnterClick(View v) {
        // Shows a loading message and re-initializes the menu config; this method does not
        // navigate by itself.
        showLoadingMessage(getResources().getString(R.string.p));
        MenuConfigManager.getInstance().init();
    }

    public final void enterMainActivity() {
        boolean guideShown = shouldShowGuide();

        Intent intent = new Intent(getBaseContext(), AppsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // 外部跳转参数
        if (getIntent() != null) {
            Intent outsideIntent = getIntent();
            Bundle bundle = outsideIntent.getBundleExtra(DateFormatPattern.EXTRA_BUNDLE);
            if (bundle != null) {
                intent.putExtra(DateFormatPattern.EXTRA_BUNDLE, bundle);
            }
        }

        // H5跳转
        if (!TextUtils.isEmpty(jumpUrl) && jumpClicked) {
            intent.putExtra("KEY_START_H5", jumpClicked);
            intent.putExtra("KEY_H5_URL", jumpUrl);
        }

        startActivity(intent);
        finish();
    }

    /////////////////////////////////////////////////////////////////////////////////

    public boolean isNavigating = false;
    /**
     * The isNavigating guard means the skip, countdown and init paths attach at most one observer
     * between them, even if several fire.
     */
    public final void startSplashFlow() {
        if (isNavigating) {
            return;
        }
        isNavigating = true;

        dismissLoading();
        MenuConfigManager.getInstance()
                .configLiveData.observe(this, this::handleStartupState);
    }

    private void handleStartupState(Integer status) {
        // A null or -1 status means the config is not ready, so the observer keeps waiting for the
        // next value.
        if (status == null || status == -1) {
            return;
        }

        // Config, keys and the init helper are prepared for every accepted status, including
        // statuses that do not navigate.
        AppConfig4.initConfig();
        UserApi.initKeys();

        initHelper.prepare();

        AppInitHelper.onSplashReady();

        dismissLoading();

        // Status 1 always navigates, status 2 only when splash is enabled, and any other value
        // shows progressLayout. Example: status 2 with splash disabled stays on this screen with
        // the progress view visible.
        if (status == 1) {
            enterMainActivity();
        } else if (status == 2 && launchViewModel.isSplashEnabled()) {
            enterMainActivity();
        } else {
            progressLayout.setVisibility(View.VISIBLE);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////

    public final boolean isLaunchMediaEnabled() {
        return false;
    }

    public final void showAgreementDialog() {
        try {
            PrivacyDialog dialog = new PrivacyDialog(this, "");
            dialog.setListener(new PrivacyDialog.PrivacyDialogListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();

                    // The agreement is saved before init runs, so later launches skip this dialog
                    // and take the agreed branch in initData.
                    SpUtils2.put("KEY_AGREEMENT_STATE", Boolean.TRUE);
                    initSdks();
                    MenuConfigManager.getInstance().init();

                    initHelper.startInit();
                    init();
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } catch (Exception e) {
            // An error while building or showing the dialog is logged, leaving this screen with no
            // dialog and no init.
            Log.e("SplashActivity", LogMessages.dialogError(), e);
        }
    }

    public final void initSdks() {
        // Init is enabled before any SDK call. Two calls cast the Application to BaseApplication,
        // so the app's Application class must extend it.
        AppInitHelper.setInitEnabled(true);
        AppInitHelper.initPush(getApplication());
        AppInitHelper.initStatistics(getApplication());
        AppInitHelper.initAdSdk(getApplication());
        AppInitHelper.initAnalytics((BaseApplication) getApplication());
        AppInitHelper.initTracker((BaseApplication) getApplication());
        AppInitHelper.initNetwork(getApplication());
        AppInitHelper.initSensor(getApplication());
        AppInitHelper.initLog(getApplication());
        AppInitHelper.initShare(getApplication());
        AppInitHelper.initPlayer(getApplication());
        AppInitHelper.initCrash(getApplication());
    }

    public final void init() {
        AppLauncher.initialize();

        // An invalid install shows a toast and finishes without starting the services or the
        // splash flow.
        if (launchViewModel.isInvalidInstall(getApplication())) {
            ToastUtils.showShortToast(getString(R.string.l));
            finish();
        } else {
            EnvConfig.forceDebug = launchViewModel.getChannelId(getApplication());

            // The router, both services and the floating window share one try block. A failure
            // skips the steps after it, but prepareLaunch still runs.
            try {
                initRouterIfNeeded();

                BaseService.startServiceIfNotRunning(this, UserFollowService.class);
                BaseService.startServiceIfNotRunning(this, SecurityService.class);

                SuspensionWindowManager.getInstance().showIfAllowed(this);
            } catch (Exception e) {
                Log.e("SplashActivity", LogMessages.initError(), e);
            }

            launchViewModel.prepareLaunch();

            // With launch media enabled, a video shows the skip button and loads the media, and an
            // enabled splash starts the flow at once. Otherwise only the skip button appears, and
            // a skip tap starts the flow.
            if (isLaunchMediaEnabled()) {
                if (launchViewModel.hasLaunchVideo()) {
                    skipContainer.setVisibility(View.VISIBLE);
                    launchViewModel.loadLaunchMedia();
                } else if (launchViewModel.isSplashEnabled()) {
                    startSplashFlow();
                } else {
                    skipContainer.setVisibility(View.VISIBLE);
                }
            } else {
                startSplashFlow();
            }
        }
    }

    public final boolean isLaunchFromShortcut() {
        boolean isLaunchShortcut = false;
        try {
            Intent intent = getIntent();
            // Counts only non-root launches whose intent has the shortcut category and exactly the
            // shortcut action; any exception reads as false.
            if (intent != null && !isTaskRoot()) {
                if (intent.hasCategory(DateFormatPattern.INTENT_CATEGORY) && TextUtils.equals(DateFormatPattern.INTENT_ACTION, intent.getAction())) {
                    isLaunchShortcut = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isLaunchShortcut;
    }

    public final void initRouterIfNeeded() {
        // A set SP_APP_APPLICATION flag is used up once: it is cleared and router setup is skipped
        // for this launch. Otherwise ARouter.getInstance() is tried, and ARouter.init runs if it
        // throws. Both branches set SP_APP_AROUTER_INIT.
        boolean hadAppApplication = (Boolean) SpUtils3.isFlagSet("SP_APP_APPLICATION");
        if (hadAppApplication) {
            SpUtils3.setFlag("SP_APP_APPLICATION", false);
        } else {
            try {
                ARouter.getInstance();
                SpUtils3.setFlag("SP_APP_AROUTER_INIT", true);
            } catch (Exception e) {
                ARouter.init(BaseApplication.getInstance());
                SpUtils3.setFlag("SP_APP_AROUTER_INIT", true);
                Log.e("SplashActivity", LogMessages.routerError(), e);
            }
        }
    }

    ////////////////////////////////////////////////////////////////////

    public final void bindJumpClick(View launchView, LaunchImg ld) {
        // Jump type 2 with a non-empty URL records the URL and makes the container clickable. The
        // click only sets jumpClicked; the URL is used later when entering the main screen.
        if (launchView != null && ld != null) {
            if (ld.getJumpType() == 2 && !TextUtils.isEmpty(ld.getJumpUrl())) {
                jumpUrl = ld.getJumpUrl();
                launchView.setOnClickListener(v -> onJumpClick(v));
            }
        }
    }

    public final void playLaunchVideo(String filePath) {
        try {
            // The player uses the Application context, and mute is set after start(). The video
            // replaces every child of launchContainer over a black background. A failure before
            // removeAllViews is logged and leaves the current view in place.
            videoView = new DKVideoView(getApplication());
            videoView.setPlayerFactory(IjkPlayerFactory.create());
            videoView.setUrl(filePath);
            videoView.start();
            videoView.setMute(true);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

            launchContainer.removeAllViews();
            launchContainer.addView(videoView, params);
            launchContainer.setBackgroundColor(Color.BLACK);

        } catch (Exception e) {
            Log.e("SplashActivity", LogMessages.videoError(), e);
        }
    }

    ///////////////////////////////////////////////////////////////////

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (launchViewModel != null) {
            launchViewModel.release();
            launchViewModel = null;
        }

        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    @MethodTag(1205)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 1205 runs init again whatever the grant results are.
        if (requestCode == 1205) {
            init();
        }
    }

    public final void applySkinDelayed() {
        SkinManager.getInstance().applySkinMode(getActivityContext());
    }

}
