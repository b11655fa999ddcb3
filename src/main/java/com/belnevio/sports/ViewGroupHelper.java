/*
 * Exposes ViewGroup methods from API 21 as static helpers, and isTransitionGroup forwards to
 * Api21, whose three methods each pass straight through to the matching ViewGroup call.
 */
package com.belnevio.sports;

import android.view.ViewGroup;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class ViewGroupHelper {

    /**
     * No API level check happens here, so a caller must already be running on API 21 or higher,
     * the level that Api21 requires.
     */
    public static boolean isTransitionGroup(@NonNull final ViewGroup viewGroup) {
        return Api21.isTransitionGroup(viewGroup);
    }

    // API 21 calls kept in their own class so they are not inlined into callers.
    @RequiresApi(21)
    public static class Api21 {

        @DoNotInline
        public static int getNestedScrollAxes(ViewGroup viewGroup) {
            return viewGroup.getNestedScrollAxes();
        }

        @DoNotInline
        public static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }

        @DoNotInline
        public static void setTransitionGroup(ViewGroup viewGroup, boolean isTransitionGroup) {
            viewGroup.setTransitionGroup(isTransitionGroup);
        }
    }

}
