package com.belnevio.sports;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen page usable with the soft keyboard: adjustResize does not shrink a window
 * drawn under the status bar, so the page content is resized to the part of the screen the
 * keyboard leaves visible, and back to full height when the keyboard goes.
 */
public class ActivityWindowHelper {

    public final View content;
    public final ViewGroup.LayoutParams contentParams;
    public int lastVisibleHeight;

    private ActivityWindowHelper(View content) {
        this.content = content;
        this.contentParams = content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeToVisibleArea);
    }

    /**
     * Starts following the keyboard for the activity's content; does nothing before its content
     * view is set.
     */
    public static void setup(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        if (frame == null || frame.getChildCount() == 0) {
            return;
        }
        new ActivityWindowHelper(frame.getChildAt(0));
    }

    public final void resizeToVisibleArea() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int visibleHeight = visible.bottom;
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        lastVisibleHeight = visibleHeight;
        int fullHeight = content.getRootView().getHeight();
        // More than a quarter of the screen hidden: the keyboard is up.
        if (fullHeight - visibleHeight > fullHeight / 4) {
            contentParams.height = visibleHeight;
        } else {
            contentParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        content.requestLayout();
    }
}
