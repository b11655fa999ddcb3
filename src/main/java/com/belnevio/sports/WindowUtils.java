/*
 * Static helpers that read an activity's window flags or its content view, and one that resizes a
 * view to a target height.
 */
package com.belnevio.sports;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class WindowUtils {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean isContentFitsSystemWindows(Activity activity) {
        // Assumes the content frame already has a child; before setContentView, getChildAt(0) is
        // null and the call throws.
        final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        final View child = content.getChildAt(0);
        return child.getFitsSystemWindows();
    }

    /**
     * 将 view 的高度设为目标高度；无需调整时返回 false
     */
    public static boolean setViewHeightToScreen(View view, int navBarHeight) {
        // Returns false without changes in the layout editor, when the height already equals
        // navBarHeight, or when it differs from navBarHeight by exactly
        // SystemBarUtils.getBarHeight.
        if (view.isInEditMode()) return false;
        if (view.getHeight() == navBarHeight) return false;
        if (Math.abs(view.getHeight() - navBarHeight) == SystemBarUtils.getBarHeight(view.getContext())) return false;

        int height = ViewUtils3.getTargetHeight(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params gets new MATCH_PARENT-wide params. Existing params are
        // changed in place, so requestLayout is needed for the new height to be laid out.
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            params.height = height;
            view.requestLayout();
        }
        return true;
    }

    public static boolean isFullScreen(Activity activity) {
        // True when the FLAG_FULLSCREEN bit is set in the window attributes; isTranslucentStatus
        // tests FLAG_TRANSLUCENT_STATUS the same way.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isTranslucentStatus(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }

}
