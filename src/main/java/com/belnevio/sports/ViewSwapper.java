package com.belnevio.sports;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * Swap a view with another one, so the view using this will not know we had replaced the view.
 */
public class ViewSwapper {
    public static final String TAG = "com.belnevio.sports.rk6";

    public final View originalView;
    public final ViewGroup.LayoutParams originalLayoutParams;
    public int savedIndex = -1;
    public int childIndex = 0;
    public View currentView;
    public final int viewId;
    public ViewGroup parentGroup;
    public View replacementView;

    /**
     * Create an instance of {@link ViewSwapper}.
     *
     * @param view The view to replace
     */
    public ViewSwapper(View view) {
        originalView = view;
        originalLayoutParams = originalView.getLayoutParams();
        currentView = originalView;
        viewId = originalView.getId();
    }

    /**
     * Resolves and caches the parent and the original view's index in it. Once cached, later calls
     * never look again, so the index stays the one found on the first call. Returns false while
     * the original view has no parent.
     */
    public final boolean resolveParent() {
        if (parentGroup == null) {
            parentGroup = (ViewGroup) originalView.getParent();
            if (parentGroup == null) {
                Log.e(TAG, LiteralStrings3.decodeA());
                return false;
            }
            int count = parentGroup.getChildCount();
            for (int index = 0; index < count; index++) {
                if (originalView == parentGroup.getChildAt(index)) {
                    childIndex = index;
                    break;
                }
            }
        }
        return true;
    }

    /**
     * Replace the original view with {@code view}.
     *
     * @param view replacement view
     */
    public void swapView(View view) {
        if (currentView == view) {
            return;
        }
        // A view can have only one parent, so it is detached from its current one before being
        // added here.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (resolveParent()) {
            replacementView = view;
            parentGroup.removeView(currentView);
            // The replacement takes the original id, so lookups by that id still find whatever is
            // in the slot.
            replacementView.setId(viewId);
            // The original position and layout params are reused, so the surrounding layout does
            // not shift.
            parentGroup.addView(replacementView, childIndex, originalLayoutParams);
            currentView = replacementView;
        }
    }

    /**
     * Does nothing unless a parent has been resolved by an earlier swapView.
     */
    public void restoreView() {
        if (parentGroup != null) {
            parentGroup.removeView(currentView);
            parentGroup.addView(originalView, childIndex, originalLayoutParams);
            currentView = originalView;
            replacementView = null;
            savedIndex = -1;
        }
    }

    /**
     * Return the view that replaced the original one.
     *
     * @return {@link ViewSwapper#replacementView}
     */
    public View getReplacedView() {
        return replacementView;
    }

}
