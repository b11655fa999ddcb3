/*
 * Looks up a view by id among a parent's children, never matching the parent itself, and returns
 * the first match in child order.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewFinder {
    @Nullable
    public static <T extends View> T findChildViewById(View parentView, @IdRes int resId) {

        // A view that is not a ViewGroup has no children, so the result is null.
        if (!(parentView instanceof ViewGroup)) {
            return null;
        }

        ViewGroup parentViewGroup = (ViewGroup) parentView;

        int childCount = parentViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parentViewGroup.getChildAt(i);

            // findViewById checks the child and all its descendants, so the match can be at any
            // depth below that child.
            View foundView = childView.findViewById(resId);
            if (foundView != null) {
                // Unchecked cast: if T is the wrong type, the ClassCastException surfaces where
                // the caller assigns the result.
                return (T)foundView;
            }
        }

        return null;
    }
}
