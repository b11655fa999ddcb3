package com.belnevio.sports;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Helper for creating and pulling {@link android.widget.EdgeEffect} across SDK versions.
 */
public final class EdgeEffectCompat {

    /**
     * Creates a new EdgeEffect; the attribute set is only used from API 31 on.
     */
    @NonNull
    public static EdgeEffect newEdgeEffect(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The constructor taking AttributeSet exists only from API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.createEdgeEffect(context, attrs);
        } else {
            return new EdgeEffect(context);
        }
    }

    /**
     * Returns the pulled distance of the edge effect, or 0 before API 31.
     */
    public static float getDistance(@NonNull EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.getDistance(edgeEffect);
        } else {
            return 0;
        }
    }

    /**
     * Pulls the edge effect and returns the consumed amount of <code>deltaDistance</code>;
     * before API 31 the whole <code>deltaDistance</code> is reported as consumed.
     */
    public static float onPullDistance(
            @NonNull EdgeEffect edgeEffect,
            float deltaDistance,
            float displacement
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            // onPullDistance is not available, so fall back to onPull
            onPull(edgeEffect, deltaDistance, displacement);
            // Before API 31 the whole delta counts as consumed, so callers do not try to re-apply
            // the remainder.
            return deltaDistance;
        }
    }

    /**
     * Pulls the edge effect by <code>deltaDistance</code> at the given displacement.
     */
    public static void onPull(
            @NonNull EdgeEffect edgeEffect,
            float deltaDistance,
            float displacement
    ) {
        Api21Impl.onPull(edgeEffect, deltaDistance, displacement);
    }

    @RequiresApi(21)
    public static class Api21Impl {
        @DoNotInline
        public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    @RequiresApi(31)
    public static class Api31Impl {
        @DoNotInline
        public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable tr) {
                // Fall back to the plain constructor if the platform call throws.
                return new EdgeEffect(context);
            }
        }

        @DoNotInline
        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                // Returns the consumed part of deltaDistance. If the call throws, onPull is used
                // instead and 0 is reported as consumed. This differs from the pre-31 path, which
                // reports the full delta.
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable tr) {
                // Fall back to onPull if the platform call throws.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0;
            }
        }

        @DoNotInline
        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable tr) {
                // A throw yields 0, the same value returned before API 31.
                return 0;
            }
        }
    }
}
