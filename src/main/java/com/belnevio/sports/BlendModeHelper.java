package com.belnevio.sports;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.BlendModeCompat;

/**
 * Maps a BlendModeCompat to the platform's BlendMode (API 29+) or PorterDuff.Mode; modes that
 * PorterDuff lacks map to null.
 */
public final class BlendModeHelper {

    private BlendModeHelper() {
    }

    @Nullable
    public static PorterDuff.Mode toPorterDuffMode(BlendModeCompat mode) {
        switch (mode) {
            case PLUS:
                return PorterDuff.Mode.ADD;
            case MODULATE:
                return PorterDuff.Mode.MULTIPLY;
            case MULTIPLY:
                return null;
            default:
                for (PorterDuff.Mode porterDuffMode : PorterDuff.Mode.values()) {
                    if (porterDuffMode.name().equals(mode.name())) {
                        return porterDuffMode;
                    }
                }
                return null;
        }
    }

    @RequiresApi(29)
    public static class Api29Impl {
        /** Both enums name every mode alike. */
        public static Object toBlendMode(BlendModeCompat mode) {
            return BlendMode.valueOf(mode.name());
        }
    }
}
