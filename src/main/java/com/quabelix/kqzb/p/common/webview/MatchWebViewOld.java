/*
 * Hosts a WebView page with a loading and error placeholder inside a black frame, and moves that
 * frame between this view and the activity's content root to switch between inline and full-screen
 * display. initView runs once from the constructor. It inflates the page layout into
 * contentContainer, configures the WebView and ties the placeholder to page-load callbacks through
 * the pageError flag. OrientationListener maps sensor degrees to the three request methods, which
 * keep orientationState and fullScreen in step, call enterFullScreen or exitFullScreen, set the
 * activity's requested orientation and notify screenOrientationListener. setVisibility and
 * setEnableOrientation switch the sensor listener on or off.
 */
package com.quabelix.kqzb.p.common.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.StatusBarUtil;
import com.belnevio.sports.StringTable;
import com.belnevio.sports.WebViewUserAgent;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderSmallView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * @description: 赛事webView，支持横竖屏切换与全屏
 **/
@SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
public class MatchWebViewOld extends FrameLayout {

    public WebView webView;
    public ImageView backImage;
    // Set by a main-frame load error and cleared when the next page starts, so a later
    // onPageFinished leaves the error placeholder up.
    public boolean pageError = false;

    // Holds the inflated page layout and any video controller; full-screen mode moves this whole
    // frame, so its children travel with it.
    public FrameLayout contentContainer;
    @Nullable
    public BaseVideoController videoController;

    public OrientationListener orientationListener;
    // All three request methods return early when this is false, so sensor changes and back-button
    // portrait requests then leave orientation alone.
    public boolean orientationEnabled = true;
    public static int portraitMode = 1;  //正常竖屏
    public static int landscapeMode = 2; //正常横屏
    public static int reverseLandscapeMode = 3; //反向横屏
    // 0 means nothing has been requested yet; it matches none of the modes, so the first reading
    // in any band takes full effect.
    public int orientationState = 0;
    // Also set when the context is not an Activity, in which case the frame is not moved.
    public boolean fullScreen = false;

    // Called only when a request method changes the requested orientation, with the full-screen
    // flag at that moment; state-only updates skip it.
    public OnOrientationChangeListener screenOrientationListener;
    public Function0<Unit> backListener;

    public MatchWebViewOld(@NonNull Context context) {
        this(context, null);
    }

    public MatchWebViewOld(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchWebViewOld(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        orientationListener = new OrientationListener(getContext());

        setBackgroundColor(0xFF000000);

        contentContainer = new FrameLayout(getContext());
        contentContainer.setBackgroundColor(0xFF000000);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Inflated into contentContainer, not this view, so the WebView, back image and
        // placeholder move with it into full screen.
        LayoutInflater.from(getContext()).inflate(R.layout.qe, contentContainer);

        // Cached now because once contentContainer moves to the activity's content root,
        // findViewById on this view no longer reaches them.
        webView = findViewById(R.id.wf);
        backImage = findViewById(R.id.wl);

        PlaceholderSmallView placeholderView = findViewById(R.id.wa);
        placeholderView.setBackgroundColor(DensityUtils.INSTANCE.getColor(R.color.o5));
        placeholderView.setPageErrorRetryListener(this::onRetryClicked);

        // With true, disk files are cleared as well, and the WebView cache is app-wide, so each
        // construction empties it for every WebView in the app.
        webView.clearCache(true);
        webView.clearHistory();
        webView.requestFocus();

        WebSettings webSettings = webView.getSettings();

        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(
                getContext().getApplicationContext().getCacheDir().getAbsolutePath() + StringTable.databasePathSuffix()
        );

        webView.setDrawingCacheEnabled(true);

        WebViewUserAgent.appendBrowserAgent(webSettings);

        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false); //禁用垂直滚动条
        webView.setWebChromeClient(new WebChromeClient());
        // Load events drive the placeholder: a page start shows loading, a main-frame error shows
        // the error text, and a finish shows content unless that error was flagged.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!pageError) {
                    placeholderView.showContent();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageError = false;
                placeholderView.showLoading();
            }

