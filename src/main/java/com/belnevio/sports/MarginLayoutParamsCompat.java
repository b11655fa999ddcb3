/*
 * Static helpers that read and write the relative start and end margins of
 * ViewGroup.MarginLayoutParams. Each public method forwards to the nested Api17Impl class, whose
 * methods call the platform methods added in API level 17 directly. The outer methods make no
 * version check before forwarding, so they depend on the device running API 17 or higher. Start
 * and end are layout-relative, so whether they land on the left or the right depends on the layout
 * direction the params are resolved against.
 */
package com.belnevio.sports;

import android.view.ViewGroup;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class MarginLayoutParamsCompat {

    @RequiresApi(17)
    public static class Api17Impl {

        @DoNotInline
        public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
            return params.getMarginEnd();
        }

        @DoNotInline
        public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
            return params.getMarginStart();
        }

        @DoNotInline
        public static boolean isMarginRelative(ViewGroup.MarginLayoutParams params) {
            return params.isMarginRelative();
        }

        @DoNotInline
        public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams params,
                                                  int layoutDirection) {
            // The platform uses the given direction to turn the relative start and end margins
            // into left and right margins.
            params.resolveLayoutDirection(layoutDirection);
        }

        @DoNotInline
        public static void setLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
            params.setLayoutDirection(layoutDirection);
        }

        @DoNotInline
        public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int end) {
            params.setMarginEnd(end);
        }

        @DoNotInline
        public static void setMarginStart(ViewGroup.MarginLayoutParams params, int start) {
            params.setMarginStart(start);
        }

        @DoNotInline
        public static int getLayoutDirection(ViewGroup.MarginLayoutParams params) {
            return params.getLayoutDirection();
        }
    }

    /**
     * Gets the end margin in pixels, as set by {@link ViewGroup.MarginLayoutParams#setMarginEnd(int)}.
     */
    public static int getMarginEnd(@NonNull ViewGroup.MarginLayoutParams lp) {
        // Forwards with no SDK check, as do the other three outer methods, so the platform call
        // runs as is.
        return Api17Impl.getMarginEnd(lp);
    }

    /**
     * Gets the start margin in pixels, as set by {@link ViewGroup.MarginLayoutParams#setMarginStart(int)}.
     */
    public static int getMarginStart(@NonNull ViewGroup.MarginLayoutParams lp) {
        return Api17Impl.getMarginStart(lp);
    }

    /**
     * Sets the relative end margin.
     */
    public static void setMarginEnd(@NonNull ViewGroup.MarginLayoutParams lp, int marginEnd) {
        Api17Impl.setMarginEnd(lp, marginEnd);
    }

    /**
     * Sets the relative start margin.
     */
    public static void setMarginStart(@NonNull ViewGroup.MarginLayoutParams lp, int marginStart) {
        // The value is stored as a relative margin and becomes a left or right margin only when
        // layout direction is resolved.
        Api17Impl.setMarginStart(lp, marginStart);
    }
}
