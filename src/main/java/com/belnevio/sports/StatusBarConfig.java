package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status and navigation bar set-up for an activity or fragment, on top of ImmersionBar: the
 * fluent setters record the wanted look (also kept in a BarConfig) and init()/apply() applies it.
 */
public class StatusBarConfig {

    private final Activity activity;
    private final Fragment supportFragment;
    private final android.app.Fragment fragment;
    private final ImmersionBar bar;
    private final BarConfig barParams = new BarConfig();
    private boolean initialized;

    public StatusBarConfig(Activity activity) {
        this.activity = activity;
        this.supportFragment = null;
        this.fragment = null;
        this.bar = ImmersionBar.with(activity);
    }

    public StatusBarConfig(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.supportFragment = fragment;
        this.fragment = null;
        this.bar = ImmersionBar.with(fragment);
    }

    public StatusBarConfig(DialogFragment fragment) {
        this.activity = fragment.requireActivity();
        this.supportFragment = fragment;
        this.fragment = null;
        this.bar = ImmersionBar.with(fragment);
    }

    public StatusBarConfig(android.app.Fragment fragment) {
        this.activity = fragment.getActivity();
        this.supportFragment = null;
        this.fragment = fragment;
        this.bar = ImmersionBar.with(fragment);
    }

    public StatusBarConfig(android.app.DialogFragment fragment) {
        this.activity = fragment.getActivity();
        this.supportFragment = null;
        this.fragment = fragment;
        this.bar = ImmersionBar.with(fragment);
    }

    public static StatusBarConfig with(Activity activity) {
        return new StatusBarConfig(activity);
    }

    public static StatusBarConfig with(Fragment fragment) {
        return new StatusBarConfig(fragment);
    }

    public static StatusBarConfig with(DialogFragment fragment) {
        return new StatusBarConfig(fragment);
    }

    // ---- static helpers ----

    public static int getStatusBarHeight(Activity activity) {
        return ImmersionBar.getStatusBarHeight(activity);
    }

    public static int getStatusBarHeight(Context context) {
        return ImmersionBar.getStatusBarHeight(context);
    }

    public static int getStatusBarHeight(Fragment fragment) {
        return ImmersionBar.getStatusBarHeight(fragment);
    }

    /**
     * The status bar height for a fragment's screen (0 before it is attached).
     */
    public static int computeHeight(Fragment fragment) {
        return fragment.getContext() == null ? 0 : ImmersionBar.getStatusBarHeight(fragment.getContext());
    }

    /**
     * True when the activity draws under the status bar (its content does not fit the system
     * windows) on a screen with a notch.
     */
    public static boolean isImmersive(Activity activity) {
        if (activity == null) {
            return false;
        }
        View content = activity.findViewById(android.R.id.content);
        return ImmersionBar.hasNotchScreen(activity) && !ImmersionBar.checkFitsSystemWindows(content);
    }

    public static boolean checkFitsSystemWindows(View view) {
        return ImmersionBar.checkFitsSystemWindows(view);
    }

    // ---- the look ----

    private int color(@ColorRes int colorRes) {
        return ContextCompat.getColor(activity, colorRes);
    }

    public StatusBarConfig statusBarColor(@ColorRes int colorRes) {
        return statusBarColorInt(color(colorRes));
    }

    public StatusBarConfig statusBarColorInt(@ColorInt int color) {
        barParams.statusBarColor = color;
        bar.statusBarColorInt(color);
        return this;
    }

    public StatusBarConfig bgColor(@ColorRes int colorRes) {
        return statusBarColor(colorRes);
    }

    public StatusBarConfig navigationBarColor(@ColorRes int colorRes) {
        return navigationBarColorInt(color(colorRes));
    }

    public StatusBarConfig navigationBarColorInt(@ColorInt int color) {
        barParams.navigationBarColor = color;
        bar.navigationBarColorInt(color);
        return this;
    }

    public StatusBarConfig barColor(@ColorRes int colorRes) {
        return statusBarColor(colorRes).navigationBarColor(colorRes);
    }

    public StatusBarConfig transparentStatusBar() {
        barParams.statusBarColor = android.graphics.Color.TRANSPARENT;
        bar.transparentStatusBar();
        return this;
    }