            @Override
            public void onReceivedError(
                    WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload is called for subresources too; only a main-frame failure
                // switches the page to the error placeholder.
                super.onReceivedError(view, request, error);
                if (request == null || !request.isForMainFrame()) {
                    return;
                }
                pageError = true;
                placeholderView.showError(StringTable.loadErrorText());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();    //handler.cancel是Android默认的处理方式。
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true drops navigation to URLs with the intercepted prefix. Other URLs
                // go to super, which passes the URL string to the String overload below, so its
                // in-page prefixes are loaded here too.
                if (null != request && null != request.getUrl()
                        && request.getUrl().toString().startsWith(StringTable.interceptedUrlPrefix())
                ) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringTable.inPageUrlPrefix()) ||
                        url.startsWith(StringTable.secondaryInPageUrlPrefix())
                ) {
                    view.loadUrl(url);//在当前的webview中跳转到新的url
                    // Returning true after loadUrl cancels the original navigation, so only the
                    // explicit load runs.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        //设置是否自动加载图片资源，默认为true
        webSettings.setLoadsImagesAutomatically(true);

        //允许页面viewPort 自适应
        webSettings.setUseWideViewPort(true);
        // Wide viewport honours the page's viewport meta tag; with overview mode off, the page is
        // not zoomed out to fit the width.
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setDomStorageEnabled(true);

        //设置是否支持变焦，默认为true
        webSettings.setSupportZoom(true);
        //是否支持多窗口，默认值false
        webSettings.setSupportMultipleWindows(true);

        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        try {
            // The class and method names come from StringTable and are resolved at runtime. invoke
            // passes a null target, so the method must be static and take one boolean. Any failure
            // is caught and printed so setup continues.
            Class<?> clazz = Class.forName(StringTable.reflectedClassName());
            Method method = clazz.getMethod(StringTable.reflectedMethodName(), boolean.class);
            if (method != null) {
                method.setAccessible(true);
                // page debugging in a debuggable build only
                method.invoke(null, (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returning true consumes every ACTION_MOVE, so the WebView never gets drags and the page
        // cannot be scrolled by dragging; other events return false and reach it normally.
        webView.setOnTouchListener((v, me) -> {
            return isMoveEvent(v, me);
        });
    }

    public static boolean isMoveEvent(View view, MotionEvent motionEvent) {
        return ( motionEvent.getAction() == MotionEvent.ACTION_MOVE );
    }

    private void onRetryClicked(View view) {
        webView.reload();
    }

    // Only setBackListener installs this on backImage. In full screen it first requests portrait,
    // which exits full screen and moves the frame back, subject to requestPortrait's own guards.
    private void onBackClicked(View view) {
        if (isFullScreen()) {
            Activity activity = null;
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
            }
            if (activity != null) {
                requestPortrait(activity);
            }
        }
        // GONE goes through the setVisibility override, which disables the sensor listener so it
        // cannot re-enter full screen while the view is hidden.
        setVisibility(View.GONE);
        if (backListener != null) {
            backListener.invoke();
        }
    }

    // Applies at once whatever the visibility, so enabling while hidden still starts sensor
    // callbacks.
    public void setEnableOrientation(boolean visible) {
        orientationEnabled = visible;
        if (visible) {
            orientationListener.enable();
        } else
            orientationListener.disable();
    }

    public class OrientationListener extends OrientationEventListener {
        public Context context;

        public OrientationListener(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onOrientationChanged(int orientation) {
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            // Degrees run from 0 to 359, or -1 when the device lies flat, which matches no branch.
            // Readings in the gaps (31-59, 101-249, 291-329) change nothing, so the current
            // orientation holds until another band is clearly reached; for example, 270 requests
            // landscape and 45 does nothing.
            if (orientation >= 330 || (orientation >= 0 && orientation <= 30)) { //竖屏
                requestPortrait(activity);
            } else if (orientation >= 250 && orientation <= 290) { //横屏
                requestLandscape(activity);
            } else if (orientation >= 60 && orientation <= 100) { //反向横屏
                requestReversePortrait(activity);
            }
        }
    }

    public void clearFullScreen(Context context) {
        AppCompatActivity activity = getActivity(context);
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setFullScreen(Context context) {
        AppCompatActivity activity = getActivity(context);
        if (activity != null) {
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
    }

    /**
     * 横竖屏切换&状态栏&返回按钮显示隐藏
     */
    public void requestLandscape(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!orientationEnabled) {
            return;
        }
        if (orientationState == landscapeMode) {
            return;
        }
        // This case arises only after enterFullScreen was called directly while in portrait; the
        // screen and the listener are left untouched.
        if ((orientationState == portraitMode) && isFullScreen()) {
            //已全屏时只记录状态
            orientationState = landscapeMode;
            return;
        }
        orientationState = landscapeMode;
        if (!isFullScreen()) {
            enterFullScreen();
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (screenOrientationListener != null) {
            screenOrientationListener.onChange(isFullScreen());
        }
    }

    // Same guards and steps as requestLandscape, but it records reverseLandscapeMode and requests
    // reverse landscape; from landscape it turns the screen without leaving full screen.
    public void requestReversePortrait(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!orientationEnabled) {
            return;
        }
        if (orientationState == reverseLandscapeMode) {
            return;
        }
        if ((orientationState == portraitMode) && isFullScreen()) {
            orientationState = reverseLandscapeMode;
            return;
        }
        orientationState = reverseLandscapeMode;
        if (!isFullScreen()) {
            enterFullScreen();
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        if (screenOrientationListener != null) {
            screenOrientationListener.onChange(isFullScreen());
        }
    }

    public void requestPortrait(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!orientationEnabled) {
            return;
        }
        if (orientationState == portraitMode) {
            return;
        }
        // From a landscape state while not full screen, as after a direct exitFullScreen call,
        // portrait is only recorded.
        if (((orientationState == landscapeMode) || (orientationState == reverseLandscapeMode)) && !isFullScreen()) {
            orientationState = portraitMode;
            return;
        }
        orientationState = portraitMode;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        exitFullScreen();

        if (screenOrientationListener != null) {
            screenOrientationListener.onChange(isFullScreen());
        }
    }

    // Reparents contentContainer into the activity's android.R.id.content at full size so the page
    // covers the window; without an Activity context it stops after setting the flags.
    public final void enterFullScreen() {
        this.fullScreen = true;
        setFullScreen(getContext());
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null) {
            return;
        }
        // A view can have only one parent, so it is removed from both possible parents before
        // addView; this also lets a repeated call succeed.
        removeView(contentContainer);
        ViewGroup activityContainer = activity.findViewById(android.R.id.content);
        activityContainer.removeView(contentContainer);
        activityContainer.addView(contentContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        //全屏时按状态栏高度设置backImage左边距
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backImage.getLayoutParams();
        // The cast needs backImage's parent in the inflated layout to be a RelativeLayout.
        layoutParams.setMargins(StatusBarUtil.getStatusBarHeight(activity), 0, 0, 0);
        backImage.setLayoutParams(layoutParams);
    }

    // Mirror of enterFullScreen: detaches contentContainer from the content root, re-adds it here
    // at full size and zeroes the back image margin.
    public final void exitFullScreen() {
        this.fullScreen = false;
        clearFullScreen(getContext());
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null) {
            return;
        }

        ViewGroup activityContainer = activity.findViewById(android.R.id.content);
        activityContainer.removeView(contentContainer);
        removeView(contentContainer);
        addView(contentContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backImage.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        backImage.setLayoutParams(layoutParams);
    }

    public final boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * 设置返回按钮点击回调，全屏时先切回竖屏
     */
    public void setBackListener(Function0<Unit> listener) {
        // Until this runs the back image has no click handler; a null listener is allowed, since
        // onBackClicked checks it.
        this.backListener = listener;
        if (backImage != null) {
            backImage.setOnClickListener(this::onBackClicked);
        }
    }

    /**
     * 可见时按开关启用方向监听，否则停用
     */
    @Override
    public void setVisibility(int visibility) {
        // Super runs first; the listener is enabled only for VISIBLE with orientationEnabled set,
        // and INVISIBLE or GONE disable it.
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            if (orientationEnabled) {
                orientationListener.enable();
            } else
                orientationListener.disable();
        } else {
            orientationListener.disable();
        }
    }

    public void setVideoController(BaseVideoController videoController) {
        // Detaches the previous controller before adding the new one at full size; null only
        // detaches. Because it lives in contentContainer, it follows the page into and out of full
        // screen.
        contentContainer.removeView(this.videoController);
        this.videoController = videoController;
        if (videoController != null) {
            contentContainer.addView(this.videoController, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 转为半屏或全屏切换时上层ui控制更新
     */
    public interface OnOrientationChangeListener {
        void onChange(boolean isFullScreen);
    }

    public void setOnScreenOrientationListener(OnOrientationChangeListener listener) {
        screenOrientationListener = listener;
    }

    /**
     * 获取AppCompatActivity
     */
    public AppCompatActivity getActivity(Context context) {
        // Unwraps androidx ContextThemeWrapper layers recursively down to an AppCompatActivity;
        // any other type, including a plain Activity, gives null, so setFullScreen and
        // clearFullScreen then leave the window flags alone.
        if (context == null) {
            return null;
        } else if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextThemeWrapper) {
            return getActivity(((ContextThemeWrapper) context).getBaseContext());
        }
        return null;
    }
}
