/*
 * Static click-throttling helpers that share lastClickTime, so a call to either check moves the
 * other's window, plus a helper that detaches a view from a FrameLayout parent.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class ClickDebounceUtils {
    public static long clickId = -1L;
    public static long lastClickTime;

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Within 1000 ms it returns true without updating lastClickTime, so the window is measured
        // from the last accepted click.
        if (lastClickTime > 0 && time - lastClickTime < 1000) {
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }

    public static boolean isSameTargetClick(int targetId, long timeInterval) {
        long time = System.currentTimeMillis();
        if (clickId == targetId && lastClickTime > 0 && time - lastClickTime < timeInterval) {
            return true;
        } else {
            lastClickTime = time;
            clickId = targetId;
            return false;
        }
    }

    public static void removeFromParent(View sourceView) {
        if (sourceView == null) {
            return;
        }
        ViewParent parent = sourceView.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(sourceView);
        }
    }
}
