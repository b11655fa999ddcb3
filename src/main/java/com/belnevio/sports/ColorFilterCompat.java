/*
 * Maps a color and a BlendModeCompat to a platform ColorFilter, picking the filter class at
 * runtime from the SDK level and returning null when the mode has no platform counterpart.
 */
package com.belnevio.sports;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.BlendModeCompat;

/**
 * Creates a {@link ColorFilter} for a {@link BlendModeCompat}, using {@link BlendModeColorFilter}
 * on API 29 and above and {@link PorterDuffColorFilter} below.
 */
public class ColorFilterCompat {

    @Nullable
    public static ColorFilter createColorFilter(int color, @NonNull BlendModeCompat mode) {
        if (Build.VERSION.SDK_INT >= 29) {
            Object blendMode = BlendModeHelper.Api29Impl.toBlendMode(mode);
            // The blend mode is kept as Object here, so BlendMode is only named inside Api29Impl,
            // which RequiresApi(29) limits to API 29 and above.
            return blendMode != null ? Api29Impl.createBlendModeColorFilter(color, blendMode) : null;
        } else {
            PorterDuff.Mode porterDuffMode = BlendModeHelper.toPorterDuffMode(mode);
            // A mode with no PorterDuff counterpart yields null rather than an exception, so
            // callers must handle a null filter on every SDK level.
            return porterDuffMode != null ? new PorterDuffColorFilter(color, porterDuffMode) : null;
        }
    }

    @RequiresApi(29)
    public static class Api29Impl {
        /**
         * DoNotInline stops R8 from inlining this call into createColorFilter, so the API 29 class
         * reference stays inside this nested class.
         */
        @DoNotInline
        public static ColorFilter createBlendModeColorFilter(int color, Object blendMode) {
            return new BlendModeColorFilter(color, (BlendMode) blendMode);
        }
    }
}
