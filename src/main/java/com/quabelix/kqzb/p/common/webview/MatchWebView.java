package com.quabelix.kqzb.p.common.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderSmallView;

import java.lang.ref.WeakReference;

/**
 * The match animation view of the match detail screens: MatchWebViewOld's web page (loading /
 * error states, full screen, PIP controller) plus a "signal" switch in the corner (the source of
 * the animation: live view or stand view), an activity to turn the screen for, and the states it
 * takes when moved into the floating window.
 */
public class MatchWebView extends MatchWebViewOld {

    public interface OnSwitchListener {
        void onSwitch(TextView textView);
    }

    private final TextView switchView;
    private OnSwitchListener switchListener;
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private String animationUrl;

    public MatchWebView(@NonNull Context context) {
        this(context, null);
    }

    public MatchWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        switchView = new TextView(context);
        switchView.setTextColor(0xFFFFFFFF);
        switchView.setBackgroundColor(0x66000000);
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        switchView.setPadding(pad * 2, pad, pad * 2, pad);
        switchView.setVisibility(GONE);
        switchView.setOnClickListener(v -> {
            if (switchListener != null) {
                switchListener.onSwitch(switchView);
            }
        });
        contentContainer.addView(switchView, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    private PlaceholderSmallView placeholder() {
        return findViewById(R.id.wa);
    }

    /**
     * The screen the view shows on (turned for full screen), and whether its back button shows.
     */
    public void bindActivity(boolean showBack, Activity activity) {
        activityRef = new WeakReference<>(activity);
        backImage.setVisibility(showBack ? VISIBLE : GONE);
    }

    /**
     * bindActivity and initSettings in one.
     */
    public void setup(boolean showBack, Activity activity) {
        bindActivity(showBack, activity);
        initSettings();
    }

    /**
     * Lets the animation page play its media without a tap.
     */
    public void initSettings() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Loads the animation page (the URL carries the match, sport and view angle).
     */
    public void loadAnimation(String url, int sportType, boolean is45) {
        animationUrl = url;
        pageError = false;
        webView.loadUrl(url);
    }

    public void setLoadingVisible(boolean visible) {
        PlaceholderSmallView placeholder = placeholder();
        if (placeholder == null) {
            return;
        }
        if (visible) {
            placeholder.showLoading();
        } else {
            placeholder.showContent();
        }
    }

    /**
     * What a tap on the error page does (by default the page reloads).
     */
    public void setPageErrorRetryListener(View.OnClickListener listener) {
        PlaceholderSmallView placeholder = placeholder();
        if (placeholder != null) {
            placeholder.setPageErrorRetryListener(listener);
        }
    }

    public void setBackListener(View.OnClickListener listener) {
        backImage.setOnClickListener(listener);
    }

    public void setSwitchVisible(boolean visible) {
        switchView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setSignalName(String name) {
        switchView.setText(name);
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        this.switchListener = listener;
    }

    /**
     * Full screen (turned to landscape on the given screen) or back; without a screen the page only
     * leaves full screen in place.
     */
    public void setFullscreen(boolean fullscreen, Activity activity) {
        Activity target = activity != null ? activity : activityRef.get();
        if (fullscreen) {
            if (target != null) {
                requestLandscape(target);
            } else {
                enterFullScreen();
            }
        } else if (isFullScreen()) {
            if (target != null) {
                requestPortrait(target);
            } else {
                exitFullScreen();
            }
        }
    }

    /**
     * Empties the page (before another animation is loaded into it).
     */
    public void reset() {
        webView.stopLoading();
        webView.loadUrl("about:blank");
        animationUrl = null;
        pageError = false;
        setLoadingVisible(false);
    }

    /**
     * The page as the floating window shows it: no back button, switch or page states over the
     * animation.
     */
    public void resetState() {
        backImage.setVisibility(GONE);
        switchView.setVisibility(GONE);
        setLoadingVisible(false);
        orientationState = 0;
    }

    /**
     * Whether the page takes touches (off in the floating window, where the window is dragged).
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setGestureEnabled(boolean enabled) {
        if (enabled) {
            webView.setOnTouchListener((v, me) -> isMoveEvent(v, me));
        } else {
            webView.setOnTouchListener((v, me) -> true);
        }
    }
}
