/*
 * Pads the page's content so it stays above the soft keyboard, by listening for global layouts of
 * the window's decor view. The constructor picks the view to pad and remembers its original
 * padding, and enableAdjust must be called to start listening. On each layout the view's height is
 * compared with the visible frame. When that difference changes, the bottom padding is reset, the
 * host's keyboard listener is told, and the host may be asked to update its bars. restorePadding
 * and removeListener undo this.
 */
package com.belnevio.sports;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;

public class SoftInputAdjuster implements ViewTreeObserver.OnGlobalLayoutListener {

    public StatusBarConfig host;
    public Window window;
    public View decorView;
    public View contentView;
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public View paddingTarget;
    public int lastInset;
    public boolean listening;

    public SoftInputAdjuster(StatusBarConfig host) {
        this.host = host;
        this.window = host.getWindow();
        this.decorView = window.getDecorView();
        FrameLayout content = decorView.findViewById(android.R.id.content);
        // For fragments, the support fragment's view is preferred, then the framework fragment's
        // view. For activities, the first child of the content frame is used, unwrapped once if it
        // is a DrawerLayout.
        if (host.isFragment()) {
            Fragment fragment = host.getSupportFragment();
            if (fragment != null) {
                contentView = fragment.getView();
            } else {
                android.app.Fragment fragment_x = host.getFragment();
                if (fragment_x != null) {
                    contentView = fragment_x.getView();
                }
            }
        } else {
            contentView = content.getChildAt(0);
            if (contentView != null && contentView instanceof DrawerLayout) {
                contentView = ((DrawerLayout) contentView).getChildAt(0);
            }
        }
        if (contentView != null) {
            paddingLeft = contentView.getPaddingLeft();
            paddingTop = contentView.getPaddingTop();
            paddingRight = contentView.getPaddingRight();
            paddingBottom = contentView.getPaddingBottom();
        }
        // Falls back to the content frame when no view was found; padding for that frame then
        // comes from the host rather than from saved values.
        paddingTarget = contentView != null ? contentView : content;
    }

    public void removeListener() {
        if (listening) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listening = false;
        }
    }

    public void restorePadding() {
        // Acts only while listening, so call it before removeListener.
        if (listening) {
            if (contentView != null) {
                paddingTarget.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            } else {
                paddingTarget.setPadding(host.getPaddingLeft(), host.getPaddingTop(), host.getPaddingRight(), host.getPaddingBottom());
            }
        }
    }

    public void enableAdjust(int softInputMode) {
        window.setSoftInputMode(softInputMode);
        // Guarded by listening, so repeated calls change the input mode but add the listener only
        // once.
        if (!listening) {
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    @Override
    public void onGlobalLayout() {
        if (host != null && host.getBarParams() != null && host.getBarParams().keyboardEnabled) {
            BarInfo immersionBar = host.getBarConfig();
            int keyboardHeight = 0;
            // Uses the bar's width when the navigation bar is not at the bottom.
            int navigationBarHeight = immersionBar.isNavigationAtBottom() ? immersionBar.getNavigationBarHeight() : immersionBar.getNavigationBarWidth();
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int displayHeight = rect.bottom;
            int height = paddingTarget.getHeight();
            // For example, a height of 2000 with a visible bottom of 1200 gives 800.
            int inset = height - displayHeight;// 键盘高度
            if (inset != lastInset) {
                lastInset = inset;
                boolean needRestPadding = true;
                // 判断是否需要重置Padding
                if (StatusBarConfig.checkFitsSystemWindows(window.getDecorView().findViewById(android.R.id.content))) {
                    // Here padding is left untouched. The navigation bar height is subtracted, so
                    // 800 - 120 = 680, which is above 120 and counts as a shown keyboard.
                    inset -= navigationBarHeight;
                    if (inset <= navigationBarHeight) {
                        needRestPadding = false;
                    }
                } else if (contentView != null) {
                    // Adds the action bar and status bar heights when the host's params enable
                    // them, before comparing with the navigation bar.
                    if (host.getBarParams().supportActionBar) {
                        inset += host.getActionBarHeight() + immersionBar.getStatusBarHeight();
                    }
                    if (host.getBarParams().fitsSystemWindows) {
                        inset += immersionBar.getStatusBarHeight();
                    }
                    // An inset above the navigation bar height counts as a shown keyboard, and the
                    // view is padded by the inset plus its original bottom padding. Otherwise
                    // keyboardHeight stays 0 and the bottom padding becomes 0.
                    if (inset > navigationBarHeight) {
                        keyboardHeight = inset + paddingBottom;
                    } else {
                        needRestPadding = false;
                    }
                    paddingTarget.setPadding(paddingLeft, paddingTop, paddingRight, keyboardHeight);
                } else {
                    // 获取底部栏高度
                    int bottomHeight = host.getPaddingBottom();
                    // The navigation bar is subtracted and the result compared with it again. So
                    // an inset of 200 with a 120 bar leaves 80, which counts as hidden and
                    // restores the host's bottom padding. An inset of 800 leaves 680, giving a
                    // padding of 800.
                    inset -= navigationBarHeight;
                    if (inset > navigationBarHeight) {
                        keyboardHeight = inset + navigationBarHeight;
                    } else {
                        needRestPadding = false;
                        keyboardHeight = bottomHeight;
                    }
                    paddingTarget.setPadding(host.getPaddingLeft(), host.getPaddingTop(), host.getPaddingRight(), keyboardHeight);
                    // 设置底部高度
                }
                if (host.getBarParams().keyboardListener != null) {
                    // needRestPadding is true when a keyboard was judged shown, and the reported
                    // height is clamped at 0.
                    host.getBarParams().keyboardListener.onSelectionChanged(needRestPadding, inset >= 0 ? inset : 0);
                }
                // When the keyboard was judged hidden and bars are not set to always show, the
                // host re-applies its bar settings.
                if (!needRestPadding && host.getBarParams().barHide != BarHide.FLAG_SHOW_BAR) {
                    host.updateBars();
                }
            }
        }
    }
}