    public StatusBarConfig statusBarDarkFont(boolean dark) {
        barParams.statusBarDarkFont = dark;
        bar.statusBarDarkFont(dark);
        return this;
    }

    /**
     * Dark status bar text; where the system cannot draw dark text the bar is darkened by alpha
     * instead.
     */
    public StatusBarConfig statusBarDarkFont(boolean dark, float alpha) {
        barParams.statusBarDarkFont = dark;
        bar.statusBarDarkFont(dark, alpha);
        return this;
    }

    public StatusBarConfig setStatusBarDarkFont(boolean dark, float alpha) {
        return statusBarDarkFont(dark, alpha);
    }

    public StatusBarConfig darkFontWithAlpha(boolean dark, float alpha) {
        return statusBarDarkFont(dark, alpha);
    }

    public StatusBarConfig darkFont(boolean dark) {
        return statusBarDarkFont(dark);
    }

    public StatusBarConfig darkFont(boolean dark, float alpha) {
        return statusBarDarkFont(dark, alpha);
    }

    public StatusBarConfig statusBarDarkFontWithAlpha(boolean dark, float alpha) {
        return statusBarDarkFont(dark, alpha);
    }

    public StatusBarConfig setDarkStatusBarFont(boolean dark) {
        return statusBarDarkFont(dark);
    }

    /**
     * A light status bar has dark text.
     */
    public StatusBarConfig lightStatusBar(boolean light) {
        return statusBarDarkFont(light);
    }

    public StatusBarConfig navigationBarDarkIcon(boolean dark) {
        barParams.navigationBarDarkIcon = dark;
        bar.navigationBarDarkIcon(dark);
        return this;
    }

    public StatusBarConfig navigationBarDarkFont(boolean dark) {
        return navigationBarDarkIcon(dark);
    }

    public StatusBarConfig fitsSystemWindows(boolean fits) {
        barParams.fitsSystemWindows = fits;
        bar.fitsSystemWindows(fits);
        return this;
    }

    public StatusBarConfig fitsWindow(boolean fits) {
        return fitsSystemWindows(fits);
    }

    public StatusBarConfig keyboardEnable() {
        return keyboardEnable(true);
    }

    public StatusBarConfig keyboardEnable(boolean enable) {
        barParams.keyboardEnabled = enable;
        bar.keyboardEnable(enable);
        return this;
    }

    public StatusBarConfig titleBar(View view) {
        if (view != null) {
            bar.titleBar(view);
        }
        return this;
    }

    public void init() {
        bar.init();
        initialized = true;
    }

    public void apply() {
        init();
    }

    /**
     * Applies the recorded look again (after the keyboard or orientation changed it).
     */
    public void updateBars() {
        init();
    }

    // ---- host state ----

    public boolean isInitialized() {
        return initialized;
    }

    public Activity getActivity() {
        return activity;
    }

    public Window getWindow() {
        return activity.getWindow();
    }

    public boolean isFragment() {
        return supportFragment != null || fragment != null;
    }

    public Fragment getSupportFragment() {
        return supportFragment;
    }

    public android.app.Fragment getFragment() {
        return fragment;
    }

    public BarConfig getBarParams() {
        return barParams;
    }

    public BarInfo getBarConfig() {
        return new BarInfo(activity);
    }

    public int getActionBarHeight() {
        return ImmersionBar.getActionBarHeight(activity);
    }

    private View content() {
        return activity.findViewById(android.R.id.content);
    }

    public int getPaddingLeft() {
        return content() == null ? 0 : content().getPaddingLeft();
    }

    public int getPaddingTop() {
        return content() == null ? 0 : content().getPaddingTop();
    }

    public int getPaddingRight() {
        return content() == null ? 0 : content().getPaddingRight();
    }

    public int getPaddingBottom() {
        return content() == null ? 0 : content().getPaddingBottom();
    }

    /**
     * A new orientation changes the navigation bar's place: the look is applied again.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        if (initialized) {
            updateBars();
        }
    }

    public void onPause() {
    }

    public void onDestroy() {
        initialized = false;
    }
}
