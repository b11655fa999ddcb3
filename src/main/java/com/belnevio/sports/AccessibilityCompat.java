/*
 * Static helpers that set an AccessibilityRecord's maximum scroll offsets and its source view by
 * handing each call to a nested class marked with the API level it needs. Each outer public method
 * forwards its arguments unchanged to ScrollApi (API 15) or SourceApi16 (API 16), and only the
 * nested classes call the platform. The max-scroll getters live only on ScrollApi and have no
 * outer wrapper.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class AccessibilityCompat {

    @RequiresApi(15)
    public static class ScrollApi {
        @DoNotInline
        public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
            return accessibilityRecord.getMaxScrollX();
        }

        @DoNotInline
        public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
            return accessibilityRecord.getMaxScrollY();
        }

        @DoNotInline
        public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
            accessibilityRecord.setMaxScrollX(maxScrollX);
        }

        @DoNotInline
        public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int maxScrollY) {
            accessibilityRecord.setMaxScrollY(maxScrollY);
        }
    }

    @RequiresApi(16)
    public static class SourceApi16 {
        @DoNotInline
        public static void setSource(AccessibilityRecord accessibilityRecord, View view, int virtualDescendantId) {
            accessibilityRecord.setSource(view, virtualDescendantId);
        }
    }

    /**
     * No SDK check is made before delegating, so this relies on the caller running at API 15 or
     * later.
     */
    public static void setMaxScrollX(@NonNull AccessibilityRecord accessibilityRecord, int maxScrollX) {
        ScrollApi.setMaxScrollX(accessibilityRecord, maxScrollX);
    }

    public static void setMaxScrollY(@NonNull AccessibilityRecord accessibilityRecord, int maxScrollY) {
        ScrollApi.setMaxScrollY(accessibilityRecord, maxScrollY);
    }

    /**
     * A null view is passed straight through, and virtualDescendantId picks a virtual child inside
     * that view.
     */
    public static void setSource(@NonNull AccessibilityRecord accessibilityRecord, @Nullable View view, int virtualDescendantId) {
        SourceApi16.setSource(accessibilityRecord, view, virtualDescendantId);
    }
}
