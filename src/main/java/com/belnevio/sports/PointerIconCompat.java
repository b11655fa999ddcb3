/*
 * Wraps an android.view.PointerIcon in an immutable holder. getSystemIcon builds one through
 * Api24Impl, which keeps the framework calls, available from API level 24, in a separate class.
 * Callers of getSystemIcon must run on API 24 or later, because it makes no version check.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.PointerIcon;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

/**
 * Wrapper around {@link android.view.PointerIcon}.
 */
public final class PointerIconCompat {

    public final PointerIcon pointerIcon;

    public PointerIconCompat(PointerIcon pointerIcon) {
        this.pointerIcon = pointerIcon;
    }

    /**
     * Gets a built-in system pointer icon for the given type.
     *
     * @param context The context.
     * @param type The pointer icon type.
     */
    @NonNull
    public static PointerIconCompat getSystemIcon(@NonNull Context context, int type) {
        return new PointerIconCompat(Api24Impl.getSystemIconApi(context, type));
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public Object getPointerIcon() {
        // Returned typed as Object, so callers cast it back to PointerIcon.
        return pointerIcon;
    }

    @RequiresApi(24)
    public static class Api24Impl {

        @DoNotInline
        public static PointerIcon getSystemIconApi(Context context, int type) {
            return PointerIcon.getSystemIcon(context, type);
        }

        @DoNotInline
        public static PointerIcon loadIcon(Resources resources, int resourceId) {
            return PointerIcon.load(resources, resourceId);
        }

        @DoNotInline
        public static PointerIcon createCustom(Bitmap bitmap, float hotspotX, float hotspotY) {
            return PointerIcon.create(bitmap, hotspotX, hotspotY);
        }
    }
}
